/*
 * Runs a UIMA collection processing pipeline either locally or as a JMS micro service, depending
 * on whether the MESSAGE command was parsed. parseArguments copies the MessageArguments into the
 * JMS fields, derives the source label and, in message mode, installs XCAS message reader and
 * writer descriptions before handing the remaining arguments to the superclass. deploy then does
 * one of three things: it sends a control command to a running service found through its PID file,
 * opens a MessageProcessor connection, or builds and runs the CPE through create. exit disconnects
 * that processor before the superclass exit, and tearDown releases the engine kept in mCPE.
 */
package de.fraunhofer.scai.bio.uima.core.deploy;

import de.fraunhofer.scai.bio.msa.MicroService;
import de.fraunhofer.scai.bio.msa.impl.MessageProcessor;
import de.fraunhofer.scai.bio.msa.impl.StompJmsMessageHandler;
import de.fraunhofer.scai.bio.msa.util.JmsConfiguration;
import de.fraunhofer.scai.bio.msa.util.MessageUtils;
import de.fraunhofer.scai.bio.uima.cli.CliParser;
import de.fraunhofer.scai.bio.uima.cli.arguments.MessageArguments;
import de.fraunhofer.scai.bio.uima.core.reader.AbstractReader;
import de.fraunhofer.scai.bio.uima.core.util.DescriptionFactory;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.jms.JMSException;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.uima.analysis_engine.AnalysisEngine;
import org.apache.uima.collection.CollectionProcessingEngine;
import org.apache.uima.collection.base_cpm.CasProcessor;
import org.apache.uima.resource.ResourceInitializationException;

/**
 * Deployer for UIMA AEs and CPEs as JMS {@linkplain MicroService}.
 */
public abstract class AbstractMessageDeployer extends AbstractDatabaseDeployer implements MicroService {

    /**
     * Settings file passed to the STOMP handler, to JmsConfiguration and to MessageProcessor; it
     * is filled from MessageArguments.
     */
    private File ini;

    public File getIni() {
        return ini;
    }

    public void setIni(File ini) {
        this.ini = ini;
    }
    
    /**
     * Source label that ends up in the agent string; parseArguments overwrites it from the input
     * folder, the database connection or the receive queue.
     */
    private String jmsSource = "unknown";
    
    public void setJmsSource(String source) {
        this.jmsSource = source;
    }
    
    public String getJmsSource() {
        return jmsSource;
    }
    
    /**
     * When non-null, deploy builds the MessageProcessor from a JmsConfiguration plus this broker;
     * otherwise the processor gets the ini file alone.
     */
    private String broker = null;
    
    public String getBroker() {
        return broker;
    }

    public void setBroker(String broker) {
        this.broker = broker;
    }
    
    /** JMS event string. */
    private String event = null;

    /** JMS sender queue. */
    private String jmsSenderQueue;

    /** JMS receiving queue. */
    private String jmsReceiveQueue;

    private String recipients;

    private String jmsId;
    private String jmsCommand;
    private String jmsTrackingNr;

    /**
     * Engine built by create; getServiceProgress and tearDown treat null as not yet created.
     */
    private CollectionProcessingEngine mCPE;
    
    /**
     * Built in deploy from service id, source label and process id, and handed to
     * MessageProcessor.
     */
    private String agent;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getJmsSenderQueue() {
        return jmsSenderQueue;
    }

    public void setJmsSenderQueue(String jmsSenderQueue) {
        this.jmsSenderQueue = jmsSenderQueue;
    }

    public String getJmsReceiveQueue() {
        return jmsReceiveQueue;
    }

    public void setJmsReceiveQueue(String jmsReceiveQueue) {
        this.jmsReceiveQueue = jmsReceiveQueue;
    }

    public String getRecipients() {
        return recipients;
    }

    public void setRecipients(String recipients) {
        this.recipients = recipients;
    }
    
    public String getJmsId() {
        return jmsId;
    }
    
    public void setJmsId(String identifier) {
        this.jmsId = identifier;
    }
    
    public String getCommand() {
        return jmsCommand;
    }
    
    public void setCommand(String command) {
        this.jmsCommand  = command;
    }

    public String getTrackingNr() {
        return this.jmsTrackingNr;
    }

    public void setTrackingNr(String tracker) {
        this.jmsTrackingNr = tracker;
    }

    /**
     * Recomputed in deploy. It is true when no command is given or the command is "deploy", and
     * that opens a lasting connection instead of sending a one-off command.
     */
    boolean deployMode = true;

    private boolean messageMode;

    /**
     * Is micro service mode?
     *
     * @return boolean
     */
    public boolean isMessageMode() {
        return messageMode;
    }

