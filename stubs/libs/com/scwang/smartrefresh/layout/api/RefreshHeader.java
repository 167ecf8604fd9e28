// Stand-in for the unserved SmartRefreshLayout library, written from the app's calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * A view shown above the content while the layout refreshes.
 */
public interface RefreshHeader {

    View getView();
}
