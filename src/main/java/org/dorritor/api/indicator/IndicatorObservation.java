/*
 * Holds one name/value pair reported for an indicator, as both an XML type and a JPA entity in its
 * own joined table. In XML, Name is written before Value, as propOrder fixes. The generated hjid
 * is the key and is also carried as an XML attribute. Equality and hashing use the name and the
 * value, in that order, through the jaxb2-commons strategies. A stored copy and the in-memory
 * original therefore compare equal when their text matches.
 */
package org.dorritor.api.indicator;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.HashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBHashCodeStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * 
 *         IndicatorObservation
 *         <p>
 *         Mandatory A Name element must be defined for each IndicatorObservation.
 *         <p>
 *         Mandatory A Value element must be defined for each IndicatorObservation.
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndicatorObservation", propOrder = { "name", "value" })
@Entity(name = "IndicatorObservation")
@Table(name = "INDICATOROBSERVATION")
@Inheritance(strategy = InheritanceType.JOINED)
public class IndicatorObservation implements Serializable, Equals, HashCode {
    // A fixed serialVersionUID. Java serialization only matches instances written with this same
    // number.
    private static final long serialVersionUID = 100;
    // This is written as the Name element, declared required in the schema. The mapped column
    // NAME_ holds up to 255 characters.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // The observed value is kept as text, not as a number. A figure such as "3" is stored and
    // compared as the string "3". Its column is VALUE_, with the same 255-character limit as the
    // name.
    @XmlElement(name = "Value", required = true)
    protected String value;
    // The same key as the getHjid column, exposed as the XML attribute Hjid. It is null until the
    // entity is persisted.
    @XmlAttribute(name = "Hjid")
    protected Long hjid;

    /**
     * 
     * Required attribute indicating the name of the observation
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Basic
    @Column(name = "NAME_", length = 255)
    public String getName() {
        return name;
    }

    /**
     * 
     * Required attribute indicating the name of the observation
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * 
     * Required attribute indicating the observed value
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Basic
    @Column(name = "VALUE_", length = 255)
    public String getValue() {
        return value;
    }

    /**
     * 
     * Required attribute indicating the observed value
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    // hjid is left out, so a persisted observation and an unsaved one with the same content are
    // equal.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument fails this test, so equals(null) is false without any field being read.
        if (!(object instanceof IndicatorObservation)) {
            return false;
        }
        // Identity short-circuits the two field comparisons below.
        if (this == object) {
            return true;
        }
        // The cast is safe because the instanceof test above already passed.
        final IndicatorObservation that = ((IndicatorObservation) object);
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            // The names are compared first. A mismatch returns at once, so the value comparison
            // runs only when the names agree.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
                return false;
            }
        }
        {
            String lhsValue;
            lhsValue = this.getValue();
            String rhsValue;
            rhsValue = that.getValue();
            // Both fields must match. Observations ("rows", "3") and ("rows", "4") are unequal
            // even though they share a name.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "value", lhsValue), LocatorUtils.property(thatLocator, "value", rhsValue), lhsValue, rhsValue)) {
                return false;
            }
        }
        return true;
    }

    // Without locators the strategy only decides equality and records no property path.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // The hash starts at 1, folds in the name, then folds that result into the value's hash.
    // Swapping the two steps would change the numbers but not their agreement with equals, since
    // both methods use the same two fields.
    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        int currentHashCode = 1;
        {
            String theName;
            theName = this.getName();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "name", theName), currentHashCode, theName);
        }
        {
            String theValue;
            theValue = this.getValue();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "value", theValue), currentHashCode, theValue);
        }
        return currentHashCode;
    }

    // This uses JAXBHashCodeStrategy, the counterpart of the strategy equals(Object) uses, so
    // equal objects give equal hashes.
    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    // The @Id on this getter makes JPA use property access for the whole entity, and the provider
    // assigns the key on persist.
    @Id
    @Column(name = "HJID")
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getHjid() {
        return hjid;
    }

    // Changing hjid leaves equals and hashCode unaffected.
    public void setHjid(Long value) {
        this.hjid = value;
    }

}
