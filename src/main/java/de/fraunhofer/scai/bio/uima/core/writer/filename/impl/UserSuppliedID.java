/*
 * Turns the user-supplied ID from the CAS provenance into a file name placed directly in the
 * output directory, with no bucket directories. For example, ID "report7", suffix ".xmi" and /out
 * give /out/report7.xmi. Unlike DistributedIDs, it creates nothing on disk and demands that the
 * output directory already exists. The resulting path must stay inside that directory after
 * normalization, otherwise an IllegalArgumentException is thrown.
 */
package de.fraunhofer.scai.bio.uima.core.writer.filename.impl;

import de.fraunhofer.scai.bio.extraction.types.meta.Parameter;
import de.fraunhofer.scai.bio.uima.core.provenance.ProvenanceUtils;
import de.fraunhofer.scai.bio.uima.core.writer.filename.FileNamingStrategy;
import de.fraunhofer.scai.bio.uima.core.writer.filename.IFileNamingStrategy;

import java.io.File;
import java.net.URI;
import java.nio.file.Path;

import org.apache.uima.fit.util.JCasUtil;
import org.apache.uima.jcas.JCas;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Names output files by the user supplied ID, directly in the output directory.
 * 
 * 
 */
public class UserSuppliedID implements IFileNamingStrategy {

	private final static Logger logger = LoggerFactory.getLogger(UserSuppliedID.class);

	@Override
	public File getOutputFileForCas(JCas jCas, File outputDirectory) {
		if (jCas == null) {
			throw new IllegalArgumentException("jCas is null");
		}
		if (outputDirectory == null) {
			throw new IllegalArgumentException("OutputDirectory is null");
		}
		// Delegates with an empty suffix; the delegate repeats these checks and additionally
		// requires an existing directory.
		return getOutputFileForCasWithSuffix(jCas, outputDirectory, "");
	}

	@Override
	public File getOutputFileForCasWithSuffix(JCas jCas, File outputDirectory, String suffix) {
		if (jCas == null) {
			throw new IllegalArgumentException("jCas is null");
		}
		// isDirectory is false for a path that does not exist yet, so callers must create the
		// directory first.
		if (outputDirectory == null || !outputDirectory.isDirectory()) {
			throw new IllegalArgumentException("OutputDirectory is null or no directory");
		}
		if (suffix == null) {
			throw new IllegalArgumentException("Suffix is null!");
		}

		File file = new File(getFilename(jCas, suffix, outputDirectory));
		// The ID is inserted unfiltered, so separators or ".." in it could move the path; this
		// check rejects any result outside the output directory.
		requireInsideDirectory(file, outputDirectory);
		logger.trace("Created File:{}", file);
		return file;
	}

	private static void requireInsideDirectory(File file, File directory) {
		Path base = directory.getAbsoluteFile().toPath().normalize();
		Path target = file.getAbsoluteFile().toPath().normalize();
		if (!target.startsWith(base)) {
			throw new IllegalArgumentException("Output file is outside of the output directory: " + file);
		}
	}

	@Deprecated
	private File getCurrentFile(JCas jCas) {
		File file = null;
		URI documentURI = ProvenanceUtils.getDocumentURI(jCas);
		if (documentURI != null && documentURI.getPath() != null)
			file = new File(documentURI.getPath());
		return file;
	}

	private String getFilename(JCas jCas, String suffix, File dir) {
		return dir.getAbsolutePath() + File.separator + getUserSuppliedID(jCas) + suffix;
	}

	/**
	 * A missing ID fails with IllegalStateException; an empty ID with an empty suffix yields the
	 * output directory itself, which still passes the inside-directory check because equal paths
	 * count as starting with each other.
	 */
	private String getUserSuppliedID(JCas jCas) {
		String id = ProvenanceUtils.getUserSuppliedID(jCas);
		if (id == null) {
			throw new IllegalStateException("USER SUPPLIED ID NOT SET!");
		}
		return id;
	}

	private File getInputDirectory(JCas jCas, File prefix) {
		logger.trace("Looking for base input folder of: " + prefix.getAbsolutePath());
		File file = null;

		for (final Parameter param : JCasUtil.select(jCas, Parameter.class)) {
			if (param.getKey().equalsIgnoreCase("inputString")) {
				file = new File(param.getValue());
				if (prefix.getAbsolutePath().startsWith(file.getAbsolutePath())) {
					break;
				}
			}
		}
		if (file != null) {
			logger.trace("Found input base folder: " + file.getAbsolutePath());
		} else {
			logger.warn("Could not retrieve input file directory from parameter in CAS!");
		}
		return file;
	}

	@Override
	public String toString() {
		return FileNamingStrategy.USERSUPPLIEDID.name();
	}
}
