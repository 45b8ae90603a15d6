package harry.bvb.kwallpaperhdbackgrounds.ads;

import android.content.Context;

/** The big native ad: loaded and shown the same way as in AdsNativeSmallUtils. */
public class AdsNativeBigUtils extends AdsNativeSmallUtils {

    public AdsNativeBigUtils(Context context) {
        super(context);
    }

    /**
     * Extends the small interface, so an implementation can be passed to the inherited
     * callAdMobNativeDouble.
     */
    public interface AdsInterface extends AdsNativeSmallUtils.AdsInterface {
    }
}
