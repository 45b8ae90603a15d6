// Stands in for the Google Mobile Ads SDK (not available here); it always fails to load.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * Size is dropped here; the real AdSize keeps it.
     */
    public AdSize(int width, int height) {
    }
}
