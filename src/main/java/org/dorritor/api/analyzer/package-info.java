/**
 * Sets the default XML namespace for the root elements and types of this package.
 */
@XmlSchema(namespace = "http://www.dorritor.org/api/analyzer")
package org.dorritor.api.analyzer;

import javax.xml.bind.annotation.XmlSchema;
