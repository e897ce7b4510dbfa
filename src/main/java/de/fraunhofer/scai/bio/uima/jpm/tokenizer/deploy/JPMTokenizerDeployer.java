package de.fraunhofer.scai.bio.uima.jpm.tokenizer.deploy;

import de.fraunhofer.scai.bio.uima.cli.CliParser;
import de.fraunhofer.scai.bio.uima.core.deploy.AbstractFileSystemDeployer;
import de.fraunhofer.scai.bio.uima.core.util.DescriptionFactory;
import de.fraunhofer.scai.bio.uima.jpm.tokenizer.annotator.JPMTokenizerAnnotator;
import de.fraunhofer.scai.bio.uima.jpm.tokenizer.cli.PipeletArguments;

import org.apache.uima.analysis_engine.AnalysisEngineDescription;
import org.apache.uima.collection.CollectionReaderDescription;
import org.apache.uima.fit.factory.AnalysisEngineFactory;
import org.uimafit.factory.CpeBuilderSCAI;

/**
 * A class providing an uima pipeline to tokenize XCAS files in a file system folder. 
 */
public class JPMTokenizerDeployer extends AbstractFileSystemDeployer {

	/**
	 * Null until setTargetView is called.
	 */
	private String targetViewName;
	
	/**
	 * Do the tokenizer processing.
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {

		JPMTokenizerDeployer deployer = new JPMTokenizerDeployer();
		CliParser parser = new CliParser();
		PipeletArguments pipeletArguments = new PipeletArguments();
		parser.setArgumentObject(pipeletArguments);
		// Parsing must come before any getter below, or they return only field defaults.
		parser.parseCommandLineArguments(args);
		//set Generic Attributes
		deployer.setGenericParameters (pipeletArguments.getGenericArguments());
		//set Io Attributes
		deployer.setInputFolder (pipeletArguments.getIoArguments ().getPathToInputFolder ());
		deployer.setOutputFolder(pipeletArguments.getIoArguments ().getPathToOutputFolder ());
		deployer.setFileNamingStrategy (pipeletArguments.getIoArguments ().getFileNamingStrategy ());


		// A missing -v option arrives here as null. It is handed to the annotator's view parameter
		// as is.
		deployer.setTargetView (pipeletArguments.getTargetView ());
		// All folders, the naming strategy and the view are set before deploy(). buildPipelet
		// reads them back through the getters.
		deployer.deploy();
	}

	/**
	 * @param tvn set the target view name
	 */
	public void setTargetView(String tvn) {
		targetViewName = tvn;
	}

	/**
	 * @return the targetViewName
	 */
	public String getTargetView() {
		return targetViewName;
	}
	
	/**
	 * Method to set up the uima pipelet for this deployer.
	 * @param cpeBuilder Specific CpeBuilder for the pipelet
	 * @throws Exception 
	 */
	protected void buildPipelet(CpeBuilderSCAI cpeBuilder) 
		throws Exception {
		
		//create the XCASReader
		CollectionReaderDescription crDesc =  DescriptionFactory.createBasicXCasReaderDescription(getInputFolder ()	);
		
		//Create the Tokenizer AE Description
		AnalysisEngineDescription aeDesc = 
				DescriptionFactory.createAnalysisEngineDescription(this, JPMTokenizerAnnotator.class, 
						JPMTokenizerAnnotator.PARAM_VIEW,
						getTargetView());
		
		//create the XCASWriter
		AnalysisEngineDescription writer =  DescriptionFactory.createBasicXCasWriterDescription (getOutputFolder(),getFileNamingStrategy());
		//create the Aggregate AE Description
		AnalysisEngineDescription aaeDesc = AnalysisEngineFactory.createEngineDescription(aeDesc, writer);
		//set in the builder
		cpeBuilder.setReader(crDesc);
		
		// The aggregate runs the tokenizer before the writer, so each written XCAS file already
		// holds the new tokens. Reversing the two would write documents without them.
		cpeBuilder.setAnalysisEngine(aaeDesc);
	}
}
