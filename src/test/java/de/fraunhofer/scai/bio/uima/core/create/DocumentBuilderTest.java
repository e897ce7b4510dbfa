package de.fraunhofer.scai.bio.uima.core.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.fraunhofer.scai.bio.extraction.types.meta.Person;
import de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance;
import de.fraunhofer.scai.bio.extraction.types.text.NormalizedNamedEntity;
import de.fraunhofer.scai.bio.extraction.types.text.Sentence;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Outline;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Section;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Author;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Bibliography;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.DocumentTitle;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.TableOfContents;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.Figure;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.Table;
import de.fraunhofer.scai.bio.uima.core.util.UIMAAnnotationUtils;
import de.fraunhofer.scai.bio.uima.core.util.UIMATypeSystemUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.uima.cas.impl.XmiCasSerializer;
import org.apache.uima.fit.util.FSCollectionFactory;
import org.apache.uima.fit.util.JCasUtil;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.cas.FSList;
import org.apache.uima.jcas.tcas.Annotation;
import org.junit.Test;

public class DocumentBuilderTest {

	private static List<String> texts(FSList list) {
		List<String> texts = new ArrayList<>();
		for (Annotation annotation : FSCollectionFactory.create(list, Annotation.class))
			texts.add(annotation instanceof Outline ? ((Outline) annotation).getTitle() : annotation.getCoveredText().trim());
		return texts;
	}

	@Test
	public void buildsAStructuredDocument() throws Exception {
		JCas jcas = UIMATypeSystemUtils.getEmptyCas().getJCas();
		ActivityProvenance provenance = new ActivityProvenance(jcas);
		provenance.setComponentId("builder-test");
		DocumentBuilder builder = new DocumentBuilder(jcas, "DocumentView", provenance);
		JCas view = builder.getJCas();

		TableOfContents toc = builder.createTableOfContents();
		builder.createDocumentTitle("Aspirin and the heart.");
		builder.createAbstract("Aspirin is an old drug. It still helps the heart.");
		Section introduction = builder.createSection("Introduction");
		builder.appendParagraph(introduction, "Aspirin was made in 1897. Many take it daily.");
		PureTextTableModel doses = new PureTextTableModel();
		doses.addRow("drug", "dose");
		doses.addRow("ASA", "100 mg");
		Table table = builder.appendTable(introduction, doses, "Doses");
		Section methods = builder.createSection("Methods");
		builder.appendParagraph(methods, "We read the trials.");
		Figure figure = builder.createFigure("result", "The heart. It beats.", "Figure 1", "a drawing");
		builder.createKeywords(Arrays.asList("aspirin\0D001241\0MeSH", "heart"), "Keywords", true);

		Section references = builder.createSection("References");
		Bibliography bibliography = builder.createBibliography(builder.getSize(), builder.getSize() + 1);
		Person person = new Person(view);
		person.setSurname("Smith");
		person.setForename("Jo");
		Author author = new Author(view);
		author.setAuthor(person);
		DocumentTitle title = new DocumentTitle(view);
		title.setTitle("Aspirin trials.");
		Reference reference = builder.createReference(0, 0);
		reference.setAuthors(FSCollectionFactory.createFSList(view, Arrays.asList(author)));
		reference.setTitle(title);
		reference.setDoi("10.1000/1");
		builder.appendReference(references, reference);
		builder.finalizeCAS();

		assertEquals("[Introduction, Methods, References]", texts(toc.getOutlines()).toString());
		assertEquals("[SmithJo. Aspirin trials. [10.1000/1]]", texts(bibliography.getReferences()).toString());
		List<String> sentences = new ArrayList<>();
		for (Sentence sentence : JCasUtil.select(view, Sentence.class))
			sentences.add(sentence.getCoveredText());
		assertTrue(sentences.toString(), sentences.containsAll(Arrays.asList("Aspirin and the heart.", "Aspirin is an old drug.",
				"It still helps the heart.", "Aspirin was made in 1897.", "Many take it daily.", "[[\"drug\",\"dose\"],[\"ASA\",\"100 mg\"]]",
				"The heart.", "It beats.", "aspirin; heart")));
		assertTrue(table.getCoveredText().contains("\"ASA\""));
		assertTrue(figure.getCoveredText().contains("a drawing"));
		assertEquals("aspirin", JCasUtil.selectSingle(view, NormalizedNamedEntity.class).getCoveredText());
		assertEquals("UTF-8", UIMAAnnotationUtils.extractValueForKey(view, "DocumentView", "ModelSpecification"));

		ByteArrayOutputStream xmi = new ByteArrayOutputStream();
		XmiCasSerializer.serialize(jcas.getCas(), xmi);
		assertTrue(xmi.toString("UTF-8").contains("Aspirin trials."));
	}

	@Test
	public void sentenceSplittingRules() {
		SentenceDetector detector = new SentenceDetector();
		String text = "One two. Three four! Five?";
		assertEquals(Arrays.asList(9, 21, 26), detector.findSentencesEndPositions(text));
		assertEquals(Arrays.asList("One two.", "Three four!", "Five?"), detector.getSentences(detector.findSentencesEndPositions(text), text, 5));
		// a short piece joins the next one, a short last piece the one before
		String shortFirst = "Hi. This is long enough.";
		assertEquals(Arrays.asList(shortFirst), detector.getSentences(detector.findSentencesEndPositions(shortFirst), shortFirst, 5));
		String shortLast = "This is long. Ok.";
		assertEquals(Arrays.asList(shortLast), detector.getSentences(detector.findSentencesEndPositions(shortLast), shortLast, 5));
		assertTrue(detector.getSentences(detector.findSentencesEndPositions("  "), "  ", 5).isEmpty());

		PureTextTableModel model = new PureTextTableModel();
		model.addRow("say \"hi\"", "a\\b\nc");
		assertEquals("[[\"say \\\"hi\\\"\",\"a\\\\b\\u000ac\"]]", model.toJSON());
	}
}
