/*
 * Runs a database-to-XMI pipelet from the command line: arguments are parsed, the connection is
 * tested before any work, then a TableReader gets the parsed connection, credentials, query, limit
 * and offset, and the pipeline is deployed.
 */
package de.fraunhofer.scai.bio.uima.core.deploy;

import de.fraunhofer.scai.bio.uima.core.reader.TableReader;
import de.fraunhofer.scai.bio.uima.core.util.DescriptionFactory;

/**
 * A database pipelet: rows of a table in, XMI files out.
 */
public class DatabaseDeployer extends AbstractDatabaseDeployer {

	public static void main(String[] args) throws Exception {
		DatabaseDeployer deployer = new DatabaseDeployer();
		deployer.parseArguments(args);
		deployer.checkConnection();
		deployer.setReader(DescriptionFactory.createReaderDescription(TableReader.class, "connection", deployer.getConnection(),
				"username", deployer.getUsername(), "password", deployer.getPassword(), "Query", deployer.getQuery(),
				"limit", deployer.getLimit(), "offset", deployer.getOffset()));
		deployer.deploy();
	}
}
