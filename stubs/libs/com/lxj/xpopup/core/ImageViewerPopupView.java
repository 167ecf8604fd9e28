// Stand-in for the unserved XPopup library, written from the app's calls.
package com.lxj.xpopup.core;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.lxj.xpopup.interfaces.OnDragChangeListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.widget.HackyViewPager;
import com.lxj.xpopup.widget.PhotoViewContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows images full screen, one PhotoView per page, loaded through the XPopupImageLoader. A
 * layout from getPopupLayoutId() may replace the built-in one; its first PhotoViewContainer and
 * HackyViewPager are used. Tapping a photo or dragging it away closes the viewer.
 */
public class ImageViewerPopupView extends BasePopupView implements OnDragChangeListener {

    protected boolean isShowIndicator = true;
    /** Kept for callers; this stand-in has no save button. */
    protected boolean isShowSaveBtn = true;
    protected int bgColor = Color.rgb(32, 36, 46);

    protected HackyViewPager pager;
    protected PhotoViewContainer photoViewContainer;
    protected TextView tvPagerIndicator;

    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected List<Object> urls = new ArrayList<>();
    protected ImageView srcView;
    protected int position;

    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    protected int getPopupLayoutId() {
        return 0;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<?> urls) {
        this.urls = new ArrayList<>(urls);
        return this;
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    /** The thumbnail the current page belongs to. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected void initPopupContent() {
        if (getPopupLayoutId() != 0) {
            popupContentView = LayoutInflater.from(getContext()).inflate(getPopupLayoutId(), this, false);
            addView(popupContentView);
            photoViewContainer = findView(popupContentView, PhotoViewContainer.class);
            pager = findView(popupContentView, HackyViewPager.class);
        } else {
            photoViewContainer = new PhotoViewContainer(getContext());
            addView(photoViewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            popupContentView = photoViewContainer;
        }
        if (pager == null) {
            pager = new HackyViewPager(getContext());
            ViewGroup parent = photoViewContainer != null ? photoViewContainer : (ViewGroup) popupContentView;
            parent.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (photoViewContainer != null) photoViewContainer.setOnDragChangeListener(this);

        tvPagerIndicator = new TextView(getContext());
        tvPagerIndicator.setTextColor(Color.WHITE);
        tvPagerIndicator.setTextSize(16);
        int margin = (int) (24 * getResources().getDisplayMetrics().density);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = margin;
        addView(tvPagerIndicator, indicatorParams);

        pager.setAdapter(new PhotoAdapter());
        pager.setCurrentItem(position, false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                position = i;
                showIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, i);
                }
            }
        });
    }

    /** Applies the settings onCreate may have changed. */
    @Override
    public BasePopupView show() {
        super.show();
        setBackgroundColor(bgColor);
        showIndicator();
        return this;
    }

    /** Grows the content out of the source thumbnail, or from the middle without one. */
    @Override
    protected void doShowAnimation() {
        if (popupInfo.customAnimator != null || popupInfo.popupAnimation != null) {
            super.doShowAnimation();
            return;
        }
        // In the library the opening moves and grows a copy of the thumbnail from its place on
        // screen to full size. This stub only fades the content in and scales it up from half size
        // around the thumbnail's centre.
        View target = popupContentView;
        target.animate().cancel();
        View parent = (View) getParent();
        if (srcView != null && parent != null) {
            int[] src = new int[2];
            int[] self = new int[2];
            srcView.getLocationInWindow(src);
            parent.getLocationInWindow(self);
            target.setPivotX(src[0] - self[0] + srcView.getWidth() / 2f);
            target.setPivotY(src[1] - self[1] + srcView.getHeight() / 2f);
        }
        target.setAlpha(0f);
        target.setScaleX(0.5f);
        target.setScaleY(0.5f);
        target.setTranslationY(0f);
        target.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(ANIMATION_DURATION).start();
    }

    @Override
    public void onRelease() {
        dismiss();
    }

    /** Fades the backdrop and indicator as the photo is dragged away. */
    @Override
    public void onDragChange(int dy, float scale, float fraction) {
        setBackgroundColor((Integer) argbEvaluator.evaluate(fraction, bgColor, Color.TRANSPARENT));
        if (tvPagerIndicator != null) tvPagerIndicator.setAlpha(1f - fraction);
    }

    private void showIndicator() {
        if (tvPagerIndicator == null) return;
        tvPagerIndicator.setAlpha(1f);
        tvPagerIndicator.setVisibility(isShowIndicator && urls.size() > 1 ? VISIBLE : GONE);
        tvPagerIndicator.setText((position + 1) + "/" + urls.size());
    }

    private static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            photoView.setOnClickListener(v -> dismiss());
            if (imageLoader != null) imageLoader.loadImage(position, urls.get(position), photoView);
            container.addView(photoView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
