package harry.bvb.kwallpaperhdbackgrounds.ModelFol;

/**
 * One row of the language picker: flag drawable, shown name and language code.
 */
public class LanguageModal {
    int image;
    String language_name;
    String id;

    /**
     * All three fields are fixed here; there are no setters.
     */
    public LanguageModal(int image, String language_name, String id) {
        this.image = image;
        this.language_name = language_name;
        this.id = id;
    }

    public int getImage() {
        return image;
    }

    public String getLanguage_name() {
        return language_name;
    }

    public String getId() {
        return id;
    }
}
