package aav.vishal.galleryvc.InterfaceFol;

import aav.vishal.galleryvc.ModelFol.BucketMod;

/**
 * Tap on a media folder.
 */
public interface OnFolderItemselect {
    /**
     * pos is the adapter position of the tapped folder; m is that folder.
     */
    void onMyClick(int pos, BucketMod m);
}
