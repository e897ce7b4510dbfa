/*
 * An example service that counts the messages it receives on a queue through a MessageProcessor
 * and answers on a topic whenever a message's text is longer than one character. The counter
 * nofMessages is shared between the receive loop in main and getServiceProgress, which status
 * pings report. Building the processor calls create() through communicate(), which resets the
 * counter before the loop starts.
 */
package de.fraunhofer.scai.bio.msa.impl;

import de.fraunhofer.scai.bio.msa.MicroService;
import de.fraunhofer.scai.bio.msa.SimpleMessage;
import de.fraunhofer.scai.bio.msa.util.MessageUtils;

import java.io.File;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A sample Micro Service
 * 
 *
 */
public class ExampleMicroService implements MicroService {

  /**
   * Logger
   */
  protected static Logger logger = LoggerFactory
      .getLogger(ExampleMicroService.class);

  private long nofMessages;

  /**
   * {@inheritDoc}
   */
  @Override
  public String getServiceId() {
    return "Bond, James";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getServiceDescription() {
    return "counting conspicious messages";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getServiceConfiguration() {
    return "no parameters set";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getServiceProgress() {
    return nofMessages;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void create() {
    nofMessages = 0;
    logger.info("going online - {}", nofMessages);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void tearDown() {
    logger.info("going offline - {}", nofMessages);
    logger.info("exit.");
    // Exiting ends the JVM, so code that calls tearDown never gets control back.
    System.exit(0);
  }

  public static void main(String[] args) {

    final ExampleMicroService james_bond = new ExampleMicroService();

    final String message_queue = "/queue/mi6";
    final String pid = "007";

    try {
      final String agent = MessageUtils.formatAgent(
          james_bond.getServiceId(), message_queue,
          MessageUtils.getProcessId());

      // The constructor writes "007.pid", and only disconnect with true removes it.
      final MessageProcessor mproc = new MessageProcessor(james_bond, agent,
          pid, new File("etc/jms.ini"));

      mproc.subscribe(message_queue);

      final long threshold = 100000;
      // The loop stops after 100000 messages. Any exception jumps to the catch, which skips the
      // disconnect.
      while (james_bond.nofMessages < threshold) {
        final SimpleMessage topSecret = mproc.receive();
        james_bond.nofMessages += 1;
        logger.info("new message arrived - {}",
            james_bond.getServiceProgress());
        final String chiffre = topSecret.getText();
        // Empty or one-character texts, such as "x", are counted but get no answer.
        if (chiffre.length() > 1) {
          final SimpleMessage answer = mproc
              .createMessage("Got one", chiffre, "text/plain");
          mproc.send("/topic/q", answer);
        }
      }
      mproc.disconnect("good bye!", true);
    } catch (final Exception e) {
      logger.error("Mission aborted due to - {}", e.getMessage());
      logger.debug(ExceptionUtils.getStackTrace(e));
    }
  }
}
