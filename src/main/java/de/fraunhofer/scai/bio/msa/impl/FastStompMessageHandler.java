package de.fraunhofer.scai.bio.msa.impl;

import de.fraunhofer.scai.bio.msa.MessageHandler;
import de.fraunhofer.scai.bio.msa.MicroService;
import de.fraunhofer.scai.bio.msa.SimpleMessage;
import de.fraunhofer.scai.bio.msa.util.JmsConfiguration;
import de.fraunhofer.scai.bio.msa.util.MessageUtils;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.security.InvalidParameterException;
import java.util.Map;
import java.util.UUID;

import javax.jms.MessageProducer;
import javax.jms.Session;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.fusesource.hawtbuf.AsciiBuffer;
import org.fusesource.hawtbuf.Buffer;
import org.fusesource.stomp.client.BlockingConnection;
import org.fusesource.stomp.client.Constants;
import org.fusesource.stomp.client.Stomp;
import org.fusesource.stomp.codec.StompFrame;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Message handler calls micro service methods via STOMP
 * 
 *
 */
@Deprecated
public class FastStompMessageHandler implements MessageHandler {

  /**
   * Logger
   */
  protected static Logger logger = LoggerFactory
      .getLogger(FastStompMessageHandler.class);

  /**
   * {@inheritDoc}
   */
  @Override
  public String getBrokerImpl() {
    return jmsBrokerImpl;
  }

  /**
   * Only ever assigned null in this class, so getBrokerImpl() returns null for this handler.
   */
  private String jmsBrokerImpl = null;

  /**
   * {@inheritDoc}
   */
  @Override
  public String getJmsServer() {
    return jmsServer;
  }

  private String jmsServer = null;

  /**
   * @return the jmsPort
   */
  public String getJmsPort() {
    return jmsPort;
  }

  private String jmsPort = null;

  protected String jmsUser = null;

  /**
   * Passwort for STOMP connection
   */
  protected String jmsPassword = null;

  private BlockingConnection connection;

  private Session jmsSession;

  /**
   * Micro service
   */
  protected MicroService service;

  /**
   * Set only after the broker answered the SUBSCRIBE frame, and cleared by connect(). Guards both
   * the one-subscription rule and receive().
   */
  private boolean subscribed;

