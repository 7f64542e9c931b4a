/*
 * Spreadsheet editor implementation; setCanvas writes the canvas feature through the reflective
 * base.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.ESpreadsheetEditor;
import com.rentelin.model_1_0_0.rentelin.EEditorCanvas;

public class ESpreadsheetEditorImpl extends EOfficePartImpl implements ESpreadsheetEditor {

	public void setCanvas(EEditorCanvas value) {
		set("canvas", value);
	}

}
