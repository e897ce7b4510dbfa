/*
 * Collects and filters UIMA annotations from a JCas, reads relation members by role, and maintains
 * key/value entries and sentence annotations in a CAS. The fill-and-sort methods copy an
 * annotation index into a list, filter it, and order it with AnnotationComparator in STD mode.
 * Tool names, concept sources and NLP member roles are compared after replaceUnderscoreWithSpaces,
 * so "My_Tool" and "My Tool" match. getSemanticTypeMap uses both member readers to pair each
 * subject annotation of a "type" relation with its object concepts. annotateSentences feeds each
 * createAnnotation result back as the next start offset, then records the sentence count under the
 * key "unit" through setValueForKey.
 */
package de.fraunhofer.scai.bio.uima.core.util;

import de.fraunhofer.scai.bio.extraction.types.meta.Concept;
import de.fraunhofer.scai.bio.extraction.types.meta.KeyValue;
import de.fraunhofer.scai.bio.extraction.types.meta.Relation;
import de.fraunhofer.scai.bio.extraction.types.meta.RelationMember;
import de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance;
import de.fraunhofer.scai.bio.extraction.types.text.CoreAnnotation;
import de.fraunhofer.scai.bio.extraction.types.text.NLPRelation;
import de.fraunhofer.scai.bio.extraction.types.text.NLPRelationMember;
import de.fraunhofer.scai.bio.extraction.types.text.NormalizedNamedEntity;
import de.fraunhofer.scai.bio.extraction.types.text.Sentence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.CharUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.uima.cas.FSIterator;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.fit.util.JCasUtil;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.cas.FSList;
import org.apache.uima.jcas.cas.NonEmptyFSList;
import org.apache.uima.jcas.tcas.Annotation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the utils methods for text uima documents
 * 
 * 
 */
public class UIMAAnnotationUtils {

    private static Logger logger = LoggerFactory.getLogger(UIMAAnnotationUtils.class);

    /**
     * Returns the part of the generating component id after its last dot, e.g. "a.b.Tagger" gives
     * "Tagger"; because the test is idx > 0, an id whose only dot is at index 0, such as ".x", is
     * kept whole. A null annotation yields the empty string, while an annotation lacking
     * provenance or a component id throws NullPointerException.
     */
    @Deprecated
    public static String getAnnotationTool(CoreAnnotation annot) {
        String tool = "";
        if (annot != null) {
            if (annot.getWasGeneratedBy() == null) {
                throw new NullPointerException("activity provenance null: " + annot);
            } else {
                String comp = annot.getWasGeneratedBy().getComponentId();
                if (comp == null) {
                    throw new NullPointerException("componentId null: " + annot);
                } else {
                    int idx = comp.lastIndexOf('.');
                    tool = tool + ((idx > 0) ? comp.substring(idx + 1) : comp);
                }
            }
        }
        return tool;
    }

    /**
     * @param annotations
     * @return List of annotations with unique begin/end positions
     */
    public static ArrayList<Annotation> uniqueCanidateList(List<Annotation> annotations) {
        // Keeps the first annotation for each begin/end pair in input order by testing each
        // candidate against the ones already kept, e.g. spans [0,5), [0,5), [2,4) keep the first
        // and third; a null input returns null rather than an empty list.
        ArrayList<Annotation> uniqueAnnotations = new ArrayList<Annotation>();
        if (annotations != null) {
            for (Annotation annotation : annotations) {
                if (!containsAnnotation(uniqueAnnotations, annotation)) {
                    uniqueAnnotations.add(annotation);
                }
            }
            return uniqueAnnotations;
        }
        return null;
    }

    /**
     * Compares a list of given annotations with one entity for its positions, returns true if any annotation has the same begin and end as the given entity. False if not.
     * 
     * @param annotations
     * @param entity
     * @return
     */
    public static boolean containsAnnotation(List<Annotation> annotations, Annotation entity) {
        // Matches on offsets only, so annotations of different types over the same span count as
        // equal; an empty list gives false, while a null list throws.
        boolean result = false;
        if (annotations != null) {
            for (Annotation annotation : annotations) {
                if ((annotation.getBegin() == entity.getBegin()) && (annotation.getEnd() == entity.getEnd())) {
                    result = true;
                    break;
                }
            }
            return result;
        } else {
            throw new NullPointerException("Got empty list of annotations");
        }
    }

