package de.fraunhofer.scai.bio.msa.util;

import de.fraunhofer.scai.bio.msa.MessageHandler;
import de.fraunhofer.scai.bio.msa.SimpleMessage;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers for message property names, broker-specific destination names, PID files,
 * gzip/Base64 payloads and signal sending.
 */
public class MessageUtils {

    /**
     * message properties
     */
    public static final String CONTENT_TYPE = "content-type";
    public static final String TRACKING_NR = "tracking-nr";
    public static final String LICENSE = "license";
    public static final String REPLY_TO = "reply-to";
    public static final String PROCESS_STATUS = "process-status";
    public static final String UNIT = "unit";
    public static final String COUNT = "#";
    public static final String AGENT = "agent";
    public static final String QUEUE = "queue";
    public static final String PROCESS = "process";
    public static final String SERVER = "server";
    public static final String QUERY = "query";
    public static final String EVENT = "event";
    public static final String TIMESTAMP = "timestamp";
    public static final String MESSAGE = "message";
    public static final String ALL_RECIPIENTS = "to-all";
    public static final String RECIPIENTS = "recipients";
    public static final String BROKER = "broker";

    /**
     * for logging
     */
    protected static Logger logger = LoggerFactory.getLogger(MessageUtils.class);

    /**
     * A destination is addressed by a broker-specific prefix plus a bare name.
     * truncateDestinationPrefix strips all four prefixes whatever the broker.
     */
    public static final String APOLLO = "apollo";
    public static final String APOLLO_PREFIX_QUEUE = "/queue/";
    public static final String APOLLO_PREFIX_TOPIC = "/topic/";

    public static final String ARTEMIS = "artemis";
    public static final String ARTEMIS_PREFIX_QUEUE = "jms.queue.";
    public static final String ARTEMIS_PREFIX_TOPIC = "jms.topic.";

    public enum EVENT_TYPE {
        SIGNAL,
        SHUTDOWN,
        STATUS,
        INFO,
        BILLING,
        ANNOTATION,
        CONFIG,
        HEARTBEAT
    }


    public static final String CONTROL_CHANNEL = "control";
    public static final String COM_CHANNEL = "communication";
    public static final String PERSISTENCE_CHANNEL = "docelem-store";
    public static final String ACCOUNTING_CHANNEL = "billing";

    /**
     * get process name
     *
     * @return name as <id>@<vm name>
     */
    public static String getProcessId() {
        return ManagementFactory.getRuntimeMXBean().getName();
    }

    /**
     * get a personalized name for a queue unlikely to be the same for two or more running processes.
     *
     * @param destination
     * @return
     */
    public static String getPersonalizedQueue(String destination) {
        // Needs a name that contains '@', or pid[1] throws. Example: "1234@node1" with "jobs"
        // gives "jobs_node1_1234".
        String[] pid = getProcessId().split("@");
        return (destination + "_" + pid[1] + "_" + pid[0]);
    }


    public static String writePIDFile(String filename)
            throws IOException {
        String jvmName = ManagementFactory.getRuntimeMXBean().getName();

        /** for some reason jvmName might have NO PIDs **/
        int index = jvmName.indexOf('@');
        // "-1" is written when there is nothing numeric before '@'. Parsing and then printing
        // again drops leading zeros and signs such as '+'.
        String pid = "-1";
        if (index > 0) {
            try {
                pid = Long.toString(Long.parseLong(jvmName.substring(0, index)));
            } catch (NumberFormatException ignore) {
            }
        }
        File file = new File(filename);
        FileUtils.writeStringToFile(file, pid);

        return pid;
    }

    /**
     * parse the pid file and return the pid; throws an IOException if none is found
     *
     * @param fileName
     * @return the PID str
     */
    public static String parsePIDFile(String fileName)
            throws IOException {
        File pidFile = new File(fileName);

        if (!(pidFile.exists())) throw new FileNotFoundException(fileName + " not existing.");

        List<String> lineList;
        try (FileReader reader = new FileReader(pidFile)) {
            lineList = IOUtils.readLines(reader);
        }


        /** find pid at first valid line **/
        for (String line : lineList) {
            try {
                Long.parseLong(line);
                return line;
            } catch (Exception noPid) {
            }
        }

        throw new IOException("no valid pid found in file");
    }


