/*
 * Maps id and contacts to features of the same names through the reflective base.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EGroup;
import com.rentelin.model_1_0_0.rentelin.EContact;
import org.eclipse.emf.common.util.EList;

public class EGroupImpl extends RentelinObjectImpl implements EGroup {

	public String getId() {
		return get("id");
	}

	public void setId(String value) {
		set("id", value);
	}

	/**
	 * Returns the stored list itself, so adding a contact to it changes this group.
	 */
	public EList<EContact> getContacts() {
		return get("contacts");
	}

}
