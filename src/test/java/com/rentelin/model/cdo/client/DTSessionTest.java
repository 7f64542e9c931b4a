/*
 * Tests DTSession against a live repository. Before each test, a new RepositoryServer starts with
 * its H2 database in a fresh temp directory, and a DTSession connects to it. After each test, both
 * are torn down. One class-wide Net4j container supplies the client-side connectors and acceptors.
 * Most assertions read through DTSession itself. Others go through a second, independent CDO
 * session opened by storedRoots, so they see only what was committed to the server. The JDBC URL
 * property is set once, before any session exists, and points at the database that the per-test H2
 * server offers on H2_PORT.
 */
package com.rentelin.model.cdo.client;

import static org.junit.Assert.*;

import com.rentelin.model.cdo.server.RepositoryServer;
import com.rentelin.model_1_0_0.rentelin.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.cdo.common.util.CDOException;
import org.eclipse.emf.cdo.net4j.CDONet4jSessionConfiguration;
import org.eclipse.emf.cdo.net4j.CDONet4jUtil;
import org.eclipse.emf.cdo.session.CDOSession;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.net4j.Net4jUtil;
import org.eclipse.net4j.tcp.TCPUtil;
import org.eclipse.net4j.util.container.ContainerUtil;
import org.eclipse.net4j.util.container.IManagedContainer;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The library's jobs against the repository server of stubs/, started in-process on ports of its
 * own.
 */
public class DTSessionTest {

	/**
	 * Net4j port of the repository. PORT + 1 is also bound in sessionWithoutARepositoryFails, so
	 * both ports must be free.
	 */
	private static final int PORT = 2136;
	/**
	 * H2 TCP port; the rentelin.jdbc.url property below is built from it, so the two always agree.
	 */
	private static final int H2_PORT = 9192;

	private RepositoryServer server;
	/**
	 * Static because one container serves all tests; storedRoots and
	 * sessionWithoutARepositoryFails both request their TCP connector or acceptor from it.
	 */
	private static IManagedContainer container;
	private DTSession session;
	/**
	 * Set only by storedRoots, so it stays null in tests that never call it; closeSessions closes
	 * it only when set.
	 */
	private CDOSession otherSession;

	@BeforeClass
	public static void openContainer() {
		// The database name in the URL equals the repository name the server registers, and the
		// property is set before any DTSession is created.
		System.setProperty("rentelin.jdbc.url", "jdbc:h2:tcp://localhost:" + H2_PORT + "/rentelin_1_0_0");
		container = ContainerUtil.createContainer();
		Net4jUtil.prepareContainer(container);
		TCPUtil.prepareContainer(container);
		CDONet4jUtil.prepareContainer(container);
		// The container must be active before any connector or acceptor is requested from it.
		container.activate();
	}

	@AfterClass
	public static void closeContainer() {
		container.deactivate();
	}

	/** Each test starts on an empty repository. */
	@Before
	public void openSession() throws Exception {
		// A new temp directory per test makes H2 create a new database. The server must be up
		// before the DTSession constructor connects to PORT.
		server = RepositoryServer.start(PORT, H2_PORT, Files.createTempDirectory("rentelin-db").toString());
		session = new DTSession(RentelinPackage.eINSTANCE, PORT);
	}

	@After
	public void closeSessions() {
		// The first argument false leaves uncommitted changes unsaved, as
		// sessionCommitsRollsBackAndCloses shows for close(false, false).
		session.close(false, true);
		DTSession.closeConnection();
		if (otherSession != null) {
			otherSession.close();
		}
		// The server stops last, so none of the closes above reach a server that is already gone.
		server.stop();
	}

	/** The roots of the repository as another CDO session reads them. */
	private EList<EObject> storedRoots() {
		CDONet4jSessionConfiguration configuration = CDONet4jUtil.createNet4jSessionConfiguration();
		// Reuses the class container's connector to the same localhost:PORT the DTSession uses.
		configuration.setConnector(TCPUtil.getConnector(container, "localhost:" + PORT));
		configuration.setRepositoryName("rentelin_1_0_0");
		otherSession = configuration.openNet4jSession();
		// Roots are read from resource "/res1": index 0 is the office template and index 1 is the
		// logins, as the seed test asserts.
		return otherSession.openView().getResource("/res1").getContents();
	}