  /**
   * @return the connection
   */
  public BlockingConnection getConnection() {
    return connection;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Session getSession() {
    return jmsSession;
  }

  /**
   * the agent
   */
  private String agent;

  /**
   * @return the agent
   */
  public String getAgent() {
    return agent;
  }

  /**
   * @param agent
   *          the agent to set
   */
  public void setAgent(String agent) {
    this.agent = agent;
  }

  /**
   * Sets the agent
   * 
   * @param id
   *          Agent name
   * @param queue
   *          Message queue
   */
  public void setAgent(String id, String queue) {
    try {
      this.agent = MessageUtils.formatAgent(id, queue,
          MessageUtils.getProcessId());
    } catch (final Exception e) {
      logger.debug(ExceptionUtils.getStackTrace(e));
    }

  }

  /**
   * Creates a message handler connected to the given broker of a
   * configuration
   * 
   * @param service
   *          the Micro Service processing the result messages
   * @param config
   *          JMS configuration
   * @param brokerId
   *          broker to connect to
   */
  public FastStompMessageHandler(
      MicroService service,
      JmsConfiguration config,
      String brokerId) {

    this.service = service;

    // Until setAgent is called, the agent is the bare process id.
    this.agent = MessageUtils.getProcessId();

    jmsServer = config.getServer(brokerId);
    jmsPort = config.getPort(brokerId);
    jmsUser = config.getUser(brokerId);
    jmsPassword = config.getPassword(brokerId);
    try {
      // Any connection failure is rethrown as InvalidParameterException carrying only the cause's
      // message. This constructor therefore never returns an unconnected handler.
      connect();
    } catch (final Exception e) {
      logger.error(" + Couldn't establish connection to broker - {}",
          e.getMessage());
      logger.debug(ExceptionUtils.getStackTrace(e));
      throw new InvalidParameterException(e.getMessage());
    }

  }

  /**
   * Creates a message handler connected to the first reachable broker of a
   * configuration file; defaults to etc/jms.ini
   * 
   * @param service
   *          the Micro Service processing the result messages
   * @param iniFile
   *          File with JMS connection details
   */
  public FastStompMessageHandler(MicroService service, File iniFile) {

    this.service = service;

    this.agent = MessageUtils.getProcessId();

    if (iniFile == null) {
      iniFile = new File("etc/jms.ini");
    }

    try {
      JmsConfiguration config = new JmsConfiguration(iniFile);
      // Brokers are tried in the map's iteration order, and the first that connects wins. Only an
      // IOException moves on to the next broker. Any other exception leaves the loop and is
      // rethrown as InvalidParameterException. If every broker fails with IOException, the
      // constructor returns with no connection.
      for (String brokerId : config.getBroker().keySet()) {
        // The fields are overwritten for each broker tried, so afterwards they describe the
        // connected broker, or the last one tried.
        jmsServer = config.getServer(brokerId);
        jmsPort = config.getPort(brokerId);
        jmsUser = config.getUser(brokerId);
        jmsPassword = config.getPassword(brokerId);
        try {
          connect();
          break;
        } catch (final IOException e) {
          logger.error(" + Couldn't establish connection to broker - {}",
              e.getMessage());
          logger.debug(ExceptionUtils.getStackTrace(e));
        }
      }
    } catch (Exception e1) {
      logger.error(" + Couldn't parse configuration - {}", e1.getMessage());
      logger.debug(ExceptionUtils.getStackTrace(e1));
      throw new InvalidParameterException(e1.getMessage());
    }

  }

  /**
   * Creates a message handler using the default configuration file
   * 
   * @param service
   *          the Micro Service processing the result messages
   */
  public FastStompMessageHandler(MicroService service) {
    // A null file makes the two-argument constructor fall back to etc/jms.ini.
    this(service, null);
  }

  /**
   * Creates a message handler from a simple properties file
   * 
   * @param iniFile
   *          File with JMS connection details
   */
  public FastStompMessageHandler(File iniFile) {
    this(null, iniFile);
  }

  /**
   * Create a new FuseSource STOMP connection to the configured server and
   * port with the configured credentials and a random client id
   * 
   * @return connection blocking object
   * @throws URISyntaxException
   *           if the broker URI is malformed
   * @throws IOException
   *           if the connection could not be established
   */
  private BlockingConnection openNewRawConnection() throws URISyntaxException,
      IOException {
    Stomp stomp = new Stomp("tcp://" + getJmsServer() + ":" + getJmsPort());
    stomp.setLogin(jmsUser);
    stomp.setPasscode(jmsPassword);
    // A fresh random UUID per call, so every connect or reconnect presents a new client id.
    stomp.setClientId("/topic/" + UUID.randomUUID().toString());
    return stomp.connectBlocking();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void subscribe(final String destination) throws Exception {
    subscribe(destination, null);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void subscribe(String destination, String selector) throws Exception {
    // At most one subscription per connection. connect() clears the flag, so after a reconnect
    // subscribe must be called again.
    if (subscribed) {
      throw new Exception("only one subscription allowed");
    }

    final StompFrame frame = new StompFrame(Constants.SUBSCRIBE);
    frame.addHeader(Constants.DESTINATION,
        StompFrame.encodeHeader(destination));
    frame.addHeader(Constants.ID, connection.nextId());

    try {
      // Blocks for the broker's reply. An IOException leaves subscribed false and is rethrown.
      final StompFrame response = connection.request(frame);
      subscribed = true;
      logger.info(" + Listening to {} at {}", destination, getJmsServer());
      logger.info(" + Raw STOMP connection {}", response);
    } catch (final IOException e) {
      e.printStackTrace();
      logger.debug("subscribe failed", e);
      throw e;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SimpleMessage receive() throws Exception {
    if (subscribed) {
      // Blocks until the broker delivers the next frame.
      final StompFrame sf = connection.receive();
      return new StompFrameMessage(sf);
    } else {
      throw new Exception("Not subscribed yet");
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void send(final String destination, SimpleMessage msg) throws IOException {
    final StompFrame sf = new StompFrame(Constants.SEND);
    Map<AsciiBuffer, AsciiBuffer> rawProps = StompFrame
        .encodeHeaders(msg.getAllProperties());
    for (Map.Entry<AsciiBuffer, AsciiBuffer> prop : rawProps.entrySet()) {
      sf.addHeader(prop.getKey(), prop.getValue());
    }
    sf.addHeader(Constants.DESTINATION,
        StompFrame.encodeHeader(destination));
    // The body is sent as UTF-8.
    sf.content(Buffer.utf8(msg.getText()));
    try {
      // Send failures are logged and rethrown to the caller.
      connection.send(sf);
    } catch (IOException e) {
      logger.error("could not send message", e);
      throw e;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void disconnect() throws IOException {
    connection.close();
  }

  /**
   * Finalises a connection
   * 
   * @param goodbye
   *          Parting words
   * @throws Exception
   *           Thrown if disconnect fails
   */
  public void disconnect(String goodbye) throws Exception {
    logger.info(goodbye);
    disconnect();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SimpleMessage createMessage(String message, String contentType,
      boolean compress)
      throws Exception {
    String msg = message;
    String ctype = contentType;
    // Example: "text/plain" becomes "gzip-text/plain". If compression fails, the original text and
    // content type are sent unchanged.
    if (compress) {
      try {
        msg = MessageUtils.compressString(message);
        ctype = "gzip-" + contentType;
      } catch (final IOException e) {
        logger.debug(ExceptionUtils.getStackTrace(e));
      }
    }

    final SimpleMessage textMessage = new StompFrameMessage(msg);
    // set a default event code
    textMessage.setProperty("event", "");
    textMessage.setProperty("timestamp",
        Long.toString(System.currentTimeMillis()));
    textMessage.setProperty("agent", getAgent());
    textMessage.setProperty("content-type", ctype);
    // Default tracking number. Callers may overwrite it, as MessageProcessor does.
    textMessage.setProperty("tracking-nr", "to-all");
    textMessage.setProperty("license", "");

    return textMessage;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void connect() throws Exception {
    connection = openNewRawConnection();
    // A new connection starts without a subscription.
    subscribed = false;
  }

  /**
   * Creates a SimpleMessage with agent name, tracking-nr, etc.
   * 
   * @param messageText
   *          Message content
   * @param contentType
   *          MIME type
   * @param event
   *          Event code
   * @return The text message
   * @throws Exception
   *           Thrown if message creation fails
   */
  @Override
  public SimpleMessage createMessage(String messageText, String contentType,
      String event)
      throws Exception {

    // Built uncompressed, then the default empty event is replaced.
    final SimpleMessage simpleMessage = createMessage(messageText,
        contentType, false);
    simpleMessage.setProperty("event", event);

    return simpleMessage;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getConnectionId() {
    return connection.toString();
  }

  /**
   * Send a SimpleMessage on a given STOMP connection. {@code mprod} must not be
   * {@code null}.
   */
  @Override
  public void send(MessageProducer mprod, SimpleMessage msg) throws Exception {
    // The destination's toString() is used as the STOMP destination name.
    send(mprod.getDestination().toString(), msg);
  }

  /**
   * Recreates the underlying connection. connection will be closed, then a
   * new connection is establisched.
   * 
   * @throws Exception
   *           Thrown if connection could not be opened
   */
  @Override
  public void reconnect() throws Exception {

    try {
      // A failed close is only logged, so a new connection is opened regardless.
      disconnect();
    } catch (final Exception e) {
      logger.warn("Couldn't disconnect {}", connection.toString());
    }
    connect();
  }

  @Override
  public MessageProducer getProducer(String destination) throws Exception {
    // Always null here. Because send(MessageProducer, ...) dereferences its producer, its result
    // cannot be passed there.
    return null;
  }

  /**
   * Send a simple message; delivery mode and TTL are ignored for STOMP
   */
  @Override
  public void send(String destination, SimpleMessage msg, int deliveryMode,
      long timeToLive) throws Exception {
    send(destination, msg);
  }

  /**
   * Send a simple message via an existing producer; delivery mode and TTL are
   * ignored for STOMP
   */
  @Override
  public void send(MessageProducer mprod, SimpleMessage msg, int deliveryMode,
      long timeToLive) throws Exception {
    send(mprod, msg);
  }

}
