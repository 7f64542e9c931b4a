/*
 * Presentation editor implementation; setCanvas stores the canvas under the feature named canvas.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EPresentationEditor;
import com.rentelin.model_1_0_0.rentelin.EEditorCanvas;

public class EPresentationEditorImpl extends EOfficePartImpl implements EPresentationEditor {

	public void setCanvas(EEditorCanvas value) {
		set("canvas", value);
	}

}
