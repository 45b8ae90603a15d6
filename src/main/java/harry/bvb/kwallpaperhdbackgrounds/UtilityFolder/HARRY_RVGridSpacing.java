package harry.bvb.kwallpaperhdbackgrounds.UtilityFolder;

import aav.vishal.galleryvc.RVGridSpacing;

/**
 * The app's name for the gallery library's grid spacing.
 */
public class HARRY_RVGridSpacing extends RVGridSpacing {
    public HARRY_RVGridSpacing(int spanCount, int spacing, boolean includeEdge) {
        // Arguments pass through unchanged; the spacing rules are the library's.
        super(spanCount, spacing, includeEdge);
    }
}