    public void setMessageMode(boolean messageMode) {
        this.messageMode = messageMode;
    }

    /**
     * Subclasses can clear these so parseArguments keeps their own reader or writer instead of the
     * XCAS message descriptions.
     */
    protected boolean defaultXMIReader = true;
    protected boolean defaultXMIWriter = true;

    /**
     * Created only in deploy mode; exit disconnects it only when it is non-null.
     */
    MessageProcessor mproc;

    private MessageArguments messageArguments;

    public MessageArguments getMessageArguments() {
        return messageArguments;
    }

    public void setMessageArguments(MessageArguments messageArguments) {
        this.messageArguments = messageArguments;
    }

    /**
     * Deploy message consumer.
     * @throws Exception
     */
    @Override
    public void deploy() throws Exception {
        // Outside message mode no broker is touched and the pipeline runs locally through create.
        if (isMessageMode()) {
            // The identifier names both the PID file and the service, so message mode cannot
            // proceed without it.
            if (getJmsId() == null || getJmsId().trim().isEmpty()) {
                throw new IllegalArgumentException("PID not set! ");
            }
            if (getTrackingNr() == null) {
                setTrackingNr("empty");
            }

            deployMode = (jmsCommand == null) || jmsCommand.equalsIgnoreCase("deploy");

            agent = MessageUtils.formatAgent(getServiceId(), jmsSource, MessageUtils.getProcessId());

            if (!deployMode) {
                /**
                 * we send the command to the running service and disconnect.
                 */
                String pid = MessageUtils.parsePIDFile(jmsId + ".pid");
                // The text after "@" in the process id is taken as the host. For example,
                // "1234@node1" with "42" read from the PID file gives the target
                // "communication_node1_42".
                String host = MessageUtils.getProcessId().split("@")[1];
                pid = "communication_" + host + "_" + pid;

                // The handler only sends the command to the personalized control queue and then
                // disconnects, so this run starts no service.
                StompJmsMessageHandler msgHandle = new StompJmsMessageHandler(this, this.ini);

                msgHandle.runCommand(pid, MessageUtils.getPersonalizedQueue("control"), jmsCommand);
                msgHandle.disconnect("deployer down");

                logger.info("bye.");
            } else {
                /**
                 * open the broker connection.
                 */
                try {
                    if (broker != null) {
                        JmsConfiguration config = new JmsConfiguration(ini);
                        mproc = new MessageProcessor(this, agent, jmsId, config, broker);
                    } else {
                        mproc = new MessageProcessor(this, agent, jmsId, ini);
                    }
                } catch (Exception e) {
                    // A failed connect is not rethrown: it is logged, exit is called, and deploy
                    // returns normally.
                    logger.error(" + Couldn't start the service - {}", e.getMessage());
                    logger.debug(ExceptionUtils.getStackTrace(e));
                    exit();
                }
            }
        } else {
            create();
        }
    }

    public boolean testBroker() {
        // Only a JMSException from the test maps to false; other exceptions propagate to the
        // caller.
        StompJmsMessageHandler handle = new StompJmsMessageHandler(this, this.ini, false);
        try {
            handle.testConnection();
            return true;
        } catch (JMSException ex) {
            return false;
        }
    }

    @Override
    public long getServiceProgress() {
        if (mCPE == null) {
            return 0L;
        }
        // The check is on the engine's progress, but the value read is the completed count of the
        // collection reader's first progress entry. It is 0 before creation or while no progress
        // is reported.
        return mCPE.getProgress() == null ? 0L : mCPE.getCollectionReader().getProgress()[0].getCompleted();
    }
    
    @Override
    public void exit() {
        // Disconnect errors are swallowed so that super.exit always runs.
        try {
            if (mproc != null) {
                mproc.disconnect("good bye!");
                logger.info("disconnected broker - bye.");
            }
        } catch (Exception e) {
            // ignore - we're down anyway.
        }
        super.exit();
    }

    /**
     * Create the microservice.
     */
    @Override
    public void create() {
        // Failures while creating or running the CPE are logged, not rethrown, so callers of
        // create see no error.
        try {
            mCPE = createCPE();
            processCollection(mCPE);
        } catch (Exception e1) {
            logger.error("Couldn't create CPE - {}", e1.getMessage());
            logger.error(ExceptionUtils.getStackTrace(e1));
        }
    }

