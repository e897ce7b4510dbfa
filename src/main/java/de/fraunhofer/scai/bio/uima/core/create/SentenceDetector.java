package de.fraunhofer.scai.bio.uima.core.create;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Splits a text into sentences with the sentence rules of java.text.BreakIterator.
 */
public class SentenceDetector {

	/**
	 * @return the offsets in text where a sentence ends, ascending; the last is the text length
	 */
	public List<Integer> findSentencesEndPositions(String text) {
		List<Integer> ends = new ArrayList<>();
		BreakIterator iterator = BreakIterator.getSentenceInstance(Locale.ENGLISH);
		iterator.setText(text);
		iterator.first();
		for (int end = iterator.next(); end != BreakIterator.DONE; end = iterator.next()) {
			ends.add(end);
		}
		return ends;
	}

	/**
	 * Cuts text at the given end offsets into trimmed sentences. A piece shorter than
	 * shortSentence joins the next one; a short last piece joins the one before.
	 */
	public List<String> getSentences(List<Integer> ends, String text, int shortSentence) {
		List<String> sentences = new ArrayList<>();
		int begin = 0;
		int previousBegin = 0;
		for (int end : ends) {
			String sentence = text.substring(begin, end).trim();
			if (sentence.length() >= shortSentence) {
				sentences.add(sentence);
				previousBegin = begin;
				begin = end;
			}
		}
		String rest = text.substring(begin).trim();
		if (!rest.isEmpty()) {
			if (sentences.isEmpty()) {
				sentences.add(rest);
			} else {
				sentences.set(sentences.size() - 1, text.substring(previousBegin).trim());
			}
		}
		return sentences;
	}
}
