/*
 * Canvas implementation; it adds no accessors to its reflective base.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EEditorCanvas;

public class EEditorCanvasImpl extends RentelinObjectImpl implements EEditorCanvas {
}
