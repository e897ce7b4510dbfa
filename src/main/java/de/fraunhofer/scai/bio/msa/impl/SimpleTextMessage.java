package de.fraunhofer.scai.bio.msa.impl;

import de.fraunhofer.scai.bio.msa.SimpleMessage;

import java.util.Enumeration;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class wraps the text messages arriving at Micro Service
 * 
 *
 */
public class SimpleTextMessage implements SimpleMessage {

  /**
   * Logger
   */
  protected static Logger logger = LoggerFactory
      .getLogger(SimpleTextMessage.class);

  /**
   * The wrapped JMS message. Every accessor delegates to it.
   */
  TextMessage message;

  /**
   * @return the message
   */
  public Message getMessage() {
    return message;
  }

  /**
   * Creates a SimpleMessage wrapper providing message content and headers
   * 
   * @param message
   *          JMS Message
   */
  public SimpleTextMessage(TextMessage message) {
    this.message = message;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getProperty(String name) {
    // "reply-to" is read from the JMSReplyTo header rather than a property. A missing header and
    // JMS errors turn into null instead of exceptions.
    try {
      if (name.equals("reply-to")) {
        return Objects.toString(message.getJMSReplyTo(), null);
      } else {
        return message.getStringProperty(name);
      }
    } catch (final JMSException e) {
      return null;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setProperty(String name, String prop) {
    try {
      // Properties of a received JMS message are read-only, so setting one there fails. Such
      // failures are only logged.
      // stompjms cannot hold a null value, so a null leaves the property unset.
      if (prop != null) {
        message.setStringProperty(name, prop);
      }
    } catch (final JMSException e) {
      logger.error("{}: {}", name, prop);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Map<String, String> getAllProperties() {
    // A TreeMap, so names come out sorted. A JMS error stops collection and returns what was
    // gathered so far.
    final TreeMap<String, String> map = new TreeMap<>();
    try {
      @SuppressWarnings("unchecked")
      final Enumeration<String> e = message.getPropertyNames();

      while (e.hasMoreElements()) {
        final String name = e.nextElement();
        map.put(name, message.getStringProperty(name));
      }
    } catch (final JMSException e) {
    }
    return map;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getText() {
    try {
      return message.getText();
    } catch (final JMSException e) {
      return null;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setText(String content) {
    try {
      // A failure to set the text, as on a received read-only message, is logged.
      message.setText(content);
    } catch (final JMSException e) {
      logger.error("text not set: {}", e.getMessage());
    }
  }

  @Override
  public String toString() {
    // Gives the body, or null if it cannot be read.
    return getText();
  }

}
