package harry.bvb.kwallpaperhdbackgrounds.InterfaceFol;

/**
 * Completion of a background load; data is the result list, null or "fail".
 */
public interface HARRY_OnCommonProgress {
    /**
     * Loaders may call this off the UI thread, so receivers switch threads themselves.
     */
    void OnComplete(Boolean isSuccess, Object data);
}
