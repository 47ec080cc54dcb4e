/*
 * Declares the SOAP contract that DorriTorService returns as a port proxy: one operation takes an
 * analyzer request and returns an analyzer response. The indicator, module and analyzer JAXB
 * factories are registered so those types can be marshalled.
 */
package org.dorritor.api.dorritor;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.dorritor.api.analyzer.AnalyzerRequest;
import org.dorritor.api.analyzer.AnalyzerResponse;
import org.dorritor.api.indicator.ObjectFactory;

/**
 * BARE style sends the request element itself as the message body, with no operation wrapper
 * element around it.
 */
@WebService(name = "IDorriTor",
targetNamespace = "http://dorritor.org/api/dorritor")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class, org.dorritor.api.module.ObjectFactory.class,
        org.dorritor.api.analyzer.ObjectFactory.class})
public interface IDorriTor {

    // The proxy builds and reads messages using these element names and namespaces.
    @WebMethod(operationName = "DorriTor",
    action = "http://dorritor.org/api/dorritor")
    @WebResult(name = "AnalyzerResponse",
    targetNamespace = "http://www.dorritor.org/api/analyzer",
    partName = "dorriTorResponse")
    public AnalyzerResponse dorriTor(
            @WebParam(name = "AnalyzerRequest",
            targetNamespace = "http://www.dorritor.org/api/analyzer",
            partName = "dorriTorRequest") AnalyzerRequest analyzerRequest);
}
