/*
 * Maps an analyzer response to XML and to the ANALYZERRESPONSE table. It holds only a list of
 * module responses plus a generated key. JAXB works on the fields and JPA on the annotated
 * getters. Equality and hashing look at the module list alone and count a null list the same as an
 * empty one.
 */
package org.dorritor.api.analyzer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
import org.dorritor.api.module.ModuleResponse;

/**
 * <p>
 * Java-Klasse für anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "modules"
})
@XmlRootElement(name = "AnalyzerResponse")
@javax.persistence.Entity(name = "AnalyzerResponse")
@javax.persistence.Table(name = "ANALYZERRESPONSE")
@javax.persistence.Inheritance(strategy = javax.persistence.InheritanceType.JOINED)
public class AnalyzerResponse	implements
    Serializable,
    Equals,
    HashCode {

    private final static long serialVersionUID = 100L;
    // No name is given, so JAXB uses the field name and writes each entry as a modules element;
    // the list is marked required, but nothing here enforces that.
    @XmlElement(required = true)
    protected List<ModuleResponse> modules;
    @XmlAttribute(name = "Hjid")
    protected Long hjid;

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
     * Objects of the following type(s) are allowed in the list {@link ModuleResponse }
     * 
     * 
     */
    @javax.persistence.OneToMany(targetEntity = ModuleResponse.class, cascade = CascadeType.ALL)
    @javax.persistence.JoinColumn(name = "MODULES_ANALYZERRESPONSE_HJID")
    public List<ModuleResponse> getModules() {
	// Creates the list on first use so entries can be added in place. The join column puts the
	// foreign key in the module response table, and cascade ALL carries persist and remove on to
	// each entry.
	if (modules == null) {
	    modules = new ArrayList<ModuleResponse>();
	}
	return this.modules;
    }

    public void setModules(List<ModuleResponse> modules) {
	this.modules = modules;
    }

    @Override
    public boolean equals(	ObjectLocator thisLocator,
	ObjectLocator thatLocator,
	Object object,
	EqualsStrategy strategy) {
	// instanceof also rejects null, so no separate null check is needed.
	if (!(object instanceof AnalyzerResponse)) {
	    return false;
	}
	if (this == object) {
	    return true;
	}
	final AnalyzerResponse that = ((AnalyzerResponse) object);
	{
	    // Null and empty lists both become null, so any two responses without module entries
	    // compare equal, whatever their keys.
	    List<ModuleResponse> lhsModules = ((this.modules != null) && (!this.modules.isEmpty())) ? this
		.getModules()
		: null;
	    List<ModuleResponse> rhsModules = ((that.modules != null) && (!that.modules.isEmpty())) ? that
		.getModules()
		: null;
	    if (!strategy.equals(	LocatorUtils.property(thisLocator, "modules", lhsModules),
		LocatorUtils.property(thatLocator, "modules", rhsModules),
		lhsModules,
		rhsModules)) {
		return false;
	    }
	}
	return true;
    }

    public boolean equals(Object object) {
	final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
	return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
	// Folds only the module list into the starting value of 1, matching equals, so every response
	// with no modules gets the same hash.
	int currentHashCode = 1;
	{
	    List<ModuleResponse> theModules = ((this.modules != null) && (!this.modules.isEmpty())) ? this
		.getModules()
		: null;
	    currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "modules", theModules),
		currentHashCode,
		theModules);
	}
	return currentHashCode;
    }

    public int hashCode() {
	final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
	return this.hashCode(null, strategy);
    }

    // The generated key is left out of equals and hashCode, so assigning it on persist changes
    // neither.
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
