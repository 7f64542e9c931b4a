/*
 * Adds one "Search" side group to the perspective's side toolbar, sized from the preferences.
 * Nothing is placed inside it.
 */
package com.rentelin.model.cdo.client.sidetoolbar;

import com.rentelin.model.cdo.client.DTSession;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;

public class ToolBarInitializerSearch extends AbstractSideToolBarInitializer {

  private EToolGroup mainGroup;

  public ToolBarInitializerSearch(final DTSession session, final EJOffice rentelin, final EPerspective perspective) {
	super(session, rentelin, perspective);

	this.mainGroup = this.createSideBarToolGroup(rentelin, perspective, "sideBar/search", "Search", "search_24");
  }

}
