/*
 * Builds two preference-sized side groups on the same perspective's side toolbar. The "Setup
 * Editor" group gets five child groups. The "Setup Web Browser" group gets four.
 */
package com.rentelin.model.cdo.client.sidetoolbar;

import com.rentelin.model.cdo.client.DTSession;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;

public class ToolBarInitializerSettings extends AbstractSideToolBarInitializer {

  private EToolGroup mainGroup;

  public ToolBarInitializerSettings(final DTSession session, final EJOffice rentelin, final EPerspective perspective) {
	super(session, rentelin, perspective);

	this.mainGroup = this.createSideBarToolGroup(rentelin, perspective, "sideBar/setup_editor", "Setup Editor", "setup_24");
	// Only this first child is given an explicit origin position and the constructor's width and
	// height; the other children use the short overload.
	this.createToolGroup(rentelin, this.mainGroup, "setup_editing_options", "Setup Editing option", "setup_editing_options", 0d, 0d,
		this.width, this.height);
	this.createToolGroup(rentelin, this.mainGroup, "setup_colors", "Setup Colors", "colors");
	this.createToolGroup(rentelin, this.mainGroup, "setup_save", "Setup Save", "save");
	this.createToolGroup(rentelin, this.mainGroup, "setup_display", "Setup Display", "display");
	this.createToolGroup(rentelin, this.mainGroup, "setup_personalisation", "Personalisation", "setup_personalisation");

	// A second main group is appended to the same side toolbar after the first.
	final EToolGroup browserSettings = this.createSideBarToolGroup(rentelin, perspective, "sideBar/setup_web_browser", "Setup Web Browser", "setup_24");
	this.createToolGroup(rentelin, browserSettings, "setup_general", "General", "setup_general");
	this.createToolGroup(rentelin, browserSettings, "setup_tabs", "Setup Tabs", "setup_tabs");
	this.createToolGroup(rentelin, browserSettings, "setup_history", "Setup History", "setup_history");
	this.createToolGroup(rentelin, browserSettings, "setup_security", "Setup Security", "setup_security");

  }

}
