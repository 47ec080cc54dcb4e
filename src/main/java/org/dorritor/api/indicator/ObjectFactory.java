package org.dorritor.api.indicator;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the org.dorritor.api.indicator package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.dorritor.api.indicator
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Indicator }
     * 
     */
    public Indicator createIndicator() {
        // Returns a new, empty instance with all fields null. Callers must fill in the required
        // elements themselves.
        return new Indicator();
    }

    /**
     * Create an instance of {@link IndicatorResult }
     * 
     */
    public IndicatorResult createIndicatorResult() {
        // The new result has a null name and result, although the schema marks both as required.
        // Marshalling validation, if enabled, rejects it until they are set.
        return new IndicatorResult();
    }

    /**
     * Create an instance of {@link IndicatorObservation }
     * 
     */
    public IndicatorObservation createIndicatorObservation() {
        // Returns a new, unpopulated observation.
        return new IndicatorObservation();
    }

}
