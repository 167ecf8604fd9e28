/*
 * Binds an article detail screen layout to an ArticleDetailVM and forwards its clicks back to the
 * view model's listener. The constructor resolves every view into a slot array and then calls
 * invalidateAll, which sets the full-refresh bit so that the first executeBindings pass installs
 * click listeners and reads every observable. Each view-model observable is registered under a
 * local id. A change to one sets its bit in mDirtyFlags through onFieldChange, and executeBindings
 * then re-reads only the groups whose masks overlap the set bits. Clicks reach
 * _internalCallbackOnClick through fifteen numbered listeners, which look up the view model at
 * click time, and the toolbar and more-column included bindings receive lifecycle, invalidation
 * and execution after this binding.
 */
package com.ixnera.mediacloud.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.generated.callback.OnClickListener;
import com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM;

/**
 * Acting as the click Listener lets one method, _internalCallbackOnClick, serve all fifteen click
 * sources, each told apart by the integer id given to its OnClickListener in the constructor.
 */
public class ArticleDetailActBindingImpl extends ArticleDetailActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: the container view at slot 1 holds the toolbar layout
     * bound into slot 25, and the container at slot 15 holds the more-column layout bound into
     * slot 26.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 27 to 37 for views located by id; these are passed to the superclass
     * as they are, without the tag clearing that the tagged views get in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 equals the number of slots, 0 to 37: 0 to 24 for tagged views, 25 and 26 for the
        // included bindings, and 27 to 37 for views found by id. Adding a slot means raising this
        // count and the count passed to mapBindings together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The included binding lands in slot 25, which the private constructor passes to the
        // superclass as the toolbar binding, while slot 1 stays the LinearLayout that contains it.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {25},
            new int[] {R.layout.toolbar_single_title});
        // Slot 26 becomes mboundView15, the included binding object, while slot 15 itself is the
        // LinearLayout passed to the superclass as the more-column container.
        sIncludes.setIncludes(15, 
            new String[] {"knowledge_article_more_column"},
            new int[] {26},
            new int[] {R.layout.knowledge_article_more_column});
        // Slot numbers here must match the casts in the private constructor; for example slot 31
        // is cast to Barrier and slot 30 to the scroll-listening web view, so a mismatch fails
        // with ClassCastException during construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multi_state_view_big, 27);
        sViewsWithIds.put(R.id.smart_refresh_layout, 28);
        sViewsWithIds.put(R.id.nested_scroll_view, 29);
        sViewsWithIds.put(R.id.wv_news, 30);
        sViewsWithIds.put(R.id.barrier_content, 31);
        sViewsWithIds.put(R.id.tv_share_to, 32);
        sViewsWithIds.put(R.id.view_separator2, 33);
        sViewsWithIds.put(R.id.multi_state_view, 34);
        sViewsWithIds.put(R.id.rv_comment, 35);
        sViewsWithIds.put(R.id.view_separator3, 36);
        sViewsWithIds.put(R.id.tv_thumb_count_bottom_bg, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included more-column binding. executeBindings fills its author, count, image url, pay tag,
     * title and show-more flag from the column data, and gives it callbacks 7 and 8 for its detail
     * and more actions.
     */
    @NonNull
    private final com.ixnera.mediacloud.databinding.KnowledgeArticleMoreColumnBinding mboundView15;
    /**
     * Shows the news content item's button name and, through callback 15, calls openVip on the
     * view model's listener when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shown only for locked content with a non-empty body, in step with tvTotalWords, since both
     * use the same computed flag.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Shows the like count string, the same value given to tvThumbCountBottom.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Source id 1, installed on layPraise, calls like(); ids 12 and 13 do the same from ivThumb
     * and tvThumbCountBottom.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Source id 2, on ivShareToWechat, calls singleShare(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Source id 14, on ivShareBottom, calls share() with no argument.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Source id 7 is passed to the more-column binding as its go-detail action and calls
     * goColumnDetail with the column data current at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Source id 11, on tvCommentCountBottom, calls goAllComments(), the same action as id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Source id 12, on ivThumb, calls like().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Source id 8 is passed to the more-column binding as its more action and calls moreColumn().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    /**
     * Source id 5, on ivShareToBlog, calls singleShare(4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Source id 9, on tvInputComment, calls startComment().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Source id 6, on ivShareToQzone, calls singleShare(5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Source id 10, on ivComment, calls goAllComments().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    /**
     * Source id 15, on mboundView24, calls openVip().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Source id 3, on ivShareToTimeline, calls singleShare(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Source id 4, on ivShareToQq, calls singleShare(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * Walks the inflated root once with mapBindings, filling a 38-slot array from the layout tags,
     * the include table and the id table. It then hands that array to the private constructor.
     */
    public ArticleDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views to the superclass in the order of its
     * fields; two views of the same type swapped here would compile and then bind each other's
     * values.
     */
    private ArticleDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can register, local ids 0 to 12,
        // matching the cases handled in onFieldChange.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[34]
            , (com.kennyc.view.MultiStateView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[28]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (com.ixnera.mediacloud.ui.custom.ListenerOnScrollWebView) bindings[30]
            );
        // Clears the layout tags that mapBindings used to locate these views, leaving the views'
        // tags empty after binding.
        this.ivComment.setTag(null);
        this.ivShareBottom.setTag(null);
        this.ivShareToBlog.setTag(null);
        this.ivShareToQq.setTag(null);
        this.ivShareToQzone.setTag(null);
        this.ivShareToTimeline.setTag(null);
        this.ivShareToWechat.setTag(null);
        this.ivThumb.setTag(null);
        this.layMoreColumn.setTag(null);
        this.layOpenVip.setTag(null);
        this.layPraise.setTag(null);
        this.layTitle.setTag(null);
        // Slot 0 is the root ConstraintLayout of the screen.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding registers the included binding as a child of this one; the explicit
        // calls in invalidateAll, setLifecycleOwner and executeBindings then drive it.
        this.mboundView15 = (com.ixnera.mediacloud.databinding.KnowledgeArticleMoreColumnBinding) bindings[26];
        setContainedBinding(this.mboundView15);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentCountBottom.setTag(null);
        this.tvDesc.setTag(null);
        this.tvInputComment.setTag(null);
        this.tvNoPreview.setTag(null);
        this.tvThumbCountBottom.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalWords.setTag(null);
        this.tvVip.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 13);
        // Each listener carries the source id that is handed back to _internalCallbackOnClick. The
        // ids 1 to 15 must match its switch cases, or a click falls through the switch and does
        // nothing.
        mCallback112 = new OnClickListener(this, 1);
        mCallback113 = new OnClickListener(this, 2);
        mCallback125 = new OnClickListener(this, 14);
        mCallback118 = new OnClickListener(this, 7);
        mCallback122 = new OnClickListener(this, 11);
        mCallback123 = new OnClickListener(this, 12);
        mCallback119 = new OnClickListener(this, 8);
        mCallback116 = new OnClickListener(this, 5);
        mCallback120 = new OnClickListener(this, 9);
        mCallback117 = new OnClickListener(this, 6);
        mCallback121 = new OnClickListener(this, 10);
        mCallback126 = new OnClickListener(this, 15);
        mCallback114 = new OnClickListener(this, 3);
        mCallback115 = new OnClickListener(this, 4);
        // Called last, after every listener field exists, because the first executeBindings pass
        // it schedules installs those listeners on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. The
                // single full-refresh bit is enough because every group mask tested in
                // executeBindings includes 0x4000; for example 0x4000 & 0x6001 is non-zero, so the
                // title group runs.
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before
        // the rebind request.
        toolbarContainer.invalidateAll();
        mboundView15.invalidateAll();
        // Schedules executeBindings rather than running it at once, so the flag set above waits
        // until then.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or if either included binding
     * still has pending work. Only the read of this binding's own flags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 141; any other id leaves the binding unchanged and returns false. A
     * value for 141 that is not an ArticleDetailVM makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 is the id of the viewModel variable
        if (141 == variableId) {
            setViewModel((ArticleDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 13 (0x2000), which every group mask in
     * executeBindings contains. The next pass therefore re-reads every observable from the new
     * view model and moves each registration onto its fields, and a null view model leaves all
     * bound text null and all bound flags false.
     */
    @Override
    public void setViewModel(@Nullable ArticleDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that property 141 changed, then schedules the rebind.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so they observe under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings. Each case marks the
     * matching dirty bit and returns true to request a rebind, while ids outside 0 to 12 return
     * false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMComment((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelColumnData((ObservableField<com.ixnera.mediacloud.ui.knowledge.ColumnData>) object, fieldId);
            case 3 :
                return onChangeViewModelShowOpenVipEntry((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNewsContent((ObservableField<com.ixnera.mediacloud.ui.knowledge.ColumnData.Article>) object, fieldId);
            case 5 :
                return onChangeViewModelLikeCountString((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeToolbarContainer((com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsLike((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCommentCount((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowMoreColumn((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelHasMoreAboutColumn((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelCommentHints((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean signal a changed value with field id 0, so only that
     * id sets bit 0; any other field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives only the text of tvInputComment, not its hint.
     */
    private boolean onChangeViewModelMComment(ObservableField<String> ViewModelMComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the five values pushed into the more-column binding.
     */
    private boolean onChangeViewModelColumnData(ObservableField<com.ixnera.mediacloud.ui.knowledge.ColumnData> ViewModelColumnData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOpenVipEntry(ObservableBoolean ViewModelShowOpenVipEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is shared by two groups in executeBindings: 0x6210 for the author line, and 0x6010 for
     * the title, button name and preview visibility.
     */
    private boolean onChangeViewModelNewsContent(ObservableField<com.ixnera.mediacloud.ui.knowledge.ColumnData.Article> ViewModelNewsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCountString(ObservableField<String> ViewModelLikeCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 lies outside the 0x7fbf mask at the top of executeBindings, so on its own it leads to
     * no view-model reads.
     */
    private boolean onChangeToolbarContainer(com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding ToolbarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(ObservableBoolean ViewModelIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(ObservableField<String> ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 reaches only the 0x6210 group, so a date change rebuilds tvDesc but leaves the title
     * and preview views as they were.
     */
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreColumn(ObservableBoolean ViewModelShowMoreColumn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMoreAboutColumn(ObservableBoolean ViewModelHasMoreAboutColumn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 falls in the 0x7000 mask, which updates only the hint of tvInputComment.
     */
    private boolean onChangeViewModelCommentHints(ObservableField<String> ViewModelCommentHints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives while views are being
     * updated sets a fresh bit and leads to another pass instead of being cleared with this one.
     * The first half of the method reads values and the second half writes them to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read value starts at null or false, so a missing view model, field or nested
        // object leaves the matching views with null text or a false flag.
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelMCommentGet = null;
        java.lang.String viewModelColumnDataContentItemPayTypeName = null;
        java.lang.String viewModelColumnDataContentItemArticleNum = null;
        java.lang.String viewModelColumnDataContentItemAuthor = null;
        java.lang.String viewModelColumnDataContentItemCoverImg = null;
        java.lang.String viewModelColumnDataContentItemTitle = null;
        boolean viewModelShowOpenVipEntryGet = false;
        boolean viewModelNewsContentGetHasReadPermission = false;
        boolean notViewModelNewsContentGetHasReadPermission = false;
        com.ixnera.mediacloud.ui.knowledge.ColumnData.ArticleData viewModelNewsContentGetContentItem = null;
        java.lang.String viewModelNewsContentGetContentItemBtnName = null;
        boolean viewModelNewsContentGetContentItemIsFree = false;
        java.lang.String viewModelNewsContentGetContentItemTitle = null;
        java.lang.String tvDescAndroidStringArticleDetailAuthorDateViewModelNewsContentGetContentItemAuthorViewModelDate = null;
        java.lang.String viewModelLikeCountStringGet = null;
        boolean viewModelIsLikeGet = false;
        java.lang.String viewModelCommentCountGet = null;
        java.lang.String tvCommentAndroidStringNewsAllCommentsCommentCount = null;
        boolean viewModelShowMoreColumnGet = false;
        boolean viewModelHasMoreAboutColumnGet = false;
        java.lang.String commentHints = null;
        // mViewModel is read once, so the whole pass and all its registrations use one view model
        // even if setViewModel runs meanwhile.
        com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM viewModel = mViewModel;

        // 0x7fbf covers bits 0 to 14 except bit 6. If none of those is set, no view-model value is
        // read and only the view updates guarded below are considered.
        if ((dirtyFlags & 0x7fbfL) != 0) {


            // Bit 0 (title), bit 13 (view model) or bit 14 (full refresh) re-reads the title. For
            // example, setViewModel sets 0x2000, and 0x2000 & 0x6001 is 0x2000, so the group runs.
            if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Moves registration slot 0 to the field just read and drops any listener on a
                    // previously held field; passing null clears the slot, so a replaced field
                    // object stops being watched.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // mComment feeds the comment input's text and has its own bit, so changing the hint
            // alone does not rewrite that text.
            if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField<String> viewModelMComment = null;

                    if (viewModel != null) {
                        // read viewModel.mComment
                        viewModelMComment = viewModel.getMComment();
                    }
                    updateRegistration(1, viewModelMComment);


                    if (viewModelMComment != null) {
                        // read viewModel.mComment.get()
                        viewModelMCommentGet = viewModelMComment.get();
                    }
            }
            // Walks viewModel, columnData, its value and its content item with a null check at
            // each step. A null anywhere leaves all five strings null, and those nulls are still
            // pushed into the included layout.
            if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableField<com.ixnera.mediacloud.ui.knowledge.ColumnData> viewModelColumnData = null;
                    com.ixnera.mediacloud.ui.knowledge.ColumnData viewModelColumnDataGet = null;
                    com.ixnera.mediacloud.ui.knowledge.ColumnData.ContentItem viewModelColumnDataContentItem = null;

                    if (viewModel != null) {
                        // read viewModel.columnData
                        viewModelColumnData = viewModel.getColumnData();
                    }
                    updateRegistration(2, viewModelColumnData);


                    if (viewModelColumnData != null) {
                        // read viewModel.columnData.get()
                        viewModelColumnDataGet = viewModelColumnData.get();
                    }
                    if (viewModelColumnDataGet != null) {
                        // read viewModel.columnData.get().contentItem
                        viewModelColumnDataContentItem = viewModelColumnDataGet.getContentItem();
                    }
                    if (viewModelColumnDataContentItem != null) {
                        viewModelColumnDataContentItemPayTypeName = viewModelColumnDataContentItem.getPayTypeName();
                        viewModelColumnDataContentItemArticleNum = viewModelColumnDataContentItem.getArticleNum();
                        viewModelColumnDataContentItemAuthor = viewModelColumnDataContentItem.getAuthor();
                        viewModelColumnDataContentItemCoverImg = viewModelColumnDataContentItem.getCoverImg();
                        viewModelColumnDataContentItemTitle = viewModelColumnDataContentItem.getTitle();
                    }
            }
            // Drives the visibility of the open-VIP entry; a null field reads as false.
            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableBoolean viewModelShowOpenVipEntry = null;

                    if (viewModel != null) {
                        // read viewModel.showOpenVipEntry
                        viewModelShowOpenVipEntry = viewModel.getShowOpenVipEntry();
                    }
                    updateRegistration(3, viewModelShowOpenVipEntry);


                    if (viewModelShowOpenVipEntry != null) {
                        // read viewModel.showOpenVipEntry.get()
                        viewModelShowOpenVipEntryGet = viewModelShowOpenVipEntry.get();
                    }
            }
            // Runs when either newsContent (bit 4) or date (bit 9) changed, because tvDesc
            // combines the content item's author with the date. Both fields are re-read and
            // re-registered even when only one of them changed.
            if ((dirtyFlags & 0x6210L) != 0) {
                    ObservableField<com.ixnera.mediacloud.ui.knowledge.ColumnData.Article> viewModelNewsContent = null;
                    ObservableField<String> viewModelDate = null;
                    com.ixnera.mediacloud.ui.knowledge.ColumnData.Article viewModelNewsContentGet = null;
                    java.lang.String viewModelDateGet = null;
                    java.lang.String viewModelNewsContentGetContentItemAuthor = null;

                    if (viewModel != null) {
                        // read viewModel.newsContent
                        viewModelNewsContent = viewModel.getNewsContent();
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    // Ids 4 and 9 must match cases 4 and 9 in onFieldChange.
                    updateRegistration(4, viewModelNewsContent);
                    updateRegistration(9, viewModelDate);


                    if (viewModelNewsContent != null) {
                        // read viewModel.newsContent.get()
                        viewModelNewsContentGet = viewModelNewsContent.get();
                    }
                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
                // Permission, button name, free flag and title depend only on newsContent, so a
                // date-only change (mask 0x200) skips them and leaves their views as they were.
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (viewModelNewsContentGet != null) {
                            // read viewModel.newsContent.get().hasReadPermission
                            viewModelNewsContentGetHasReadPermission = viewModelNewsContentGet.getHasReadPermission();
                        }
                    // read !viewModel.newsContent.get().hasReadPermission
                    notViewModelNewsContentGetHasReadPermission = !viewModelNewsContentGetHasReadPermission;
                    // Records the branch in the local copy of the flags: bit 16 (0x10000) when
                    // permission is missing, which later enables the empty-body check, and bit 15
                    // otherwise.
                    if((dirtyFlags & 0x6010L) != 0) {
                        if(notViewModelNewsContentGetHasReadPermission) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }


                    // The content item is read outside the inner check because the author line
                    // needs it even when only the date changed.
                    if (viewModelNewsContentGet != null) {
                        // read viewModel.newsContent.get().contentItem
                        viewModelNewsContentGetContentItem = viewModelNewsContentGet.getContentItem();
                    }
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (viewModelNewsContentGetContentItem != null) {
                            // read viewModel.newsContent.get().contentItem.btnName
                            viewModelNewsContentGetContentItemBtnName = viewModelNewsContentGetContentItem.getBtnName();
                            // read viewModel.newsContent.get().contentItem.isFree
                            viewModelNewsContentGetContentItemIsFree = viewModelNewsContentGetContentItem.isFree();
                            // read viewModel.newsContent.get().contentItem.title
                            viewModelNewsContentGetContentItemTitle = viewModelNewsContentGetContentItem.getTitle();
                        }
                    // Records in the local flags whether the item is free, in bit 20, or not free,
                    // in bit 19.
                    if((dirtyFlags & 0x6010L) != 0) {
                        if(viewModelNewsContentGetContentItemIsFree) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }

                    // Author and date go in as the two format arguments of the string resource, so
                    // its placeholders decide the order and wording of tvDesc.
                    if (viewModelNewsContentGetContentItem != null) {
                        // read viewModel.newsContent.get().contentItem.author
                        viewModelNewsContentGetContentItemAuthor = viewModelNewsContentGetContentItem.getAuthor();
                    }
                    // read @string/article_detail_author_date
                    tvDescAndroidStringArticleDetailAuthorDateViewModelNewsContentGetContentItemAuthorViewModelDate = tvDesc.getResources().getString(R.string.article_detail_author_date, viewModelNewsContentGetContentItemAuthor, viewModelDateGet);
            }
            // The like count string is shown in two places.
            if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableField<String> viewModelLikeCountString = null;

                    if (viewModel != null) {
                        // read viewModel.likeCountString
                        viewModelLikeCountString = viewModel.getLikeCountString();
                    }
                    updateRegistration(5, viewModelLikeCountString);


                    if (viewModelLikeCountString != null) {
                        // read viewModel.likeCountString.get()
                        viewModelLikeCountStringGet = viewModelLikeCountString.get();
                    }
            }
            // isLike() returns the ObservableBoolean itself; its value drives the selected state
            // of the two like views.
            if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableBoolean viewModelIsLike = null;

                    if (viewModel != null) {
                        // read viewModel.isLike
                        viewModelIsLike = viewModel.isLike();
                    }
                    updateRegistration(7, viewModelIsLike);


                    if (viewModelIsLike != null) {
                        // read viewModel.isLike.get()
                        viewModelIsLikeGet = viewModelIsLike.get();
                    }
            }
            // The raw count string goes to tvCommentCountBottom, and the same string is formatted
            // into the all-comments resource for tvComment.
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField<String> viewModelCommentCount = null;

                    if (viewModel != null) {
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.getCommentCount();
                    }
                    updateRegistration(8, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        // read viewModel.commentCount.get()
                        viewModelCommentCountGet = viewModelCommentCount.get();
                    }


                    // read @string/news_all_comments
                    tvCommentAndroidStringNewsAllCommentsCommentCount = tvComment.getResources().getString(R.string.news_all_comments, viewModelCommentCountGet);
            }
            // Drives the visibility of the more-column container.
            if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableBoolean viewModelShowMoreColumn = null;

                    if (viewModel != null) {
                        // read viewModel.showMoreColumn
                        viewModelShowMoreColumn = viewModel.getShowMoreColumn();
                    }
                    updateRegistration(10, viewModelShowMoreColumn);


                    if (viewModelShowMoreColumn != null) {
                        // read viewModel.showMoreColumn.get()
                        viewModelShowMoreColumnGet = viewModelShowMoreColumn.get();
                    }
            }
            // Forwarded to the included binding as its show-more flag.
            if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableBoolean viewModelHasMoreAboutColumn = null;

                    if (viewModel != null) {
                        // read viewModel.hasMoreAboutColumn
                        viewModelHasMoreAboutColumn = viewModel.getHasMoreAboutColumn();
                    }
                    updateRegistration(11, viewModelHasMoreAboutColumn);


                    if (viewModelHasMoreAboutColumn != null) {
                        // read viewModel.hasMoreAboutColumn.get()
                        viewModelHasMoreAboutColumnGet = viewModelHasMoreAboutColumn.get();
                    }
            }
            // 0x7000 is bit 12 together with bits 13 and 14.
            if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableField<String> viewModelCommentHints = null;

                    if (viewModel != null) {
                        // read viewModel.commentHints
                        viewModelCommentHints = viewModel.getCommentHints();
                    }
                    updateRegistration(12, viewModelCommentHints);


                    if (viewModelCommentHints != null) {
                        // read viewModel.commentHints.get()
                        commentHints = viewModelCommentHints.get();
                    }
            }
        }

        // The body is read only when bit 16 marked missing permission; with permission the flag
        // keeps its false default. For example, hasReadPermission false with body "" gives true,
        // and with body "text" gives false.
        boolean viewModelNewsContentGetContentItemBodyIsEmpty = false;

        if ((dirtyFlags & 0x10000L) != 0) {
                java.lang.String viewModelNewsContentGetContentItemBody = null;

                if (viewModelNewsContentGetContentItem != null) {
                    // read viewModel.newsContent.get().contentItem.body
                    viewModelNewsContentGetContentItemBody = viewModelNewsContentGetContentItem.getBody();
                }
            // read viewModel.newsContent.get().contentItem.body is empty
            viewModelNewsContentGetContentItemBodyIsEmpty = TextUtils.isEmpty(viewModelNewsContentGetContentItemBody);
        }
        // Content counts as locked when it is neither free nor readable. isFree false and
        // hasReadPermission false give true and set bit 18, while either one being true gives
        // false and sets bit 17.
        boolean notViewModelNewsContentGetContentItemIsFreeOrHasReadPermission = false;

        if ((dirtyFlags & 0x6010L) != 0) {
            // read !(viewModel.newsContent.get().contentItem.isFree || viewModel.newsContent.get().hasReadPermission)
            notViewModelNewsContentGetContentItemIsFreeOrHasReadPermission = !(viewModelNewsContentGetContentItemIsFree || viewModelNewsContentGetHasReadPermission);
            if((dirtyFlags & 0x6010L) != 0) {
                if(notViewModelNewsContentGetContentItemIsFreeOrHasReadPermission) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // the "no preview" hint only shows without read permission and with an empty body
        if ((dirtyFlags & 0x6010L) == 0 || !notViewModelNewsContentGetHasReadPermission) {
            // For example, with hasReadPermission true,
            // notViewModelNewsContentGetHasReadPermission is false, so the flag is forced false
            // and tvNoPreview is hidden whatever the body holds. The same reset applies when
            // newsContent did not change in this pass.
            viewModelNewsContentGetContentItemBodyIsEmpty = false;
        }
        boolean viewModelNewsContentGetContentItemBodyIsNotEmpty = false;

        // The body is fetched again here, null-guarded, because this branch depends on the lock
        // state rather than on permission alone.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read !viewModel.newsContent.get().contentItem.body is empty
            viewModelNewsContentGetContentItemBodyIsNotEmpty = !TextUtils.isEmpty(viewModelNewsContentGetContentItem != null ? viewModelNewsContentGetContentItem.getBody() : null);
        }
        // the preview end and the open-rights hint only show for locked content with a body
        if ((dirtyFlags & 0x6010L) == 0 || !notViewModelNewsContentGetContentItemIsFreeOrHasReadPermission) {
            // For example, isFree true with body "abc" leaves locked false, so the flag stays
            // false and both mboundView5 and tvTotalWords are hidden.
            viewModelNewsContentGetContentItemBodyIsNotEmpty = false;
        }
        // Only the full-refresh bit installs listeners, fixed text and the font, so they are set
        // on the first pass and after each invalidateAll but not on setViewModel. The listeners
        // look up mViewModel at click time, so they need no reinstalling when the view model
        // changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivComment, mCallback121);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareBottom, mCallback125);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToBlog, mCallback116);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToQq, mCallback115);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToQzone, mCallback117);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToTimeline, mCallback114);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToWechat, mCallback113);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivThumb, mCallback123);
            // layPraise and ivThumb both receive like listeners here, and tvThumbCountBottom below
            // is a third.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layPraise, mCallback112);
            // The more-column binding receives its two listeners through its own setters instead
            // of the setAvoidDoubleClickListener helper used for the other views.
            this.mboundView15.setGoDetail(mCallback118);
            this.mboundView15.setMore(mCallback119);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView24, mCallback126);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvCommentCountBottom, mCallback122);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvInputComment, mCallback120);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvThumbCountBottom, mCallback124);
            // The text is fixed and set once; its visibility is controlled separately in the
            // newsContent group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWords, "开通权益，查看完整内容");
            // The font file name is passed as a string to the setFont helper.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvVip, "SourceHanSerifCN_Bold.otf");
        }
        // Both like views share one selected state taken from isLike; a null field or view model
        // deselects them.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.ivThumb.setSelected(viewModelIsLikeGet);
            this.layPraise.setSelected(viewModelIsLikeGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The boolean goes to the setVisibility helper, which decides how it maps to a
            // visibility value.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.layMoreColumn, viewModelShowMoreColumnGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.layOpenVip, viewModelShowOpenVipEntryGet);
        }
        // All five column values update together, including nulls when the column data or its
        // content item is missing.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView15.setAuthor(viewModelColumnDataContentItemAuthor);
            this.mboundView15.setCount(viewModelColumnDataContentItemArticleNum);
            this.mboundView15.setImageUrl(viewModelColumnDataContentItemCoverImg);
            this.mboundView15.setPayTagName(viewModelColumnDataContentItemPayTypeName);
            this.mboundView15.setTitle(viewModelColumnDataContentItemTitle);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView15.setShowMore(viewModelHasMoreAboutColumnGet);
        }
        // For any one body value, tvNoPreview and the pair mboundView5 and tvTotalWords are never
        // shown together, since one needs an empty body and the other a non-empty one.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelNewsContentGetContentItemBtnName);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView5, viewModelNewsContentGetContentItemBodyIsNotEmpty);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvNoPreview, viewModelNewsContentGetContentItemBodyIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNewsContentGetContentItemTitle);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvTotalWords, viewModelNewsContentGetContentItemBodyIsNotEmpty);
        }
        // Both like-count views receive the same string.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLikeCountStringGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumbCountBottom, viewModelLikeCountStringGet);
        }
        // The title goes into the included toolbar binding, which applies it on its own
        // executeBindings pass.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.toolbarContainer.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // tvComment gets the formatted string and tvCommentCountBottom gets the raw count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tvCommentAndroidStringNewsAllCommentsCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCountBottom, viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x6210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescAndroidStringArticleDetailAuthorDateViewModelNewsContentGetContentItemAuthorViewModelDate);
        }
        // The hint and the text of tvInputComment use separate bits (12 and 1), so each updates
        // without rewriting the other.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.tvInputComment.setHint(commentHints);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputComment, viewModelMCommentGet);
        }
        // The included bindings run after this pass has set their values, so they apply the title,
        // column data and callbacks assigned above in this same pass.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(mboundView15);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewModel and its listener at click time and does nothing if either is
        // null, and none uses the clicked View argument. Ids 10 and 11 share goAllComments, ids 1,
        // 12 and 13 share like, and ids 2 to 6 differ only in the number passed to singleShare.
        switch(sourceId) {
            // Source 10 comes from ivComment.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.listener
                    com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailNav viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    boolean viewModelListenerJavaLangObjectNull = false;


                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.goAllComments();
                    }
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.listener
                    com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailNav viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    boolean viewModelListenerJavaLangObjectNull = false;


                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.goAllComments();
                    }
                }
                break;
            }
            // Source 12 comes from ivThumb.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.listener
                    com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailNav viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    boolean viewModelListenerJavaLangObjectNull = false;


                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.like();
                    }
                }
                break;
            }
            // Goes further than the other cases: the column data field and its current value must
            // also be non-null. The ids passed come from that value at click time, not from the
            // values last bound to the more-column view.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        // viewModel.listener != null
                        boolean viewModelListenerJavaLangObjectNull = false;
                        // viewModel.listener
                        com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailNav viewModelListener = viewModel.getListener();


                        viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                        if (viewModelListenerJavaLangObjectNull) {



                            // viewModel.columnData != null
                            boolean viewModelColumnDataJavaLangObjectNull = false;
                            // viewModel.columnData.get()
                            com.ixnera.mediacloud.ui.knowledge.ColumnData viewModelColumnDataGet = null;
                            // viewModel.columnData
                            ObservableField<com.ixnera.mediacloud.ui.knowledge.ColumnData> viewModelColumnData = viewModel.getColumnData();


                            viewModelColumnDataJavaLangObjectNull = (viewModelColumnData) != (null);
                            if (viewModelColumnDataJavaLangObjectNull) {


                                viewModelColumnDataGet = viewModelColumnData.get();

                                // viewModel.columnData.get() != null
                                boolean viewModelColumnDataGetJavaLangObjectNull = false;


                                viewModelColumnDataGetJavaLangObjectNull = (viewModelColumnDataGet) != (null);
                                if (viewModelColumnDataGetJavaLangObjectNull) {




                                    viewModelListener.goColumnDetail(viewModelColumnDataGet.getPublishId(), viewModelColumnDataGet.getItemTypeSn());
                                }
                            }
                        }
                }
                break;
            }
            // Source 6 comes from ivShareToQzone.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.listener
                    com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailNav viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    boolean viewModelListenerJavaLangObjectNull = false;


                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.singleShare(5);
                    }
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.listener
                    com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailNav viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    boolean viewModelListenerJavaLangObjectNull = false;


                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.singleShare(4);
                    }
                }
                break;
            }
            // Source 14 comes from ivShareBottom and, unlike ids 2 to 6, calls share() with no
            // argument.
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.listener
                    com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailNav viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    boolean viewModelListenerJavaLangObjectNull = false;


                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.share();
                    }
                }
                break;
            }
            // Source 13 comes from tvThumbCountBottom.
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.listener
                    com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailNav viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    boolean viewModelListenerJavaLangObjectNull = false;


                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.like();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        // viewModel.listener != null
                        boolean viewModelListenerJavaLangObjectNull = false;
                        // viewModel.listener
                        com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailNav viewModelListener = viewModel.getListener();


                        viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                        if (viewModelListenerJavaLangObjectNull) {




                            viewModelListener.singleShare(2);
                        }
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.listener
                    com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailNav viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    boolean viewModelListenerJavaLangObjectNull = false;


                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.singleShare(3);
                    }
                }
                break;
            }
            // Source 9 comes from tvInputComment, so tapping the input opens the comment flow
            // rather than editing in place here.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.listener
                    com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailNav viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    boolean viewModelListenerJavaLangObjectNull = false;


                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.startComment();
                    }
                }
                break;
            }
            // Source 1 comes from layPraise.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.listener
                    com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailNav viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    boolean viewModelListenerJavaLangObjectNull = false;


                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.like();
                    }
                }
                break;
            }
            // Source 8 comes from the more action of the included more-column binding.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        // viewModel.listener != null
                        boolean viewModelListenerJavaLangObjectNull = false;
                        // viewModel.listener
                        com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailNav viewModelListener = viewModel.getListener();


                        viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                        if (viewModelListenerJavaLangObjectNull) {




                            viewModelListener.moreColumn();
                        }
                }
                break;
            }
            // Source 15 comes from mboundView24, the view that shows the content item's button
            // name.
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.listener
                    com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailNav viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    boolean viewModelListenerJavaLangObjectNull = false;


                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.openVip();
                    }
                }
                break;
            }
            // Source 2 comes from ivShareToWechat; the number passed here is what sets it apart
            // from cases 3 to 6.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.listener
                    com.ixnera.mediacloud.ui.knowledge.article.detail.ArticleDetailNav viewModelListener = viewModel.getListener();

                    // viewModel.listener != null
                    boolean viewModelListenerJavaLangObjectNull = false;


                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        viewModelListener.singleShare(1);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.mComment
        flag 2 (0x4L): viewModel.columnData
        flag 3 (0x8L): viewModel.showOpenVipEntry
        flag 4 (0x10L): viewModel.newsContent
        flag 5 (0x20L): viewModel.likeCountString
        flag 6 (0x40L): toolbarContainer
        flag 7 (0x80L): viewModel.isLike
        flag 8 (0x100L): viewModel.commentCount
        flag 9 (0x200L): viewModel.date
        flag 10 (0x400L): viewModel.showMoreColumn
        flag 11 (0x800L): viewModel.hasMoreAboutColumn
        flag 12 (0x1000L): viewModel.commentHints
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): !viewModel.newsContent.get().hasReadPermission is false
        flag 16 (0x10000L): !viewModel.newsContent.get().hasReadPermission is true
        flag 17 (0x20000L): !(viewModel.newsContent.get().contentItem.isFree || viewModel.newsContent.get().hasReadPermission) is false
        flag 18 (0x40000L): !(viewModel.newsContent.get().contentItem.isFree || viewModel.newsContent.get().hasReadPermission) is true
        flag 19 (0x80000L): viewModel.newsContent.get().contentItem.isFree is false
        flag 20 (0x100000L): viewModel.newsContent.get().contentItem.isFree is true
    flag mapping end*/
}