	private static List<String> ids(List<? extends EObject> objects) {
		List<String> ids = new ArrayList<String>();
		for (EObject o : objects) {
			// Anything that is neither an ETool nor an EOfficeResource fails with a
			// ClassCastException, so callers pass only those.
			ids.add(o instanceof ETool ? ((ETool) o).getId() : ((EOfficeResource) o).getId());
		}
		return ids;
	}

	private static ETool tool(List<ETool> tools, String id) {
		for (ETool t : tools) {
			if (id.equals(t.getId())) {
				return t;
			}
		}
		// Fails the test with the missing id instead of returning null, so later dereferences
		// never hit a null.
		throw new AssertionError("no tool " + id);
	}

	@Test
	public void seedStoresTheOfficeTemplateAndTheLogins() {
		EList<EObject> roots = storedRoots();
		// The seed exists right after the DTSession constructor, with no login: exactly the office
		// template and the logins root.
		assertEquals(2, roots.size());
		assertTrue(roots.get(1) instanceof ELogins);
		EJOffice office = (EJOffice) roots.get(0);
		assertEquals("DEFAULT_OFFICE_TEMPLATE", office.getId());

		List<EPerspectiveType> types = new ArrayList<EPerspectiveType>();
		for (EPerspective p : office.getPerspectives()) {
			types.add(p.getPerspectiveType());
		}
		// SETTINGS comes before WEB in this order, which is why perspective index 3 is read as
		// settings below.
		assertEquals(List.of(EPerspectiveType.WORD, EPerspectiveType.SPREADSHEET, EPerspectiveType.PRESENTATION,
				EPerspectiveType.SETTINGS, EPerspectiveType.WEB), types);

		EPerspective word = office.getPerspectives().get(0);
		assertEquals(List.of("sideBar/styles", "sideBar/page", "sideBar/colors", "sideBar/shading", "sideBar/object_properties",
				"arange", "tables", "images", "sideBar/shapes", "sideBar/textbox", "sideBar/wordart", "sideBar/symbols", "sideBar/search"),
				ids(word.getSideToolBar().getTools()));
		assertEquals(250d, word.getSideToolBar().getTools().get(0).getWidth(), 0d);
		assertEquals(List.of("topBar/clipboard", "topBar/font"), ids(word.getMainToolBar().getTools()));
		// The main toolbar's first entry is the clipboard group, whose first tool is paste.
		ETool paste = ((EToolGroup) word.getMainToolBar().getTools().get(0)).getTools().get(0);
		assertEquals(ToolType.SPLITMENUBUTTON, paste.getType());
		assertEquals(1, paste.getSpanX());
		assertEquals(2, paste.getSpanY());
		EList<ETool> font = ((EToolGroup) word.getMainToolBar().getTools().get(1)).getTools();
		assertEquals(List.of("fontNameAndSize", "characterStyle"), ids(font));
		assertEquals(1, font.get(1).getGridY());
		assertEquals(ToolType.BUTTON, ((EToolGroup) font.get(0)).getTools().get(0).getType());
		assertEquals(ToolType.TOGGLEBUTTON, ((EToolGroup) font.get(1)).getTools().get(0).getType());
		assertEquals(8, ((EToolGroup) font.get(1)).getTools().size());

		EPerspective settings = office.getPerspectives().get(3);
		assertEquals(List.of("sideBar/setup_editor", "sideBar/setup_web_browser"), ids(settings.getSideToolBar().getTools()));
		assertEquals(List.of("topBar/clipboard"), ids(settings.getMainToolBar().getTools()));
		EToolGroup colors = (EToolGroup) word.getSideToolBar().getTools().get(2);
		assertEquals(List.of("paragraph_styles", "background_color", "text_highlight_color", "shading"), ids(colors.getTools()));
		EColorTool picker = (EColorTool) ((EToolGroup) colors.getTools().get(0)).getTools().get(0);
		assertEquals(0f, picker.getRed(), 0f);
		// Side tool 8 is the sideBar/shapes group; its first child holds the standard shapes,
		// whose children 2 and 4 are themselves groups.
		EToolGroup standardShapes = (EToolGroup) ((EToolGroup) word.getSideToolBar().getTools().get(8)).getTools().get(0);
		assertEquals("Insert Heart", tool(((EToolGroup) standardShapes.getTools().get(2)).getTools(), "insert_shape_heart").getName());
		assertEquals("insert_shape_flowchart_decision", ((EToolGroup) standardShapes.getTools().get(4)).getTools().get(1).getId());

		assertEquals(List.of("newDocument", "openNavigator", "view"), ids(office.getStartMenuTools()));
		assertTrue(((EToolGroup) office.getStartMenuTools().get(1)).getTools().get(0) instanceof EOfficeNavigator);
		EToolGroup themes = (EToolGroup) ((EToolGroup) office.getStartMenuTools().get(2)).getTools().get(0);
		assertEquals(List.of("theme/themes.blue", "theme/themes.bright", "theme/themes.dark"), ids(themes.getTools()));

		EList<EOfficePart> parts = office.getOfficeParts();
		assertEquals(1, ((EWordEditor) parts.get(0)).getPageColumns());
		assertTrue(parts.get(1) instanceof ESpreadsheetEditor && parts.get(2) instanceof EPresentationEditor
				&& parts.get(3) instanceof EBrowser);
		assertEquals(List.of("Templates", "Recently Opened Documents", "My Documents"), ids(office.getOfficeResources().getFolders()));
		EOfficeDocument template = (EOfficeDocument) office.getOfficeResources().getFolders().get(0).getOfficeResources().get(0);
		assertEquals("Default", template.getId());
		assertTrue(template.isTemplate());
		// Same instance, not an equal copy: the recent-documents folder links the template rather
		// than holding its own copy.
		assertSame(template, office.getOfficeResources().getFolders().get(1).getLinkedResources().get(0));
	}

