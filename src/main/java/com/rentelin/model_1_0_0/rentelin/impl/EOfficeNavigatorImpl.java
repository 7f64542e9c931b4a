/*
 * Navigator implementation; it inherits every feature accessor from the tool implementation.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EOfficeNavigator;

public class EOfficeNavigatorImpl extends EToolImpl implements EOfficeNavigator {
}
