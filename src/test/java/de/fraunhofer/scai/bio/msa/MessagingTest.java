/*
 * Exercises the messaging layer against a live STOMP broker described by etc/jms.ini, so each test
 * opens real connections and closes them with disconnect when done. The first test drives the
 * JMS-based handler through a compressed queue round trip, delivery to a separately obtained topic
 * consumer, signal checks, and a reconnect that must keep the queue subscription working. The
 * second starts a MessageProcessor and checks that it calls create on its service, writes and
 * later removes a pid file, and announces its personalized queue on a shared queue. The third
 * makes the raw STOMP handler fall past an unreachable broker entry.
 */
package de.fraunhofer.scai.bio.msa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.fraunhofer.scai.bio.msa.impl.FastStompMessageHandler;
import de.fraunhofer.scai.bio.msa.impl.MessageProcessor;
import de.fraunhofer.scai.bio.msa.impl.StompJmsMessageHandler;
import de.fraunhofer.scai.bio.msa.util.JmsConfiguration;
import de.fraunhofer.scai.bio.msa.util.MessageUtils;

import java.io.File;
import java.util.UUID;

import javax.jms.MessageConsumer;
import javax.jms.TextMessage;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Needs the STOMP broker of etc/jms.ini. */
public class MessagingTest {

	/**
	 * The path is relative, so the tests only find the configuration when run from the project
	 * root.
	 */
	private static final File INI = new File("etc/jms.ini");

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void handlerSendsReceivesSignalsAndReconnects() throws Exception {
		// Random suffixes give each run fresh destinations, so nothing left over from an earlier
		// run can be received in place of this run's messages.
		String queue = "/queue/test_" + UUID.randomUUID();
		String topic = "/topic/test_" + UUID.randomUUID();
		StompJmsMessageHandler handler = new StompJmsMessageHandler(INI);
		handler.subscribe(queue);
		// The topic consumer is created before the publish at the topic send, because a
		// non-durable topic subscriber only gets messages published after it exists.
		MessageConsumer topicConsumer = handler.getConsumer("topic", topic, null);

		// With the third argument true the test expects the content type to arrive as
		// "gzip-text/xml" and MessageUtils to give back the original "<xmi/>" text.
		SimpleMessage packed = handler.createMessage("<xmi/>", "text/xml", true);
		handler.send(queue, packed);
		SimpleMessage received = handler.receive();
		assertEquals("gzip-text/xml", received.getProperty("content-type"));
		assertEquals("<xmi/>", MessageUtils.getContentAsString(received));
		assertNull(received.getProperty("reply-to"));

		handler.send(topic, handler.createMessage("news", "text/plain", "INFO"));
		// receive waits at most 10000 ms and returns null on timeout, so a lost message fails here
		// with an exception instead of hanging.
		assertEquals("news", ((TextMessage) topicConsumer.receive(10000)).getText());

		MessageUtils.sendSignal(handler, handler.createMessage("stop", "text/plain", MessageUtils.EVENT_TYPE.SHUTDOWN.name()), queue);
		SimpleMessage signal = handler.receive();
		// checkSignal matches on the event type, so the same message passes for SHUTDOWN and fails
		// for STATUS.
		assertTrue(MessageUtils.checkSignal(signal, MessageUtils.EVENT_TYPE.SHUTDOWN, null));
		assertFalse(MessageUtils.checkSignal(signal, MessageUtils.EVENT_TYPE.STATUS, null));
		assertEquals("127.0.0.1", signal.getProperty("broker"));

		// The connection id must change across reconnect, and the send and receive after it show
		// the queue subscription still delivers.
		String before = handler.getConnectionId();
		handler.reconnect();
		assertFalse(before.equals(handler.getConnectionId()));
		handler.send(queue, handler.createMessage("after", "text/plain", "INFO"));
		assertEquals("after", handler.receive().getText());
		handler.disconnect("done");
	}

	@Test
	public void processorAnnouncesItsChannelAndKeepsItsPid() throws Exception {
		// A second handler listens on the shared announcement queue, opened before the processor
		// starts so its announcement is waiting.
		StompJmsMessageHandler listener = new StompJmsMessageHandler(INI);
		MessageConsumer announcements = listener.getConsumer("announcements", "/queue/communication", null);

		// A one-element array lets the anonymous service record the create call, since the
		// anonymous class can only capture effectively final locals.
		final boolean[] created = { false };
		MicroService service = new MicroService() {
			public String getServiceId() { return "test"; }
			public String getServiceDescription() { return "test"; }
			public String getServiceConfiguration() { return "none"; }
			public long getServiceProgress() { return 0; }
			public void create() { created[0] = true; }
			public void tearDown() { }
		};
		String pid = "processor_" + UUID.randomUUID();
		// Construction alone is expected to call create, write "<pid>.pid" in the working
		// directory and send the announcement.
		MessageProcessor processor = new MessageProcessor(service, "agent", pid, INI);
		try {
			assertTrue(created[0]);
			assertTrue(new File(pid + ".pid").isFile());
			String queue = MessageUtils.getPersonalizedQueue("communication");
			TextMessage announcement = (TextMessage) announcements.receive(10000);
			// Other processors may also announce on this shared queue, so messages are skipped
			// until one carries this processor's queue name; a 10 s timeout ends the loop with
			// null.
			while (announcement != null && !queue.equals(announcement.getText()))
				announcement = (TextMessage) announcements.receive(10000);
			assertNotNull(announcement);
			assertEquals(queue, announcement.getStringProperty("tracking-nr"));
		} finally {
			// The finally block disconnects both sides even when an assertion fails, and the pid
			// file must be gone afterwards.
			processor.disconnect("done", true);
			listener.disconnect("done");
		}
		assertFalse(new File(pid + ".pid").exists());
	}

	@Test
	public void rawStompHandlerSendsAndReceivesFrames() throws Exception {
		String queue = "/queue/raw_" + UUID.randomUUID();
		// "a" is tried first and refuses the connection, "b" is the broker of etc/jms.ini
		File ini = tmp.newFile("jms.ini");
		// The second entry copies the "local" broker of the real configuration, so the test
		// follows whichever broker etc/jms.ini names.
		FileUtils.writeStringToFile(ini, "[JMSBroker]\na = apollo://admin#admin@127.0.0.1:1\nb = "
				+ new JmsConfiguration(INI).getBroker().get("local") + "\n", "UTF-8");
		FastStompMessageHandler handler = new FastStompMessageHandler(ini);
		handler.subscribe(queue);
		SimpleMessage message = handler.createMessage("raw text", "text/plain", "INFO");
		handler.send(queue, message);
		SimpleMessage received = handler.receive();
		assertEquals("raw text", received.getText());
		// The event property carries the third argument given to createMessage.
		assertEquals("INFO", received.getProperty("event"));
		assertNull(received.getProperty("reply-to"));
		handler.disconnect("done");
	}
}
