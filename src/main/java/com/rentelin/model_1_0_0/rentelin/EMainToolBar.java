/*
 * The main toolbar of a perspective, holding a list of tools.
 */
package com.rentelin.model_1_0_0.rentelin;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface EMainToolBar extends EObject {

	EList<ETool> getTools();

}
