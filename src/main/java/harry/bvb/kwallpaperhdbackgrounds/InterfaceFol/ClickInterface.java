package harry.bvb.kwallpaperhdbackgrounds.InterfaceFol;

/**
 * Page button tap in the intro pager.
 */
public interface ClickInterface {
    /**
     * pos is the index of the page whose button was tapped.
     */
    void clickItem(int pos);
}
