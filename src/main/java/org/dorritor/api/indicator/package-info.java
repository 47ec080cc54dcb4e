/**
 * Binds every type in this package to the indicator XML namespace.
 */
@XmlSchema(namespace = "http://www.dorritor.org/api/indicator")
package org.dorritor.api.indicator;

import javax.xml.bind.annotation.XmlSchema;
