package org.dorritor.api.module;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the org.dorritor.api.module package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.dorritor.api.module
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ModuleResponse }
     * 
     */
    public ModuleResponse createModuleResponse() {
        // Returns an empty response. The caller must set the table name and primary key, which the
        // schema requires.
        return new ModuleResponse();
    }

    /**
     * Create an instance of {@link Module }
     * 
     */
    public Module createModule() {
        // Returns a module with no name, JNDI name or indicators. persist stays null rather than
        // false.
        return new Module();
    }

    /**
     * Create an instance of {@link ModuleObservation }
     * 
     */
    public ModuleObservation createModuleObservation() {
        // Returns a new, unpopulated module observation.
        return new ModuleObservation();
    }

}
