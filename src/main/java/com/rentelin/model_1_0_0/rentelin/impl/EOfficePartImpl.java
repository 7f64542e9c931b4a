/*
 * Abstract, so the factory's reflective create cannot instantiate it directly.
 */
package com.rentelin.model_1_0_0.rentelin.impl;

import com.rentelin.model_1_0_0.rentelin.EOfficePart;

public abstract class EOfficePartImpl extends RentelinObjectImpl implements EOfficePart {
}
