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
wsdlLocation = "/wsdl/DorriTor.wsdl")
public class DorriTorService extends Service {

    private final static URL DORRITORSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(org.dorritor.api.dorritor.DorriTorService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The WSDL ships on the classpath, so it is found in target/classes and in the jar alike;
            // a missing WSDL leaves the base null, and the URL below then fails as malformed.
            baseUrl = org.dorritor.api.dorritor.DorriTorService.class.getResource("/wsdl/DorriTor.wsdl");
            url = new URL(baseUrl, "DorriTor.wsdl");
        } catch (MalformedURLException e) {
            // Only a malformed URL is caught; the field then stays null.
            logger.warning("Failed to create URL for the wsdl Location: '/wsdl/DorriTor.wsdl' on the classpath");
            logger.warning(e.getMessage());
        }
        // May be null; the no-argument constructor then hands a null WSDL location to Service.
        DORRITORSERVICE_WSDL_LOCATION = url;
    }

    public DorriTorService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the WSDL location and service QName fixed at class load; the other constructor lets
     * callers supply both.
     */
    public DorriTorService() {
        super(DORRITORSERVICE_WSDL_LOCATION, new QName("http://dorritor.org/api/dorritor", "DorriTorService"));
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
