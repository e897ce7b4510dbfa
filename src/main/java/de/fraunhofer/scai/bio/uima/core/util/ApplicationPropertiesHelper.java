package de.fraunhofer.scai.bio.uima.core.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;

/**
 * Loads a classpath properties file once at construction. When loading failed, each getter returns
 * a placeholder message instead of the value.
 */
public class ApplicationPropertiesHelper {

	protected static Logger logger = LoggerFactory.getLogger(ApplicationPropertiesHelper.class);

	private Properties p;

	private String name;

	/**
	 * Starts true and is cleared only by a failed load or a failed close. A key missing from a
	 * loaded file still makes its getter return null.
	 */
	private boolean fileLoaded = true;

	/**
	 * Creates ApplicationPropertiesHelper for given filename that points to containing Properties.
	 * Filename should be filename on classPath.
	 * @param filename - filename on classPath
	 */
	public ApplicationPropertiesHelper(String filename) {
		this.name = filename;
		// readProperties assigns p before it tries to load, so p is non-null after construction
		// even when loading fails.
		readProperties();
	}

	/**
	 * Debugging Information
	 *
	 * @return - String of Debug_Values
	 */
	public String getDebugString() {
		StringBuffer versionInfo = new StringBuffer();

		if (this.fileLoaded) {
			// No newline follows the name, so the name and the first entry share a line.
			versionInfo.append("Name:" + this.name);
			versionInfo.append("\tApplication.Name: " + this.getProjectName() + "\n");
			versionInfo.append("\tApplication.Version: " + this.getProjectVersion() + "\n");
			versionInfo.append("\tbuild.Number: " + this.getBuildNumber() + "\n");
			versionInfo.append("\tbuild.by: " + this.getBuildBy() + "\n");
			versionInfo.append("\tbuild.date: " + this.getBuildDate() + "\n");
			versionInfo.append("\tbuild.TimeStamp: " + this.getBuildTimeStamp() + "\n");
		} else {
			versionInfo.append("Name:" + this.name);
			versionInfo.append("Not present in ClassPath. Your jar wasn't packed correctly or you started from an IDE!");
		}
		return versionInfo.toString();
	}

	private void readProperties() {
		// The name is resolved against the classpath through Spring's ClassPathResource.
		ClassPathResource resource = new ClassPathResource(this.name);
		this.p = new Properties();
		InputStream inputStream = null;

		try {
			inputStream = resource.getInputStream();
			this.p.load(inputStream);
		} catch (IOException e) {
			// A missing resource surfaces here as an IOException, so it ends up as a warning
			// rather than a thrown error.
			this.fileLoaded = false;
			logger.warn("Unable to load Application Properties. This can happen if you haven't packed your jar correct! FILENAME:{} EXCEPTION:{}",this.name,e.getMessage());
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					logger.error("Unable to close Application properties File Stream!");
					// A failed close also marks the file as not loaded, even if load already
					// succeeded.
					this.fileLoaded = false;
				}
			}
		}

	}

	/**
	 * returns current version of this project
	 *
	 * @return - current version
	 */
	public String getProjectVersion() {
		// Only true if p was never assigned, which cannot happen after construction.
		if (this.p == null) {
			this.readProperties();
		}
		if (this.fileLoaded) {
			return this.p.getProperty("application.version");
		} else {
			// The placeholder is an ordinary String, so callers cannot tell it apart from a real
			// value by type.
			return "properties File " + this.name + " not loaded!";
		}
	}

	/**
	 * returns current project name of current project
	 *
	 * @return - current project name
	 */
	public String getProjectName() {
		if (this.p == null) {
			this.readProperties();
		}
		if (this.fileLoaded) {
			return this.p.getProperty("application.name");
		} else {
			return "properties File " + this.name + " not loaded!";
		}
	}

	/**
	 * returns current build date of current project
	 *
	 * @return - current build date
	 */
	public String getBuildDate() {
		if (this.p == null) {
			this.readProperties();
		}
		if (this.fileLoaded) {
			return this.p.getProperty("build.date");
		} else {
			return "properties File " + this.name + " not loaded!";
		}
	}

	/**
	 * returns current build-timeStamp of current project
	 *
	 * @return - current build-timeStamp
	 */
	public String getBuildTimeStamp() {
		if (this.p == null) {
			this.readProperties();
		}
		if (this.fileLoaded) {
			return this.p.getProperty("build.timestamp");
		} else {
			return "properties File " + this.name + " not loaded!";
		}
	}

	/**
	 * returns buildPerson of current project
	 *
	 * @return - buildPerson login
	 */
	public String getBuildBy() {
		if (this.p == null) {
			this.readProperties();
		}
		if (this.fileLoaded) {
			return this.p.getProperty("build.by");
		} else {
			return "properties File " + this.name + " not loaded!";
		}
	}

	/**
	 * returns the current projectBuildNumber of the current project
	 *
	 * @return - currentProjectBuildNumber
	 */
	public String getBuildNumber() {
		if (this.p == null) {
			this.readProperties();
		}
		if (this.fileLoaded) {
			return this.p.getProperty("build.number");
		} else {
			return "properties File " + this.name + " not loaded!";
		}
	}
}
