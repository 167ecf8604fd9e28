// Stand-in for the unserved SmartRefreshLayout library, written from the app's calls.
// It has no drag gestures: a refresh starts with autoRefresh() and a load-more with
// autoLoadMore(); finishRefresh/finishLoadMore end them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A vertical layout of header, content and footer. The header shows only while refreshing; the
 * footer shows while loading more and, when load-more is on, once there is no more data.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData = false;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private OnMultiPurposeListener mMultiPurposeListener;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setUpParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUpParts();
    }

    /**
     * Takes header and footer from the children (or builds them with the default creators) and
     * lets the content fill the height between them. Runs once its parts exist; later calls
     * do nothing.
     */
    private void setUpParts() {
        if (mRefreshHeader != null && mRefreshFooter != null) {
            return;
        }
        View content = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mRefreshHeader == null && child instanceof RefreshHeader) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (mRefreshFooter == null && child instanceof RefreshFooter) {
                mRefreshFooter = (RefreshFooter) child;
            } else if (content == null) {
                content = child;
            }
        }
        if (mRefreshHeader == null) {
            mRefreshHeader = sHeaderCreator != null
                    ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new ClassicsHeader(getContext());
        }
        if (mRefreshFooter == null) {
            mRefreshFooter = sFooterCreator != null
                    ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext());
        }
        placePart(mRefreshHeader.getView(), 0);
        placePart(mRefreshFooter.getView(), getChildCount());
        if (content != null) {
            LayoutParams params = (LayoutParams) content.getLayoutParams();
            params.height = 0;
            params.weight = 1;
            content.setLayoutParams(params);
        }
        mRefreshFooter.setNoMoreData(mNoMoreData);
        updatePartsVisibility();
    }

    private void placePart(View view, int index) {
        if (view.getParent() == this) {
            removeView(view);
            index = Math.min(index, getChildCount());
        }
        addView(view, index, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void updatePartsVisibility() {
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().setVisibility(
                    mState == RefreshState.Refreshing ? VISIBLE : GONE);
        }
        if (mRefreshFooter != null) {
            boolean show = mState == RefreshState.Loading || (mNoMoreData && mEnableLoadMore);
            mRefreshFooter.getView().setVisibility(show ? VISIBLE : GONE);
        }
    }

    private void setState(RefreshState state) {
        RefreshState oldState = mState;
        mState = state;
        updatePartsVisibility();
        if (mMultiPurposeListener != null && oldState != state) {
            mMultiPurposeListener.onStateChanged(this, oldState, state);
        }
    }

    private int headerHeight() {
        return mRefreshHeader != null ? mRefreshHeader.getView().getHeight() : 0;
    }

    @Override
    public RefreshFooter getRefreshFooter() {
        setUpParts();
        return mRefreshFooter;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        updatePartsVisibility();
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
        updatePartsVisibility();
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
        return this;
    }

    /**
     * Starts a refresh at once and calls the refresh listeners. Returns false, doing nothing,
     * when refresh is off or the layout is already refreshing or loading.
     */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) {
            return false;
        }
        setUpParts();
        // This stub goes straight from None to Refreshing and reports that single change. The
        // library's autoRefresh first passes through its pull-down and release states while the
        // header opens.
        setState(RefreshState.Refreshing);
        if (mMultiPurposeListener != null) {
            int height = headerHeight();
            // This stub reports the header fully open in one call. The library calls
            // onHeaderMoving many times as it animates the header open.
            mMultiPurposeListener.onHeaderMoving(mRefreshHeader, false, 1f, height, height, height);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onRefresh(this);
        }
        return true;
    }

    /**
     * Starts a load-more at once and calls the load-more listeners. Returns false, doing nothing,
     * when load-more is off, there is no more data, or the layout is busy.
     */
    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mNoMoreData || mState != RefreshState.None) {
            return false;
        }
        setUpParts();
        setState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success, null);
    }

    /**
     * Ends a running refresh after delayed ms (at once when 0), then applies noMoreData when it
     * is not null.
     */
    @Override
    public RefreshLayout finishRefresh(int delayed, final boolean success, final Boolean noMoreData) {
        Runnable finish = new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.Refreshing) {
                    if (mMultiPurposeListener != null) {
                        mMultiPurposeListener.onHeaderFinish(mRefreshHeader, success);
                    }
                    setState(RefreshState.RefreshFinish);
                    if (mMultiPurposeListener != null) {
                        int height = headerHeight();
                        // As with opening, this stub reports the header closed in a single call,
                        // where the library reports each step of its closing animation.
                        mMultiPurposeListener.onHeaderMoving(mRefreshHeader, false, 0f, 0, height, height);
                    }
                    setState(RefreshState.None);
                }
                if (noMoreData != null) {
                    setNoMoreData(noMoreData);
                }
            }
        };
        if (delayed > 0) {
            postDelayed(finish, delayed);
        } else {
            finish.run();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    /**
     * Ends a running load-more after delayed ms (at once when 0); noMoreData true then marks the
     * layout as having no more data.
     */
    @Override
    public RefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMoreData) {
        Runnable finish = new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.Loading) {
                    if (mMultiPurposeListener != null) {
                        mMultiPurposeListener.onFooterFinish(mRefreshFooter, success);
                    }
                    setState(RefreshState.LoadFinish);
                    setState(RefreshState.None);
                }
                if (noMoreData) {
                    setNoMoreData(true);
                }
            }
        };
        if (delayed > 0) {
            postDelayed(finish, delayed);
        } else {
            finish.run();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    /**
     * Ends whichever of refresh or load-more is running.
     */
    @Override
    public RefreshLayout closeHeaderOrFooter() {
        if (mState == RefreshState.Refreshing) {
            finishRefresh(true);
        } else if (mState == RefreshState.Loading) {
            finishLoadMore(true);
        }
        return this;
    }
}
