/*
 * Builds and runs a UIMA collection processing engine from a reader, an optional analysis engine
 * and a writer, with settings taken from the command line. A caller first fills the reader, engine
 * and writer, directly or through a subclass's parseArguments, then calls deploy, which runs
 * createCPE and then processCollection. createCPE copies thread count, CAS pool size, error
 * handling and type system into a CpeBuilderSCAI and lets buildPipelet attach the components. It
 * also ties the engine to the single status listener. processCollection then blocks on that
 * listener while processing runs and calls exit, which by default ends the JVM.
 */
package de.fraunhofer.scai.bio.uima.core.deploy;

import ch.qos.logback.classic.Level;

import de.fraunhofer.scai.bio.uima.cli.CliParser;
import de.fraunhofer.scai.bio.uima.cli.arguments.GenericArguments;
import de.fraunhofer.scai.bio.uima.cli.arguments.ProvenanceArguments;
import de.fraunhofer.scai.bio.uima.core.util.ApplicationPropertiesHelper;

import java.io.File;
import java.security.InvalidParameterException;
import java.util.UUID;

import org.apache.uima.analysis_engine.AnalysisEngineDescription;
import org.apache.uima.collection.CollectionProcessingEngine;
import org.apache.uima.collection.CollectionReaderDescription;
import org.apache.uima.collection.impl.cpm.StatusCallbackListenerSCAI;
import org.apache.uima.collection.metadata.CpeDescriptorException;
import org.apache.uima.fit.factory.AnalysisEngineFactory;
import org.apache.uima.resource.ResourceInitializationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.bridge.SLF4JBridgeHandler;
import org.uimafit.factory.CpeBuilderSCAI;
import org.uimafit.factory.CpeBuilderSCAI.ActionOnMaxError;

/**
 * Delivers the abstract pipelet which can be subclassed to deliver a concrete
 * implementation.
 * 
 * 
 */
public abstract class AbstractDeployer {
	public static final String DEFAULT_TYPESYSTEM = "/SCAITypeSystem.xml";
	public static final String DEFAULT_INDEXCOLLECTION = "/SCAIIndexCollectionDescriptor.xml";
	
	/**
	 * These five defaults only seed the matching fields below; setGenericParameters overwrites
	 * those fields with whatever GenericArguments returns.
	 */
	public static final int DEFAULT_NUMBER_OF_THREADS = 1;
	public static final int DEFAULT_CAS_POOL_SIZE = 10;

	public static final ActionOnMaxError DEFAULT_ACTION_ON_MAX_ERROR = ActionOnMaxError.TERMINATE;
	public static final boolean DEFAULT_DROP_CAS_ON_EXCEPTION = false;
	public static final boolean DEFAULT_ANNOTATION_DEDUPLICATION = true;

	public static final String DEFAULT_LOG_LEVEL = "INFO";
	
	// view names
	public static final String VIEW_INITIAL = "_InitialView";
	public static final String VIEW_DOCUMENT = "DocumentView";
	public static final String VIEW_HTML = "HTMLView";
	public static final String VIEW_IMAGE = "ImageView";

	// index names
	public static final String IDX_IMAGE = "ImageAnnotationIndex";
	public static final String IDX_CONCEPT = "ConceptIndex";
	public static final String IDX_LABEL = "LabelIndex";
	public static final String NAMESPACE_TEXT = "de.fraunhofer.scai.bio.extraction.types.text";
	public static final String NAMESPACE_IMAGE = "de.fraunhofer.scai.bio.extraction.types.image";
	public static final String NAMESPACE_META = "de.fraunhofer.scai.bio.extraction.types.meta";
	public static final String MODEL_SPECIFICATION = "ModelSpecification";

	// model specs
	public static final String MODEL_SPEC_TXT = "UTF-8";
	public static final String MODEL_SPEC_XML = "xml";
	public static final String MODEL_SPEC_PDF = "pdf";
	
	// slf4j logger
	protected static Logger logger = LoggerFactory.getLogger(AbstractDeployer.class);

	// uima-fit pipelet configuration
	private int numberOfThreads = DEFAULT_NUMBER_OF_THREADS;
	private int casPoolSize = DEFAULT_CAS_POOL_SIZE;
	private boolean dropCasOnException = DEFAULT_DROP_CAS_ON_EXCEPTION;
	private boolean annotationDeduplication = DEFAULT_ANNOTATION_DEDUPLICATION;
	private ActionOnMaxError actionOnMaxError = DEFAULT_ACTION_ON_MAX_ERROR;
	/**
	 * Starts null and is handed to the builder unchanged by createCPE unless a type system
	 * location is parsed or set.
	 */
	private File typeSystemLocation = null;

