/*
 * The root of one office: its id, preferences, resource folder and contact group, and the lists of
 * its perspectives, tools, tool groups, start-menu tools and office parts.
 */
package com.rentelin.model_1_0_0.rentelin;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface EJOffice extends EObject {

	String getId();
	void setId(String value);
	EList<EPreference> getPreferences();
	EOfficeFolder getOfficeResources();
	void setOfficeResources(EOfficeFolder value);
	EGroup getOfficeContacts();
	void setOfficeContacts(EGroup value);
	EList<EPerspective> getPerspectives();
	EList<ETool> getTools();
	EList<EToolGroup> getToolGroups();
	EList<ETool> getStartMenuTools();
	EList<EOfficePart> getOfficeParts();

}
