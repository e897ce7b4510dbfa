/*
 * Feeds a collection reader from the file system. init checks that the configured input path
 * exists and is readable, then builds the file list: the subclass's getFileCollection result for a
 * directory, or a one-element list for a single file. Each run call takes the next file from the
 * iterator unless one was preset with setCurrentFile, records its provenance and passes it to
 * readFile. The progress total is the file count, and hasNext_ reports whether the iterator has
 * more, so init must have run first.
 */
package de.fraunhofer.scai.bio.uima.core.reader;

import de.fraunhofer.scai.bio.uima.core.provenance.ProvenanceUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.uima.cas.CAS;
import org.apache.uima.collection.CollectionException;
import org.apache.uima.fit.descriptor.ConfigurationParameter;
import org.apache.uima.util.ProgressImpl;

/**
 * This class is responsible for any file system-linked input, which can
 * be ether a dir or a single file.
 */
public abstract class AbstractFileSystemReader extends AbstractReader {

	public static final String PARAM_INPUTDIR = "inputString";
	@ConfigurationParameter(name = PARAM_INPUTDIR, mandatory = true, defaultValue = "")
	String inputString;

	private Collection<File> mFiles;
	private Iterator<File> mFilesIterator;

	@Override
	public boolean hasNext_() throws IOException, CollectionException {
		// Before init has built the iterator this is null, so calling it earlier throws.
		return getFilesIterator().hasNext();
	}

	protected Iterator<File> getFilesIterator() {
		return mFilesIterator;
	}

	public String getInputString() {
		return inputString;
	}

	File currentFile = null;

	public void setCurrentFile(File f) {
		currentFile = f;
	}

	public File getCurrentFile() {
		return currentFile;
	}

	@Override
	protected void run(CAS aCAS) throws Exception {
		// A file set through setCurrentFile beforehand is read instead of advancing the iterator.
		if (currentFile == null) {
			setCurrentFile(getFilesIterator().next());
		}
		try {
			ProvenanceUtils.createTempKeyValueForDocumentURI(currentFile, aCAS);
			ProvenanceUtils.createInputStringParameter(getInputString(), aCAS,
					getActivityProvenance());
			readFile(currentFile, aCAS);

			/*
			 * increment progress
			 */
			((ProgressImpl) entitiesProgress).increment(1);
		} finally {
			// Cleared, also when reading fails, so that the next call takes the next file from the
			// iterator.
			setCurrentFile(null);
		}
	}

	protected abstract void readFile(File currentFile, CAS aCAS)
			throws Exception;

	@Override
	protected void init() throws Exception {

		if (getInputString() == null || getInputString().trim().isEmpty()) {
			throw new IllegalArgumentException("InputString not set! ");
		}

		File directory = new File(getInputString());

		if (!directory.exists() || !directory.canRead()) {
			throw new IllegalArgumentException("Your supplied input Argument '"
					+ directory + "' is existing or readable!");
		}
		// initReader runs before the file collection is built, so state it prepares is already in
		// place when getFileCollection is called.
		initReader();
		if (directory.isDirectory()) {
			mFiles = getFileCollection(directory);
		} else {
			mFiles = new ArrayList<File>();
			mFiles.add(directory);
		}
		mFilesIterator = mFiles.iterator();
		initProgress();
	}

	@Override
	public void close() throws IOException {
		closeReader();
	}

	protected abstract void closeReader() throws IOException;

	protected abstract void initReader() throws Exception;

	protected abstract Collection<File> getFileCollection(File directory)
			throws Exception;

	/**
	 * The total is the number of collected files, for example 1 when the input is a single file.
	 */
	private void initProgress() {
		entitiesProgress = new ProgressImpl(0, mFiles.size(), "entities");
	}
}
