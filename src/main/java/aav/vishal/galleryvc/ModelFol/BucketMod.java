/*
 * Immutable value for one media folder: the constructor stores its four arguments and the getters
 * return them unchanged.
 */
package aav.vishal.galleryvc.ModelFol;

/**
 * A media folder (bucket): id, name, thumbnail path and file count.
 */
public class BucketMod {
    String id;
    String name;
    String path;
    /**
     * Stored as given; nothing checks it against the folder's real contents.
     */
    int count;

    public BucketMod(String id, String name, String path, int count) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getCount() {
        return count;
    }
}