	// pipelet arguments
	private Object pipeletArguments;

	/**
	 * Holds the whole varargs Object array that parseArguments received, or null before parsing.
	 */
	protected Object getPipeletArguments() {
		return pipeletArguments;
	}

	protected void setPipeletArguments(Object pipeletArguments) {
		this.pipeletArguments = pipeletArguments;
	}

	// SCAI-Pipelet name
	public final String version;
	/**
	 * Set once in the constructor as the concrete class's simple name followed by the project
	 * version in parentheses.
	 */
	private String tool;

	public String getTool() {
		return tool;
	}
	
	/**
	 * Defaults to true, so exit ends the JVM unless shouldExit(false) or the parsed generic
	 * arguments turn it off.
	 */
	private boolean sysexit=true;	
	
	// set this for continuous processing
	protected CollectionReaderDescription crDesc;
	/**
	 * Optional, unlike crDesc and writer, which buildPipelet requires.
	 */
	protected AnalysisEngineDescription aeDesc;	
	protected AnalysisEngineDescription writer;
	
	private String collectionName;
	
	public void shouldExit(boolean exit){
		 this.sysexit=exit;
	}
	
	public boolean isSysexit() {
		return sysexit;
	}

	public void setReader(CollectionReaderDescription reader){
		this.crDesc = reader;
	}
	 
	public CollectionReaderDescription getReader(){
		return crDesc;
	}
	
	public void setAnalysisEngineDescription (AnalysisEngineDescription aae){
		this.aeDesc = aae;
	}
	
	
	public AnalysisEngineDescription getAnalysisEngineDescription (){
		return this.aeDesc;		
	}
	
	// set this for (continuous) processing results 
	public void setWriter(AnalysisEngineDescription writer){
		this.writer = writer;
	}
	
	public AnalysisEngineDescription getWriter(){
		return this.writer;
	}
	
	public boolean isDropCasOnException() {
		return dropCasOnException;
	}

	protected void setDropCasOnException(boolean dropCasOnException) {
		this.dropCasOnException = dropCasOnException;
	}

	public int getNumberOfThreads() {
		return numberOfThreads;
	}

	public void setNumberOfThreads(int numberOfThreads) {
		this.numberOfThreads = numberOfThreads;
	}

	public int getCasPoolSize() {
		return casPoolSize;
	}
	
	protected void setCasPoolSize(int casPoolSize) {
		this.casPoolSize = casPoolSize;
	}

	public ActionOnMaxError getActionOnMaxError() {
		return actionOnMaxError;
	}

	protected void setActionOnMaxError(ActionOnMaxError actionOnMaxError) {
		this.actionOnMaxError = actionOnMaxError;
	}

	public File getTypeSystemLocation() {
		return typeSystemLocation;
	}

	protected void setTypeSystemLocation(File typeSystemLocation) {
		this.typeSystemLocation = typeSystemLocation;
	}
	
	public boolean getAnnotationDeduplication() {
		return annotationDeduplication;
	}
	
	protected void setAnnotationDeduplication(boolean annotationDeduplication) {
		this.annotationDeduplication = annotationDeduplication;
	}

	public void setProvenanceParameters(ProvenanceArguments provenanceArguments) {
		setCollectionName(provenanceArguments.getProvenance());
	}
	
	public StatusCallbackListenerSCAI getListener() {
		return listener;
	}

	/**
	 * Create new AbstractDeployer
	 */
	protected AbstractDeployer() {
		// bridge logging api, j.u.l to slf4j
		SLF4JBridgeHandler.removeHandlersForRootLogger();
		// Removing the root handlers first means java.util.logging records reach SLF4J once
		// through the bridge instead of also going to the default console handler.
		SLF4JBridgeHandler.install();

		// read the project version for the tool name
		ApplicationPropertiesHelper pipeletProp = new ApplicationPropertiesHelper(
				"UIMACorePipelet.properties");
		version = pipeletProp.getProjectVersion();
		// For a subclass named FooDeployer this yields "FooDeployer (" followed by the version and
		// ")".
		tool = String.format("%s (%s)", getClass().getSimpleName(), version);
	}

