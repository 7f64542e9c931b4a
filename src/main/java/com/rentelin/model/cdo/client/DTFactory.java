package com.rentelin.model.cdo.client;

import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPerspective;

/**
 * Seeds the repository and builds offices, perspectives and their tool groups.
 */
public interface DTFactory {

	/**
	 * Creates a perspective with this id and name in the given office.
	 */
	EPerspective createPerspective(EJOffice office, String id, String name);

	void createAllToolGroups(EJOffice rentelin, EPerspective perspective);

	void initRepository();

	EJOffice copyOfficeFromTemplate(String name);

}
