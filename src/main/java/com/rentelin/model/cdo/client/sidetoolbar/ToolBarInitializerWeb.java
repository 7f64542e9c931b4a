/*
 * Creates a side-bar group with id sideBar/favorites, labeled Favorites, and one child group
 * beneath it.
 */
package com.rentelin.model.cdo.client.sidetoolbar;

import com.rentelin.model.cdo.client.DTSession;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;

public class ToolBarInitializerWeb extends AbstractSideToolBarInitializer
{

    private EToolGroup mainGroup;

    public ToolBarInitializerWeb(DTSession session, EJOffice rentelin, EPerspective perspective)
    {
        super(session, rentelin, perspective);

        mainGroup = createSideBarToolGroup(rentelin, perspective, "sideBar/favorites", "Favorites", "favorites_24");
        // Uses the same id, label and icon, paragraph_styles, Paragraph Styles and styles, as the
        // styles initializer, but under this group as parent. The size comes from the inherited
        // width and height.
        createToolGroup(rentelin, mainGroup, "paragraph_styles", "Paragraph Styles", "styles", 0, 0, width, height);
    }

}
