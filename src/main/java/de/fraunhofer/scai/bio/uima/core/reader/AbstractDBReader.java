package de.fraunhofer.scai.bio.uima.core.reader;

import de.fraunhofer.scai.bio.uima.core.provenance.ProvenanceUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.uima.cas.CAS;
import org.apache.uima.collection.CollectionException;
import org.apache.uima.fit.descriptor.ConfigurationParameter;
import org.apache.uima.util.ProgressImpl;

/**
 * This class is able to read texts from database. The loading process
 * is done burst wise in order to handle huge amount of database
 * content. Therefore the burst size can be parameterized.
 */
public abstract class AbstractDBReader extends AbstractReader {

	/**
	 * the index an the reader started at database content
	 */
	protected int mCurrentIndex;

	/** Database-Connection stuff. */
	protected Connection connect = null;
	private Statement statement = null;
	private Statement rowStatement = null;
	protected ResultSet dbResult;

	public static final String PARAM_QUERY_FILE = "QueryFile";
	@ConfigurationParameter(name = PARAM_QUERY_FILE, mandatory = false, defaultValue = "etc/query")
	public String queryFile;

	public static final String PARAM_QUERY = "Query";
	@ConfigurationParameter(name = PARAM_QUERY, mandatory = false, defaultValue = "")
	public String query;

	public static final String PARAM_CONNECTION = "connection";

	@ConfigurationParameter(name = PARAM_CONNECTION, mandatory = false, defaultValue = "jdbc:mysql://server/table")
	protected String connection;

	public static final String PARAM_PASSWORD = "password";
	@ConfigurationParameter(name = PARAM_PASSWORD, mandatory = false, defaultValue = "")
	protected String password;

	public static final String PARAM_USERNAME = "username";
	@ConfigurationParameter(name = PARAM_USERNAME, mandatory = false, defaultValue = "")
	protected String username;

	public static final String PARAM_LIMIT = "limit";
	@ConfigurationParameter(name = PARAM_LIMIT, mandatory = false, defaultValue = "100")
	protected String limit;

	public static final String PARAM_OFFSET = "offset";
	@ConfigurationParameter(name = PARAM_OFFSET, mandatory = false, defaultValue = "0")
	protected String offset;

	/**
	 * Setter for password
	 * 
	 * @param password
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Setter for username
	 * 
	 * @param username
	 */
	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * Setter for limit
	 * 
	 * @param limit
	 */
	public void setLimit(String limit) {
		this.limit = limit;
	}

	/**
	 * Setter for offset
	 * 
	 * @param offset
	 */
	public void setOffset(String offset) {
		this.offset = offset;
	}

	@Override
	protected void init() throws Exception {
		// Progress starts from this index, so it must be reset before initProgress runs.
		mCurrentIndex = 0;
		// initReader runs before the checks below, so a subclass may still set the connection or
		// query through the setters.
		initReader();
		if (getConnection() == null) {
			throw new RuntimeException(
					"Connection not set - eg. jdbc:mysql://server/table");
		}
		// getQuery throws IOException when neither a query nor a query file name is set.
		String sql = getQuery();
		if (sql == null) {
			throw new RuntimeException(
					"Query not set - eg. 'select * from table'");
		}
		logger.info("Using query: {}", sql);

		// Setup the database connection for all further queries.
		logger.info("Connecting to " + getConnection());

		connectToDB();

		// The result set is opened once here. hasNext then moves this cursor one row forward per
		// document.
		dbResult = queryDatabase(sql);
		initProgress();
	}

