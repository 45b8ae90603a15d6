/*
 * Plain holder for one live wallpaper entry; the path, the thumbnail and the online flag can be
 * changed after construction, but the asset flag cannot.
 */
package harry.bvb.kwallpaperhdbackgrounds.ModelFol;

/**
 * A live wallpaper entry: video path and thumbnail, bundled in assets or not, online or local.
 */
public class HARRY_WallModel {
    String path;
    String thumb;
    /**
     * Boxed Booleans: a null passed to the constructor comes back from the getter as null and
     * throws if unboxed in a condition.
     */
    Boolean isasset;
    Boolean isonline;

    public HARRY_WallModel(String path, String thumb, Boolean isasset, Boolean isonline) {
        this.path = path;
        this.thumb = thumb;
        this.isasset = isasset;
        this.isonline = isonline;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public Boolean getIsasset() {
        return isasset;
    }

    public Boolean getIsonline() {
        return isonline;
    }

    public void setIsonline(Boolean isonline) {
        this.isonline = isonline;
    }
}
