/*
 * Shows the whole client path in one run. It prints a request as indented XML, calls the service
 * and lists each module's indicator results. It then stores both messages and reloads them to
 * check that the stored copies compare equal.
 */
package org.dorritor.api;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.xml.bind.Marshaller;
import javax.xml.ws.BindingProvider;

import org.dorritor.api.analyzer.AnalyzerRequest;
import org.dorritor.api.analyzer.AnalyzerResponse;
import org.dorritor.api.dorritor.DorriTorService;
import org.dorritor.api.dorritor.IDorriTor;
import org.dorritor.api.indicator.IndicatorResult;
import org.dorritor.api.module.ModuleResponse;

/**
 * The library's example: describes a request as XML, sends it to the analyzer service at the
 * shipped WSDL's address (or the one given as argument), and stores both in a database.
 */
public final class Example {

    public static void main(String[] args) throws Exception {
        AnalyzerRequest request = Samples.request();
        Marshaller marshaller = Samples.context().createMarshaller();
        // This only indents the printed XML and does not change its content.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(request, System.out);

        IDorriTor port = new DorriTorService().getDorriTor();
        // When no argument is given, the port keeps the address in the packaged WSDL.
        if (args.length > 0) {
            ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, args[0]);
        }
        AnalyzerResponse response = port.dorriTor(request);
        for (ModuleResponse module : response.getModules()) {
            System.out.println(module.getTableName() + " [" + module.getPrimaryKey() + "]");
            for (IndicatorResult result : module.getIndicatorResults()) {
                // Each result's value is printed inside quotes, so an empty result shows as ''.
                System.out.println("  " + result.getName() + " = '" + result.getResult() + "'");
            }
        }

        EntityManagerFactory factory = Samples.entityManagerFactory("example");
        EntityManager manager = factory.createEntityManager();
        manager.getTransaction().begin();
        manager.persist(request);
        manager.persist(response);
        manager.getTransaction().commit();
        // Clearing detaches the persisted objects. Without it, find would return the same
        // in-memory instances instead of rows loaded from the database.
        manager.clear();
        System.out.println("stored request equals the one sent: "
                + request.equals(manager.find(AnalyzerRequest.class, request.getHjid())));
        System.out.println("stored response equals the one received: "
                + response.equals(manager.find(AnalyzerResponse.class, response.getHjid())));
        manager.close();
        factory.close();
    }
}
