/*
 * Pairs an Android mipmap resource id with a title; getTab builds a fresh four-item list on each
 * call, with titles in the same order as ArticleModel.getTab.
 */
package kung.fu.expert.entity;

import java.util.ArrayList;
import java.util.List;

import kung.fu.expert.R;

public class TabModel {
    public int img;
    public String title;

    public TabModel(int img, String title) {
        this.img = img;
        this.title = title;
    }

    public static List<TabModel> getTab() {
        List<TabModel> tabModels = new ArrayList<>();
        tabModels.add(new TabModel(R.mipmap.img1,"入门"));
        tabModels.add(new TabModel(R.mipmap.img2,"基础"));
        tabModels.add(new TabModel(R.mipmap.img3,"精通"));
        tabModels.add(new TabModel(R.mipmap.img4,"大师"));

        return tabModels;
    }
}
