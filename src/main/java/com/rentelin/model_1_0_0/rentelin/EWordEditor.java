/*
 * An editor part with a canvas and a count of page columns.
 */
package com.rentelin.model_1_0_0.rentelin;

public interface EWordEditor extends EOfficePart {

	void setCanvas(EEditorCanvas value);
	int getPageColumns();
	void setPageColumns(int value);

}
