/*
 * Supertype of folders and documents: anything with an id and a URI.
 */
package com.rentelin.model_1_0_0.rentelin;

import org.eclipse.emf.ecore.EObject;

public interface EOfficeResource extends EObject {

	String getId();
	void setId(String value);
	String getUri();
	void setUri(String value);

}
