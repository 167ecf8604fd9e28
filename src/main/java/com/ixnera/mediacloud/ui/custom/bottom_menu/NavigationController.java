package com.ixnera.mediacloud.ui.custom.bottom_menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Controls the tab items of one {@link PageNavigationView}: which item is selected, item titles,
 * removal, the tie to a ViewPager, and showing or hiding the bar. Built by
 * {@link PageNavigationView.CustomBuilder#build()}; the first item starts selected.
 */
public class NavigationController implements BottomLayoutController {

    /**
     * Told when an item becomes selected, either by a click, by {@link #setSelect(int)} or by the
     * tied ViewPager changing page.
     */
    public interface OnTabItemSelectedListener {
        /**
         * @param index the newly selected item
         * @param old   the item selected before, or -1 when there was none
         */
        void onSelected(int index, int old);

        /**
         * The already selected item was selected again.
         */
        void onRepeat(int index);
    }

    private static final long ANIMATION_DURATION = 200L;

    private final PageNavigationView navigationView;
    private final LinearLayout container;
    private final List<BaseTabItem> items = new ArrayList<>();
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();

    private int selected = -1;

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private OnTabItemSelectedListener pagerTabListener;

    NavigationController(@NonNull PageNavigationView navigationView, @NonNull LinearLayout container,
                         @NonNull List<BaseTabItem> tabItems) {
        this.navigationView = navigationView;
        this.container = container;
        for (BaseTabItem item : tabItems) {
            addItemView(item);
        }
        if (!items.isEmpty()) {
            setSelect(0, false);
        }
    }

    private void addItemView(final BaseTabItem item) {
        ViewGroup parent = (ViewGroup) item.getParent();
        if (parent != null) {
            parent.removeView(item);
        }
        items.add(item);
        item.setChecked(false);
        // Looked up on every click, since removals shift the positions of later items.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = items.indexOf(item);
                if (index >= 0) {
                    setSelect(index);
                }
            }
        });
        container.addView(item, new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * Selects the item at index and notifies the listeners. Out-of-range indexes are ignored.
     */
    public void setSelect(int index) {
        setSelect(index, true);
    }

    /**
     * Selects the item at index; listeners are told only when notify is true. Selecting the
     * selected item again reports {@link OnTabItemSelectedListener#onRepeat(int)}.
     */
    public void setSelect(int index, boolean notify) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        if (index == selected) {
            if (notify) {
                for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
                    listener.onRepeat(index);
                }
            }
            return;
        }
        int old = selected;
        if (old >= 0 && old < items.size()) {
            items.get(old).setChecked(false);
        }
        selected = index;
        items.get(index).setChecked(true);
        if (notify) {
            for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onSelected(index, old);
            }
        }
    }

    /**
     * The selected position, or -1 when there are no items.
     */
    public int getSelected() {
        return selected;
    }

    public int getItemCount() {
        return items.size();
    }

    public void setTitle(int index, @NonNull String title) {
        if (index >= 0 && index < items.size()) {
            items.get(index).setTitle(title);
        }
    }

    public String getItemTitle(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index).getTitle();
        }
        return "";
    }

    /**
     * Removes the item at index. The selection keeps pointing at the same item; if that item is
     * the one removed, the first item gets selected.
     */
    public void removeItem(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        BaseTabItem removed = items.remove(index);
        container.removeView(removed);
        if (items.isEmpty()) {
            selected = -1;
        } else if (index < selected) {
            selected--;
        } else if (index == selected) {
            selected = -1;
            setSelect(0);
        }
    }

    public void addTabItemSelectedListener(@NonNull OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void removeTabItemSelectedListener(@NonNull OnTabItemSelectedListener listener) {
        listeners.remove(listener);
    }

    /**
     * Keeps the selection and the pager page in step both ways: a page change selects the item
     * of the same position, and selecting an item shows that page without animation.
     */
    @Override
    public void setupWithViewPager(final ViewPager viewPager) {
        if (viewPager == null) {
            return;
        }
        release();
        this.viewPager = viewPager;
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != selected) {
                    setSelect(position);
                }
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        pagerTabListener = new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                if (NavigationController.this.viewPager != null
                        && NavigationController.this.viewPager.getCurrentItem() != index) {
                    NavigationController.this.viewPager.setCurrentItem(index, false);
                }
            }

            @Override
            public void onRepeat(int index) {
            }
        };
        listeners.add(pagerTabListener);

        int current = viewPager.getCurrentItem();
        if (current >= 0 && current < items.size() && current != selected) {
            setSelect(current, false);
        }
    }

    @Override
    public void showBottomLayout() {
        navigationView.animate().cancel();
        navigationView.setVisibility(View.VISIBLE);
        navigationView.animate().translationY(0f).setDuration(ANIMATION_DURATION).start();
    }

    @Override
    public void hideBottomLayout() {
        navigationView.animate().cancel();
        navigationView.animate().translationY(navigationView.getHeight())
                .setDuration(ANIMATION_DURATION).start();
    }

    /**
     * Unties this controller from its ViewPager, used when the view builds a new controller.
     */
    void release() {
        if (viewPager != null && pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (pagerTabListener != null) {
            listeners.remove(pagerTabListener);
        }
        viewPager = null;
        pageChangeListener = null;
        pagerTabListener = null;
    }
}
