/*
 * Office implementation whose every accessor forwards to get or set with the feature name, so each
 * name here must match a feature of the EClass in the model file; a misspelt name fails only when
 * that accessor runs. The list getters return the stored lists themselves, which is how the
 * toolbar initializer adds tools and groups to an office.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EGroup;
import com.rentelin.model_1_0_0.rentelin.EOfficeFolder;
import com.rentelin.model_1_0_0.rentelin.EOfficePart;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.EPreference;
import com.rentelin.model_1_0_0.rentelin.ETool;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;
import org.eclipse.emf.common.util.EList;

public class EJOfficeImpl extends RentelinObjectImpl implements EJOffice {

	public String getId() {
		return get("id");
	}

	public void setId(String value) {
		set("id", value);
	}

	public EList<EPreference> getPreferences() {
		return get("preferences");
	}

	public EOfficeFolder getOfficeResources() {
		return get("officeResources");
	}

	public void setOfficeResources(EOfficeFolder value) {
		set("officeResources", value);
	}

	public EGroup getOfficeContacts() {
		return get("officeContacts");
	}

	public void setOfficeContacts(EGroup value) {
		set("officeContacts", value);
	}

	public EList<EPerspective> getPerspectives() {
		return get("perspectives");
	}

	/**
	 * The office-wide tool list; createColorTool adds each colour tool here as well as to its
	 * group.
	 */
	public EList<ETool> getTools() {
		return get("tools");
	}

	public EList<EToolGroup> getToolGroups() {
		return get("toolGroups");
	}

	public EList<ETool> getStartMenuTools() {
		return get("startMenuTools");
	}

	public EList<EOfficePart> getOfficeParts() {
		return get("officeParts");
	}

}
