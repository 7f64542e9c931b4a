/*
 * Reads and writes the firstName feature by name through the base class's reflective accessors.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EContact;

public class EContactImpl extends RentelinObjectImpl implements EContact {

	public String getFirstName() {
		return get("firstName");
	}

	public void setFirstName(String value) {
		set("firstName", value);
	}

}
