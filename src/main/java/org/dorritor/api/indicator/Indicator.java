/*
 * Carries one indicator's name between XML and a database table: JAXB reads and writes the fields
 * directly, while JPA maps the getters. The hjid column is the generated primary key. It also
 * travels as an XML attribute, so a stored row keeps its key when marshalled. Equality and hashing
 * go through the jaxb2-commons strategy interfaces and look only at the name, so an object's
 * identity for comparison rests on its content alone.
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
 *         Indicator
 *         <p>
 *         Mandatory A Name element must be defined for each Indicator.
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Indicator", propOrder = { "name" })
@Entity(name = "Indicator")
@Table(name = "INDICATOR")
@Inheritance(strategy = InheritanceType.JOINED)
public class Indicator implements Serializable, Equals, HashCode {
    private static final long serialVersionUID = 100;
    // JAXB uses field access here, but JPA takes its access type from where @Id sits. Because that
    // is on getHjid, the provider reads and writes through the getters. The @Column annotations
    // therefore belong on the getters, not on these fields.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // An XML attribute rather than an element. It stays null until the provider assigns a key on
    // persist, or until it is read back from XML.
    @XmlAttribute(name = "Hjid")
    protected Long hjid;

    /**
     * 
     * Required attribute indicating the name of the indicator to run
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
     * Required attribute indicating the name of the indicator to run
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    // hjid is left out, so a persisted indicator and an unsaved one with the same name are equal.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // This test also returns false for null. A subclass instance under the joined inheritance
        // passes it and is then compared on name alone.
        if (!(object instanceof Indicator)) {
            return false;
        }
        // The shortcut only saves work. The name comparison below would give the same answer for
        // the same object.
        if (this == object) {
            return true;
        }
        final Indicator that = ((Indicator) object);
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            // The locators only record a property path for the strategy. They are null when this
            // is reached through equals(Object).
            if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
                return false;
            }
        }
        return true;
    }

    // This routes plain Java equality, and with it collections and JUnit assertions, through the
    // JAXB strategy with no locators.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // The hash starts from 1 and folds in only the name. It therefore agrees with equals: two
    // indicators with equal names always give the same hash.
    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        int currentHashCode = 1;
        {
            String theName;
            theName = this.getName();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "name", theName), currentHashCode, theName);
        }
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    // With AUTO generation the provider picks how keys are made and fills this in when the entity
    // is persisted. Callers then read it back to find the row.
    @Id
    @Column(name = "HJID")
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getHjid() {
        return hjid;
    }

    // Setting this by hand does not change equals or hashCode, because neither of them reads hjid.
    public void setHjid(Long value) {
        this.hjid = value;
    }

}
