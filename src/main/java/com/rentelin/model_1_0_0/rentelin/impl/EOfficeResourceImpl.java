/*
 * Shared id and uri accessors for folders and documents, stored under the feature names id and
 * uri.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EOfficeResource;

public abstract class EOfficeResourceImpl extends RentelinObjectImpl implements EOfficeResource {

	public String getId() {
		return get("id");
	}

	public void setId(String value) {
		set("id", value);
	}

	public String getUri() {
		return get("uri");
	}

	public void setUri(String value) {
		set("uri", value);
	}

}
