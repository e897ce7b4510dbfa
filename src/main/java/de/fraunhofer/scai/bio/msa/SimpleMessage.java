/*
 * Declares a message with a text body and string properties, read singly or as a map.
 */
package de.fraunhofer.scai.bio.msa;

import java.util.Map;

public interface SimpleMessage {

    String getProperty(String aId);

    void setProperty(String aId, String aValue);

    Map<String, String> getAllProperties();

    String getText();

    void setText(String aText);
}
