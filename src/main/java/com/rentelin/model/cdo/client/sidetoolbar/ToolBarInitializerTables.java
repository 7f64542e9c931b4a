/*
 * Creates the Tables section through createToolGroup rather than createSideBarToolGroup, using the
 * plain id tables instead of a sideBar/ path. Nothing is added beneath it.
 */
package com.rentelin.model.cdo.client.sidetoolbar;

import com.rentelin.model.cdo.client.DTSession;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;

public class ToolBarInitializerTables extends AbstractSideToolBarInitializer
{

    private EToolGroup mainGroup;

    public ToolBarInitializerTables(DTSession session, EJOffice rentelin, EPerspective perspective)
    {
        super(session, rentelin, perspective);

        // Where other initializers pass 0, 0, width, height, this call passes fixed values
        // instead: 0.0, 0.0, 250 and 600.
        mainGroup = createToolGroup(rentelin, perspective, "tables", "Tables", "tables_24", 0.0, 0.0, 250, 600);
    }

}
