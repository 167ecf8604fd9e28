// Stand-in for the unserved XPopup library, written from the app's calls.
package com.lxj.xpopup.interfaces;

public interface OnDragChangeListener {

    /** The drag ended far enough to close. */
    void onRelease();

    /** fraction runs from 0 (not dragged) to 1. */
    void onDragChange(int dy, float scale, float fraction);
}
