/*
 * Adds one "Images" group to the perspective's side toolbar with a fixed 250 by 600 size at the
 * origin.
 */
package com.rentelin.model.cdo.client.sidetoolbar;

import com.rentelin.model.cdo.client.DTSession;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;

public class ToolBarInitializerImages extends AbstractSideToolBarInitializer {

  private EToolGroup mainGroup;

  public ToolBarInitializerImages(final DTSession session, final EJOffice rentelin, final EPerspective perspective) {
	super(session, rentelin, perspective);

	this.mainGroup = this.createToolGroup(rentelin, perspective, "images", "Images", "images_24", 0d, 0d, 250d, 600d);
  }

}
