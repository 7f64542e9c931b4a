/*
 * A single key and value pair, both strings, kept by an office.
 */
package com.rentelin.model_1_0_0.rentelin;

import org.eclipse.emf.ecore.EObject;

public interface EPreference extends EObject {

	String getKey();
	void setKey(String value);
	String getValue();
	void setValue(String value);

}
