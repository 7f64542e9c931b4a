/*
 * A tool that itself holds a list of tools, so groups can nest.
 */
package com.rentelin.model_1_0_0.rentelin;

import org.eclipse.emf.common.util.EList;

public interface EToolGroup extends ETool {

	EList<ETool> getTools();

}
