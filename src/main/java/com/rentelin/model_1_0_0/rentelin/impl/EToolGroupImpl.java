/*
 * Tool group implementation; getTools returns the stored child list, which the toolbar initializer
 * adds groups and tools to.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EToolGroup;
import com.rentelin.model_1_0_0.rentelin.ETool;
import org.eclipse.emf.common.util.EList;

public class EToolGroupImpl extends EToolImpl implements EToolGroup {

	public EList<ETool> getTools() {
		return get("tools");
	}

}
