/*
 * Builds the "Colors & Shading" side group, sized from the preferences. Four groups are then
 * created with that group as their parent argument, each given the width and height read in the
 * constructor. Only the first of them receives a colour tool.
 */
package com.rentelin.model.cdo.client.sidetoolbar;

import com.rentelin.model.cdo.client.DTSession;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;

public class ToolBarInitializerColor extends AbstractSideToolBarInitializer {

  private EToolGroup mainGroup;

  public ToolBarInitializerColor(final DTSession session, final EJOffice rentelin, final EPerspective perspective) {
	super(session, rentelin, perspective);

	this.mainGroup = this.createSideBarToolGroup(rentelin, perspective, "sideBar/colors", "Colors & Shading", "colors_24");
	final EToolGroup group = this.createToolGroup(rentelin, this.mainGroup, "paragraph_styles", "Foreground Color", "foreground_color_picker", 0d, 0d,
		this.width, this.height);
	// All three float arguments are zero.
	this.createColorTool(rentelin, group, "foreground_color_picker", "Foreground Color", 0f, 0f, 0f);

	// The background, highlight and shading groups are created without tools, and their return
	// values are not kept.
	this.createToolGroup(rentelin, this.mainGroup, "background_color", "Background Color", "background_color_picker", 0d, 0d,
		this.width, this.height);
	this.createToolGroup(rentelin, this.mainGroup, "text_highlight_color", "Text Highlight Color", "text_highlight_color_picker", 0d, 0d,
		this.width, this.height);
	this.createToolGroup(rentelin, this.mainGroup, "shading", "Shading", "shading_24", 0d, 0d, this.width, this.height);
  }
}
