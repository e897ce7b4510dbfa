package de.fraunhofer.scai.bio.msa.impl;

import de.fraunhofer.scai.bio.msa.MicroService;
import de.fraunhofer.scai.bio.msa.SimpleMessage;
import de.fraunhofer.scai.bio.msa.util.Heartbeat;
import de.fraunhofer.scai.bio.msa.util.JmsConfiguration;
import de.fraunhofer.scai.bio.msa.util.MessageUtils;

import java.io.File;
import java.io.IOException;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.exception.ExceptionUtils;

/**
 * Message processor calls micro service methods via STOMP
 * 
 *
 */
public class MessageProcessor extends StompJmsMessageHandler {

  public MessageProcessor(
      MicroService service,
      String agent,
      String pid) {
    // Delegates to the file-based constructor with a null file.
    this(service, agent, pid, null);
  }

  /**
   * The process ID
   */
  private String jmsId;

  /**
   * @return the pID
   */
  public String getPID() {
    return jmsId;
  }

  public MessageProcessor(
      MicroService service,
      String agent,
      String pid,
      JmsConfiguration config,
      String brokerId) {
      // Connects immediately.
      this(service, agent, pid, config, brokerId, true);
  }
  
  public MessageProcessor(
      MicroService service,
      String agent,
      String pid,
      JmsConfiguration config,
      String brokerId, boolean connect) {

    super(service, config, brokerId, connect);

    // Set after super so it replaces the superclass default, and before communicate(), which
    // builds and sends the announcement.
    setAgent(agent);

    jmsId = pid;
    try {
      // The file name is the pid plus ".pid", e.g. "007" gives "007.pid". disconnect(..., true)
      // deletes the same file. A write failure is logged and construction continues.
      MessageUtils.writePIDFile(jmsId + ".pid");
      logger.info(" + Created pid: {}.pid", jmsId);
    } catch (final IOException e) {
      logger.error(" + Couldn't create pid");
      logger.debug(ExceptionUtils.getStackTrace(e));
    }
    try {
      // Failures are only logged, so the processor is returned even without a communication
      // channel. In that case service.create() may not have run.
      communicate();
    } catch (final Exception e) {
      logger.error(" + Couldn't create communication");
      logger.debug(ExceptionUtils.getStackTrace(e));
    }

  }

  /**
   * Creates a MessageProcessor from a simple properties file
   * 
   * @param service
   *          Instance of MicroService
   * @param agent
   *          Agent name
   * @param pid
   *          Process ID
   * @param iniFile
   *          File with JMS connection details
   */
  public MessageProcessor(MicroService service, String agent, String pid,
      File iniFile) {

    super(service, iniFile);

    setAgent(agent);

    jmsId = pid;
    try {
      MessageUtils.writePIDFile(jmsId + ".pid");
      logger.info(" + Created pid: {}.pid", jmsId);
    } catch (final IOException e) {
      logger.error(" + Couldn't create pid");
      logger.debug(ExceptionUtils.getStackTrace(e));
    }
    try {
      communicate();
    } catch (final Exception e) {
      logger.error(" + Couldn't create communication");
      logger.debug(ExceptionUtils.getStackTrace(e));
    }

  }

  /**
   * Add a communication channel
   */
  public void communicate() throws Exception {

    // check for prefix
    String prefix = MessageUtils.getQueuePrefix(getBrokerImpl());
    String suffix = MessageUtils.getPersonalizedQueue("communication");
    // The suffix doubles as the consumer name. The destination is prefix + suffix.
    String comm_dest = prefix + suffix;

    this.getConsumer(suffix, comm_dest, new MessageListener() {
      @Override
      public void onMessage(Message message) {
        try {
          // Acknowledged before processing. Any exception, including the cast failing on a
          // non-text message, is logged so the listener keeps running.
          MessageUtils.acknowledge(message);
          processCommunication(new SimpleTextMessage((TextMessage) message));

        } catch (Exception e) {
          logger.info(ExceptionUtils.getStackTrace(e));
        }
      }
    });

    // announce the communication channel
    String tracker = MessageUtils.getPersonalizedQueue("communication");
    SimpleTextMessage stm = this.createMessage(
        tracker, "text/plain",
        MessageUtils.EVENT_TYPE.INFO.name());
    // The tracking number becomes the personalized queue name instead of the "to-all" default.
    stm.setProperty("tracking-nr", tracker);
    MessageUtils.sendSignal(
        this,
        stm,
        "communication",
        1000 * 60 * 24);

    // beat on the communication channel as often as the configuration asks
    if (interval != null) {
      new Heartbeat(this, Long.parseLong(interval.trim()));
    }

    // create the instance of the service
    service.create();

  }

  protected void processCommunication(SimpleMessage message) throws Exception {

    logger.debug(
        "got message '{}' from {}", message.getText(),
        message.getProperty("agent"));

    // Shutdown, status and config are matched against jmsId. The checks are independent ifs, so
    // one message can trigger several.
    if (MessageUtils.checkSignal(message, MessageUtils.EVENT_TYPE.SHUTDOWN, jmsId)) {

      logger.info(" + Received shutdown - will close...");
      MessageUtils.sendInfo(
          this, "good bye!", message.getProperty("reply-to"));
      disconnect("service down", true);
    }

    if (MessageUtils.checkSignal(message, MessageUtils.EVENT_TYPE.STATUS, jmsId)) {

      logger.info("got status ping from {}",
          message.getProperty("reply-to"));
      // The progress count is sent as a decimal string, e.g. 42 gives "42".
      MessageUtils.sendSignal(this,
          // the service says its ok
          MessageUtils.createBillingMessage(
              this,
              MessageUtils.EVENT_TYPE.INFO.name(),
              "up",
              "text/plain",
              String.format("%d", service.getServiceProgress()),
              "",
              "",
              "up"),
          message.getProperty("reply-to"));
    }

    if (MessageUtils.checkSignal(message, MessageUtils.EVENT_TYPE.CONFIG, jmsId)) {
      logger.info("got config ping from {}",
          message.getProperty("reply-to"));

      MessageUtils.sendSignal(this,
          createMessage(
              service.getServiceConfiguration(),
              "text/plain",
              MessageUtils.EVENT_TYPE.INFO.name()),
          message.getProperty("reply-to"));

    }

  }

  /**
   * Finalises a connection
   * 
   * @param goodbye
   *          Parting words
   * @param deletePid
   *          True, if a process.pid should be deleted
   * @throws Exception
   *           Thrown if disconnect fails
   */
  public void disconnect(String goodbye, boolean deletePid) throws Exception {
    // The pid file is removed only when asked and a pid exists. deleteQuietly ignores a missing
    // file.
    if (deletePid && (jmsId != null)) {
      FileUtils.deleteQuietly(new File(jmsId + ".pid"));
    }
    disconnect();
  }

}
