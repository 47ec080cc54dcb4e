/*
 * Holds the outcome of one module inspection: a table name and primary key that together identify
 * the returned data, plus lists of indicator results and module observations, mapped both to XML
 * and to the MODULERESPONSE table. JAXB reads and writes the fields directly because of field
 * access, while JPA goes through the annotated getters and setters, since @Id sits on getHjid.
 * Both list getters create an empty list on first call, so callers can add items without a null
 * check. Equality and hashing use the JAXB strategy singletons, walk the four content properties
 * in the same order, treat an empty list like an absent one, and ignore hjid.
 */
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
import org.dorritor.api.indicator.IndicatorResult;

/**
 * 
 *         ModuleResponse
 *         <p>
 *         Notes: Each ModuleResponse is returned by the associated module inspection.
 *         <p>
 *         Mandatory Each ModuleResponse must contain the TableName of the returned data.
 *         <p>
 *         Mandatory A PrimaryKey must be supplied; together with the TableName it identifies the returned data.
 *         <p>
 *         Optional Any number of Indicator Results may be returned.
 *         <p>
 *         Optional Any number of Module Observations may be returned.
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModuleResponse", propOrder = { "tableName", "primaryKey", "indicatorResults", "moduleObservations" })
@Entity(name = "ModuleResponse")
@Table(name = "MODULERESPONSE")
@Inheritance(strategy = InheritanceType.JOINED)
public class ModuleResponse implements Serializable, Equals, HashCode {
    // Changing this value makes previously serialized instances fail to deserialize.
    private static final long serialVersionUID = 100;
    @XmlElement(name = "TableName", required = true)
    protected String tableName;
    @XmlElement(name = "PrimaryKey", required = true)
    protected String primaryKey;
    // Marked required for XML, yet the field stays null until the getter or setter is used.
    @XmlElement(name = "IndicatorResults", required = true)
    protected List<IndicatorResult> indicatorResults;
    @XmlElement(name = "ModuleObservations")
    protected List<ModuleObservation> moduleObservations;
    // Written as an XML attribute and used as the database key; equals and hashCode never read it.
    @XmlAttribute(name = "Hjid")
    protected Long hjid;

    /**
     * 
     * Required attribute indicating the table name of the data that will be returned
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Basic
    @Column(name = "TABLENAME", length = 255)
    public String getTableName() {
        return tableName;
    }

    /**
     * 
     * Required attribute indicating the table name of the data that will be returned
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTableName(String value) {
        this.tableName = value;
    }

    /**
     * 
     * Required attribute representing the primary key of the data that will be returned
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Basic
    @Column(name = "PRIMARYKEY", length = 255)
    public String getPrimaryKey() {
        return primaryKey;
    }

    /**
     * 
     * Required attribute representing the primary key of the data that will be returned
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrimaryKey(String value) {
        this.primaryKey = value;
    }

    /**
     * 
     * List of Indicator Results.
     * 
     * @return
     *     possible object is
     *     {@link List<IndicatorResult> }
     *     
     */
    @OneToMany(targetEntity = IndicatorResult.class, cascade = CascadeType.ALL)
    @JoinColumn(name = "INDICATORRESULTS_MODULERESPO_0")
    public List<IndicatorResult> getIndicatorResults() {
        // The persistence provider also calls this getter, so a loaded response always gets a
        // list; with cascade ALL, persisting or removing the response does the same to each
        // IndicatorResult in it.
        if (indicatorResults == null) {
            indicatorResults = new ArrayList<IndicatorResult>();
        }
        // The field itself is returned, so adding to or removing from it changes this response
        // directly.
        return this.indicatorResults;
    }

    // Null is accepted; the next getter call then swaps in a new empty list.
    public void setIndicatorResults(List<IndicatorResult> indicatorResults) {
        this.indicatorResults = indicatorResults;
    }

    /**
     * 
     * List of Module Observations
     * 
     * @return
     *     possible object is
     *     {@link List<ModuleObservation> }
     *     
     */
    @OneToMany(targetEntity = ModuleObservation.class, cascade = CascadeType.ALL)
    @JoinColumn(name = "MODULEOBSERVATIONS_MODULERES_0")
    public List<ModuleObservation> getModuleObservations() {
        // Same lazy creation as for indicator results, so observations can be appended without
        // first setting a list.
        if (moduleObservations == null) {
            moduleObservations = new ArrayList<ModuleObservation>();
        }
        return this.moduleObservations;
    }

    // Replaces the list reference; the old list is no longer tied to this response.
    public void setModuleObservations(List<ModuleObservation> moduleObservations) {
        this.moduleObservations = moduleObservations;
    }

    // Checks run in a fixed order and stop at the first mismatch; a null argument fails the
    // instanceof test and returns false before any field is read.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof ModuleResponse)) {
            return false;
        }
        // Identity shortcut, reached only after the type check has passed.
        if (this == object) {
            return true;
        }
        final ModuleResponse that = ((ModuleResponse) object);
        {
            String lhsTableName;
            lhsTableName = this.getTableName();
            String rhsTableName;
            rhsTableName = that.getTableName();
            // The locators name the property being compared, so a strategy can report where two
            // objects differ.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "tableName", lhsTableName), LocatorUtils.property(thatLocator, "tableName", rhsTableName), lhsTableName, rhsTableName)) {
                return false;
            }
        }
        {
            String lhsPrimaryKey;
            lhsPrimaryKey = this.getPrimaryKey();
            String rhsPrimaryKey;
            rhsPrimaryKey = that.getPrimaryKey();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "primaryKey", lhsPrimaryKey), LocatorUtils.property(thatLocator, "primaryKey", rhsPrimaryKey), lhsPrimaryKey, rhsPrimaryKey)) {
                return false;
            }
        }
        {
            List<IndicatorResult> lhsIndicatorResults;
            // The field is read directly so that comparing never allocates a list; null and empty
            // both become null, so a response holding [] equals one whose list was never set.
            lhsIndicatorResults = (((this.indicatorResults!= null)&&(!this.indicatorResults.isEmpty()))?this.getIndicatorResults():null);
            List<IndicatorResult> rhsIndicatorResults;
            rhsIndicatorResults = (((that.indicatorResults!= null)&&(!that.indicatorResults.isEmpty()))?that.getIndicatorResults():null);
            // With non-null lists the strategy compares them element by element using each
            // IndicatorResult's own equals.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "indicatorResults", lhsIndicatorResults), LocatorUtils.property(thatLocator, "indicatorResults", rhsIndicatorResults), lhsIndicatorResults, rhsIndicatorResults)) {
                return false;
            }
        }
        {
            List<ModuleObservation> lhsModuleObservations;
            // Same empty-to-null step as above, applied to module observations.
            lhsModuleObservations = (((this.moduleObservations!= null)&&(!this.moduleObservations.isEmpty()))?this.getModuleObservations():null);
            List<ModuleObservation> rhsModuleObservations;
            rhsModuleObservations = (((that.moduleObservations!= null)&&(!that.moduleObservations.isEmpty()))?that.getModuleObservations():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "moduleObservations", lhsModuleObservations), LocatorUtils.property(thatLocator, "moduleObservations", rhsModuleObservations), lhsModuleObservations, rhsModuleObservations)) {
                return false;
            }
        }
        // Reached only when table name, primary key and both lists all match.
        return true;
    }

    // Entry point for ordinary equality, with null locators, so no property path is tracked.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Starts at 1 and folds each property in the same order as equals; a property added to one
    // method must also be added to the other, or equal objects could hash differently.
    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        int currentHashCode = 1;
        {
            String theTableName;
            theTableName = this.getTableName();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "tableName", theTableName), currentHashCode, theTableName);
        }
        {
            String thePrimaryKey;
            thePrimaryKey = this.getPrimaryKey();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "primaryKey", thePrimaryKey), currentHashCode, thePrimaryKey);
        }
        {
            List<IndicatorResult> theIndicatorResults;
            // Same empty-to-null step as in equals, so a response with [] and one with no list get
            // the same hash.
            theIndicatorResults = (((this.indicatorResults!= null)&&(!this.indicatorResults.isEmpty()))?this.getIndicatorResults():null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "indicatorResults", theIndicatorResults), currentHashCode, theIndicatorResults);
        }
        {
            List<ModuleObservation> theModuleObservations;
            theModuleObservations = (((this.moduleObservations!= null)&&(!this.moduleObservations.isEmpty()))?this.getModuleObservations():null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "moduleObservations", theModuleObservations), currentHashCode, theModuleObservations);
        }
        // Leaving hjid out means the key assigned on persist does not change the hash of a
        // response already held in a hash-based collection.
        return currentHashCode;
    }

    // Counterpart of equals(Object), using the JAXB hash strategy with a null locator.
    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    // Placing @Id on this getter makes JPA use property access for the whole entity.
    @Id
    @Column(name = "HJID")
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getHjid() {
        return hjid;
    }

    // Changing the key here leaves equals and hashCode unaffected.
    public void setHjid(Long value) {
        this.hjid = value;
    }

}
