package de.fraunhofer.scai.bio.uima.core.util;

import de.fraunhofer.scai.bio.uima.core.deploy.AbstractDeployer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.apache.uima.UIMAException;
import org.apache.uima.UIMAFramework;
import org.apache.uima.cas.CAS;
import org.apache.uima.cas.Feature;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.XmiCasDeserializer;
import org.apache.uima.fit.factory.JCasFactory;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.ResourceInitializationException;
import org.apache.uima.resource.metadata.FsIndexCollection;
import org.apache.uima.resource.metadata.TypeSystemDescription;
import org.apache.uima.util.CasCreationUtils;
import org.apache.uima.util.InvalidXMLException;
import org.apache.uima.util.XMLInputSource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.xml.sax.SAXException;

/**
 * useful methods for working with the UIMA typesystem.
 */
public class UIMATypeSystemUtils {

    private static Logger logger = LoggerFactory.getLogger(UIMATypeSystemUtils.class);

    /**
     * loads an FSIndex from a given file location.
     *
     * @param fsIndexCollection descriptor - must be found on the classpath.
     * @return memory-loaded FSIndex
     * @throws InvalidXMLException invalid XML in Index
     * @throws IOException file access problem
     */
    public static FsIndexCollection readFsIndexCollection(String fsIndexCollection) throws InvalidXMLException, IOException {
        // Null and empty names are rejected before prefixing, so a bare "classpath:" is never
        // resolved.
        if (fsIndexCollection == null || fsIndexCollection.isEmpty()) {
            throw new IllegalArgumentException("FsIndexCollection could not be loaded. Empty String.");
        }
        // Every location becomes a classpath lookup, e.g. "/SCAIIndexCollectionDescriptor.xml"
        // becomes "classpath:/SCAIIndexCollectionDescriptor.xml". A location that already carries
        // the prefix is left unchanged.
        if (!fsIndexCollection.startsWith("classpath:")) {
            fsIndexCollection = "classpath:" + fsIndexCollection;
        }
        PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
        Resource resource = resolver.getResource(fsIndexCollection);
        if (resource == null) {
            throw new FileNotFoundException("FsIndexCollection (" + fsIndexCollection + ") could not be found.");
        }
        // A classpath entry that is absent makes getURL fail with an IOException.
        return UIMAFramework.getXMLParser().parseFsIndexCollection(new XMLInputSource(resource.getURL()));

    }

    /**
     * loads a {@link org.apache.uima.resource.metadata.TypeSystemDescription} from a given file location.
     *
     * @param typeSystem descriptor - must be found on the classpath.
     * @return memory-loaded TypeSystemDescription
     * @throws InvalidXMLException invalid XML in TypeSystemDescription
     * @throws IOException file access problem
     */
    public static TypeSystemDescription readTypesystemDescriptor(String typeSystem) throws InvalidXMLException, IOException {
        if (typeSystem == null || typeSystem.isEmpty()) {
            throw new IllegalArgumentException("Typesystem could not be loaded. Empty String.");
        }
        // Same prefixing rule as for the index collection: locations without "classpath:" are
        // looked up on the classpath.
        if (!typeSystem.startsWith("classpath:")) {
            typeSystem = "classpath:" + typeSystem;
        }
        PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
        Resource resource = resolver.getResource(typeSystem);
        if (resource == null) {
            throw new FileNotFoundException("Typesystem (" + typeSystem + ") could not be found.");
        }
        return UIMAFramework.getXMLParser().parseTypeSystemDescription(new XMLInputSource(resource.getURL()));
    }

    /**
     * returns the UIMA type from the Typesystem for the given type and namespace.
     *
     * @param targetView the JCas object to work on
     * @param targetType the type as a java string
     * @param nameSpace namespace as a java string
     * @return UIMA Type object
     * @throws ResourceInitializationException type not found
     */
    public static Type getWantedType(JCas targetView, String targetType, String nameSpace) throws ResourceInitializationException {
        return getWantedType(targetView, targetType, nameSpace, true);
    }

