/*
 * Tests the tokenizer in two ways: through its deployer on a folder of XMI files, and directly as
 * an analysis engine on a CAS built from plain text. The deployer test checks the output file
 * count, the token offsets and texts, the fixed confidence and the document id carried over from
 * the input. The tokenize helper returns begin-end pairs from JProMinerView, which tokenRules
 * compares for punctuation, repeated words, surrounding whitespace and blank text.
 */
package de.fraunhofer.scai.bio.uima.jpm.tokenizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.fraunhofer.scai.bio.extraction.types.text.Token;
import de.fraunhofer.scai.bio.uima.core.provenance.ProvenanceUtils;
import de.fraunhofer.scai.bio.uima.core.util.DescriptionFactory;
import de.fraunhofer.scai.bio.uima.core.util.UIMATypeSystemUtils;
import de.fraunhofer.scai.bio.uima.jpm.tokenizer.annotator.JPMTokenizerAnnotator;
import de.fraunhofer.scai.bio.uima.jpm.tokenizer.deploy.JPMTokenizerDeployer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.uima.analysis_engine.AnalysisEngine;
import org.apache.uima.fit.factory.AnalysisEngineFactory;
import org.apache.uima.fit.util.JCasUtil;
import org.apache.uima.jcas.JCas;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JPMTokenizerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void deployerWritesTokensOfEveryDocument() throws Exception {
		File in = tmp.newFolder("in");
		File out = tmp.newFolder("out");
		Files.copy(Paths.get("samples/in/sample.xmi"), new File(in, "sample.xmi").toPath());

		// With one input file, exactly one .xmi file is expected in the output, which is searched
		// recursively.
		JPMTokenizerDeployer.main(new String[] { "-i", in.getPath(), "-o", out.getPath(), "--sysExit", "false" });

		Collection<File> written = FileUtils.listFiles(out, new String[] { "xmi" }, true);
		assertEquals(1, written.size());
		JCas jcas = UIMATypeSystemUtils.getFilledCasFromSource(written.iterator().next()).getJCas();
		JCas view = jcas.getView("JProMinerView");
		List<String> tokens = new ArrayList<>();
		for (Token token : JCasUtil.select(view, Token.class)) {
			tokens.add(token.getBegin() + ":" + token.getCoveredText());
			// Every token has a confidence of exactly 0.99; the allowed delta is 0.0.
			assertEquals(0.99, token.getConfidence().getValue(), 0.0);
		}
		// "COX-1" gives three tokens, COX at 23, "-" at 26 and "1" at 27, and each bracket is a
		// token of its own.
		assertEquals("[0:Aspirin, 8:(, 9:ASA, 12:), 14:inhibits, 23:COX, 26:-, 27:1, 28:;, 30:aspirin, 38:is, 41:widely, 48:used, 52:.]",
				tokens.toString());
		assertEquals("a1b2c3d4e5f6", ProvenanceUtils.getDocumentID(jcas));
	}

	/**
	 * Provenance is set up first, then a new engine is built from the annotator's description and
	 * run on the CAS.
	 */
	private List<String> tokenize(String text) throws Exception {
		JCas jcas = ProvenanceUtils.setUpCasWithProvenance(UIMATypeSystemUtils.createJCasForText(text));
		AnalysisEngine engine = AnalysisEngineFactory.createEngine(
				DescriptionFactory.createAnalysisEngineDescription(JPMTokenizerAnnotator.class));
		engine.process(jcas);
		List<String> tokens = new ArrayList<>();
		for (Token token : JCasUtil.select(jcas.getView("JProMinerView"), Token.class))
			tokens.add(token.getBegin() + "-" + token.getEnd());
		return tokens;
	}

	/**
	 * Example: "IL6-R, p53b." gives IL6 at 0-3, "-" at 3-4, R at 4-5, "," at 5-6, p53b at 7-11 and
	 * "." at 11-12.
	 */
	@Test
	public void tokenRules() throws Exception {
		// punctuation stands alone, letters and digits run together
		assertEquals("[0-3, 3-4, 4-5, 5-6, 7-11, 11-12]", tokenize("IL6-R, p53b.").toString());
		// a repeated token maps to its next occurrence
		assertEquals("[0-2, 3-5, 6-8]", tokenize("ab ab ab").toString());
		// leading whitespace keeps the offsets in the untrimmed text
		assertEquals("[3-6, 7-10]", tokenize("   one two  ").toString());
		// whitespace-only text gives no token
		assertTrue(tokenize(" \n\t ").isEmpty());
	}
}
