package de.fraunhofer.scai.bio.uima.core.writer;

import de.fraunhofer.scai.bio.msa.MessageHandler;
import de.fraunhofer.scai.bio.msa.MicroService;
import de.fraunhofer.scai.bio.msa.SimpleMessage;
import de.fraunhofer.scai.bio.msa.impl.StompJmsMessageHandler;
import de.fraunhofer.scai.bio.msa.util.JmsConfiguration;

import java.io.File;
import java.io.IOException;

import javax.jms.DeliveryMode;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.uima.fit.descriptor.ConfigurationParameter;

/**
 * Writer that is also a micro service and passes its results on
 * through a STOMP/JMS message handler.
 */
public abstract class AbstractMessageWriter extends AbstractWriter implements MicroService {

  /**
   * Broker host and port (e.g. localhost:61613}
   */
  public static final String PARAM_BROKER = "jmsBroker";
  @ConfigurationParameter(name = PARAM_BROKER,
          mandatory = false)
  private String broker = null;

  /**
   *
   * @return the set broker
   */
  public String getBroker() {
    return broker;
  }

  /**
   * sets the broker
   *
   * @param broker
   */
  public void setBroker(String broker) {
    this.broker = broker;
  }

  /**
   * Ini-file for the message handler
   */
  public static final String PARAM_INI = "jmsIni";
  @ConfigurationParameter(name = PARAM_INI,
          mandatory = true)
  private File ini;

  public File getIni() {
    return ini;
  }

  protected void setIni(File ini) {
    this.ini = ini;
  }

  /**
   * Name of the Tool
   */
  public static final String PARAM_TOOL = "jmsTool";
  @ConfigurationParameter(name = PARAM_TOOL,
          mandatory = true)
  private String tool;

  public void setTool(String tool) {
    this.tool = tool;

  }
  /**
   * Source Service for generating an output
   */
  public static final String PARAM_SOURCE = "jmsSource";
  @ConfigurationParameter(name = PARAM_SOURCE,
          mandatory = true)
  private String jmsSource = "unknown";

  /**
   * Billing event of the processing
   */
  public static final String PARAM_BILLING_EVENT = "jmsBilling";
  @ConfigurationParameter(name = PARAM_BILLING_EVENT,
          mandatory = true)
  private String billingEvent;

  /**
   * sets the source
   *
   * @param source
   */
  public void setJmsSource(String source) {
    this.jmsSource = source;
  }

  public String getJmsSource() {
    return this.jmsSource;
  }

  public String getBillingEvent() {
    return billingEvent;
  }

  public void setBilllingEvent(String billingEvent) {
    this.billingEvent = billingEvent;
  }

  public static final String PARAM_STORE_RESULT = "storeResult";
  @ConfigurationParameter(name = PARAM_STORE_RESULT,
          mandatory = false)
  private boolean storeResult = false;

  public boolean isStoreResult() {
    return storeResult;
  }

  public void setStoreResult(boolean storeResult) {
    this.storeResult = storeResult;
  }

  /**
   * Assigned in init; null before init and if creating the handler fails.
   */
  protected StompJmsMessageHandler msgHandle;

  protected boolean sendXCASToStore = true;

  /**
   * Method to launch the writer. Should be called at the beginning of a UIMA run
   */
  @Override
  protected void init() throws Exception {

    // With a broker, the connection settings are read from the ini file and the broker is given
    // separately. Otherwise the handler takes everything from the ini file.
    if (broker != null) {

      JmsConfiguration config = new JmsConfiguration(ini);
      msgHandle = new StompJmsMessageHandler(this, config, broker);
    } else {
      msgHandle = new StompJmsMessageHandler(this, ini);
    }

    logger.info(" + Established writer");
    // initWriter runs only after the handler exists, so subclasses can use msgHandle there.
    initWriter();
  }

  /**
   * Shut down the writer and disconnect the message handler.
   */
  @Override
  protected void close() {
    // Both steps run independently. A failing closeWriter does not prevent the disconnect, and
    // neither failure is rethrown.
    try {
      closeWriter();
    } catch (Exception e) {
      logger.error("Couldn't close writer - {}.", e.getMessage());
      logger.debug(ExceptionUtils.getStackTrace(e));
    }
    try {
      // If init never assigned msgHandle, this fails with an exception that the catch below logs.
      msgHandle.disconnect("writer down");
    } catch (Exception e) {
      logger.error("Couldn't disconnect service - {}", e.getMessage());
      logger.debug(ExceptionUtils.getStackTrace(e));
    }

  }

  /**
   * Sends the message to the "docelem-store" destination. A null handle sends nothing.
   */
  public static void sendToStorage(SimpleMessage answer, MessageHandler handle) {

    if (handle != null) {
      // The time to live works out to 5 × 60 × 60 × 1000 = 18,000,000 ms. Send failures are
      // logged as errors and not thrown.
      try {
        // persistent delivery, time to live of five hours
        handle.send("docelem-store", answer, DeliveryMode.PERSISTENT,
                5 * 60 * 60l * 1000l);
      } catch (Exception e) {
        logger.error(" + Couldn't store result - {}", e.getMessage());
        logger.debug(ExceptionUtils.getStackTrace(e));
      }
    }
  }

  protected abstract void closeWriter() throws IOException;

  protected abstract void initWriter() throws Exception;

  @Override
  public void create() {
  }

  @Override
  public void tearDown() {
  }

  @Override
  public String getServiceId() {
    // The service id is the configured tool name.
    return tool;
  }

}
