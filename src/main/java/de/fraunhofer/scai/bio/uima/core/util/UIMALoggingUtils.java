package de.fraunhofer.scai.bio.uima.core.util;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The UIMALoggingUtils class provides some logging facilities.
 * 
 * 
 */
@Deprecated
public class UIMALoggingUtils {
    private static Logger logger = LoggerFactory.getLogger(UIMALoggingUtils.class);

    /**
     * This method logs the exception as a string, and exits the java system.
     * @param exception
     */
    @Deprecated
    public static void logAndExit(Exception exception) {
        // Logs the stack trace at error and again at debug, then ends the whole JVM with status 1,
        // so this method never returns.
        logger.error("An exception occured: {} ", ExceptionUtils.getStackTrace(exception));
        logger.debug("{}", ExceptionUtils.getStackTrace(exception));
        System.exit(1);
    }
}