    /**
     * This method returns all annotations of the given type sorted by begin positions.
     * 
     * @param documentView
     * @param wantedType
     * @return
     */
    public static List<Annotation> fillAndSortListByType(JCas documentView, Type wantedType) {
        List<Annotation> list = new ArrayList<Annotation>();
        FSIterator<Annotation> it = documentView.getAnnotationIndex(wantedType).iterator();
        if (wantedType != null) {
            while (it.hasNext()) {
                Annotation annot = it.next();
                list.add(annot);
                logger.debug("adding {} [{},{}] = ", wantedType.getShortName(), annot.getBegin(), annot.getEnd(), annot.getCoveredText());
            }
            // The resulting order is the one AnnotationComparator defines for STD mode, not the
            // iteration order of the index.
            Collections.sort(list, new AnnotationComparator(AnnotationComparator.COMP_MODE.STD));
        }
        logger.debug("Got {} annotations", list.size());
        return list;
    }

    public static List<Annotation> fillAndSortListByTool(JCas documentView, Type wantedType, String compareTool) {
        List<Annotation> list = new ArrayList<Annotation>();
        FSIterator<Annotation> it = documentView.getAnnotationIndex(wantedType).iterator();
        // Keeps only CoreAnnotation instances whose tool name from getAnnotationTool equals
        // compareTool once underscores become spaces, so component id "x.My_Tool" matches "My
        // Tool". Other annotation classes are skipped, and a CoreAnnotation without provenance or
        // component id makes getAnnotationTool throw, which ends the whole call.
        if (compareTool != null) {
            while (it.hasNext()) {
                Annotation annot = it.next();
                CoreAnnotation core = null;
                if (annot instanceof CoreAnnotation) {
                    core = (CoreAnnotation) annot;
                }
                if ((core != null) && ((replaceUnderscoreWithSpaces(getAnnotationTool(core)).equals(replaceUnderscoreWithSpaces(compareTool))))) {
                    list.add(annot);
                    logger.debug("adding {} [{},{}] = ", wantedType.getShortName(), annot.getBegin(), annot.getEnd(), annot.getCoveredText());
                }
            }
            Collections.sort(list, new AnnotationComparator(AnnotationComparator.COMP_MODE.STD));
            logger.debug("Got {} annotations", list.size());
            return list;
        } else {
            throw new NullPointerException("Empty tool provided");
        }
    }

    /**
     * This method returns all normalized named entities whose concept identifier source matches the given one, sorted.
     * 
     * @param documentView
     * @param conceptIdentifierSource
     * @return
     */
    public static List<Annotation> fillAndSortListByConceptIdentifierSource(JCas documentView, String conceptIdentifierSource) {
        // Arguments are checked first, so an absent or empty source fails before the index is
        // read.
        if (documentView == null) {
            throw new IllegalArgumentException("Parameter 'documentView' must not be null!");
        }
        if (conceptIdentifierSource == null) {
            throw new IllegalArgumentException("Parameter 'conceptIdentifierSource' must not be null!");
        }
        if (conceptIdentifierSource.isEmpty()) {
            throw new IllegalArgumentException("Parameter string 'conceptIdentifierSource' must not be empty!");
        }

        List<Annotation> list = new ArrayList<Annotation>();
        FSIterator<Annotation> it = documentView.getAnnotationIndex(NormalizedNamedEntity.type).iterator();
        while (it.hasNext()) {
            NormalizedNamedEntity annot = (NormalizedNamedEntity) it.next();
            // One NormalizedNamedEntity without a concept or identifier source aborts the whole
            // collection with IllegalStateException instead of being skipped.
            if (annot.getConcept() == null || annot.getConcept().getIdentifierSource() == null) {
                throw new IllegalStateException("Annotation incomplete: Invalid concept found! Concept: " + annot.getConcept());
            } else {
                if (replaceUnderscoreWithSpaces(annot.getConcept().getIdentifierSource()).equals(replaceUnderscoreWithSpaces(conceptIdentifierSource))) {
                    list.add(annot);
                    logger.debug("adding {} [{},{}] = {}", conceptIdentifierSource, annot.getBegin(), annot.getEnd(), annot.getCoveredText());
                }
            }
        }
        Collections.sort(list, new AnnotationComparator(AnnotationComparator.COMP_MODE.STD));
        logger.debug("Got {} annotations", list.size());
        return list;
    }

    public static List<Annotation> getMemberFromNLPRelation(NLPRelation nlpRelation, String role) {
        List<Annotation> list = new ArrayList<Annotation>();
        if (nlpRelation == null) {
            throw new NullPointerException("nlpRelation is null");
        }
        if (role == null) {
            throw new NullPointerException("Role is null");
        }
        // Walks the UIMA linked list cell by cell: each NonEmptyFSList gives a head member and a
        // tail. The loop ends at the first cell that is not a NonEmptyFSList, which is the empty
        // terminator or a null members feature. Each head must be an NLPRelationMember, or the
        // cast fails.
        FSList fslist = nlpRelation.getMembers();
        while (fslist instanceof NonEmptyFSList) {
            FeatureStructure head = ((NonEmptyFSList) fslist).getHead();
            NLPRelationMember member = (NLPRelationMember) head;
            // Roles are compared after underscore replacement, so "Agent_Role" matches "Agent
            // Role".
            if (replaceUnderscoreWithSpaces(member.getRole()).equals(replaceUnderscoreWithSpaces(role))) {
                list.add(member.getEntity());
            }
            fslist = ((NonEmptyFSList) fslist).getTail();
        }
        return list;
    }