	private void connectToDB() throws ClassNotFoundException,
			InstantiationException, IllegalAccessException, Exception,
			SQLException {
		// Check connection and load corresponding driver
		if (getConnection().contains("sqlite")) {
			Class.forName("org.sqlite.JDBC");
		} else if (getConnection().contains("mysql")) {
			Class.forName("com.mysql.jdbc.Driver").newInstance();
		} else {
			throw new Exception("Database connector for connection "
					+ getConnection() + " not found!");
		}

		// Setup the connection with the DB
		Properties auth = new Properties();
		// Credentials are handed to the driver only when both are non-empty. A null username or
		// password throws here.
		if (username.length() > 0 && password.length() > 0) {
			auth.setProperty("user", username);
			auth.setProperty("password", password);
			logger.debug("Authenticating as user {}", username);
		}

		connect = DriverManager.getConnection(getConnection(), auth);

		statement = connect.createStatement();
	}

	/**
	 * Returns the row count of the configured query, or -1 when anything fails; errors are only
	 * logged. Only the exact lowercase text "select *" is rewritten into a count. Any other query
	 * runs as it is, and reading the "nof" column then fails unless the query has one.
	 */
	public long expectedResults() {
		String sql = null;
		long nof = -1;
		try {
			if (getConnection() == null) {
				throw new RuntimeException(
						"Connection not set - eg. jdbc:mysql://server/table");
			}
			sql = getQuery();
			if (sql == null) {
				throw new RuntimeException(
						"Query not set - eg. 'select * from table'");
			}
			sql = sql.replace("select *", "select count(*) as nof");
			logger.info("Using query: {}", sql);

			// Setup the database connection for all further queries.
			logger.info("Connecting to " + getConnection());

			connectToDB();

			dbResult = queryDatabase(sql);
			if (this.dbResult.next()) {
				nof = this.dbResult.getLong("nof");
			}
		} catch (Exception e) {
			logger.info(ExceptionUtils.getStackTrace(e));
		}
		return nof;
	}

	@Override
	public void close() throws IOException {
		closeReader();

		// close the not used connection
		try {
			// Setting connect to null lets close run a second time without closing the connection
			// again.
			if (connect != null) {
				connect.close();
				connect = null;
			}
		} catch (SQLException e) {
			logger.error("Couldn't close connection.");
			logger.error(ExceptionUtils.getStackTrace(e));
			throw new IOException(e);
		}

	}

	protected abstract void closeReader() throws IOException;

	protected abstract void initReader() throws Exception;

	protected abstract void runEntry(CAS aCAS) throws Exception;

	/**
	 * Order: runEntry fills the CAS, then provenance is recorded, then progress and the index each
	 * move by one.
	 */
	@Override
	public void run(CAS aCAS) throws Exception {
		logger.debug("Process Database Entry... ");
		runEntry(aCAS);

		// use key value description to get Debug-able AEs for debugging
		// otherwise one speaks about an empty document, because if doesn't know
		// which...

		/*
		 * needs improvement here; ... temp because real document label will be
		 * set by the annotators obtaining the document text from database
		 * through setDocumentText
		 */
		ProvenanceUtils.createTempKeyValueForDocumentURI(
				new File(getUserSuppliedId()), aCAS);

		ProvenanceUtils.createInputStringParameter("", aCAS,
				getActivityProvenance());
		/*
		 * increment progress
		 */
		((ProgressImpl) entitiesProgress).increment(1);
		mCurrentIndex++;

	}

	@Override
	protected URI getDerivedFrom() {
		URI uri = null;
		try {
			URL url = new URL("http://www.institute.example");
			uri = url.toURI();
		} catch (Exception e) {
			logger.error(ExceptionUtils.getFullStackTrace(e));
		}
		return uri;
	}

	@Override
	public boolean hasNext() throws IOException, CollectionException {
		// Before init has opened the result set, this throws instead of returning false.
		if (dbResult == null) {
			throw new IOException("ResultSet is null!");
		}
		try {
			logger.debug("next db entry...");
			// Each call moves the cursor, so two calls without a getNext in between skip a row.
			// This overrides AbstractReader.hasNext, so reaching the last row does not call close
			// here.
			return dbResult.next();
		} catch (SQLException e) {
			logger.error("SQLEXCEPTIONException: "
					+ ExceptionUtils.getStackTrace(e));
			throw new CollectionException(e);
		} catch (Exception e) {
			logger.error("EXCEPTION: " + ExceptionUtils.getStackTrace(e));
			throw new CollectionException(e);
		}
	}

