/*
 * Runs the message pipelet end to end against a live broker and checks what it does with messages
 * and commands. One test starts the service as a separate process, queries and stops it with
 * control commands, and watches its log for the refusal of a fed document. The other runs it once
 * on a folder of XMI files and reads what arrives on the store, recipient and billing queues. Each
 * test gets a fresh temporary folder holding a copy of the broker settings and a client opened
 * from them. Random ids keep queue names and pid files apart between runs on a shared broker.
 */
package de.fraunhofer.scai.bio.uima.core.deploy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.fraunhofer.scai.bio.Programs;
import de.fraunhofer.scai.bio.msa.impl.StompJmsMessageHandler;
import de.fraunhofer.scai.bio.msa.util.MessageUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.jms.MessageConsumer;
import javax.jms.TextMessage;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Needs the STOMP broker of etc/jms.ini. */
public class MessageDeploymentTest {

	/**
	 * JUnit creates this folder before each test and deletes it afterwards, so pid files, logs and
	 * the copied settings never carry over from one test to the next.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File dir;
	private StompJmsMessageHandler client;

	@Before
	public void setUp() throws Exception {
		dir = tmp.getRoot();
		// Both started programs and the command helper are given the settings inside dir, so they
		// read the same broker settings as the test's client.
		FileUtils.copyFile(new File("etc/jms.ini"), new File(dir, "etc/jms.ini"));
		client = new StompJmsMessageHandler(new File("etc/jms.ini"));
	}

	/**
	 * Waits up to 30 seconds for each message and returns the first one whose content contains the
	 * string. Messages that don't match are consumed and dropped. The result is null as soon as
	 * one wait times out.
	 */
	private TextMessage receive(MessageConsumer consumer, String contained) throws Exception {
		for (TextMessage message = (TextMessage) consumer.receive(30000); message != null; message = (TextMessage) consumer.receive(30000))
			if (MessageUtils.getContentAsString(new de.fraunhofer.scai.bio.msa.impl.SimpleTextMessage(message)).contains(contained))
				return message;
		// No message matched before the queue went quiet for 30 seconds.
		return null;
	}

	@Test
	public void serviceRefusesUnlicensedMessagesAndAnswersCommands() throws Exception {
		// The random suffix makes the in and out queues and the pid file unique, so leftovers from
		// earlier runs can't reach this service.
		String pid = "svc_" + UUID.randomUUID();
		File log = new File(dir, "log");
		Process service = Programs.start(dir, log, MessageDeployer.class, "-label", "tested", "MESSAGE", "-ini", "etc/jms.ini",
				"-pid", pid, "-b", "local", "-fq", "/queue/in_" + pid, "-tq", "/queue/out_" + pid);
		try {
			Programs.await(new File(dir, pid + ".pid"));
			// Each command's reply arrives on this control queue, so the receives below get the
			// STATUS answer first and then the CONFIG answer.
			String control = "/queue/" + MessageUtils.getPersonalizedQueue("control");
			MessageConsumer replies = client.getConsumer("replies", control, null);

			command(pid, "STATUS");
			TextMessage status = (TextMessage) replies.receive(30000);
			// The service log is passed as the assertion message, so a failed check shows what the
			// service printed.
			assertNotNull(Programs.output(log), status);
			assertEquals("up", status.getText());

			// The reply repeats the -label value given at start, "tested", not the default "none".
			command(pid, "CONFIG");
			assertEquals("Label: tested", ((TextMessage) replies.receive(30000)).getText());

			String xmi = new String(Files.readAllBytes(Paths.get("samples/in/sample.xmi")), StandardCharsets.UTF_8);
			client.send("/queue/in_" + pid, client.createMessage(xmi, "application/xml", "ANNOTATION"));
			// The refusal shows only in the log, so the log is polled every 100 ms, up to 300
			// times, which is about 30 seconds.
			for (int i = 0; i < 300 && !Programs.output(log).contains("license invalid"); i++)
				Thread.sleep(100);
			assertTrue(Programs.output(log), Programs.output(log).contains("license invalid"));

			command(pid, "SHUTDOWN");
			// SHUTDOWN has to end the process on its own within 60 seconds.
			assertTrue(Programs.output(log), service.waitFor(60, TimeUnit.SECONDS));
			assertFalse(new File(dir, pid + ".pid").exists());
		} finally {
			// If an assertion failed earlier, this kills the service. After a clean shutdown the
			// process has already exited.
			service.destroyForcibly();
		}
	}

	/**
	 * Runs a second deployer inside the test JVM with -cmd. Its -pid is the path in dir without
	 * the ".pid" suffix that await checks for.
	 */
	private void command(String pid, String command) throws Exception {
		MessageDeployer commander = new MessageDeployer();
		commander.parseArguments(new String[] { "-log", "WARNING", "MESSAGE", "-ini", new File(dir, "etc/jms.ini").getPath(),
				"-pid", new File(dir, pid).getPath(), "-cmd", command });
		commander.deploy();
	}

	@Test
	public void fileFedRunSendsResultsAndBills() throws Exception {
		String id = UUID.randomUUID().toString();
		File in = tmp.newFolder("in");
		String xmi = new String(Files.readAllBytes(Paths.get("samples/in/sample.xmi")), StandardCharsets.UTF_8);
		// Each copy gets its own userSuppliedID, so receive can pick out each document on a shared
		// queue.
		FileUtils.writeStringToFile(new File(in, "stored.xmi"), xmi.replace("userSuppliedID=\"sample\"", "userSuppliedID=\"stored-" + id + "\""), "UTF-8");
		// Adds a KeyValue with key "recipients" and value "result_<id>" as member 3 of the view,
		// and declares the meta namespace on the root element so the new element can be parsed.
		// The test expects this copy on queue result_<id>.
		FileUtils.writeStringToFile(new File(in, "routed.xmi"), xmi.replace("userSuppliedID=\"sample\"", "userSuppliedID=\"routed-" + id + "\"")
				.replace("<cas:View sofa=\"1\" members=\"2\"/>", "<meta:KeyValue xmi:id=\"3\" key=\"recipients\" value=\"result_" + id + "\"/>"
						+ "<cas:View sofa=\"1\" members=\"2 3\"/>").replace("xmi:version", "xmlns:meta=\"http:///de/fraunhofer/scai/bio/extraction/types/meta.ecore\" xmi:version"), "UTF-8");
		MessageConsumer store = client.getConsumer("store", "/queue/docelem-store", null);
		MessageConsumer routed = client.getConsumer("routed", "/queue/result_" + id, null);
		MessageConsumer bills = client.getConsumer("bills", "/queue/billing_NONE_SINCE_XCAS_READER_DOES_NOT_SET_ANY_PROP", null);

		File log = new File(dir, "log");
		// Runs the pipelet to completion on the input folder and returns its exit status. The -tq
		// queue is given but is never read.
		int status = Programs.run(dir, log, MessageDeployer.class, "MESSAGE", "-ini", "etc/jms.ini", "-pid", "feeder_" + id,
				"-tq", "/queue/unused", "FILE", "-i", in.getPath());
		assertEquals(Programs.output(log), 0, status);

		assertNotNull(Programs.output(log), receive(store, "stored-" + id));
		assertNotNull(receive(routed, "routed-" + id));
		TextMessage bill = (TextMessage) bills.receive(30000);
		assertNotNull(bill);
		// One XCAS document was billed, and the unit property records that as "1 [XCAS]".
		assertEquals("1 [XCAS]", bill.getStringProperty("unit"));
	}
}
