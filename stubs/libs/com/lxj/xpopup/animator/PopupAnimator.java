// Stand-in for the unserved XPopup library, written from the app's calls.
package com.lxj.xpopup.animator;

import android.view.View;

/**
 * Animates a popup's content view. The popup sets targetView before calling initAnimator.
 */
public abstract class PopupAnimator {

    public View targetView;

    public long duration = 250;

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
