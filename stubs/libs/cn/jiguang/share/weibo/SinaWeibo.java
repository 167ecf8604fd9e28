// Stand-in for the unserved JShare library, written from the app's calls.
package cn.jiguang.share.weibo;

public class SinaWeibo {

    public static final String Name = "SinaWeibo";
}
