/*
 * An office part for presentations that can be given an editor canvas.
 */
package com.rentelin.model_1_0_0.rentelin;

public interface EPresentationEditor extends EOfficePart {

	void setCanvas(EEditorCanvas value);

}
