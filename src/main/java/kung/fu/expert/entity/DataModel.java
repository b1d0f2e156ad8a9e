/*
 * Defines a LitePal-persistable record describing a titled item with an image address and a
 * content address, plus two static factories that return hard-coded lists of such records. Each
 * factory builds fresh instances through the setters, filling only img, title and content; id
 * keeps Java's default 0 and yanYuan, type and score stay null. The lists exist only in memory
 * until a caller saves them, since the factories never call any LitePal storage method.
 */
package kung.fu.expert.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Inherits LitePal's persistence methods from LitePalSupport and is also Serializable, so an
 * instance can be stored in the database or passed as a serialized object.
 */
public class DataModel extends LitePalSupport implements Serializable {

    /**
     * Not set by either factory, so every built record reports 0 here until something assigns it.
     */
    private int id;
    private String img;
    private String title;
    private String yanYuan;
    private String type;
    /**
     * In the factory data this holds a page address rather than body text, whatever the name
     * suggests.
     */
    private String content;
    private String score;

    /**
     * Returns a new list of four records; each call makes new objects, so edits to one result do
     * not carry into another.
     */
    public static List<DataModel> getData() {
        List<DataModel> dataModels = new ArrayList<>();

        // One variable is reused, but each record gets a new DataModel before its setters run;
        // reusing one object would make every list position point to the same record, all showing
        // the last title.
        DataModel model = new DataModel();
        model.setImg("https://pic.13709394.net/upload/vod/2021-05/16200494550.jpg");
        model.setTitle("逆天奇案");
        model.setContent("https://939394.xyz/vod/21767.html");
        dataModels.add(model);

        model = new DataModel();
        model.setImg("https://pic.13709394.net/upload/vod/2021-10/16345696470.jpg");
        model.setTitle("星空下的仁医");
        model.setContent("https://939394.xyz/vod/22001.html");
        dataModels.add(model);

        model = new DataModel();
        model.setImg("https://pic.13709394.net/upload/vod/2021-10/16345696471.jpg");
        model.setTitle("换命真相");
        model.setContent("https://939394.xyz/vod/22002.html");
        dataModels.add(model);
        model = new DataModel();
        model.setImg("https://pic.13709394.net/upload/vod/2012-07/201207071341655921.jpg");
        model.setTitle("护花危情");
        model.setContent("https://939394.xyz/vod/13164.html");
        dataModels.add(model);

        return dataModels;
    }

    /**
     * Returns a new list of nine records built the same way as getData, with only img, title and
     * content set.
     */
    public static List<DataModel> getDian() {
        List<DataModel> dataModels = new ArrayList<>();

        DataModel model = new DataModel();
        model.setImg("https://pic.13709394.net/upload/vod/2012-06/13387368814.jpg");
        model.setTitle(" 驹哥传/濠江风云");
        model.setContent("https://939394.xyz/vod/8854.html");
        dataModels.add(model);

        model = new DataModel();
        model.setImg("https://pic.13709394.net/upload/vod/2012-06/133873135718.jpg");
        model.setTitle("黑金");
        model.setContent("https://939394.xyz/vod/3919.html");
        dataModels.add(model);
        model = new DataModel();
        model.setImg("https://pic.13709394.net/upload/vod/2019-12/15756531410.jpg");
        model.setTitle("催眠·裁决");
        model.setContent("https://939394.xyz/vod/20804.html");
        dataModels.add(model);
        model = new DataModel();
        model.setImg("https://pic.13709394.net/upload/vod/2019-04/15543887460.jpg");
        model.setTitle("反贪风暴4");
        model.setContent("https://939394.xyz/vod/20447.html");
        dataModels.add(model);
        model = new DataModel();
        model.setImg("https://pic.13709394.net/upload/vod/2012-06/133873720019.jpg");
        model.setTitle("惊天大贼王");
        model.setContent("https://939394.xyz/vod/9344.html");
        dataModels.add(model);

        model = new DataModel();
        model.setImg("https://pic.13709394.net/upload/vod/2012-06/13387371705.jpg");
        model.setTitle("侠盗高飞");
        model.setContent("https://939394.xyz/vod/9311.html");
        dataModels.add(model);

        model = new DataModel();
        model.setImg("https://pic.13709394.net/upload/vod/2017-08/15029842750.jpg");
        model.setTitle("拆弹专家");
        model.setContent("https://939394.xyz/vod/20111.html");
        dataModels.add(model);

        model = new DataModel();
        model.setImg("https://pic.13709394.net/upload/vod/2012-06/133873136814.jpg");
        model.setTitle("赌城大亨之新哥传奇");
        model.setContent("https://939394.xyz/vod/3934.html");
        dataModels.add(model);

        model = new DataModel();
        model.setImg("https://pic.13709394.net/upload/vod/2013-01/13573212800.jpg");
        model.setTitle("十二生肖");
        model.setContent("https://939394.xyz/vod/14260.html");
        dataModels.add(model);

        return dataModels;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getYanYuan() {
        return yanYuan;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYanYuan(String yanYuan) {
        this.yanYuan = yanYuan;
    }
}
