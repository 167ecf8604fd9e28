// Stand-in for the unserved XPopup library, written from the app's calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * A popup is a full-size FrameLayout laid over the activity's content view. Its first show builds
 * the content (getImplLayoutId() inflated into a container) and calls onCreate once.
 */
public abstract class BasePopupView extends FrameLayout {

    protected static final int SHADOW_COLOR = 0x7F000000;
    protected static final long ANIMATION_DURATION = 250;

    public PopupInfo popupInfo = new PopupInfo();

    /** The container the popup shows and animates. */
    protected View popupContentView;

    /** The view inflated from getImplLayoutId(). */
    protected View popupImplView;

    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Width of the content in px; 0 leaves it to the layout. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Called once, after the content has been built and before the popup first shows. */
    protected void onCreate() {
    }

    /** Called after the popup has been removed. */
    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) throw new IllegalStateException("A popup needs an Activity context");
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (!created) {
            created = true;
            setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
            initPopupContent();
            onCreate();
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        content.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        doShowAnimation();
        focusOnShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        doDismissAnimation();
        if (popupInfo.autoOpenSoftInput) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    /**
     * Builds the content: a container holding the impl view, placed by getContentLayoutParams().
     */
    protected void initPopupContent() {
        FrameLayout container = new FrameLayout(getContext());
        popupImplView = createImplView(container);
        if (popupImplView != null) container.addView(popupImplView);
        addView(container, getContentLayoutParams());
        popupContentView = container;
    }

    /** Inflates getImplLayoutId() into parent's layout params; null when there is no layout. */
    protected View createImplView(ViewGroup parent) {
        if (getImplLayoutId() == 0) return null;
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), parent, false);
    }

    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** The animation used when the builder did not choose one. */
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.NoAnimation;
    }

    protected void doShowAnimation() {
        View target = popupContentView;
        if (target == null) return;
        target.animate().cancel();
        PopupAnimator animator = popupInfo.customAnimator;
        if (animator != null) {
            animator.targetView = target;
            animator.initAnimator();
            animator.animateShow();
            return;
        }
        PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultAnimation();
        target.setAlpha(1f);
        target.setScaleX(1f);
        target.setScaleY(1f);
        target.setTranslationY(0f);
        if (animation == PopupAnimation.ScaleAlphaFromCenter) {
            target.setAlpha(0f);
            target.setScaleX(0.85f);
            target.setScaleY(0.85f);
            target.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(ANIMATION_DURATION).start();
        } else if (animation == PopupAnimation.TranslateFromBottom) {
            target.setTranslationY(getResources().getDisplayMetrics().heightPixels);
            target.animate().translationY(0f).setDuration(ANIMATION_DURATION).start();
        }
    }

    /** Runs as the popup is dismissed; the popup is removed straight after. */
    protected void doDismissAnimation() {
        if (popupInfo.customAnimator != null) popupInfo.customAnimator.animateDismiss();
    }

    private void focusOnShow() {
        setFocusableInTouchMode(true);
        EditText editText = popupInfo.autoOpenSoftInput ? findEditText(popupImplView) : null;
        if (editText == null) {
            requestFocus();
            return;
        }
        editText.requestFocus();
        editText.post(() -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Touches the content does not take land here; a tap outside the content may dismiss. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside
                && popupContentView != null) {
            float x = event.getX();
            float y = event.getY();
            View v = popupContentView;
            boolean inside = x >= v.getLeft() + v.getTranslationX() && x < v.getRight() + v.getTranslationX()
                    && y >= v.getTop() + v.getTranslationY() && y < v.getBottom() + v.getTranslationY();
            if (!inside) dismiss();
        }
        return true;
    }
}
