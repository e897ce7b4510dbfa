/*
 * Turns the CAS document ID into an output path spread over two levels of bucket directories, each
 * named by two ID characters, with the file named ID plus suffix inside. For example, ID
 * "abcd123", suffix ".xmi" and output directory /out give /out/ab/cd/abcd123.xmi, creating
 * /out/ab/cd as needed. IDs shorter than four characters skip the buckets and land directly in the
 * output directory. Both bucket and file paths are rejected with IllegalArgumentException if they
 * resolve outside the output directory.
 */
package de.fraunhofer.scai.bio.uima.core.writer.filename.impl;

import de.fraunhofer.scai.bio.uima.core.provenance.ProvenanceUtils;
import de.fraunhofer.scai.bio.uima.core.writer.filename.FileNamingStrategy;
import de.fraunhofer.scai.bio.uima.core.writer.filename.IFileNamingStrategy;

import java.io.File;
import java.nio.file.Path;

import org.apache.uima.jcas.JCas;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Names output files by document ID, distributed into bucket directories
 * built from the first characters of the ID.
 * 
 * 
 */
public class DistributedIDs implements IFileNamingStrategy {

	private final static Logger logger = LoggerFactory.getLogger(DistributedIDs.class);

	/**
	 * Split in half: the first two characters name the outer bucket, the next two the inner one.
	 */
	public final static int NUMBER_OF_CHARS_USED_FOR_BUCKETS = 4;

	@Override
	public File getOutputFileForCas(JCas jCas, File outputDirectory) {
		return getOutputFileForCasWithSuffix(jCas, outputDirectory, "");
	}

	@Override
	public File getOutputFileForCasWithSuffix(JCas jCas, File outputDirectory, String suffix) {
		if (jCas == null) {
			throw new IllegalArgumentException("jCas is null");
		}
		if (outputDirectory == null) {
			throw new IllegalArgumentException("OutputDirectory is null");
		}
		if (suffix == null) {
			throw new IllegalArgumentException("Suffix is null!");
		}

		File dir = createBucketForCas(jCas, outputDirectory);
		File file = new File(getFilename(jCas, suffix, dir));
		requireInsideDirectory(file, outputDirectory);
		logger.trace("Created File: {}", file.getAbsolutePath());
		return file;
	}

	private File createBucketForCas(JCas jCas, File outputDirectory) {

		// Guards the substring calls in getBucketName, which would throw for IDs under four
		// characters; an empty ID also takes this path, leaving a file named by the suffix alone.
		if (getDocumentID(jCas).length() < getNumberOfCharsUsedForBucket()) {
			logger.warn("ID of Document is to short for creating a Bucket. Skipping.");
			return outputDirectory;
		}
		File dir = new File(getBucketName(jCas, outputDirectory));
		// Checked before mkdirs so no directory is created outside the output directory.
		requireInsideDirectory(dir, outputDirectory);
		dir.mkdirs();
		logger.trace("Created Bucket: {}", dir.getAbsolutePath());
		return dir;
	}

	private String getFilename(JCas jCas, String suffix, File dir) {
		return dir.getAbsolutePath() + File.separator + getDocumentID(jCas) + suffix;
	}

	private String getBucketName(JCas jCas, File outputDirectory) {
		return outputDirectory.getAbsolutePath() + File.separator
				+ getDocumentID(jCas).substring(0, getNumberOfCharsUsedForBucket() / 2) + File.separator
				+ getDocumentID(jCas).substring(getNumberOfCharsUsedForBucket() / 2, getNumberOfCharsUsedForBucket());
	}

	private String getDocumentID(JCas jCas) {

		String id = ProvenanceUtils.getDocumentID(jCas);
		if (id == null) {
			throw new IllegalStateException("DOCUMENT ID NOT SET!");
		}
		return id;
	}

	private int getNumberOfCharsUsedForBucket() {
		return NUMBER_OF_CHARS_USED_FOR_BUCKETS;
	}

	/**
	 * Path.startsWith compares whole name elements after normalization, so /out2 is not inside
	 * /out, and ".." segments taken from the ID are resolved before the comparison.
	 */
	private static void requireInsideDirectory(File file, File directory) {
		Path base = directory.getAbsoluteFile().toPath().normalize();
		Path target = file.getAbsoluteFile().toPath().normalize();
		if (!target.startsWith(base)) {
			throw new IllegalArgumentException("Output file is outside of the output directory: " + file);
		}
	}

	@Override
	public String toString() {
		return FileNamingStrategy.DOCUMENTID.name();
	}
}
