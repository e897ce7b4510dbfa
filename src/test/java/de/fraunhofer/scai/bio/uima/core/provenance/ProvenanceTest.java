/*
 * Checks the provenance that ProvenanceUtils reads from a CAS after the tokenizer pipelet has run,
 * and from a CAS built in memory. The tokenize helper runs the tokenizer deployer inside the test
 * on an input folder, writes to a new temporary folder and reads sample.xmi back. The first test
 * feeds that output back in twice to show the effect of annotationDeduplication: when it is on,
 * the token count stays at 14 and the workflow record grows; when it is off, the count doubles to
 * 28. The last test shows that a CAS without provenance is rejected.
 */
package de.fraunhofer.scai.bio.uima.core.provenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance;
import de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance;
import de.fraunhofer.scai.bio.extraction.types.text.Token;
import de.fraunhofer.scai.bio.uima.core.util.UIMATypeSystemUtils;
import de.fraunhofer.scai.bio.uima.jpm.tokenizer.annotator.JPMTokenizerAnnotator;
import de.fraunhofer.scai.bio.uima.jpm.tokenizer.deploy.JPMTokenizerDeployer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.uima.cas.impl.XmiCasSerializer;
import org.apache.uima.fit.util.JCasUtil;
import org.apache.uima.jcas.JCas;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProvenanceTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Every call writes to a new folder, and the output document keeps the input's file name,
	 * sample.xmi.
	 */
	private JCas tokenize(File in, String dedup) throws Exception {
		File out = tmp.newFolder();
		JPMTokenizerDeployer.main(new String[] { "-i", in.getPath(), "-o", out.getPath(), "-fs", "USERSUPPLIEDID",
				"--annotationDeduplication", dedup, "-log", "WARNING", "--sysExit", "false" });
		return UIMATypeSystemUtils.getFilledCasFromSource(new File(out, "sample.xmi")).getJCas();
	}

	@Test
	public void runsRecordActivitiesAndSkipDocumentsAlreadyProcessed() throws Exception {
		File in = tmp.newFolder("in");
		Files.copy(Paths.get("samples/in/sample.xmi"), new File(in, "sample.xmi").toPath());
		JCas first = tokenize(in, "true");

		// The first token in JProMinerView stands for all of them; its provenance names the
		// tokenizer class, version 1.0.0-1, the current OS user and a duration that is not
		// negative.
		Token token = JCasUtil.select(first.getView("JProMinerView"), Token.class).iterator().next();
		assertEquals(JPMTokenizerAnnotator.class.getName(), ProvenanceUtils.getNameOfCreatingAeForAnnotation(token));
		assertEquals("1.0.0-1", ProvenanceUtils.getVersionNumberOfCreatingAeForAnnotation(token));
		assertEquals(System.getProperty("user.name"), ProvenanceUtils.getAgentOfCreatingAeForAnnotation(token));
		assertTrue(ProvenanceUtils.getRunTimeIntervalOfCreatingAeForAnnotation(token).toDurationMillis() >= 0);
		List<String> parameters = new ArrayList<>();
		// Each configuration triplet is turned into "name=value" from its first and second parts.
		// The check needs the view setting and the deduplication flag given on the command line.
		for (ProvenanceUtils.Triplet<?, ?, ?> parameter : ProvenanceUtils.getConfigurationOfCreatingAeForAnnotation(token))
			parameters.add(parameter.getFirst() + "=" + parameter.getSecond());
		assertTrue(parameters.toString(), parameters.contains("ViewToUse=JProMinerView") && parameters.contains("annotationDeduplication=true"));

		// These ids, the collection name and the URI come from the provenance already in the
		// sample file.
		assertEquals("a1b2c3d4e5f6", ProvenanceUtils.getDocumentID(first));
		assertEquals("sample", ProvenanceUtils.getUserSuppliedID(first));
		assertEquals("samples", ProvenanceUtils.getDocumentCollectionName(first));
		assertTrue(ProvenanceUtils.getDocumentURI(first).toString().endsWith("sample.xmi"));
		EntityProvenance entity = ProvenanceUtils.getEntityProvenanceFromJCas(first);
		// After one run the workflow provenance holds 2 entries.
		assertEquals(2, entity.getWorkflowProvenance().size());

		// the same settings on the written document: the annotator skips it
		File written = tmp.newFolder();
		// Serializes the first result to a new folder, so the second run reads the document that
		// has already been tokenized.
		FileUtils.writeStringToFile(new File(written, "sample.xmi"), xmi(first), "UTF-8");
		JCas second = tokenize(written, "true");
		assertEquals(14, JCasUtil.select(second.getView("JProMinerView"), Token.class).size());
		// The run adds no tokens, but the workflow provenance still grows from 2 entries to 4.
		assertEquals(4, ProvenanceUtils.getEntityProvenanceFromJCas(second).getWorkflowProvenance().size());

		// without deduplication it tokenizes again
		JCas third = tokenize(written, "false");
		// 28 is the 14 tokens already present plus 14 new ones.
		assertEquals(28, JCasUtil.select(third.getView("JProMinerView"), Token.class).size());
	}

	/**
	 * Serializes the whole CAS, all views included, to XMI and decodes the bytes as UTF-8.
	 */
	private static String xmi(JCas jcas) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		XmiCasSerializer.serialize(jcas.getCas(), out);
		return out.toString("UTF-8");
	}

	@Test
	public void casSetUpInMemoryCarriesItsOwnProvenance() throws Exception {
		// A CAS built in memory gets fixed placeholder values for its document id, its collection
		// and its origin URI "about:blank".
		JCas jcas = ProvenanceUtils.setUpCasWithProvenance(UIMATypeSystemUtils.createJCasForText("Some text."));
		assertEquals("NON-Created-in-Memory", ProvenanceUtils.getDocumentID(jcas));
		assertEquals("COLLECTION-CREATED-IN-MEMORY", ProvenanceUtils.getDocumentCollectionName(jcas));
		assertEquals("about:blank", ProvenanceUtils.getDataOriginURI(jcas).toString());
		ActivityProvenance activity = ProvenanceUtils.getEntityProvenanceFromJCas(jcas).getWasGeneratedBy();
		assertEquals(ProvenanceUtils.class.getName(), activity.getComponentId());
		assertTrue(activity.getEndedAtTime() != null);
	}

	/**
	 * getDocumentID throws IllegalStateException when setUpCasWithProvenance has not run first.
	 */
	@Test(expected = IllegalStateException.class)
	public void documentWithoutProvenanceHasNoId() throws Exception {
		ProvenanceUtils.getDocumentID(UIMATypeSystemUtils.createJCasForText("No provenance."));
	}
}
