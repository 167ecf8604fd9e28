// Stand-in for the unserved JShare library, written from the app's calls.
package cn.jiguang.share.qqmodel;

public class QQ {

    public static final String Name = "QQ";
}
