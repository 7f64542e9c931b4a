/*
 * A toolbar item with an id, name, image, action string, position and size, a grid cell with
 * spans, and a button type; groups, colour tools and the navigator extend it.
 */
package com.rentelin.model_1_0_0.rentelin;

import org.eclipse.emf.ecore.EObject;

public interface ETool extends EObject {

	String getId();
	void setId(String value);
	String getName();
	void setName(String value);
	void setImage(String value);
	void setAction(String value);
	double getX();
	void setX(double value);
	double getY();
	void setY(double value);
	double getWidth();
	void setWidth(double value);
	void setHeight(double value);
	void setGridX(int value);
	int getGridY();
	void setGridY(int value);
	int getSpanX();
	void setSpanX(int value);
	int getSpanY();
	void setSpanY(int value);
	ToolType getType();
	void setType(ToolType value);

}
