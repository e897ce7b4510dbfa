/*
 * Adapts a plain CAS FSIndex to the ImageAnnotationIndex interface by passing each FSIndex method
 * straight to the wrapped index. The constructor accepts an index of any feature-structure type
 * and casts it to T unchecked, so a wrong element type only shows up as a ClassCastException where
 * elements are used as T.
 */
package de.fraunhofer.scai.bio.uima.cas.imageimpl;

import de.fraunhofer.scai.bio.uima.cas.image.ImageAnnotationIndex;

import org.apache.uima.cas.FSIndex;
import org.apache.uima.cas.FSIterator;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;

/**
 * Wraps the CAS index labelled ImageAnnotationIndex and hands every call on to it.
 */
public class ImageAnnotationIndexImpl<T extends FeatureStructure> implements ImageAnnotationIndex<T> {

	private final FSIndex<T> index;

	@SuppressWarnings("unchecked")
	public ImageAnnotationIndexImpl(FSIndex<? extends FeatureStructure> index) {
		this.index = (FSIndex<T>) index;
	}

	@Override
	public int size() {
		return index.size();
	}

	@Override
	public Type getType() {
		return index.getType();
	}

	@Override
	public int compare(FeatureStructure fs1, FeatureStructure fs2) {
		return index.compare(fs1, fs2);
	}

	@Override
	public boolean contains(FeatureStructure fs) {
		return index.contains(fs);
	}

	@Override
	@SuppressWarnings("unchecked")
	public T find(FeatureStructure fs) {
		return (T) index.find(fs);
	}

	@Override
	public FSIterator<T> iterator() {
		return index.iterator();
	}

	@Override
	public FSIterator<T> iterator(FeatureStructure fs) {
		return index.iterator(fs);
	}

	@Override
	public int getIndexingStrategy() {
		return index.getIndexingStrategy();
	}

	/**
	 * Returns the wrapped index's snapshot view as is, so the result is a plain FSIndex and not an
	 * ImageAnnotationIndex.
	 */
	@Override
	public FSIndex<T> withSnapshotIterators() {
		return index.withSnapshotIterators();
	}
}
