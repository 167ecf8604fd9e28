// Stand-in for the unserved JShare library, written from the app's calls.
package cn.jiguang.share.qqmodel;

public class QZone {

    public static final String Name = "QZone";
}
