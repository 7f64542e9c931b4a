/*
 * Connects a client to a CDO repository over Net4j TCP, opens one transaction on the "/res1"
 * resource and offers helpers over the office model stored there. The constructor runs
 * initCdoSession, which opens the session, registers the model package, opens a JDBC connection to
 * the repository's database, opens the transaction and resource, and seeds the repository through
 * the factory when the default office template is missing. login then selects or creates the
 * current office held in the rentelin field, which the no-argument lookups, perspective getters
 * and preference methods read, so they need login first. Document helpers find folders by fixed
 * ids and commit through the shared transaction, and close ends it.
 */
package com.rentelin.model.cdo.client;

import com.rentelin.model_1_0_0.rentelin.EContact;
import com.rentelin.model_1_0_0.rentelin.EJOffice;
import com.rentelin.model_1_0_0.rentelin.ELogin;
import com.rentelin.model_1_0_0.rentelin.ELogins;
import com.rentelin.model_1_0_0.rentelin.EOfficeDocument;
import com.rentelin.model_1_0_0.rentelin.EOfficeFolder;
import com.rentelin.model_1_0_0.rentelin.EOfficePart;
import com.rentelin.model_1_0_0.rentelin.EOfficeResource;
import com.rentelin.model_1_0_0.rentelin.EPerspective;
import com.rentelin.model_1_0_0.rentelin.EPerspectiveType;
import com.rentelin.model_1_0_0.rentelin.EPreference;
import com.rentelin.model_1_0_0.rentelin.EToolGroup;
import com.rentelin.model_1_0_0.rentelin.RentelinFactory;
import com.rentelin.model_1_0_0.rentelin.RentelinPackage;

import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import org.eclipse.emf.cdo.common.model.CDOPackageRegistry;
import org.eclipse.emf.cdo.common.model.EMFUtil;
import org.eclipse.emf.cdo.common.util.CDOException;
import org.eclipse.emf.cdo.eresource.CDOResource;
import org.eclipse.emf.cdo.net4j.CDONet4jSessionConfiguration;
import org.eclipse.emf.cdo.net4j.CDONet4jUtil;
import org.eclipse.emf.cdo.session.CDOSession;
import org.eclipse.emf.cdo.transaction.CDOTransaction;
import org.eclipse.emf.cdo.util.CDOUtil;
import org.eclipse.emf.cdo.util.CommitException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.net4j.Net4jUtil;
import org.eclipse.net4j.connector.IConnector;
import org.eclipse.net4j.tcp.TCPUtil;
import org.eclipse.net4j.util.container.ContainerUtil;
import org.eclipse.net4j.util.container.IManagedContainer;
import org.eclipse.net4j.util.io.IORuntimeException;
import org.eclipse.net4j.util.om.OMPlatform;
import org.eclipse.net4j.util.om.log.PrintLogHandler;
import org.eclipse.net4j.util.om.trace.PrintTraceHandler;

/**
 * RenteLin session wrapper that simplifies the usage of the CDO session. This class should be used by client code.
 */
public class DTSession {
	public static final int SOURCE_PORT = 2037;
	public static final int DESTINATION_PORT = 2036;
	private static final String DB_NAME = "rentelin_1_0_0";
	private static final String REPOSITORY = "rentelin_1_0_0";
	/** The repository's database; the system property rentelin.jdbc.url overrides it. */
	private static final String JDBC_URL = "jdbc:h2:tcp://localhost:9092/" + DB_NAME;

	/**
	 * When true, initCdoSession removes every root object of the resource and reseeds it through
	 * factory.initRepository on each open.
	 */
	private static boolean DEBUG_RECREATE = false;

	protected CDOSession session;
	protected EList<EObject> contents;
	protected CDOTransaction transaction;
	private DTFactory factory;
	protected int port;
	private EPackage ePackage;
	protected CDOResource resource = null;
	private CDONet4jSessionConfiguration configuration;
	private RenteLinPreferences officePreferences;
	public Hashtable<String, Object> coreDataTable = null;
	/**
	 * Static, so every DTSession shares one JDBC connection; each initCdoSession replaces it and
	 * closeConnection closes it.
	 */
	private static Connection connection;

