/*
 * Manages one STOMP-based JMS connection for a microservice. It reads the broker settings from a
 * JmsConfiguration or an ini file and connects with a growing wait between retries. It hands out
 * consumers and producers that are cached by destination. Outgoing SimpleMessages become
 * TextMessages with event, timestamp, agent, content-type, tracking-nr and license properties, and
 * received TextMessages are wrapped as SimpleTextMessage. The connection, the session and the
 * consumer, producer and listener maps are shared state: connect() must succeed before any
 * consumer, producer or message is created, and reconnect() rebuilds each cached consumer and
 * producer on a new session.
 */
package de.fraunhofer.scai.bio.msa.impl;

import de.fraunhofer.scai.bio.msa.MessageHandler;
import de.fraunhofer.scai.bio.msa.MicroService;
import de.fraunhofer.scai.bio.msa.SimpleMessage;
import de.fraunhofer.scai.bio.msa.util.JmsConfiguration;
import de.fraunhofer.scai.bio.msa.util.MessageUtils;

import java.io.File;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.fusesource.stomp.jms.StompJmsConnectionFactory;
import org.fusesource.stomp.jms.StompJmsDestination;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StompJmsMessageHandler implements MessageHandler {
    // define a logger
    protected static Logger logger = LoggerFactory.getLogger(StompJmsMessageHandler.class);
    /**
     * Broker implementation
     */
    private String jmsBrokerImpl = null;

    @Override
    public String getBrokerImpl() {
        return jmsBrokerImpl;
    }

    // key: host
    private String jmsServer = null;

    @Override
    public String getJmsServer() {
        return jmsServer;
    }


    private String jmsPort = null;

    public String getJmsPort() {
        return jmsPort;
    }

    /**
     * Passed to createConnection on each connect attempt.
     */
    protected String jmsUser = null;
    protected String jmsPassword = null;

    private Connection jmsConnection;
    private Session jmsSession;

    /**
     * May be null, as with the File-only constructor; disconnect() then skips tearDown().
     */
    protected MicroService service;

    /**
     * Replaced on every _connect() and testConnection(); until the first attempt it is null, and
     * getBroker() returns "".
     */
    private StompJmsConnectionFactory factory;

    /**
     * Starts as the process id and is written into the "agent" property of each message built by
     * createTextMessage.
     */
    private String agent;

    /**
     * Set by subscribe() and by reconnect(), read by receive(); it is null until subscribe() runs.
     */
    MessageConsumer defaultConsumer;

    public Connection getConnection() {
        return jmsConnection;
    }

    @Override
    public Session getSession() {
        return jmsSession;
    }

    public String getBroker() {
        return factory!=null?factory.getBrokerURI():"";
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setAgent(String id, String queue) {
        try{
            // If formatting fails, the exception is logged at debug level and agent keeps its
            // previous value.
            agent = MessageUtils.formatAgent(id, queue, MessageUtils.getProcessId());
        } catch (Exception e){
            logger.debug(ExceptionUtils.getStackTrace(e));
        }
    }

    /**
     * Keys have the form "id$$destination", and the part after "$$" is the destination the
     * consumer reads from.
     */
    private HashMap<String, MessageConsumer> allConsumers = null;
    /**
     * Keyed by the full destination name with the broker prefix, as built in send().
     */
    private HashMap<String, MessageProducer> allProducers = null;
    /**
     * Uses the same "id$$destination" keys as allConsumers, so reconnect() can look up the
     * listener for each consumer it recreates.
     */
    private HashMap<String, MessageListener> messageListeners = null;
    /**
     * Current retry wait in seconds; connect() doubles it after each failure and sets it back to
     * 30 after a success.
     */
    private int secondsToWait = 30;
    /**
     * Read from the configuration and used here only in log output.
     */
    protected String interval;
    /**
     * Built anew on each connect, so it changes after every reconnect.
     */
    private String clientId;
    private boolean reset = false;

    public StompJmsMessageHandler(MicroService service, JmsConfiguration config, String brokerId, boolean connect)
    {
        this.service = service;
        // The settings must be copied into the fields before connect(), because _connect() builds
        // the URI and credentials from them.
        jmsServer = config.getServer(brokerId);
        jmsPort = config.getPort(brokerId);
        jmsUser=config.getUser(brokerId);
        jmsPassword=config.getPassword(brokerId);
        jmsBrokerImpl=config.getBrokerImpl(brokerId);
        interval=config.getInterval();
        try{
            agent = MessageUtils.getProcessId();
            // connect() throws only when interrupted while waiting, since other failures retry or
            // end the process; that JMSException becomes an InvalidParameterException.
            if(connect) connect();
        } catch (JMSException e) {
            logger.error(" + Couldn't establish connection to broker - {}", e.getMessage());
            logger.debug(ExceptionUtils.getStackTrace(e));
            throw new InvalidParameterException(e.getMessage());
        }
    }

    public StompJmsMessageHandler(MicroService service, JmsConfiguration config, String brokerId) {
        this(service, config, brokerId, true);
    }
    
    public StompJmsMessageHandler(MicroService service, File iniFile)
    {
        this(service, iniFile, true);
    }

    public StompJmsMessageHandler(MicroService service, File iniFile, boolean connect)
    {
        this.service = service;
        // A null file falls back to etc/jms.ini, resolved against the working directory.
        if(iniFile==null){iniFile=new File("etc/jms.ini");}

        // parse config
        try{
            agent = MessageUtils.getProcessId();
            JmsConfiguration config = new JmsConfiguration(iniFile);
            // With connect true, the next broker is tried only if connect() throws, which happens
            // only on interrupt. With connect false, the loop stops after the first broker and
            // keeps its settings. With no brokers, the fields stay null.
            for(String brokerId : config.getBroker().keySet())
            {
                jmsServer = config.getServer(brokerId);
                jmsPort = config.getPort(brokerId);
                jmsUser=config.getUser(brokerId);
                jmsPassword=config.getPassword(brokerId);
                jmsBrokerImpl=config.getBrokerImpl(brokerId);
                interval=config.getInterval();
                try{
                    if(connect)connect();
                    break;
                } catch (JMSException e) {
                    logger.error(" + Couldn't establish connection to broker - {}", e.getMessage());
                    logger.debug(ExceptionUtils.getStackTrace(e));
                }
            }
        } catch (Exception e) {
            // Any other exception, such as a failure to read the ini file, also ends construction
            // with InvalidParameterException.
            logger.error(" + Couldn't parse configuration - {}",e.getMessage());
            logger.debug(ExceptionUtils.getStackTrace(e));
            throw new InvalidParameterException(e.getMessage());
        }
    }

    public StompJmsMessageHandler(MicroService service) {
    	this(service,null);
    }
    
    public StompJmsMessageHandler(File iniFile) {
    	this(null,iniFile);
    }

    /**
     * Retries recursively with a doubling wait and throws only when interrupted while waiting.
     * With the initial 30 seconds, the waits are 30, 60 and 120 seconds; after the third failed
     * attempt the wait grows to 240, which exceeds 120, so the process exits with status 2. A
     * success resets the wait, so a later connect() or reconnect() starts from 30 seconds again.
     */
    @Override
    public void connect() throws JMSException
    {
        try{
            _connect();
            // Resetting here means a later connect() or reconnect() starts again at a 30-second
            // wait.
            secondsToWait = 30;
        } catch (Exception e) {
            logger.error(" + Couldn't connect - trying to reconnect {} - {}",jmsServer,e.getMessage());
            try{
                // a connection that was created but not started or given a session is closed
                closeJMSSession();
            } catch (JMSException e2) {
                logger.debug(ExceptionUtils.getStackTrace(e2));
            }
            // wait for xx seconds ...
            try{
                logger.info(" + Waiting {} seconds to reconnect...",secondsToWait);
                TimeUnit.SECONDS.sleep(secondsToWait);
                secondsToWait*=2;
                if(secondsToWait>120){
                    logger.error("Giving up connecting to {} - bye.", jmsServer);
                    System.exit(2);
                }
            } catch (InterruptedException e1) {
                logger.error(" + Can't wait any longer - {}",e1.getMessage());
                logger.debug(ExceptionUtils.getStackTrace(e1));
                // Restores the interrupt flag so callers further up can still see the
                // interruption.
                Thread.currentThread().interrupt();
                throw new JMSException("interrupted while waiting to reconnect - " + e1.getMessage());
            }
            // ... and try it again
            connect();
        }
    }

    private void _connect() throws JMSException{
        factory = new StompJmsConnectionFactory();
        factory.setBrokerURI("tcp://"+jmsServer+":"+jmsPort);
        logger.info(" + Establishing connection to {}@{} ...",jmsUser,factory.getBrokerURI());
        // The topic prefix for this broker type is used only as the first part of clientId.
        String prefix = MessageUtils.getTopicPrefix(getBrokerImpl());
        jmsConnection = factory.createConnection(jmsUser, jmsPassword);
        // A unique id of this handler. It is not set as the JMS ClientID: stompjms opens a second
        // STOMP connection for sending, and ActiveMQ refuses two connections with one client-id.
        clientId = prefix+jmsServer+"-"+UUID.randomUUID().toString();

        logger.info(" + Success - got connection [{}]: {}", interval, clientId);

        // set the exceptionListener of the connection
        jmsConnection.setExceptionListener(new ExceptionListener() {
            @Override
            public void onException(JMSException exception) {
                // disconnect on connection errors
                try{
                    // The null check skips work when closeJMSSession() has already cleared the
                    // connection.
                    if(jmsConnection != null) {
                        logger.error("{} on {} via {} got: {}",agent, clientId, getBroker(),exception.getMessage());
                        // disconnect() also calls the service's tearDown(), so a broker-side error
                        // ends the service's work.
                        disconnect();
                    }
                } catch (Exception e) {
                    logger.error("Couldn't disconnect from broker {} because of {} - bye.", getBroker(), e.getMessage());
                    logger.info(ExceptionUtils.getFullStackTrace(e));
                    // If disconnecting itself fails, the process exits with status 3.
                    System.exit(3);
                }
            }
        });
        // The connection is started before the session is created, and consumers receive nothing
        // until the connection is started.
        jmsConnection.start();
        // Non-transacted session
        int ackMode = Session.AUTO_ACKNOWLEDGE;
        // One non-transacted session is shared by every consumer and producer that this handler
        // creates.
        jmsSession = jmsConnection.createSession(false, ackMode);

        logger.debug("session ackowledge mode:{}",ackMode);

    }

    /* 
     * Same as connecting, but the exception listener only logs errors and does not disconnect.
     */
    public void testConnection() throws JMSException{
        // Repeats the steps of _connect() without the retry loop, so a failure goes straight to
        // the caller. It overwrites factory, jmsConnection, jmsSession and clientId.
        factory = new StompJmsConnectionFactory();
        factory.setBrokerURI("tcp://"+jmsServer+":"+jmsPort);
        logger.info(" + Establishing connection to {}@{} ...",jmsUser,factory.getBrokerURI());
        String prefix = MessageUtils.getTopicPrefix(getBrokerImpl());
        jmsConnection = factory.createConnection(jmsUser, jmsPassword);
        // A unique id of this handler. It is not set as the JMS ClientID: stompjms opens a second
        // STOMP connection for sending, and ActiveMQ refuses two connections with one client-id.
        clientId = prefix+jmsServer+"-"+UUID.randomUUID().toString();
        logger.info(" + Success - got connection [{}]: {}", interval, clientId);
        // set the exceptionListener of the connection
        jmsConnection.setExceptionListener(new ExceptionListener() {
            @Override
            public void onException(JMSException exception) {
                try{
                    if(jmsConnection != null) {
                        logger.error("{} on {} via {} got: {}",agent, clientId, getBroker(),exception.getMessage());
                    }
                } catch (Exception e) {
                    logger.error("Couldn't disconnect from broker {} because of {} - bye.", getBroker(), e.getMessage());
                    logger.info(ExceptionUtils.getFullStackTrace(e));
                }
            }
        });
        jmsConnection.start();
        jmsSession = jmsConnection.createSession(false, Session.AUTO_ACKNOWLEDGE);
    }

    public void disconnect(String goodBye) throws Exception {
        // The farewell text is logged at info level before the normal disconnect.
        logger.info(goodBye);
        disconnect();
    }

    public void runCommand(String destination, String replyTo, String jmsCommand)
    {
        // Commands are matched case-insensitively, so "shutdown" selects SHUTDOWN. Errors in any
        // branch are logged and not rethrown.
        if (jmsCommand.equalsIgnoreCase(MessageUtils.EVENT_TYPE.SHUTDOWN.name())) {
            try {
                String ownId = MessageUtils.getProcessId();
                logger.info(" + '{}' sends 'SHUTDOWN' to {}",ownId,destination);
                SimpleTextMessage stm = createMessage("bye bye!", "text/plain", MessageUtils.EVENT_TYPE.SHUTDOWN.name());
                stm.setProperty("reply-to", replyTo);
                // Replaces the default "to-all" tracking-nr with this connection's clientId.
                stm.setProperty("tracking-nr", clientId);
                MessageUtils.sendSignal(this,stm,destination);
            } catch (Exception e) {
                logger.error(e.getMessage());
                logger.debug(ExceptionUtils.getStackTrace(e));
            }
        } else if (jmsCommand.equalsIgnoreCase(MessageUtils.EVENT_TYPE.STATUS.name())) {
            try {
                String ownId = MessageUtils.getProcessId();
                logger.debug(" + '{}' sends 'STATUS' to {}",ownId,destination);
                SimpleTextMessage stm = createMessage("how are you?", "text/plain", MessageUtils.EVENT_TYPE.STATUS.name());
                stm.setProperty("reply-to", replyTo);
                MessageUtils.sendSignal(this,stm,destination);
            } catch (Exception e) {
                logger.error(e.getMessage());
                logger.debug(ExceptionUtils.getStackTrace(e));
            }
        } else if (jmsCommand.equalsIgnoreCase(MessageUtils.EVENT_TYPE.CONFIG.name())) {
            try {
                String ownId = MessageUtils.getProcessId();
                logger.debug(" + '{}' sends 'CONFIG' to {}",ownId,destination);
                SimpleTextMessage stm = createMessage("your parameters, please?", "text/plain", MessageUtils.EVENT_TYPE.CONFIG.name());
                stm.setProperty("reply-to", replyTo);
                MessageUtils.sendSignal(this,stm,destination);
            } catch (Exception e) {
                logger.error(e.getMessage());
                logger.debug(ExceptionUtils.getStackTrace(e));
            }
        } else {
            logger.warn(" + Unknown command: {}",jmsCommand);
        }
    }

    /**
     * Create a consumer on a queue or a topic.
     */
    public MessageConsumer getConsumer(String id, String destination, MessageListener listener) throws JMSException {
        // Passing a null selector makes the consumer receive every message on the destination.
        return getConsumer(id,destination,null,listener);
    }
    public MessageConsumer getConsumer(String id, String destination, String selector, MessageListener listener) throws JMSException{
        if(selector !=null){
            logger.info("adding listener {} - {} [{}]",id,destination,selector);
        } else {
            logger.debug("adding listener {} - {}",id,destination);
        }
        // The key joins id and destination with "$$": id "worker" and destination "/queue/jobs"
        // give "worker$$/queue/jobs".
        MessageConsumer mc = getConsumer(id+"$$"+destination, selector);
        // A null listener leaves the consumer for synchronous receive and records nothing in
        // messageListeners.
        if(listener != null){
            mc.setMessageListener(listener);
            if(messageListeners ==null) messageListeners = new HashMap<String, MessageListener>();
            // The listener is remembered per consumer, so reconnect() reattaches each recreated
            // consumer's own listener.
            messageListeners.put(id+"$$"+destination, listener);
        }

        return mc;
    }

    public MessageConsumer getConsumer(String consumerId) throws JMSException
    {
        return getConsumer(consumerId, null);
    }

    public MessageConsumer getConsumer(String consumerId, String selector) throws JMSException
    {
        // consumerId must contain "$$", or indexing element 1 throws
        // ArrayIndexOutOfBoundsException. For example, "worker$$/queue/jobs" yields "/queue/jobs".
        String destination = consumerId.split("\\$\\$")[1];
        Destination dest = new StompJmsDestination(destination); // queue: /queue/xyz topic: /topic/xyz
        logger.debug(" + Listening to {} at {}",dest.toString(), factory.getBrokerURI());
        if(allConsumers==null){
            allConsumers = new HashMap<String, MessageConsumer>();
        }
        // If a consumer already exists under this key, it is returned unchanged and the selector
        // of this call is not applied.
        if(!allConsumers.containsKey(consumerId)){
            // create consumer
            MessageConsumer consumer;
            if(selector != null){
                // jmsSession is null before connect() and after closeJMSSession(), so a consumer
                // can be created only on a live connection.
                consumer = jmsSession.createConsumer(dest,selector);
            } else {
                consumer = jmsSession.createConsumer(dest);
            }
            logger.info(" + Consuming '{}' messages from '{}' on '{}'", consumerId.split("\\$\\$")[0], dest.toString(), factory.getBrokerURI());
            allConsumers.put(consumerId,consumer);
        }
        return allConsumers.get(consumerId);
    }

    public void closeConsumer(String consumerId) throws JMSException
    {
        // The consumer leaves the map, but its listener stays recorded in messageListeners.
        MessageConsumer consumer= allConsumers.remove(consumerId);
        if(consumer != null){
            logger.info(" + Stop consuming {} messages from {} on {}",consumerId.split("\\$\\$")[0], consumerId.split("\\$\\$")[1], factory.getBrokerURI());
            consumer.close();
        }
    }


    @Override
    public MessageProducer getProducer(String destination) throws JMSException {
        if(allProducers==null){
            allProducers = new HashMap<String, MessageProducer>();
        }
        // reset is initialised to false and no shown code assigns it, so cached producers are
        // reused.
        if(reset && allProducers.containsKey(destination)){
            allProducers.remove(destination);
        }
        if( !allProducers.containsKey(destination)){
            Destination dest = new StompJmsDestination(destination); // queue: /queue/xyz topic: /topic/xyz
            logger.debug(" + Sending message(s) to {}",dest.toString());
            // Producers default to NON_PERSISTENT. The send overloads that take a deliveryMode
            // override this for each message.
            MessageProducer producer = jmsSession.createProducer(dest);
            // int deliveryMode = 1: NON_PERSISTENT_DELIVERY, 2: PERSISTENT_DELIVERY
            producer.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
            allProducers.put(destination, producer);
        }
        return allProducers.get(destination);
    }

    @Override
    public SimpleMessage createMessage(String message, String contentType, boolean compress) throws JMSException
    {
        // Messages built this way always carry the ANNOTATION event.
        return createTextMessage(MessageUtils.EVENT_TYPE.ANNOTATION.name(),message,contentType,compress);
    }
    @Override
    public void subscribe(String destination) throws Exception
    {
        subscribe(destination,null);
    }

    @Override
    public void subscribe(String destination, String selector)  throws Exception {
        // replace the given prefix by the broker's queue prefix
        String destinationWithoutPrefix = MessageUtils.truncateDestinationPrefix(destination);
        // The destination gets the broker's queue prefix whatever prefix it had before, and the
        // consumer is stored under "defaultConsumer$$" plus that name.
        String prefix = MessageUtils.getQueuePrefix(getBrokerImpl());
        defaultConsumer = getConsumer("defaultConsumer$$"+prefix+destinationWithoutPrefix, selector);
    }

    @Override
    public void send(String destination, SimpleMessage msg) throws Exception {
        // Sends persistently with time-to-live 0, which in JMS means the message never expires.
        send(destination, msg, DeliveryMode.PERSISTENT, 0L);
    }

    @Override
    public void send(String destination, SimpleMessage msg, int deliveryMode, long timeToLive) throws Exception {
        // Topic or queue is decided only by the substrings tested in destinationIsTopic().
        boolean toTopic = destinationIsTopic(destination);
        String destinationWithoutPrefix = MessageUtils.truncateDestinationPrefix(destination);
        String prefix;
        if(toTopic){
            prefix = MessageUtils.getTopicPrefix(getBrokerImpl());
        } else {
            prefix = MessageUtils.getQueuePrefix(getBrokerImpl());
        }
        // The producer is cached under the prefixed name, so repeated sends to one destination
        // reuse one producer.
        getProducer(prefix+destinationWithoutPrefix).send(createMessage(msg), deliveryMode, Message.DEFAULT_PRIORITY, timeToLive);
    }

    public boolean destinationIsTopic(String destination) {
        // "/topic/news" and "jms.topic.news" count as topics, and "/queue/jobs" does not.
        if(destination.contains("/topic/") || destination.contains("jms.topic.") ) {
            return true;
        }
        return false;
    }

    @Override
    public void send(MessageProducer mprod, SimpleMessage msg) throws Exception {
        // No delivery mode is given, so the producer's own default applies, which is
        // NON_PERSISTENT for producers from getProducer().
        mprod.send(createMessage(msg));
    }

    @Override
    public void send(MessageProducer mprod, SimpleMessage msg, int deliveryMode, long timeToLive) throws Exception {
        mprod.send(createMessage(msg), deliveryMode, Message.DEFAULT_PRIORITY, timeToLive);
    }

    @Override
    public SimpleMessage receive() throws Exception {
        // Blocks until a message arrives and needs subscribe() to have set defaultConsumer. The
        // cast requires the message to be a TextMessage.
        Message msg = defaultConsumer.receive();
        msg.acknowledge();
        return new SimpleTextMessage((TextMessage)msg);
    }

    @Override
    public void disconnect() throws Exception {
        // The session and connection are closed before the service is told to tear down.
        closeJMSSession();
        if(service!=null){
            service.tearDown();
        }
    }

    /**
     * Closes the session, then every cached consumer and producer, then the connection. The maps
     * keep their entries, now closed, until reconnect() clears them.
     */
    private void closeJMSSession() throws JMSException{
        if(jmsSession!=null){
            jmsSession.close();
            // Clearing the reference makes a second call skip the session close.
            jmsSession=null;
        }
        if(jmsConnection!=null){
            logger.info(" + Stopping message listener for {} on {}...",clientId, jmsServer);
            if(allConsumers!=null){
                for(MessageConsumer consumer: allConsumers.values()){
                    if(consumer != null){
                        consumer.close();
                    }
                }
            }
            if(allProducers!=null){
                for(MessageProducer producer: allProducers.values()){
                    if(producer != null){
                        producer.close();
                    }
                }
            }
            // the exception listener may have closed it meanwhile
            if(jmsConnection != null){
                // de-register exception listener before closing
                jmsConnection.setExceptionListener(null);
                jmsConnection.close();
            }
            // Clearing the reference makes a later call a no-op and lets connect() start from a
            // clean state.
            jmsConnection=null;
        }
    }

    public SimpleTextMessage createTextMessage(String event, String message, String contentType, boolean compress) throws JMSException
    {
        String msg = message;
        String ctype = contentType;
        // If compression throws, the text is sent uncompressed and keeps the original content
        // type.
        if(compress){
            try {
                msg = MessageUtils.compressString(message);
                // For example, "application/json" becomes "gzip-application/json", so receivers
                // can tell the payload is compressed.
                ctype = "gzip-" + contentType;
            } catch (IOException e) {
                logger.debug(ExceptionUtils.getStackTrace(e));
            }
        }
        TextMessage textMessage = getSession().createTextMessage(msg);

        // Null event and agent are stored as "", and a null content type as "text/plain", so every
        // message has these properties.
        textMessage.setStringProperty("event", event==null?"":event);
        textMessage.setStringProperty("timestamp", Long.toString(System.currentTimeMillis()));
        textMessage.setJMSTimestamp(System.currentTimeMillis());
        textMessage.setStringProperty("agent", getAgent()==null?"":getAgent());
        textMessage.setStringProperty("content-type", ctype==null?"text/plain":ctype);
        // "to-all" is the default tracking number, which callers such as runCommand may overwrite.
        textMessage.setStringProperty("tracking-nr", "to-all");
        textMessage.setStringProperty("license", "");
        return new SimpleTextMessage(textMessage);
    }

    @Override
    public SimpleTextMessage createMessage(String message, String contentType, String event) throws JMSException
    {
        return createTextMessage(event, message, contentType, false);
    }

    private Message createMessage(SimpleMessage msg) throws JMSException
    {
        // Each property of the SimpleMessage is copied as a string property onto a new TextMessage
        // from the current session.
        TextMessage textMessage = getSession().createTextMessage(msg.getText());
        for(String prop : msg.getAllProperties().keySet()){
            textMessage.setStringProperty(prop,msg.getProperty(prop)); 
        }
        return textMessage;
    }

    @Override
    public String getConnectionId()
    {
        return clientId;
    }

    @Override
    public void reconnect() throws JMSException
    {
        logger.info("trying to reconnect... {}", clientId);
        // remember all producer and consumer destinations, then disconnect
        // try it gracefully, if it doesn't work, then simply go on to reconnect
        ArrayList<String> producers = new ArrayList<String>();
        // The keys are copied first because the maps are cleared after the new connection is made.
        if(allProducers!=null) producers.addAll(0, allProducers.keySet());
        ArrayList<String> consumers = new ArrayList<String>();
        if(allConsumers!=null) consumers.addAll(0,allConsumers.keySet());
        try{
            closeJMSSession();
        } catch (Exception e) {
            logger.warn("Couldn't disconnect {}", clientId);
        }
        // reconnect
        connect();
        // recreate producers and consumers on same destinations
        if(allProducers!=null) allProducers.clear();
        for(String destination : producers){
            getProducer(destination);
        }
        if(allConsumers!=null) allConsumers.clear();
        for (String cid : consumers) {
            // Splits the key back into id and destination; "worker$$/queue/jobs" gives "worker"
            // and "/queue/jobs".
            String id = cid.split("\\$\\$")[0];
            String destination = cid.split("\\$\\$")[1];
            MessageConsumer consumer = getConsumer(id, destination, messageListeners!=null?messageListeners.get(cid):null);
            // receive() reads the subscription of subscribe() through the new consumer
            if (id.equals("defaultConsumer")) defaultConsumer = consumer;
        }
        producers.clear();
        consumers.clear();
    }

    public void browseQueue(String queueName) throws JMSException {
        // A QueueBrowser reads the queued messages without removing them. Each element is cast to
        // TextMessage, and its text is printed to standard output.
        Queue queue = jmsSession.createQueue(queueName);
        QueueBrowser browser = jmsSession.createBrowser(queue);
        try {
            Enumeration<?> e = browser.getEnumeration();
            while (e.hasMoreElements()) {
                TextMessage message = (TextMessage) e.nextElement();
                System.out.println("Browse ["+ message.getText() +"]");
            }
            System.out.println("Done");
        } finally {
            // The browser is closed in finally, so it is released even when reading or casting
            // throws.
            browser.close();
        }
    }

}
