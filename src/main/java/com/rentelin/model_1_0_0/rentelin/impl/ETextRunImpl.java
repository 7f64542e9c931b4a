/*
 * Text run implementation that writes its text to the feature named text.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.ETextRun;

public class ETextRunImpl extends RentelinObjectImpl implements ETextRun {

	public void setText(String value) {
		set("text", value);
	}

}
