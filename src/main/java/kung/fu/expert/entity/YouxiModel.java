/*
 * Persistable record whose nine public String fields are set directly, with no accessors; it
 * inherits storage methods from LitePalSupport.
 */
package kung.fu.expert.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {

    public String image;       //图片
    public String yunyingshang;//运营商
    public String renqi;       //人气
    public String title;       //游戏名称
    public String biaoqian;    //标签
    public String score;       //评分
    public String sysId;//id
    public String huamian;
    public String type;
}