    /**
     * returns the UIMA type from the Typesystem for the given type and namespace.
     *
     * @param targetView the JCas object to work on
     * @param targetType the type as a java string
     * @param nameSpace namespace as a java string
     * @param strict uses GOLD-standard MODUS OPERANDI -> if the type is not present the operation fails (exception is thrown)
     * @return UIMA Type object
     * @throws ResourceInitializationException type not found
     */
    public static Type getWantedType(JCas targetView, String targetType, String nameSpace, boolean strict) throws ResourceInitializationException {
        // The non-short-circuit & always runs typeExists. When strict is false, a missing type is
        // not an error and the lookup below returns null.
        if (!typeExists(targetView, targetType, nameSpace) & strict) {
            throw new ResourceInitializationException("class_not_found", new Object[]{targetType});
        }
        // targetType is the name relative to nameSpace, e.g. namespace "a.b" and type "C" for
        // "a.b.C".
        return targetView.getTypeSystem().getTypeNameSpace(nameSpace).getType(targetType);
    }

    /**
     * returns the UIMA feature from the Typesystem for the given type and feature.
     *
     * @param targetType the UIMA type object to look into
     * @param targetFeature the feature - should logically be a subfeature
     * - seen from targetType (java string)
     * @return UIMA Feature object
     * @throws ResourceInitializationException feature not found
     */
    public static Feature getWantedFeature(Type targetType, String targetFeature) throws ResourceInitializationException {

        // A missing feature is reported under the same message key as a missing type, with the
        // feature name as argument.
        if (!featureExists(targetType, targetFeature)) {
            throw new ResourceInitializationException("class_not_found", new Object[]{targetFeature});
        }
        return targetType.getFeatureByBaseName(targetFeature);

    }

    /**
     * checks if the wanted type is present in the Typesystem.
     *
     * @param targetView CAS object to be worked on
     * @param targetType target type as a java string
     * @param nameSpace namespace as a java string
     * @return true if wanted type is present, else false.
     */
    public static boolean typeExists(JCas targetView, String targetType, String nameSpace) {
        Type wantedType = targetView.getTypeSystem().getTypeNameSpace(nameSpace).getType(targetType);
        if (wantedType == null) {
            return false;
        }
        return true;
    }

    /**
     * checks if feature that should belong to the Type exists.
     *
     * @param targetType the UIMA type to check in.
     * @param targetFeature the UIMA feature as java string.
     * @return true if wanted feature is present, else false.
     *
     * @throws ResourceInitializationException declared for callers, not thrown here.
     */
    public static boolean featureExists(Type targetType, String targetFeature) throws ResourceInitializationException {
        // The lookup uses the base name, without the type name prefix.
        Feature wantedFeature = targetType.getFeatureByBaseName(targetFeature);
        if (wantedFeature == null) {
            return false;
        }
        return true;
    }

    /**
     * Returns an empty CAS based on a TypeSystem and an FsIndexCollection.
     *
     * @param typeSysResource type system file
     * @param indexResource fsindex file
     * @return empty CAS
     * @throws ResourceInitializationException problem creating CAS from res
     */
    public static CAS getEmptyCasFromTypeSystem(String typeSysResource, String indexResource) throws ResourceInitializationException {

        try {
            TypeSystemDescription tsDesc = readTypesystemDescriptor(typeSysResource);
            // Imports are resolved before the CAS is built, so types declared through import
            // elements are part of the type system.
            tsDesc.resolveImports();
            FsIndexCollection idxColl = readFsIndexCollection(indexResource);
            // No type priorities are given; only the type system and the index definitions shape
            // the CAS.
            return CasCreationUtils.createCas(tsDesc, null, idxColl.getFsIndexes());
        } catch (InvalidXMLException e) {
            logger.error("TypeSystemDescriptor or FsIndexCollection is invalid XML.");
            throw new ResourceInitializationException(e);
        } catch (IOException e) {
            logger.error("Couldn't access TypeSystemDescriptor or FsIndexCollection.");
            throw new ResourceInitializationException(e);
        } catch (ResourceInitializationException e) {
            logger.error("Couldn't create new CAS.");
            throw e;
        }

    }

    /**
     * Returns a new CAS depending on the default TypeSystem and Indexes.
     *
     * @return new CAS
     * @throws ResourceInitializationException if the CAS cannot be created
     */
    public static CAS getEmptyCas() throws ResourceInitializationException {
        // The type system comes from DescriptionFactory, but the indexes come from a fixed
        // classpath descriptor.
        TypeSystemDescription tsDesc = DescriptionFactory.getTypeSysDes();
        try {
            FsIndexCollection idxColl = readFsIndexCollection(AbstractDeployer.DEFAULT_INDEXCOLLECTION);
            return CasCreationUtils.createCas(tsDesc, null, idxColl.getFsIndexes());
        } catch (InvalidXMLException e) {
            throw new ResourceInitializationException(e);
        } catch (IOException e) {
            throw new ResourceInitializationException(e);
        } catch (ResourceInitializationException e) {
            logger.error("Couldn't create new CAS.");
            throw e;
        }

    }

