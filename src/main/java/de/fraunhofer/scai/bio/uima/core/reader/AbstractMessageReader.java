/*
 * Turns messages from a STOMP JMS queue into CASes. init builds the message handler and subscribes
 * it to the queue, then lets the subclass initialize; the handler comes from the ini file alone,
 * or from the ini configuration plus a broker when one is set. Each run call receives one message,
 * hands it to readMessage to fill the CAS, copies a non-empty "event" message property onto the
 * default view and counts it. Reading goes on while a handler exists; close disconnects and drops
 * the handler, after which hasNext_ reports false.
 */
package de.fraunhofer.scai.bio.uima.core.reader;

import de.fraunhofer.scai.bio.msa.MicroService;
import de.fraunhofer.scai.bio.msa.SimpleMessage;
import de.fraunhofer.scai.bio.msa.impl.StompJmsMessageHandler;
import de.fraunhofer.scai.bio.msa.util.JmsConfiguration;
import de.fraunhofer.scai.bio.msa.util.MessageUtils;
import de.fraunhofer.scai.bio.uima.core.util.UIMAAnnotationUtils;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.uima.cas.CAS;
import org.apache.uima.collection.CollectionException;
import org.apache.uima.fit.descriptor.ConfigurationParameter;
import org.apache.uima.util.ProgressImpl;

public abstract class AbstractMessageReader extends AbstractReader implements
		MicroService {

	public static final String PARAM_BROKER = "jmsBroker";
	@ConfigurationParameter(name = PARAM_BROKER, mandatory = false)
	private String broker = null;

	public String getBroker() {
		return broker;
	}

	public void setBroker(String broker) {
		this.broker = broker;
	}

	public static final String PARAM_INI = "jmsIni";
	@ConfigurationParameter(name = PARAM_INI, mandatory = true)
	private File ini;

	public File getIni() {
		return ini;
	}

	protected void setIni(File ini) {
		this.ini = ini;
	}

	public static final String PARAM_QUEUE = "jmsQueue";
	@ConfigurationParameter(name = PARAM_QUEUE, mandatory = true)
	private String jmsQueue;

	public String getJmsQueue() {
		return jmsQueue;
	}

	public void setJmsQueue(String q) {
		jmsQueue = q;
	}

	public static final String PARAM_TOOL = "jmsTool";
	@ConfigurationParameter(name = PARAM_TOOL, mandatory = true)
	private String tool;

	public void setTool(String t) {
		tool = t;
	}

	protected StompJmsMessageHandler msgHandle = null;

	@Override
	protected URI getDerivedFrom() {
		URI uri = null;
		try {
			uri = new URI(String.format("tcp://%s:%s%s",
					msgHandle.getJmsServer(), msgHandle.getJmsPort(), jmsQueue));
		} catch (URISyntaxException e) {
		}
		return uri;
	}

	@Override
	protected void init() throws Exception {

		if (broker != null) {
			JmsConfiguration config = new JmsConfiguration(ini);
			msgHandle = new StompJmsMessageHandler(this, config, broker);
		} else {
			msgHandle = new StompJmsMessageHandler(this, ini);
		}

		// The queue subscription is in place before initReader runs.
		msgHandle.subscribe(jmsQueue);
		initReader();
		initProgress();
	}

	@Override
	public void run(CAS aCAS) throws Exception {

		// get document
		SimpleMessage textMessage = msgHandle.receive();

		logger.info("{} got message from {} via {} [size:{}, {}].",
				getActivityProvenance().getComponentId(),
				textMessage.getProperty("agent"), jmsQueue,
				textMessage.getText().length(),
				((ProgressImpl) entitiesProgress).getTotal());

		String idFeature = MessageUtils.getContentAsString(textMessage);
		long idFeatureLen = idFeature.length();

		readMessage(textMessage, aCAS);

		// Written after readMessage, and after getNext has already stored any configured event
		// under the same key.
		String event = textMessage.getProperty("event");
		if (event != null && !event.equals("")) {
			UIMAAnnotationUtils.setValueForKey(aCAS.getJCas(),
					CAS.NAME_DEFAULT_SOFA, "event", event);
		}

		/*
		 * increment progress
		 */
		((ProgressImpl) entitiesProgress).increment(1);
	}

	@Override
	public void close() throws IOException {
		closeReader();

		logger.info("Received {} message(s).", entitiesProgress.getCompleted());

		try {
			// A failed disconnect is only logged; the handler is still dropped, so hasNext_ turns
			// false.
			msgHandle.disconnect("reader down");
		} catch (Exception e) {
			logger.error("Couldn't disconnect service - {}", e.getMessage());
			logger.debug(ExceptionUtils.getStackTrace(e));
		}
		msgHandle = null;
	}

	@Override
	public void create() {
		// not used
	}

	@Override
	public void tearDown() {
		// not used
	}

	@Override
	public boolean hasNext_() throws IOException, CollectionException {
		// Stays true until close clears the handler, so the stream of messages has no end of its
		// own.
		return (msgHandle != null);
	}

	private void initProgress() {
		// The number of messages is not known in advance, so the total is Integer.MAX_VALUE.
		entitiesProgress = new ProgressImpl(0, Integer.MAX_VALUE, "entities");
	}

	protected abstract void closeReader() throws IOException;

	protected abstract void initReader() throws Exception;

	protected abstract void readMessage(SimpleMessage currentMessage,
			CAS aCAS) throws Exception;

	@Override
	public String getServiceId() {
		// The service is identified by the configured jmsTool parameter.
		return tool;
	}

}
