/*
 * Main toolbar implementation; getTools returns the stored list under the feature named tools.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EMainToolBar;
import com.rentelin.model_1_0_0.rentelin.ETool;
import org.eclipse.emf.common.util.EList;

public class EMainToolBarImpl extends RentelinObjectImpl implements EMainToolBar {

	public EList<ETool> getTools() {
		return get("tools");
	}

}
