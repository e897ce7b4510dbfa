package de.fraunhofer.scai.bio.uima.core.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URLDecoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class provides file handling facilities.
 * 
 * 
 */
public class UIMAFileUtils {

    protected static Logger logger = LoggerFactory.getLogger(UIMAFileUtils.class);

    /**
     * Creates a directory. If the directory already exists, nothing is done.
     * 
     * @param outputFolder
     */
    public static void createOutputDir(String outputFolder) {
        // mkdir creates only the last path element, so missing parents make it fail. Failure is
        // only logged at debug level and never thrown. An existing plain file at the path counts
        // as existing.
        if (outputFolder == null || outputFolder.isEmpty()) {
            throw new IllegalArgumentException("Output folder cannot be created. Empty string.");
        }

        File directory = new File(outputFolder);

        if (directory.exists()) {
            logger.debug("'{}' already exists.", outputFolder);
        } else {
            logger.debug("Creating Output Directory: '{}'", outputFolder);
            boolean success = directory.mkdirs();
            if (success) {
                logger.debug("Directory: '{}' created", outputFolder);
            } else {
                logger.debug("Creating Directory '{}' failed.", outputFolder);
            }
        }
    }

    /**
     * Checks if the path is a valid directory and returns the path as a string in normalized form (of File.getCanonicalPath()). The path is given as a string.
     * If the directory in the given string does not exists, a FileNotFoundException is thrown.
     * 
     * @param path
     * @return A path string in normalized form.
     * @throws FileNotFoundException
     */
    public static String checkAndNormalizeDir(String path) throws IOException {
        // A missing path throws FileNotFoundException; a non-directory throws
        // IllegalArgumentException.
        File dir = new File(path);
        if (!dir.exists())
            throw new FileNotFoundException("Directory does not exist: " + path);
        if (!dir.isDirectory())
            throw new IllegalArgumentException("Given path is not a directory: " + path);
        return normalizeDir(path);
    }

    /**
     * Returns the path as a string in normalized form (of File.getCanonicalPath()). The path is given as a string.
     * 
     * @param path
     * @return A path string in normalized form.
     * @throws IOException
     */
    public static String normalizeDir(String path) throws IOException {
        // Does not check existence. The canonical form resolves "." and ".." and symbolic links.
        File dir = new File(path);
        return dir.getCanonicalPath();
    }

    /**
     * Write a String to a file.
     * 
     * @param filePath
     *            path to the file
     * @param content
     *            the content to write into the file
     * @throws Exception
     */
    public static void stringToFile(String content, String filePath) throws Exception {
        // Refuses to overwrite an existing regular file. FileWriter uses the platform default
        // encoding.
        if (doesFileExist(filePath)) {
            throw new Exception("File \"" + filePath + "\" already exists.");
        } else {
            FileWriter fw = new FileWriter(new File(filePath), true);
            BufferedWriter bw = new BufferedWriter(fw);
            try {
                bw.write(content);
                bw.flush();
            } finally {
                bw.close();
            }
        }
    }

    /**
     * Write a StringBuffer to a file.
     * 
     * @param filePath
     *            path to the file
     * @param content
     *            the content to write into the file
     * @throws Exception
     */
    public static void stringToFile(StringBuffer content, String filePath) throws Exception {
        stringToFile(content.toString(), filePath);
    }

    /**
     * Checks if the given file is a valid file and creates a File object of it
     * 
     * @param filePath
     * @return File object of the given file
     * @throws FileNotFoundException
     */
    public static File checkAndGetFile(String filePath) throws FileNotFoundException {
        // Directories are rejected with FileNotFoundException like missing paths.
        if (filePath == null || filePath.isEmpty())
            throw new IllegalArgumentException("Empty file path given");

        File file = new File(filePath);
        if (!file.exists())
            throw new FileNotFoundException("File does not exists: " + filePath);
        else if (!file.isFile())
            throw new FileNotFoundException("File is not a file: " + filePath);

        return file;
    }

    /**
     * Returns a normalized version of the given path to an existing file (i.e. <code>File.getCanonicalPath()</code>)
     * 
     * @param filePath
     * @return normalized version of the file, given as plain path string
     * @throws IOException
     */
    public static String checkFile(String filePath) throws IOException {
        File file = checkAndGetFile(filePath);
        return file.getCanonicalPath();
    }

    /**
     * Returns true if the given path points to a valid file
     * 
     * @param filePath
     * @return whether a file exists or not
     */
    public static boolean doesFileExist(String filePath) {
        // A null or empty path throws IllegalArgumentException instead of returning false. A
        // directory gives false.
        try {
            checkAndGetFile(filePath);
            return true;
        } catch (FileNotFoundException e) {
            return false;
        }
    }

    /**
     * Removes the file at the given path location
     * 
     * @param filePath
     * @throws Exception
     */
    public static void removeFile(String filePath) throws Exception {
        // Only regular files are deleted, and the result of delete is ignored.
        if (doesFileExist(filePath)) {
            File file = new File(filePath);
            file.delete();
        }
    }

    public static String getPipeletBasePath() throws Exception {
        // Location of the jar or class folder holding this class. URL decoding turns "%20" into a
        // space. The grandparent is returned, e.g. "/opt/x/lib/core.jar" gives "/opt/x". It is
        // null if the path has too few levels.
        String path = UIMAFileUtils.class.getProtectionDomain().getCodeSource().getLocation().getPath();
        String decodedPath = URLDecoder.decode(path, "UTF-8");
        System.out.println(decodedPath);
        return new File(decodedPath).getParentFile().getParent();
    }

    public static String getTestCaseBasePath(Class<?> c) throws Exception {
        // Same lookup for the given class, but returns the location itself as an absolute path.
        String path = c.getProtectionDomain().getCodeSource().getLocation().getPath();
        String decodedPath = URLDecoder.decode(path, "UTF-8");
        logger.info(decodedPath);
        return new File(decodedPath).getAbsolutePath();
    }
}
