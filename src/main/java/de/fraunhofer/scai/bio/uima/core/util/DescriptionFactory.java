package de.fraunhofer.scai.bio.uima.core.util;

import de.fraunhofer.scai.bio.uima.cli.arguments.MessageArguments;
import de.fraunhofer.scai.bio.uima.core.analysisengine.AbstractAnalysisEngine;
import de.fraunhofer.scai.bio.uima.core.deploy.AbstractDeployer;
import de.fraunhofer.scai.bio.uima.core.deploy.AbstractMessageDeployer;
import de.fraunhofer.scai.bio.uima.core.reader.AbstractReader;
import de.fraunhofer.scai.bio.uima.core.reader.XCasMessageReader;
import de.fraunhofer.scai.bio.uima.core.reader.XCasReader;
import de.fraunhofer.scai.bio.uima.core.writer.AbstractFileSystemWriter;
import de.fraunhofer.scai.bio.uima.core.writer.AbstractWriter;
import de.fraunhofer.scai.bio.uima.core.writer.XCasMessageWriter;
import de.fraunhofer.scai.bio.uima.core.writer.XCasWriter;
import de.fraunhofer.scai.bio.uima.core.writer.filename.FileNamingStrategy;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.uima.UIMAFramework;
import org.apache.uima.analysis_engine.AnalysisEngineDescription;
import org.apache.uima.collection.CollectionReaderDescription;
import org.apache.uima.fit.factory.AnalysisEngineFactory;
import org.apache.uima.fit.factory.CollectionReaderFactory;
import org.apache.uima.fit.factory.TypeSystemDescriptionFactory;
import org.apache.uima.resource.ResourceInitializationException;
import org.apache.uima.resource.ResourceManager;
import org.apache.uima.resource.ResourceSpecifier;
import org.apache.uima.resource.metadata.Capability;
import org.apache.uima.resource.metadata.FsIndexCollection;
import org.apache.uima.resource.metadata.TypePriorities;
import org.apache.uima.resource.metadata.TypeSystemDescription;
import org.apache.uima.util.CasCreationUtils;
import org.apache.uima.util.InvalidXMLException;
import org.apache.uima.util.XMLInputSource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * This class provides methods for the creation of UIMA-resource types like Description instances and their containing Specifiers.<br/>
 * It is designed for work with the AbstractDeployer.
 * 
 */

public class DescriptionFactory {
	
	/**
	 * Logger of this class.
	 */
	private static Logger logger = LoggerFactory
			.getLogger(DescriptionFactory.class);
	
	/**
	 * Resource bundle base name used to resolve the message keys of the
	 * ResourceInitializationExceptions below.
	 */
	protected static final String standardMessages = "de.fraunhofer.scai.bio.uima.core.messages.Standard_Messages";

	/**
	 * Built on the first call and reused for every later description. The null check and the
	 * assignment are not synchronized.
	 */
	private static TypeSystemDescription typeSysDes;
	
	private static FsIndexCollection idxColl;

	/**
	 * Creates a readerDescription with the SCAI Type- and Index-Collection and the given configuration data.
	 * @param Class<? extends AbstractReader> reader
	 * @return CollectionReaderDescription
	 * @throws ResourceInitializationException
	 */
	public static CollectionReaderDescription createReaderDescription(Class<? extends AbstractReader> reader, Object...configurationData) throws ResourceInitializationException{
		// Passes the shared type system and index collection with no type priorities or
		// capabilities. configurationData alternates parameter name and value.
		return CollectionReaderFactory.createReaderDescription(reader,
				getTypeSysDes(), (TypePriorities) null, getIdxColl(),
				(Capability[]) null, configurationData);
	}
	
	/**
	 * Creates a default readerDescription with supplied parameters from an AbstractDeployer-Implementing Class.<br/>
	 * @param AbstractMessageDeployer deployer
	 * @param Class<? extends AbstractReader> reader
	 * @return CollectionReaderDescription
	 * @throws ResourceInitializationException
	 */
	public static CollectionReaderDescription createReaderDescription(AbstractMessageDeployer deployer, Class<? extends AbstractReader> reader, Object... pipeletConfiguration) throws ResourceInitializationException{
		// 22 is the 11 name/value pairs written below. Adding or removing a pair without updating
		// this constant shifts the caller-supplied parameters.
		Object[] configurationData = new Object[pipeletConfiguration.length+22];
		int i = 0;
		configurationData[i++] = "documentCollectionName";
		configurationData[i++] = deployer.getCollectionName();
		configurationData[i++] = "recipients";
		configurationData[i++] = deployer.getJmsSenderQueue();
		configurationData[i++] = "inputString";
		configurationData[i++] = deployer.getInputFolder();
		configurationData[i++] = "connection";
		configurationData[i++] = deployer.getConnection();
		configurationData[i++] = "limit";
		configurationData[i++] = deployer.getLimit();
		configurationData[i++] = "offset";
		configurationData[i++] = deployer.getOffset();
		configurationData[i++] = "password";
		configurationData[i++] = deployer.getPassword();
		configurationData[i++] = "username";
		configurationData[i++] = deployer.getUsername();
		configurationData[i++] = "Query";
		configurationData[i++] = deployer.getQuery();
		configurationData[i++] = "jmsQueue";
		configurationData[i++] = deployer.getJmsReceiveQueue();
		configurationData[i++] = "license";
		// The "license" parameter takes its value from the tracking number.
		configurationData[i++] = deployer.getTrackingNr();
		
		// i continues from 22 while j indexes the extra parameters. With 2 extras the array length
		// is 24, and they land at indices 22 and 23.
		for (int j = 0; i < configurationData.length; i++,j++) {
			configurationData[i] = pipeletConfiguration[j];
		}
		
		return createReaderDescription(reader, configurationData);
	}
	
