package de.fraunhofer.scai.bio.uima.core.writer;

import de.fraunhofer.scai.bio.extraction.types.meta.Concept;
import de.fraunhofer.scai.bio.extraction.types.meta.Header;
import de.fraunhofer.scai.bio.extraction.types.meta.KeyValue;
import de.fraunhofer.scai.bio.msa.SimpleMessage;
import de.fraunhofer.scai.bio.msa.impl.StompJmsMessageHandler;
import de.fraunhofer.scai.bio.msa.util.LicenseUtils;
import de.fraunhofer.scai.bio.msa.util.MessageUtils;
import de.fraunhofer.scai.bio.uima.core.provenance.ProvenanceUtils;
import de.fraunhofer.scai.bio.uima.core.util.UIMAAnnotationUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import javax.jms.JMSException;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.uima.cas.impl.XmiCasSerializer;
import org.apache.uima.fit.util.JCasUtil;
import org.apache.uima.jcas.JCas;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * Writes serialized CAS into a STOMP message
 *
 */
public class XCasMessageWriter extends AbstractMessageWriter {

	public static final String DOCUMENT_LABEL = "document-label";
	public static final String DOCUMENT_ID = "document-id";
	/**
	 * In the "recipients" value, commas separate successive hops and semicolons separate queues
	 * served in parallel within one hop. For example, "a;b,c" sends to a and b now and leaves "c"
	 * for the next hop.
	 */
	public static final String SEQUENTIAL_FLOW = ",";
	public static final String PARALLEL_FLOW = ";";

    private static Logger logger = LoggerFactory.getLogger(XCasMessageWriter.class);

    /**
     * Retry wait in seconds. It is static, so every call shares it; a successful send resets it.
     */
    private static int secondsToWait = 30;

    @Override
    protected void run(JCas jcas) throws Exception {
        sendCASMessage(jcas, msgHandle, isStoreResult(), getBillingEvent());
    }

    /**
     * Serializes the CAS and sends it to the next recipients; on failure waits and sends it again.
     *
     * @param aJCas
     * @param msgHandle
     * @param isStoreResult
     * @param billingEvent
     * @throws SAXException
     * @throws JMSException
     * @throws URISyntaxException
     * @throws IOException
     */
    public static void sendCASMessage(JCas aJCas, StompJmsMessageHandler msgHandle,
            boolean isStoreResult, String billingEvent) throws SAXException, JMSException,
            URISyntaxException, IOException {
        // get queue

    	String[] destinations = extractNextRecipients(aJCas);

        // serialize current jcas
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Serialized after extractNextRecipients has shortened the recipients entry, so the
        // message carries only the remaining route.
        XmiCasSerializer.serialize(aJCas.getCas(), aJCas.getTypeSystem(), out, true, null);
        String xmi = new String(out.toByteArray(), "UTF-8");
        logger.debug(xmi);


		// Both stay null when the Header or its concept is missing; the message is then sent
		// without these properties.
		String documentId = null;
		String documentLabel = null;
		// selectSingle throws unless exactly one Header exists. Any failure here only loses the id
		// and label; the send still happens.
		try {
			// Extract document ID and label from jCAS
			Header header = JCasUtil.selectSingle(aJCas, Header.class);
			Concept documentConcept = header.getDocumentConcept();
			if (documentConcept != null) {
				documentLabel = documentConcept.getPrefLabel().getValue();
				documentId = documentConcept.getIdentifier();
			}
		} catch (Exception e) {
			logger.warn("Document concept is not set properly.");
            logger.debug(ExceptionUtils.getStackTrace(e));
		}

        for (;;) {
            try {
                // send
                sendRawXMIMessage(xmi, msgHandle, destinations, isStoreResult, billingEvent,
                        UIMAAnnotationUtils.extractValueForKey(aJCas, "_InitialView", "license"),
                        UIMAAnnotationUtils.extractValueForKey(aJCas, "_InitialView", "tracking-nr"),
                        UIMAAnnotationUtils.extractValueForKey(aJCas, "_InitialView", "event"),
                        UIMAAnnotationUtils.extractValueForKey(aJCas, "_InitialView", "unit"),
                        ProvenanceUtils.getUserSuppliedID(aJCas), documentId, documentLabel, false);
                // a success lets the next failure wait 30 seconds again
                secondsToWait = 30;
                return;
            } catch (Exception e) {

                logger.error(" + Couldn't send message - trying to resend - {}", e.getMessage());
                logger.debug(ExceptionUtils.getStackTrace(e));

                // repair...
                // ...waiting
                try {
                    // The wait doubles with each failure: 30, 60, then 120 seconds. After the third
                    // wait the value passes 120, and the process exits with status 2 instead of
                    // retrying.
                    logger.info(" + Waiting {} seconds to reconnect...", secondsToWait);
                    TimeUnit.SECONDS.sleep(secondsToWait);
                    secondsToWait *= 2;
                    if (secondsToWait > 120) {
                        logger.error("Giving up - bye.");
                        System.exit(2);
                    }
                } catch (InterruptedException e1) {
                    // An interrupted sleep skips the doubling and the exit check, and the send is
                    // retried immediately.
                    logger.error(" + Can't wait any longer - {}", e1.getMessage());
                    logger.debug(ExceptionUtils.getStackTrace(e1));

                }

                // ...retry with the same route and XMI
            }
        }
    }

