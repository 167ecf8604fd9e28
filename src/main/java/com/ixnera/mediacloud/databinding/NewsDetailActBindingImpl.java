/*
 * Binds a news-detail screen's views to a NewsDetailVM and sends its taps back to the view model's
 * listener. The constructor finds the views and the included toolbar, clears their lookup tags,
 * builds twelve click callbacks with ids 1 to 12, and calls invalidateAll to schedule a first full
 * bind. Observables of the view model are registered under local ids 0 to 11. When one changes,
 * onFieldChange sets its bit in mDirtyFlags, and executeBindings later snapshots those bits,
 * re-reads only the affected values and writes them to the views. Every method here reads or
 * writes mDirtyFlags inside synchronized(this), and _internalCallbackOnClick reads the current
 * model and listener at tap time.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Concrete binding for the screen. Besides the views handed to the superclass, it keeps four views
 * of its own and owns the click callbacks. It implements the callback listener interface, so every
 * tap comes back to _internalCallbackOnClick with its source id.
 */
public class NewsDetailActBindingImpl extends NewsDetailActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. It is null-annotated only because layouts without
     * includes would leave it unset.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by view id rather than by binding tag. This
     * table gives each of them a fixed slot from 23 to 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the bindings array. It must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The layout at slot 1 (layTitle) contains the toolbar_single_title include, and that
        // include's own binding object is stored in slot 22.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {22},
            new int[] {com.ixnera.mediacloud.R.layout.toolbar_single_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with a fixed slot. Moving a slot here means the matching cast in the
        // private constructor must move too, or the wrong view lands in the field.
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.multi_state_view_big, 23);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.smart_refresh_layout, 24);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.nested_scroll_view, 25);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.wv_news, 26);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.tv_share_to, 27);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.view_separator1, 28);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.tv_relative_news, 29);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.rv_relative_news, 30);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.view_separator2, 31);
        // multiState views at slots 32 and 23 and the recycler views at 30 and 33 receive no
        // values from this binding; they are only handed to the superclass.
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.multi_state_view, 32);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.rv_comment, 33);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.view_separator3, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These fields are assigned in this class rather than passed to the superclass constructor.
     * relativeNewsGroup's visibility follows showRelativeNews.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group relativeNewsGroup;
    /**
     * tvOriginPage is made visible only when the content item has a non-empty source URL. Tapping
     * it fires callback id 1, which opens that URL.
     */
    @NonNull
    private final android.widget.TextView tvOriginPage;
    /**
     * tvLikeCount shows likeCountString exactly as the view model supplies it; no formatting
     * happens here.
     */
    @NonNull
    private final android.widget.TextView tvLikeCount;
    // listeners
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Each callback field's number is its source id plus 45; for example, mCallback50 carries id
     * 5. The id, not the field name, selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback51;
    /**
     * mCallback48 through mCallback52 (ids 3 to 7) belong to the five share icons and end in
     * singleShare(1) through singleShare(5).
     */
    private final android.view.View.OnClickListener mCallback48;

    /**
     * Used with an already inflated root. mapBindings scans the root and fills a 35-slot array
     * from binding tags, sIncludes and sViewsWithIds, then the private constructor takes the slots
     * apart.
     */
    public NewsDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared view type, so a layout whose view types no longer match
     * fails here with ClassCastException. The 12 passed on is the number of local observable ids,
     * 0 to 11, that onFieldChange handles.
     */
    private NewsDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[32]
            , (com.kennyc.view.MultiStateView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[24]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.webkit.WebView) bindings[26]
            );
        // Clears each binding tag now that the view has been located, leaving the tag free for
        // other code.
        this.ivComment.setTag(null);
        this.ivShareBottom.setTag(null);
        this.ivShareToBlog.setTag(null);
        this.ivShareToQq.setTag(null);
        this.ivShareToQzone.setTag(null);
        this.ivShareToTimeline.setTag(null);
        this.ivShareToWechat.setTag(null);
        this.ivStar.setTag(null);
        this.layPraise.setTag(null);
        this.layTitle.setTag(null);
        // Slots 0, 15, 7 and 9 are kept in this class's own fields; every other slot went to the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeNewsGroup = (androidx.constraintlayout.widget.Group) bindings[15];
        this.relativeNewsGroup.setTag(null);
        this.tvOriginPage = (android.widget.TextView) bindings[7];
        this.tvOriginPage.setTag(null);
        this.tvLikeCount = (android.widget.TextView) bindings[9];
        this.tvLikeCount.setTag(null);
        this.rvVote.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentCountBottom.setTag(null);
        this.tvDesc.setTag(null);
        this.tvEditor.setTag(null);
        this.tvInputComment.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Callbacks are created once and never replaced. That is why executeBindings attaches them
        // only on a full pass (bit 0x2000) and not on every field change.
        mCallback46 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 8);
        mCallback54 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 9);
        mCallback55 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 10);
        mCallback49 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 11);
        mCallback57 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 12);
        mCallback52 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 7);
        mCallback47 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2000 and requests a rebind, so the first executeBindings pass attaches every
        // listener and computes every value from whatever model is set, or from none.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than OR-ing it, which drops any pending field bits. Nothing is lost,
     * because every block in executeBindings also tests 0x2000, so a full pass covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Invalidates the included toolbar binding too, so its own values are recomputed on the
        // next pass.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are non-zero or the included toolbar has
     * pending bindings. Callers waiting for the screen to settle therefore also wait for the
     * toolbar.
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
        return false;
    }

    /**
     * Accepts only the view model id. Any other id leaves state unchanged and returns false. A
     * value of the wrong type throws ClassCastException from the cast before anything is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 is the generated id of the "viewModel" variable
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.news.detail.text.NewsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x1000, which every block in executeBindings tests. All
     * observables are then re-read from the new object and re-registered. With a null model, every
     * registration is dropped and the views receive null text and false flags.
     */
    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.news.detail.text.NewsDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding itself that its viewModel property changed, before
        // the rebind request.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included toolbar so both bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives a change from an observable that updateRegistration attached under localFieldId (0
     * to 11). The cast in each case must match the type registered under that id. Returning true
     * lets the base class schedule a rebind; ids outside the switch return false and cause
     * nothing.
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
                return onChangeViewModelHaveVote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNewsContent((androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.subpage.hot.NewsData>) object, fieldId);
            case 7 :
                return onChangeViewModelLikeCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsStar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowRelativeNews((androidx.databinding.ObservableBoolean) object, fieldId);
            // A toolbar change sets only bit 0x400. No block in executeBindings tests that bit on
            // its own, so its visible effect comes from executeBindingsOn at the end of a pass.
            case 10 :
                return onChangeToolbarContainer((com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) object, fieldId);
            case 11 :
                return onChangeViewModelCommentHints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change that ObservableBoolean and ObservableField report when
     * set; other property ids are ignored and return false. Every handler below follows this
     * pattern with its own bit: isLike 0x1, readCount 0x2, commentCount 0x4, date 0x8, mComment
     * 0x10, haveVote 0x20, newsContent 0x40, likeCountString 0x80, isStar 0x100, showRelativeNews
     * 0x200, toolbar 0x400, commentHints 0x800.
     */
    private boolean onChangeViewModelIsLike(androidx.databinding.ObservableBoolean ViewModelIsLike, int fieldId) {
        if (fieldId == 0) {
            // OR keeps bits from other pending changes until executeBindings takes and clears them
            // all at once.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A readCount change re-runs the shared date/read-count block, so tvDesc is rebuilt from the
     * current date as well.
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
     * date uses bit 0x8 and shares the 0x300a mask with readCount (0x2 | 0x8 | 0x3000).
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
     * mComment feeds the text of tvInputComment, not its hint.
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
     * haveVote drives only rvVote's visibility.
     */
    private boolean onChangeViewModelHaveVote(androidx.databinding.ObservableBoolean ViewModelHaveVote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new NewsData value updates title, author line, editor line and origin-link visibility
     * together, because all four share mask 0x3040.
     */
    private boolean onChangeViewModelNewsContent(androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.subpage.hot.NewsData> ViewModelNewsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * likeCountString at bit 0x80 feeds tvLikeCount only; isLike at bit 0x1 drives the layPraise
     * selected state separately.
     */
    private boolean onChangeViewModelLikeCountString(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isStar drives only ivStar's selected state.
     */
    private boolean onChangeViewModelIsStar(androidx.databinding.ObservableBoolean ViewModelIsStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * showRelativeNews toggles the whole relativeNewsGroup, not the relative-news list directly.
     */
    private boolean onChangeViewModelShowRelativeNews(androidx.databinding.ObservableBoolean ViewModelShowRelativeNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding ToolbarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * commentHints uses bit 0x800 because 0x400 belongs to the toolbar, which is why its block
     * mask is 0x3800 rather than following the view model fields' order.
     */
    private boolean onChangeViewModelCommentHints(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentHints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the rebind request is served. Reading and clearing mDirtyFlags under the lock
     * means a change arriving mid-pass sets a fresh bit and causes another pass instead of being
     * lost. Values are computed first and written to views afterwards. Each block is guarded by
     * 0x3000 (new model or full pass) plus its own field bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. When viewModel is null, every text written below is null
        // and every selected or visibility flag is false.
        com.ixnera.mediacloud.ui.news.detail.text.NewsDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLike = null;
        boolean viewModelIsLikeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadCount = null;
        java.lang.String viewModelReadCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String dateReadFormat = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = null;
        java.lang.String viewModelCommentCountGet = null;
        java.lang.String viewModelCommentCountGetTvCommentResourcesGetStringRStringNewsAllComments = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMComment = null;
        java.lang.String viewModelMCommentGet = null;
        androidx.databinding.ObservableBoolean viewModelHaveVote = null;
        boolean viewModelHaveVoteGet = false;
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.subpage.hot.NewsData> viewModelNewsContent = null;
        com.ixnera.mediacloud.ui.news.subpage.hot.NewsData viewModelNewsContentGet = null;
        com.ixnera.mediacloud.ui.news.subpage.hot.NewsData.ContentItem viewModelNewsContentGetContentItem = null;
        java.lang.String authorSourceSource = null;
        java.lang.String authorSourceSourceUrl = null;
        java.lang.String viewModelNewsContentGetContentItemAuthor = null;
        java.lang.String viewModelNewsContentGetContentItemEditorName = null;
        java.lang.String viewModelNewsContentGetContentItemTitle = null;
        boolean viewModelNewsContentGetContentItemSourceUrlIsEmpty = false;
        boolean viewModelNewsContentGetContentItemSourceUrlIsNotEmpty = false;
        java.lang.String authorSourceSourceAuthor = null;
        boolean viewModelNewsContentGetContentItemEditorNameIsNull = false;
        java.lang.String viewModelNewsContentGetContentItemEditorNameTvEditorResourcesGetStringRStringAuthor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCountString = null;
        java.lang.String viewModelLikeCountStringGet = null;
        androidx.databinding.ObservableBoolean viewModelIsStar = null;
        boolean viewModelIsStarGet = false;
        androidx.databinding.ObservableBoolean viewModelShowRelativeNews = null;
        boolean viewModelShowRelativeNewsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentHints = null;
        java.lang.String viewModelCommentHintsGet = null;

        // 0x3bff covers bits 0 to 9 and 11 to 13. A change to bit 10 (toolbar) alone skips every
        // read from the view model.
        if ((dirtyFlags & 0x3bffL) != 0) {


            // Worked case: isLike is set, so its handler sets 0x1. Here 0x3001 & 0x1 is non-zero
            // while every other block mask ANDs to zero, so only this block and the layPraise
            // write below run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLike
                        viewModelIsLike = viewModel.isLike();
                    }
                    // Registers the current isLike under id 0, replacing any object registered
                    // there before. With a null model the argument is null and the old listener is
                    // dropped.
                    updateRegistration(0, viewModelIsLike);


                    if (viewModelIsLike != null) {
                        // read viewModel.isLike.get()
                        viewModelIsLikeGet = viewModelIsLike.get();
                    }
            }
            // readCount and date share one block because both feed one formatted string. A change
            // to either (0x2 or 0x8) rebuilds the string from both current values.
            if ((dirtyFlags & 0x300aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReadCount()
                        viewModelReadCount = viewModel.getReadCount();
                        // read viewModel.getDate()
                        viewModelDate = viewModel.getDate();
                    }
                    // Both registrations are refreshed even when only one of the two fields
                    // changed, so each id stays tied to the model's current object.
                    updateRegistration(1, viewModelReadCount);
                    updateRegistration(3, viewModelDate);


                    if (viewModelReadCount != null) {
                        // read viewModel.getReadCount().get()
                        viewModelReadCountGet = viewModelReadCount.get();
                    }
                    // If either field is null, its null value is still passed to the date_read
                    // format, so tvDesc shows whatever the format makes of it.
                    if (viewModelDate != null) {
                        // read viewModel.getDate().get()
                        viewModelDateGet = viewModelDate.get();
                    }


                    // read tvDesc.resources.getString(R.string.date_read, viewModel.date.get(), viewModel.readCount.get())
                    dateReadFormat = tvDesc.getResources().getString(R.string.date_read, viewModelDateGet, viewModelReadCountGet);
            }
            // tvComment receives the count through the news_all_comments format, while
            // tvCommentCountBottom later receives the raw string.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCommentCount()
                        viewModelCommentCount = viewModel.getCommentCount();
                    }
                    updateRegistration(2, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        // read viewModel.getCommentCount().get()
                        viewModelCommentCountGet = viewModelCommentCount.get();
                    }


                    // read tvComment.resources.getString(R.string.news_all_comments, viewModel.commentCount.get())
                    viewModelCommentCountGetTvCommentResourcesGetStringRStringNewsAllComments = tvComment.getResources().getString(R.string.news_all_comments, viewModelCommentCountGet);
            }
            // getTitle is a plain getter, not an observable, and is never registered. The toolbar
            // title therefore refreshes only when a view model is set or everything is
            // invalidated, not when the title alone changes.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitleGet = viewModel.getTitle();
                    }
            }
            // mComment's block is separate from commentHints so the input's text and hint refresh
            // independently.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMComment()
                        viewModelMComment = viewModel.getMComment();
                    }
                    updateRegistration(4, viewModelMComment);


                    if (viewModelMComment != null) {
                        // read viewModel.getMComment().get()
                        viewModelMCommentGet = viewModelMComment.get();
                    }
            }
            // haveVote is registered under id 5. A null observable or model leaves the flag false,
            // so rvVote is passed false.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHaveVote()
                        viewModelHaveVote = viewModel.getHaveVote();
                    }
                    updateRegistration(5, viewModelHaveVote);


                    if (viewModelHaveVote != null) {
                        // read viewModel.getHaveVote().get()
                        viewModelHaveVoteGet = viewModelHaveVote.get();
                    }
            }
            // Walks newsContent to NewsData to ContentItem, stopping at the first null. With no
            // content item, source, URL, author, editor name and title all stay null.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNewsContent()
                        viewModelNewsContent = viewModel.getNewsContent();
                    }
                    // Only the outer observable is registered. A change inside the NewsData object
                    // that does not set this field again is not seen.
                    updateRegistration(6, viewModelNewsContent);


                    if (viewModelNewsContent != null) {
                        // read viewModel.getNewsContent().get()
                        viewModelNewsContentGet = viewModelNewsContent.get();
                    }


                    if (viewModelNewsContentGet != null) {
                        // read viewModel.getNewsContent().get().getContentItem()
                        viewModelNewsContentGetContentItem = viewModelNewsContentGet.getContentItem();
                    }


                    // If the item is null, TextUtils.isEmpty below still receives a null URL and
                    // returns true, so tvOriginPage is hidden and news_source is formatted with
                    // null source and author.
                    if (viewModelNewsContentGetContentItem != null) {
                        // read viewModel.getNewsContent().get().getContentItem().getSource()
                        authorSourceSource = viewModelNewsContentGetContentItem.getSource();
                        // read viewModel.getNewsContent().get().getContentItem().getSourceUrl()
                        authorSourceSourceUrl = viewModelNewsContentGetContentItem.getSourceUrl();
                        // read viewModel.getNewsContent().get().getContentItem().getAuthor()
                        viewModelNewsContentGetContentItemAuthor = viewModelNewsContentGetContentItem.getAuthor();
                        // read viewModel.getNewsContent().get().getContentItem().getEditorName()
                        viewModelNewsContentGetContentItemEditorName = viewModelNewsContentGetContentItem.getEditorName();
                        // read viewModel.getNewsContent().get().getContentItem().getTitle()
                        viewModelNewsContentGetContentItemTitle = viewModelNewsContentGetContentItem.getTitle();
                    }


                    // read TextUtils.isEmpty(authorSourceSourceUrl)
                    viewModelNewsContentGetContentItemSourceUrlIsEmpty = android.text.TextUtils.isEmpty(authorSourceSourceUrl);
                    // read tvAuthor.resources.getString(R.string.news_source, source, author)
                    authorSourceSourceAuthor = tvAuthor.getResources().getString(R.string.news_source, authorSourceSource, viewModelNewsContentGetContentItemAuthor);
                    // read viewModel.newsContent.get().contentItem.getEditorName() == null
                    viewModelNewsContentGetContentItemEditorNameIsNull = (viewModelNewsContentGetContentItemEditorName) == (null);

                    // These bits are set only in the local copy, never in mDirtyFlags: 0x8000 when
                    // the editor name is null, 0x4000 otherwise.
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(viewModelNewsContentGetContentItemEditorNameIsNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read !TextUtils.isEmpty(authorSourceSourceUrl)
                    viewModelNewsContentGetContentItemSourceUrlIsNotEmpty = !viewModelNewsContentGetContentItemSourceUrlIsEmpty;
            }
            // likeCountString is registered under id 7; its block mask is 0x3080.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLikeCountString()
                        viewModelLikeCountString = viewModel.getLikeCountString();
                    }
                    updateRegistration(7, viewModelLikeCountString);


                    if (viewModelLikeCountString != null) {
                        // read viewModel.getLikeCountString().get()
                        viewModelLikeCountStringGet = viewModelLikeCountString.get();
                    }
            }
            // isStar is registered under id 8; its block mask is 0x3100.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStar()
                        viewModelIsStar = viewModel.isStar();
                    }
                    updateRegistration(8, viewModelIsStar);


                    if (viewModelIsStar != null) {
                        // read viewModel.isStar().get()
                        viewModelIsStarGet = viewModelIsStar.get();
                    }
            }
            // showRelativeNews is registered under id 9; its block mask is 0x3200.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowRelativeNews()
                        viewModelShowRelativeNews = viewModel.getShowRelativeNews();
                    }
                    updateRegistration(9, viewModelShowRelativeNews);


                    if (viewModelShowRelativeNews != null) {
                        // read viewModel.getShowRelativeNews().get()
                        viewModelShowRelativeNewsGet = viewModelShowRelativeNews.get();
                    }
            }
            // commentHints is registered under id 11; the local id skips 10, which the toolbar
            // holds.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCommentHints()
                        viewModelCommentHints = viewModel.getCommentHints();
                    }
                    updateRegistration(11, viewModelCommentHints);


                    if (viewModelCommentHints != null) {
                        // read viewModel.getCommentHints().get()
                        viewModelCommentHintsGet = viewModelCommentHints.get();
                    }
            }
        }

        // Placed outside the outer check because it only uses values computed above. A null editor
        // name is swapped for a fixed fallback string before formatting, while an empty but
        // non-null name is used as is.
        if ((dirtyFlags & 0x3040L) != 0) {
            // read tvEditor.resources.getString(R.string.author, editorName == null ? "\u65e0" : editorName)
            viewModelNewsContentGetContentItemEditorNameTvEditorResourcesGetStringRStringAuthor = tvEditor.getResources().getString(R.string.author, ((viewModelNewsContentGetContentItemEditorNameIsNull) ? ("\u65e0") : (viewModelNewsContentGetContentItemEditorName)));
        }
        // Bit 0x2000 only, so listeners are attached once per full pass through the project's
        // setAvoidDoubleClickListener adapter rather than on every field change.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivComment, mCallback54);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareBottom, mCallback57);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToBlog, mCallback51);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToQq, mCallback50);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToQzone, mCallback52);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToTimeline, mCallback49);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareToWechat, mCallback48);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivStar, mCallback56);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layPraise, mCallback47);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvOriginPage, mCallback46);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvCommentCountBottom, mCallback55);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvInputComment, mCallback53);
        }
        // Selected state mirrors isStar on ivStar here and isLike on layPraise below.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.ivStar.setSelected(viewModelIsStarGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.layPraise.setSelected(viewModelIsLikeGet);
        }
        // The boolean is handed to the project's setVisibility adapter for the whole group.
        if ((dirtyFlags & 0x3200L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.relativeNewsGroup, viewModelShowRelativeNewsGet);
        }
        // All four writes depend on newsContent. tvTitle gets the content item's title, which is
        // separate from the toolbar title taken from getTitle.
        if ((dirtyFlags & 0x3040L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvOriginPage, viewModelNewsContentGetContentItemSourceUrlIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, authorSourceSourceAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditor, viewModelNewsContentGetContentItemEditorNameTvEditorResourcesGetStringRStringAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNewsContentGetContentItemTitle);
        }
        // Null likeCountString, or a null model, sets tvLikeCount's text to null.
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, viewModelLikeCountStringGet);
        }
        // rvVote follows haveVote through the same setVisibility adapter used for the group and
        // the origin link.
        if ((dirtyFlags & 0x3020L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.rvVote, viewModelHaveVoteGet);
        }
        // Hands the plain title to the included toolbar. The toolbar's own views update when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.toolbarContainer.setTitle(viewModelTitleGet);
        }
        // Both views react to the same commentCount bit: one shows the formatted sentence, the
        // other the bare count.
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentCountGetTvCommentResourcesGetStringRStringNewsAllComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCountBottom, viewModelCommentCountGet);
        }
        // tvDesc is written whenever readCount or date changed, using the string built from both.
        if ((dirtyFlags & 0x300aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dateReadFormat);
        }
        // The hint and the text of tvInputComment come from different observables, commentHints
        // and mComment, and update independently.
        if ((dirtyFlags & 0x3800L) != 0) {
            this.tvInputComment.setHint(viewModelCommentHintsGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputComment, viewModelMCommentGet);
        }
        // Flushes the included toolbar binding last, after its title was set above, so the toolbar
        // catches up in the same pass.
        executeBindingsOn(toolbarContainer);
    }

    /**
     * Called with the callback's source id when one of the twelve listeners fires. Each case reads
     * mViewModel at tap time, so a model set after the last bind is already used. If the model or
     * its listener is null, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixnera.mediacloud.ui.news.detail.text.NewsDetailVM viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getListener()
        com.ixnera.mediacloud.ui.news.detail.text.NewsDetailNav viewModelListener = null;
        // viewModelListener != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModelNewsContent
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.subpage.hot.NewsData> viewModelNewsContent = null;
        // viewModelNewsContent != null
        boolean viewModelNewsContentJavaLangObjectNull = false;
        // viewModelNewsContentGet
        com.ixnera.mediacloud.ui.news.subpage.hot.NewsData viewModelNewsContentGet = null;
        // viewModelNewsContentGet != null
        boolean viewModelNewsContentGetJavaLangObjectNull = false;
        // viewModelNewsContentGetContentItem
        com.ixnera.mediacloud.ui.news.subpage.hot.NewsData.ContentItem viewModelNewsContentGetContentItem = null;
        // viewModelNewsContentGetContentItem != null
        boolean viewModelNewsContentGetContentItemJavaLangObjectNull = false;
        // viewModel.newsContent.get().contentItem.getSourceUrl()
        java.lang.String viewModelNewsContentGetContentItemSourceUrl = null;



        // Ids map to actions as follows: 1 opens the origin page, 2 likes, 3 to 7 call singleShare
        // with 1 to 5, 8 calls startComment, 9 and 10 call goAllComments, 11 calls star and 12
        // calls share.
        switch(sourceId) {
            // Id 1 comes from tvOriginPage. Besides model and listener, it needs newsContent, its
            // value and its content item to be non-null before anything happens.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModelListener
                    viewModelListener = viewModel.getListener();
                    // viewModelListener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        // viewModelNewsContent
                        viewModelNewsContent = viewModel.getNewsContent();
                        // viewModelNewsContent != null
                        viewModelNewsContentJavaLangObjectNull = (viewModelNewsContent) != (null);
                        if (viewModelNewsContentJavaLangObjectNull) {
                            // viewModelNewsContentGet
                            viewModelNewsContentGet = viewModelNewsContent.get();
                            // viewModelNewsContentGet != null
                            viewModelNewsContentGetJavaLangObjectNull = (viewModelNewsContentGet) != (null);
                            if (viewModelNewsContentGetJavaLangObjectNull) {
                                // viewModel.newsContent.get().getContentItem()
                                viewModelNewsContentGetContentItem = viewModelNewsContentGet.getContentItem();
                                // viewModelNewsContentGetContentItem != null
                                viewModelNewsContentGetContentItemJavaLangObjectNull = (viewModelNewsContentGetContentItem) != (null);
                                // The source URL itself is not checked here. It can reach
                                // goOriginPage null or empty, although tvOriginPage is hidden in
                                // that case.
                                if (viewModelNewsContentGetContentItemJavaLangObjectNull) {


                                    // viewModel.newsContent.get().contentItem.getSourceUrl()
                                    viewModelNewsContentGetContentItemSourceUrl = viewModelNewsContentGetContentItem.getSourceUrl();


                                    viewModelListener.goOriginPage(viewModelNewsContentGetContentItemSourceUrl);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 10 comes from tvCommentCountBottom and does the same as id 9 from ivComment.
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModelListener
                    viewModelListener = viewModel.getListener();
                    // viewModelListener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.goAllComments();
                    }
                }
                break;
            }
            // Id 11 comes from ivStar. star() receives no argument; the current isStar value is
            // not read here.
            case 11: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModelListener
                    viewModelListener = viewModel.getListener();
                    // viewModelListener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.star();
                    }
                }
                break;
            }
            // Id 12 comes from ivShareBottom and calls share(), unlike the five share icons, which
            // call singleShare.
            case 12: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModelListener
                    viewModelListener = viewModel.getListener();
                    // viewModelListener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.share();
                    }
                }
                break;
            }
            // Id 2 comes from layPraise, whose selected state follows isLike; like() is called
            // without reading that state.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModelListener
                    viewModelListener = viewModel.getListener();
                    // viewModelListener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.like();
                    }
                }
                break;
            }
            // Ids 3 to 7 pass 1 to 5 to singleShare. For example, id 3 (mCallback48) passes 1 and
            // id 7 (mCallback52) passes 5. The integer is the only thing telling the listener
            // which share icon was tapped.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModelListener
                    viewModelListener = viewModel.getListener();
                    // viewModelListener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.singleShare(1);
                    }
                }
                break;
            }
            // Id 4 (mCallback49) passes 2.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModelListener
                    viewModelListener = viewModel.getListener();
                    // viewModelListener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.singleShare(2);
                    }
                }
                break;
            }
            // Id 5 (mCallback50) passes 3.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModelListener
                    viewModelListener = viewModel.getListener();
                    // viewModelListener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.singleShare(3);
                    }
                }
                break;
            }
            // Id 6 (mCallback51) passes 4.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModelListener
                    viewModelListener = viewModel.getListener();
                    // viewModelListener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.singleShare(4);
                    }
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModelListener
                    viewModelListener = viewModel.getListener();
                    // viewModelListener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.singleShare(5);
                    }
                }
                break;
            }
            // Id 8 comes from tvInputComment, and tapping it calls startComment. The text and hint
            // bound to that view are not read here.
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModelListener
                    viewModelListener = viewModel.getListener();
                    // viewModelListener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.startComment();
                    }
                }
                break;
            }
            // Id 9 comes from ivComment and leads to the same goAllComments call as id 10.
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModelListener
                    viewModelListener = viewModel.getListener();
                    // viewModelListener != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {
                        viewModelListener.goAllComments();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLike
        flag 1 (0x2L): viewModel.readCount
        flag 2 (0x4L): viewModel.commentCount
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.mComment
        flag 5 (0x20L): viewModel.haveVote
        flag 6 (0x40L): viewModel.newsContent
        flag 7 (0x80L): viewModel.likeCountString
        flag 8 (0x100L): viewModel.isStar
        flag 9 (0x200L): viewModel.showRelativeNews
        flag 10 (0x400L): toolbarContainer
        flag 11 (0x800L): viewModel.commentHints
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.newsContent.get().contentItem.getEditorName() != null
        flag 15 (0x8000L): viewModel.newsContent.get().contentItem.getEditorName() == null
    flag mapping end*/
}
