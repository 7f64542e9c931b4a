/*
 * Login implementation storing the user id, password, user contact and office list as same-named
 * features, read and written through the reflective base.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.ELogin;
import com.rentelin.model_1_0_0.rentelin.EContact;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import org.eclipse.emf.common.util.EList;

public class ELoginImpl extends RentelinObjectImpl implements ELogin {

	public String getUserId() {
		return get("userId");
	}

	public void setUserId(String value) {
		set("userId", value);
	}

	public String getPassword() {
		return get("password");
	}

	public void setPassword(String value) {
		set("password", value);
	}

	public EContact getUser() {
		return get("user");
	}

	public void setUser(EContact value) {
		set("user", value);
	}

	/**
	 * The stored list itself, so adding an office to it changes this login.
	 */
	public EList<EJOffice> getOffices() {
		return get("offices");
	}

}
