/*
 * Word editor implementation storing the canvas and the integer page column count under features
 * canvas and pageColumns.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EWordEditor;
import com.rentelin.model_1_0_0.rentelin.EEditorCanvas;

public class EWordEditorImpl extends EOfficePartImpl implements EWordEditor {

	public void setCanvas(EEditorCanvas value) {
		set("canvas", value);
	}

	public int getPageColumns() {
		return get("pageColumns");
	}

	public void setPageColumns(int value) {
		set("pageColumns", value);
	}

}
