/*
 * Stores the three channels as features named red, green and blue in the tool's CDO-kept state.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EColorTool;

public class EColorToolImpl extends EToolImpl implements EColorTool {

	/**
	 * Unboxes the stored Float, so the model's red feature must be a float.
	 */
	public float getRed() {
		return get("red");
	}

	public void setRed(float value) {
		set("red", value);
	}

	public void setGreen(float value) {
		set("green", value);
	}

	public void setBlue(float value) {
		set("blue", value);
	}

}
