/*
 * Supplies three fixed lists of drawable resource IDs and reads text files from the app assets.
 * Each getter fills its static list on a call that finds it empty and returns that same list
 * object on every call, so all callers share one instance and a change by one caller is seen by
 * the others. readAssetText does not touch the lists.
 */
package kung.fu.expert.data;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

import kung.fu.expert.App;
import kung.fu.expert.R;

public class IconResources {

    private static final ArrayList<Integer> iconsBatchOne = new ArrayList<>();
    private static final ArrayList<Integer> iconsBatchTwo = new ArrayList<>();
    private static final ArrayList<Integer> iconsBatchThree = new ArrayList<>();

    /**
     * Holds the 21 icons ic_icon01 to ic_icon21; if a caller clears this list, the next call
     * refills it.
     */
    public static ArrayList<Integer> getIconsBatchOne() {
        ArrayList<Integer> list = iconsBatchOne;
        if (list.isEmpty()) {
            list.add(R.mipmap.ic_icon01);
            list.add(R.mipmap.ic_icon02);
            list.add(R.mipmap.ic_icon03);
            list.add(R.mipmap.ic_icon04);
            list.add(R.mipmap.ic_icon05);
            list.add(R.mipmap.ic_icon06);
            list.add(R.mipmap.ic_icon07);
            list.add(R.mipmap.ic_icon08);
            list.add(R.mipmap.ic_icon09);
            list.add(R.mipmap.ic_icon10);
            list.add(R.mipmap.ic_icon11);
            list.add(R.mipmap.ic_icon12);
            list.add(R.mipmap.ic_icon13);
            list.add(R.mipmap.ic_icon14);
            list.add(R.mipmap.ic_icon15);
            list.add(R.mipmap.ic_icon16);
            list.add(R.mipmap.ic_icon17);
            list.add(R.mipmap.ic_icon18);
            list.add(R.mipmap.ic_icon19);
            list.add(R.mipmap.ic_icon20);
            list.add(R.mipmap.ic_icon21);
        }
        return list;
    }

    /**
     * The 11 icons ic_icon22 to ic_icon32, continuing from batch one.
     */
    public static ArrayList<Integer> getIconsBatchTwo() {
        ArrayList<Integer> list = iconsBatchTwo;
        if (list.isEmpty()) {
            list.add(R.mipmap.ic_icon22);
            list.add(R.mipmap.ic_icon23);
            list.add(R.mipmap.ic_icon24);
            list.add(R.mipmap.ic_icon25);
            list.add(R.mipmap.ic_icon26);
            list.add(R.mipmap.ic_icon27);
            list.add(R.mipmap.ic_icon28);
            list.add(R.mipmap.ic_icon29);
            list.add(R.mipmap.ic_icon30);
            list.add(R.mipmap.ic_icon31);
            list.add(R.mipmap.ic_icon32);
        }
        return list;
    }

    /**
     * The last 8 icons, ic_icon33 to ic_icon40.
     */
    public static ArrayList<Integer> getIconsBatchThree() {
        ArrayList<Integer> list = iconsBatchThree;
        if (list.isEmpty()) {
            list.add(R.mipmap.ic_icon33);
            list.add(R.mipmap.ic_icon34);
            list.add(R.mipmap.ic_icon35);
            list.add(R.mipmap.ic_icon36);
            list.add(R.mipmap.ic_icon37);
            list.add(R.mipmap.ic_icon38);
            list.add(R.mipmap.ic_icon39);
            list.add(R.mipmap.ic_icon40);
        }
        return list;
    }

    //读取asset目录下文件
    public static String readAssetText(String file) {
        StringBuffer stringBuffer = new StringBuffer();
        // Both readers are closed by try-with-resources, also when reading fails.
        try (InputStreamReader inputReader = new InputStreamReader(App.getContext().getAssets().open(file));
             BufferedReader br = new BufferedReader(inputReader)) {
            String line = "";
            while ((line = br.readLine()) != null) {
                // readLine drops each line ending, so "\n" is put back; "a\r\nb" comes out as
                // "a\nb\n", always ending in a newline when anything was read.
                stringBuffer.append(line).append("\n");
            }
        } catch (Exception e) {
            // Any failure, including a missing asset, is only printed; the method then returns the
            // lines read so far, or an empty string if none.
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }
}