	/**
	 * Returns the basic XCAS reader description. XCAS input files to read have to be the given directory.
	 * @param inputFolder
	 * @return
	 * @throws ResourceInitializationException
	 */
	public static CollectionReaderDescription createBasicXCasReaderDescription(File inputFolder) throws ResourceInitializationException {
		// A placeholder collection name, since XCasReader takes the data origin from the
		// deserialized CAS.
		return createReaderDescription(XCasReader.class, "inputString", inputFolder, "documentCollectionName", "NONE_SINCE_XCAS_READER_DOES_NOT_SET_ANY_PROP");
	}

	public static CollectionReaderDescription createXCasMessageReaderDescription(MessageArguments msgArgs, String tool)
	    throws ResourceInitializationException {
		return createReaderDescription(XCasMessageReader.class, "jmsIni", msgArgs.getIni(), "jmsQueue", msgArgs.getFromQueue(), "jmsTool", tool, "event", msgArgs.getEvent(), "jmsBroker", msgArgs.getBroker(), "recipients", msgArgs.getToQueue());
	}
	
	public static AnalysisEngineDescription createXCasMessageWriterDescription(MessageArguments msgArgs, String tool, String billing)
	    throws ResourceInitializationException {
		return createAnalysisEngineDescription(XCasMessageWriter.class, "jmsIni", msgArgs.getIni(), "jmsSource", msgArgs.getSource(), "jmsTool", tool, "jmsBilling", billing, "jmsBroker", msgArgs.getBroker());
	}	

	/**
	 * Creates an analysisEngineDescription with the SCAI Type- and Index-Collection and the given configuration data.<br/>
	 * Only AbstractAnalysisEngine and AbstractWriter subclasses are accepted.
	 * @param Class analysisEngine
	 * @return AnalysisEngineDescription
	 * @throws ResourceInitializationException
	 */
	public static AnalysisEngineDescription createAnalysisEngineDescription(Class analysisEngine, Object...configurationData) throws ResourceInitializationException{
		// Accepted if the class extends either base class. Any other class is rejected and named
		// in the exception parameters.
		if (!(AbstractAnalysisEngine.class.isAssignableFrom(analysisEngine)) && !AbstractWriter.class.isAssignableFrom(analysisEngine))
			throw new ResourceInitializationException("Cannot create AnalysisEngineDescription!", new Object[]{analysisEngine});
		return AnalysisEngineFactory.createEngineDescription(analysisEngine,
				getTypeSysDes(), (TypePriorities) null, getIdxColl(),
				(Capability[]) null, configurationData);
	}
	
	
	/**
	 * Creates a default AnalysisEngineDescription with supplied parameters from an AbstractDeployer-Implementing Class.<br/>
	 * @param AbstractDeployer deployer
	 * @param Class<? extends AbstractAnalysisEngine> analysisEngine
	 * @return AnalysisEngineDescription
	 * @throws ResourceInitializationException
	 */
	public static AnalysisEngineDescription createAnalysisEngineDescription(AbstractDeployer deployer, Class<? extends AbstractAnalysisEngine> analysisEngine, Object... pipeletConfiguration) throws ResourceInitializationException{
		// 2 is the single annotationDeduplication pair, and caller parameters follow it.
		Object[] configurationData = new Object[pipeletConfiguration.length+2];
		int i = 0;
		configurationData[i++] = "annotationDeduplication";
		configurationData[i++] = deployer.getAnnotationDeduplication();
		
		for (int j = 0; i < configurationData.length; i++,j++) {
			configurationData[i] = pipeletConfiguration[j];
		}
		return createAnalysisEngineDescription(analysisEngine, configurationData);
	}
	
	/**
	 * Creates a writer description with supplied parameters.<br/>
	 * @param Class writer
	 * @return AnalysisEngineDescription
	 * @throws ResourceInitializationException
	 */
	public static AnalysisEngineDescription createWriterDescription(Class writer, Object... configurationData) throws ResourceInitializationException {
		// Goes through the same subclass check, so a writer class must extend AbstractWriter or
		// AbstractAnalysisEngine.
		return createAnalysisEngineDescription(writer, configurationData);
	}
	
