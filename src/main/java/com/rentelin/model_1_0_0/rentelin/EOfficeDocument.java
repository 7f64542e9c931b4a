package com.rentelin.model_1_0_0.rentelin;

import org.eclipse.emf.common.util.EList;

/**
 * A resource with paragraphs, a template flag and a main perspective type.
 */
public interface EOfficeDocument extends EOfficeResource {

	boolean isTemplate();
	void setTemplate(boolean value);
	EPerspectiveType getMainPerspective();
	void setMainPerspective(EPerspectiveType value);
	EList<EParagraph> getParagraphs();
	/** Lays the paragraphs out top to bottom, one line apart. */
	void layout();

}
