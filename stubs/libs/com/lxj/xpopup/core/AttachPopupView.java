// Stand-in for the unserved XPopup library, written from the app's calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * A popup placed next to popupInfo.atView: below it when there is room, otherwise above, and
 * centred on it as far as the screen edges allow. With no atView it sits in the middle.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    /** The background drawn behind the content. */
    protected Drawable getPopupBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        return drawable;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        popupContentView.setBackground(getPopupBackground());
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        int width = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        return new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = popupInfo.atView;
        View content = popupContentView;
        if (atView == null || content == null) return;
        int[] at = new int[2];
        int[] self = new int[2];
        atView.getLocationInWindow(at);
        getLocationInWindow(self);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int atLeft = at[0] - self[0];
        int atTop = at[1] - self[1];
        int x = atLeft + atView.getWidth() / 2 - width / 2;
        x = Math.max(0, Math.min(x, getWidth() - width));
        int y = atTop + atView.getHeight();
        if (y + height > getHeight() && atTop - height >= 0) y = atTop - height;
        content.layout(x, y, x + width, y + height);
    }
}