	/**
	 * Returns a basic XCAS writer description. Output files will be written to the given directory.
	 * @param outputFolder
	 * @return
	 * @throws ResourceInitializationException
	 */
	public static AnalysisEngineDescription createBasicXCasWriterDescription(File outputFolder) throws ResourceInitializationException {
		// Uses the default naming strategy defined by AbstractFileSystemWriter.
		return createBasicXCasWriterDescription(outputFolder, AbstractFileSystemWriter.DEFAULT_FILE_NAMING_STRATEGY);
	}
	
	
	public static AnalysisEngineDescription createBasicXCasWriterDescription(File outputFolder, FileNamingStrategy fileNamingStrategy) throws ResourceInitializationException {
		// The file naming strategy is passed as the "fileNamingStrategyEnum" parameter.
		return createAnalysisEngineDescription(XCasWriter.class, "outputDirectory", outputFolder, "fileNamingStrategyEnum", fileNamingStrategy);
	}

	/**
	 * Reads the SCAI type system, merges it with the type systems found by uimaFIT and caches the<br/>
	 * resulting TypeSystemDescription in a field.<br/>
	 * @return TypeSystemDescription
	 * @throws ResourceInitializationException
	 */
	public static TypeSystemDescription getTypeSysDes()
			throws ResourceInitializationException {		
		if(typeSysDes==null) {
			TypeSystemDescription scaiTypeSystem;

			try{
				scaiTypeSystem = UIMATypeSystemUtils.readTypesystemDescriptor(AbstractDeployer.DEFAULT_TYPESYSTEM);
			}catch(InvalidXMLException invxmle){ 
				logger.error("Unable to parse DEFAULT_TYPESYSTEM!", invxmle);
				// Parse errors and read errors share one message key, with the cause's message as
				// its parameter.
				throw new ResourceInitializationException(standardMessages, "UNABLE_TO_READ_TYPE_SYSTEM", new Object[]{invxmle.getMessage()}, invxmle);
			}catch(IOException ioe){
				logger.error("Unable to read DEFAULT_TYPESYSTEM!", ioe );
				throw new ResourceInitializationException(standardMessages, "UNABLE_TO_READ_TYPE_SYSTEM", new Object[]{ioe.getMessage()}, ioe);
			}  

			// merge both TypeSystemDescriptions (detected by uimaFIT and the SCAI one)
			// into one TypeSystemDescription (typeSysDes).
			TypeSystemDescription furtherTypeSystem = TypeSystemDescriptionFactory.createTypeSystemDescription();
			// Merges the types uimaFIT discovers on the classpath with the SCAI types.
			// mergeTypeSystems throws ResourceInitializationException if both define a type
			// incompatibly.
			Collection<TypeSystemDescription> tsds = new ArrayList<TypeSystemDescription>();
			tsds.add(furtherTypeSystem);
			tsds.add(scaiTypeSystem);
			typeSysDes = CasCreationUtils.mergeTypeSystems(tsds);
		}
		return typeSysDes;
	}
	

	
	/*
	 * Reads the SCAI default index collection and caches the returned <br/>
	 * FsIndexCollection in a field.<br/>
	 * @return FsIndexCollection
	 * @throws ResourceInitializationException
	 */
	public static FsIndexCollection getIdxColl()
			throws	ResourceInitializationException {
		// Cached like the type system. A failed read leaves it null, so the next call tries again.
		if(idxColl == null) {
			try{
				idxColl = UIMATypeSystemUtils.readFsIndexCollection(AbstractDeployer.DEFAULT_INDEXCOLLECTION);
			}catch(InvalidXMLException invxmle){ 
				logger.error("Unable to parse DEFAULT_INDEXCOLLECTION!", invxmle);
				throw new ResourceInitializationException(standardMessages, "UNABLE_TO_READ_INDEX_COLLECTION", new Object[]{invxmle.getMessage()}, invxmle);
			}catch(IOException ioe){
				logger.error("Unable to read DEFAULT_INDEXCOLLECTION!", ioe);
				throw new ResourceInitializationException(standardMessages, "UNABLE_TO_READ_INDEX_COLLECTION", new Object[]{ioe.getMessage()}, ioe);
			}
		}
		return idxColl;
	}	

	/**
	 * This method creates a analysisEngine to see if your created UIMA implementation would be startable<br/>
	 * @param xmlDescriptor
	 * @throws IOException
	 * @throws InvalidXMLException
	 * @throws ResourceInitializationException
	 */
	public static void createAE(URL xmlDescriptor) throws IOException, InvalidXMLException, ResourceInitializationException{
			// Input that points to your aggregate AE descriptor
		XMLInputSource in = new XMLInputSource(xmlDescriptor);
		// parse AE descriptor
		  ResourceSpecifier specifier = UIMAFramework.getXMLParser().parseResourceSpecifier(in);
		  // get a default Resource Manager
		  ResourceManager resMgr = UIMAFramework.newDefaultResourceManager();
		  // The engine is destroyed again. Only whether this call throws matters.
		  UIMAFramework.produceAnalysisEngine(specifier, resMgr, null).destroy();
	}
}
