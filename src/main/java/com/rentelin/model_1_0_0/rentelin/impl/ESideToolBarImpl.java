/*
 * Side toolbar implementation; getTools returns the stored list of tools, so adding to it changes
 * the toolbar.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.ESideToolBar;
import com.rentelin.model_1_0_0.rentelin.ETool;
import org.eclipse.emf.common.util.EList;

public class ESideToolBarImpl extends RentelinObjectImpl implements ESideToolBar {

	public EList<ETool> getTools() {
		return get("tools");
	}

}
