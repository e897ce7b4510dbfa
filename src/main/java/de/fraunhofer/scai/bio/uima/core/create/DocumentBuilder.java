package de.fraunhofer.scai.bio.uima.core.create;

import de.fraunhofer.scai.bio.extraction.types.image.ImageContent;
import de.fraunhofer.scai.bio.extraction.types.meta.Concept;
import de.fraunhofer.scai.bio.extraction.types.meta.Label;
import de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance;
import de.fraunhofer.scai.bio.extraction.types.text.CoreAnnotation;
import de.fraunhofer.scai.bio.extraction.types.text.NormalizedNamedEntity;
import de.fraunhofer.scai.bio.extraction.types.text.Sentence;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.BackMatter;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.BodyMatter;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.FrontMatter;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Outline;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Section;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.SubSection;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Abstract;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Author;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Bibliography;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.DocumentTitle;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.TableOfContents;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.Figure;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.Paragraph;
import de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.Table;
import de.fraunhofer.scai.bio.uima.core.deploy.AbstractDeployer;
import de.fraunhofer.scai.bio.uima.core.util.UIMAAnnotationUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.uima.cas.CASException;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.cas.EmptyFSList;
import org.apache.uima.jcas.cas.EmptyStringList;
import org.apache.uima.jcas.cas.FSList;
import org.apache.uima.jcas.cas.NonEmptyFSList;
import org.apache.uima.jcas.cas.NonEmptyStringList;
import org.apache.uima.jcas.cas.StringList;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class DocumentBuilder.
 */
public class DocumentBuilder {

	/** The logger. */
	protected static Logger logger = LoggerFactory.getLogger(DocumentBuilder.class);

	/** Annotations collected until the CAS is finalized. */
	private List<CoreAnnotation> annotations;

	/** The string builder. */
	private StringBuilder documentText;

	/** The prov. */
	private ActivityProvenance prov;

	/** Table of contents for each JCas. */
	private TableOfContents toc;

	/** Bibliography for each JCas. */
	private Bibliography bib;

	/** The CAS of the current annotator. */
	private JCas docView;

	/** The sentence detector. */
	private SentenceDetector sentenceDetector;

	/** Get the annotated JCas. */
	public JCas getJCas() {
		return docView;
	}

	/**
	 * Instantiates a new document builder. <br>
	 * <br>
	 * A new view with the given name is created and annotated.
	 *
	 * @param jcas
	 *            The not-yet-annotated JCas.
	 * @param viewName
	 *            The name of the JCas view that is annotated.
	 * @param activityProvenance
	 *            The provenance annotation object for this builder instance.
	 *
	 * @throws CASException
	 *             the CAS exception
	 */
	public DocumentBuilder(JCas jcas, String viewName, ActivityProvenance activityProvenance) throws CASException {

		// Annotations are kept here, not indexed, until finalizeCAS sets the document text; every
		// begin and end is an offset into documentText.
		annotations = new ArrayList<>();
		documentText = new StringBuilder();

		/* ActivityProvenance prov. */
		prov = activityProvenance;

		/* JCas docView is passed by reference and is annotated */
		docView = jcas.createView(viewName);

		sentenceDetector = new SentenceDetector();
		toc = null;
		bib = null;
	}

	/**
	 * Current length of the text so far; every span built from it stays valid only while text is
	 * appended and never removed.
	 */
	public int getSize() {
		return documentText.length();
	}

	/**
	 * Finalize cas (must be called by using this builder)
	 *
	 * @return The annotated JCAS.
	 */
	public JCas finalizeCAS() {

		// store the model specification in the document view
		UIMAAnnotationUtils.setValueForKey(docView, AbstractDeployer.VIEW_DOCUMENT, AbstractDeployer.MODEL_SPECIFICATION, AbstractDeployer.MODEL_SPEC_TXT);

		// set the document text
		docView.setDocumentText(documentText.toString());

		// Uses the current size of the text, so finalizeCAS should be called once, after the last
		// append.
		logger.debug("doc text [{}-{}]", 0, docView.getDocumentText().length());

		// add all annotations to JCas
		while (!annotations.isEmpty()) {
			// Draining the list means a second call to finalizeCAS indexes nothing new.
			CoreAnnotation anot = annotations.remove(0);

			/*
			 * empty annotations are only logged
			 */
			if (anot.getBegin() < anot.getEnd()) {
				anot.addToIndexes();
			} else {
				logger.debug("{} [{}-{}]", anot.getClass().getSimpleName(), anot.getBegin(), anot.getEnd());
			}
		}

		return docView;
	}

