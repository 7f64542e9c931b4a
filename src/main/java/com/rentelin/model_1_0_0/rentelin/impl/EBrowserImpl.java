/*
 * Browser part implementation; all of its behaviour comes from its base classes.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EBrowser;

public class EBrowserImpl extends EOfficePartImpl implements EBrowser {
}
