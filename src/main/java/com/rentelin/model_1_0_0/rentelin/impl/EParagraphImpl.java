/*
 * Paragraph implementation whose x and y are written by the document's layout, plus the stored
 * list of text runs.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EParagraph;
import com.rentelin.model_1_0_0.rentelin.ETextRun;
import org.eclipse.emf.common.util.EList;

public class EParagraphImpl extends RentelinObjectImpl implements EParagraph {

	/**
	 * Unboxes the stored Double, so the model's x feature must be a double.
	 */
	public double getX() {
		return get("x");
	}

	public void setX(double value) {
		set("x", value);
	}

	public double getY() {
		return get("y");
	}

	public void setY(double value) {
		set("y", value);
	}

	public EList<ETextRun> getTextRuns() {
		return get("textRuns");
	}

}