    public static List<Concept> getMemberFromRelation(Relation relation, String role) {
        List<Concept> list = new ArrayList<Concept>();
        if (relation == null) {
            throw new NullPointerException("relation is null");
        }
        if (role == null) {
            throw new NullPointerException("Role is null");
        }
        // Same list walk as getMemberFromNLPRelation, but here the heads are RelationMember cells
        // that carry concepts.
        FSList fslist = relation.getMembers();
        while (fslist instanceof NonEmptyFSList) {
            FeatureStructure head = ((NonEmptyFSList) fslist).getHead();
            RelationMember member = (RelationMember) head;
            // Unlike the NLP variant, the role is matched exactly, without underscore replacement,
            // so "Has_Object" does not match "Has Object".
            if (member.getRole().equals(role)) {
                list.add(member.getEntity());
            }
            fslist = ((NonEmptyFSList) fslist).getTail();
        }
        return list;
    }

    public static String replaceUnderscoreWithSpaces(String token) {
        if (token != null) {
            // replaceAll treats "_" as a regular expression that matches each literal underscore,
            // so "a_b_c" becomes "a b c"; null is returned unchanged.
            return token.replaceAll("_", " ");
        } else {
            return null;
        }
    }

    public static Map<Annotation, List<Concept>> getSemanticTypeMap(JCas view) {
        if (view == null) {
            throw new NullPointerException("empty view provided");
        }
        HashMap<Annotation, List<Concept>> typeMap = new HashMap<Annotation, List<Concept>>();
        // Only NLPRelation annotations whose Relation concept has identifier "type" contribute.
        // Subjects come from the NLP members (role "Subject", underscore-insensitive) and objects
        // from the Relation concept's own members (role "Object", exact match).
        FSIterator<Annotation> it = view.getAnnotationIndex(NLPRelation.type).iterator();
        while (it.hasNext()) {
            NLPRelation nlpRelation = (NLPRelation) it.next();
            // The concept of every NLPRelation in the index must be a Relation, or this cast
            // fails.
            Relation relation = (Relation) nlpRelation.getConcept();
            if (relation.getIdentifier().equals("type")) {
                List<Annotation> subjects = getMemberFromNLPRelation(nlpRelation, "Subject");
                List<Concept> objects = getMemberFromRelation(relation, "Object");
                // A relation with zero or several subjects or objects is skipped with a warning
                // rather than guessed; e.g. two objects for one subject yield no entry from that
                // relation.
                if (subjects.size() != 1) {
                    logger.warn("got type relation with no or more than 1 subject - skipped.");
                    continue;
                }
                if (objects.size() != 1) {
                    logger.warn("got type relation with no or more than 1 object - skipped.");
                    continue;
                }
                Annotation anot = subjects.get(0);
                Concept type = objects.get(0);
                List<Concept> types;
                // Get-or-create the list, so several type relations on the same annotation
                // accumulate into one list.
                if (!typeMap.containsKey(anot)) {
                    types = new ArrayList<Concept>();
                    typeMap.put(anot, types);
                } else {
                    types = typeMap.get(anot);
                }
                // Drops repeats found by Concept equality, so two relations assigning the same
                // concept leave one entry.
                if (!types.contains(type)) {
                    types.add(type);
                }
            }
        }
        return typeMap;
    }

    /**
     * @param jcas the Cas to add annotations to
     * @param view the view in to look for the key / value
     * @param key the key to look for
     * @return the value corresponding to the key - if any
     */
    public static String extractValueForKey(JCas jcas, String view, String key) {
        String rtnVal = null;
        // With false, the view is not created; if none comes back, only a warning is logged and
        // null is returned.
        JCas cas = JCasUtil.getView(jcas, view, false);
        if (cas == null) {
            logger.warn("Couldn't open view: " + view);
        } else {
            Collection<KeyValue> keyValues = JCasUtil.select(cas, KeyValue.class);
            // The first KeyValue with an equal key wins; no match leaves the result null.
            for (KeyValue kv : keyValues) {
                if (kv.getKey().equals(key)) {
                    rtnVal = kv.getValue();
                    break;
                }
            }
        }
        return rtnVal;
    }