	@Test
	public void storedDataSurvivesANewSession() {
		session.login("demo");
		session.setPreference("language", "fr");
		// close(true, true) commits, so the new session below must find the preference on the
		// server.
		session.close(true, true);
		session = new DTSession(RentelinPackage.eINSTANCE, PORT);
		session.login("demo");
		assertEquals("fr", session.getPreference("language"));
		// Logging in again adds no root, so the count stays at the seeded two.
		assertEquals(2, session.getContents().size());
	}

	/** A port that takes Net4j connections but serves no repository. */
	@Test(expected = CDOException.class)
	public void sessionWithoutARepositoryFails() {
		// This acceptor takes TCP connections, but no repository is registered in this container,
		// so opening the session in the constructor throws CDOException.
		TCPUtil.getAcceptor(container, "localhost:" + (PORT + 1));
		new DTSession(RentelinPackage.eINSTANCE, PORT + 1);
	}

	@Test
	public void loginCreatesTheDemoLoginWithACopyOfTheTemplate() {
		session.login("demo");
		EJOffice office = session.getRentelin();
		// After login, getRentelin is a copy of the template root, not the root itself.
		assertNotSame(session.getContents().get(0), office);
		session.login("demo");
		// A second login for the same user reuses the office copy made by the first.
		assertSame(office, session.getRentelin());

		// Index 0 is the demo login, because each test runs on a fresh repository.
		ELogin login = ((ELogins) storedRoots().get(1)).getLogins().get(0);
		assertEquals("demo", login.getUserId());
		assertEquals("demo", login.getPassword());
		assertEquals("Alex", login.getUser().getFirstName());
		EJOffice stored = login.getOffices().get(0);
		assertEquals("DEFAULT_OFFICE_TEMPLATE", stored.getId());
		// The login's user and the first office contact are the same object.
		assertSame(login.getUser(), stored.getOfficeContacts().getContacts().get(0));
		assertEquals(5, stored.getPerspectives().size());
	}

