/*
 * Base class for initializers that fill a perspective's main toolbar with tool groups. The
 * constructor copies the sidebar width and height from the session's office preferences into the
 * inherited fields. Each perspective-taking group overload appends its group to the main toolbar's
 * tools. createTool gives every tool a zero position and size.
 */
package com.rentelin.model.cdo.client.maintoolbar;

import com.rentelin.model.cdo.client.AbstractToolBarInitializer;
import com.rentelin.model.cdo.client.DTSession;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.ETool;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;
import com.rentelin.model_1_0_0.rentelin.ToolType;

public abstract class AbstractTopToolBarInitializer extends AbstractToolBarInitializer {

  public AbstractTopToolBarInitializer(final DTSession session, final EJOffice rentelin, final EPerspective perspective) {
	super(session, rentelin, perspective);
	this.width = session.getOfficePreferences().getToolSideBarWidth();
	this.height = session.getOfficePreferences().getToolSideBarHeight();
  }

  @Override
  public ETool createTool(final EJOffice rentelin, final EToolGroup group, final String id, final String name, final String image, final ToolType type) {
	// Zero x, y, width and height; subclasses place these tools with grid cells and spans instead.
	return this.createTool(rentelin, group, id, name, image, 0d, 0d, 0d, 0d, type);
  }

  @Override
  protected EToolGroup createToolGroup(final EJOffice rentelin, final EPerspective perspective, final String id) {
	// Reuses a group the session already knows by id. When none is found, nothing is attached and
	// null is returned, so callers must handle a null group.
	final EToolGroup group = this.session.findToolGroup(rentelin, id);
	if (group != null) {
	  perspective.getMainToolBar().getTools().add(group);
	} else {
	  System.out.println();
	}
	return group;
  }

  @Override
  protected EToolGroup createToolGroup(final EJOffice rentelin, final EPerspective perspective, final String id, final String name,
	  final String image, final double x, final double y, final double width,
	  final double height) {
	// The base-class overload builds the group without a perspective; attaching it to the main
	// toolbar is this method's job.
	final EToolGroup group = this.createToolGroup(rentelin, id, name, image, x, y, width, height);
	perspective.getMainToolBar().getTools().add(group);
	return group;
  }

  protected EToolGroup createTopBarToolGroup(final EJOffice rentelin, final EPerspective perspective, final String id, final String name, final String image) {
	// Top bar groups get a fixed 100 by 100 box at the origin instead of the preference-based
	// sidebar size.
	return this.createToolGroup(rentelin, perspective, id, name, image, 0d, 0d, 100d, 100d);
  }

}