	public String getCollectionName(){
		// A missing or blank name is replaced by a random UUID that is stored, so later calls
		// return the same generated name.
		if (collectionName == null || collectionName.trim().isEmpty()) {
			collectionName = UUID.randomUUID().toString();
			logger.trace(
					"No DocumentCollectionName provided! We generated '{}' as your DocumentCollectionName",
					collectionName);
		}
		return collectionName;
	}
	
	public void setCollectionName(String collectionName) {
		this.collectionName = collectionName;
	}
	
	/**
	 * Will reset core pipelet parameters using values assigned by the
	 * GenericArguments object.
	 * 
	 * @param genericArguments
	 */
	public void setGenericParameters(GenericArguments genericArguments) {
		// Each call replaces all eight settings, so the field defaults last only as far as
		// GenericArguments itself supplies the same values.
		setActionOnMaxError(genericArguments.getActionOnMaxError());
		setDropCasOnException(genericArguments.getDropCasOnException());
		setCasPoolSize(genericArguments.getCasPoolSize());

		setAnnotationDeduplication(genericArguments.getAnnotationDeduplication());

		setNumberOfThreads(genericArguments.getNumberOfThreads());

		setTypeSystemLocation(genericArguments.getTypeSystemLocation());

		setLogLevel(genericArguments.getLogLevel());
		
		shouldExit(genericArguments.isSysexit());
	}
	
	public void setLogLevel(String logLevel){
	    
		// Acts only when SLF4J is bound to Logback; with another binding the level is left
		// unchanged without error.
		org.slf4j.Logger sl = LoggerFactory
				.getLogger("root");
		if (sl instanceof ch.qos.logback.classic.Logger) {
			ch.qos.logback.classic.Logger cl = (ch.qos.logback.classic.Logger) sl;
			// Names follow java.util.logging: " fine " is trimmed and upper-cased to FINE and set
			// as DEBUG, CONFIG and FINER also become DEBUG, FINEST becomes TRACE, and an unknown
			// name throws.
			logLevel = logLevel.trim().toUpperCase();

			if (logLevel.equals("SEVERE"))
				cl.setLevel(Level.ERROR);
			else if (logLevel.equals("WARNING"))
				cl.setLevel(Level.WARN);
			else if (logLevel.equals("INFO"))
				cl.setLevel(Level.INFO);
			else if (logLevel.equals("CONFIG"))
				cl.setLevel(Level.DEBUG);
			else if (logLevel.equals("FINE"))
				cl.setLevel(Level.DEBUG);
			else if (logLevel.equals("FINER"))
				cl.setLevel(Level.DEBUG);
			else if (logLevel.equals("FINEST"))
				cl.setLevel(Level.TRACE);
			else if (logLevel.equals("ALL"))
				cl.setLevel(Level.ALL);
			else if (logLevel.equals("OFF"))
				cl.setLevel(Level.OFF);
			else
				throw new IllegalArgumentException(
						"Invalid log level. Valid levels: "
								+ "SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST, ALL, OFF");
		}
	}

	/**
	 * One listener per deployer: createCPE passes it to the builder and initializes it with the
	 * engine, and processCollection uses it as the monitor it waits on.
	 */
	private final StatusCallbackListenerSCAI listener = new StatusCallbackListenerSCAI();

	/**
	 * Do what needs to be done to deploy this pipeline.
	 * 
	 * @throws Exception
	 */
	public void deploy() throws Exception {
		// createCPE must come first because it builds the engine and initializes the listener that
		// processCollection waits on.
		CollectionProcessingEngine mCPE = createCPE();
		processCollection(mCPE);
	}

	public void processCollection(CollectionProcessingEngine mCPE)
			throws ResourceInitializationException {
		// Start Processing
		mCPE.process();

		// Holding the listener's monitor lets wait release it while the engine works; isProcessing
		// is checked again after every wake-up.
		synchronized (getListener()) {
			while (getListener().isProcessing) {
				try {
					getListener().wait();
					// exit runs after the first wake-up, so with sysexit true the JVM ends here;
					// with it false the loop keeps waiting until isProcessing turns false, and an
					// interrupt just leads back to the check and wait.
					exit();
				} catch (InterruptedException e) {
				}
			}
		}
	}

	public void exit() {
		 logger.info("disconnect - bye.");
		 // The exit status is 0 regardless of how processing went.
		 if ( isSysexit())
			 System.exit(0);
	}