    /**
     * Sends the serialized CAS to the given destinations, optionally to storage, and sends billing info.
     *
     * @param xmi
     * @param msgHandle
     * @param destinations
     * @param isStoreResult
     * @param billingEvent
     * @throws JMSException
     * @throws Exception
     */
	public static void sendRawXMIMessage(String xmi, StompJmsMessageHandler msgHandle,
			String[] destinations, boolean isStoreResult, String billingEvent, String license,
			String trackingNr, String event, String units, String userId, String documentId, String documentLabel,
			boolean zipped) throws JMSException, Exception {

		// create xmi message
		SimpleMessage answer = null;
		if (zipped) {
			answer = msgHandle.createMessage(xmi, "gzip-xml", false);
		} else {
			answer = msgHandle.createMessage(xmi, "xml", true);
		}

        logger.debug(license);
        logger.debug(LicenseUtils.inspectLicense(license));
        // Each property is set only when present, so receivers see no key rather than a null
        // value.
        if (license != null) {
            answer.setProperty("license", license);
        }
        if (trackingNr != null) {
            answer.setProperty("tracking-nr", trackingNr);
        }
        if (event != null) {
            answer.setProperty("event", event);
        }

        if (documentId != null) {
        	answer.setProperty(DOCUMENT_ID, documentId);
        }
        if (documentLabel != null) {
        	answer.setProperty(DOCUMENT_LABEL, documentLabel);
        }

        // No route left means this is the last hop, so the result goes to storage regardless of
        // isStoreResult.
        if (destinations == null) {
            logger.debug("Final destination reached - sending result to store!");
            isStoreResult = true;
        } else {
            // send message
            for (String dest : destinations) {
                // An empty entry stores the result instead of sending. It comes from an empty
                // recipients value or from "a;;b". The log line below still runs for it.
                if (!dest.isEmpty()) {
                    msgHandle.send(dest, answer);
                } else {
                    // if queue is empty (thus, default) - result in store
                    isStoreResult = true;
                }
                logger.info("Sent to '{}' at {}.", dest, msgHandle.getConnectionId());
            }

        }

        if (isStoreResult) {
            sendToStorage(answer, msgHandle);
        }

        // send billing info
        String bill = String.format("%s", userId);
        // A null userId becomes the text "null".
        String status = null;
        // Without units, a single default unit is billed.
        if (units == null || units.equals("")) {
            units = "1 [XCAS]";
        }
        // Each comma-separated unit is billed separately, and only the last carries status "done".
        // For example, "2 [A],1 [B]" gives two calls, and only the second is marked done.
        String[] unit = units.split(",");
        for (int i = 0; i < unit.length; i++) {
            if (i == unit.length -1)               status = "done";
            MessageUtils.sendBillingInfo(msgHandle, billingEvent, bill, unit[i], trackingNr,
                    license, status);
        }
        // send status info
        if (logger.isDebugEnabled()) {
            // Sent only when debug logging is on.
            MessageUtils.sendStatusInfo(msgHandle, "stop-processing-document", bill,
                    "done", trackingNr, license);
        }
    }

	/**
	 * Extract subsequent destination queues and write the rest back into the Key Value.
	 *
	 * @param aJCas
	 *            JCas from which the recipients data are extracted using the "recipients" key
	 *            (if any)
	 * @return String array of destination queue(s) or <code>null</code> if no destination queues
	 *         are given
	 */
	public static String[] extractNextRecipients(JCas aJCas) {
		// Only the first "recipients" entry is used. For example, "a;b,c,d" returns ["a","b"] and
		// leaves "c,d". A single hop "x" returns ["x"] and removes the entry, so the next call
		// returns null.
		String next = null;

		for (KeyValue kv : JCasUtil.select(aJCas, KeyValue.class)) {
			if (!kv.getKey().equals("recipients"))
				continue;
			String recipients = kv.getValue();
			logger.debug("recipients: {}", recipients);
			String[] recs = recipients.split(",");
			if (recs.length > 1) {
				next = recs[0];
				// Cuts after the first comma, which keeps the stored value in step with recs[0].
				kv.setValue(recipients.substring(recipients.indexOf(SEQUENTIAL_FLOW) + SEQUENTIAL_FLOW
						.length()));
			} else {
				next = recipients;
				kv.removeFromIndexes();
			}
			break;
		}
		if(next != null)
		return next.split(PARALLEL_FLOW);
		return null;
	}

    // ===========================================================================
    // METADATA ==================================================================
    // ===========================================================================

    @Override
    protected void closeWriter() throws IOException {
        // nothing
    }

    @Override
    protected void initWriter() throws Exception {
        msgHandle.setAgent(getServiceId(), getJmsSource());
    }

    @Override
    protected void initParameters() throws Exception {
        // none
    }

    @Override
    public String getServiceDescription() {
        return "converts a CAS into a message";
    }

    @Override
    public String getServiceConfiguration() {
        return "no parameter";
    }

    @Override
    public long getServiceProgress() {
        return 0;
    }

    @Override
    void setEndOfActivity(JCas aJCas) { }

    @Override
    void setBeginOfActivity(JCas aCAS) { }

}
