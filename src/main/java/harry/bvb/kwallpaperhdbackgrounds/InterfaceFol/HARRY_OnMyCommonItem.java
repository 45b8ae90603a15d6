package harry.bvb.kwallpaperhdbackgrounds.InterfaceFol;

/**
 * Item callbacks: OnMyClick1 is the main tap (or a 1/0 result), OnMyClick2 the secondary action.
 */
public interface HARRY_OnMyCommonItem {
    /**
     * Implementers leave either method empty when that action is unused.
     */
    void OnMyClick1(int pos, Object obj);

    void OnMyClick2(int pos, Object obj);
}
