// Stand-in for the unserved MultiStateView library, written from the app's calls.
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Arrays;

/**
 * A FrameLayout that shows one of its content, loading, error and empty views at a time. The
 * content is its child from the layout; the other views are inflated from the layouts named by
 * the msv_loadingView, msv_errorView and msv_emptyView attributes, and msv_viewState picks the
 * first state. The attributes are looked up by name, so a missing one is simply not read.
 */
public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private View mContentView;
    private View mLoadingView;
    private View mErrorView;
    private View mEmptyView;
    private int mViewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            readAttributes(attrs);
        }
    }

    private void readAttributes(AttributeSet attrs) {
        String[] names = {"msv_loadingView", "msv_errorView", "msv_emptyView", "msv_viewState"};
        int[] ids = new int[names.length];
        int count = 0;
        for (int i = 0; i < names.length; i++) {
            ids[i] = getResources().getIdentifier(names[i], "attr", getContext().getPackageName());
            if (ids[i] != 0) {
                count++;
            }
        }
        if (count == 0) {
            return;
        }
        // obtainStyledAttributes expects the attribute ids in ascending order.
        int[] sorted = new int[count];
        int next = 0;
        for (int id : ids) {
            if (id != 0) {
                sorted[next++] = id;
            }
        }
        Arrays.sort(sorted);
        TypedArray a = getContext().obtainStyledAttributes(attrs, sorted);
        try {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            int loadingLayout = layoutOf(a, sorted, ids[0]);
            if (loadingLayout != 0) {
                mLoadingView = inflater.inflate(loadingLayout, this, false);
                addView(mLoadingView, mLoadingView.getLayoutParams());
            }
            int errorLayout = layoutOf(a, sorted, ids[1]);
            if (errorLayout != 0) {
                mErrorView = inflater.inflate(errorLayout, this, false);
                addView(mErrorView, mErrorView.getLayoutParams());
            }
            int emptyLayout = layoutOf(a, sorted, ids[2]);
            if (emptyLayout != 0) {
                mEmptyView = inflater.inflate(emptyLayout, this, false);
                addView(mEmptyView, mEmptyView.getLayoutParams());
            }
            if (ids[3] != 0) {
                mViewState = a.getInt(Arrays.binarySearch(sorted, ids[3]), VIEW_STATE_CONTENT);
            }
        } finally {
            a.recycle();
        }
        applyViewState();
    }

    private static int layoutOf(TypedArray a, int[] sorted, int attrId) {
        return attrId == 0 ? 0 : a.getResourceId(Arrays.binarySearch(sorted, attrId), 0);
    }

    /**
     * The first child that is not one of the state views becomes the content.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (mContentView == null && child != mLoadingView && child != mErrorView
                && child != mEmptyView) {
            mContentView = child;
        }
        applyViewState();
    }

    /**
     * The view of the given state, or null if there is none.
     */
    public View getView(int state) {
        switch (state) {
            case VIEW_STATE_CONTENT:
                return mContentView;
            case VIEW_STATE_LOADING:
                return mLoadingView;
            case VIEW_STATE_ERROR:
                return mErrorView;
            case VIEW_STATE_EMPTY:
                return mEmptyView;
            default:
                return null;
        }
    }

    public int getViewState() {
        return mViewState;
    }

    public void setViewState(int state) {
        if (state != mViewState) {
            mViewState = state;
            applyViewState();
        }
    }

    private void applyViewState() {
        setShown(mContentView, VIEW_STATE_CONTENT);
        setShown(mLoadingView, VIEW_STATE_LOADING);
        setShown(mErrorView, VIEW_STATE_ERROR);
        setShown(mEmptyView, VIEW_STATE_EMPTY);
    }

    private void setShown(View view, int state) {
        if (view != null) {
            view.setVisibility(mViewState == state ? View.VISIBLE : View.GONE);
        }
    }
}
