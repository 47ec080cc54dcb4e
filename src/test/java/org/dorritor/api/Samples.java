/*
 * Builds everything the tests and the example share: one JAXB context covering three packages, a
 * factory for in-memory databases, and freshly made sample messages. Each call returns new
 * objects, so a caller may change them without affecting other tests.
 */
package org.dorritor.api;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.dorritor.api.analyzer.AnalyzerRequest;
import org.dorritor.api.analyzer.AnalyzerResponse;
import org.dorritor.api.indicator.Indicator;
import org.dorritor.api.indicator.IndicatorObservation;
import org.dorritor.api.indicator.IndicatorResult;
import org.dorritor.api.module.Module;
import org.dorritor.api.module.ModuleObservation;
import org.dorritor.api.module.ModuleResponse;

/**
 * A request and a response shared by the tests: two modules, the second indicator of the first
 * one missing from the payload.
 */
public final class Samples {

    private Samples() {
    }

    /**
     * All three ObjectFactory classes are listed so the context knows the analyzer, module and
     * indicator types, because a request nests modules, which nest indicators.
     */
    public static JAXBContext context() throws JAXBException {
        return JAXBContext.newInstance(org.dorritor.api.analyzer.ObjectFactory.class,
                org.dorritor.api.module.ObjectFactory.class, org.dorritor.api.indicator.ObjectFactory.class);
    }

    // The persistence unit on a new in-memory H2 database whose tables the provider makes.
    public static EntityManagerFactory entityManagerFactory(String database) {
        // These settings override those of the persistence unit with the same keys.
        Map<String, String> settings = new HashMap<String, String>();
        // Each database name gives a separate in-memory database. For example, "example" and
        // "persistence-test" do not see each other's rows.
        settings.put("javax.persistence.jdbc.url", "jdbc:h2:mem:" + database);
        // "create" makes the provider build the tables when the factory starts.
        settings.put("javax.persistence.schema-generation.database.action", "create");
        // The persistence unit "org.dorritor.api" must be declared in the project's persistence
        // configuration.
        return Persistence.createEntityManagerFactory("org.dorritor.api", settings);
    }

    public static AnalyzerRequest request() {
        // Built through the ObjectFactory, as an XML reader would build it.
        AnalyzerRequest request = new org.dorritor.api.analyzer.ObjectFactory().createAnalyzerRequest();
        request.setCompanyID("ACME");
        request.setUnitID("unit-7");
        request.getModules().add(module("Sales", "revenue", "margin"));
        request.getModules().add(module("Stock", "onHand"));
        // The payload has revenue and onHand but no margin, so the Sales module's second indicator
        // finds nothing.
        request.setXMLPayload("<unit><revenue>1200</revenue><onHand>35</onHand></unit>");
        // persistResponse is left unset and stays null, which the persistence and XML tests depend
        // on.
        request.setPersistRequest(true);
        return request;
    }

    public static AnalyzerResponse response() {
        // Unlike request(), this builds the response with plain constructors.
        AnalyzerResponse response = new AnalyzerResponse();
        // Each pass builds one module. For "Stock" that gives result name "StockTotal" and
        // observation source "stock", while the result "42" and the observation ("rows", "3") are
        // the same for both modules.
        for (String table : new String[] { "Sales", "Stock" }) {
            ModuleResponse moduleResponse = new ModuleResponse();
            moduleResponse.setTableName(table);
            moduleResponse.setPrimaryKey("unit-7");
            IndicatorResult result = new IndicatorResult();
            result.setName(table + "Total");
            result.setResult("42");
            result.setNumerator(true);
            IndicatorObservation indicatorObservation = new IndicatorObservation();
            indicatorObservation.setName("rows");
            indicatorObservation.setValue("3");
            result.getIndicatorObservations().add(indicatorObservation);
            moduleResponse.getIndicatorResults().add(result);
            ModuleObservation moduleObservation = new ModuleObservation();
            moduleObservation.setName("source");
            moduleObservation.setValue(table.toLowerCase());
            moduleResponse.getModuleObservations().add(moduleObservation);
            response.getModules().add(moduleResponse);
        }
        return response;
    }

    /**
     * Fills JNDINAME as "jdbc/" plus the name, for example "jdbc/Sales". With no indicator names
     * the module gets an empty indicator list.
     */
    private static Module module(String name, String... indicatorNames) {
        Module module = new Module();
        module.setName(name);
        module.setJNDINAME("jdbc/" + name);
        for (String indicatorName : indicatorNames) {
            Indicator indicator = new Indicator();
            indicator.setName(indicatorName);
            module.getIndicators().add(indicator);
        }
        return module;
    }
}
