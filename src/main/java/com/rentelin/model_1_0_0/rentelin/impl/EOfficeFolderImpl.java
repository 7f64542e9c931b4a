/*
 * Folder implementation with three list features, sub-folders, resources held in the folder and
 * linked resources, each returned as the stored list so changes apply in place.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EOfficeFolder;
import com.rentelin.model_1_0_0.rentelin.EOfficeResource;
import org.eclipse.emf.common.util.EList;

public class EOfficeFolderImpl extends EOfficeResourceImpl implements EOfficeFolder {

	public EList<EOfficeFolder> getFolders() {
		return get("folders");
	}

	public EList<EOfficeResource> getOfficeResources() {
		return get("officeResources");
	}

	public EList<EOfficeResource> getLinkedResources() {
		return get("linkedResources");
	}

}
