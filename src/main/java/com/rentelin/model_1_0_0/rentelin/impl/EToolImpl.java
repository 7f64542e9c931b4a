/*
 * Tool implementation mapping each accessor to a same-named feature of the tool's EClass through
 * the reflective base; the group, colour tool and navigator implementations inherit all of it.
 * Numeric getters unbox the stored Double or Integer, so each feature's type in the model must
 * match the Java type here.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.ETool;
import com.rentelin.model_1_0_0.rentelin.ToolType;

public class EToolImpl extends RentelinObjectImpl implements ETool {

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

	public void setImage(String value) {
		set("image", value);
	}

	/**
	 * The toolbar initializer sets this to the tool's own id.
	 */
	public void setAction(String value) {
		set("action", value);
	}

	public double getX() {
		return get("x");
	}

	public void setX(double value) {
		set("x", value);
	}

	public double getY() {
		return get("y");
	}

	public void setY(double value) {
		set("y", value);
	}

	public double getWidth() {
		return get("width");
	}

	public void setWidth(double value) {
		set("width", value);
	}

	public void setHeight(double value) {
		set("height", value);
	}

	public void setGridX(int value) {
		set("gridX", value);
	}

	public int getGridY() {
		return get("gridY");
	}

	public void setGridY(int value) {
		set("gridY", value);
	}

	public int getSpanX() {
		return get("spanX");
	}

	public void setSpanX(int value) {
		set("spanX", value);
	}

	public int getSpanY() {
		return get("spanY");
	}

	public void setSpanY(int value) {
		set("spanY", value);
	}

	public ToolType getType() {
		return get("type");
	}

	/**
	 * A null type stores the feature's default rather than null, because set substitutes it for
	 * enum features.
	 */
	public void setType(ToolType value) {
		set("type", value);
	}

}
