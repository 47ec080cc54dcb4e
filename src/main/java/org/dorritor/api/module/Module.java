package org.dorritor.api.module;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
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
import org.dorritor.api.indicator.Indicator;

/**
 * 
 *         Module
 *         <p>
 *         Notes: Module elements are used as containers for Indicators, and to define the module itself.
 *         <p>
 *         Mandatory Each Module requires a Name.
 *         <p>
 *         Mandatory Each Module requires a JNDI_NAME, the JNDI name of the datasource to use.
 *         <p>
 *         Optional Persist attribute indicating if module observations should be persisted
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Module", propOrder = { "name", "jndiname", "indicators" })
@Entity(name = "Module")
@Table(name = "MODULE_")
@Inheritance(strategy = InheritanceType.JOINED)
public class Module implements Serializable, Equals, HashCode {
    // Serial form version for this class. Changing it breaks deserialization of stored instances.
    private static final long serialVersionUID = 100;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "JNDI_NAME", required = true)
    protected String jndiname;
    @XmlElement(name = "Indicators", required = true)
    protected List<Indicator> indicators;
    // This is an XML attribute, not an element. It may be absent, in which case the value is null
    // rather than false.
    @XmlAttribute(name = "Persist")
    protected Boolean persist;
    @XmlAttribute(name = "Hjid")
    protected Long hjid;

    /**
     * 
     * Required attribute representing the name of the module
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
     * Required attribute representing the name of the module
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
     * Required attribute representing the JNDI name for the datasource to use for raw data collection
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Basic
    @Column(name = "JNDINAME", length = 255)
    public String getJNDINAME() {
        // The getter's spelling differs from the field name jndiname, and the equals and hashCode
        // locators use the field name.
        return jndiname;
    }

    /**
     * 
     * Required attribute representing the JNDI name for the datasource to use for raw data collection
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJNDINAME(String value) {
        this.jndiname = value;
    }

    /**
     * 
     * List of Indicators for this module
     * 
     * @return
     *     possible object is
     *     {@link List<Indicator> }
     *     
     */
    @OneToMany(targetEntity = Indicator.class, cascade = CascadeType.ALL)
    @JoinColumn(name = "INDICATORS_MODULE__HJID")
    public List<Indicator> getIndicators() {
        // Lazily creates the list, so callers never see null. Edits to the returned list change
        // the module directly.
        if (indicators == null) {
            indicators = new ArrayList<Indicator>();
        }
        return this.indicators;
    }

    // Stores the caller's list as given, without copying it. null is reset to an empty list on the
    // next get call.
    public void setIndicators(List<Indicator> indicators) {
        this.indicators = indicators;
    }

    /**
     * 
     * Optional module attribute indicating if module observation should be persisted
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    @Basic
    @Column(name = "PERSIST")
    public Boolean isPersist() {
        // Returns the Boolean as stored, so callers must handle null as well as true and false.
        return persist;
    }

    /**
     * 
     * Optional module attribute indicating if module observation should be persisted
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPersist(Boolean value) {
        this.persist = value;
    }

    // Compares name, JNDI name, indicators and persist, in that order. hjid is excluded, so
    // identity in the database does not affect equality.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Rejects null and other types before the cast below.
        if (!(object instanceof Module)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Module that = ((Module) object);
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
                return false;
            }
        }
        {
            String lhsJNDINAME;
            lhsJNDINAME = this.getJNDINAME();
            String rhsJNDINAME;
            rhsJNDINAME = that.getJNDINAME();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "jndiname", lhsJNDINAME), LocatorUtils.property(thatLocator, "jndiname", rhsJNDINAME), lhsJNDINAME, rhsJNDINAME)) {
                return false;
            }
        }
        {
            List<Indicator> lhsIndicators;
            // A null list and an empty list count as the same value here, and the field is read
            // without triggering lazy creation.
            lhsIndicators = (((this.indicators!= null)&&(!this.indicators.isEmpty()))?this.getIndicators():null);
            List<Indicator> rhsIndicators;
            rhsIndicators = (((that.indicators!= null)&&(!that.indicators.isEmpty()))?that.getIndicators():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "indicators", lhsIndicators), LocatorUtils.property(thatLocator, "indicators", rhsIndicators), lhsIndicators, rhsIndicators)) {
                return false;
            }
        }
        {
            Boolean lhsPersist;
            lhsPersist = this.isPersist();
            Boolean rhsPersist;
            rhsPersist = that.isPersist();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "persist", lhsPersist), LocatorUtils.property(thatLocator, "persist", rhsPersist), lhsPersist, rhsPersist)) {
                return false;
            }
        }
        return true;
    }

    // Delegates to the strategy version with the JAXB strategy and no locators. It must stay in
    // step with hashCode().
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Starts at 1 and folds in the same fields, in the same order, that equals checks, so equal
    // modules hash alike.
    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        int currentHashCode = 1;
        {
            String theName;
            theName = this.getName();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "name", theName), currentHashCode, theName);
        }
        {
            String theJNDINAME;
            theJNDINAME = this.getJNDINAME();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "jndiname", theJNDINAME), currentHashCode, theJNDINAME);
        }
        {
            List<Indicator> theIndicators;
            // Uses the same null-for-empty rule as equals, which keeps the equals and hashCode
            // contract intact.
            theIndicators = (((this.indicators!= null)&&(!this.indicators.isEmpty()))?this.getIndicators():null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "indicators", theIndicators), currentHashCode, theIndicators);
        }
        {
            Boolean thePersist;
            thePersist = this.isPersist();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "persist", thePersist), currentHashCode, thePersist);
        }
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    // Generated primary key. It stays null until the module is persisted.
    @Id
    @Column(name = "HJID")
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getHjid() {
        return hjid;
    }

    public void setHjid(Long value) {
        this.hjid = value;
    }

}
