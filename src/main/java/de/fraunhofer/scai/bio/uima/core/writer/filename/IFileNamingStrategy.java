package de.fraunhofer.scai.bio.uima.core.writer.filename;

import java.io.File;

import org.apache.uima.jcas.JCas;

/**
 * Maps a CAS to the file it should be written to inside an output directory.
 */
public interface IFileNamingStrategy {

	/**
	 * @param jCas
	 *            CAS, containing the Document unique ID
	 * @param outputDirectory
	 *            Filename is based on this directory
	 * @return The filename to write to
	 */
	public File getOutputFileForCas(JCas jCas, File outputDirectory);

	/**
	 * @param jCas
	 *            CAS, containing the Document unique ID
	 * @param outputDirectory
	 *            Filename is based on this directory
	 * @param suffix
	 *            Suffix of the File Namings
	 * 
	 * @return The filename to write to
	 */
	public File getOutputFileForCasWithSuffix(JCas jCas, File outputDirectory, String suffix);

	/**
	 * Implementations return the matching FileNamingStrategy constant name, such as "DOCUMENTID".
	 */
	@Override
	String toString();

}
