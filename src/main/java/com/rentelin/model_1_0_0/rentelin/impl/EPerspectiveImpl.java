/*
 * Perspective implementation keeping id, name, type and its two toolbars as same-named features
 * through the reflective base.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.EMainToolBar;
import com.rentelin.model_1_0_0.rentelin.EPerspectiveType;
import com.rentelin.model_1_0_0.rentelin.ESideToolBar;

public class EPerspectiveImpl extends RentelinObjectImpl implements EPerspective {

	public String getId() {
		return get("id");
	}

	public void setId(String value) {
		set("id", value);
	}

	public String getName() {
		return get("name");
	}

	public void setName(String value) {
		set("name", value);
	}

	/**
	 * Returns the Java enum constant, because the package loader binds each literal of the model's
	 * enum to its constant.
	 */
	public EPerspectiveType getPerspectiveType() {
		return get("perspectiveType");
	}

	/**
	 * Passing null does not clear the type: set stores the feature's default instead.
	 */
	public void setPerspectiveType(EPerspectiveType value) {
		set("perspectiveType", value);
	}

	public ESideToolBar getSideToolBar() {
		return get("sideToolBar");
	}

	public void setSideToolBar(ESideToolBar value) {
		set("sideToolBar", value);
	}

	public EMainToolBar getMainToolBar() {
		return get("mainToolBar");
	}

	public void setMainToolBar(EMainToolBar value) {
		set("mainToolBar", value);
	}

}