    /**
     * Returns a filled CAS from a File in XMI format.
     *
     * @param typeSysResource
     * @param indexResource
     * @param xmiSrc XMI file object
     * @return CAS that is filled with data which was in the XMI
     * @throws ResourceInitializationException
     * @throws SAXException
     * @throws IOException
     */
    public static CAS getFilledCasFromSource(String typeSysResource, String indexResource, File xmiSrc) throws ResourceInitializationException, SAXException, IOException {
        CAS casToFill = null;
        FileInputStream inputStream = null;
        try {
            // The stream is opened and closed here; the InputStream overload only reads from it.
            inputStream = new FileInputStream(xmiSrc);
            casToFill = getFilledCasFromSource(typeSysResource, indexResource, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // An exception thrown in finally replaces any exception from reading, so a
                    // failed close hides a deserialization error.
                    throw new IOException("Could not close input stream!", e);
                }
            }
        }

        return casToFill;
    }

    /**
     * Returns a filled CAS from a File in XMI format.
     * Uses the default type system descriptors.
     *
     * @param xmiSrc XMI file object
     * @return CAS that is filled with data which was in the XMI
     * @throws ResourceInitializationException
     * @throws SAXException
     * @throws IOException
     */
    public static CAS getFilledCasFromSource(File xmiSrc) throws ResourceInitializationException, SAXException, IOException {

        CAS casToFill = null;
        FileInputStream inputStream = null;
        try {
            // Same stream handling as the overload above, but with the default type system and
            // indexes.
            inputStream = new FileInputStream(xmiSrc);
            casToFill = getFilledCasFromSource(inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    throw new IOException("Could not close input stream!", e);
                }
            }
        }
        return casToFill;
    }

    /**
     * loads a CAS from XMI given by an InputStream.
     *
     * @param typeSysResource the TypeSystemDescriptor as java string
     * @param indexResource the FsIndexCollection as java string
     * @param xmiInputStream the XMI as an InputStream
     * @return loaded CAS object
     * @throws ResourceInitializationException
     * @throws SAXException
     * @throws IOException
     */
    public static CAS getFilledCasFromSource(String typeSysResource, String indexResource, InputStream xmiInputStream) throws ResourceInitializationException, SAXException, IOException {
        CAS casToFill = getEmptyCasFromTypeSystem(typeSysResource, indexResource);
        // The XMI is read into a fresh, empty CAS, so its types must exist in the given type
        // system. The stream is left open for the caller.
        XmiCasDeserializer.deserialize(xmiInputStream, casToFill);
        return casToFill;
    }

    /**
     * loads CAS from an InputStream that supplies XMI.
     *
     * @param xmiInputStream XML src as stream
     * @return filled CAS
     * @throws ResourceInitializationException
     * @throws SAXException
     * @throws IOException
     */
    public static CAS getFilledCasFromSource(InputStream xmiInputStream) throws ResourceInitializationException, SAXException, IOException {
        CAS casToFill = getEmptyCas();
        // Same as above, but the target CAS uses the default type system and the default index
        // descriptor.
        XmiCasDeserializer.deserialize(xmiInputStream, casToFill);
        return casToFill;
    }

    /**
     * CAS factory method
     * 
     * @param text the text
     * @return a CAS object containing a document view (using the default type system)
     * @throws UIMAException
     */
    public static JCas createJCasForText(final String text) throws UIMAException {
        JCas myView = JCasFactory.createJCas(DescriptionFactory.getTypeSysDes());
        myView.reset();
        // A new CAS has no "DocumentView", so it is created from _InitialView. The text below is
        // set only on the DocumentView.
        myView = UIMAViewUtils.getOrCreatePreferredView(myView, AbstractDeployer.VIEW_DOCUMENT);
        myView.setDocumentText(text);
        return myView;
    }

    /**
     * Returns the CAS of the DocumentView view, the same view createJCasForText returns.
     */
    public static CAS createCasForText(final String text) throws UIMAException {
        return createJCasForText(text).getCas();
    }

}
