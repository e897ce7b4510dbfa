package de.fraunhofer.scai.bio;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts a program of the project in a JVM of its own, as a user starts it from the shell; for
 * programs that end with System.exit or run as services.
 */
public class Programs {

	public static Process start(File workingDirectory, File log, Class<?> main, String... args) throws IOException {
		List<String> command = new ArrayList<>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), main.getName()));
		command.addAll(Arrays.asList(args));
		return new ProcessBuilder(command).directory(workingDirectory).redirectErrorStream(true).redirectOutput(log).start();
	}

	/** Runs the program to its end and returns its exit status; its output is in log. */
	public static int run(File workingDirectory, File log, Class<?> main, String... args) throws Exception {
		Process process = start(workingDirectory, log, main, args);
		if (!process.waitFor(120, TimeUnit.SECONDS)) {
			process.destroyForcibly();
			throw new IllegalStateException(main.getSimpleName() + " did not end: " + output(log));
		}
		return process.exitValue();
	}

	public static String output(File log) throws IOException {
		return new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
	}

	/** Waits up to 60 seconds for the file to appear. */
	public static void await(File file) throws InterruptedException {
		for (int i = 0; i < 600 && !file.exists(); i++)
			Thread.sleep(100);
	}
}