	public DocumentTitle createDocumentTitle(String text) {
		// A null or empty title appends nothing and returns null.
		if (text != null && text.length() > 0) {
			DocumentTitle dTitle = new DocumentTitle(docView);
			dTitle.setBegin(getSize());
			List<Integer> eos = sentenceDetector.findSentencesEndPositions(text);
			// Sentences are joined with single spaces; the title span also covers the trailing
			// line separator.
			List<String> sentences = sentenceDetector.getSentences(eos, text, 5);

			if (!sentences.isEmpty()) {
				for (int i = 0; i < sentences.size() - 1; i++) {
					createSentence(sentences.get(i));
					documentText.append(" ");
				}
				createSentence(sentences.get(sentences.size() - 1));
			}
			documentText.append(System.lineSeparator());
			dTitle.setEnd(getSize());
			dTitle.setWasGeneratedBy(prov);
			annotations.add(dTitle);
			return dTitle;
		}
		return null;
	}

	public Abstract createAbstract(Paragraph p) {
		return createAbstract(p.getBegin(), p.getEnd());
	}

	public Abstract createAbstract(String text) {
		// The abstract gets the same span as the sentencized paragraph written for it.
		Paragraph p = createParagraph(text, true);
		return createAbstract(p);
	}

	public Abstract createAbstract(int begin, int end) {
		Abstract dAbstract = new Abstract(docView);

		dAbstract.setBegin(begin);
		dAbstract.setEnd(end);
		dAbstract.setWasGeneratedBy(prov);

		annotations.add(dAbstract);

		return dAbstract;
	}

	public Section createSection(String text) {
		// The heading text doubles as rhetorical role and title.
		return createSection(text, text, text);
	}

	/**
	 * This function writes the section heading as a paragraph and creates an empty
	 * section annotation at the current end of the text, which is added to the
	 * table of contents.
	 *
	 * @param text the heading text written to the document
	 * @param rhetorical the rhetorical role of the section
	 * @param title the title of the section
	 * @return the section annotation type.
	 */
	public Section createSection(String text, String rhetorical, String title) {
		Section dSection = new Section(docView);

		// set values for this annotation
		dSection.setRhetorical(rhetorical);
		dSection.setTitle(title);

		// The heading is written before the begin offset is taken, so it lies outside the section
		// span. The section starts empty and only gains extent through the append methods.
		createParagraph(text, false);
		dSection.setBegin(getSize());
		dSection.setEnd(getSize());

		// finalize
		dSection.setWasGeneratedBy(prov);

		// add to TOC
		appendTOC(dSection);

		annotations.add(dSection);

		return dSection;
	}

	public FrontMatter createFrontMatter(int begin, int end) {
		FrontMatter fMatter = new FrontMatter(docView);

		fMatter.setBegin(begin);
		fMatter.setEnd(end);
		fMatter.setWasGeneratedBy(prov);

		annotations.add(fMatter);

		return fMatter;
	}

	public BodyMatter createBodyMatter(int begin, int end) {
		BodyMatter bMatter = new BodyMatter(docView);

		bMatter.setBegin(begin);
		bMatter.setEnd(end);
		bMatter.setWasGeneratedBy(prov);

		annotations.add(bMatter);

		return bMatter;
	}

	public BackMatter createBackMatter(int begin, int end) {
		BackMatter bMatter = new BackMatter(docView);

		bMatter.setBegin(begin);
		bMatter.setEnd(end);
		bMatter.setWasGeneratedBy(prov);

		annotations.add(bMatter);

		return bMatter;
	}

	/**
	 * This function writes the subsection heading on its own line and creates an
	 * empty subsection annotation at the current end of the text, which is added to
	 * the table of contents. Use {@link #appendParagraph} to extend it.
	 *
	 * @param text            the title
	 * @return the sub section
	 */
	public SubSection createSubSection(String text) {
		SubSection dSubSection = new SubSection(docView);

		// set values for this annotation
		dSubSection.setRhetorical(text);
		dSubSection.setTitle(text);

		// The heading sits on its own line, and the subsection starts empty after it, outside its
		// span.
		documentText.append(System.lineSeparator());
		documentText.append(text);
		documentText.append(System.lineSeparator());
		dSubSection.setBegin(getSize());
		dSubSection.setEnd(getSize());

		// finalize
		dSubSection.setWasGeneratedBy(prov);

		// add this subsection to TOC
		appendTOC(dSubSection);

		annotations.add(dSubSection);
		return dSubSection;
	}

