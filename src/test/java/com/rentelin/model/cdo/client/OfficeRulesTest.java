/*
 * Checks rules that need no repository. These are the static hash and formatting helpers, how
 * RenteLinPreferences reads sidebar sizes, paragraph layout, and enum defaults. Each test builds
 * its own model objects from RentelinFactory. The one that changes the default locale restores it
 * in a finally block.
 */
package com.rentelin.model.cdo.client;

import static org.junit.Assert.*;

import com.rentelin.model_1_0_0.rentelin.*;

import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;

/**
 * Rules that need no repository: the utilities, the preferences and the model's own behaviour.
 */
public class OfficeRulesTest {

	@Test
	public void hashesGiveKnownDigests() {
		// The digests are compared as lowercase hex strings: 40 characters for SHA, 32 for MD5.
		assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", DTFactoryImpl.getSHAHash("abc"));
		assertEquals("900150983cd24fb0d6963f7d28e17f72", DTFactoryImpl.getMD5Hash("abc"));
	}

	@Test
	public void amountsAndDatesAreFormatted() {
		Locale locale = Locale.getDefault();
		// Formatting follows the default locale, so US is forced here and restored in the finally
		// block.
		Locale.setDefault(Locale.US);
		try {
			assertEquals("$1,234.50", DTSession.formatAmount(1234.5, "USD"));
			assertEquals("\u20ac1,234.50", DTSession.formatAmount(1234.5, "EUR"));
			// GregorianCalendar months are zero-based, so month 1 is February.
			assertEquals("Sunday February 01, 2026", DTSession.createDisplayDate(new GregorianCalendar(2026, 1, 1).getTime()));
			assertEquals("Tuesday December 31, 2024", DTSession.createDisplayDate(new GregorianCalendar(2024, 11, 31).getTime()));
			// An unknown currency code raises IllegalArgumentException instead of producing text.
			assertThrows(IllegalArgumentException.class, () -> DTSession.formatAmount(1d, "XYZ1"));
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	public void preferencesGiveTheSidebarSizeOrZero() {
		EJOffice office = RentelinFactory.eINSTANCE.createEJOffice();
		RenteLinPreferences preferences = new RenteLinPreferences(office);
		// init on an office with no preferences adds the width and height entries with their
		// defaults.
		preferences.init(office);
		assertEquals(250d, preferences.getToolSideBarWidth(), 0d);
		assertEquals(550d, preferences.getToolSideBarHeight(), 0d);

		office.getPreferences().get(0).setValue("wide");
		office.getPreferences().remove(1);
		// Calling init again does not restore the removed height entry; one preference remains.
		preferences.init(office);
		assertEquals(1, office.getPreferences().size());
		preferences = new RenteLinPreferences(office);
		// A non-numeric width and a missing height both read as 0.
		assertEquals(0d, preferences.getToolSideBarWidth(), 0d);
		assertEquals(0d, preferences.getToolSideBarHeight(), 0d);
	}

	@Test
	public void layoutStacksTheParagraphs() {
		EOfficeDocument document = RentelinFactory.eINSTANCE.createEOfficeDocument();
		for (int i = 0; i < 3; i++) {
			EParagraph paragraph = RentelinFactory.eINSTANCE.createEParagraph();
			paragraph.setX(5d);
			// Y values are 100, 99 and 98, so the paragraphs start in descending order.
			paragraph.setY(100d - i);
			document.getParagraphs().add(paragraph);
		}
		document.layout();
		double previous = -1d;
		for (EParagraph paragraph : document.getParagraphs()) {
			assertEquals(0d, paragraph.getX(), 0d);
			assertTrue(paragraph.getY() > previous);
			previous = paragraph.getY();
		}
		// layout sets every X to 0 and restacks the Y values upward from 0.
		assertEquals(0d, document.getParagraphs().get(0).getY(), 0d);
	}

	@Test
	public void enumsDefaultAndResolveLiterals() {
		ETool tool = RentelinFactory.eINSTANCE.createETool();
		tool.setType(ToolType.TOGGLEBUTTON);
		// Setting null resets the type to the default, BUTTON.
		tool.setType(null);
		assertEquals(ToolType.BUTTON, tool.getType());
		assertEquals(EPerspectiveType.WEB, EPerspectiveType.get("WEB"));
		// Literal lookup is case-sensitive; lowercase "web" gives null.
		assertNull(EPerspectiveType.get("web"));
	}

}
