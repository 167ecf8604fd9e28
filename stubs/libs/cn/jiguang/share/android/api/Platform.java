// Stand-in for the unserved JShare library, written from the app's calls.
// Names the platform a share went to; passed to PlatActionListener.
package cn.jiguang.share.android.api;

public class Platform {

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
