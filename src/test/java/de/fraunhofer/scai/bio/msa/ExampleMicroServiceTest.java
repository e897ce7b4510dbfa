/*
 * Starts the example micro service in its own JVM inside a temporary folder and drives it over a
 * STOMP broker. The test sends two INFO messages, a STATUS command and then SHUTDOWN, and waits
 * for a heartbeat between them. It checks each reply, the exit status 0 and that the PID file is
 * removed.
 */
package de.fraunhofer.scai.bio.msa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.fraunhofer.scai.bio.Programs;
import de.fraunhofer.scai.bio.msa.impl.ExampleMicroService;
import de.fraunhofer.scai.bio.msa.impl.StompJmsMessageHandler;
import de.fraunhofer.scai.bio.msa.util.MessageUtils;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.jms.MessageConsumer;
import javax.jms.TextMessage;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Needs the STOMP broker of etc/jms.ini. */
public class ExampleMicroServiceTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void serviceCountsAnswersReportsAndShutsDown() throws Exception {
		// The service runs with this folder as its working directory, so it reads the copied
		// etc/jms.ini here rather than the project's.
		File dir = tmp.getRoot();
		// a beat a second
		FileUtils.writeStringToFile(new File(dir, "etc/jms.ini"),
				FileUtils.readFileToString(new File("etc/jms.ini"), "UTF-8").replaceAll("interval = \\d+", "interval = 1"), "UTF-8");
		File log = new File(dir, "log");
		File pidFile = new File(dir, "007.pid");
		Process service = Programs.start(dir, log, ExampleMicroService.class);
		try {
			// await gives up after 60 seconds without failing; parsePIDFile then throws
			// FileNotFoundException if the file never appeared.
			Programs.await(pidFile);
			// Builds the service's communication queue name from the part of this JVM's process id
			// after '@' and the pid the service wrote to its file.
			String communication = "communication_" + MessageUtils.getProcessId().split("@")[1] + "_" + MessageUtils.parsePIDFile(pidFile.getPath());

			// The client reads the project's ini, so it talks to the same broker as the service.
			StompJmsMessageHandler client = new StompJmsMessageHandler(new File("etc/jms.ini"));
			MessageConsumer answers = client.getConsumer("answers", "/topic/q", null);
			String control = "control_" + UUID.randomUUID();
			MessageConsumer replies = client.getConsumer("replies", "/queue/" + control, null);
			// The selector limits this consumer to HEARTBEAT events on the communication queue.
			MessageConsumer beats = client.getConsumer("beats", "/queue/communication", "event = 'HEARTBEAT'", null);

			client.send("/queue/mi6", client.createMessage("x", "text/plain", "INFO"));
			client.send("/queue/mi6", client.createMessage("hello", "text/plain", "INFO"));
			// The first answer on /topic/q must carry "hello" as its content-type, so the message
			// "x" must not produce an earlier answer there.
			TextMessage answer = (TextMessage) answers.receive(30000);
			assertNotNull(Programs.output(log), answer);
			assertEquals("Got one", answer.getText());
			assertEquals("hello", answer.getStringProperty("content-type"));

			client.runCommand(communication, control, "STATUS");
			TextMessage status = (TextMessage) replies.receive(30000);
			assertNotNull(Programs.output(log), status);
			assertEquals("up", status.getText());
			// The unit property must read 2 after the two INFO messages sent above.
			assertEquals("2", status.getStringProperty("unit"));

			TextMessage beat = (TextMessage) beats.receive(30000);
			assertNotNull(Programs.output(log), beat);
			assertTrue(beat.getText().startsWith("alive: "));

			client.runCommand(communication, control, "SHUTDOWN");
			assertEquals("good bye!", ((TextMessage) replies.receive(30000)).getText());
			client.disconnect("test done");
			// The result of waitFor is ignored; if the service is still running, exitValue throws
			// IllegalThreadStateException.
			service.waitFor(30, TimeUnit.SECONDS);
			assertEquals(Programs.output(log), 0, service.exitValue());
			assertFalse(pidFile.exists());
		} finally {
			// Kills the JVM in every case, so a failed assertion leaves no service running.
			service.destroyForcibly();
		}
	}
}
