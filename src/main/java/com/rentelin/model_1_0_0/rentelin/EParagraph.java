/*
 * A paragraph with an x, y position, placed by the document's layout, and its text runs.
 */
package com.rentelin.model_1_0_0.rentelin;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface EParagraph extends EObject {

	double getX();
	void setX(double value);
	double getY();
	void setY(double value);
	EList<ETextRun> getTextRuns();

}