	protected void initProgress() {
		/*
		 * read limit size and fix it
		 */
		// An empty limit reads without limit, as queryDatabase does.
		int limes = (limit != null && !limit.equals("")) ? Integer.parseInt(limit) : 0;
		if (limes <= 0) {
			limes = Integer.MAX_VALUE;
		}
		entitiesProgress = new ProgressImpl(
				this.mCurrentIndex, limes, "entities");
	}

	/**
	 * Runs the given query against the database. If a limit is set, a limit
	 * clause with the configured offset is appended to the query.
	 * 
	 * @param query
	 *            the SQL query
	 * @return a JDBC Result Set containing database result
	 * @throws Exception
	 */
	public ResultSet queryDatabase(String query) throws Exception {

		// Cleared first so that a failed query leaves dbResult null rather than the previous
		// cursor.
		this.dbResult = null;

		// Loading the result of the query with some additional magic:
		if (getConnection().contains("mysql")) {
			// MYSQL needs two magic parameters to stream the result
			// set
			this.rowStatement = connect.createStatement(
					ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			// On a forward-only, read-only statement, a fetch size of Integer.MIN_VALUE makes the
			// MySQL driver stream rows one at a time instead of holding the whole result in
			// memory.
			this.rowStatement.setFetchSize(Integer.MIN_VALUE);

		} else {
			this.rowStatement = connect.createStatement();
		}
		String myLimit = "";
		if (limit != null && !limit.equals("")) {
			// The clause has the form "limit offset,count", so offset 0 and limit 100 append "
			// limit 0,100". It is added to any query, so the configured query must not already end
			// in its own limit clause or a semicolon.
			myLimit = " limit " + offset + "," + limit;
		}
		logger.info("Sending query: " + query + myLimit);
		this.dbResult = rowStatement.executeQuery(query + myLimit);

		if (this.dbResult == null) {
			throw new NullPointerException("ResultSet is null!");
		}

		return this.dbResult;
	}

	/**
	 * Sets the given content as document text of the CAS.
	 */
	public void fillDocument(CAS aCAS, String content, String id) throws Exception {
		aCAS.setDocumentText(content);
	}

	/**
	 * 
	 * Getter for Connecting String e.g.
	 * jdbc:sqlite://media/raid/common/ProcessInfoDB/test.dbb
	 */
	public String getConnection() {
		return connection;
	}

	/**
	 * Setter for Connecting String e.g.
	 * jdbc:sqlite://media/raid/common/ProcessInfoDB/test.dbb
	 */
	public void setConnection(String connection) {
		this.connection = connection;
	}

	/**
	 * 
	 * get the SQL Query
	 * 
	 */
	public String getQuery() throws IOException {

		// A query of one character or less counts as unset, and the query file is read instead.
		if (this.query != null && this.query.length() > 1) {
			return this.query;
		} else {
			if (queryFile != null && !queryFile.isEmpty()) {
				FileInputStream inputStream = new FileInputStream(queryFile);
				BufferedReader br = new BufferedReader(
						new InputStreamReader(inputStream));
				String line;
				String query = "";
				// Lines are joined without a separator, so a line break in the file needs a space
				// next to it. For example "select *" and "from t" become "select *from t".
				while ((line = br.readLine()) != null) {
					query += line;
				}
				inputStream.close();
				br.close();
				return query;
			} else {
				throw new IOException("Filename not set.");
			}
		}
	}

	/**
	 * set the filename for the Query
	 * 
	 * @param filename
	 *            the filename
	 */
	public void setQueryFile(String filename) {
		this.queryFile = filename;
	}

	public void setQuery(String sql) {
		this.query = sql;
	}
}
