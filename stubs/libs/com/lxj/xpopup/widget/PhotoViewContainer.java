// Stand-in for the unserved XPopup library, written from the app's calls.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.OnDragChangeListener;

/**
 * Lets its first child be dragged up or down. A drag past a fifth of the height reports
 * onRelease; a shorter one springs back.
 */
public class PhotoViewContainer extends FrameLayout {

    private OnDragChangeListener dragChangeListener;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public PhotoViewContainer(Context context) {
        this(context, null);
    }

    public PhotoViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnDragChangeListener(OnDragChangeListener listener) {
        this.dragChangeListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Only a mostly vertical move becomes a drag, so the pager still gets side swipes.
                if (ev.getPointerCount() == 1 && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    // This stub starts a drag on any mostly vertical one-finger move, even when
                    // the photo is zoomed in. The library's container starts one only when the
                    // current photo is scrolled to its top or bottom edge.
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        int height = Math.max(getHeight(), 1);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int dy = (int) (ev.getY() - downY);
                float fraction = Math.min(1f, Math.abs(dy) / (float) height);
                float scale = 1f - fraction * 0.2f;
                if (child != null) {
                    child.setTranslationY(dy);
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                }
                if (dragChangeListener != null) dragChangeListener.onDragChange(dy, scale, fraction);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                dragging = false;
                float dy = ev.getY() - downY;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) > height / 5f) {
                    if (dragChangeListener != null) dragChangeListener.onRelease();
                } else {
                    if (child != null) {
                        child.setTranslationY(0);
                        child.setScaleX(1f);
                        child.setScaleY(1f);
                    }
                    if (dragChangeListener != null) dragChangeListener.onDragChange(0, 1f, 0f);
                }
                return true;
            }
            default:
                return true;
        }
    }
}