	/**
	 * This function creates a paragraph annotation for the given text and,
	 * if requested, splits the text into sentences and creates sentence annotations.
	 *
	 * @param text            the text to be written in the document
	 * @param createSentences whether sentence annotations are created
	 * @return the paragraph that is appended
	 */
	public Paragraph createParagraph(String text, boolean createSentences) {

		Paragraph dParagraph = new Paragraph(docView);

		// set values for this annotation
		dParagraph.setBegin(getSize());

		// Text must not be null when createSentences is true. Empty text then writes only the line
		// separator.
		if (createSentences && text.length() > 0) {

			// find the sentences
			List<Integer> eos = sentenceDetector.findSentencesEndPositions(text);
			List<String> sentences = sentenceDetector.getSentences(eos, text, 5);

			if (!sentences.isEmpty()) {
				for (int i = 0; i < sentences.size() - 1; i++) {
					createSentence(sentences.get(i));
					documentText.append(" ");
				}
				createSentence(sentences.get(sentences.size() - 1));
			}
		} else {
			// StringBuilder.append writes "null" for a null text here.
			documentText.append(text);
		}

		// add a new line char to mark the end of this paragraph
		documentText.append(System.lineSeparator());

		// The paragraph span includes the trailing line separator.
		dParagraph.setEnd(getSize());

		// finalize
		dParagraph.setWasGeneratedBy(prov);

		annotations.add(dParagraph);

		return dParagraph;
	}


	public Sentence createSentence(String text) {
		// A null or empty text appends nothing and returns null, so callers must allow a null
		// sentence.
		if (text != null && text.length() > 0) {
			Sentence dsentence = new Sentence(docView);
			dsentence.setBegin(getSize());
			documentText.append(text);
			dsentence.setEnd(getSize());

			dsentence.setWasGeneratedBy(prov);

			/* register this sentence */
			annotations.add(dsentence);

			return dsentence;
		}
		return null;
	}

	/**
	 * This function creates a table given in the form of a {@link PureTextTableModel} object.
	 * The table is written to the document as a JSON string.
	 *
	 * @param model    the table as model object
	 * @param text            the text
	 * @return the table annotation
	 */
	public Table createTable(PureTextTableModel model, String text) {
		/* the metadata annotations: */
		Table dTable = new Table(docView);

		/* Table title */
		dTable.setTitle(text);
		dTable.setRhetorical(text);

		// The span covers both line separators around the JSON sentence.
		dTable.setBegin(getSize());
		/* as the table will be inserted as a sentence */
		documentText.append(System.lineSeparator());
		createSentence(model.toJSON());
		documentText.append(System.lineSeparator());
		dTable.setEnd(getSize());

		/* finalize */
		dTable.setWasGeneratedBy(prov);

		/* add the table as metadata annotation */
		annotations.add(dTable);

		return dTable;
	}

	public de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.List createList(String text,
			String rhetorical) {
		if (text != null && text.length() > 0) {
			de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.List dlist = new de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.List(docView);
			dlist.setBegin(getSize());
			documentText.append(text);
			dlist.setEnd(getSize());
			dlist.setWasGeneratedBy(prov);

			if (rhetorical != null) {
				dlist.setRhetorical(rhetorical);
			}

			annotations.add(dlist);

			return dlist;
		}
		return null;
	}

	public de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.List createList(int begin, int end,
			String rhetorical) {
		// A span is only made for end > begin >= 0; otherwise nothing is created and null is
		// returned.
		if (end > begin && begin >= 0) {
			de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.List dlist = new de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.List(docView);
			dlist.setBegin(begin);

			dlist.setEnd(end);

			if (rhetorical != null) {
				dlist.setRhetorical(rhetorical);
			}

			dlist.setWasGeneratedBy(prov);

			annotations.add(dlist);

			return dlist;
		}
		return null;
	}


