/*
 * Checks that CliParser parses only the segment of one named command and hands back the rest, so
 * separate parsers can consume FILE, DATABASE and MESSAGE in turn and leave the generic options.
 * It also checks each validator and converter: a good value must pass, a bad one must raise
 * ParameterException.
 */
package de.fraunhofer.scai.bio.uima.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.beust.jcommander.IParameterValidator;
import com.beust.jcommander.IStringConverter;
import com.beust.jcommander.ParameterException;

import de.fraunhofer.scai.bio.uima.cli.arguments.DBConArguments;
import de.fraunhofer.scai.bio.uima.cli.arguments.IOArguments;
import de.fraunhofer.scai.bio.uima.cli.arguments.MessageArguments;
import de.fraunhofer.scai.bio.uima.cli.converter.ActionOnMaxErrorConverter;
import de.fraunhofer.scai.bio.uima.cli.converter.FileNamingStrategyConverter;
import de.fraunhofer.scai.bio.uima.cli.validator.ActionOnMaxErrorValidator;
import de.fraunhofer.scai.bio.uima.cli.validator.CreateOnDemandDirectoryValidator;
import de.fraunhofer.scai.bio.uima.cli.validator.ExistingDictionaryValidator;
import de.fraunhofer.scai.bio.uima.cli.validator.FileNamingStrategyValidator;
import de.fraunhofer.scai.bio.uima.cli.validator.FilePathValidator;
import de.fraunhofer.scai.bio.uima.cli.validator.LogLevelValidator;
import de.fraunhofer.scai.bio.uima.cli.validator.NaturalNumberValidator;
import de.fraunhofer.scai.bio.uima.core.writer.filename.FileNamingStrategy;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.uimafit.factory.CpeBuilderSCAI.ActionOnMaxError;

public class CliParserTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void eachCommandTakesItsOwnSegment() throws Exception {
		String in = tmp.getRoot().getPath();
		// A generic option comes first, then three command segments, each opened by its uppercase
		// command name.
		String[] args = { "-t", "2", "FILE", "-i", in, "DATABASE", "-con", "jdbc:sqlite:x.db", "-l", "5", "MESSAGE", "-ini", "etc/jms.ini", "-pid", "p1", "-fq", "/queue/a" };

		CliParser files = new CliParser();
		IOArguments io = new IOArguments();
		files.setCommandLineObject("FILE", io);
		// The returned array drops "FILE" and its options and keeps every other argument in its
		// original order.
		String[] rest = files.parseCommandLineArguments("FILE", args);
		assertEquals(in, io.getPathToInputFolder().getPath());
		assertTrue(files.getParsedCommand("FILE"));
		assertEquals("[-t, 2, DATABASE, -con, jdbc:sqlite:x.db, -l, 5, MESSAGE, -ini, etc/jms.ini, -pid, p1, -fq, /queue/a]", Arrays.toString(rest));

		CliParser database = new CliParser();
		DBConArguments db = new DBConArguments();
		database.setCommandLineObject("DATABASE", db);
		rest = database.parseCommandLineArguments("DATABASE", rest);
		assertEquals("jdbc:sqlite:x.db", db.getConnection());
		// The limit is kept as the string "5", not converted to a number.
		assertEquals("5", db.getLimit());

		CliParser message = new CliParser();
		MessageArguments msg = new MessageArguments();
		message.setCommandLineObject("MESSAGE", msg);
		rest = message.parseCommandLineArguments("MESSAGE", rest);
		assertEquals("p1", msg.getIdentifier());
		assertEquals("/queue/a", msg.getFromQueue());
		// After three parses only the generic "-t 2" is left.
		assertEquals("[-t, 2]", Arrays.toString(rest));
		// This parser only registered MESSAGE, so FILE counts as not parsed.
		assertTrue(!message.getParsedCommand("FILE"));
	}

	/**
	 * The good value must pass silently; fail sits inside the try, but its AssertionError is not a
	 * ParameterException and so propagates.
	 */
	private static void check(IParameterValidator validator, String good, String bad) {
		validator.validate("-x", good);
		try {
			validator.validate("-x", bad);
			fail(validator.getClass().getSimpleName() + " took " + bad);
		} catch (ParameterException expected) {
		}
	}

	@Test
	public void validatorsAndConvertersRejectBadValues() throws Exception {
		File file = tmp.newFile("f.txt");
		// Zero and non-numeric text are both refused, so only positive integers pass.
		check(new NaturalNumberValidator(), "3", "0");
		check(new NaturalNumberValidator(), "1", "two");
		check(new ActionOnMaxErrorValidator(), "continue", "sometimes");
		check(new LogLevelValidator(), "warning", "LOUD");
		// "DOCUMENTID" passes but "documentid" does not, so strategy names are case sensitive,
		// while the log level accepts lowercase "warning".
		check(new FileNamingStrategyValidator(), "DOCUMENTID", "documentid");
		// A regular file passes and a directory is refused.
		check(new FilePathValidator(), file.getPath(), tmp.getRoot().getPath());
		check(new ExistingDictionaryValidator(), tmp.getRoot().getPath(), new File(tmp.getRoot(), "missing").getPath());
		// A new nested path passes and the path of an existing file is refused; validation also
		// creates the directory, as the next line confirms.
		check(new CreateOnDemandDirectoryValidator(), new File(tmp.getRoot(), "new/dir").getPath(), file.getPath());
		assertTrue(new File(tmp.getRoot(), "new/dir").isDirectory());

		assertEquals(ActionOnMaxError.DISABLE, convert(new ActionOnMaxErrorConverter(), "disable", "never"));
		assertEquals(FileNamingStrategy.USERSUPPLIEDID, convert(new FileNamingStrategyConverter(), "USERSUPPLIEDID", "user"));
	}

	/**
	 * The bad value is tried first and must throw ParameterException; the converted good value is
	 * then returned for comparison.
	 */
	private static <T> T convert(IStringConverter<T> converter, String good, String bad) {
		try {
			converter.convert(bad);
			fail(converter.getClass().getSimpleName() + " took " + bad);
		} catch (ParameterException expected) {
		}
		return converter.convert(good);
	}
}
