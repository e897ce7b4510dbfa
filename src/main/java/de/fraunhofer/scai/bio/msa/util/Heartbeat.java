/*
 * Runs a daemon thread, started by its own constructor, that sleeps the given number of seconds
 * and then sends an "alive" message stamped with the current time as a HEARTBEAT event on the
 * communication channel, repeating without end.
 */
package de.fraunhofer.scai.bio.msa.util;

import de.fraunhofer.scai.bio.msa.MessageHandler;
import de.fraunhofer.scai.bio.msa.impl.MessageProcessor;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Heartbeat
        extends Thread {

    private MessageHandler messageProcessor;
    private long seconds;

    /**
     * for logging
     */
    protected static Logger logger = LoggerFactory.getLogger(Heartbeat.class);

    public Heartbeat(MessageProcessor messageProcessor, long seconds) {
        this.messageProcessor = messageProcessor;
        this.seconds = seconds;
        // the beat must not keep the JVM alive after its service has ended
        this.setDaemon(true);
        // The beat begins as soon as the object is built, so callers must not call start() again;
        // a second start throws IllegalThreadStateException.
        this.start();
    }

    @Override
    public void run() {
        while (true) {
            try {
                // Sleeping first means the first beat goes out only after one full interval.
                TimeUnit.SECONDS.sleep(seconds);
                MessageUtils.sendSignal(messageProcessor,
                        messageProcessor.createMessage("alive: " + new Date(), "text/plain",
                                MessageUtils.EVENT_TYPE.HEARTBEAT.name()), MessageUtils.COM_CHANNEL);
            } catch (Exception e) {
                logger.error(e.getMessage());
                logger.debug(ExceptionUtils.getStackTrace(e));
            }
        }
    }
}
