// Stand-in for the unserved XPopup library, written from the app's calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * The options an XPopup.Builder collects for one popup.
 */
public class PopupInfo {

    public View atView;
    public boolean hasShadowBg = true;
    /** Null means the popup type's own animation. */
    public PopupAnimation popupAnimation;
    public PopupAnimator customAnimator;
    public boolean autoOpenSoftInput = false;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
}
