/*
 * Declares an empty interface with no methods.
 */
package com.rentelin.model.cdo.client;

public interface DataProvider {
}
