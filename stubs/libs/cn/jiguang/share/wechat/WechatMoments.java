// Stand-in for the unserved JShare library, written from the app's calls.
package cn.jiguang.share.wechat;

public class WechatMoments {

    public static final String Name = "WechatMoments";
}
