package de.fraunhofer.scai.bio.uima.core.util;

import de.fraunhofer.scai.bio.uima.core.deploy.AbstractDeployer;

import java.util.Iterator;

import org.apache.uima.cas.CASException;
import org.apache.uima.cas.CASRuntimeException;
import org.apache.uima.jcas.JCas;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helpers for finding named views in a JCas and for creating them from an existing DocumentView or
 * _InitialView.
 */
public class UIMAViewUtils {

    private static Logger logger = LoggerFactory.getLogger(UIMAViewUtils.class);

    /**
     * get a preferred view or/and create it from the Document view.
     *
     * @param aJCas CAS object where (a) view(s) exists/should be created.
     * @param preferredView name of the view.
     * @return the requested or created view.
     * @throws CASException
     */
    public static JCas getOrCreatePreferredView(JCas aJCas, String preferredView) throws CASException {
        if (aJCas == null) {
            throw new IllegalArgumentException("JCas is null. Cannot get view.");
        }

        if (preferredView == null || preferredView.isEmpty()) {
            throw new IllegalArgumentException("View name to get is not set.");
        }

        logger.debug("Searching for '{}'", preferredView);
        JCas prefView = null;
        // Lookup order: the view itself, then DocumentView, then _InitialView. A new view gets
        // only a copy of the source view's document text, no annotations.
        if (viewExists(aJCas, preferredView)) {
            prefView = aJCas.getView(preferredView);
            // The returned view must carry exactly the requested name; any other name is raised as
            // a CASRuntimeException.
            if (!preferredView.equals(prefView.getViewName())) {
                // TODO add to messages
                throw new CASRuntimeException("view_not_part_of_cas", new Object[]{preferredView});
            }

        } else if (viewExists(aJCas, AbstractDeployer.VIEW_DOCUMENT)) {
            logger.debug("Searching for '{}' ", AbstractDeployer.VIEW_DOCUMENT);
            JCas initView = aJCas.getView(AbstractDeployer.VIEW_DOCUMENT);
            logger.debug("Creating '{}'", preferredView);
            prefView = aJCas.createView(preferredView);
            prefView.setDocumentText(initView.getDocumentText());
        } else if (viewExists(aJCas, AbstractDeployer.VIEW_INITIAL)) {
            logger.debug("Searching for '{}' ", AbstractDeployer.VIEW_INITIAL);
            JCas initView = aJCas.getView(AbstractDeployer.VIEW_INITIAL);
            logger.debug("Creating '{}'", preferredView);
            prefView = aJCas.createView(preferredView);
            prefView.setDocumentText(initView.getDocumentText());
        } else {
            // Reached only when neither the requested view nor either source view is present.
            throw new IllegalArgumentException("No initial view and no document view - FUBAR!!!");
        }
        return prefView;
    }

    /**
     * for debugging purposes only. Shows all view present in the CAS
     * (according to name).
     *
     * @param aJCas CAS object to be investigated.
     * @throws CASException
     */
    @Deprecated
    public static void showAllViews(JCas aJCas) throws CASException {
        if (aJCas == null) {
            throw new IllegalArgumentException("JCas is null. Cannot show all views.");
        }

        Iterator<JCas> it = aJCas.getViewIterator();
        while (it.hasNext()) {
            logger.info("{}", it.next().getViewName());
        }
    }

    /**
     * check if a view of the given name exists.
     *
     * @param aJCas CAS object (with views) to check for view.
     * @param preferredView the name of the view (as a String).
     * @return true if the view exists.
     * @throws CASException
     */
    public static boolean viewExists(JCas aJCas, String preferredView) throws CASException {
        if (aJCas == null) {
            throw new IllegalArgumentException("JCas is null. Cannot check if view exists.");
        }
        // Names made only of whitespace are rejected here. getOrCreatePreferredView lets them
        // through its own check and then fails here.
        if (preferredView == null || preferredView.trim().isEmpty()) {
            throw new IllegalArgumentException("View name to check for not set.");
        }

        // Existence is probed by getView, which throws CASRuntimeException for an unknown name.
        try {
            aJCas.getView(preferredView);
        } catch (CASRuntimeException e) {
            return false;
        }

        return true;
    }

}
