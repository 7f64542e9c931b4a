/*
 * One user's login: user id, password, the contact who is the user, and a list of offices.
 */
package com.rentelin.model_1_0_0.rentelin;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ELogin extends EObject {

	String getUserId();
	void setUserId(String value);
	String getPassword();
	void setPassword(String value);
	EContact getUser();
	void setUser(EContact value);
	EList<EJOffice> getOffices();

}
