/*
 * Concrete binding for the image detail screen: it locates the layout's views, then keeps them in
 * step with a NewsImageDetailVM through a 9-bit dirty mask. Each of the seven observable model
 * fields owns one bit, which onFieldChange sets when that field changes, while setViewModel sets a
 * shared model bit and invalidateAll sets an initial-binding bit. requestRebind leads the base
 * class to call executeBindings. That method snapshots and clears the mask, re-reads only the
 * dirty fields, re-registers them for change callbacks and writes the matching views. Six click
 * listeners share _internalCallbackOnClick, which reads the current model at click time and calls
 * its navigator.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.generated.callback.OnClickListener;

public class NewsImageDetailActBindingImpl extends NewsImageDetailActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that only need a reference to their slot in the 21-entry bindings array,
     * filling slots 12 to 20. Slots 0 to 11 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.view_separator, 14);
        sViewsWithIds.put(R.id.lay_page, 15);
        sViewsWithIds.put(R.id.tv_page_separator, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.view_separator3, 19);
        sViewsWithIds.put(R.id.view_input_bg, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the page title from pageTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the page content text from pageIndex.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback186;
    /**
     * Each callback forwards to _internalCallbackOnClick with its own source id, and the numeric
     * suffix is not that id. For example, mCallback182 carries id 1 and is attached to ivSave.
     */
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback183;

    /**
     * Locates the layout's views into slots 0 to 20, then hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public NewsImageDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private NewsImageDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable model fields, with local ids 0 to 6. These match the
        // cases of onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.ixnera.mediacloud.ui.custom.LimitMaxHeightScrollView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            , (com.ixnera.mediacloud.ui.custom.HackyProblemViewPager) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            );
        // The bound views have their lookup tags cleared, and setRootTag then ties the root view
        // back to this binding.
        this.groupHideAfterClick.setTag(null);
        this.ivComment.setTag(null);
        this.ivSave.setTag(null);
        this.ivShareBottom.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCommentCountBottom.setTag(null);
        this.tvCurrentPage.setTag(null);
        this.tvInputComment.setTag(null);
        this.tvTotalPage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new OnClickListener(this, 5);
        mCallback184 = new OnClickListener(this, 3);
        mCallback182 = new OnClickListener(this, 1);
        mCallback187 = new OnClickListener(this, 6);
        mCallback185 = new OnClickListener(this, 4);
        mCallback183 = new OnClickListener(this, 2);
        // Schedules the first pass, in which every view receives its value.
        invalidateAll();
    }

    /**
     * Replaces the flags with only the initial-binding bit 0x100. Every mask tested in
     * executeBindings includes 0x100, so the next pass re-reads all seven fields and also
     * re-attaches the click listeners and fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting, which lasts until executeBindings zeroes the mask.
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
     * Only variable id 141 is accepted, and it is routed to setViewModel. Any other id returns
     * false, and a value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which is part of every per-field mask, so a new model or a null refreshes all
     * model-driven views on the next pass. It is not in the 0x100-only block, so listeners and
     * fonts are not re-attached.
     */
    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding under the same id that setVariable uses, then
        // schedules the pass.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration and picks which dirty bit to set. Returning true lets the base class
     * schedule a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageIndex((androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.detail.image.ImageDetailModel.PageData>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAllCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsStar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCommentHints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHideElement((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 marks the flag; that is the id ObservableField and ObservableBoolean
     * report when set replaces the value. Any other id returns false and leaves the views as they
     * are.
     */
    private boolean onChangeViewModelPageIndex(androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.detail.image.ImageDetailModel.PageData> ViewModelPageIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the pageIndex handler, setting bit 0x2 so only the title view is rewritten.
     */
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAllCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8, which drives only the selected state of ivStar.
     */
    private boolean onChangeViewModelIsStar(androidx.databinding.ObservableBoolean ViewModelIsStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMComment(androidx.databinding.ObservableField<java.lang.String> ViewModelMComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentHints(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentHints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x40, which drives only the visibility of groupHideAfterClick.
     */
    private boolean onChangeViewModelHideElement(androidx.databinding.ObservableBoolean ViewModelHideElement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change arriving during the pass sets fresh
     * bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot swap it halfway
        // through the pass. Every value below keeps its null or false default when the model or a
        // field is null.
        com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailVM viewModel = mViewModel;
        java.lang.String viewModelPageIndexGetTotal = null;
        java.lang.String viewModelPageIndexGetContent = null;
        com.ixnera.mediacloud.ui.news.detail.image.ImageDetailModel.PageData viewModelPageIndexGet = null;
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.detail.image.ImageDetailModel.PageData> viewModelPageIndex = null;
        boolean viewModelIsStarGet = false;
        androidx.databinding.ObservableBoolean viewModelIsStar = null;
        java.lang.String viewModelPageIndexGetCurrent = null;
        boolean viewModelHideElementGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
        java.lang.String viewModelPageTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelHideElement = null;
        java.lang.String viewModelCommentHintsGet = null;
        java.lang.String viewModelAllCommentCountGet = null;
        java.lang.String viewModelMCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllCommentCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentHints = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMComment = null;

        // 0x1ff covers all nine flags. Each inner mask joins one field bit with 0x80 (model
        // replaced) and 0x100 (initial binding). For example, a title change sets 0x2: 0x2 & 0x182
        // is nonzero, so the title is re-read, while 0x2 & 0x181 is zero, so the page texts are
        // left alone.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageIndex
                        viewModelPageIndex = viewModel.getPageIndex();
                    }
                    // Registers the current pageIndex in slot 0 so its changes reach
                    // onFieldChange. Passing null drops the earlier registration, which is how a
                    // replaced or cleared model stops being observed.
                    updateRegistration(0, viewModelPageIndex);


                    if (viewModelPageIndex != null) {
                        // read viewModel.pageIndex.get()
                        viewModelPageIndexGet = viewModelPageIndex.get();
                    }


                    // PageData supplies three strings. When it is null, the content, current and
                    // total texts are all set to null.
                    if (viewModelPageIndexGet != null) {
                        // read viewModel.pageIndex.get().total
                        viewModelPageIndexGetTotal = viewModelPageIndexGet.getTotal();
                        // read viewModel.pageIndex.get().content
                        viewModelPageIndexGetContent = viewModelPageIndexGet.getContent();
                        // read viewModel.pageIndex.get().current
                        viewModelPageIndexGetCurrent = viewModelPageIndexGet.getCurrent();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    updateRegistration(1, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.get()
                        viewModelPageTitleGet = viewModelPageTitle.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allCommentCount
                        viewModelAllCommentCount = viewModel.getAllCommentCount();
                    }
                    updateRegistration(2, viewModelAllCommentCount);


                    if (viewModelAllCommentCount != null) {
                        // read viewModel.allCommentCount.get()
                        viewModelAllCommentCountGet = viewModelAllCommentCount.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStar
                        viewModelIsStar = viewModel.isStar();
                    }
                    // With no model or no isStar field the value stays false, so ivStar is shown
                    // unselected.
                    updateRegistration(3, viewModelIsStar);


                    if (viewModelIsStar != null) {
                        // read viewModel.isStar.get()
                        viewModelIsStarGet = viewModelIsStar.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mComment
                        viewModelMComment = viewModel.getMComment();
                    }
                    updateRegistration(4, viewModelMComment);


                    if (viewModelMComment != null) {
                        // read viewModel.mComment.get()
                        viewModelMCommentGet = viewModelMComment.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentHints
                        viewModelCommentHints = viewModel.getCommentHints();
                    }
                    updateRegistration(5, viewModelCommentHints);


                    if (viewModelCommentHints != null) {
                        // read viewModel.commentHints.get()
                        viewModelCommentHintsGet = viewModelCommentHints.get();
                    }
            }
            // hideElement is negated before use, so setVisibility receives true when hideElement
            // is false, and also when the model or the field is null (false negated).
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideElement
                        viewModelHideElement = viewModel.getHideElement();
                    }
                    updateRegistration(6, viewModelHideElement);


                    if (viewModelHideElement != null) {
                        // read viewModel.hideElement.get()
                        viewModelHideElementGet = viewModelHideElement.get();
                    }


                    // read !viewModel.hideElement.get()
                    viewModelHideElementGet = !viewModelHideElementGet;
            }
        }
        // Each write below repeats its field's mask, so only views whose source changed are
        // touched during a pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.groupHideAfterClick, viewModelHideElementGet);
        }
        // Only the initial-binding bit runs this block, because listeners and fonts do not depend
        // on the model. A later setViewModel (0x80) therefore leaves them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            // ivComment and tvCommentCountBottom both end in scrollToComment, through source ids 3
            // and 4.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivComment, mCallback184);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivSave, mCallback182);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareBottom, mCallback187);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivStar, mCallback186);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvCommentCountBottom, mCallback185);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvCurrentPage, "DIN-Bold.otf");
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvInputComment, mCallback183);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvTotalPage, "DIN-Bold.otf");
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The selected state mirrors isStar; drawable changes for that state depend on the
            // view's resources.
            this.ivStar.setSelected(viewModelIsStarGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView1 has no public field, so only this binding writes the title into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPageTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // All three page texts come from the same PageData snapshot, so current, total and
            // content are updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPageIndexGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPage, viewModelPageIndexGetCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPage, viewModelPageIndexGetTotal);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCountBottom, viewModelAllCommentCountGet);
        }
        // The hint and the text of tvInputComment come from separate fields, commentHints and
        // mComment, each with its own bit. Either one can change without rewriting the other.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.tvInputComment.setHint(viewModelCommentHintsGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputComment, viewModelMCommentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the source id to a navigator action: 1 save (ivSave), 2 startComment
        // (tvInputComment), 3 and 4 scrollToComment (ivComment, tvCommentCountBottom), 5 star
        // (ivStar), 6 share (ivShareBottom). Ids outside 1 to 6 do nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailNav viewModelListener = null;
                // viewModel
                com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailVM viewModel = mViewModel;

                // mViewModel is read at click time, so a click follows the most recently set model
                // even before the next binding pass. If either the model or its listener is null,
                // the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelListener = viewModel.getListener();

                    boolean viewModelListenerJavaLangObjectNull = false;

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {

                        viewModelListener.star();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailNav viewModelListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {

                        viewModelListener.scrollToComment();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailNav viewModelListener = null;
                // viewModel
                com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {

                        viewModelListener.save();
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailNav viewModelListener = null;
                // viewModel
                com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelListener = viewModel.getListener();

                    boolean viewModelListenerJavaLangObjectNull = false;

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {

                        viewModelListener.share();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailNav viewModelListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {

                        viewModelListener.scrollToComment();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailNav viewModelListener = null;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.news.detail.image.NewsImageDetailVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {

                        viewModelListener.startComment();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageIndex
        flag 1 (0x2L): viewModel.pageTitle
        flag 2 (0x4L): viewModel.allCommentCount
        flag 3 (0x8L): viewModel.isStar
        flag 4 (0x10L): viewModel.mComment
        flag 5 (0x20L): viewModel.commentHints
        flag 6 (0x40L): viewModel.hideElement
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
    flag mapping end*/
}
