package com.rentelin.model.cdo.client;

import com.rentelin.model_1_0_0.rentelin.EColorTool;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.ETool;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;
import com.rentelin.model_1_0_0.rentelin.RentelinFactory;
import com.rentelin.model_1_0_0.rentelin.ToolType;

/**
 * Base of the toolbar initializers: each builds its tool groups and tools in its constructor. The
 * subclasses decide which toolbar of the perspective a top-level group is attached to, and set
 * width and height, the size of the groups they create.
 */
public abstract class AbstractToolBarInitializer {

	protected DTSession session;
	protected EJOffice rentelin;
	/**
	 * Both stay 0 until a subclass sets them, so groups made before that get a size of 0 by 0.
	 */
	protected double width;
	protected double height;

	public AbstractToolBarInitializer(final DTSession session, final EJOffice rentelin, final EPerspective perspective) {
		this.session = session;
		this.rentelin = rentelin;
	}

	/**
	 * The session's factory must be a DTFactoryImpl, or this cast throws ClassCastException.
	 */
	private DTFactoryImpl factory() {
		return (DTFactoryImpl) this.session.getFactory();
	}

	protected abstract EToolGroup createToolGroup(EJOffice rentelin, EPerspective perspective, String id);

	protected abstract EToolGroup createToolGroup(EJOffice rentelin, EPerspective perspective, String id, String name, String image,
			double x, double y, double width, double height);

	protected EToolGroup createSideBarToolGroup(final EJOffice rentelin, final EPerspective perspective, final String id, final String name,
			final String image) {
		// Position 0, 0 and the size held in width and height; the subclass's overload decides
		// where the group attaches.
		return this.createToolGroup(rentelin, perspective, id, name, image, 0d, 0d, this.width, this.height);
	}

	/**
	 * Always a new group, added to the office's tool groups.
	 */
	protected EToolGroup createToolGroup(final EJOffice rentelin, final String id, final String name, final String image, final double x,
			final double y, final double width, final double height) {
		return this.factory().createToolGroup(rentelin, id, name, image, x, y, width, height);
	}

	/**
	 * Always a new group, even where the parent already holds one with this id.
	 */
	protected EToolGroup createToolGroup(final EJOffice rentelin, final EToolGroup parent, final String id, final String name,
			final String image, final double x, final double y, final double width, final double height) {
		final EToolGroup group = this.createToolGroup(rentelin, id, name, image, x, y, width, height);
		parent.getTools().add(group);
		return group;
	}

	protected EToolGroup createToolGroup(final EJOffice rentelin, final EToolGroup parent, final String id, final String name,
			final String image) {
		// Same size and position as a side bar group, but attached under the given parent.
		return this.createToolGroup(rentelin, parent, id, name, image, 0d, 0d, this.width, this.height);
	}

	/**
	 * A group under the parent at the grid cell gridX, gridY, spanning spanX columns and spanY
	 * rows.
	 */
	protected EToolGroup createGridToolGroup(final EJOffice rentelin, final EToolGroup parent, final String id, final int gridX,
			final int gridY, final int spanX, final int spanY) {
		// No name or image, and the size comes from width and height.
		final EToolGroup group = this.createToolGroup(rentelin, parent, id, null, null);
		group.setGridX(gridX);
		group.setGridY(gridY);
		group.setSpanX(spanX);
		group.setSpanY(spanY);
		return group;
	}

	protected ETool createTool(final EJOffice rentelin, final EToolGroup group, final String id, final String name, final String image) {
		// A BUTTON at 0, 0 with zero width and height.
		return this.createTool(rentelin, group, id, name, image, 0d, 0d, 0d, 0d, ToolType.BUTTON);
	}

	public ETool createTool(final EJOffice rentelin, final EToolGroup group, final String id, final String name, final String image,
			final ToolType type) {
		return this.createTool(rentelin, group, id, name, image, 0d, 0d, 0d, 0d, type);
	}

	/**
	 * The tool's action is its id; it is added to the office's tools and to the group's.
	 */
	protected ETool createTool(final EJOffice rentelin, final EToolGroup group, final String id, final String name, final String image,
			final double x, final double y, final double width, final double height, final ToolType type) {
		final ETool tool = this.factory().createTool(rentelin, group, id, name, image, x, y, width, height);
		tool.setWidth(width);
		tool.setHeight(height);
		// The type is set here because the factory call takes none.
		tool.setType(type);
		return tool;
	}

	/**
	 * A colour picker tool holding its initial colour.
	 */
	protected EColorTool createColorTool(final EJOffice rentelin, final EToolGroup group, final String id, final String name,
			final float red, final float green, final float blue) {
		// Made directly, not through the session factory, so id, action and both lists are filled
		// in here.
		final EColorTool tool = RentelinFactory.eINSTANCE.createEColorTool();
		tool.setId(id);
		tool.setAction(id);
		tool.setName(name);
		tool.setRed(red);
		tool.setGreen(green);
		tool.setBlue(blue);
		rentelin.getTools().add(tool);
		group.getTools().add(tool);
		return tool;
	}

}
