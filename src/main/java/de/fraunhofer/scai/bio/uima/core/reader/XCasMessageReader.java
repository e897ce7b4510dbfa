package de.fraunhofer.scai.bio.uima.core.reader;

import de.fraunhofer.scai.bio.msa.SimpleMessage;
import de.fraunhofer.scai.bio.msa.util.LicenseUtils;
import de.fraunhofer.scai.bio.msa.util.MessageUtils;
import de.fraunhofer.scai.bio.uima.core.provenance.ProvenanceUtils;
import de.fraunhofer.scai.bio.uima.core.util.UIMAAnnotationUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;

import org.apache.commons.io.IOUtils;
import org.apache.uima.cas.CAS;
import org.apache.uima.cas.impl.AllowPreexistingFS;
import org.apache.uima.cas.impl.XmiCasDeserializer;
import org.apache.uima.jcas.JCas;

/**
 * Reads messages which are given in an XML format conforming to .xmi files and
 * transfers them to a CAS which is used as the only representation inside the
 * pipeline.
 */
public class XCasMessageReader extends AbstractMessageReader {

	// defining default value here to ensure that from the beginning some valid value exists!
	String suppliedID="UNK";

	@Override
	protected void readMessage(SimpleMessage currentMessage, CAS aCAS) throws Exception {
		
		// Rejects a null message before any property is read.
		if(currentMessage==null){
			throw new IOException("Empty message.");
		}
		
		// cave: here the content of the message is received as a String!!
		if(currentMessage.getText()==null){
			throw new IOException("Empty message text.");
		}else if(!String.valueOf(currentMessage.getProperty("content-type")).toLowerCase().contains("xml")){
			throw new IOException("Message is of type "+currentMessage.getProperty("content-type")+" - should be 'XML'.");
		}
		
		// Assigned only after the checks above pass, so a rejected message leaves the previous ID
		// in place for getUserSuppliedId.
		suppliedID=currentMessage.getProperty("message-id");
		
		InputStream in = null;

		try {

			in = IOUtils.toInputStream(MessageUtils.getContentAsString(currentMessage), "UTF-8");
			
			// Lenient mode drops types that are missing from the CAS type system instead of
			// failing.
			XmiCasDeserializer.deserialize(in, aCAS, true, null, 0, AllowPreexistingFS.allow);

			JCas jcas = aCAS.getJCas();
			
			String recipients = currentMessage.getProperty("recipients");
			if (recipients != null) {
				// Written after deserialization, so the recipients from the message end up in the
				// CAS that came from the XMI.
				UIMAAnnotationUtils.setValueForKey(jcas, "_InitialView", "recipients", recipients);
			}
			// The license is read from the deserialized CAS, so this must run after deserialize.
			String license = UIMAAnnotationUtils.extractValueForKey(jcas,"_InitialView","license");
			logger.debug(">"+license+"<");
			// stop processing if the license cannot be verified
			if (!LicenseUtils.verifyLicense(license))
				throw new InvalidKeyException("license invalid");

      // The status message is sent only when debug logging is enabled.
      if (logger.isDebugEnabled()) {
      	MessageUtils.sendStatusInfo(msgHandle, "start-processing-document", ProvenanceUtils.getUserSuppliedID(aCAS.getJCas()), "processing", UIMAAnnotationUtils.extractValueForKey(aCAS.getJCas(), "_InitialView", "tracking-nr"), license);
      }
			
		} finally {
			// Runs even when deserialization or the license check throws.
			if (in != null) {
				in.close();
			}
		}
	}

	@Override
	protected void closeReader() throws IOException {
		// nothing to do
	}

	@Override
	protected void initReader() throws Exception {
		msgHandle.setAgent(getServiceId(), getJmsQueue());
	}

	@Override
	protected String getUserSuppliedId() {
		return suppliedID;
	}

	@Override
	public String getServiceDescription() {
		return "converts a message into a CAS";
	}

	@Override
	public String getServiceConfiguration() {
		return "no parameters";
	}

	@Override
	public long getServiceProgress() {
		return 0;
	}

}
