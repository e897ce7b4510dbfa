package de.fraunhofer.scai.bio.msa.util;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.HashMap;

import org.ini4j.Ini;
import org.ini4j.Profile;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JmsConfiguration {

    private final String BROKER = "JMSBroker";
    private final String HEARTBEAT = "Heartbeat";
    private final String INTERVAL = "interval";

    /**
     * for logging
     */
    protected static Logger logger = LoggerFactory.getLogger(JmsConfiguration.class);

    private Ini jmsIni = null;

    private HashMap<String, String> broker;

    /**
     * @return the broker
     */
    public HashMap<String, String> getBroker() {
        return broker;
    }


    /**
     * The checks run in order: a null file, then a missing path, then a directory or other
     * non-file, each throwing before anything is read.
     */
    public JmsConfiguration(File iniFile)
            throws Exception {
        if (iniFile == null) {
            throw new InvalidParameterException("Configuration file null!");
        }

        if (!iniFile.exists()) {
            throw new IOException("Configuration file '" + iniFile.getAbsolutePath() + "' is missing.");
        }

        if (!iniFile.isFile()) {
            throw new InvalidParameterException("'" + iniFile + "' is not a valid file!");
        }

        jmsIni = new Ini();
        // The reader is closed even when parsing fails, and the exception then leaves the
        // constructor.
        try (FileReader reader = new FileReader(iniFile)) {
            jmsIni.load(reader);
        }

        broker = new HashMap<>();

        // This needs both the loaded INI and the empty map, so it must stay after them.
        getConfigFromIni();
    }

    private void getConfigFromIni() {
        Profile.Section sec;


        /** broker configuration **/
        sec = jmsIni.get(BROKER);

        if (sec != null) {
            for (String key: sec.keySet()) {
                broker.put(key, sec.get(key));
            }
        } else {
            logger.warn("no broker configured");
        }

        /** heart beat configuration  **/

        sec = jmsIni.get(HEARTBEAT);
        if (sec != null && sec.get(INTERVAL) != null) {
            // A heartbeat section without "interval" sets nothing, because System.setProperty
            // throws on a null value. The Stomp client reads this property.
            System.setProperty("stompjms.heartbeat", sec.get(INTERVAL));
            logger.debug( " + Heartbeat set to {}", getInterval());
        } else {
            logger.warn(" + Heartbeat set to {}", getInterval());
        }
    }

    public String getBrokerImpl(String id) {
        String connection = broker.get(id);
        return connection.substring(connection.indexOf('=') + 1, connection.indexOf("://")).trim();
    }

    public String getPassword(String id) {
        String connection = broker.get(id);
        return connection.substring(connection.indexOf('#') + 1, connection.indexOf('@'));
    }

    public String getUser(String id) {
        String connection = broker.get(id);
        return connection.substring(connection.indexOf("//") + 2, connection.indexOf('#'));
    }

    public String getServer(String id) {
        String connection = broker.get(id);
        return connection.substring(connection.indexOf('@') + 1, connection.lastIndexOf(':'));
    }

    public String getPort(String id) {
        String connection = broker.get(id);
        return connection.substring(connection.lastIndexOf(':') + 1);
    }

    /**
     * Reads the shared system property, so it is null unless something, here or elsewhere, has set
     * it.
     */
    public String getInterval() {
        return System.getProperty("stompjms.heartbeat");
    }


}
