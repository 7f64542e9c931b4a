/*
 * One named view of an office: an id, a name, a perspective type, and references to a side toolbar
 * and a main toolbar.
 */
package com.rentelin.model_1_0_0.rentelin;

import org.eclipse.emf.ecore.EObject;

public interface EPerspective extends EObject {

	String getId();
	void setId(String value);
	String getName();
	void setName(String value);
	EPerspectiveType getPerspectiveType();
	void setPerspectiveType(EPerspectiveType value);
	ESideToolBar getSideToolBar();
	void setSideToolBar(ESideToolBar value);
	EMainToolBar getMainToolBar();
	void setMainToolBar(EMainToolBar value);

}
