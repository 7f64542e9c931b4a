/*
 * Builds the font group for the top toolbar out of two grid groups. The first holds the font name
 * and size tools. The second holds six character-style toggle buttons followed by two split-menu
 * buttons for case and colour. Tools are created in display order within each grid group.
 */
package com.rentelin.model.cdo.client.maintoolbar;

import com.rentelin.model.cdo.client.DTSession;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;
import com.rentelin.model_1_0_0.rentelin.ToolType;

public class TopToolBarInitializerFont extends AbstractTopToolBarInitializer {

  private EToolGroup mainGroup;

  public TopToolBarInitializerFont(final DTSession session, final EJOffice rentelin, final EPerspective perspective) {
	super(session, rentelin, perspective);

	this.mainGroup = this.createSideBarToolGroup(rentelin, perspective, "topBar/font", "Font", "font_24");

	// The two grid groups differ only in their second number, 0 here and 1 for characterStyle
	// below.
	EToolGroup g = this.createGridToolGroup(rentelin, this.mainGroup, "fontNameAndSize", 0, 0, 1, 1);
	// The name and size tools are created with no image and no tool type.
	this.createTool(rentelin, g, "fontName", "FontName", null, null);
	this.createTool(rentelin, g, "fontSize", "FontSize", null, null);

	g = this.createGridToolGroup(rentelin, this.mainGroup, "characterStyle", 0, 1, 1, 1);
	// Six toggle buttons come first, then the change-case and font-colour split-menu buttons.
	this.createTool(rentelin, g, "bold", "Bold", "images/tools/bold", ToolType.TOGGLEBUTTON);
	this.createTool(rentelin, g, "italic", "Italic", "images/tools/italic", ToolType.TOGGLEBUTTON);
	this.createTool(rentelin, g, "underline", "Underline", "images/tools/underline", ToolType.TOGGLEBUTTON);
	this.createTool(rentelin, g, "strikethrough", "Strikethrough", "images/tools/strikethrough", ToolType.TOGGLEBUTTON);
	this.createTool(rentelin, g, "subscript", "Subscript", "images/tools/subscript", ToolType.TOGGLEBUTTON);
	this.createTool(rentelin, g, "superscript", "Superscript", "images/tools/superscript", ToolType.TOGGLEBUTTON);
	this.createTool(rentelin, g, "change_case", "Change Case", "images/tools/change_case", ToolType.SPLITMENUBUTTON);
	this.createTool(rentelin, g, "font_color", "Font Color", "images/tools/font_color", ToolType.SPLITMENUBUTTON);

  }
}