	public Figure createFigure(String rhetorical, String caption, String title, Object content) {
		Figure figure = new Figure(docView);

		// Begin is taken before the title, so title, string content and caption all fall inside
		// the figure span, in that order.
		figure.setBegin(getSize());

		if (rhetorical != null) {
			figure.setRhetorical(rhetorical);
		}
		if (title != null) {
			figure.setTitle(title);
			this.createParagraph(title, false);
		}

		if (content instanceof String) {
			this.createParagraph(content.toString(), false);
		}

		if (content instanceof ImageContent) {
			// Image content is stored on the annotation only and adds no text. A figure with no
			// title, string content or caption has begin == end and is dropped in finalizeCAS.
			figure.setImage((ImageContent) content);
		}

		if (caption != null) {
			figure.setCaption(caption);
			this.createParagraph(caption, true);
		}

		figure.setEnd(getSize());

		/* finalize */
		figure.setWasGeneratedBy(prov);

		annotations.add(figure);

		return figure;
	}


	public Table createTable(String rhetorical, String caption, String title, int begin, int end) {
		Table dTable = new Table(docView);

		dTable.setBegin(begin);

		if (rhetorical != null) {
			dTable.setRhetorical(rhetorical);
		}
		if (title != null) {
			dTable.setTitle(title);
		}
		
		if (caption != null) {
			// The caption is appended at the current end of the text, while the span comes from
			// the caller, so the caption need not lie within [begin, end].
			appendString(System.lineSeparator());
			dTable.setCaption(caption);
			this.createParagraph(caption, true);
		}
		
		dTable.setEnd(end);

		/* finalize */
		dTable.setWasGeneratedBy(prov);

		annotations.add(dTable);

		return dTable;
	}

	/**
	 * Creates the bibliography.
	 *
	 * @return the new bibliography
	 */
	public Bibliography createBibliography(int begin,int end) {

		Bibliography references = new Bibliography(docView);
		// Starts with an empty list so appendBib can extend it.
		references.setReferences(new EmptyFSList(docView));
		references.setBegin(begin);
		references.setEnd(end);
		references.setWasGeneratedBy(prov);

		annotations.add(references);
		bib = references;

		return references;

	}

	/**
	 * Bibliography entry createReference.
	 *
	 * @return the new bibliography entry
	 */
	public Reference createReference(int begin,int end) {
		Reference reference = new Reference(docView);
		reference.setBegin(begin);
		reference.setEnd(end);
		reference.setWasGeneratedBy(prov);

		annotations.add(reference);

		return reference;
	}

	/**
	 * Instantiates a new table of contents.
	 */
	public TableOfContents createTableOfContents() {
		toc = new TableOfContents(docView);
		toc.setBegin(0);
		// A non-empty 0..1 span keeps the table of contents from being dropped in finalizeCAS. It
		// does not depend on the outlines it lists.
		toc.setEnd(1);
		toc.setWasGeneratedBy(prov);
		toc.setOutlines(new EmptyFSList(docView));

		annotations.add(toc);

		return toc;

	}

	/**
	 * Extends the outline to the end of the given annotation.
	 *
	 * @param outline
	 *            the outline
	 * @param anot
	 *            the annotation whose end is used
	 */
	public void appendOutline(Outline outline, CoreAnnotation anot) {
		// Only the end moves; the begin of the outline is unchanged.
		outline.setEnd(anot.getEnd());
	}
	


	/**
	 * Appends a paragraph and extends the outline to the new end of the text.
	 * 
	 * @param outline            the parent outline
	 * @param text            the text to be added to the document
	 * @param createSentences if the text should be sentencized
	 * @return the paragraph annotation of this paragraph
	 */
	public Paragraph appendParagraph(Outline outline, String text, boolean createSentences) {
		return appendParagraph(outline, text, null,createSentences);
	}

	public Paragraph appendParagraph(Outline outline, String text) {
		return appendParagraph(outline, text, (String) null);
	}


	public Paragraph appendParagraph(Outline outline, String text, String prefix, boolean createSentences) {
		if (prefix != null) {
			// The prefix is written before the paragraph begins, so it lies inside the outline but
			// outside the paragraph span.
			documentText.append(prefix);
		}
		Paragraph dParagraph = createParagraph(text, createSentences);

		outline.setEnd(getSize());

		return dParagraph;
	}
	
