/*
 * Builds the Styles side-bar section: a top-level group with id sideBar/styles holding two child
 * groups, one for paragraph styles and one for textart styles.
 */
package com.rentelin.model.cdo.client.sidetoolbar;

import com.rentelin.model.cdo.client.DTSession;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;

public class ToolBarInitializerStyles extends AbstractSideToolBarInitializer
{

    private EToolGroup mainGroup;

    public ToolBarInitializerStyles(DTSession session, EJOffice rentelin, EPerspective perspective)
    {
        super(session, rentelin, perspective);

        mainGroup = createSideBarToolGroup(rentelin, perspective, "sideBar/styles", "Styles", "styles_24");

        // width and height are not declared in this class, so they come from the base class. The
        // two zeros fill the slots before them in this longer createToolGroup overload.
        createToolGroup(rentelin, mainGroup, "paragraph_styles", "Paragraph Styles", "styles", 0, 0, width, height);
        createToolGroup(rentelin, mainGroup, "textart_styles", "Textart Styles", "wordart", 0, 0, width, height);
    }

}
