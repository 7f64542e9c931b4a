/*
 * Keeps office settings as key/value preference objects on an EJOffice model and reads them back
 * as doubles. init seeds the sidebar width and height, the put overloads build an EPreference and
 * append it to the model, and the getters read through a Properties snapshot of the model's
 * preferences.
 */
package com.rentelin.model.cdo.client;

import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EPreference;
import com.rentelin.model_1_0_0.rentelin.RentelinFactory;

import java.util.Properties;

public class RenteLinPreferences {

  private Properties properties;
  private final EJOffice rentelin;

  private static final String TOOL_SIDEBAR_WIDTH = "TOOL_SIDEBAR_WIDTH";
  private static final String TOOL_SIDEBAR_HEIGHT = "TOOL_SIDEBAR_HEIGHT";

  public RenteLinPreferences(final EJOffice model) {
	super();
	if (model == null) {
	  System.out.println();
	}
	this.rentelin = model;
  }

  /**
   * Seeds 250 and 550 only when the given office has no preferences yet; the entries are added to
   * the model passed to the constructor.
   */
  public void init(final EJOffice rentelin) {
	if (rentelin.getPreferences().isEmpty()) {
	  put(TOOL_SIDEBAR_WIDTH, 250d);
	  put(TOOL_SIDEBAR_HEIGHT, 550d);
	}
  }

  private void put(final String key, final double value) {
	// Values are stored as text, so 250d is kept as "250.0".
	this.put(key, value + "");
  }

  private void put(final String key, final String value) {
	this.put(this.rentelin, key, value);
  }

  private void put(final EJOffice model, final String key, final String value)
  {
	final EPreference p = RentelinFactory.eINSTANCE.createEPreference();
	p.setKey(key);
	p.setValue(value);

	model.getPreferences().add(p);
  }

  public double getToolSideBarWidth() {
	return this.getDouble(TOOL_SIDEBAR_WIDTH);
  }

  public double getToolSideBarHeight() {
	return this.getDouble(TOOL_SIDEBAR_HEIGHT);
  }

  private Properties getProperties() {
	// The snapshot is built on the first read and then reused, so init must run before any getter
	// is called.
	if (this.properties == null) {
	  this.properties = new Properties();
	  for (final EPreference p : this.rentelin.getPreferences()) {
		this.properties.put(p.getKey(), p.getValue());
	  }
	}
	return this.properties;
  }

  private double getDouble(final String key) {
	try {
	  // A missing key gives null and a non-numeric value cannot be parsed; both exceptions are
	  // caught and the method returns 0.
	  return Double.valueOf((String) this.getProperties().get(key));
	} catch (final Exception e) {
	}
	return 0d;
  }

}
