/*
 * Serializes each CAS as XMI into its own file, whose path comes from the inherited
 * getOutputFileForCasWithSuffix with the suffix ".xmi". The stream is closed in a finally block,
 * so a failed serialization still releases the file handle, and the exception then propagates to
 * the caller.
 */
package de.fraunhofer.scai.bio.uima.core.writer;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.uima.cas.impl.XmiCasSerializer;
import org.apache.uima.jcas.JCas;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes a Xmi file to filesystem
 *
 */
public class XCasWriter extends AbstractFileSystemWriter {
    private static Logger logger = LoggerFactory.getLogger(XCasWriter.class);

    @Override
    protected void init() throws Exception {
    }

    @Override
    protected void run(JCas jcas) throws Exception {
        File outFile = getOutputFileForCasWithSuffix(jcas, ".xmi");

        FileOutputStream out = null;
        try {
            logger.info("Writing file: {}", outFile.getAbsolutePath());
            out = new FileOutputStream(outFile);
            // true requests pretty-printed XMI; null passes no shared data from an earlier
            // deserialization.
            XmiCasSerializer.serialize(jcas.getCas(), jcas.getTypeSystem(), out, true, null);
        } finally {
            if (out != null) {
                out.close();
            }
        }
        logger.debug("'{}' written.", outFile.getAbsolutePath());

    }

    @Override
    protected void close() {
    }

    @Override
    void setEndOfActivity(JCas aJCas) {
    }

    @Override
    void setBeginOfActivity(JCas aCAS) {
    }
}