    /**
     * check if message signal matches event
     *
     * @param message
     * @param event
     * @param trackingNr
     * @return
     * @throws Exception
     */
    public static boolean checkSignal(SimpleMessage message, MessageUtils.EVENT_TYPE event, String trackingNr)
            throws Exception {
        // trackingNr is not used; only the event property is compared with the enum name. A
        // missing property gives false.
        String msig = message.getProperty(EVENT);
        if (msig == null) return (false);
        return (msig.equals(event.name()));
    }

    /** signal creation **/

    /**
     * send back an info signal
     *
     * @param msgHandler MessageHandler
     * @param message    the info message
     * @param recipient  the recipient, defined by a qeue name or ""
     * @throws Exception
     */
    public static void sendInfo(MessageHandler msgHandler, String message, String recipient)
            throws Exception {
        MessageUtils.sendSignal(msgHandler, msgHandler.createMessage(message, "text/plain", EVENT_TYPE.INFO.name()), recipient);
    }


    /**
     * send back a shutdown signal
     *
     * @param msgHandler MessageHandler
     * @param agent
     * @throws Exception
     */
    public static void sendShutDown(MessageHandler msgHandler, String agent, String recipient)
            throws Exception {
        logger.info(" + '{}' 'SHUTDOWN' -> {}", agent, recipient);
        SimpleMessage shutDown = msgHandler.createMessage("bye bye!", "text/plain", EVENT_TYPE.SHUTDOWN.name());
        shutDown.setProperty(MessageUtils.TRACKING_NR, recipient);


        MessageUtils.sendSignal(msgHandler, shutDown, recipient);
    }


    /**
     * @param statusMsg
     * @param units       for accounting purpose
     * @throws Exception
     */
    public static void sendStatusInfo(MessageHandler msgHandler, String statusMsg, String units, String recipient)
            throws Exception {

        /** here the status is used as both bill and process status **/
        MessageUtils.sendSignal(msgHandler,
                MessageUtils.createBillingMessage(msgHandler, MessageUtils.EVENT_TYPE.INFO.name(), statusMsg, "text/plain", units, "", "", statusMsg),
                recipient);
    }

    public static void sendConfigInfo(MessageHandler handle, String statusMsg, String recipient)
            throws Exception {
        MessageUtils.sendSignal(handle, handle.createMessage(statusMsg, "text/plain", MessageUtils.EVENT_TYPE.INFO.name()), recipient);
    }

    /**
     * create message sender id. It's a string like <id> < <queue> - <tracking nr>
     *
     * @param sender     the agent handler
     * @param queue      the response queue
     * @param trackingId the tracking Id
     * @return
     * @throws Exception
     */
    public static String formatAgent(MessageHandler sender, String queue, String trackingId)
            throws Exception {
        return formatAgent(sender.getConnectionId(), queue, trackingId);
    }

    /**
     * create message sender id. It's a string like <id> < <queue> - <tracking nr>
     *
     * @param sender
     * @param queue
     * @param trackingId
     * @return
     * @throws Exception
     */
    public static String formatAgent(String sender, String queue, String trackingId)
            throws Exception {
        // Example: ("c1", "/queue/jobs", "42") gives "c1 < /queue/jobs - 42";
        // extractQueueFromSender takes "jobs" back out of it.
        return String.format("%s < %s - %s", sender, queue, trackingId);
    }

    /**
     * compress a string with gzip
     *
     * @param srcTxt the string to be compressed with UTF-8 as encoding
     * @return base 64 encoded zipped bytes
     * @throws IOException
     */
    public static String compressString(String srcTxt)
            throws IOException {
        ByteArrayOutputStream rstBao = new ByteArrayOutputStream();
        GZIPOutputStream zos = new GZIPOutputStream(rstBao);
        zos.write(srcTxt.getBytes(StandardCharsets.UTF_8));
        // The gzip stream must be closed before toByteArray, or the trailer is missing and the
        // output is truncated.
        IOUtils.closeQuietly(zos);

        byte[] bytes = rstBao.toByteArray();
        return Base64.encodeBase64String(bytes);
    }

    /**
     * uncompress the given base 64 string
     *
     * @param zippedBase64Str
     * @return
     * @throws IOException
     */
    public static String uncompressString(String zippedBase64Str)
            throws IOException {
        String result = null;

        byte[] bytes = Base64.decodeBase64(zippedBase64Str);

        GZIPInputStream zi = null;
        try {
            // Decoded bytes that are not gzip data make this throw an IOException.
            zi = new GZIPInputStream(new ByteArrayInputStream(bytes));
            result = IOUtils.toString(zi, StandardCharsets.UTF_8);
        } finally {
            IOUtils.closeQuietly(zi);
        }
        return result;
    }


