/*
 * Reads one document per row of a query result: hasNext_ moves the cursor, and runEntry then reads
 * the id from column 1 and the text from column 2.
 */
package de.fraunhofer.scai.bio.uima.core.reader;

import java.io.IOException;
import java.sql.SQLException;

import org.apache.uima.cas.CAS;

/**
 * Reads the rows (id, text) of a table, one document a row.
 */
public class TableReader extends AbstractDBReader {

	/**
	 * Holds the id of the current row for getUserSuppliedId; it is "" before the first row.
	 */
	private String id = "";

	@Override
	protected void runEntry(CAS aCAS) throws Exception {
		id = dbResult.getString(1);
		fillDocument(aCAS, dbResult.getString(2), id);
	}

	@Override
	protected String getUserSuppliedId() {
		return id;
	}

	/**
	 * Must be called before each runEntry, because it moves to the row that runEntry reads. An
	 * SQLException is wrapped in an IOException.
	 */
	@Override
	protected boolean hasNext_() throws IOException {
		try {
			return dbResult.next();
		} catch (SQLException e) {
			throw new IOException(e);
		}
	}

	@Override
	protected void initReader() {
	}

	@Override
	protected void closeReader() {
	}
}
