package de.fraunhofer.scai.bio.uima.core.util;

import java.util.LinkedHashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class represents a HashOfArray, which is a regular array list
 * that uses an hashed access to identify its elements
 * See {@link HashOfSet} for a HashOf unique Sets 
 *
 * @param <K>
 * @param <V>
 * @param <D>
 * @see HashOfSet
 */
public class HashOfArray<K,V,D extends List> extends LinkedHashMap<K, List<V>>{

	private Class<D> listType;
	
	/**
	 * The class must be instantiable through newInstance, which requires a public no-argument
	 * constructor.
	 */
	public HashOfArray(Class<D> listType) {
		this.listType = listType;
	}

	private static final long serialVersionUID = 3940022207001773123L;
	
	private static Logger logger =LoggerFactory.getLogger(HashOfArray.class);
	
	/**
	 * push the given value on the list which is already present in the key<br/>
	 * or if the key does not link to a list the list is created
	 * and the value is pushed on this list and the list is set to the given key
	 * @param key
	 * @param value
	 */
	public void putInList(K key, V value) {
		List<V> storage = get(key);
		if (storage == null) {
			try {
				// If instantiation fails the error is logged and thrown with its cause.
				storage = listType.newInstance();
			} catch (InstantiationException e) {
				logger.error("An exception occured: {} ({})", e.getClass().getSimpleName(),e.getMessage());
				throw new IllegalArgumentException(getListType() + " cannot be instantiated", e);
			} catch (IllegalAccessException e) {
				logger.error("An exception occured: {} ({})", e.getClass().getSimpleName(),e.getMessage());
				throw new IllegalArgumentException(getListType() + " cannot be instantiated", e);
			}
			storage.add(value);
			// A key maps to a list only after its first value is added. A key mapped to null is
			// treated as absent and gets a new list.
			this.put(key, storage);
		} else {
			storage.add(value);
		}
	}
	
	public String getListType() {
		return listType.getName();
	}
}
