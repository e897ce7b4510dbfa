/*
 * Holds the optional connection, credentials, query and paging values of the database command,
 * filled in by JCommander from the short or long flag names. Every option keeps the raw string
 * given. AnyStringValidator accepts any text, so this class does not check that limit and offset
 * are numbers.
 */
package de.fraunhofer.scai.bio.uima.cli.arguments;

import com.beust.jcommander.Parameter;
import com.beust.jcommander.Parameters;
import com.beust.jcommander.converters.StringConverter;

import de.fraunhofer.scai.bio.uima.cli.validator.AnyStringValidator;

/**
 * Options of the DATABASE command. Each stays null when absent, so the reader's defaults apply.
 */
@Parameters( commandDescription = "Database Parameter")
public class DBConArguments {

	/**
	 * Stored as typed; the description names the MySQL and SQLite URL forms.
	 */
	@Parameter(	names = { "-con", "-connection" },
			description = "JDBC connection string (jdbc:mysql://host:port/database or jdbc:sqlite:file)!",
			required = false,
			validateWith = AnyStringValidator.class,
			converter = StringConverter.class)
	private String connection;

	@Parameter(	names = { "-user", "-username" },
			description = "Database user!",
			required = false,
			validateWith = AnyStringValidator.class,
			converter = StringConverter.class)
	private String username;

	@Parameter(	names = { "-pw", "-password" },
			description = "Password of the database user!",
			required = false,
			validateWith = AnyStringValidator.class,
			converter = StringConverter.class)
	private String password;

	/**
	 * Per its description, when this stays null the query comes from a query file instead.
	 */
	@Parameter(	names = { "-q", "-query" },
			description = "Query reading the documents; if absent, it is read from the query file!",
			required = false,
			validateWith = AnyStringValidator.class,
			converter = StringConverter.class)
	private String query;

	/**
	 * Stays a string, so text such as "ten" passes parsing here, the same as offset below.
	 */
	@Parameter(	names = { "-l", "-limit" },
			description = "Number of rows read in one burst!",
			required = false,
			validateWith = AnyStringValidator.class,
			converter = StringConverter.class)
	private String limit;

	@Parameter(	names = { "-off", "-offset" },
			description = "Row to start reading from!",
			required = false,
			validateWith = AnyStringValidator.class,
			converter = StringConverter.class)
	private String offset;

	/**
	 * Each getter returns null when its flag was not given on the command line.
	 */
	public String getConnection() {
		return connection;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	public String getQuery() {
		return query;
	}

	public String getLimit() {
		return limit;
	}

	public String getOffset() {
		return offset;
	}
}
