/*
 * Binds the video news detail screen's views to a VideoNewsDetailVM and routes their clicks back
 * to the view model's listener. The constructor resolves the layout's views into a 45-slot array
 * and hands them to the superclass. It then builds twelve click callbacks and marks the whole
 * layout dirty. Data flows one way: setViewModel, or a set on one of the view model's observables,
 * sets a bit in mDirtyFlags and asks for a rebind, and executeBindings later reads only the fields
 * whose bits are set and writes them into views. Clicks flow the other way, through
 * _internalCallbackOnClick, which picks a listener method by the callback's numeric id.
 */
package com.ixnera.mediacloud.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Implements the binding for one layout; the Listener interface lets each OnClickListener built in
 * the constructor call back into _internalCallbackOnClick with its own id.
 */
@SuppressLint("RestrictedApi")
public class VideoNewsDetailActBindingImpl extends VideoNewsDetailActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout declares no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expression to their slots in the bindings array; slots 21 to
     * 44 are filled this way, while slots 0 to 20 are found through the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor casts from; changing one
        // without the other hands the wrong view to a field or fails with a ClassCastException.
        sViewsWithIds.put(R.id.multi_state_view_big, 21);
        sViewsWithIds.put(R.id.lay_root, 22);
        sViewsWithIds.put(R.id.view_status, 23);
        sViewsWithIds.put(R.id.multi_state_view_video, 24);
        sViewsWithIds.put(R.id.player_view, 25);
        sViewsWithIds.put(R.id.lay_loading, 26);
        sViewsWithIds.put(R.id.progress_bar, 27);
        sViewsWithIds.put(R.id.tv_message, 28);
        sViewsWithIds.put(R.id.mini_progress, 29);
        sViewsWithIds.put(R.id.smart_refresh_layout, 30);
        sViewsWithIds.put(R.id.nested_scroll_view, 31);
        sViewsWithIds.put(R.id.lay_body, 32);
        sViewsWithIds.put(R.id.lay_content, 33);
        sViewsWithIds.put(R.id.view_space, 34);
        sViewsWithIds.put(R.id.lay_other_function, 35);
        sViewsWithIds.put(R.id.tv_share_to, 36);
        sViewsWithIds.put(R.id.view_separator1, 37);
        sViewsWithIds.put(R.id.tv_relative_news, 38);
        sViewsWithIds.put(R.id.rv_relative_news, 39);
        sViewsWithIds.put(R.id.view_separator2, 40);
        sViewsWithIds.put(R.id.multi_state_view, 41);
        sViewsWithIds.put(R.id.rv_comment, 42);
        sViewsWithIds.put(R.id.view_separator3, 43);
        // The highest slot is 44, which is why mapBindings is asked for 45 entries.
        sViewsWithIds.put(R.id.group_other_views, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here rather than in the superclass because its only use is as the target of the
     * showRelativeNews visibility binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    /**
     * TextView in slot 8 that shows likeCountString exactly as the view model gives it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallbackShareToBlog;
    /**
     * Each callback wraps this binding plus an id, and the id, not the field, decides which
     * listener method runs; this one has id 1, which calls expandOrCollapseTitle.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackArrow;
    /**
     * Id 9, which calls goAllComments, the same method as id 10.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackComment;
    /**
     * Id 7, which calls singleShare(5).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackShareToQzone;
    /**
     * Id 2, which calls like.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackPraise;
    /**
     * Id 10, which calls goAllComments, the same method as id 9.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackCommentCountBottom;
    /**
     * Id 8, which calls startComment.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackInputComment;
    /**
     * Id 4, which calls singleShare(2).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackShareToTimeline;
    /**
     * Id 3, which calls singleShare(1).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackShareToWechat;
    /**
     * Id 11, which calls star.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackStar;
    /**
     * Id 5, which calls singleShare(3).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackShareToQq;
    /**
     * Id 12, which calls share with no argument.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackShareBottom;

    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 isLike, 0x2 readCount, 0x4
     * commentCount, 0x8 date, 0x10 mComment, 0x20 newsContent, 0x40 likeCountString, 0x80 isStar,
     * 0x100 showRelativeNews, 0x200 commentHints, 0x400 the view model itself and 0x800 a full
     * rebind. Starting at all ones keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the views under root with mapBindings and then delegates, so the private
     * constructor works from an already filled array.
     */
    public VideoNewsDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private VideoNewsDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable registrations this binding uses, local ids 0 to 9, as
        // handled in onFieldChange. The views that follow fill the superclass's fields in its
        // parameter order, so each cast index must stay paired with the right parameter.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[29]
            , (com.kennyc.view.MultiStateView) bindings[41]
            , (com.kennyc.view.MultiStateView) bindings[21]
            , (com.kennyc.view.MultiStateView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[25]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[23]
            );
        // Tags are cleared once the views are resolved, so these views keep no binding tag after
        // setup.
        this.ivArrow.setTag(null);
        this.ivComment.setTag(null);
        this.ivShareBottom.setTag(null);
        this.ivShareToBlog.setTag(null);
        this.ivShareToQq.setTag(null);
        this.ivShareToQzone.setTag(null);
        this.ivShareToTimeline.setTag(null);
        this.ivShareToWechat.setTag(null);
        this.ivStar.setTag(null);
        this.layPraise.setTag(null);
        // The root, the Group in slot 14 and the TextView in slot 8 carry bindings but have no
        // field in the superclass, so this class holds them itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentCountBottom.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvEditor.setTag(null);
        this.tvInputComment.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallbackShareToBlog = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 6);
        mCallbackArrow = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallbackComment = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 9);
        mCallbackShareToQzone = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 7);
        mCallbackPraise = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        mCallbackCommentCountBottom = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 10);
        mCallbackInputComment = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 8);
        mCallbackShareToTimeline = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 4);
        mCallbackShareToWechat = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        mCallbackStar = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 11);
        mCallbackShareToQq = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 5);
        mCallbackShareBottom = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 12);
        // Marks everything dirty and asks for the first pass; the views show no view-model data
        // until that pass runs.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it, which drops any pending field bits. Nothing is lost,
     * because every mask in executeBindings includes 0x800, so every value is re-read and every
     * listener is attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Asks for a pass instead of binding inline, so later changes made before the pass runs
        // are folded into it.
        requestRebind();
    }

    /**
     * Reports true while any bit, including the full-rebind bit, still waits for executeBindings
     * to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 141, the same id setViewModel notifies, and returns false for any
     * other id so callers know the variable doesn't belong to this layout. A value of the wrong
     * type fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.news.detail.video.VideoNewsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and then sets 0x400, so the next pass re-reads every observable
     * from it. Null is accepted, and each field then falls back to null or false.
     */
    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.news.detail.video.VideoNewsDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the view model variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Dispatches a change reported by one of the ten registered observables. localFieldId is the
     * number passed to updateRegistration in executeBindings, so these cases and those calls must
     * use the same numbers. Returning true asks for a rebind, and any id outside 0 to 9 returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewsContent((androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.subpage.hot.NewsData>) object, fieldId);
            case 6 :
                return onChangeViewModelLikeCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsStar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowRelativeNews((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCommentHints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group reacts only to fieldId 0, the id an ObservableField or
     * ObservableBoolean reports when its value is set. It ORs in its own bit, so several changes
     * before the next pass collapse into one rebind; this one sets 0x1, which the 0xc01 block
     * reads.
     */
    private boolean onChangeViewModelIsLike(androidx.databinding.ObservableBoolean ViewModelIsLike, int fieldId) {
        if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2; readCount shares its output text with date, so either bit rebuilds the whole
     * description.
     */
    private boolean onChangeViewModelReadCount(androidx.databinding.ObservableField<java.lang.String> ViewModelReadCount, int fieldId) {
        if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which refreshes two views: the formatted comment line and the bottom count.
     */
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, read together with 0x2 by the 0xc0a block.
     */
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which refreshes only the typed text of tvInputComment, not its hint.
     */
    private boolean onChangeViewModelMComment(androidx.databinding.ObservableField<java.lang.String> ViewModelMComment, int fieldId) {
        if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20; one bit covers the title, brief, author line and editor line, since all four come
     * from the same NewsData.
     */
    private boolean onChangeViewModelNewsContent(androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.subpage.hot.NewsData> ViewModelNewsContent, int fieldId) {
        if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for the slot-8 like count text.
     */
    private boolean onChangeViewModelLikeCountString(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCountString, int fieldId) {
        if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 for the selected state of ivStar.
     */
    private boolean onChangeViewModelIsStar(androidx.databinding.ObservableBoolean ViewModelIsStar, int fieldId) {
        if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100 for the visibility of the slot-14 Group.
     */
    private boolean onChangeViewModelShowRelativeNews(androidx.databinding.ObservableBoolean ViewModelShowRelativeNews, int fieldId) {
        if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200 for the hint of tvInputComment.
     */
    private boolean onChangeViewModelCommentHints(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentHints, int fieldId) {
        if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: the first reads the view model's observables for each dirty group and
     * re-registers on them, and the second writes the results into views. Each mask joins a field
     * bit with 0x400 and 0x800, so a new view model or a full rebind refreshes everything, while a
     * single field change refreshes only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock; a change that lands while
        // this pass runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works from one view model even if
        // setViewModel runs meanwhile.
        com.ixnera.mediacloud.ui.news.detail.video.VideoNewsDetailVM viewModel = mViewModel;
        boolean viewModelIsLikeGet = false;
        java.lang.String viewModelDateViewModelReadCountTvDescAndroidStringDateReadViewModelDateViewModelReadCount = null;
        java.lang.String viewModelReadCountGet = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelCommentCountGet = null;
        java.lang.String authorStr = null;
        java.lang.String viewModelMCommentGet = null;
        java.lang.String viewModelLikeCountStringGet = null;
        java.lang.String viewModelCommentHintsGet = null;
        java.lang.String brief = null;
        boolean viewModelIsStarGet = false;
        boolean viewModelShowRelativeNewsGet = false;
        java.lang.String viewModelCommentCountAndroidStringNewsAllCommentsViewModelCommentCount = null;
        com.ixnera.mediacloud.ui.news.subpage.hot.NewsData.ContentItem newsContentContentItem = null;
        java.lang.String contentItemSource = null;
        java.lang.String contentItemAuthor = null;
        java.lang.String contentItemEditorName = null;
        boolean stringEditorNameIsNull = false;
        java.lang.String editorName = null;
        java.lang.String contentItemTitle = null;
        com.ixnera.mediacloud.ui.news.subpage.hot.NewsData newsContent = null;
        androidx.databinding.ObservableBoolean viewModelIsLike = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMComment = null;
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.subpage.hot.NewsData> viewModelNewsContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCountString = null;
        androidx.databinding.ObservableBoolean viewModelIsStar = null;
        androidx.databinding.ObservableBoolean viewModelShowRelativeNews = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentHints = null;

        // 0xfff covers bits 0x1 through 0x800; when none is set, the read phase is skipped and
        // every local keeps its null or false default.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is isLike's bit plus 0x400 and 0x800; for example a new view model
            // (0x400) enters this block and every other block below.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLike
                        viewModelIsLike = viewModel.isLike();
                    }
                    // Moves the registration for local id 0 to the current isLike observable, or
                    // drops it when there is none, so later sets on it reach case 0 of
                    // onFieldChange.
                    updateRegistration(0, viewModelIsLike);


                    // read viewModel.isLike.get()
                    viewModelIsLikeGet = ((viewModelIsLike) != null) ? (viewModelIsLike.get()) : false;
            }
            // Mask 0xc0a joins date (0x8) and readCount (0x2) because both feed one formatted
            // string. A change to only the date, with dirty bits 0x8, still re-reads both, so the
            // text stays complete.
            if ((dirtyFlags & 0xc0aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.readCount
                        viewModelReadCount = viewModel.getReadCount();
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    // Local ids 1 and 3 must match cases 1 and 3 of onFieldChange.
                    updateRegistration(1, viewModelReadCount);
                    updateRegistration(3, viewModelDate);


                    // read viewModel.readCount.get()
                    viewModelReadCountGet = ((viewModelReadCount) != null) ? (viewModelReadCount.get()) : null;
                    // read viewModel.date.get()
                    viewModelDateGet = ((viewModelDate) != null) ? (viewModelDate.get()) : null;


                    // read @string/date_read
                    viewModelDateViewModelReadCountTvDescAndroidStringDateReadViewModelDateViewModelReadCount = tvDesc.getResources().getString(R.string.date_read, viewModelDateGet, viewModelReadCountGet);
            }
            // Mask 0xc04 reads commentCount once and uses it twice: formatted through
            // news_all_comments for tvComment, and raw for tvCommentCountBottom.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.getCommentCount();
                    }
                    updateRegistration(2, viewModelCommentCount);


                    // read viewModel.commentCount.get()
                    viewModelCommentCountGet = ((viewModelCommentCount) != null) ? (viewModelCommentCount.get()) : null;


                    // read @string/news_all_comments
                    viewModelCommentCountAndroidStringNewsAllCommentsViewModelCommentCount = tvComment.getResources().getString(R.string.news_all_comments, viewModelCommentCountGet);
            }
            // Mask 0xc10 feeds the typed text of tvInputComment; its hint comes from bit 0x200, so
            // the two update independently.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mComment
                        viewModelMComment = viewModel.getMComment();
                    }
                    updateRegistration(4, viewModelMComment);


                    // read viewModel.mComment.get()
                    viewModelMCommentGet = ((viewModelMComment) != null) ? (viewModelMComment.get()) : null;
            }
            // Mask 0xc20 walks from newsContent down to its content item. A null at any step (no
            // view model, no NewsData, no content item) leaves the title, brief, source, author
            // and editor name null rather than throwing.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newsContent
                        viewModelNewsContent = viewModel.getNewsContent();
                    }
                    // Only a set on this field is observed; nothing is registered on the NewsData
                    // or its content item, so changes made inside them don't trigger a rebind.
                    updateRegistration(5, viewModelNewsContent);


                    // read viewModel.newsContent.get()
                    newsContent = ((viewModelNewsContent) != null) ? (viewModelNewsContent.get()) : null;


                    // read viewModel.newsContent.get().getContentItem()
                    newsContentContentItem = ((newsContent) != null) ? (newsContent.getContentItem()) : null;


                    // read viewModel.newsContent.get().getContentItem().getBrief()
                    brief = ((newsContentContentItem) != null) ? (newsContentContentItem.getBrief()) : null;
                    // read viewModel.newsContent.get().getContentItem().getSource()
                    contentItemSource = ((newsContentContentItem) != null) ? (newsContentContentItem.getSource()) : null;
                    // read viewModel.newsContent.get().getContentItem().getAuthor()
                    contentItemAuthor = ((newsContentContentItem) != null) ? (newsContentContentItem.getAuthor()) : null;
                    // read viewModel.newsContent.get().getContentItem().getEditorName()
                    contentItemEditorName = ((newsContentContentItem) != null) ? (newsContentContentItem.getEditorName()) : null;
                    // read viewModel.newsContent.get().getContentItem().getTitle()
                    contentItemTitle = ((newsContentContentItem) != null) ? (newsContentContentItem.getTitle()) : null;


                    // read @string/news_source
                    authorStr = tvAuthor.getResources().getString(R.string.news_source, contentItemSource, contentItemAuthor);
                    // read viewModel.newsContent.get().getContentItem().getEditorName() == null
                    stringEditorNameIsNull = (contentItemEditorName) == (null);


                if((dirtyFlags & 0xc20L) != 0) {
                    // A null editor name, which includes the case where newsContent or its content
                    // item is null, leads to the literal placeholder in the later format call.
                    // Otherwise the name itself is formatted into the author string for tvEditor.
                    if(stringEditorNameIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0xc40 passes likeCountString through without formatting.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.likeCountString
                        viewModelLikeCountString = viewModel.getLikeCountString();
                    }
                    updateRegistration(6, viewModelLikeCountString);


                    // read viewModel.likeCountString.get()
                    viewModelLikeCountStringGet = ((viewModelLikeCountString) != null) ? (viewModelLikeCountString.get()) : null;
            }
            // Mask 0xc80; a missing isStar observable counts as false, so ivStar is left
            // unselected.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isStar
                        viewModelIsStar = viewModel.isStar();
                    }
                    updateRegistration(7, viewModelIsStar);


                    // read viewModel.isStar.get()
                    viewModelIsStarGet = ((viewModelIsStar) != null) ? (viewModelIsStar.get()) : false;
            }
            // Mask 0xd00; a missing showRelativeNews observable counts as false before it reaches
            // the Group's visibility adapter.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRelativeNews
                        viewModelShowRelativeNews = viewModel.getShowRelativeNews();
                    }
                    updateRegistration(8, viewModelShowRelativeNews);


                    // read viewModel.showRelativeNews.get()
                    viewModelShowRelativeNewsGet = ((viewModelShowRelativeNews) != null) ? (viewModelShowRelativeNews.get()) : false;
            }
            // Mask 0xe00 feeds only the hint of tvInputComment.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentHints
                        viewModelCommentHints = viewModel.getCommentHints();
                    }
                    // Local id 9 is the last of the ten registrations counted in the constructor.
                    updateRegistration(9, viewModelCommentHints);


                    // read viewModel.commentHints.get()
                    viewModelCommentHintsGet = ((viewModelCommentHints) != null) ? (viewModelCommentHints.get()) : null;
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc20L) != 0) {

                // read @string/author with editorName == null ? "无" : editorName
                editorName = tvEditor.getResources().getString(R.string.author, ((stringEditorNameIsNull) ? ("无") : (contentItemEditorName)));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only under bit 0x800, once per invalidateAll. setViewModel
            // alone doesn't re-attach them, and need not, since each callback reads mViewModel
            // when it is clicked.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivArrow, mCallbackArrow);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivComment, mCallbackComment);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareBottom, mCallbackShareBottom);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToBlog, mCallbackShareToBlog);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToQq, mCallbackShareToQq);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToQzone, mCallbackShareToQzone);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToTimeline, mCallbackShareToTimeline);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToWechat, mCallbackShareToWechat);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivStar, mCallbackStar);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layPraise, mCallbackPraise);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvCommentCountBottom, mCallbackCommentCountBottom);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvInputComment, mCallbackInputComment);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The selected state mirrors isStar and falls back to false when there is no view
            // model.
            this.ivStar.setSelected(viewModelIsStarGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The selected state mirrors isLike; like the star, it is reset whenever the view
            // model changes.
            this.layPraise.setSelected(viewModelIsLikeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The project's boolean visibility adapter is applied to the Group as a whole rather
            // than to single views.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView14, viewModelShowRelativeNewsGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLikeCountStringGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // All four views share bit 0x20, so any set on newsContent rewrites the title, brief,
            // author line and editor line together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, authorStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, brief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditor, editorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentItemTitle);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The same count appears twice: formatted in tvComment and raw in
            // tvCommentCountBottom.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentCountAndroidStringNewsAllCommentsViewModelCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCountBottom, viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0xc0aL) != 0) {

            // Text built in the read phase from date_read, using the date and the read count in
            // that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDateViewModelReadCountTvDescAndroidStringDateReadViewModelDateViewModelReadCount);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The hint and the text of tvInputComment come from different observables; a TextView
            // shows its hint only while its text is empty, so setting mComment to null or empty
            // brings the hint back.
            this.tvInputComment.setHint(viewModelCommentHintsGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputComment, viewModelMCommentGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.listener
        com.ixnera.mediacloud.ui.news.detail.video.VideoNewsDetailNav viewModelListener = null;
        // viewModel
        com.ixnera.mediacloud.ui.news.detail.video.VideoNewsDetailVM viewModel = mViewModel;
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;



        // Each case reads the view model captured above and its listener at click time, and does
        // nothing when either is null, so clicks before setViewModel or with no listener set are
        // dropped silently. Ids 9 and 10 both open all comments, and ids 3 to 7 all call
        // singleShare, differing only in the number passed, 1 to 5.
        switch(sourceId) {
            // Id 1 comes from ivArrow.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The listener is fetched on every click, so a listener swapped on the view
                    // model takes effect on the next click.
                    viewModelListener = viewModel.getListener();
                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.expandOrCollapseTitle();
                    }
                }
                break;
            }
            // Id 10 comes from tvCommentCountBottom and does the same as id 9 from ivComment.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();
                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.goAllComments();
                    }
                }
                break;
            }
            // Id 11 comes from ivStar. Nothing here changes isStar; the icon updates only when the
            // view model sets that observable, which reaches this binding through bit 0x80.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();
                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.star();
                    }
                }
                break;
            }
            // Id 12 comes from ivShareBottom and calls share with no argument, unlike the
            // singleShare cases.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();
                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.share();
                    }
                }
                break;
            }
            // Id 2 comes from layPraise; as with the star, its selected state changes only through
            // the isLike observable and bit 0x1.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();
                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.like();
                    }
                }
                break;
            }
            // Ids 3 to 7 map in order to singleShare(1) through singleShare(5); changing the ids
            // in the constructor changes which number each share icon sends. Id 3 comes from
            // ivShareToWechat.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();
                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.singleShare(1);
                    }
                }
                break;
            }
            // Id 4 comes from ivShareToTimeline.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();
                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.singleShare(2);
                    }
                }
                break;
            }
            // Id 5 comes from ivShareToQq.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();
                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.singleShare(3);
                    }
                }
                break;
            }
            // Id 6 comes from ivShareToBlog.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();
                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.singleShare(4);
                    }
                }
                break;
            }
            // Id 7 comes from ivShareToQzone.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();
                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.singleShare(5);
                    }
                }
                break;
            }
            // Id 8 comes from tvInputComment, which acts as a click target here; its text is only
            // displayed by this binding, never read back.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();
                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.startComment();
                    }
                }
                break;
            }
            // Id 9 comes from ivComment.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();
                    // viewModel.listener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.goAllComments();
                    }
                }
                break;
            }
        }
    }
}
