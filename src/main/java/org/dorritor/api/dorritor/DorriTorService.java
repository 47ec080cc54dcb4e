package org.dorritor.api.dorritor;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "DorriTorService",
targetNamespace = "http://dorritor.org/api/dorritor",
wsdlLocation = "file:/Users/devuser/NetBeansProjects/DorriTorAPI/target/checkout/src/main/resources/wsdl/DorriTor.wsdl")
public class DorriTorService extends Service {

    private final static URL QIANALYZESERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(org.dorritor.api.dorritor.DorriTorService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The WSDL string is an absolute file URL, so the base from getResource only matters
            // for relative forms and may be null here.
            baseUrl = org.dorritor.api.dorritor.DorriTorService.class.getResource(".");
            url = new URL(baseUrl, "file:/Users/devuser/NetBeansProjects/DorriTorAPI/target/checkout/src/main/resources/wsdl/DorriTor.wsdl");
        } catch (MalformedURLException e) {
            // Only a malformed URL is caught; the field then stays null and no retry follows
            // despite the message.
            logger.warning("Failed to create URL for the wsdl Location: 'file:/Users/devuser/NetBeansProjects/DorriTorAPI/target/checkout/src/main/resources/wsdl/DorriTor.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // May be null; the no-argument constructor then hands a null WSDL location to Service.
        QIANALYZESERVICE_WSDL_LOCATION = url;
    }

    public DorriTorService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the WSDL location and service QName fixed at class load; the other constructor lets
     * callers supply both.
     */
    public DorriTorService() {
        super(QIANALYZESERVICE_WSDL_LOCATION, new QName("http://dorritor.org/api/dorritor", "DorriTorService"));
    }

    /**
     *
     * @return returns IDorriTor
     */
    @WebEndpoint(name = "DorriTor")
    public IDorriTor getDorriTor() {
        // The port QName must match the port name in the WSDL, or getPort fails.
        return super.getPort(new QName("http://dorritor.org/api/dorritor", "DorriTor"), IDorriTor.class);
    }

    /**
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to
     * configure on the proxy. Supported features not in the <code>features</code> parameter will have their default
     * values.
     * @return returns IDorriTor
     */
    @WebEndpoint(name = "DorriTor")
    public IDorriTor getDorriTor(WebServiceFeature... features) {
        // Features not supplied keep their defaults, as noted in the Javadoc.
        return super.getPort(new QName("http://dorritor.org/api/dorritor", "DorriTor"), IDorriTor.class, features);
    }

}
