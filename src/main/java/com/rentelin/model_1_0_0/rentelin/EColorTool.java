/*
 * A tool that also holds a colour as red, green and blue floats.
 */
package com.rentelin.model_1_0_0.rentelin;

public interface EColorTool extends ETool {

	float getRed();
	void setRed(float value);
	void setGreen(float value);
	void setBlue(float value);

}
