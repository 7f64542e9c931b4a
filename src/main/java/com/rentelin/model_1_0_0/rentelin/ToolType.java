package com.rentelin.model_1_0_0.rentelin;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The ToolType enum of the model; each constant's name is also its literal.
 */
public enum ToolType implements Enumerator {
	/**
	 * getValue is the ordinal, so inserting or reordering constants changes the value each one
	 * reports.
	 */
	BUTTON, TOGGLEBUTTON, SPLITMENUBUTTON;

	/**
	 * Returns the constant with this literal, or null.
	 */
	public static ToolType get(String literal) {
		for (ToolType value : values()) {
			if (value.getLiteral().equals(literal)) {
				return value;
			}
		}
		return null;
	}

	public int getValue() {
		return ordinal();
	}

	public String getName() {
		return name();
	}

	public String getLiteral() {
		return name();
	}

	@Override
	public String toString() {
		return getLiteral();
	}

}
