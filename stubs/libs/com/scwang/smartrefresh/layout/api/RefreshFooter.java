// Stand-in for the unserved SmartRefreshLayout library, written from the app's calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * A view shown below the content while the layout loads more, or when there is no more data.
 */
public interface RefreshFooter {

    View getView();

    /**
     * Switches the footer to or from its "no more data" look; returns true if it supports it.
     */
    boolean setNoMoreData(boolean noMoreData);
}
