/*
 * Holds the logins list; getLogins returns the stored list, so adding to it changes this object.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.ELogins;
import com.rentelin.model_1_0_0.rentelin.ELogin;
import org.eclipse.emf.common.util.EList;

public class ELoginsImpl extends RentelinObjectImpl implements ELogins {

	public EList<ELogin> getLogins() {
		return get("logins");
	}

}
