/*
 * Reads each XMI file from a directory into a CAS. The superclass gets the files from
 * getFileCollection and hands each one to readFile, which deserializes it straight into the given
 * CAS. The provenance hooks return null or an empty id, and setDataOrigin does nothing.
 */
package de.fraunhofer.scai.bio.uima.core.reader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.util.Collection;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.HiddenFileFilter;
import org.apache.uima.cas.CAS;
import org.apache.uima.cas.CASException;
import org.apache.uima.cas.impl.AllowPreexistingFS;
import org.apache.uima.cas.impl.XmiCasDeserializer;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.ResourceInitializationException;
import org.xml.sax.SAXException;

/**
 * read XMI-files;<br/>
 * parsing occurs and data is written into the CAS.
 * 
 */
public class XCasReader extends AbstractFileSystemReader {

	@Override
	protected void readFile(File currentFile, CAS aCAS) throws SAXException, IOException,
			CASException, ResourceInitializationException {
		FileInputStream in = null;
		try {
			in = new FileInputStream(currentFile);
			
			// Lenient mode (true) skips types and features that the CAS type system lacks instead
			// of failing.
			XmiCasDeserializer.deserialize(in, aCAS, true, null, 0, AllowPreexistingFS.allow);
		} finally {
			// Null when the FileInputStream constructor threw, so there is nothing to close.
			if (in != null) {
				in.close();
			}
		}
	}

	@Override
	protected void closeReader() {

	}

	@Override
	protected void initReader() {

	}

	@Override
	protected URI getDerivedFrom() {
		return null;
	}

	@Override
	protected String getUserSuppliedId() {
		return "";
	}

	@Override
	void setDataOrigin(JCas aCAS, URI derivedFrom, String userSuppliedId,
			byte[] documentContent) {
		// nothing to do here since the data origin comes with the deserialized CAS
	}

	@Override
	protected Collection<File> getFileCollection(File directory) {
		// Lists only visible files and descends only into visible subdirectories.
		return FileUtils.listFiles(directory, HiddenFileFilter.VISIBLE, HiddenFileFilter.VISIBLE);
	}
}