    public static String getContentAsString(SimpleMessage message) throws JMSException, IOException {
        // A message without a content-type is read as plain text. Any type that contains "gzip" is
        // read as Base64 gzip text.
        if (String.valueOf(message.getProperty(MessageUtils.CONTENT_TYPE)).contains("gzip")) {
            return uncompressString(message.getText());
        }
        return (message.getText());
    }

    /**
     * send a message with 10 sec ttl
     *
     * @param handle
     * @param message
     * @throws Exception
     */
    public static void sendSignal(MessageHandler handle, SimpleMessage message, String destination)
            throws Exception {
        sendSignal(handle, message, destination, 10000);
    }

    /**
     * @param handle
     * @param message
     * @param timeToLive
     * @throws Exception
     */
    public static void sendSignal(MessageHandler handle, SimpleMessage message, String destination, long timeToLive)
            throws Exception {
        if (handle == null) {
            throw new IllegalArgumentException("no message handler provided.");
        }

        if (message == null) {
            throw new IllegalArgumentException("no message provided.");
        }

        if (destination == null) {
            throw new IllegalArgumentException("no destination provided.");
        }


        /** add broker param to message **/
        String destinationWithoutPrefix = MessageUtils.truncateDestinationPrefix(destination);
        String prefix = getQueuePrefix(handle.getBrokerImpl());

        // Set before the first try, so a resend carries it too.
        message.setProperty(MessageUtils.BROKER, handle.getJmsServer());

        try {
            MessageProducer mp = handle.getProducer(prefix + destinationWithoutPrefix);
            logger.debug("sending signal '{}' to {}", message, (prefix + destinationWithoutPrefix));

            if (mp != null) {
                handle.send(mp, message, DeliveryMode.NON_PERSISTENT, timeToLive);
            } else {
                handle.send(prefix + destinationWithoutPrefix, message, DeliveryMode.NON_PERSISTENT, timeToLive);
            }
        } catch (Exception e) {
            logger.error(" + Couldn't send message - {}", e.getMessage());
            logger.error(ExceptionUtils.getStackTrace(e));
            handle.reconnect();
            handle.send(prefix + destinationWithoutPrefix, message, DeliveryMode.NON_PERSISTENT, timeToLive);
        }

    }

    /**
     * create and BILLING message
     *
     * @param billing_event one of INFO or BILLING
     * @param bill
     * @param units
     * @param license
     * @return
     * @throws Exception
     */
    public static SimpleMessage createBillingMessage(MessageHandler handle, String billing_event, String bill, String contentType, String units, String trackingNr, String license, String status)
            throws Exception {
        if (handle == null) {
            throw (new IllegalArgumentException("MessageHandler not set!"));
        }
        SimpleMessage msg = handle.createMessage(bill, contentType, billing_event);
        msg.setProperty(MessageUtils.UNIT, units);
        msg.setProperty(MessageUtils.TRACKING_NR, trackingNr);
        msg.setProperty(MessageUtils.LICENSE, license);
        // A null status leaves the process-status property unset.
        if (status != null) {
            /** on EVENT_TYPE.INFO the process status represents the bill message **/
            msg.setProperty(MessageUtils.PROCESS_STATUS, status);
        }
        return (msg);
    }

    /**
     * create and INFO message
     *
     * @param billing_event one of INFO or BILLING
     * @param status
     * @param license
     * @return
     * @throws Exception
     */
    public static SimpleMessage createStatusMessage(MessageHandler handle, String billing_event, String message, String contentType, String status, String trackingNr, String license)
            throws Exception {
        SimpleMessage msg = handle.createMessage(message, contentType, billing_event);
        msg.setProperty(MessageUtils.PROCESS_STATUS, status);
        msg.setProperty(MessageUtils.TRACKING_NR, trackingNr);
        msg.setProperty(MessageUtils.LICENSE, license);
        return (msg);
    }

    /**
     * send a billing  info
     *
     * @param handle
     * @param billing_event
     * @param bill
     * @param units
     * @param trackingId
     * @param license
     * @throws Exception
     */
    public static void sendBillingInfo(MessageHandler handle, String billing_event, String bill, String units, String trackingId, String license, String status)
            throws Exception {
        logger.trace("Bill:{}-{}", trackingId, status);
        MessageUtils.sendSignal(handle,
                MessageUtils.createBillingMessage(handle, billing_event, bill, "text/plain", units, trackingId, license, status),
                MessageUtils.ACCOUNTING_CHANNEL + "_" + trackingId);
    }