	private EJOffice rentelin = null;
	private EPerspective wordPerspective;
	private EPerspective spreadsheetPerspective;
	private EPerspective presentationPerspective;
	private EPerspective webPerspective;
	private EPerspective settingsPerspective;
	private MockData mockData;
	/**
	 * Becomes the main perspective of each document that createNewOfficeDocument copies from a
	 * template.
	 */
	private EPerspectiveType perspektiveType = EPerspectiveType.WORD;

	/**
	 * Filled lazily by getLogins from the resource's root contents.
	 */
	private ELogins logins;

	/**
	 * mockData and factory are created before initCdoSession because it may call
	 * factory.initRepository. Only CommitException is caught here and printed, which can leave the
	 * session without a resource or seeded contents.
	 */
	public DTSession(EPackage ePackage, int port) {
		this.port = port;
		this.ePackage = ePackage;
		coreDataTable = new Hashtable<String, Object>();
		mockData = new MockData(this);
		factory = new DTFactoryImpl(this);
		try {
			initCdoSession();
		} catch (CommitException e) {
			e.printStackTrace();
		}

	}

	/**
	 * With a null id the query has no where clause, so every row of the table is mapped.
	 */
	public List<EObject> findEObjects(String table) {
		return findEObjects(table, null, null);
	}

	/**
	 * Builds "SELECT * FROM rentelin_1_0_0.<table>" and adds "where <idName> = ?" only when id is
	 * non-empty; table and idName are concatenated into the SQL, while id is bound as a parameter.
	 * Each row's cdo_id is read as a double, truncated to int and resolved as the fragment "L"
	 * plus that number, e.g. 42 becomes "L42". On SQLException the trace is printed and the
	 * objects gathered so far are returned.
	 */
	public List<EObject> findEObjects(String table, String idName, String id) {
		List<EObject> eObjects = new ArrayList<EObject>();
		PreparedStatement s = null;
		try {
			String sqlString = "SELECT * FROM " + DB_NAME + "." + table;
			boolean filtered = id != null && id.length() > 0;
			if (filtered) {
				sqlString += " where " + idName + " = ?";
			}
			s = connection.prepareStatement(sqlString);
			if (filtered) {
				s.setString(1, id);
			}
			java.sql.ResultSet rs = s.executeQuery();
			while (rs.next()) {
				int idVal = (int) rs.getDouble("cdo_id");
				EObject eObject = resource.getEObject("L" + idVal);
				eObjects.add(eObject);
			}
			rs.close();
			s.close();
			return eObjects;
		} catch (SQLException ex) {
			ex.printStackTrace();
		} catch (Exception e) {
			if ((s == null || connection == null) && connection != null) {
				return findEObjects(table, idName, id);
			}
		}
		return eObjects;
	}

