/*
 * Receives the CPM status callbacks of one collection run. Call initialize before the run: it sets
 * the start time used in every elapsed-time log and resets the count and the flag.
 * entityProcessComplete counts only documents that ended without exceptions.
 * collectionProcessComplete and aborted clear isProcessing and call notifyAll under this object's
 * lock, so a caller should wait on this listener in a loop on isProcessing while holding the lock.
 */
package org.apache.uima.collection.impl.cpm;

import org.apache.uima.cas.CAS;
import org.apache.uima.collection.CollectionProcessingEngine;
import org.apache.uima.collection.EntityProcessStatus;
import org.apache.uima.collection.StatusCallbackListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Follows a CPE run: counts the processed documents, logs failures, and wakes the threads waiting
 * on this object when the collection is done or aborted. isProcessing is true until then.
 */
public class StatusCallbackListenerSCAI implements StatusCallbackListener {

	private static Logger logger = LoggerFactory.getLogger(StatusCallbackListenerSCAI.class);

	/**
	 * volatile so a thread reading it without the lock sees the value finish writes.
	 */
	public volatile boolean isProcessing = true;

	private CollectionProcessingEngine cpe;
	private long startTime;
	private int entityCount;

	public void initialize(CollectionProcessingEngine cpe, long startTime) {
		this.cpe = cpe;
		this.startTime = startTime;
		this.entityCount = 0;
		this.isProcessing = true;
	}

	@Override
	public void initializationComplete() {
		logger.debug("CPM initialized after {} ms", System.currentTimeMillis() - startTime);
	}

	@Override
	public synchronized void entityProcessComplete(CAS aCas, EntityProcessStatus aStatus) {
		if (aStatus.isException()) {
			for (Exception e : aStatus.getExceptions())
				logger.error("Processing a document failed", e);
		} else
			entityCount++;
	}

	@Override
	public synchronized void collectionProcessComplete() {
		logger.info("Completed {} documents in {} ms", entityCount, System.currentTimeMillis() - startTime);
		// cpe stays null if initialize was never called, so the report is skipped.
		if (cpe != null)
			logger.debug("{}", cpe.getPerformanceReport());
		finish();
	}

	@Override
	public void batchProcessComplete() {
		logger.debug("Batch completed after {} documents", entityCount);
	}

	@Override
	public void paused() {
		logger.info("CPM paused");
	}

	@Override
	public void resumed() {
		logger.info("CPM resumed");
	}

	@Override
	public synchronized void aborted() {
		logger.info("CPM aborted after {} ms", System.currentTimeMillis() - startTime);
		finish();
	}

	/**
	 * Only called from synchronized methods, which notifyAll needs; without the lock it throws
	 * IllegalMonitorStateException.
	 */
	private void finish() {
		isProcessing = false;
		notifyAll();
	}
}