    /**
     * Associates the value with the key in the top level annotation set
     * @param jcas the UIMA CAS to add the value to 
     * @param key the key to associate with the value
     * @param value the value to store with the key
     */
    public static void setValueForKey(JCas jcas, String key, String value) {
        // "_InitialView" is the name UIMA gives the default view of a CAS.
        setValueForKey(jcas, "_InitialView", key, value);
    }

    /**
     * @param jcas the Cas to store the value in 
     * @param view the name of the view to add the value in
     * @param key key to associate the value with
     * @param value the value to be associated with the key
     */
    public static void setValueForKey(JCas jcas, String view, String key, String value) {
        JCas cas = JCasUtil.getView(jcas, view, false);
        if (cas == null) {
            logger.warn("Couldn't open view: " + view);
        } else {
            // Replaces rather than adds: the first entry with the same key is removed from the
            // indexes before the new one is added. As long as every entry for a key is written
            // through this method, only one stays indexed. If the view is missing, nothing is
            // stored.
            Collection<KeyValue> keyValues = JCasUtil.select(cas, KeyValue.class);
            for (KeyValue kv : keyValues) {
                if (kv.getKey().equals(key)) {
                    kv.removeFromIndexes();
                    break;
                }
            }

            // The new KeyValue is created in the looked-up view cas, not in jcas, so it belongs to
            // that view.
            KeyValue tracker = new KeyValue(cas);
            tracker.setKey(key);
            tracker.setValue(value);
            tracker.addToIndexes();
        }
    }

    /**
     * Annotates sentences to the givenJcas
     * 
     * @param jcas
     * @param activityProvenance
     * @param stoplist
     * @param shortSentence
     *            sentence is excluded if comprising length under this limit
     */
    public static void annotateSentences(JCas jcas, ActivityProvenance activityProvenance, List<Integer> stoplist, int shortSentence) {
        // Each stoplist value is an exclusive end offset, read in list order; each piece starts at
        // the offset returned for the previous one, beginning at 0.
        int begin = 0;
        int nofSentence = 0;
        for (int end : stoplist) {
            // createAnnotation only returns the next start offset, so new sentences are counted
            // from the change in Sentence index size around each call. Example: text "Hi there.
            // Bye now." (length 18), stoplist [9, 18] and shortSentence 0 give Sentence [0,9),
            // next start 10, then Sentence [10,18), count 2.
            int sentences = jcas.getAnnotationIndex(Sentence.type).size();
            begin = createAnnotation(jcas, begin, end, jcas.getDocumentText().length(), shortSentence, activityProvenance);
            nofSentence += jcas.getAnnotationIndex(Sentence.type).size() - sentences;
        }
        // The count is stored as e.g. "2 [Sentence]" under key "unit" in the initial view.
        setValueForKey(jcas, "unit", nofSentence + " [Sentence]");
        logger.info("Created " + nofSentence + " [Sentence]");
    }

    /**
     * @return the end of currently generated sentence increased by +1
     */
    public static int createAnnotation(JCas jcas, int annotationStart, int annotationEnd, int docLen, int shortSentence,
            ActivityProvenance activityProvenance) {
        int begin, end;
        // Clamps to [0, docLen] and then trims whitespace from both ends; an all-whitespace span
        // leaves end equal to begin.
        begin = Math.max(0, annotationStart);
        end = Math.min(annotationEnd, docLen);
        while (begin < docLen && StringUtils.isWhitespace(CharUtils.toString(jcas.getDocumentText().charAt(begin)))) {
            begin++;
        }
        while (end > begin && StringUtils.isWhitespace(CharUtils.toString(jcas.getDocumentText().charAt(end - 1)))) {
            end--;
        }

        // A trimmed span no longer than shortSentence creates nothing and returns its own start.
        // The next call then starts there, so the short text becomes the head of the following
        // sentence; e.g. with shortSentence 3 the piece "Ok." is merged forward.
        if ((end - begin) <= shortSentence) {
            return begin;
        }
        // One-character spans are never annotated; with shortSentence of at least 1, the check
        // above already implies this one.
        if ((begin + 1) < end) {
            Sentence sentence = new Sentence(jcas);
            sentence.setBegin(begin);
            sentence.setEnd(end);
            sentence.setWasGeneratedBy(activityProvenance);
            sentence.addToIndexes(jcas);
            logger.debug("[{}]", sentence.getCoveredText());
            // Returns one past the trimmed end, capped at docLen, skipping the character after the
            // sentence; e.g. end 9 gives 10.
            return Math.min(end + 1, docLen);
        }
        return begin;
    }

}
