// Stand-in for the unserved Banner library, written from the app's calls.
package com.youth.banner.listener;

public interface OnBannerListener {

    /**
     * position is the 0-based index of the clicked image.
     */
    void OnBannerClick(int position);
}
