// Stand-in for the unserved Banner library, written from the app's calls.
package com.youth.banner;

/**
 * Banner styles. The stand-in banner draws no indicator of its own, whatever the style.
 */
public class BannerConfig {

    public static final int NOT_INDICATOR = 0;
}