	public CollectionProcessingEngine createCPE() throws Exception,
			ResourceInitializationException, CpeDescriptorException {
		// Taken before the property files are logged and the engine is built, so the start time
		// given to the listener includes that setup.
		long mStartTime = System.currentTimeMillis();

		// show properties regarding the core pipelet settings
		ApplicationPropertiesHelper propsOfCore = new ApplicationPropertiesHelper(
				"UIMACorePipelet.properties");
		logger.info("\nUIMACorePipelet: ");
		logger.info(propsOfCore.getDebugString());

		// show properties regarding the used type-system
		ApplicationPropertiesHelper propsOfType = new ApplicationPropertiesHelper(
				"UIMATypeSystem.properties");
		logger.info("\nUIMATypeSystem: ");
		logger.info(propsOfType.getDebugString());

		// show properties regarding the pipelet
		ApplicationPropertiesHelper propsOfPipelet = new ApplicationPropertiesHelper(
				"Pipelet.properties");
		logger.info("\nPipelet: ");
		logger.info(propsOfPipelet.getDebugString());

		CpeBuilderSCAI cpeBuilderSCAI = new CpeBuilderSCAI();

		// These values come from the fields as last set by setGenericParameters or the setters.
		cpeBuilderSCAI.setMaxProcessingUnitThreadCount(getNumberOfThreads());
		cpeBuilderSCAI.setActionOnMaxError(getActionOnMaxError());
		cpeBuilderSCAI.setDropCasOnException(isDropCasOnException());
		cpeBuilderSCAI.setCasPoolSize(getCasPoolSize());

		cpeBuilderSCAI.setTypeSystemLocation(getTypeSystemLocation());

		// BUILD READER, INITIALANNOTATOR AND ANNOTATORPIPELINE
		buildPipelet(cpeBuilderSCAI);

		// BUILD CPE
		CollectionProcessingEngine mCPE = cpeBuilderSCAI
				.createCpe(getListener());
		// The listener is given the new engine and the start time here, before processCollection
		// starts it.
		getListener().initialize(mCPE, mStartTime);
		logger.debug("Running CPE");

		return mCPE;
	}

	/**
	 * This method should contain all your configuration(s).
	 * 
	 * @param cpeBuilder
	 * @throws Exception
	 */
	protected void buildPipelet(CpeBuilderSCAI cpeBuilder) throws Exception {
		AnalysisEngineDescription aaeDesc;
		// Reader and writer are required; without either an InvalidParameterException is thrown
		// before anything is put on the builder.
		if (crDesc == null)
			throw new InvalidParameterException("No reader has been configured.");
		
		if (writer == null)
			throw new InvalidParameterException("No writer has been configured.");

		// The writer follows aeDesc in the aggregate so it runs after the analysis; with no aeDesc
		// the aggregate holds only the writer.
		if (aeDesc == null )
		    aaeDesc = AnalysisEngineFactory.createEngineDescription(this.writer);
		else
		    aaeDesc = AnalysisEngineFactory.createEngineDescription(this.aeDesc,this.writer);

		cpeBuilder.setReader(crDesc);
		cpeBuilder.setAnalysisEngine(aaeDesc);
	}

	/**
	 * Set the available arguments as given on the command line.
	 * 
	 * @param args
	 */
	public void parseArguments(String[] args, Object... pipeletArguments)
			throws ResourceInitializationException {

		// Subclasses call this with the arguments their own command parser left over.
		this.pipeletArguments = pipeletArguments;

		// create new argument objects
		GenericArguments genericArguments = new GenericArguments();
		ProvenanceArguments provenanceArguments = new ProvenanceArguments();
		
		// use CliParser using the $commandString to obtain actual arguments
		// CliParser does not understand arguments of following pipelets
		CliParser parser = new CliParser();

		// install only actual argument objects
		parser.setArgumentObject(genericArguments);
		// Generic, provenance and any extra pipelet argument objects are registered on one parser,
		// so a single parse fills all of them.
		parser.setArgumentObject(provenanceArguments);

		// if there are more arguments, register them
		if (pipeletArguments != null)
			for (Object obj : pipeletArguments)
				parser.setArgumentObject(obj);

		// parse actual command line arguments
		parser.parseCommandLineArguments(args);

		// get actual arguments		
		setGenericParameters(genericArguments);
		// Provenance supplies the collection name; if that is blank, getCollectionName later
		// generates one.
		setProvenanceParameters(provenanceArguments);
	}
}
