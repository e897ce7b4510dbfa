/*
 * Adds database connection settings, taken from a DATABASE command on the command line, to the
 * file-system deployer. parseArguments lets the DATABASE parser take its arguments first and hands
 * what it returns up the chain to the file-system and generic parsers. The parsed values land in
 * plain string fields through setDBParameters. checkConnection opens and closes a MySQL JDBC
 * connection built from those fields, and exit closes the shared connection if it is still open
 * before the base class shuts down.
 */
package de.fraunhofer.scai.bio.uima.core.deploy;

import de.fraunhofer.scai.bio.uima.cli.CliParser;
import de.fraunhofer.scai.bio.uima.cli.arguments.DBConArguments;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.apache.uima.resource.ResourceInitializationException;

/**
 * Database deployment
 *
 */
public abstract class AbstractDatabaseDeployer extends AbstractFileSystemDeployer {

    /**
     * Filled from DBConArguments by setDBParameters; limit and offset stay strings as parsed, and
     * all stay null until parseArguments or the setters run.
     */
    private String connection, limit, offset, password, username, query;
    protected boolean dbMode;

    public boolean isDbMode() {
        return dbMode;
    }

    public void setDbMode(boolean dbMode) {
        this.dbMode = dbMode;
    }

    /**
     * Shared by checkConnection, which leaves it closed, and exit, which closes it only when it is
     * still open and then clears it.
     */
    Connection connect = null;

    public void setDBParameters(DBConArguments dbArguments) {
        setConnection(dbArguments.getConnection());
        setLimit(dbArguments.getLimit());
        setOffset(dbArguments.getOffset());
        setPassword(dbArguments.getPassword());
        setQuery(dbArguments.getQuery());
        setUsername(dbArguments.getUsername());
    }


    /**
     * Loads the MySQL JDBC driver and opens a connection with the user and password handed to the
     * driver apart from the URL. The finally block always closes it again, so afterwards connect
     * is non-null but closed.
     */
    protected void checkConnection() throws Exception {
        Class.forName("com.mysql.jdbc.Driver").newInstance();
        try {
            connect = DriverManager
                    .getConnection(connection, getUsername(), getPassword());
            // The statement is created just to read its warnings; any warning becomes an
            // IOException, and the finally block still closes the connection.
            Statement statement = connect.createStatement();
            if (statement.getWarnings() != null)
                throw new IOException(statement.getWarnings());
        } finally {
            if (connect != null)
                connect.close();
        }
    }

    public String getConnection() {
        return connection;
    }

    public void setConnection(String connection) {
        this.connection = connection;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
    
    @Override
    public void parseArguments(String[] args, Object... pipeletArguments) throws ResourceInitializationException {
        // split argument list into database, inputfolder, outputfolder, generic

        String dbcmd = CliParser.COMMAND.DATABASE.name();

        CliParser parser = new CliParser();
        DBConArguments dbArguments = new DBConArguments();

        parser.setCommandLineObject(dbcmd, dbArguments);

        // The parser registered for the DATABASE command takes its arguments; the returned rest
        // goes to the file-system parser and then the generic one.
        String[] remainingArgs = parser.parseCommandLineArguments(dbcmd, args);

        // this will take care of generic arguments
        super.parseArguments(remainingArgs, pipeletArguments);

        // True when the DATABASE command was found among the arguments.
        dbMode = parser.getParsedCommand(dbcmd);

        // get actual arguments
        setDBParameters(dbArguments);
    }

    @Override
    public void exit() {
        try {
            // The isClosed check avoids closing again after checkConnection; errors while closing
            // are dropped so that super.exit, which may end the JVM, still runs.
            if (connect != null && !connect.isClosed()) {
                connect.close();
                connect = null;
                logger.info("disconnected db - bye.");
            }
        } catch (Exception e) {}
        super.exit();
    }
}
