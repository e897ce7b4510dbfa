/*
 * Tests the database pipelet and TableReader against a MariaDB server and temporary SQLite files.
 * fill recreates a four-row table, rows d1 to d4, before each use. read drives a reader by hand
 * and checks that each document id is the SHA-256 of the document text. The tests cover an
 * end-to-end run with a limit, a refused login, limit and offset, a query read from a file, an
 * empty limit, and a refused JDBC scheme.
 */
package de.fraunhofer.scai.bio.uima.core.deploy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.fraunhofer.scai.bio.uima.core.provenance.ProvenanceUtils;
import de.fraunhofer.scai.bio.uima.core.reader.TableReader;
import de.fraunhofer.scai.bio.uima.core.util.DescriptionFactory;
import de.fraunhofer.scai.bio.uima.core.util.UIMATypeSystemUtils;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.FileUtils;
import org.apache.uima.cas.CAS;
import org.apache.uima.collection.CollectionReader;
import org.apache.uima.collection.CollectionReaderDescription;
import org.apache.uima.fit.factory.CollectionReaderFactory;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.ResourceInitializationException;
import org.apache.uima.util.CasCreationUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Needs the MariaDB database pipelet (user pipelet, password pipelet; user reader, password r&d#1) on 127.0.0.1:3306. */
public class DatabaseTest {

	/**
	 * The MySQL-protocol URL selects the database named pipelet on the local server.
	 */
	static final String MARIADB = "jdbc:mysql://127.0.0.1:3306/pipelet";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The connection is listed in the try-with-resources, so fill closes the connection it is
	 * given. Dropping the table first lets reruns start from the same four rows.
	 */
	private static void fill(Connection connection, String table) throws Exception {
		try (Connection c = connection; Statement statement = c.createStatement()) {
			statement.executeUpdate("drop table if exists " + table);
			statement.executeUpdate("create table " + table + " (id varchar(10), text varchar(100))");
			// Values are bound as parameters, but the table name is concatenated because
			// identifiers cannot be bound.
			try (PreparedStatement insert = c.prepareStatement("insert into " + table + " values (?, ?)")) {
				for (int i = 1; i <= 4; i++) {
					insert.setString(1, "d" + i);
					insert.setString(2, "Document number " + i + ".");
					insert.executeUpdate();
				}
			}
		}
	}

	private static List<String> read(CollectionReaderDescription reader) throws Exception {
		List<String> documents = new ArrayList<>();
		// the reader's hasNext moves on to the next row, so it is asked once a document, as the CPM does
		CollectionReader rows = CollectionReaderFactory.createReader(reader);
		// One CAS serves every document and is reset before each getNext, so the texts of earlier
		// rows do not pile up.
		CAS cas = CasCreationUtils.createCas(rows.getProcessingResourceMetaData());
		while (rows.hasNext()) {
			cas.reset();
			rows.getNext(cas);
			JCas jcas = cas.getJCas();
			assertEquals(DigestUtils.sha256Hex(jcas.getDocumentText()), ProvenanceUtils.getDocumentID(jcas));
			// Entries read "id=text", so order and content can be checked with one string.
			documents.add(ProvenanceUtils.getUserSuppliedID(jcas) + "=" + jcas.getDocumentText());
		}
		return documents;
	}

	@Test
	public void databasePipeletWritesOneDocumentARowAndChecksItsConnection() throws Exception {
		fill(DriverManager.getConnection(MARIADB, "pipelet", "pipelet"), "docs");
		File out = tmp.newFolder("out");
		// Limit 3 from offset 0 takes d1 to d3 of the four rows, and USERSUPPLIEDID names each
		// output file after the row's id column.
		DatabaseDeployer.main(new String[] { "-log", "WARNING", "--sysExit", "false", "DATABASE", "-con", MARIADB, "-user", "reader",
				"-pw", "r&d#1", "-q", "select id, text from docs order by id", "-l", "3", "-off", "0", "FILE", "-o", out.getPath(), "-fs", "USERSUPPLIEDID" });
		assertEquals("[d1.xmi, d2.xmi, d3.xmi]", sortedNames(out));
		assertEquals("Document number 2.", UIMATypeSystemUtils.getFilledCasFromSource(new File(out, "d2.xmi")).getDocumentText());

		DatabaseDeployer wrong = new DatabaseDeployer();
		// Only the password differs, and checkConnection is expected to fail with an SQLException.
		wrong.parseArguments(new String[] { "DATABASE", "-con", MARIADB, "-user", "pipelet", "-pw", "wrong" });
		try {
			wrong.checkConnection();
			fail();
		} catch (SQLException expected) {
		}
	}

	/**
	 * The names are sorted because listFiles returns them in no fixed order.
	 */
	private static String sortedNames(File dir) {
		List<String> names = new ArrayList<>();
		for (File file : dir.listFiles())
			names.add(file.getName());
		Collections.sort(names);
		return names.toString();
	}

	@Test
	public void readerReadsBurstsFromMariaDbAndSqliteWithTheQueryOfItsFile() throws Exception {
		fill(DriverManager.getConnection(MARIADB, "pipelet", "pipelet"), "burst");
		CollectionReaderDescription maria = DescriptionFactory.createReaderDescription(TableReader.class, "connection", MARIADB,
				"username", "pipelet", "password", "pipelet", "Query", "select id, text from burst order by id", "limit", "2", "offset", "1");
		assertEquals("[d2=Document number 2., d3=Document number 3.]", read(maria).toString());

		File db = tmp.newFile("docs.db");
		fill(DriverManager.getConnection("jdbc:sqlite:" + db.getPath()), "docs");
		File queryFile = tmp.newFile("query");
		// The query spans two lines; descending order with limit 3 gives d4, d3, d2.
		FileUtils.writeStringToFile(queryFile, "select id, text from docs \norder by id desc", "UTF-8");
		CollectionReaderDescription sqlite = DescriptionFactory.createReaderDescription(TableReader.class, "connection", "jdbc:sqlite:" + db.getPath(),
				"QueryFile", queryFile.getPath(), "limit", "3");
		assertEquals("[d4=Document number 4., d3=Document number 3., d2=Document number 2.]", read(sqlite).toString());

		// an empty limit reads without limit
		TableReader counter = (TableReader) CollectionReaderFactory.createReader(DescriptionFactory.createReaderDescription(TableReader.class,
				"connection", "jdbc:sqlite:" + db.getPath(), "Query", "select * from docs", "limit", ""));
		// With the limit empty all four rows are counted.
		assertEquals(4, counter.expectedResults());
	}

	@Test
	public void otherKindsOfConnectionAreRefused() throws Exception {
		try {
			// A PostgreSQL URL is expected to fail at initialization, with "not found" in the
			// cause; String.valueOf keeps a null cause from raising an exception.
			CollectionReaderFactory.createReader(DescriptionFactory.createReaderDescription(TableReader.class,
					"connection", "jdbc:postgresql://127.0.0.1/docs", "Query", "select id, text from docs"));
			fail();
		} catch (ResourceInitializationException e) {
			assertTrue(String.valueOf(e.getCause()), String.valueOf(e.getCause()).contains("not found"));
		}
	}
}
