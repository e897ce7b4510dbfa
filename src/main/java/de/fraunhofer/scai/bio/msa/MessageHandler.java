/*
 * Declares a messaging contract built on javax.jms: connecting to a broker, subscribing to queues,
 * building SimpleMessage instances, sending them by queue name or through a MessageProducer, and
 * receiving them. Every method except getConnectionId, getSession, getBrokerImpl and getJmsServer
 * declares Exception.
 */
package de.fraunhofer.scai.bio.msa;

import javax.jms.MessageProducer;
import javax.jms.Session;

public interface MessageHandler {

    void subscribe(String aQueue) throws Exception;

    void subscribe(String aQueue, String aSelector) throws Exception;

    SimpleMessage createMessage(String aMessage, String aContentType, boolean aCompress) throws Exception;

    SimpleMessage createMessage(String aMessage, String aContentType, String anEvent) throws Exception;

    void send(String aQueue, SimpleMessage aMessage) throws Exception;

    /**
     * The extra arguments are passed as a JMS delivery mode and a time to live, which the shorter
     * overload leaves to the implementation.
     */
    void send(String aQueue, SimpleMessage aMessage, int aDeliveryMode, long aTimeToLive) throws Exception;
    
    void send(MessageProducer aProducer, SimpleMessage aMessage) throws Exception;

    void send(MessageProducer aProducer, SimpleMessage aMessage, int aDeliveryMode, long aTimeToLive) throws Exception;

    SimpleMessage receive() throws Exception;

    void disconnect() throws Exception;

    void connect() throws Exception;
    
    void reconnect() throws Exception;

    String getConnectionId();

    Session getSession();

    /**
     * Gives a producer for the named queue that the MessageProducer overloads of send can take.
     */
    MessageProducer getProducer(String aQueue) throws Exception;

    String getBrokerImpl();

    String getJmsServer();
}
