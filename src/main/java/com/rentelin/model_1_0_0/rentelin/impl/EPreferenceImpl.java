/*
 * Stores key and value strings under features named key and value; getValue here is the
 * preference's value, not an enum value.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EPreference;

public class EPreferenceImpl extends RentelinObjectImpl implements EPreference {

	public String getKey() {
		return get("key");
	}

	public void setKey(String value) {
		set("key", value);
	}

	public String getValue() {
		return get("value");
	}

	public void setValue(String value) {
		set("value", value);
	}

}
