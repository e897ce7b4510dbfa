package de.fraunhofer.scai.bio.uima.jpm.tokenizer.annotator;

import de.fraunhofer.scai.bio.extraction.types.meta.Confidence;
import de.fraunhofer.scai.bio.extraction.types.text.Token;
import de.fraunhofer.scai.bio.jpm.tokenizer.impl.JFlexProMiner;
import de.fraunhofer.scai.bio.uima.core.analysisengine.AbstractAnalysisEngine;
import de.fraunhofer.scai.bio.uima.core.util.UIMAViewUtils;

import java.io.StringReader;

import org.apache.uima.fit.descriptor.ConfigurationParameter;
import org.apache.uima.jcas.JCas;

/**
 * A JProMiner Tokenizer Annotator
 * 
 */
public class JPMTokenizerAnnotator 
	extends AbstractAnalysisEngine 
{


	/**
	 *The view that will be processed; default value is <code>JProMinerView</code>.
	 */
	public static final String PARAM_VIEW  = "ViewToUse" ;
	@ConfigurationParameter(
		name = PARAM_VIEW,
		mandatory = false,
		defaultValue = "JProMinerView")

	private String viewToUse = "JProMinerView";

	protected void init() 
		throws Exception 
	{
	}


	protected void close() 
	{

	}

	
	/**
	 * Processes the views of a <code>CAS</code>. This is the main processing. method.
	 * 
	 * @param aJCas
	 *            The CAS which must be processed.
	 */
	protected void run(JCas aJCas) 
		throws Exception 
	{
	
		// get to the view
		JCas jpmView = UIMAViewUtils.getOrCreatePreferredView (aJCas, viewToUse);

		String docText = jpmView.getDocumentText () ;

		// Null or whitespace-only text only logs, so the view gets no tokens.
		if( docText  == null || docText.trim().isEmpty ()) {
			logger.error ("documentText is empty");
			return;
		}
			
		// do actual work in facing text
		JFlexProMiner scanner = new JFlexProMiner(new StringReader (docText.trim ()));
		//helper variables
		int currentPos = 0, nextCurrentPos = 0 ;
		String t;
		// Tokens come from the trimmed text, but offsets are searched in the untrimmed docText.
		// Searching from the end of the previous token keeps tokens in order, so a repeated token
		// maps to its next occurrence rather than its first.
		while ((t = scanner.nextToken()) != null) {
			//FIXME: Do RegexpMatching to improve the index determination?
			currentPos 	 = docText.indexOf(t, nextCurrentPos); 
			
			// A token not found after the previous one aborts the whole document with an
			// exception. No partial result is kept for it.
			if (currentPos == -1) { //should not happen?
				logger.warn ("Illegal Token Offset: DocumentText='{}', currentToken='{}' Offset([Begin/End])=[{}/{}]", docText, t, currentPos, nextCurrentPos);
				throw new IllegalStateException("Illegal Token Offset!");
			}
			//take care if a zeroLengthString is returned
			if(t.length() == 0)
				continue;
			// Reached only for non-empty tokens, so the search position advances only past real
			// text. For example, "ab" found at 5 gives begin 5, end 7, and the next search starts
			// at 7.
			nextCurrentPos = currentPos + t.length();
			Token tokAn = new Token(jpmView);
			tokAn.setBegin(currentPos);
			tokAn.setEnd(nextCurrentPos);
			//attach metadata
			Confidence conf = new Confidence(aJCas);
			conf.setValue(0.99); //FIXME - determine reasonable confidence value
			//attach to annotation for later reference
			tokAn.setConfidence(conf);

			tokAn.setWasGeneratedBy(getActivityProvenance());
			//finally push to the indexes
			tokAn.addToIndexes();
		}
	}

}
