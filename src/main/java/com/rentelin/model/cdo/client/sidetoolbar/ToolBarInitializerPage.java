/*
 * Builds the "Page" side group, sized from the preferences. It then creates four groups under it:
 * size, margins, header and footer, and other.
 */
package com.rentelin.model.cdo.client.sidetoolbar;

import com.rentelin.model.cdo.client.DTSession;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;

/**
 * Page properties.
 * 
 * Descriptions des pages
 */
public class ToolBarInitializerPage extends AbstractSideToolBarInitializer {

  private EToolGroup mainGroup;

  public ToolBarInitializerPage(final DTSession session, final EJOffice rentelin, final EPerspective perspective) {
	super(session, rentelin, perspective);

	this.mainGroup = this.createSideBarToolGroup(rentelin, perspective, "sideBar/page", "Page", "page_24");
	// These use the short overload with only an id, a name and an image, so no position or size is
	// passed.
	this.createToolGroup(rentelin, this.mainGroup, "size", "Size", "size");
	this.createToolGroup(rentelin, this.mainGroup, "margins", "Margins", "margins");
	this.createToolGroup(rentelin, this.mainGroup, "header_and_footer", "Header & Footer", "header");
	this.createToolGroup(rentelin, this.mainGroup, "other", "Other", "setup");
  }

}
