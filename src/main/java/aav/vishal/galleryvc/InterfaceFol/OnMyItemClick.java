package aav.vishal.galleryvc.InterfaceFol;

/**
 * Tap on a media item, given by its path.
 */
public interface OnMyItemClick {
    /**
     * pos is the tapped item's list position; path is its file path.
     */
    void OnMyClick(int pos, String path);
}
