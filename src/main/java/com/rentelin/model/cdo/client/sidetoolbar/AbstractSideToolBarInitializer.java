/*
 * Side toolbar version of the toolbar initializer base. It mirrors the top toolbar base but
 * appends every group to the perspective's side toolbar. It also overrides createSideBarToolGroup
 * so each main sidebar group takes its size from the office preferences.
 */
package com.rentelin.model.cdo.client.sidetoolbar;

import com.rentelin.model.cdo.client.AbstractToolBarInitializer;
import com.rentelin.model.cdo.client.DTSession;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;

/**
 * Factorise tous les parties communes à environnement sidebar
 */
public abstract class AbstractSideToolBarInitializer extends AbstractToolBarInitializer {

  public AbstractSideToolBarInitializer(final DTSession session, final EJOffice rentelin, final EPerspective perspective) {
	super(session, rentelin, perspective);
	// When init has seeded the preferences, these read 250 and 550; a missing or unparsable value
	// reads as 0.
	this.width = session.getOfficePreferences().getToolSideBarWidth();
	this.height = session.getOfficePreferences().getToolSideBarHeight();
  }

  @Override
  protected EToolGroup createToolGroup(final EJOffice rentelin, final EPerspective perspective, final String id) {
	// An existing group is looked up by id. When none is found, nothing is attached and null is
	// returned.
	final EToolGroup group = this.session.findToolGroup(rentelin, id);
	if (group != null) {
	  perspective.getSideToolBar().getTools().add(group);
	} else {
	  System.out.println();
	}
	return group;
  }

  @Override
  protected EToolGroup createToolGroup(final EJOffice rentelin, final EPerspective perspective, final String id, final String name,
	  final String image, final double x, final double y, final double width,
	  final double height) {
	// The group is built without a perspective, then added to the side toolbar's tools.
	final EToolGroup group = this.createToolGroup(rentelin, id, name, image, x, y, width, height);
	perspective.getSideToolBar().getTools().add(group);
	return group;
  }

  @Override
  protected EToolGroup createSideBarToolGroup(final EJOffice rentelin, final EPerspective perspective, final String id, final String name, final String image) {
	// The preferences are read again on each call, so the group is placed at the origin with the
	// current width and height.
	return this.createToolGroup(rentelin, perspective, id, name, image, 0d, 0d, this.session.getOfficePreferences().getToolSideBarWidth(),
		this.session.getOfficePreferences().getToolSideBarHeight());
  }
}
