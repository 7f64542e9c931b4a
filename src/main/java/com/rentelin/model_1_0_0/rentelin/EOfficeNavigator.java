/*
 * A kind of tool that adds nothing to the features of a tool.
 */
package com.rentelin.model_1_0_0.rentelin;

public interface EOfficeNavigator extends ETool {
}
