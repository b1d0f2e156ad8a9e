/*
 * Holds the server base address and relative endpoint paths as string constants; the base ends in
 * a slash and no path starts with one, so concatenating baseUrl with a path gives one full
 * address.
 */
package kung.fu.expert.entity;

public class ApiConfig {
    public static final String baseUrl = "https://203.0.113.10/m/";
    //登录
    public static final String login = "api/dologin";
    //注册
    public static final String register = "api/doRegister";
    //修改密码
    public static final String modifyPw = "api/updatePsw";
    //注销
    public static final String delAccount = "api/delAccount";
    //查询参数
    public static final String queryConfigByKey = "api/queryConfigByKey";
    //查询Vip价格
    public static final String queryVipPriceByKey = "api/queryVipPriceByKey";
    //修改Vip等级
    public static final String modifyVip = "api/updateVip";
}
