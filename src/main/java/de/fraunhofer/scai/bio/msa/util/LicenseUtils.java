/*
 * Creates, inspects and verifies license tokens built as macaroons with the jmacaroons library,
 * all signed with one fixed vendor key. createLicense binds an organisation as location and a
 * licensee as identifier under a "time < expires" caveat. verifyLicense checks the signature with
 * the same key and lets TimestampCaveatVerifier judge that caveat.
 */
package de.fraunhofer.scai.bio.msa.util;

import com.github.nitram509.jmacaroons.Macaroon;
import com.github.nitram509.jmacaroons.MacaroonsBuilder;
import com.github.nitram509.jmacaroons.MacaroonsVerifier;
import com.github.nitram509.jmacaroons.verifier.TimestampCaveatVerifier;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LicenseUtils {

    private static final String VENDOR_KEY = "<VENDOR_KEY>";

    /**
     * for logging
     */
    protected static Logger logger = LoggerFactory.getLogger(LicenseUtils.class);

    /**
     * The expires text must be in a form TimestampCaveatVerifier can read, or the license will
     * never verify.
     */
    public static String createLicense(String organisation, String licensee, String expires) {
        Macaroon macaroon = new MacaroonsBuilder(organisation, VENDOR_KEY, licensee).
                add_first_party_caveat("time < " + expires).
                getMacaroon();

        return macaroon.serialize();
    }

    /**
     * Never throws: text that cannot be deserialized comes back as "INVALID:" plus the input plus
     * "<", and the license is logged only when the flag is set.
     */
    public static String inspectLicense(String license, boolean logLicenseOnError) {

        try {
            final Macaroon macaroon = MacaroonsBuilder.deserialize(license);
            return macaroon.inspect();
        } catch (Exception ex) {
            if (logLicenseOnError) {
                logger.debug("invalid license - '{}'", license);
            }
            return "INVALID:" + license + "<";
        }
    }

    public static String inspectLicense(String license) {
        return inspectLicense(license, false);
    }

    public static boolean verifyLicense(String license) {
        try {
            Macaroon macaroon = MacaroonsBuilder.deserialize(license);

            MacaroonsVerifier verifier = new MacaroonsVerifier(macaroon);

            // tell verifier to verify given timestamp, so we add a verifier for that and how it should verify it
            verifier.satisfyGeneral(new TimestampCaveatVerifier());

            // False when the signature does not match the vendor key or a caveat is unmet, such as
            // an expiry already passed.
            boolean ret = verifier.isValid(VENDOR_KEY);

            return ret;
        } catch (Exception ex) {
            logger.error("invalid license");
            logger.debug(ExceptionUtils.getStackTrace(ex));
            return false;
        }
    }

}