    /**
     * Destroys the reader and all CAS processors, notifies the listener and kills the CPE.
     */
    @Override
    public void tearDown() {
        if (mCPE != null) {
            mCPE.getCollectionReader().destroy();
            // Each CAS processor is cast to AnalysisEngine before it is destroyed.
            for (CasProcessor cp : mCPE.getCasProcessors()) {
                ((AnalysisEngine) cp).destroy();
            }
            // The listener is told the collection is complete before the engine is killed.
            getListener().collectionProcessComplete();
            mCPE.kill();
        }
    }
    
    @Override
    public String getServiceId() {
        // The service id is the tool name, and so the tool name also appears in the agent string.
        return getTool();
    }
    
    public void setMessageParameters(MessageArguments messageArguments) {
        setBroker(messageArguments.getBroker());
        setCommand(messageArguments.getCommand());
        setEvent(messageArguments.getEvent());
        setIni(messageArguments.getIni());
        setJmsId(messageArguments.getIdentifier());
        // The tracking number comes from the license argument; deploy replaces null with "empty".
        setTrackingNr(messageArguments.getLicense());
        setJmsReceiveQueue(messageArguments.getFromQueue());
        setJmsSenderQueue(messageArguments.getToQueue());
        setJmsSource(messageArguments.getSource());
    }
    
    @Override
    public void parseArguments(String[] args, Object... pipeletArguments) throws ResourceInitializationException {
        String cmd = CliParser.COMMAND.MESSAGE.name();
        CliParser parser = new CliParser();
        
        messageArguments = new MessageArguments();
        // The MESSAGE command is parsed first; the arguments it does not consume go on to the
        // superclass parser.
        parser.setCommandLineObject(cmd, messageArguments);
        String[] remainingArgs = parser.parseCommandLineArguments(
                cmd, args
        );
        
        setMessageParameters(messageArguments);
        setMessageMode(parser.getParsedCommand(cmd));

        /* if command line arguments contain MESSAGE -c command, no need to parse for the rest of them.
         */
        if (isMessageMode() && messageArguments.getCommand() != null) {
            return;
        }
        super.parseArguments(remainingArgs, pipeletArguments);

        // The later checks overwrite the earlier ones, so the receive queue wins over the
        // connection, which wins over the folder.
        if (getInputFolder() != null) {
            messageArguments.setSource("/folder/" + getInputFolder().getName());
        }
        if (getConnection() != null) {
            messageArguments.setSource("/db/" + getConnection().replaceFirst(".*://", ""));
        }
        if (getJmsReceiveQueue() != null) {
            messageArguments.setSource(getJmsReceiveQueue());
        }
        setJmsSource(messageArguments.getSource());

        if (isMessageMode()) {
            // The message reader replaces any reader set by the superclass only when a from-queue
            // was given and defaultXMIReader is still true; the writer follows the same rule with
            // the to-queue.
            if (messageArguments.getFromQueue() != null && defaultXMIReader) {
                setReader(DescriptionFactory.createXCasMessageReaderDescription(
                        getMessageArguments(), this.getTool()));
            }
            if (messageArguments.getToQueue() != null && defaultXMIWriter) {
                setWriter(DescriptionFactory.createXCasMessageWriterDescription(
                        getMessageArguments(), this.getTool(), "creating XCAS"));
            }
        }
        // Both checks run after all configuration, so a warning means neither the file nor the
        // message options produced a component.
        if (getReader() == null) {
            logger.warn(
                    "no standard reader has been configured - use 'FILE -i', 'MESSAGE -fq', ...");
        }
        if (getWriter() == null) {
            logger.warn(
                    "no standard writer has been configured - use 'FILE -o', 'MESSAGE -tq', ...");
        }
    }
    
    @Override
    public String getServiceConfiguration() throws
            IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Emits one "Name: value" line per getter of each pipelet argument object, with the
        // leading "get" removed. The order follows getDeclaredMethods, which is unspecified.
        String s = "";
        // Each pipelet argument object adds the values of its own declared no-argument getters;
        // inherited getters are not included.
        for (Object arguments : (Object[]) getPipeletArguments()) {
            for (Method m : arguments.getClass().getDeclaredMethods()) {
                if (m.getName().startsWith("get") && m.getParameterCount() == 0) {
                    s += (s.isEmpty() ? "" : "\n") + String.format(m.getName().replaceFirst("^get", "") + ": %s", m.invoke(arguments));
                }
            }
        }
        return s;
    }

    public void setReader(AbstractMessageDeployer deployer, 
            Class<? extends AbstractReader> reader, 
            Object... pipeletConfiguration) throws ResourceInitializationException {
         // The description is built for and set on the given deployer, not on this instance.
         deployer.setReader(DescriptionFactory.createReaderDescription(deployer, reader, pipeletConfiguration));
    }
}
