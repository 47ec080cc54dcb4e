/**
 * Binds every type in this package to the module XML namespace.
 */
@XmlSchema(namespace = "http://www.dorritor.org/api/module")
package org.dorritor.api.module;

import javax.xml.bind.annotation.XmlSchema;
