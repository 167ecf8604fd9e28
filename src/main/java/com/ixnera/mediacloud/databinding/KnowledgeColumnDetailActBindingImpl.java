/*
 * Binds a KnowledgeColumnDetailVM to the column detail screen. It reads the view model's three
 * observables (the open-VIP flag, the column data and the collapsed flag), pushes their values
 * into the header views, and routes two click sources back to the view model's listener. Setters
 * and observable callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits in one synchronized step and refreshes
 * only the views whose masks match. Bit 0x10 means a full refresh, and it is the only bit that
 * also attaches the click listeners and the fixed small-title text.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Implements the Listener interface so that the two OnClickListener objects can call
 * _internalCallbackOnClick with their source id.
 */
public class KnowledgeColumnDetailActBindingImpl extends KnowledgeColumnDetailActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached only by id go to slots 9 to 14 of the bindings array. Slots 0 to
        // 8 hold the views that carry bindings, so together they fill the 15 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.app_bar, 9);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.toolbar, 10);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.tab_layout, 11);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.view_separator, 12);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.view_pager, 13);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.view_space, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView btnOpenVip;
    // listeners
    private final android.view.View.OnClickListener mShareCallback;
    private final android.view.View.OnClickListener mOpenVipCallback;

    public KnowledgeColumnDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each captured view, indexed as in
        // sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KnowledgeColumnDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one registration slot for each observed field: 0 showOpenVipBtn, 1 columnData
        // and 2 isCollapsed, matching the switch in onFieldChange. Slot 0 is the root
        // MultiStateView. Slot 8 is the open-VIP button, which is kept in a private field because
        // the base class declares no handle for it.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (com.flyco.tablayout.CommonTabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these bound views; the root gets its own
        // tag from setRootTag below.
        this.ivMenu.setTag(null);
        this.ivPreview.setTag(null);
        this.layOpenVip.setTag(null);
        this.btnOpenVip = (android.widget.TextView) bindings[8];
        this.btnOpenVip.setTag(null);
        this.multiStateView.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvColumnTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitleSmall.setTag(null);
        // Ties the root view to this binding, which is how bind and DataBindingUtil.getBinding
        // find it again later.
        setRootTag(root);
        // listeners
        mShareCallback = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick. Both listeners
        // exist before invalidateAll, so the first executeBindings has them ready to attach.
        mOpenVipCallback = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; the views show no model data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 is in every mask that executeBindings
                // tests (0x1f, 0x19, 0x1a, 0x1c and 0x10), so it covers any other pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-refresh bit that invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 141 is handled. Any other id leaves the binding unchanged and returns false,
        // which tells the caller the variable was not accepted.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.knowledge.column.detail.KnowledgeColumnDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.knowledge.column.detail.KnowledgeColumnDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model makes executeBindings
            // re-read and re-register all three observables. It is not in 0x10, so the listeners
            // and the fixed title are not attached again.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear about property 141 before the rebind is requested.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true result
        // means a flag was set and a rebind follows; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOpenVipBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelColumnData((androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.knowledge.ColumnData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowOpenVipBtn(androidx.databinding.ObservableBoolean ViewModelShowOpenVipBtn, int fieldId) {
        // Only field id 0, which marks a change to the whole observable, sets the flag; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColumnData(androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.knowledge.ColumnData> ViewModelColumnData, int fieldId) {
        // Bit 0x2 matches mask 0x1a only, which refreshes the preview image, button text, author,
        // title and description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollapsed(androidx.databinding.ObservableBoolean ViewModelIsCollapsed, int fieldId) {
        // Bit 0x4 matches mask 0x1c only, so a collapse change touches nothing but the small
        // title's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written then sets new bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever a link in viewModel.columnData.get().contentItem is null:
        // strings stay null, flags stay false and updateStatus stays 0.
        boolean viewModelShowOpenVipBtnGet = false;
        java.lang.String viewModelColumnDataGetContentItemBgImg = null;
        com.ixnera.mediacloud.ui.knowledge.ColumnData viewModelColumnDataGet = null;
        com.ixnera.mediacloud.ui.knowledge.ColumnData.ContentItem viewModelColumnDataGetContentItem = null;
        int viewModelColumnDataGetContentItemUpdateStatus = 0;
        java.lang.String viewModelColumnDataGetContentItemAuthor = null;
        java.lang.String viewModelColumnDataGetContentItemTitle = null;
        boolean viewModelIsCollapsedGet = false;
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.knowledge.ColumnData> viewModelColumnData = null;
        java.lang.String viewModelColumnDataGetContentItemBtnName = null;
        java.lang.String java_lang_StringformatColumnDetailStateDescStringColumnDetailStateDesc1viewModelColumnDataGetContentItemArticleNum = null;
        // The view model is read into a local once, so the whole pass works on one instance.
        com.ixnera.mediacloud.ui.knowledge.column.detail.KnowledgeColumnDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowOpenVipBtn = null;
        java.lang.String viewModelColumnDataGetContentItemArticleNum = null;
        androidx.databinding.ObservableBoolean viewModelIsCollapsed = null;
        boolean viewModelColumnDataGetContentItemUpdateStatusEquals0 = false;
        java.lang.String colUmnDetailStateDESC = null;

        // 0x1f is the union of every bit that the setters, observables and invalidateAll can set;
        // the three inner blocks then choose what to re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOpenVipBtn
                        viewModelShowOpenVipBtn = viewModel.getShowOpenVipBtn();
                    }
                    // Registers the current observable in slot 0 so that its later changes come
                    // back through onFieldChange with localFieldId 0. With no view model the call
                    // receives null.
                    updateRegistration(0, viewModelShowOpenVipBtn);


                    if (viewModelShowOpenVipBtn != null) {
                        // read viewModel.showOpenVipBtn.get()
                        viewModelShowOpenVipBtnGet = viewModelShowOpenVipBtn.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.columnData
                        viewModelColumnData = viewModel.getColumnData();
                    }
                    updateRegistration(1, viewModelColumnData);


                    if (viewModelColumnData != null) {
                        // read viewModel.columnData.get()
                        viewModelColumnDataGet = viewModelColumnData.get();
                    }


                    if (viewModelColumnDataGet != null) {
                        // read viewModel.columnData.get().contentItem
                        viewModelColumnDataGetContentItem = viewModelColumnDataGet.getContentItem();
                    }


                    if (viewModelColumnDataGetContentItem != null) {
                        // read viewModel.columnData.get().contentItem.bgImg
                        viewModelColumnDataGetContentItemBgImg = viewModelColumnDataGetContentItem.getBgImg();
                        // read viewModel.columnData.get().contentItem.updateStatus
                        viewModelColumnDataGetContentItemUpdateStatus = viewModelColumnDataGetContentItem.getUpdateStatus();
                        // read viewModel.columnData.get().contentItem.author
                        viewModelColumnDataGetContentItemAuthor = viewModelColumnDataGetContentItem.getAuthor();
                        // read viewModel.columnData.get().contentItem.title
                        viewModelColumnDataGetContentItemTitle = viewModelColumnDataGetContentItem.getTitle();
                        // read viewModel.columnData.get().contentItem.btnName
                        viewModelColumnDataGetContentItemBtnName = viewModelColumnDataGetContentItem.getBtnName();
                        // read viewModel.columnData.get().contentItem.articleNum
                        viewModelColumnDataGetContentItemArticleNum = viewModelColumnDataGetContentItem.getArticleNum();
                    }


                    // read (viewModel.columnData.get().contentItem.updateStatus) == (0)
                    viewModelColumnDataGetContentItemUpdateStatusEquals0 = (viewModelColumnDataGetContentItemUpdateStatus) == (0);
                // The state text below takes the first fixed literal when updateStatus is 0 and
                // the second for any other value, such as 3. A missing contentItem leaves
                // updateStatus at its default 0, so that case also gets the first literal. The
                // chosen literal and articleNum fill the two arguments of
                // R.string.column_detail_state_desc, which is read through tvDesc's resources.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelColumnDataGetContentItemUpdateStatusEquals0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (viewModel.columnData.get().contentItem.updateStatus) == (0) ? "更新中" : "已完结"
                    java_lang_StringformatColumnDetailStateDescStringColumnDetailStateDesc1viewModelColumnDataGetContentItemArticleNum = ((viewModelColumnDataGetContentItemUpdateStatusEquals0) ? ("更新中") : ("已完结"));


                    // read @string/column_detail_state_desc((viewModel.columnData.get().contentItem.updateStatus) == (0) ? "更新中" : "已完结", viewModel.columnData.get().contentItem.articleNum)
                    colUmnDetailStateDESC = tvDesc.getResources().getString(R.string.column_detail_state_desc, java_lang_StringformatColumnDetailStateDescStringColumnDetailStateDesc1viewModelColumnDataGetContentItemArticleNum, viewModelColumnDataGetContentItemArticleNum);
            }
            // Mask 0x1c means the collapsed flag changed, a new view model was set, or a full
            // refresh is due.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollapsed
                        viewModelIsCollapsed = viewModel.isCollapsed();
                    }
                    // Slot 2 matches case 2 in onFieldChange, which sets bit 0x4 for this
                    // observable.
                    updateRegistration(2, viewModelIsCollapsed);


                    if (viewModelIsCollapsed != null) {
                        // read viewModel.isCollapsed.get()
                        viewModelIsCollapsedGet = viewModelIsCollapsed.get();
                    }
            }
        }
        // Uses the same mask as the column-data read block, so these views are written only when
        // their values were just recomputed. With no data they receive null text and a null image
        // url.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImageWithNoAnimation(this.ivPreview, viewModelColumnDataGetContentItemBgImg, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenVip, viewModelColumnDataGetContentItemBtnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, viewModelColumnDataGetContentItemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColumnTitle, viewModelColumnDataGetContentItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, colUmnDetailStateDESC);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // layOpenVip follows showOpenVipBtn, which is false when the view model or the
            // observable is missing.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.layOpenVip, viewModelShowOpenVipBtnGet);
        }
        // Only a full refresh attaches the two click listeners and sets the fixed small-title
        // literal; setViewModel on its own never repeats this.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivMenu, mShareCallback);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.btnOpenVip, mOpenVipCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSmall, "舆情观察");
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The small title's visibility follows isCollapsed; its text is set only in the 0x10
            // block above.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvTitleSmall, viewModelIsCollapsedGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the menu icon
        // and 2 for the open-VIP button.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // viewModel
        com.ixnera.mediacloud.ui.knowledge.column.detail.KnowledgeColumnDetailVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A missing view model or a missing listener makes the click do nothing, so clicks before
        // setViewModel are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // read viewModel.listener
            com.ixnera.mediacloud.ui.knowledge.column.detail.KnowledgeColumnDetailNav viewModelListener = viewModel.getListener();
            // viewModel.listener != null
            boolean viewModelListenerJavaLangObjectNull = false;



            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {


                // The share action is handled by the KnowledgeColumnDetailNav that the view model
                // holds, not by this binding.
                viewModelListener.share();
            }
        }
                break;
            }
            case 2: {
        // viewModel
        com.ixnera.mediacloud.ui.knowledge.column.detail.KnowledgeColumnDetailVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // read viewModel.listener
            com.ixnera.mediacloud.ui.knowledge.column.detail.KnowledgeColumnDetailNav viewModelListener = viewModel.getListener();
            // viewModel.listener != null
            boolean viewModelListenerJavaLangObjectNull = false;



            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {


                // Follows the same null-guarded path as source 1 and ends in openVip().
                viewModelListener.openVip();
            }
        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showOpenVipBtn
        flag 1 (0x2L): viewModel.columnData
        flag 2 (0x4L): viewModel.isCollapsed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.columnData.get().contentItem.updateStatus != 0
        flag 6 (0x40L): viewModel.columnData.get().contentItem.updateStatus == 0
    flag mapping end*/
}
