package com.ixnera.mediacloud.ui.custom.bottom_menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Bottom navigation bar holding tab items in one row of equal widths. Items are given through
 * {@link #custom()}, whose {@link CustomBuilder#build()} lays them out and returns the
 * {@link NavigationController} that selects them.
 */
public class PageNavigationView extends FrameLayout {

    private NavigationController navigationController;

    public PageNavigationView(@NonNull Context context) {
        this(context, null);
    }

    public PageNavigationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageNavigationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts a new set of items; building it replaces whatever the view showed before.
     */
    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    /**
     * The controller of the last build, or null before the first build.
     */
    @Nullable
    public NavigationController getNavigationController() {
        return navigationController;
    }

    public class CustomBuilder {

        private final List<BaseTabItem> items = new ArrayList<>();

        CustomBuilder() {
        }

        public CustomBuilder addItem(@NonNull BaseTabItem item) {
            items.add(item);
            return this;
        }

        /**
         * Replaces the shown items with the added ones, in order, and selects the first.
         */
        public NavigationController build() {
            if (navigationController != null) {
                navigationController.release();
            }
            removeAllViews();
            LinearLayout container = new LinearLayout(getContext());
            container.setOrientation(LinearLayout.HORIZONTAL);
            addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            navigationController = new NavigationController(PageNavigationView.this, container, items);
            return navigationController;
        }
    }
}
