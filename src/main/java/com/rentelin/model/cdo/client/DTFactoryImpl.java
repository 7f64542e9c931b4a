/*
 * Builds and persists the office model through the session: a default template office with five
 * perspectives, their tool groups and tools, the editors, contact and resource containers, and a
 * template document. createRenteLinTemplate_Default drives the build and, through createRenteLin,
 * installs the session's office preferences that later size the tool groups. The tool-group
 * helpers all go through the basic createToolGroup and createTool, which register each element on
 * the office before callers attach it to a parent. initRepository stores the template in the
 * session and commits, and copyOfficeFromTemplate later finds a stored office by id and returns a
 * copy of it. Two static helpers turn a string into a lowercase hex SHA-1 or MD5 digest.
 */
package com.rentelin.model.cdo.client;

import com.rentelin.model.cdo.client.maintoolbar.TopToolBarInitializerClipboard;
import com.rentelin.model.cdo.client.maintoolbar.TopToolBarInitializerFont;
import com.rentelin.model.cdo.client.sidetoolbar.ToolBarInitializerArrange;
import com.rentelin.model.cdo.client.sidetoolbar.ToolBarInitializerColor;
import com.rentelin.model.cdo.client.sidetoolbar.ToolBarInitializerImages;
import com.rentelin.model.cdo.client.sidetoolbar.ToolBarInitializerObjectProperties;
import com.rentelin.model.cdo.client.sidetoolbar.ToolBarInitializerPage;
import com.rentelin.model.cdo.client.sidetoolbar.ToolBarInitializerSearch;
import com.rentelin.model.cdo.client.sidetoolbar.ToolBarInitializerSettings;
import com.rentelin.model.cdo.client.sidetoolbar.ToolBarInitializerShading;
import com.rentelin.model.cdo.client.sidetoolbar.ToolBarInitializerShapes;
import com.rentelin.model.cdo.client.sidetoolbar.ToolBarInitializerStyles;
import com.rentelin.model.cdo.client.sidetoolbar.ToolBarInitializerSymbols;
import com.rentelin.model.cdo.client.sidetoolbar.ToolBarInitializerTables;
import com.rentelin.model.cdo.client.sidetoolbar.ToolBarInitializerTextBox;
import com.rentelin.model.cdo.client.sidetoolbar.ToolBarInitializerWeb;
import com.rentelin.model.cdo.client.sidetoolbar.ToolBarInitializerWordart;
import com.rentelin.model_1_0_0.rentelin.EBrowser;
import com.rentelin.model_1_0_0.rentelin.EEditorCanvas;
import com.rentelin.model_1_0_0.rentelin.EGroup;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.EMainToolBar;
import com.rentelin.model_1_0_0.rentelin.EOfficeDocument;
import com.rentelin.model_1_0_0.rentelin.EOfficeFolder;
import com.rentelin.model_1_0_0.rentelin.EOfficeNavigator;
import com.rentelin.model_1_0_0.rentelin.EParagraph;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.EPerspectiveType;
import com.rentelin.model_1_0_0.rentelin.EPresentationEditor;
import com.rentelin.model_1_0_0.rentelin.ESideToolBar;
import com.rentelin.model_1_0_0.rentelin.ESpreadsheetEditor;
import com.rentelin.model_1_0_0.rentelin.ETextRun;
import com.rentelin.model_1_0_0.rentelin.ETool;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;
import com.rentelin.model_1_0_0.rentelin.EWordEditor;
import com.rentelin.model_1_0_0.rentelin.RentelinFactory;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 */
public class DTFactoryImpl implements DTFactory {
	/**
	 * Shared by every builder method: it holds the office preferences, looks up existing tool
	 * groups, exposes the stored contents and commits them.
	 */
	private DTSession session;
	/**
	 * Set by each constructor call, so it refers to the most recently constructed factory.
	 */
	public static DTFactoryImpl INSTANCE;

	/**
	 * The session must be ready for use, since the build methods read preferences from it and
	 * commit through it.
	 */
	public DTFactoryImpl(DTSession cdoSession) {
		session = cdoSession;
		INSTANCE = this;
	}