    /**
     * send a status info
     *
     * @param handle
     * @param billing_event
     * @param job
     * @param status
     * @param trackingId
     * @param license
     * @throws Exception
     */
    public static void sendStatusInfo(MessageHandler handle, String billing_event, String job, String status, String trackingId, String license)
            throws Exception {

        MessageUtils.sendSignal(handle,
                MessageUtils.createStatusMessage(handle, billing_event, job, "text/plain", status, trackingId, license),
                MessageUtils.ACCOUNTING_CHANNEL);
    }


    /**
     * create a valid queue name
     *
     * @param handle
     * @return
     */
    public static String createRandomQueueName(MessageHandler handle) {
        return createRandomQueueName(handle.getBrokerImpl());
    }

    public static String createRandomQueueName(String brokerImpl) {
        // Example on artemis: "jms.queue." followed by a random UUID.
        return getQueuePrefix(brokerImpl) + UUID.randomUUID().toString();
    }

    public static String getQueuePrefix(String brokerImpl) {
        // The match is exact and case-sensitive. A null implementation throws NullPointerException
        // here, and an unknown one throws IllegalArgumentException.
        if (brokerImpl.equals(MessageUtils.ARTEMIS)) {
            return (ARTEMIS_PREFIX_QUEUE);
        }
        if (brokerImpl.equals(MessageUtils.APOLLO)) {
            return (APOLLO_PREFIX_QUEUE);
        }
        throw (new IllegalArgumentException("Unknown broker implementation " + brokerImpl));
    }

    public static String getValidQueue(String brokerImpl, String queue) {
        if (queue == null) {
            throw new IllegalArgumentException("empty queue provided. ");
        }
        return getQueuePrefix(brokerImpl) + queue;
    }


    public static String getTopicPrefix(String brokerImpl) {
        if (brokerImpl.equals(MessageUtils.ARTEMIS)) {
            return (ARTEMIS_PREFIX_TOPIC);
        }
        if (brokerImpl.equals(MessageUtils.APOLLO)) {
            return (APOLLO_PREFIX_TOPIC);
        }
        throw (new IllegalArgumentException("Unknown broker implementation " + brokerImpl));
    }


    public static String getValidTopic(String brokerImpl, String topic) {
        if (topic == null) {
            throw new IllegalArgumentException("empty topic provided. ");
        }
        return getTopicPrefix(brokerImpl) + topic;
    }

    public static String truncateDestinationPrefix(String dest) {
        // replace removes the prefixes anywhere in the string, not only at the start, e.g.
        // "a/queue/b" becomes "ab".
        String properDest =
                dest.replace(APOLLO_PREFIX_QUEUE, "")
                        .replace(APOLLO_PREFIX_TOPIC, "")
                        .replace(ARTEMIS_PREFIX_QUEUE, "")
                        .replace(ARTEMIS_PREFIX_TOPIC, "");
        properDest = properDest.trim();

        /** in case the client sends a trailing comma **/

        if (properDest.charAt(properDest.length() - 1) == ',') {
            // At most one trailing comma is removed, e.g. "jobs," becomes "jobs". An empty result
            // above makes charAt throw.
            properDest = properDest.substring(0, properDest.length() - 1);
        }

        return properDest;
    }

    /**
     * parses the string <id> < <queueName> - <tracking #> for now
     *
     * @param sender
     * @return
     */
    public static String extractQueueFromSender(String sender) {
        // The sender is returned unchanged unless '<' is past the first character and " - " starts
        // more than two characters after it.
        if (sender.lastIndexOf('<') <= 0 || sender.lastIndexOf(" - ") <= sender.lastIndexOf('<') + 2) {
            return (sender);
        }
        return (MessageUtils.truncateDestinationPrefix(sender.substring(sender.lastIndexOf('<') + 2, sender.lastIndexOf(" - "))));
    }

    public static void acknowledge(Message message) throws JMSException {
        String destination = message.getJMSDestination().toString();

        // Only destinations whose string form starts with a queue prefix are acknowledged; topic
        // messages are not.
        if (destination.startsWith(ARTEMIS_PREFIX_QUEUE)
                || destination.startsWith(APOLLO_PREFIX_QUEUE)
                ) {
            message.acknowledge();
        }
    }


}