	@Test
	public void perspectivesAndToolGroupsAreFound() {
		session.login("demo");
		assertEquals(EPerspectiveType.WORD, session.getWordPerspective().getPerspectiveType());
		assertEquals(EPerspectiveType.SPREADSHEET, session.getSpreadsheetPerspective().getPerspectiveType());
		assertEquals(EPerspectiveType.PRESENTATION, session.getPresentationPerspective().getPerspectiveType());
		assertEquals(EPerspectiveType.WEB, session.getWebPerspective().getPerspectiveType());
		assertEquals(EPerspectiveType.SETTINGS, session.getSettingsPerspective().getPerspectiveType());
		assertEquals("Font", session.findToolGroup(session.getRentelin(), "topBar/font").getName());
		// findToolGroup returns null for an unknown id rather than throwing.
		assertNull(session.findToolGroup(session.getRentelin(), "nothing"));
	}

	@Test
	public void newDocumentIsACopyOfTheTemplate() {
		session.login("demo");
		EJOffice office = session.getRentelin();
		// The chosen perspective becomes the new document's main perspective, as asserted further
		// down.
		session.setPerspektiveType(EPerspectiveType.SPREADSHEET);
		EOfficeDocument template = session.findOfficeDocumentTemplate(office, "Default");
		assertTrue(template.isTemplate());
		// Moves the template's first paragraph so a check below can show the new document's
		// paragraph is not that object: it still reads 0.
		template.getParagraphs().get(0).setY(7d);

		EOfficeDocument document = session.createNewOfficeDocument(office, "Default");
		assertNotSame(template, document);
		assertSame(document, session.findMyDocumentsFolder().getOfficeResources().get(0));
		// Both the template and the new document are in the opened list, template first.
		assertEquals(List.of(template, document), session.getOpenedResources());
		assertEquals(EPerspectiveType.SPREADSHEET, document.getMainPerspective());
		assertEquals(0d, document.getParagraphs().get(0).getY(), 0d);
		assertFalse(session.isDirty());
		// An unknown template name gives null from both lookups.
		assertNull(session.createNewOfficeDocument(office, "Letter"));
		assertNull(session.findOfficeDocumentTemplate(office, "Letter"));

		assertSame(template, session.findOpenedDocument("Default"));
		assertNull(session.findOpenedDocument("Letter"));
		document.setUri("file:/letter");
		assertSame(document, session.findOpenedDocumentByUri("file:/letter"));
		assertNull(session.findOpenedDocumentByUri("file:/other"));
	}

	@Test
	public void documentOfTheRootFolderIsOpenedOnce() {
		session.login("demo");
		EJOffice office = session.getRentelin();
		EOfficeDocument notes = DTFactoryImpl.INSTANCE.createOfficeDocument("Notes", "file:/notes");
		office.getOfficeResources().getOfficeResources().add(notes);
		// A document in the office's root folder is returned itself, not copied, on both calls.
		assertSame(notes, session.createNewOfficeDocument(office, "Notes"));
		assertSame(notes, session.createNewOfficeDocument(office, "Notes"));
		assertEquals(2, session.getOpenedResources().size());
	}

	@Test
	public void preferencesAreUpdatedOrAppended() {
		session.login("demo");
		int count = session.getRentelin().getPreferences().size();
		session.setPreference("TOOL_SIDEBAR_WIDTH", "300");
		session.setPreference("language", "de");
		// TOOL_SIDEBAR_WIDTH already exists and is updated in place, while language is new and
		// appended: one entry more than before.
		assertEquals(count + 1, session.getRentelin().getPreferences().size());
		assertEquals("300", session.getPreference("TOOL_SIDEBAR_WIDTH"));
		assertEquals("de", session.getPreference("language"));
		assertNull(session.getPreference("unknown"));
		// Height keeps its default of 550 after only the width was changed.
		assertEquals(550d, new RenteLinPreferences(session.getRentelin()).getToolSideBarHeight(), 0d);
	}

