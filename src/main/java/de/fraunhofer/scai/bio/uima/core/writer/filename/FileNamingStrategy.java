package de.fraunhofer.scai.bio.uima.core.writer.filename;

import de.fraunhofer.scai.bio.uima.core.writer.filename.impl.DistributedIDs;
import de.fraunhofer.scai.bio.uima.core.writer.filename.impl.UserSuppliedID;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Names the available output-file naming strategies; getConcreteStrategy maps each to its
 * implementation.
 */
public enum FileNamingStrategy {
	DOCUMENTID, USERSUPPLIEDID;

	protected static final Logger logger = LoggerFactory.getLogger(FileNamingStrategy.class);

	/**
	 * 
	 * @param test
	 *            This is the String we want to check for in the enum
	 * @return True if the String is represented in the enum, otherwise false
	 */
	public static boolean contains(String test) {

		// Exact, case-sensitive match on the constant name, so null or "documentid" give false.
		for (FileNamingStrategy c : FileNamingStrategy.values()) {
			if (c.toString().equals(test)) {
				return true;
			}
		}

		return false;
	}
	/**
	 * 
	 * @return returns all entries in FileNamingStrategy as a single String
	 */
	public static String asString(){
		// For example, "[DOCUMENTID, USERSUPPLIEDID]".
		return Arrays.toString( FileNamingStrategy.values());
	}

	/**
	 * 
	 * @param strategy
	 *            A specific Enum of the FileNamingStrategy to get the concrete
	 *            strategy from
	 * @return Returns an instance of the wanted strategy by the given enum
	 */
	public static IFileNamingStrategy getConcreteStrategy(FileNamingStrategy strategy) {
		// Returns a new instance on every call. A null strategy also reaches the fallback below
		// and yields DistributedIDs.
		if (strategy == DOCUMENTID) {
			return new DistributedIDs();
		} else if (strategy == USERSUPPLIEDID) {
			return new UserSuppliedID();
		} else {
			logger.warn("Strategy \"" + strategy + "\" is not known to the system. Using the default file naming strategy.");
			return new DistributedIDs();
		}
	}
}