	/**
	 * Generates a SHA hash (SHA-1) from a given String
	 */
	public static String getSHAHash(String password) {
		// Hashes the UTF-8 bytes of the input and returns 40 hex characters, because SHA-1 yields
		// 20 bytes. It returns null when the algorithm or encoding is unavailable, and a null
		// input throws NullPointerException at getBytes.
		MessageDigest sha1;
		try {
			sha1 = MessageDigest.getInstance("SHA-1");
			sha1.reset();
			byte[] input = sha1.digest(password.getBytes("UTF-8"));
			return byteToHexString(input);
		} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
			return null;
		}
	}

	/**
	 * Each byte is masked to 0..255 and ORed with 0x100, so its hex form always has three
	 * characters. Taking characters 1 to 3 keeps exactly two digits, with a leading zero kept:
	 * 0x0A gives 266, which is "10a", which becomes "0a", and 0xFF gives 511, which is "1ff",
	 * which becomes "ff".
	 */
	private static String byteToHexString(byte[] array) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < array.length; ++i) {
			sb.append(Integer.toHexString((array[i] & 0xFF) | 0x100).substring(
					1, 3));
		}
		return sb.toString();
	}

	/**
	 * Generates an MD5 hash from a given String
	 */
	public static String getMD5Hash(String password) {
		// Same steps as getSHAHash with MD5: 16 digest bytes become 32 hex characters, with null
		// on a missing algorithm or encoding.
		MessageDigest md5;
		try {
			md5 = MessageDigest.getInstance("MD5");
			md5.reset();
			byte[] input = md5.digest(password.getBytes("UTF-8"));
			return byteToHexString(input);
		} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
			return null;
		}
	}

	/**
	 * Preferences are installed in the session here, before anything reads getToolSideBarWidth or
	 * getToolSideBarHeight. Callers that size groups from them must therefore run after this
	 * method.
	 */
	private EJOffice createRenteLin() {

		EJOffice office = RentelinFactory.eINSTANCE.createEJOffice();
		/* Preferences */
		session.setOfficePreferences(new RenteLinPreferences(office));
		session.getOfficePreferences().init(office);

		/* Resources root folder */
		EOfficeFolder resources = RentelinFactory.eINSTANCE.createEOfficeFolder();
		// The resources root and contacts group set here are replaced later by
		// createRenteLinTemplate_Default.
		office.setOfficeResources(resources);

		/* Contacts group */
		EGroup contacts = RentelinFactory.eINSTANCE.createEGroup();
		office.setOfficeContacts(contacts);
		return office;
	}

	/* Main Factory Methods */
	@Override
	public EPerspective createPerspective(EJOffice office, String id, String name) {
		// The perspective is added to the office before it is configured. Each perspective gets
		// its own empty side and main toolbar for the initializers to fill.
		EPerspective perspective = RentelinFactory.eINSTANCE.createEPerspective();
		office.getPerspectives().add(perspective);
		perspective.setId(id);
		perspective.setName(name);
		ESideToolBar sideToolBar = RentelinFactory.eINSTANCE.createESideToolBar();
		perspective.setSideToolBar(sideToolBar);
		EMainToolBar mainToolBar = RentelinFactory.eINSTANCE.createEMainToolBar();
		perspective.setMainToolBar(mainToolBar);

		// The id also serves as the perspective-type literal. The type stored here is what
		// createAllToolGroups switches on, so the id must match one of the EPerspectiveType
		// literals.
		EPerspectiveType type = EPerspectiveType.get(id);
		perspective.setPerspectiveType(type);
		return perspective;
	}

	/**
	 * Each initializer object is created and then dropped, so all of its effect on the office and
	 * perspective must happen inside its constructor. Which initializers run depends on the
	 * perspective type.
	 */
	@Override
	public void createAllToolGroups(EJOffice rentelin, EPerspective perspective) {

		switch (perspective.getPerspectiveType()) {
		case WORD:
			new ToolBarInitializerStyles(session, rentelin, perspective);
			new ToolBarInitializerPage(session, rentelin, perspective);
			new ToolBarInitializerColor(session, rentelin, perspective);
			new ToolBarInitializerShading(session, rentelin, perspective);
			new ToolBarInitializerObjectProperties(session, rentelin, perspective);
			new ToolBarInitializerArrange(session, rentelin, perspective);
			new ToolBarInitializerTables(session, rentelin, perspective);
			new ToolBarInitializerImages(session, rentelin, perspective);
			new ToolBarInitializerShapes(session, rentelin, perspective);
			new ToolBarInitializerTextBox(session, rentelin, perspective);
			new ToolBarInitializerWordart(session, rentelin, perspective);
			new ToolBarInitializerSymbols(session, rentelin, perspective);
			new ToolBarInitializerSearch(session, rentelin, perspective);
			new TopToolBarInitializerClipboard(session, rentelin, perspective);
			new TopToolBarInitializerFont(session, rentelin, perspective);
			break;

		case SPREADSHEET:
			// Only the spreadsheet case builds groups directly. It adds a "Home" group to the side
			// toolbar, then nests "paragraph_styles" under it, reusing that group if the session
			// already finds one with this id on the office.
			EToolGroup homeGroup = createToolGroup(rentelin, perspective, "sideBar/home", "Home", "home_24", 0, 0, 250, 600);
			createToolGroup(rentelin, homeGroup, "paragraph_styles", "Paragraph Styles", "styles", 0, 0, 240, 600);
			new ToolBarInitializerColor(session, rentelin, perspective);
			new ToolBarInitializerStyles(session, rentelin, perspective);
			new ToolBarInitializerPage(session, rentelin, perspective);
			new ToolBarInitializerColor(session, rentelin, perspective);
			new ToolBarInitializerShading(session, rentelin, perspective);
			new ToolBarInitializerObjectProperties(session, rentelin, perspective);
			new ToolBarInitializerArrange(session, rentelin, perspective);
			new ToolBarInitializerTables(session, rentelin, perspective);
			new ToolBarInitializerImages(session, rentelin, perspective);
			new ToolBarInitializerShapes(session, rentelin, perspective);
			new ToolBarInitializerTextBox(session, rentelin, perspective);
			new ToolBarInitializerWordart(session, rentelin, perspective);
			new ToolBarInitializerSymbols(session, rentelin, perspective);
			new ToolBarInitializerSearch(session, rentelin, perspective);
			new TopToolBarInitializerClipboard(session, rentelin, perspective);

			break;

		case PRESENTATION:
			new ToolBarInitializerStyles(session, rentelin, perspective);
			new ToolBarInitializerColor(session, rentelin, perspective);
			new ToolBarInitializerShading(session, rentelin, perspective);
			new ToolBarInitializerObjectProperties(session, rentelin, perspective);
			new ToolBarInitializerArrange(session, rentelin, perspective);
			new ToolBarInitializerTables(session, rentelin, perspective);
			new ToolBarInitializerImages(session, rentelin, perspective);
			new ToolBarInitializerShapes(session, rentelin, perspective);
			new ToolBarInitializerTextBox(session, rentelin, perspective);
			new ToolBarInitializerWordart(session, rentelin, perspective);
			new ToolBarInitializerSymbols(session, rentelin, perspective);
			new ToolBarInitializerSearch(session, rentelin, perspective);
			new TopToolBarInitializerClipboard(session, rentelin, perspective);
			break;

		case WEB:
			new ToolBarInitializerWeb(session, rentelin, perspective);
			new TopToolBarInitializerClipboard(session, rentelin, perspective);
			break;

		case SETTINGS:
			// SETTINGS has no break and falls into default, which only breaks. Any other type adds
			// nothing.
			new ToolBarInitializerSettings(session, rentelin, perspective);
			new TopToolBarInitializerClipboard(session, rentelin, perspective);
		default:
			break;
		}
	}

	/**
	 * Nests a group under an existing group. It looks the id up first, so a group already on the
	 * office is added to this parent instead of being created twice, and a new group is created
	 * only when the lookup returns null.
	 */
	private EToolGroup createToolGroup(EJOffice rentelin, EToolGroup toolGroup, String id, String name, String image, double x, double y,
			double width, double height) {

		// Try to find group first, if does not exist, create new
		EToolGroup group = session.findToolGroup(rentelin, id);
		if (group == null) {
			group = createToolGroup(rentelin, id, name, image, x, y, width, height);
		}
		// Add Group to the parent group
		toolGroup.getTools().add(group);
		return group;
	}

	/**
	 * Start-menu groups always take the side-bar size from the session preferences and are listed
	 * in the office's start-menu tools.
	 */
	private EToolGroup createStartMenuToolGroup(EJOffice rentelin, String id, String name, String image) {
		EToolGroup group = createToolGroup(rentelin, id, name, image, 0, 0, session.getOfficePreferences().getToolSideBarWidth(), session
				.getOfficePreferences().getToolSideBarHeight());
		rentelin.getStartMenuTools().add(group);
		return group;
	}

	private ETool createStartMenuTool(EJOffice rentelin, String id, String name, String image) {
		// The null group makes createTool skip adding the tool to a group, so the tool is attached
		// only to the office tool list and the start menu.
		ETool tool = createTool(rentelin, null, id, name, image);
		rentelin.getStartMenuTools().add(tool);
		return tool;
	}

	/**
	 * Creates a new group without a lookup and attaches it directly to the perspective's side
	 * toolbar. The toolbar must already exist, as createPerspective ensures.
	 */
	private EToolGroup createToolGroup(EJOffice rentelin, EPerspective perspective, String id, String name, String image, double x, double y,
			double width, double height) {

		// Add Group to the perspective's side toolbar
		EToolGroup group = createToolGroup(rentelin, id, name, image, x, y, width, height);
		perspective.getSideToolBar().getTools().add(group);
		return group;
	}

	private ETool createTool(EJOffice rentelin, EToolGroup group, String id, String name, String image) {
		// All coordinates and the size default to zero.
		return createTool(rentelin, group, id, name, image, 0, 0, 0, 0);
	}

	/**
	 * Unlike createTool, this does not check for a null group, so group must be non-null. The id
	 * is also used as the action.
	 */
	private EOfficeNavigator createNavigatorTool(EJOffice rentelin, EToolGroup group, String id, String name, String image) {
		EOfficeNavigator tool = RentelinFactory.eINSTANCE.createEOfficeNavigator();
		tool.setId(id);
		tool.setAction(id);
		tool.setName(name);
		tool.setImage(image);
		rentelin.getTools().add(tool);
		group.getTools().add(tool);
		return tool;
	}

	/**
	 * The id is also stored as the action. Only x and y are written to the tool. Every tool is
	 * registered in the office's tool list, and it is also added to the group when one is given.
	 */
	ETool createTool(EJOffice rentelin, EToolGroup group, String id, String name, String image, double x, double y, double width,
			double height) {
		ETool tool = RentelinFactory.eINSTANCE.createETool();
		tool.setImage(image);
		tool.setId(id);
		tool.setAction(id);
		tool.setName(name);
		tool.setX(x);
		tool.setY(y);
		rentelin.getTools().add(tool);
		if (group != null) {
			group.getTools().add(tool);
		}
		return tool;
	}

	/**
	 * Every group is registered in the office's tool-group list. Attaching it to a parent group,
	 * toolbar or start menu is left to the calling overload.
	 */
	EToolGroup createToolGroup(EJOffice rentelin, String id, String name, String image, double x, double y, double width, double height) {
		EToolGroup group = RentelinFactory.eINSTANCE.createEToolGroup();
		group.setImage(image);
		group.setId(id);
		group.setName(name);
		group.setX(x);
		group.setY(y);
		group.setWidth(width);
		group.setHeight(height);
		rentelin.getToolGroups().add(group);
		return group;
	}

	/**
	 * The template build commits on its own; this adds the template office and a fresh logins
	 * object to the stored contents and commits again.
	 */
	@Override
	public void initRepository() {
		EJOffice defaultTemplateOffice = createRenteLinTemplate_Default();
		session.getContents().add(defaultTemplateOffice);
		session.setLogins(RentelinFactory.eINSTANCE.createELogins());
		session.getContents().add(session.getLogins());
		session.commit();
	}

	/**
	 * Same as initRepository but without creating logins, so it stores only the template office.
	 */
	public void initOfficeTemplate() {
		EJOffice defaultTemplateOffice = createRenteLinTemplate_Default();
		session.getContents().add(defaultTemplateOffice);
		session.commit();
	}

	@Override
	public EJOffice copyOfficeFromTemplate(String name) {
		// Scans only the top-level stored objects and matches an office by id, not by name. For
		// example, "DEFAULT_OFFICE_TEMPLATE" matches the office stored by initRepository.
		// EcoreUtil.copy returns a deep copy, so changes to the result leave the stored template
		// untouched.
		for (EObject o : session.getContents()) {
			if (o instanceof EJOffice) {
				EJOffice jo = (EJOffice) o;
				if (jo.getId().equals(name)) {
					return EcoreUtil.copy(jo);
				}
			}
		}
		// No stored office has that id.
		return null;
	}

	/**
	 * The perspectives must exist before createAllToolGroups runs, because that method fills their
	 * toolbars. The width and height are read after createRenteLin because that call installs the
	 * preferences they come from.
	 */
	public EJOffice createRenteLinTemplate_Default() {
		EJOffice rentelin = createRenteLin();

		// This id is the key that copyOfficeFromTemplate matches.
		rentelin.setId("DEFAULT_OFFICE_TEMPLATE");

		double width = session.getOfficePreferences().getToolSideBarWidth();
		double height = session.getOfficePreferences().getToolSideBarHeight();

		/* Front View */
		EPerspective wordPerspective = createPerspective(rentelin, EPerspectiveType.WORD.getLiteral(), "Word Perspective");
		EPerspective spreadsheetPerspective = createPerspective(rentelin, EPerspectiveType.SPREADSHEET.getLiteral(), "Spreadsheet Perspective");
		EPerspective presentationPerspective = createPerspective(rentelin, EPerspectiveType.PRESENTATION.getLiteral(), "Presentation Perspective");
		EPerspective settingsPerspective = createPerspective(rentelin, EPerspectiveType.SETTINGS.getLiteral(), "Settings Perspective");
		EPerspective webPerspective = createPerspective(rentelin, EPerspectiveType.WEB.getLiteral(), "Web Perspective");

		// Start-menu entries are kept in the order they are added: New Document, then Navigator,
		// then View.
		createStartMenuTool(rentelin, "newDocument", "New Document", "new_24");

		/* Start menu group, reused for each entry below */
		EToolGroup view = null;

		/* Themes */
		EToolGroup themeGroup = null;
		/* Navigator */
		view = createStartMenuToolGroup(rentelin, "openNavigator", "Navigator", "navigator_24");
		// The navigator entry is the only tool under the Navigator start-menu group.
		createNavigatorTool(rentelin, view, "office_resource_navigator", "Navigator", "navigator_24");

		/* ViewGroup */
		view = createStartMenuToolGroup(rentelin, "view", "View", "view_24");

		/* Themes */
		themeGroup = createToolGroup(rentelin, view, "themes", "Themes", "theme_blue", 0, 0, width, height);
		// Theme tools use the short createTool form, so their position is 0,0.
		createTool(rentelin, themeGroup, "theme/themes.blue", "Blue Theme", "theme_blue");
		createTool(rentelin, themeGroup, "theme/themes.bright", "Bright Theme", "theme_bright");
		createTool(rentelin, themeGroup, "theme/themes.dark", "Dark Theme", "theme_dark");

		/* CREATE TOOLGROUPS AND TOOLS */
		/* Creates All Toolgroups including their containing Tools */
		createAllToolGroups(rentelin, wordPerspective);
		createAllToolGroups(rentelin, spreadsheetPerspective);
		createAllToolGroups(rentelin, presentationPerspective);
		createAllToolGroups(rentelin, settingsPerspective);
		createAllToolGroups(rentelin, webPerspective);

		/* OFFICE PARTS */
		/** Word editor 1 column **/
		EWordEditor wordEditor = RentelinFactory.eINSTANCE.createEWordEditor();
		// Each editor gets its own new canvas object; the variable is reused, but no canvas is
		// shared between editors. Only the word editor sets a column count, which is 1.
		EEditorCanvas eEditorCanvas = RentelinFactory.eINSTANCE.createEEditorCanvas();
		wordEditor.setCanvas(eEditorCanvas);
		wordEditor.setPageColumns(1);
		rentelin.getOfficeParts().add(wordEditor);

		/** Spreadsheet editor **/
		ESpreadsheetEditor spreadsheetEditor = RentelinFactory.eINSTANCE.createESpreadsheetEditor();
		eEditorCanvas = RentelinFactory.eINSTANCE.createEEditorCanvas();
		spreadsheetEditor.setCanvas(eEditorCanvas);
		rentelin.getOfficeParts().add(spreadsheetEditor);

		/** Presentation editor **/
		EPresentationEditor presentationEditor = RentelinFactory.eINSTANCE.createEPresentationEditor();
		eEditorCanvas = RentelinFactory.eINSTANCE.createEEditorCanvas();
		presentationEditor.setCanvas(eEditorCanvas);
		rentelin.getOfficeParts().add(presentationEditor);

		/** Browser **/
		EBrowser eBrowser = RentelinFactory.eINSTANCE.createEBrowser();
		rentelin.getOfficeParts().add(eBrowser);

		/* Contacts */
		EGroup contactsGroup = RentelinFactory.eINSTANCE.createEGroup();
		// This contacts group, with id "Contacts", replaces the one createRenteLin set.
		contactsGroup.setId("Contacts");
		rentelin.setOfficeContacts(contactsGroup);

		/* Office resources root folder */
		EOfficeFolder officeResources = RentelinFactory.eINSTANCE.createEOfficeFolder();
		// This new root replaces the earlier one. The folders created below go into it, because
		// createFolder reads getOfficeResources.
		rentelin.setOfficeResources(officeResources);

		/* Empty default template document */
		EOfficeDocument eOfficeDocument = createTemplateDocument("Default");

		/* Create a Resource folder for the Template document */
		EOfficeFolder folder = createFolder(rentelin, "Templates");
		// The template document is owned through the Templates folder's office resources.
		folder.getOfficeResources().add(eOfficeDocument);

		/* Recently opened documents only link to the template document */
		folder = createFolder(rentelin, "Recently Opened Documents");
		// Recently Opened Documents only links to the same document instead of owning it, so both
		// folders point to one object.
		folder.getLinkedResources().add(eOfficeDocument);
		/* Empty folder for the user's documents */
		folder = createFolder(rentelin, "My Documents");
		// Commits whatever the session currently holds. The office itself becomes stored only when
		// a caller adds it to the session contents.
		session.commit();
		return rentelin; // RenteLin Default
	}

	/*
	 * Creates an empty document marked as template
	 */
	public EOfficeDocument createTemplateDocument(String name) {
		// Template documents have an empty URI and otherwise match a normal new document.
		EOfficeDocument eDocument = createOfficeDocument(name, "");
		eDocument.setTemplate(true);
		return eDocument;
	}

	/*
	 * Creates a document with a single paragraph holding an empty text run
	 */
	public EOfficeDocument createOfficeDocument(String id, String uri) {
		// Every new document holds one paragraph at 0,0 with one empty text run, so it starts with
		// a place for text instead of no paragraphs at all.
		EOfficeDocument officeDocument = RentelinFactory.eINSTANCE.createEOfficeDocument();
		officeDocument.setUri(uri);
		officeDocument.setId(id);

		// Document starts Empty with a Paragraph and TextRun containing Empty
		// Text
		EParagraph paragraph = RentelinFactory.eINSTANCE.createEParagraph();
		paragraph.setX(0);
		paragraph.setY(0);
		ETextRun run = RentelinFactory.eINSTANCE.createETextRun();
		run.setText("");
		paragraph.getTextRuns().add(run);
		officeDocument.getParagraphs().add(paragraph);
		return officeDocument;
	}

	/**
	 * The office's resources root must be set first, because the folder is added to that root's
	 * folder list.
	 */
	private EOfficeFolder createFolder(EJOffice rentelin, String id) {
		EOfficeFolder folder = RentelinFactory.eINSTANCE.createEOfficeFolder();
		folder.setId(id);

		rentelin.getOfficeResources().getFolders().add(folder);
		return folder;
	}

}