	@Test
	public void findEObjectsQueriesTheStoredTables() {
		// The static connectionFailed flag must be false, or the JDBC queries below cannot reach
		// the stored tables.
		assertFalse(DTSession.connectionFailed);
		List<EObject> documents = session.findEObjects("EOfficeDocument", "id", "Default");
		assertEquals(1, documents.size());
		assertTrue(((EOfficeDocument) documents.get(0)).isTemplate());
		// One row per seeded perspective: the template has five.
		assertEquals(5, session.findEObjects("EPerspective").size());
		assertEquals(5, session.findEObjects("EPerspective", "id", "").size());
		assertTrue(session.findEObjects("EOfficeDocument", "id", "Letter").isEmpty());
		// An unknown table yields an empty list rather than an exception.
		assertTrue(session.findEObjects("NoSuchTable").isEmpty());
	}

	@Test
	public void cdoIdsResolveTheirObjects() {
		EObject office = session.getContents().get(0);
		session.putCdoId("office", office);
		assertSame(office, session.getCdoObject("office"));
		String fragment = session.getResource().getURIFragment(office);
		// substring(1) drops the fragment's first character; getCdoObjectFromId resolves the
		// remainder to the same object.
		assertSame(office, session.getCdoObjectFromId(fragment.substring(1)));
		session.removeCdoId("office");
		assertNull(session.getCdoObject("office"));
	}

	/** The roots that the session's saveTemp writes, read back from the file. */
	private EList<EObject> exported() {
		// A relative path, resolved against the working directory; the finally block deletes it
		// even when reading fails.
		File target = new File("c%3A/temp/test444.xml");
		try {
			session.saveTemp();
			ResourceSetImpl resourceSet = new ResourceSetImpl();
			// The "*" key maps every extension, including .xml, to the XMI factory so the file can
			// be loaded.
			resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
			return resourceSet.getResource(URI.createFileURI(target.getAbsolutePath()), true).getContents();
		} finally {
			target.delete();
		}
	}

	@Test
	public void saveTempWritesCopiesOfTheRoots() {
		EList<EObject> saved = exported();
		assertEquals(2, saved.size());
		EJOffice copy = (EJOffice) saved.get(0);
		// saveTemp writes copies, so the loaded root is never the live session object.
		assertNotSame(session.getContents().get(0), copy);
		assertEquals("DEFAULT_OFFICE_TEMPLATE", copy.getId());
		assertEquals(ToolType.SPLITMENUBUTTON, tool(copy.getTools(), "paste").getType());
		assertTrue(saved.get(1) instanceof ELogins);

		// Repeats the export from a fresh session after a commit, to show the same two roots are
		// written.
		session.close(true, true);
		session = new DTSession(RentelinPackage.eINSTANCE, PORT);
		saved = exported();
		assertEquals(2, saved.size());
		assertEquals("DEFAULT_OFFICE_TEMPLATE", ((EJOffice) saved.get(0)).getId());
		assertTrue(saved.get(1) instanceof ELogins);
	}

	@Test
	public void sessionCommitsRollsBackAndCloses() {
		session.login("demo");
		session.setPreference("language", "de");
		assertTrue(session.isDirty());
		// rollback discards the uncommitted language preference, which leaves nothing for
		// "language".
		session.rollback();
		assertFalse(session.isDirty());
		assertNull(session.getPreference("language"));

		session.setPreference("language", "fr");
		session.commit();
		assertFalse(session.isDirty());
		session.setPreference("theme", "dark");
		// close(false, false) drops the uncommitted theme, yet the session stays usable for the
		// next setPreference.
		session.close(false, false);
		assertNull(session.getPreference("theme"));
		session.setPreference("theme", "bright");
		session.close(true, true);
		// close(true, true) commits "bright" and then releases the underlying CDO session.
		assertNull(session.getSession());

		EJOffice stored = ((ELogins) storedRoots().get(1)).getLogins().get(0).getOffices().get(0);
		List<String> values = new ArrayList<String>();
		for (EPreference preference : stored.getPreferences()) {
			values.add(preference.getValue());
		}
		// The two sidebar defaults come first (written as doubles, e.g. 250.0), then the committed
		// "fr" and "bright"; "de" and "dark" were discarded.
		assertEquals(List.of("250.0", "550.0", "fr", "bright"), values);
	}

}
