package harry.bvb.kwallpaperhdbackgrounds.ModelFol;

import java.io.Serializable;

/**
 * One file from the content server ({"fileName": url, "filesize": size}); passed through Intents.
 */
public class HARRY_Post implements Serializable {
    /**
     * The file's full URL, from which HARRY_MyUtils.getnameofuri takes the name.
     */
    private String fileName;
    // "offline" once the file is saved locally; the no-arg ctor keeps this default under Gson
    private String filesize = "";

    public HARRY_Post() {
    }

    /**
     * Fields must stay Serializable, since posts travel in Intent extras.
     */
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilesize() {
        return filesize;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }
}
