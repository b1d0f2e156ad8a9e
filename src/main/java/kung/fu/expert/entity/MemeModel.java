package kung.fu.expert.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asset pictures: the home banner and the practice grid.
 */
public class MemeModel {
    private static final String DIR = "file:///android_asset/meme/";

    /** Banner pictures b1 to b4; a new list on each call. */
    public static List<String> getDatas() {
        return pictures("b", 4);
    }

    /** Practice grid pictures p1 to p9; a new list on each call. */
    public static List<String> getDatas2() {
        return pictures("p", 9);
    }

    private static List<String> pictures(String prefix, int count) {
        List<String> list = new ArrayList<>();
        // Numbering starts at 1 and includes count.
        for (int i = 1; i <= count; i++) {
            list.add(DIR + prefix + i + ".png");
        }
        return list;
    }
}
