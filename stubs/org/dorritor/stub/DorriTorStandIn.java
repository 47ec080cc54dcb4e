/*
 * Stand-in for the analysing server, which is not part of this project and can't be had here.
 * It publishes IDorriTor with javax.xml.ws.Endpoint and answers from the request alone: each
 * Module gets one ModuleResponse, each of its Indicators one IndicatorResult whose Result is the
 * text of the first element of that name in the request's XMLPayload, empty when there is none.
 */
package org.dorritor.stub;

import java.io.StringReader;

import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;

import org.dorritor.api.analyzer.AnalyzerRequest;
import org.dorritor.api.analyzer.AnalyzerResponse;
import org.dorritor.api.dorritor.IDorriTor;
import org.dorritor.api.indicator.Indicator;
import org.dorritor.api.indicator.IndicatorResult;
import org.dorritor.api.module.IIndicatorInspector;
import org.dorritor.api.module.IModuleInspector;
import org.dorritor.api.module.Module;
import org.dorritor.api.module.ModuleResponse;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

@WebService(endpointInterface = "org.dorritor.api.dorritor.IDorriTor",
targetNamespace = "http://dorritor.org/api/dorritor",
serviceName = "DorriTorService",
portName = "DorriTor",
wsdlLocation = "wsdl/DorriTor.wsdl")
public class DorriTorStandIn implements IDorriTor, IModuleInspector, IIndicatorInspector {

    public static final String ADDRESS = "http://localhost:8080/DorriTor";

    // The payload of the request being answered; null for the published instance.
    private final Document payload;

    public DorriTorStandIn() {
        this(null);
    }

    private DorriTorStandIn(Document payload) {
        this.payload = payload;
    }

    public static Endpoint publish(String address) {
        return Endpoint.publish(address, new DorriTorStandIn());
    }

    public static void main(String[] args) {
        String address = args.length > 0 ? args[0] : ADDRESS;
        publish(address);
        System.out.println("DorriTor stand-in listening on " + address);
    }

    @Override
    public AnalyzerResponse dorriTor(AnalyzerRequest request) {
        DorriTorStandIn inspector = new DorriTorStandIn(parse(request.getXMLPayload()));
        AnalyzerResponse response = new AnalyzerResponse();
        for (Module module : request.getModules()) {
            response.getModules().add(inspector.inspect(module, request.getUnitID()));
        }
        return response;
    }

    @Override
    public ModuleResponse inspect(Module module, String key) {
        ModuleResponse response = new ModuleResponse();
        response.setTableName(module.getName());
        response.setPrimaryKey(key);
        for (Indicator indicator : module.getIndicators()) {
            response.getIndicatorResults().add(inspect(indicator));
        }
        return response;
    }

    @Override
    public IndicatorResult inspect(Object obj) {
        Indicator indicator = (Indicator) obj;
        IndicatorResult result = new IndicatorResult();
        result.setName(indicator.getName());
        Node found = payload == null ? null : payload.getElementsByTagName(indicator.getName()).item(0);
        result.setResult(found == null ? "" : found.getTextContent());
        return result;
    }

    private static Document parse(String xml) {
        if (xml == null || xml.trim().isEmpty()) {
            return null;
        }
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new IllegalArgumentException("XMLPayload is not well-formed XML", e);
        }
    }
}
