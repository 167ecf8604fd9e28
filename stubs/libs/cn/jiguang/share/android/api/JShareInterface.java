// Stand-in for the unserved JShare library, written from the app's calls.
// No sharing host is reached: share() records the share and reports completion on the main thread.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class JShareInterface {

    private static final int ACTION_SHARE = 9;

    private static boolean debugMode;
    private static LastShare lastShare;

    /** A share that was made: the platform name and its params. */
    public static final class LastShare {

        private final String platformName;
        private final ShareParams params;

        LastShare(String platformName, ShareParams params) {
            this.platformName = platformName;
            this.params = params;
        }

        public String getPlatformName() {
            return platformName;
        }

        public ShareParams getParams() {
            return params;
        }
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        lastShare = null;
    }

    /** Every platform client counts as installed. */
    public static boolean isClientValid(String platformName) {
        return true;
    }

    public static void share(String platformName, ShareParams params, final PlatActionListener listener) {
        lastShare = new LastShare(platformName, params);
        if (listener == null) {
            return;
        }
        final Platform platform = new Platform(platformName);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, ACTION_SHARE, new HashMap<String, Object>());
            }
        });
    }

    /** The last share made since init, or null. */
    public static LastShare getLastShare() {
        return lastShare;
    }
}
