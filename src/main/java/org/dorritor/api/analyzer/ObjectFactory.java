/*
 * Gives JAXB a registry with a no-argument factory method for each of the two root types in this
 * package.
 */
package org.dorritor.api.analyzer;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {

    }

    public AnalyzerResponse createAnalyzerResponse() {
	return new AnalyzerResponse();
    }

    public AnalyzerRequest createAnalyzerRequest() {
	return new AnalyzerRequest();
    }

}