	private Statement createStatement() {
		try {
			return connection.createStatement();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns the first match, or null when the query yields no rows.
	 */
	private EObject findEObject(String table, String idName, String id) {
		List<EObject> eObjects = findEObjects(table, idName, id);
		if (eObjects.size() > 1)
			return eObjects.get(0);
		else if (eObjects.size() == 1)
			return eObjects.get(0);
		else
			return null;
	}

	public void initCdoSession() throws CommitException {
		// Debugging and console log and trace handlers are switched on process-wide through the
		// OMPlatform singleton.
		OMPlatform.INSTANCE.setDebugging(true);
		OMPlatform.INSTANCE.addLogHandler(PrintLogHandler.CONSOLE);
		OMPlatform.INSTANCE.addTraceHandler(PrintTraceHandler.CONSOLE);

		IManagedContainer container = ContainerUtil.createContainer();

		// The container must be prepared with the Net4j, TCP and CDO factories before activate, or
		// getConnector cannot create a TCP connector.
		Net4jUtil.prepareContainer(container);
		TCPUtil.prepareContainer(container);
		CDONet4jUtil.prepareContainer(container);

		container.activate();
		// Legacy mode is set as the default before the session and its transaction are opened.
		CDOUtil.setLegacyModeDefault(true);
		IConnector connector = TCPUtil.getConnector(container,
				"localhost:" + port);
		configuration = CDONet4jUtil
				.createNet4jSessionConfiguration();
		configuration.setConnector(connector);
		configuration.setRepositoryName(REPOSITORY);
		// If the session cannot be opened, the failure is thrown on to the caller.
		try {
			session = configuration.openNet4jSession();

			registerPackage();
		} catch (Exception e) {
			throw new CDOException("Cannot open a session on localhost:" + port, e);
		}
		// A failed JDBC connection is not thrown; only connectionFailed is set, and the static
		// connection keeps its earlier value, null if no session connected before.
		try {
			connection = DriverManager.getConnection(System.getProperty("rentelin.jdbc.url", JDBC_URL));
		} catch (SQLException e) {
			connectionFailed = true;
		}
		// The transaction is opened only after the package is registered, so the resource's
		// objects use the session's model classes.
		transaction = session.openTransaction();
		// getCdoResource also sets contents, which findOfficeTemplate reads on the next line.
		resource = getCdoResource(transaction);
		if (findOfficeTemplate("DEFAULT_OFFICE_TEMPLATE") == null) {
			factory.initRepository();
		}
		// The removals and the reseeding are not committed here.
		if (DEBUG_RECREATE) {
			while (getContents().isEmpty() == false)
				getContents().remove(0);
			factory.initRepository();
			return;
		}

	}

	/**
	 * Scans only the resource's root objects for an EJOffice whose id equals the given id; returns
	 * null if none matches.
	 */
	private EJOffice findOfficeTemplate(String id) {
		for (EObject o : getContents()) {
			if (o instanceof EJOffice){
				EJOffice jo = (EJOffice)o;
				if (id.equals(jo.getId())){
					return jo;
				}
			}
				
		}
		return null;
	}

	/**
	 * Any failure of getOrCreateResource falls back to createResource. Both use the transaction
	 * field; the only shown caller passes that same transaction.
	 */
	private CDOResource getCdoResource(CDOTransaction cdoTransaction)
			throws CommitException {
		try {
			resource = transaction.getOrCreateResource("/res1");
			contents = resource.getContents();
		} catch (CDOException e) {
			resource = createResource(cdoTransaction);
		} catch (Exception e) {
			resource = createResource(cdoTransaction);
		} catch (Throwable e) {
			resource = createResource(cdoTransaction);
		}
		return resource;
	}

	/**
	 * Commits twice: first so the "/res1" resource exists in the repository, then again after the
	 * factory has filled its contents.
	 */
	private CDOResource createResource(CDOTransaction cdoTransaction)
			throws CommitException {
		CDOResource cdoResource = transaction.createResource("/res1");
		cdoTransaction.commit();
		contents = cdoResource.getContents();
		factory.initRepository();
		cdoTransaction.commit();
		return cdoResource;
	}

	/**
	 * Exports deep copies of the resource's root objects to an XMI file at a fixed path; copyAll
	 * keeps the CDO objects in their resource. The "*" mapping makes any file extension use the
	 * XMI factory, and a save IOException is rethrown as IORuntimeException.
	 */
	public void saveTemp() {
		URI targetURI = URI.createFileURI("c:/temp/test444.xml");
		ResourceSet resourceSet = EMFUtil.newEcoreResourceSet();
		URI packageUri = URI
				.createURI(DTSession.class.getResource(RentelinPackage.MODEL_FILE).toString());
		Resource packageResource = resourceSet
				.getResource(packageUri, true);
		EPackage loadedPackage = (EPackage) packageResource.getContents().get(0);

		CDOPackageRegistry packageRegistry = getSession()
				.getPackageRegistry();
		EcoreUtil.freeze(loadedPackage);
		// The session's own package is registered, so objects loaded later keep its classes.
		// Registration errors are ignored so that a package already present in the registry does
		// not stop the export.
		try {
			packageRegistry.putEPackage(ePackage);
		} catch (RuntimeException e) {
		}
		CDOTransaction transaction = resource.cdoView().getSession()
				.openTransaction();

		transaction.getObject(resource);
		transaction.close();
		List<EObject> sourceContents = new ArrayList<EObject>(
				resource.getContents());
		resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
				.put("*", new XMIResourceFactoryImpl());

		Resource targetResource = resourceSet.createResource(targetURI);
		Collection<EObject> copiedRoots = EcoreUtil
				.copyAll(sourceContents);
		targetResource.getContents().addAll(copiedRoots);
		try {
			targetResource.save(null);
		} catch (IOException ex) {
			throw new IORuntimeException(ex);
		}
	}

	/**
	 * Any registration exception is swallowed, so opening the session continues.
	 */
	private void registerPackage() {
		try {
			session.getPackageRegistry().putEPackage(ePackage);
		} catch (Exception e) {
			return;
		}
	}

	/**
	 * Checks isClosed first, so a closed transaction always reports false.
	 */
	public boolean isDirty() {
		if (!transaction.isClosed() && transaction.isDirty())
			return true;
		else
			return false;
	}

	/**
	 * commit chooses commit or rollback for pending changes; close then closes the transaction and
	 * session and clears session, after which further calls do nothing. A CommitException is
	 * printed, and the closing still happens when close is true.
	 */
	public void close(boolean commit, boolean close) {
		if (session != null) {
			try {
				if (isDirty()) {
					if (commit)
						transaction.commit();
					else
						transaction.rollback();
				}
			} catch (CommitException e) {
				e.printStackTrace();
			}
			if (close) {
				transaction.close();
				session.close();
				session = null;
			}
		}
	}

	/**
	 * Runs a demo: opens on DESTINATION_PORT, logs in as args[0] or "demo", opens the "Default"
	 * document, prints the office, perspectives and opened documents, then commits, closes and
	 * closes the static JDBC connection.
	 */
	public static void main(String[] args) {
		DTSession session = new DTSession(RentelinPackage.eINSTANCE, DESTINATION_PORT);
		session.login(args.length > 0 ? args[0] : "demo");
		session.createNewOfficeDocument(session.getRentelin(), "Default");
		System.out.println("Office: " + session.getRentelin().getId());
		for (EPerspective perspective : session.getRentelin().getPerspectives()) {
			System.out.println("Perspective: " + perspective.getName());
		}
		for (EOfficeResource document : session.getOpenedResources()) {
			System.out.println("Opened document: " + document.getId());
		}
		session.close(true, true);
		closeConnection();
	}

	/**
	 * Commit failures are printed, not rethrown, so callers such as login and
	 * createNewOfficeDocument cannot detect them.
	 */
	public void commit() {
		try {
			this.transaction.commit();
		} catch (CommitException e) {
			e.printStackTrace();
		}
	}

	public void rollback() {
		this.transaction.rollback();
	}

	public EList<EObject> getContents() {
		return contents;
	}

	/**
	 * True only when a session is open and the resource contents have been loaded.
	 */
	protected boolean valid() {
		if (session == null)
			return false;
		if (contents == null)
			return false;
		return true;
	}

	public CDOSession getSession() {
		return this.session;
	}

	public DTFactory getFactory() {
		return this.factory;
	}

	public EPackage getePackage() {
		return ePackage;
	}

	public CDOResource getResource() {
		return resource;
	}

	public static void closeConnection() {
		try {
			if (connection != null) {
				connection.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Set to true by initCdoSession when the JDBC connection fails; nothing shown resets it.
	 */
	public static boolean connectionFailed = false;

	/**
	 * The arrays act as in-out counters: with byteRead {512} and byteWritten {1024}, 512 bytes are
	 * written and byteWritten becomes {1536}.
	 */
	private static void downloadBuf(OutputStream outStream, byte[] buf,
			int[] byteRead, int[] byteWritten) throws IOException {
		outStream.write(buf, 0, byteRead[0]);
		byteWritten[0] += byteRead[0];
	}

	/**
	 * Maps caller keys to URI fragments inside the resource, so getCdoObject resolves the object
	 * afresh through getResource on each call.
	 */
	private Hashtable<String, String> cdoIds = new Hashtable<String, String>();

	public void putCdoId(String key, EObject eObject) {
		String uriFragment = getResource().getURIFragment(eObject);
		this.cdoIds.put(key, uriFragment);
	}

	public EObject getCdoObject(String key) {
		String uriFragment = this.cdoIds.get(key);
		return getResource().getEObject(uriFragment);
	}

	/**
	 * Uses the same "L" prefix as findEObjects: id "42" resolves the fragment "L42".
	 */
	public EObject getCdoObjectFromId(String id) {
		return getResource().getEObject("L" + id);
	}

	public void removeCdoId(String key) {
		this.cdoIds.remove(key);
	}

	/**
	 * Uses the default locale, with full weekday and month names and a two-digit day.
	 */
	public static String createDisplayDate(Date date) {
		return new java.text.SimpleDateFormat("EEEE MMMM dd, yyyy")
				.format(date);
	}

	/**
	 * Uses the default locale's currency format with the currency replaced by the ISO code, e.g.
	 * 1234.5 with "EUR" in a US locale gives "€1,234.50"; Currency.getInstance throws
	 * IllegalArgumentException for unknown codes.
	 */
	public static String formatAmount(double amount, String currency) {
		java.text.NumberFormat numberFormat = java.text.NumberFormat
				.getCurrencyInstance();
		numberFormat.setCurrency(java.util.Currency.getInstance(currency));
		return numberFormat.format(amount);
	}

	public EList<EOfficePart> getOfficeParts(EJOffice rentelin) {
		return rentelin.getOfficeParts();
	}

	/**
	 * If an office is already selected, only the preferences are rebuilt and userId is ignored.
	 * Otherwise the first login with a matching user id supplies its first office. If none
	 * matches, a login with user id "demo" is created whatever userId was given, so a later
	 * login("demo") in a new session finds it.
	 */
	public void login(String userId) {
		if (rentelin != null) {
			officePreferences = new RenteLinPreferences(rentelin);
			return;
		}
		for (ELogin eLogin : getLogins().getLogins()) {
			if (userId.equals(eLogin.getUserId())) {
				rentelin = eLogin.getOffices().get(0);
				officePreferences = new RenteLinPreferences(rentelin);
				return;
			}
		}

		// no login for this user yet: create a demo login with a copy of the default office
		EContact loginUser = RentelinFactory.eINSTANCE.createEContact();
		loginUser.setFirstName("Alex");
		ELogin newLogin = RentelinFactory.eINSTANCE.createELogin();
		newLogin.setPassword("demo");
		newLogin.setUserId("demo");
		newLogin.setUser(loginUser);
		// The office is copied before the preferences are built, because RenteLinPreferences wraps
		// the selected office.
		this.rentelin = factory.copyOfficeFromTemplate("DEFAULT_OFFICE_TEMPLATE");
		this.officePreferences = new RenteLinPreferences(rentelin);
		rentelin.getOfficeContacts().getContacts().add(loginUser);
		newLogin.getOffices().add(rentelin);
		getLogins().getLogins().add(newLogin);
		commit();
	}

	public EJOffice getRentelin() {
		return rentelin;
	}

	/**
	 * Each perspective is looked up once and cached; the cache is not cleared when rentelin
	 * changes.
	 */
	public EPerspective getWordPerspective() {
		if (wordPerspective == null) {
			wordPerspective = findPerspective(rentelin, EPerspectiveType.WORD);
		}
		return wordPerspective;
	}

	public EPerspective getSpreadsheetPerspective() {
		if (spreadsheetPerspective == null) {
			spreadsheetPerspective = findPerspective(rentelin,
					EPerspectiveType.SPREADSHEET);
		}
		return spreadsheetPerspective;
	}

	public EPerspective getPresentationPerspective() {
		if (presentationPerspective == null) {
			presentationPerspective = findPerspective(rentelin,
					EPerspectiveType.PRESENTATION);
		}
		return presentationPerspective;
	}

	public EPerspective getWebPerspective() {
		if (webPerspective == null) {
			webPerspective = findPerspective(rentelin, EPerspectiveType.WEB);
		}
		return webPerspective;
	}

	public EPerspective getSettingsPerspective() {
		if (settingsPerspective == null) {
			settingsPerspective = findPerspective(rentelin,
					EPerspectiveType.SETTINGS);
		}
		return settingsPerspective;
	}

	/**
	 * Returns the first perspective of the given type, or null if the office has none.
	 */
	public EPerspective findPerspective(EJOffice rentelin,
			EPerspectiveType type) {
		for (EPerspective p : rentelin.getPerspectives()) {
			if (type.equals(p.getPerspectiveType())) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Returns the first tool group with the given id, or null.
	 */
	public EToolGroup findToolGroup(EJOffice rentelin, String id) {
		for (EToolGroup t : rentelin.getToolGroups()) {
			if (t.getId().equals(id)) {
				return t;
			}
		}
		return null;
	}

	public RenteLinPreferences getOfficePreferences() {
		return this.officePreferences;
	}

	/**
	 * Searches only the "Templates" folder for a document with the given id.
	 */
	public EOfficeDocument findOfficeDocumentTemplate(EJOffice rentelin, String id) {
		for (EOfficeResource doc : findTemplatesFolder(rentelin)
				.getOfficeResources()) {
			if (doc instanceof EOfficeDocument) {
				if (id.equals(doc.getId())) {
					return (EOfficeDocument) doc;
				}
			}
		}
		return null;
	}

	/**
	 * A document with that name among the office's resources is reused: it is added to the opened
	 * list unless already there, committed and returned. Otherwise the matching template is
	 * deep-copied, keeping the template's id, given perspektiveType as main perspective, laid out,
	 * filed and committed. Returns null when neither exists.
	 */
	public EOfficeDocument createNewOfficeDocument(EJOffice rentelin,
			String templateName) {
		EOfficeDocument template = findDocument(rentelin, templateName);
		if (template != null) {
			EOfficeDocument opened = findOpenedDocument(rentelin, templateName);
			if (opened == null) {
				getOpenedResources(rentelin).add(template);
			}
			commit();
			return template;
		}
		for (EOfficeResource doc : findTemplatesFolder(rentelin)
				.getOfficeResources()) {
			if (doc instanceof EOfficeDocument) {
				if (templateName.equals(doc.getId())) {
					EOfficeDocument eNewDocument = EcoreUtil
							.copy((EOfficeDocument) doc);
					eNewDocument.setMainPerspective(this.perspektiveType);
					eNewDocument.layout(); 
					addDocument(rentelin, eNewDocument);
					commit();
					return eNewDocument;
				}
			}
		}
		return null;
	}

	/**
	 * Files the document in "My Documents" and links it from the opened list; nothing is
	 * committed, so callers must commit.
	 */
	public void addDocument(EJOffice rentelin, EOfficeDocument eNewDocument) {
		findMyDocumentsFolder(rentelin).getOfficeResources().add(eNewDocument);
		getOpenedResources(rentelin).add(eNewDocument);
	}

	public EOfficeDocument findDocument(EJOffice rentelin, String name) {
		for (EOfficeResource doc : rentelin.getOfficeResources()
				.getOfficeResources()) {
			if (doc instanceof EOfficeDocument) {
				if (doc.getId().equals(name)) {
					return (EOfficeDocument) doc;
				}
			}
		}
		return null;
	}

	/**
	 * Updates the first preference with the key, or appends a new one; nothing is committed here.
	 */
	public void setPreference(String key, String value) {
		for (EPreference pref : getRentelin().getPreferences()) {
			if (key.equals(pref.getKey())) {
				pref.setValue(value);
				return;
			}
		}
		EPreference newPref = RentelinFactory.eINSTANCE.createEPreference();
		newPref.setKey(key);
		newPref.setValue(value);
		getRentelin().getPreferences().add(newPref);
	}

	public String getPreference(String key) {
		for (EPreference pref : getRentelin().getPreferences()) {
			if (key.equals(pref.getKey())) {
				return pref.getValue();
			}
		}
		return null;
	}

	public EOfficeDocument findOpenedDocument(String name) {
		return findOpenedDocument(rentelin, name);
	}

	public EOfficeDocument findOpenedDocument(EJOffice rentelin, String name) {
		for (EOfficeResource doc : getOpenedResources(rentelin)) {
			if (doc instanceof EOfficeDocument) {
				if (doc.getId().equals(name)) {
					return (EOfficeDocument) doc;
				}
			}
		}
		return null;
	}

	public EOfficeDocument findOpenedDocumentByUri(String uri) {
		return findOpenedDocumentByUri(rentelin, uri);
	}

	public EOfficeDocument findOpenedDocumentByUri(EJOffice rentelin, String uri) {
		for (EOfficeResource doc : getOpenedResources(rentelin)) {
			if (doc instanceof EOfficeDocument) {
				if (doc.getUri().equals(uri)) {
					return (EOfficeDocument) doc;
				}
			}
		}
		return null;
	}

	public void setOfficePreferences(RenteLinPreferences officePreferences) {
		this.officePreferences = officePreferences;
	}

	/**
	 * If no ELogins root exists, null is returned and the search runs again on the next call.
	 */
	public ELogins getLogins() {
		if (logins == null) {
			for (EObject o : getContents()) {
				if (o instanceof ELogins) {
					logins = (ELogins) o;
					break;
				}
			}
		}
		return logins;
	}

	public void setLogins(ELogins logins) {
		this.logins = logins;
	}

	/**
	 * Folders are found by fixed id; each lookup returns null when the office lacks the folder.
	 */
	public EOfficeFolder findTemplatesFolder(EJOffice rentelin) {
		for (EOfficeFolder e : rentelin.getOfficeResources().getFolders()) {
			if ("Templates".equals(e.getId())) {
				return e;
			}
		}
		return null;
	}

	public EOfficeFolder findMyDocumentsFolder() {
		return findMyDocumentsFolder(rentelin);
	}

	public EOfficeFolder findMyDocumentsFolder(EJOffice rentelin) {
		for (EOfficeFolder e : rentelin.getOfficeResources().getFolders()) {
			if ("My Documents".equals(e.getId())) {
				return e;
			}
		}
		return null;
	}

	public List<EOfficeResource> getOpenedResources() {
		return getOpenedResources(rentelin);
	}

	/**
	 * Returns the live linked list of the "Recently Opened Documents" folder, so callers'
	 * additions change the model; null if that folder is missing.
	 */
	public List<EOfficeResource> getOpenedResources(EJOffice rentelin) {
		for (EOfficeFolder e : rentelin.getOfficeResources().getFolders()) {
			if ("Recently Opened Documents".equals(e.getId())) {
				return e.getLinkedResources();
			}
		}
		return null;
	}

	public List<EOfficeResource> getMyResources(EJOffice rentelin) {
		for (EOfficeFolder e : rentelin.getOfficeResources().getFolders()) {
			if ("My Documents".equals(e.getId())) {
				return e.getOfficeResources();
			}
		}
		return null;
	}

	public EPerspectiveType getPerspektiveType() {
		return perspektiveType;
	}

	public void setPerspektiveType(EPerspectiveType perspektiveType) {
		this.perspektiveType = perspektiveType;
	}

}
