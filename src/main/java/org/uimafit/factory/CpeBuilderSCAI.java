package org.uimafit.factory;

import de.fraunhofer.scai.bio.uima.core.util.DescriptionFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

import org.apache.uima.UIMAFramework;
import org.apache.uima.collection.CollectionProcessingEngine;
import org.apache.uima.collection.StatusCallbackListener;
import org.apache.uima.collection.impl.metadata.cpe.CpeCasProcessorsImpl;
import org.apache.uima.collection.metadata.CpeCasProcessor;
import org.apache.uima.collection.metadata.CpeCasProcessors;
import org.apache.uima.collection.metadata.CpeDescription;
import org.apache.uima.collection.metadata.CpeDescriptorException;
import org.apache.uima.fit.cpe.CpeBuilder;
import org.apache.uima.fit.internal.ResourceManagerFactory;
import org.apache.uima.resource.ResourceInitializationException;
import org.xml.sax.SAXException;

/**
 * uimaFIT's CpeBuilder with the settings of the pipelet command line: thread count, CAS pool
 * size, drop CAS on exception, the action on max error of every CAS processor and the folder the
 * merged type system is written to. The settings are applied when the CPE is created.
 */
public class CpeBuilderSCAI extends CpeBuilder {

	/**
	 * The CPM's strategies for a CAS processor that exceeds its error threshold.
	 */
	public enum ActionOnMaxError {
		TERMINATE,
		CONTINUE,
		DISABLE;

		public static boolean contains(String test) {
			for (ActionOnMaxError c : ActionOnMaxError.values()) {
				if (c.name().equals(test)) {
					return true;
				}
			}
			return false;
		}

		public static String asString() {
			return Arrays.toString(ActionOnMaxError.values());
		}
	}

	public static final String TYPE_SYSTEM_FILE = "TypeSystem.xml";

	private int threads;
	private int casPoolSize;
	private boolean dropCasOnException;
	private ActionOnMaxError actionOnMaxError = ActionOnMaxError.TERMINATE;
	private File typeSystemLocation;

	@Override
	public void setMaxProcessingUnitThreadCount(int threads) {
		super.setMaxProcessingUnitThreadCount(threads);
		this.threads = threads;
	}

	public void setCasPoolSize(int casPoolSize) {
		this.casPoolSize = casPoolSize;
	}

	public void setDropCasOnException(boolean dropCasOnException) {
		this.dropCasOnException = dropCasOnException;
	}

	public void setActionOnMaxError(ActionOnMaxError actionOnMaxError) {
		this.actionOnMaxError = actionOnMaxError;
	}

	/**
	 * @param typeSystemLocation folder of the TypeSystem.xml, or null to write none
	 */
	public void setTypeSystemLocation(File typeSystemLocation) {
		this.typeSystemLocation = typeSystemLocation;
	}

	@Override
	public CollectionProcessingEngine createCpe(StatusCallbackListener listener)
			throws ResourceInitializationException, CpeDescriptorException {
		CpeDescription cpeDesc = getCpeDescription();
		CpeCasProcessors processors = cpeDesc.getCpeCasProcessors();
		if (threads > 0)
			cpeDesc.setProcessingUnitThreadCount(threads);
		processors.setPoolSize(casPoolSize);
		((CpeCasProcessorsImpl) processors).setDropCasOnException(dropCasOnException);
		for (CpeCasProcessor processor : processors.getAllCpeCasProcessors())
			processor.setActionOnMaxError(actionOnMaxError.name().toLowerCase());

		if (typeSystemLocation != null) {
			typeSystemLocation.mkdirs();
			try (OutputStream out = new FileOutputStream(new File(typeSystemLocation, TYPE_SYSTEM_FILE))) {
				DescriptionFactory.getTypeSysDes().toXML(out);
			} catch (IOException | SAXException e) {
				throw new ResourceInitializationException(e);
			}
		}

		CollectionProcessingEngine cpe = UIMAFramework.produceCollectionProcessingEngine(cpeDesc,
				ResourceManagerFactory.newResourceManager(), null);
		if (listener != null)
			cpe.addStatusCallbackListener(listener);
		return cpe;
	}
}
