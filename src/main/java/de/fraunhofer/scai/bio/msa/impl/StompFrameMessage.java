package de.fraunhofer.scai.bio.msa.impl;

import de.fraunhofer.scai.bio.msa.SimpleMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.fusesource.hawtbuf.AsciiBuffer;
import org.fusesource.hawtbuf.Buffer;
import org.fusesource.stomp.client.Constants;
import org.fusesource.stomp.codec.StompFrame;

/**
 * A simple message representation for STOMP
 * 
 *
 */
@SuppressWarnings("javadoc")
public final class StompFrameMessage implements SimpleMessage {

  /**
   * The backing frame. setStompFrame swaps it for another.
   */
  StompFrame stompFrame;

  /**
   * Creates a SEND frame message without headers
   * 
   * @param content
   *          message text
   */
  public StompFrameMessage(String content) {
    // New messages are SEND frames with only a body. Headers come from setProperty.
    stompFrame = new StompFrame(Constants.SEND);
    setText(content);
  }

  /**
   * Wraps a stomp frame into a stomp message
   * 
   * @param sf
   *          The STOMP frame
   */
  public StompFrameMessage(StompFrame sf) {
    stompFrame = sf;
  }

  /**
   * @param sf
   *          the stompFrame to set
   */
  public void setStompFrame(StompFrame sf) {
    stompFrame = sf;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getProperty(String name) {
    // The name is encoded the same way as in setProperty, so lookups find headers set there. A
    // missing header gives null.
    return Objects.toString(stompFrame.getHeader(StompFrame.encodeHeader(name)), null);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setProperty(String name, String prop) {
    AsciiBuffer key = StompFrame.encodeHeader(name);
    AsciiBuffer value = StompFrame.encodeHeader(prop);
    stompFrame.addHeader(key, value);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Map<String, String> getAllProperties() {
    Map<String, String> props = new HashMap<>();
    for (Map.Entry<AsciiBuffer, AsciiBuffer> entry : stompFrame.headerMap()
        .entrySet()) {
      // Null header values come back as "", so the map never holds null values. A HashMap gives no
      // defined order.
      props.put(entry.getKey().toString(), entry.getValue() != null ? entry
          .getValue().toString() : "");
    }
    return props;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getText() {
    return stompFrame.contentAsString();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setText(String content) {
    // The body is stored as UTF-8, and getText() decodes it again with contentAsString().
    stompFrame.content(Buffer.utf8(content));
  }

  @Override
  public String toString() {
    return getText();
  }

}