	public Paragraph appendParagraph(Outline outline, String text, String prefix) {
		return appendParagraph(outline, text, prefix, true);
	}

	public Sentence appendSentence(Outline outline, String text) {
		
		Sentence sentence = createSentence(text);

		/*
		 * extend the outline to the current end of the text
		 */

		outline.setEnd(getSize());

		return sentence;
	}

	/**
	 * Appends a non-empty string to the document text.
	 * 
	 * @param text            the text
	 */
	public void appendString(String text) {
		// Null and empty strings are ignored.
		if(text!=null && text.length()>0)
			documentText.append(text);
	}
	

	private void appendBib(Reference reference) {
		// add the reference to the bibliography, if one is set
		if (bib == null)
			return;
		// Appends at the end of the reference list. In the empty case tail is the EmptyFSList
		// itself, which becomes the new element's tail.
		FSList tail = bib.getReferences();
		NonEmptyFSList elem = new NonEmptyFSList(docView);
		elem.setHead(reference);
		if (tail instanceof EmptyFSList) {
			bib.setReferences(elem);
		} else {
			FSList head = bib.getReferences();
			while (tail instanceof NonEmptyFSList) {
				head=tail;
				tail = ((NonEmptyFSList) tail).getTail();
			}
			((NonEmptyFSList)head).setTail(elem);
		}
		// After the walk, tail is the terminating empty list of the old chain.
		elem.setTail(tail);
	}


	/**
	 * Appends the outline to the table of contents, if one is set.
	 *
	 * @param outline            the outline to append
	 */
	private void appendTOC(Outline outline) {
		if(toc==null)
			return;
		// Same list append as appendBib: walk to the last non-empty cell and hang the new element
		// there.
		FSList tail = toc.getOutlines();
		NonEmptyFSList elem = new NonEmptyFSList(docView);
		elem.setHead(outline);
		if (tail instanceof EmptyFSList) {
			toc.setOutlines(elem);
		} else {
			FSList head = toc.getOutlines();
			while (tail instanceof NonEmptyFSList) {
				head=tail;
				tail = ((NonEmptyFSList) tail).getTail();
			}
			((NonEmptyFSList)head).setTail(elem);
		}
		elem.setTail(tail);
		
	}

	public Table appendTable(Outline outline, PureTextTableModel model, String text) {
		
		Table dTable = createTable(model, text);
		outline.setEnd(getSize());

		return dTable;
	}

	public Reference appendReference(Outline outline, Reference ref) {
		return appendReference(outline, ref, null);
	}
	public Reference appendReference(Outline outline, Reference ref, String prefix) {
		
		// Begin is taken before the prefix, so unlike appendParagraph the prefix is part of the
		// reference span.
		ref.setBegin(getSize());

		if (prefix != null) {
			documentText.append(prefix);
		}

		FSList next = ref.getAuthors();

		while (next instanceof NonEmptyFSList) {
			Author author = (Author) ((NonEmptyFSList) next).getHead() ;
			next = ((NonEmptyFSList) next).getTail();
			// Surname and forename are concatenated without a space. Two authors give
			// "surname1forename1, surname2forename2. ".
			documentText.append(author.getAuthor().getSurname());
			documentText.append(author.getAuthor().getForename());
			if (next instanceof NonEmptyFSList){
				documentText.append(",");
				documentText.append(" ");
			}else
				documentText.append(".");
			documentText.append(" ");
		}
		if (ref.getTitle() != null) {
			documentText.append(ref.getTitle().getTitle());
			documentText.append(" ");
		}

		if (ref.getIsbn() != null) {
			documentText.append(ref.getIsbn());
			documentText.append(". ");
		}

		if (ref.getDoi() != null) {
			documentText.append("[");
			documentText.append(ref.getDoi());
			documentText.append("]");
			// Only a DOI ends the reference with a line separator; otherwise the next text follows
			// directly.
			documentText.append(System.lineSeparator());
		}

		// The reference replaces any begin and end it carried with its position in this text.
		ref.setEnd(getSize());
		appendBib(ref); // add the reference to the bibliography

		/* finalize */
		
		outline.setEnd(getSize());
		
		/* add to this instance of DocumentBuilder */
		annotations.add(ref);

		return ref;
	}

