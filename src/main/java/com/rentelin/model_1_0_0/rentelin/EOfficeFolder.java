/*
 * A resource holding sub-folders, its own resources and a separate list of linked resources.
 */
package com.rentelin.model_1_0_0.rentelin;

import org.eclipse.emf.common.util.EList;

public interface EOfficeFolder extends EOfficeResource {

	EList<EOfficeFolder> getFolders();
	EList<EOfficeResource> getOfficeResources();
	EList<EOfficeResource> getLinkedResources();

}
