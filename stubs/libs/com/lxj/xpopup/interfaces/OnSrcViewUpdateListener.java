// Stand-in for the unserved XPopup library, written from the app's calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {

    /** Called when the viewer turns to position; answer with popupView.updateSrcView(view). */
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