	public NormalizedNamedEntity createNNE(String identifier, String source, int offset) {
		return createNNE(identifier, identifier, source, offset);
	}
	
	/**
	 * Create a {@link NormalizedNamedEntity} with its concept and preferred label,
	 * spanning the label length from the given offset.
	 *
	 * @param label the label of the normalized named entity
	 * @param identifier            the identifier
	 * @param source the source
	 * @param offset the begin offset in the document text; negative offsets are skipped
	 * @return the normalized named entity, or null
	 */
	public NormalizedNamedEntity createNNE(String label, String identifier, String source, int offset) {
		NormalizedNamedEntity nne = null;
		/*if not located in the text window, skip*/
		if(offset>=0){
			/* create the concept and its preferred label */
			Label prefLabel = new Label(docView);
			prefLabel.setValue(label);
			prefLabel.addToIndexes(docView);
			Concept concept = new Concept(docView);
			concept.setIdentifierSource(source);
			concept.setIdentifier(identifier);
			concept.setPrefLabel(prefLabel);
			concept.addToIndexes(docView);
			nne = new NormalizedNamedEntity(docView);
			nne.setBegin(offset);
			// The span is the label length, so the label must match the text at offset. An empty
			// label gives an empty span that finalizeCAS drops, though its label and concept stay
			// indexed.
			nne.setEnd(offset + label.length());
			nne.setConcept(concept);
			nne.setWasGeneratedBy(prov);

			annotations.add(nne);
		}
		return nne;
	}

	/**
	 * Removes last {@code n} characters from the document text string builder  where {@code text.length()}={@code n}.
	 *
	 * @param text the text
	 */
	public void removeString(String text) {
		int length = documentText.length();
		// Cuts text.length() characters from the end, never below zero. Spans already recorded
		// keep their old offsets.
		documentText.delete( Math.max(0, length - text.length()), length);
	}
	
	public de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.List createKeywords(
			List<String> keywords, String rhetorical, boolean createNNE) {
		

		if (keywords != null && !keywords.isEmpty()) {

			StringList list = new EmptyStringList(docView);

			StringBuilder sb = new StringBuilder();
			de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.List keywordList = new de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.List(docView);

			// The rhetorical prefix is written before the list begins, so it stays outside the
			// list span.
			appendString(rhetorical+ ": ");
			keywordList.setBegin(getSize());

			
			// At least one keyword exists here, so the first cell always gets a head. The last
			// cell is closed with an EmptyStringList.
			NonEmptyStringList head = new NonEmptyStringList(docView);
			list = head;
			
			// each keyword is "name\0identifier\0source"; identifier and source are optional
			for (int i=0;i<keywords.size();i++) {

				// String.split drops trailing empty parts, so "a\0\0" yields only the name. An
				// empty identifier or source then counts as missing.
				String name = keywords.get(i).split("\0")[0];
				head.setHead(name);
				String identifier = null;
				try {
					// Fewer than two parts throws ArrayIndexOutOfBoundsException, which leaves
					// identifier null.
					identifier = keywords.get(i).split("\0")[1];
				} catch (Exception e) {
					// no identifier given
				}
				String source = null;
				try {
					source = keywords.get(i).split("\0")[2];
				} catch (Exception e) {
					// no source given
				}

				if (createNNE && identifier != null && source != null) {
					/*
					 * set begin offset to the offset of the first keyword+ the offset of the
					 * current keyword - relative to the begin offset of the keywords list
					 */
					createNNE(name, identifier, source,getSize()+sb.length());
				}
				sb.append(name);
				if (i < keywords.size() - 1){
					head.setTail(new NonEmptyStringList(docView));
					head=(NonEmptyStringList)head.getTail();
					sb.append("; ");
				}
				else {
					head.setTail(new EmptyStringList(docView));
				}
			}

			// All keywords form one sentence joined by "; ".
			createSentence(sb.toString());
			appendString(System.lineSeparator());


			keywordList.setEnd(getSize());
			keywordList.setItems(list); // set the strings as UIMA -native string list
			// The annotation's rhetorical is always "Keywords"; the argument only shows up in the
			// text prefix.
			keywordList.setRhetorical("Keywords");
			
			
			/* finalize */
			keywordList.setWasGeneratedBy(prov);

			annotations.add(keywordList);

			
			return keywordList;
		}
		return null;
	}


}
