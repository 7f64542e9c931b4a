/*
 * Stand-in for the production repository server: it serves the CDO repository "rentelin_1_0_0"
 * over Net4j TCP on localhost, stored by CDO's DBStore in an H2 database that an H2 TCP server also
 * offers to DTSession's JDBC connection. Settings (system properties): rentelin.port (2036),
 * rentelin.h2.port (9092), rentelin.baseDir (target/rentelin-db).
 */
package com.rentelin.model.cdo.server;

import java.io.File;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.cdo.server.CDOServerUtil;
import org.eclipse.emf.cdo.server.IRepository;
import org.eclipse.emf.cdo.server.db.CDODBUtil;
import org.eclipse.emf.cdo.server.db.IDBStore;
import org.eclipse.emf.cdo.server.net4j.CDONet4jServerUtil;
import org.eclipse.net4j.Net4jUtil;
import org.eclipse.net4j.db.DBUtil;
import org.eclipse.net4j.db.h2.H2Adapter;
import org.eclipse.net4j.tcp.TCPUtil;
import org.eclipse.net4j.util.container.ContainerUtil;
import org.eclipse.net4j.util.container.IManagedContainer;
import org.eclipse.net4j.util.lifecycle.LifecycleUtil;
import org.h2.jdbcx.JdbcDataSource;
import org.h2.tools.Server;

public class RepositoryServer {

	public static final String REPOSITORY = "rentelin_1_0_0";

	private final Server h2Server;
	private final IManagedContainer container;

	private RepositoryServer(Server h2Server, IManagedContainer container) {
		this.h2Server = h2Server;
		this.container = container;
	}

	/**
	 * Starts the H2 TCP server on h2Port with its databases under baseDir, then the repository on
	 * it and a Net4j TCP acceptor on localhost:port.
	 */
	public static RepositoryServer start(int port, int h2Port, String baseDir) throws SQLException {
		Server h2Server = Server.createTcpServer("-tcpPort", String.valueOf(h2Port), "-ifNotExists", "-baseDir",
				new File(baseDir).getAbsolutePath()).start();

		JdbcDataSource dataSource = new JdbcDataSource();
		dataSource.setURL("jdbc:h2:tcp://localhost:" + h2Port + "/" + REPOSITORY + ";INIT=CREATE SCHEMA IF NOT EXISTS " + REPOSITORY
				+ "\\;SET SCHEMA " + REPOSITORY);
		IDBStore store = CDODBUtil.createStore(CDODBUtil.createHorizontalMappingStrategy(false, false), new H2Adapter(),
				DBUtil.createConnectionProvider(dataSource));

		Map<String, String> props = new HashMap<String, String>();
		props.put(IRepository.Props.OVERRIDE_UUID, "");
		props.put(IRepository.Props.SUPPORTING_AUDITS, "false");
		props.put(IRepository.Props.SUPPORTING_BRANCHES, "false");
		IRepository repository = CDOServerUtil.createRepository(REPOSITORY, store, props);

		IManagedContainer container = ContainerUtil.createContainer();
		Net4jUtil.prepareContainer(container);
		TCPUtil.prepareContainer(container);
		CDONet4jServerUtil.prepareContainer(container);
		container.activate();
		CDOServerUtil.addRepository(container, repository);
		TCPUtil.getAcceptor(container, "localhost:" + port);
		return new RepositoryServer(h2Server, container);
	}

	public void stop() {
		LifecycleUtil.deactivate(container);
		h2Server.stop();
	}

	public static void main(String[] args) throws Exception {
		final RepositoryServer server = start(Integer.getInteger("rentelin.port", 2036), Integer.getInteger("rentelin.h2.port", 9092),
				System.getProperty("rentelin.baseDir", "target/rentelin-db"));
		Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
		System.out.println("Repository " + REPOSITORY + " is up; stop it with Ctrl-C.");
		Thread.currentThread().join();
	}

}
