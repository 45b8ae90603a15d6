/*
 * Holds two static string lists and three static boolean flags shared process-wide; the lists
 * start null and the flags start false.
 */
package harry.bvb.kwallpaperhdbackgrounds.appicon;

import java.util.ArrayList;

public class HARRY_Java_Grid_Utils {
    public static ArrayList<String> packArr;
    public static ArrayList<String> packArr2;
    public static boolean packageisLoad = false;
    public static boolean packageisLoad2 = false;
    public static boolean load = false;

}
