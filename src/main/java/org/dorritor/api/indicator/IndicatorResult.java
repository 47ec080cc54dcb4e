package org.dorritor.api.indicator;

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

/**
 * 
 *         IndicatorResult
 *         <p>
 *         Mandatory A Name element must be defined for each IndicatorResult.
 *         <p>
 *         Mandatory A Result element must be defined for each IndicatorResult.
 *         <p>
 *         Optional Zero or more IndicatorObservations can be defined.
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndicatorResult", propOrder = { "name", "result", "numerator", "denominator", "indicatorObservations" })
@Entity(name = "IndicatorResult")
@Table(name = "INDICATORRESULT")
@Inheritance(strategy = InheritanceType.JOINED)
public class IndicatorResult implements Serializable, Equals, HashCode {
    // Serial form version for this class. Changing it makes previously serialized instances fail
    // to deserialize.
    private static final long serialVersionUID = 100;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Result", required = true)
    protected String result;
    @XmlElement(name = "Numerator")
    protected Boolean numerator;
    @XmlElement(name = "Denominator")
    protected Boolean denominator;
    @XmlElement(name = "IndicatorObservations")
    protected List<IndicatorObservation> indicatorObservations;
    @XmlAttribute(name = "Hjid")
    protected Long hjid;

    /**
     * 
     * Required attribute indicating the name of the indicator result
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
     * Required attribute indicating the name of the indicator result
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
     * Required attribute indicating the result, or outcome, of the indicator test that was run.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Basic
    @Column(name = "RESULT_", length = 255)
    public String getResult() {
        return result;
    }

    /**
     * 
     * Required attribute indicating the result, or outcome, of the indicator test that was run.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResult(String value) {
        this.result = value;
    }

    /**
     * 
     * Optional but indicates this indicator result will be used as a Numerator for any defined derived indicators
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    @Basic
    @Column(name = "NUMERATOR")
    public Boolean isNumerator() {
        return numerator;
    }

    /**
     * 
     * Optional but indicates this indicator result will be used as a Numerator for any defined derived indicators
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNumerator(Boolean value) {
        this.numerator = value;
    }

    /**
     * 
     * Optional but indicates this indicator result will be used as a Denominator for any defined derived indicators
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    @Basic
    @Column(name = "DENOMINATOR")
    public Boolean isDenominator() {
        return denominator;
    }

    /**
     * 
     * Optional but indicates this indicator result will be used as a Denominator for any defined derived indicators
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDenominator(Boolean value) {
        this.denominator = value;
    }

    /**
     * 
     * List of Indicator Observations for this Indicator Result.
     * 
     * @return
     *     possible object is
     *     {@link List<IndicatorObservation> }
     *     
     */
    @OneToMany(targetEntity = IndicatorObservation.class, cascade = CascadeType.ALL)
    @JoinColumn(name = "INDICATOROBSERVATIONS_INDICA_0")
    public List<IndicatorObservation> getIndicatorObservations() {
        // The list is created lazily, so callers always get a live, mutable list and never null.
        // Adding to the returned list changes this result directly.
        if (indicatorObservations == null) {
            indicatorObservations = new ArrayList<IndicatorObservation>();
        }
        return this.indicatorObservations;
    }

    // Replaces the list reference without copying it, so the caller's list becomes the backing
    // list. Passing null is allowed; the next get call replaces it with an empty list.
    public void setIndicatorObservations(List<IndicatorObservation> indicatorObservations) {
        this.indicatorObservations = indicatorObservations;
    }

    // Compares field by field in schema order and stops at the first difference. The surrogate
    // hjid is left out, so a persisted result and an unsaved one with the same content are equal.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null or foreign object fails this instanceof test, so null is never equal.
        if (!(object instanceof IndicatorResult)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final IndicatorResult that = ((IndicatorResult) object);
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
            String lhsResult;
            lhsResult = this.getResult();
            String rhsResult;
            rhsResult = that.getResult();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "result", lhsResult), LocatorUtils.property(thatLocator, "result", rhsResult), lhsResult, rhsResult)) {
                return false;
            }
        }
        {
            Boolean lhsNumerator;
            lhsNumerator = this.isNumerator();
            Boolean rhsNumerator;
            rhsNumerator = that.isNumerator();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "numerator", lhsNumerator), LocatorUtils.property(thatLocator, "numerator", rhsNumerator), lhsNumerator, rhsNumerator)) {
                return false;
            }
        }
        {
            Boolean lhsDenominator;
            lhsDenominator = this.isDenominator();
            Boolean rhsDenominator;
            rhsDenominator = that.isDenominator();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "denominator", lhsDenominator), LocatorUtils.property(thatLocator, "denominator", rhsDenominator), lhsDenominator, rhsDenominator)) {
                return false;
            }
        }
        {
            List<IndicatorObservation> lhsIndicatorObservations;
            // A null list and an empty list are both compared as null, so an untouched result
            // equals one whose list was only read. The field is read directly, so this check does
            // not create a list as a side effect.
            lhsIndicatorObservations = (((this.indicatorObservations!= null)&&(!this.indicatorObservations.isEmpty()))?this.getIndicatorObservations():null);
            List<IndicatorObservation> rhsIndicatorObservations;
            rhsIndicatorObservations = (((that.indicatorObservations!= null)&&(!that.indicatorObservations.isEmpty()))?that.getIndicatorObservations():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "indicatorObservations", lhsIndicatorObservations), LocatorUtils.property(thatLocator, "indicatorObservations", rhsIndicatorObservations), lhsIndicatorObservations, rhsIndicatorObservations)) {
                return false;
            }
        }
        return true;
    }

    // Uses the JAXB strategy with null locators. It must stay consistent with hashCode(), which
    // hashes the same five fields and the same null-for-empty rule.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Folds each field into a running value that starts at 1, in the same order equals compares
    // them. Reordering the fields changes every hash value, but equal objects still hash alike.
    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        int currentHashCode = 1;
        {
            String theName;
            theName = this.getName();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "name", theName), currentHashCode, theName);
        }
        {
            String theResult;
            theResult = this.getResult();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "result", theResult), currentHashCode, theResult);
        }
        {
            Boolean theNumerator;
            theNumerator = this.isNumerator();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "numerator", theNumerator), currentHashCode, theNumerator);
        }
        {
            Boolean theDenominator;
            theDenominator = this.isDenominator();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "denominator", theDenominator), currentHashCode, theDenominator);
        }
        {
            List<IndicatorObservation> theIndicatorObservations;
            // Mirrors the equals rule: empty and null lists both hash as null, so equal objects
            // keep equal hash codes.
            theIndicatorObservations = (((this.indicatorObservations!= null)&&(!this.indicatorObservations.isEmpty()))?this.getIndicatorObservations():null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "indicatorObservations", theIndicatorObservations), currentHashCode, theIndicatorObservations);
        }
        return currentHashCode;
    }

    // hjid is left out, so the hash does not change when the id is assigned on persist. This keeps
    // the object findable in hash sets across a save.
    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    // Database identity, assigned by the persistence provider. It is null until the entity is
    // persisted.
    @Id
    @Column(name = "HJID")
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getHjid() {
        return hjid;
    }

    // Normally set only by the persistence provider. Changing it on a managed entity alters which
    // row it maps to.
    public void setHjid(Long value) {
        this.hjid = value;
    }

}
