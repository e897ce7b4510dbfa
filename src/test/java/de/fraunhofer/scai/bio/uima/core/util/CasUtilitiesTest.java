/*
 * Tests the core CAS utilities on small hand-made CASes and files. Sentence annotation writes a
 * count under the "unit" key, type and feature lookups fail in set ways, missing views are created
 * from the document text, and the comparator modes give different levels of detail for how spans
 * relate. The last tests cover the map-of-collections helpers, the file helper's refusal to
 * overwrite a file, reading project properties, and the description factory's refusal of a class
 * that is not an annotator.
 */
package de.fraunhofer.scai.bio.uima.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.fraunhofer.scai.bio.uima.core.deploy.AbstractDeployer;
import de.fraunhofer.scai.bio.uima.core.provenance.ProvenanceUtils;
import de.fraunhofer.scai.bio.uima.core.util.AnnotationComparator.COMP_MODE;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.apache.uima.cas.CAS;
import org.apache.uima.cas.Type;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.tcas.Annotation;
import org.apache.uima.resource.ResourceInitializationException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CasUtilitiesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void sentencesAreAnnotatedCountedAndSorted() throws Exception {
		JCas jcas = ProvenanceUtils.setUpCasWithProvenance(UIMATypeSystemUtils.createJCasForText("Aspirin helps. It is old. Ok."));
		JCas view = jcas.getView("DocumentView");
		// The list holds end offsets, and each sentence starts after the previous end: 0-14
		// "Aspirin helps.", 15-25 "It is old." with the leading space left out, and 26-29 "Ok.",
		// which is 3 characters long.
		UIMAAnnotationUtils.annotateSentences(view, null, Arrays.asList(14, 25, 29), 3);

		List<String> sentences = new ArrayList<>();
		Type type = UIMATypeSystemUtils.getWantedType(view, "Sentence", AbstractDeployer.NAMESPACE_TEXT);
		for (Annotation sentence : UIMAAnnotationUtils.fillAndSortListByType(view, type))
			sentences.add(sentence.getCoveredText());
		// "Ok." is not longer than the limit and is dropped
		assertEquals("[Aspirin helps., It is old.]", sentences.toString());
		// The "unit" value counts the sentences and names their type. It is read from
		// _InitialView, and setValueForKey overwrites it.
		assertEquals("2 [Sentence]", UIMAAnnotationUtils.extractValueForKey(view, "_InitialView", "unit"));
		UIMAAnnotationUtils.setValueForKey(view, "unit", "replaced");
		assertEquals("replaced", UIMAAnnotationUtils.extractValueForKey(view, "_InitialView", "unit"));
	}

	@Test
	public void casesComeFromTheTypeSystemAndFromXmi() throws Exception {
		// An empty CAS already knows the Token type and has the image index registered.
		CAS empty = UIMATypeSystemUtils.getEmptyCas();
		assertNotNull(empty.getTypeSystem().getType("de.fraunhofer.scai.bio.extraction.types.text.Token"));
		assertNotNull(empty.getIndexRepository().getIndex(UIMAImageUtils.IMAGE_INDEX_NAME));

		JCas filled = UIMATypeSystemUtils.getFilledCasFromSource(new File("samples/in/sample.xmi")).getJCas();
		assertTrue(filled.getDocumentText().startsWith("Aspirin (ASA)"));

		// Types are looked up by short name and namespace. An unknown type makes typeExists return
		// false, while an unknown feature makes getWantedFeature throw
		// ResourceInitializationException.
		Type token = UIMATypeSystemUtils.getWantedType(filled, "Token", AbstractDeployer.NAMESPACE_TEXT);
		assertNotNull(UIMATypeSystemUtils.getWantedFeature(token, "POSTag"));
		assertFalse(UIMATypeSystemUtils.typeExists(filled, "Nothing", AbstractDeployer.NAMESPACE_TEXT));
		try {
			UIMATypeSystemUtils.getWantedFeature(token, "nothing");
			fail();
		} catch (ResourceInitializationException expected) {
		}
	}

	@Test
	public void viewsAreFoundOrCopiedFromTheDocumentView() throws Exception {
		JCas jcas = UIMATypeSystemUtils.createJCasForText("Text of the document view.");
		assertFalse(UIMAViewUtils.viewExists(jcas, "Other"));
		// The missing view is created with a copy of the document text; the second call returns
		// the existing view.
		JCas other = UIMAViewUtils.getOrCreatePreferredView(jcas, "Other");
		assertEquals("Text of the document view.", other.getDocumentText());
		assertEquals("Other", UIMAViewUtils.getOrCreatePreferredView(jcas, "Other").getViewName());
		assertTrue(UIMAViewUtils.viewExists(jcas, "Other"));
	}

	@Test
	public void comparatorModesClassifyTheSpans() throws Exception {
		// The text is 31 characters long, so every span below fits inside it. b covers 10-25.
		JCas jcas = UIMATypeSystemUtils.createJCasForText("0123456789012345678901234567890");
		Annotation b = new Annotation(jcas, 10, 25);
		// Relative to b, the spans lie before it, overlap its start, cover it, lie inside it,
		// overlap its end, lie after it, and match it exactly.
		int[][] spans = { { 5, 8 }, { 5, 22 }, { 5, 30 }, { 12, 20 }, { 12, 30 }, { 26, 28 }, { 10, 25 } };
		List<Integer> universal = new ArrayList<>();
		List<Integer> advanced = new ArrayList<>();
		List<Integer> std = new ArrayList<>();
		for (int[] span : spans) {
			Annotation a = new Annotation(jcas, span[0], span[1]);
			universal.add(new AnnotationComparator(COMP_MODE.UNIVERSAL).compare(a, b));
			advanced.add(new AnnotationComparator(COMP_MODE.ADVANCED).compare(a, b));
			std.add(new AnnotationComparator(COMP_MODE.STD).compare(a, b));
		}
		// UNIVERSAL gives each of these cases its own value, from -3 for a span before b to 3 for
		// a span after b.
		assertEquals("[-3, -2, -1, 1, 2, 3, 0]", universal.toString());
		// ADVANCED merges overlap, cover and inside into ±1 and keeps ±2 for spans wholly before
		// or after b.
		assertEquals("[-2, -1, -1, 1, 1, 2, 0]", advanced.toString());
		// STD keeps only the sign: -1 for the first three spans, 1 for the next three, 0 for the
		// exact match.
		assertEquals("[-1, -1, -1, 1, 1, 1, 0]", std.toString());

		List<Annotation> list = new ArrayList<>(Arrays.asList(new Annotation(jcas, 1, 2), new Annotation(jcas, 1, 2), b));
		// The two equal 1-2 spans collapse into one, and b remains, so 2 are left.
		assertEquals(2, UIMAAnnotationUtils.uniqueCanidateList(list).size());
		try {
			// A span whose begin, 5, is past its end, 4, is rejected with
			// IllegalArgumentException.
			new AnnotationComparator(COMP_MODE.STD).compare(new Annotation(jcas, 5, 4), b);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void collectionsFilesAndProperties() throws Exception {
		// The list-backed map keeps the duplicate "a", and the set-backed map below keeps it only
		// once.
		@SuppressWarnings("rawtypes") HashOfArray<String, String, ArrayList> lists = new HashOfArray<>(ArrayList.class);
		lists.putInList("k", "a");
		lists.putInList("k", "a");
		assertEquals(Arrays.asList("a", "a"), lists.get("k"));
		@SuppressWarnings("rawtypes") HashOfSet<String, String, HashSet> sets = new HashOfSet<>(HashSet.class);
		sets.putInList("k", "a");
		sets.putInList("k", "a");
		assertEquals(1, sets.get("k").size());

		String path = new File(tmp.getRoot(), "f.txt").getPath();
		// stringToFile writes a new file but throws if the file already exists.
		UIMAFileUtils.stringToFile("content", path);
		assertTrue(UIMAFileUtils.doesFileExist(path));
		try {
			UIMAFileUtils.stringToFile("again", path);
			fail();
		} catch (Exception expected) {
		}
		UIMAFileUtils.removeFile(path);
		assertFalse(UIMAFileUtils.doesFileExist(path));

		// When the properties file is missing, getProjectVersion returns an error text instead of
		// throwing.
		assertEquals("1.0.0", new ApplicationPropertiesHelper("Pipelet.properties").getProjectVersion());
		assertEquals("properties File None.properties not loaded!", new ApplicationPropertiesHelper("None.properties").getProjectVersion());
	}

	/**
	 * The factory throws ResourceInitializationException for a class such as String.
	 */
	@Test(expected = ResourceInitializationException.class)
	public void descriptionFactoryRefusesOtherClasses() throws Exception {
		DescriptionFactory.createAnalysisEngineDescription(String.class);
	}
}
