/*
 * Document implementation: the template flag, main perspective and paragraph list are features
 * read by name, and layout places the paragraphs in one column.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EOfficeDocument;
import com.rentelin.model_1_0_0.rentelin.EParagraph;
import com.rentelin.model_1_0_0.rentelin.EPerspectiveType;
import org.eclipse.emf.common.util.EList;

public class EOfficeDocumentImpl extends EOfficeResourceImpl implements EOfficeDocument {

	/**
	 * Distance between one paragraph's y and the next one's, in paragraph coordinates.
	 */
	public static final double LINE_HEIGHT = 20d;

	public boolean isTemplate() {
		return get("template");
	}

	public void setTemplate(boolean value) {
		set("template", value);
	}

	public EPerspectiveType getMainPerspective() {
		return get("mainPerspective");
	}

	public void setMainPerspective(EPerspectiveType value) {
		set("mainPerspective", value);
	}

	public EList<EParagraph> getParagraphs() {
		return get("paragraphs");
	}

	/**
	 * Each paragraph starts at x 0; the first at y 0 and each next one LINE_HEIGHT below the one
	 * before.
	 */
	public void layout() {
		// Example: three paragraphs get y 0, 20 and 40, all at x 0; an empty list changes nothing.
		double y = 0d;
		for (EParagraph paragraph : getParagraphs()) {
			paragraph.setX(0d);
			paragraph.setY(y);
			y += LINE_HEIGHT;
		}
	}

}
