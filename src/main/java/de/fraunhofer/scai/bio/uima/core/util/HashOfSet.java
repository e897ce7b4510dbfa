package de.fraunhofer.scai.bio.uima.core.util;

import java.util.LinkedHashMap;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class represents a HashOfSets,which is a implemented Array of unique Sets
 * that uses an hashed access to identify its elements 
 * See {@link HashOfArray} for a HashOf Lists 
 * @param <K>
 * @param <V>
 * @param <D>
 * @see HashOfArray
 */
public class HashOfSet<K,V,D> extends LinkedHashMap<K, Set<V>>
{

	/**
	 * D has no bound, so whether it is a Set is checked only by the cast in putInList.
	 */
	private Class<D> listType;

	private static final long serialVersionUID = 3940022207001773123L;
	
	private static Logger logger =LoggerFactory.getLogger(HashOfSet.class);

	public HashOfSet(Class<D> c)
 {
		listType = c;
	}

	/**
	 * Adds the given value in the underlying structure of the hash according to a key
	 * @param key
	 * @param value
	 */
	@SuppressWarnings("unchecked")
	public void putInList(K key, V value)
	{
		Set<V> storage = get(key);
		if (storage == null) {
			try {
				// Throws ClassCastException here if D does not implement Set. D also needs a
				// public no-argument constructor.
				storage = (Set<V>) listType.newInstance();
			} catch (InstantiationException e) {
				logger.error("An exception occured: {} ({})", e.getClass().getSimpleName(),e.getMessage());
				throw new IllegalArgumentException(getListType() + " cannot be instantiated", e);
			} catch (IllegalAccessException e) {
				logger.error("An exception occured: {} ({})", e.getClass().getSimpleName(),e.getMessage());
				throw new IllegalArgumentException(getListType() + " cannot be instantiated", e);
			}
			storage.add(value);
			this.put(key, storage);
		} else {
			// Duplicate values for a key are absorbed by the set, so each value appears at most
			// once per key.
			storage.add(value);
		}
	}
	
	public String getListType()
	{
		return listType.getName();
	}
}
