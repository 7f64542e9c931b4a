/*
 * Builds the clipboard group for the top toolbar, holding a single paste split-menu button placed
 * in grid cell (0, 0). The button spans one column and two rows.
 */
package com.rentelin.model.cdo.client.maintoolbar;

import com.rentelin.model.cdo.client.DTSession;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.ETool;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;
import com.rentelin.model_1_0_0.rentelin.ToolType;

public class TopToolBarInitializerClipboard extends AbstractTopToolBarInitializer {

  private EToolGroup mainGroup;

  public TopToolBarInitializerClipboard(final DTSession session, final EJOffice rentelin, final EPerspective perspective) {
	super(session, rentelin, perspective);

	this.mainGroup = this.createSideBarToolGroup(rentelin, perspective, "topBar/clipboard", "Clipboard", "clipboard_24");

	// The overridden createTool gives paste a zero position and size, so the grid and span values
	// set below decide where it appears.
	final ETool paste = this.createTool(rentelin, this.mainGroup, "paste", "Paste", "images/tools/paste", ToolType.SPLITMENUBUTTON);
	paste.setSpanX(1);
	paste.setSpanY(2);

	paste.setGridX(0);
	paste.setGridY(0);
  }
}
