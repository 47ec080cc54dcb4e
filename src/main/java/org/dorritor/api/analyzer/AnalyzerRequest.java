/*
 * Maps one analyzer request both to XML and to a database row. JAXB reads and writes the fields
 * directly, while JPA goes through the annotated getters, so the XML document and the
 * ANALYZERREQUEST table share one set of values. Company, unit, module list and payload travel as
 * child elements in that order; the two persist flags and the generated key travel as attributes.
 * Equality and hashing walk the same six properties in the same order through jaxb2_commons
 * strategies, leave out the key, and count a null module list the same as an empty one.
 */
package org.dorritor.api.analyzer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.HashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBHashCodeStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.dorritor.api.module.Module;

/**
 * <p>
 * Java-Klasse für anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	                                "companyID", "unitID", "modules", "xmlPayload"
})
@XmlRootElement(name = "AnalyzerRequest")
@javax.persistence.Entity(name = "AnalyzerRequest")
@javax.persistence.Table(name = "ANALYZERREQUEST")
@javax.persistence.Inheritance(strategy = javax.persistence.InheritanceType.JOINED)
public class AnalyzerRequest	implements
										Serializable,
										Equals,
										HashCode {

    // Kept fixed so that serialized instances stay readable; changing it makes earlier serialized
    // forms fail to deserialize with an InvalidClassException.
    private final static long serialVersionUID = 100L;
    // The four elements below are marked required for the schema, but the fields carry no check of
    // their own, so an instance built in code may still hold null in any of them.
    @XmlElement(name = "CompanyID", required = true)
    protected String companyID;
    @XmlElement(name = "UnitID", required = true)
    protected String unitID;
    @XmlElement(name = "Modules", required = true)
    protected List<Module> modules;
    @XmlElement(name = "XMLPayload", required = true)
    protected String xmlPayload;
    // The persist flags are Boolean objects, not primitives, so an XML document that omits the
    // attribute leaves them null rather than false.
    @XmlAttribute(name = "PersistRequest")
    protected Boolean persistRequest;
    @XmlAttribute(name = "PersistResponse")
    protected Boolean persistResponse;
    // Sent out as the Hjid attribute as well as being the database key; it takes no part in equals
    // or hashCode.
    @XmlAttribute(name = "Hjid")
    protected Long hjid;

    // The mapping annotations sit on the getters, which makes JPA use property access while JAXB
    // keeps using the fields; the column holds at most 255 characters.
    @Basic
    @javax.persistence.Column(name = "COMPANYID", length = 255)
    public String getCompanyID() {
	return companyID;
    }

    /**
     * Legt den Wert der companyID-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCompanyID(String value) {
	companyID = value;
    }

    @Basic
    @javax.persistence.Column(name = "UNITID", length = 255)
    public String getUnitID() {
	return unitID;
    }

    /**
     * Legt den Wert der unitID-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUnitID(String value) {
	unitID = value;
    }

    /**
     * Gets the value of the modules property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getModules().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Module }
     * 
     * 
     */
    @javax.persistence.OneToMany(targetEntity = Module.class, cascade = CascadeType.ALL)
    @javax.persistence.JoinColumn(name = "MODULES_ANALYZERREQUEST_HJID")
    public List<Module> getModules() {
	// Creates the list on first access so callers can add to it in place, and the result is never
	// null; equals and hashCode read the field instead, so comparing never creates a list.
	if (modules == null) {
	    modules = new ArrayList<Module>();
	}
	// The join column puts the foreign key MODULES_ANALYZERREQUEST_HJID in the module table, and
	// cascade ALL carries persist, merge and remove on from the request to each listed module.
	return modules;
    }

    // Replaces the list reference itself; null is accepted, and the next getModules call then
    // swaps in a fresh empty list.
    public void setModules(List<Module> modules) {
	this.modules = modules;
    }

    // Mapped as a large object with length Integer.MAX_VALUE, unlike the 255-character ID columns,
    // so long payload text fits.
    @Basic
    @javax.persistence.Column(name = "XMLPAYLOAD", length = Integer.MAX_VALUE)
    @javax.persistence.Lob
    public String getXMLPayload() {
	return xmlPayload;
    }

    /**
     * Legt den Wert der xmlPayload-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setXMLPayload(String value) {
	xmlPayload = value;
    }

    // Returns the boxed value, which may be null; a caller that uses it directly in a condition
    // unboxes it and gets a NullPointerException when it is null.
    @Basic
    @javax.persistence.Column(name = "PERSISTREQUEST")
    public Boolean isPersistRequest() {
	return persistRequest;
    }

    /**
     * Legt den Wert der persistRequest-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setPersistRequest(Boolean value) {
	persistRequest = value;
    }

    @Basic
    @javax.persistence.Column(name = "PERSISTRESPONSE")
    public Boolean isPersistResponse() {
	return persistResponse;
    }

    /**
     * Legt den Wert der persistResponse-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setPersistResponse(Boolean value) {
	persistResponse = value;
    }

    @Override
    public boolean equals(	ObjectLocator thisLocator,
							ObjectLocator thatLocator,
							Object object,
							EqualsStrategy strategy) {
	// The type test comes first and also rejects null, because instanceof is false for null;
	// instances of subclasses pass it.
	if (!(object instanceof AnalyzerRequest)) {
	    return false;
	}
	if (this == object) {
	    return true;
	}
	final AnalyzerRequest that = ((AnalyzerRequest) object);
	{
	    String lhsCompanyID = this.getCompanyID();
	    String rhsCompanyID = that.getCompanyID();
	    if (!strategy.equals(	LocatorUtils.property(thisLocator, "companyID", lhsCompanyID),
									LocatorUtils.property(thatLocator, "companyID", rhsCompanyID),
									lhsCompanyID,
									rhsCompanyID)) {
		return false;
	    }
	}
	{
	    String lhsUnitID = this.getUnitID();
	    String rhsUnitID = that.getUnitID();
	    if (!strategy.equals(	LocatorUtils.property(thisLocator, "unitID", lhsUnitID),
									LocatorUtils.property(thatLocator, "unitID", rhsUnitID),
									lhsUnitID,
									rhsUnitID)) {
		return false;
	    }
	}
	{
	    // Null and empty lists both become null here. For example, a request whose list was never
	    // touched equals one where only getModules().size() was called, even though the second now
	    // holds an empty list.
	    List<Module> lhsModules = ((this.modules != null) && (!this.modules.isEmpty())) ? this
										.getModules()
										: null;
	    List<Module> rhsModules = ((that.modules != null) && (!that.modules.isEmpty())) ? that
										.getModules()
										: null;
	    if (!strategy.equals(	LocatorUtils.property(thisLocator, "modules", lhsModules),
									LocatorUtils.property(thatLocator, "modules", rhsModules),
									lhsModules,
									rhsModules)) {
		return false;
	    }
	}
	{
	    String lhsXMLPayload = this.getXMLPayload();
	    String rhsXMLPayload = that.getXMLPayload();
	    if (!strategy.equals(	LocatorUtils.property(thisLocator, "xmlPayload", lhsXMLPayload),
									LocatorUtils.property(thatLocator, "xmlPayload", rhsXMLPayload),
									lhsXMLPayload,
									rhsXMLPayload)) {
		return false;
	    }
	}
	{
	    Boolean lhsPersistRequest = this.isPersistRequest();
	    Boolean rhsPersistRequest = that.isPersistRequest();
	    if (!strategy.equals(	LocatorUtils.property(thisLocator, "persistRequest", lhsPersistRequest),
									LocatorUtils.property(thatLocator, "persistRequest", rhsPersistRequest),
									lhsPersistRequest,
									rhsPersistRequest)) {
		return false;
	    }
	}
	{
	    Boolean lhsPersistResponse = this.isPersistResponse();
	    Boolean rhsPersistResponse = that.isPersistResponse();
	    if (!strategy.equals(	LocatorUtils.property(thisLocator, "persistResponse", lhsPersistResponse),
									LocatorUtils.property(thatLocator, "persistResponse", rhsPersistResponse),
									lhsPersistResponse,
									rhsPersistResponse)) {
		return false;
	    }
	}
	// Reached only when all six properties match; hjid is never compared, so an unsaved copy
	// equals a stored one with the same content.
	return true;
    }

    // Passes null for both locators together with the JAXB equals strategy to the four-argument
    // overload.
    public boolean equals(Object object) {
	final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
	return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
	// Starts at 1 and folds each property into the running value through the strategy, in the same
	// order as equals; reordering the blocks changes the hash of every instance.
	int currentHashCode = 1;
	{
	    String theCompanyID = this.getCompanyID();
	    currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "companyID", theCompanyID),
											currentHashCode,
											theCompanyID);
	}
	{
	    String theUnitID = this.getUnitID();
	    currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "unitID", theUnitID),
											currentHashCode,
											theUnitID);
	}
	{
	    // Uses the same null-or-empty rule as equals, which keeps the two consistent: an empty
	    // list hashes like a missing one.
	    List<Module> theModules = ((this.modules != null) && (!this.modules.isEmpty())) ? this
										.getModules()
										: null;
	    currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "modules", theModules),
											currentHashCode,
											theModules);
	}
	{
	    String theXMLPayload = this.getXMLPayload();
	    currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "xmlPayload", theXMLPayload),
											currentHashCode,
											theXMLPayload);
	}
	{
	    Boolean thePersistRequest = this.isPersistRequest();
	    currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "persistRequest", thePersistRequest),
											currentHashCode,
											thePersistRequest);
	}
	{
	    Boolean thePersistResponse = this.isPersistResponse();
	    currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "persistResponse", thePersistResponse),
											currentHashCode,
											thePersistResponse);
	}
	return currentHashCode;
    }

    // Because hjid is left out, the hash does not change when the key is assigned on persist, so
    // the object stays findable in a HashSet across a save.
    public int hashCode() {
	final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
	return this.hashCode(null, strategy);
    }

    // The key is generated by the provider with strategy AUTO and stays null until the provider
    // assigns it.
    @javax.persistence.Id
    @javax.persistence.Column(name = "HJID")
    @javax.persistence.GeneratedValue(strategy = javax.persistence.GenerationType.AUTO)
    public Long getHjid() {
	return hjid;
    }

    public void setHjid(Long value) {
	this.hjid = value;
    }

}
