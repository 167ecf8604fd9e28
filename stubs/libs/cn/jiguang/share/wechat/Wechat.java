// Stand-in for the unserved JShare library, written from the app's calls.
package cn.jiguang.share.wechat;

public class Wechat {

    public static final String Name = "Wechat";
}
