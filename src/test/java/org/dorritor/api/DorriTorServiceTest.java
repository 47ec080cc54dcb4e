/*
 * Publishes DorriTorStandIn on a free local port once for the class and calls it through the
 * generated client in two ways. One way uses the WSDL bundled with the client and redirects the
 * address; the other downloads the WSDL from the running endpoint. Both must yield the answer that
 * assertAnswered expects from Samples.request().
 */
package org.dorritor.api;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.AddressingFeature;

import org.dorritor.api.analyzer.AnalyzerResponse;
import org.dorritor.api.dorritor.DorriTorService;
import org.dorritor.api.dorritor.IDorriTor;
import org.dorritor.api.indicator.IndicatorResult;
import org.dorritor.api.module.ModuleResponse;
import org.dorritor.stub.DorriTorStandIn;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DorriTorServiceTest {

    private static String address;
    private static Endpoint endpoint;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 asks the system for a free port. The socket closes when the try block ends, which
        // frees that port for the endpoint to bind.
        try (ServerSocket socket = new ServerSocket(0)) {
            address = "http://localhost:" + socket.getLocalPort() + "/DorriTor";
        }
        endpoint = DorriTorStandIn.publish(address);
    }

    @AfterClass
    public static void stopStandIn() {
        endpoint.stop();
    }

    /**
     * The expected values come from the request payload. Sales asks for revenue and margin;
     * revenue reads 1200 and margin, absent from the payload, comes back empty. Stock asks for
     * onHand, which reads 35.
     */
    private static void assertAnswered(AnalyzerResponse response) {
        List<ModuleResponse> modules = response.getModules();
        assertEquals(2, modules.size());
        assertEquals("Sales", modules.get(0).getTableName());
        assertEquals("unit-7", modules.get(0).getPrimaryKey());
        List<IndicatorResult> sales = modules.get(0).getIndicatorResults();
        assertEquals("revenue", sales.get(0).getName());
        assertEquals("1200", sales.get(0).getResult());
        assertEquals("margin", sales.get(1).getName());
        assertEquals("", sales.get(1).getResult());
        assertEquals("Stock", modules.get(1).getTableName());
        assertEquals("35", modules.get(1).getIndicatorResults().get(0).getResult());
    }

    @Test
    public void shippedWsdlReachesTheServiceAtAGivenAddress() {
        // The no-argument DorriTorService uses the packaged WSDL, so the endpoint address has to
        // be overridden to reach the free port chosen above.
        IDorriTor port = new DorriTorService().getDorriTor();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
        assertAnswered(port.dorriTor(Samples.request()));
    }

    @Test
    public void servicesOwnWsdlGivesTheSameAnswer() throws Exception {
        // Appending ?wsdl fetches the description that the published endpoint serves. The QName
        // must match the namespace and service name declared there.
        DorriTorService service = new DorriTorService(new URL(address + "?wsdl"),
                new QName("http://dorritor.org/api/dorritor", "DorriTorService"));
        // WS-Addressing is switched off for this port.
        assertAnswered(service.getDorriTor(new AddressingFeature(false)).dorriTor(Samples.request()));
    }
}
