/*
 * Creates only the top-level Wordart side-bar group, with id sideBar/wordart and icon wordart_24,
 * and keeps it in mainGroup. Nothing is added beneath it here.
 */
package com.rentelin.model.cdo.client.sidetoolbar;

import com.rentelin.model.cdo.client.DTSession;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;

public class ToolBarInitializerWordart extends AbstractSideToolBarInitializer
{

    private EToolGroup mainGroup;

    public ToolBarInitializerWordart(DTSession session, EJOffice rentelin, EPerspective perspective)
    {
        super(session, rentelin, perspective);

        // Must follow super, since the helper relies on fields the base class sets.
        mainGroup = createSideBarToolGroup(rentelin, perspective, "sideBar/wordart", "Wordart", "wordart_24");
    }

}
