/*
 * Holds the session passed to its constructor; it has no other behaviour.
 */
package com.rentelin.model.cdo.client;

public class MockData {

  private DTSession session;

  public MockData(final DTSession session) {
	this.session = session;
  }

}
