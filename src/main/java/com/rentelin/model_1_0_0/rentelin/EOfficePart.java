/*
 * Common supertype of the editor and browser parts an office lists.
 */
package com.rentelin.model_1_0_0.rentelin;

import org.eclipse.emf.ecore.EObject;

public interface EOfficePart extends EObject {
}
