/*
 * Fills the knowledge_frag views from a KnowledgeVM and keeps them current. mapBindings collects
 * the views once into a 21-slot array. The model's pageData, calendarData and isCollapsed
 * observables are registered under local ids 0 to 2, and each change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits and rewrites only the views tied
 * to them. Taps on tvMyRights come back through _internalCallbackOnClick, which forwards to the
 * model's listener.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Implementing the callback listener lets the click wrapper built in the constructor call back
 * into _internalCallbackOnClick with its source id.
 */
public class KnowledgeFragBindingImpl extends KnowledgeFragBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included here, so this binding owns no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 20 of the bindings array; the remaining slots 0 to 13 hold
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.iv_vip, 16);
        sViewsWithIds.put(R.id.view_bg, 17);
        sViewsWithIds.put(R.id.iv_calendar, 18);
        sViewsWithIds.put(R.id.view_freak, 19);
        sViewsWithIds.put(R.id.rv_content, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    /**
     * Builds the 21-entry view array from the inflated root, covering slots 0 through 20, and
     * hands it to the private constructor.
     */
    public KnowledgeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private KnowledgeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, local ids 0 to 2, used by updateRegistration and
        // onFieldChange; each cast picks a view by slot, e.g. slot 0 is the MultiStateView and
        // slot 10 the toolbar.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Tags used to locate bound views are cleared once the array has been built.
        this.ivBg.setTag(null);
        this.layCalendar.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.multiStateView.setTag(null);
        this.toolBar.setTag(null);
        this.tvDay.setTag(null);
        this.tvMotto.setTag(null);
        this.tvMyRights.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVipDesc.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback45 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        // Runs only after mCallback45 exists, because the first binding pass attaches that wrapper
        // to tvMyRights.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings includes 0x10. A
                // full invalidation therefore refreshes every view and also reruns the one-time
                // setup block, which no other path triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 is the id that routes to setViewModel; any other id leaves the binding unchanged and
        // returns false.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.knowledge.KnowledgeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8 so all three model sections rerun, notifies listeners of this binding under id
     * 141, then schedules a pass. The old model's observables stay registered until that pass
     * re-registers slots 0 to 2.
     */
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.knowledge.KnowledgeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its local id; an id without a case
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageData((androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.SocialContent.TemplateDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelCalendarData((androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.SocialContent.CalendarData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, field id 0, which ObservableField.set reports, marks bit 0x1.
     * Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelPageData(androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.SocialContent.TemplateDetail> ViewModelPageData, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the page-data handler, marking bit 0x2.
     */
    private boolean onChangeViewModelCalendarData(androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.SocialContent.CalendarData> ViewModelCalendarData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4 for the collapsed flag.
     */
    private boolean onChangeViewModelIsCollapsed(androidx.databinding.ObservableBoolean ViewModelIsCollapsed, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageDataGetTagline = null;
        java.lang.String viewModelPageDataGetDescription = null;
        boolean viewModelPageDataGetEnableCalendar = false;
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.SocialContent.TemplateDetail> viewModelPageData = null;
        com.ixnera.mediacloud.ui.social.SocialContent.TemplateDetail viewModelPageDataGet = null;
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.social.SocialContent.CalendarData> viewModelCalendarData = null;
        com.ixnera.mediacloud.ui.social.SocialContent.CalendarData viewModelCalendarDataGet = null;
        java.lang.String viewModelCalendarDataGetDay = null;
        java.lang.String viewModelCalendarDataGetMotto = null;
        java.lang.String viewModelCalendarDataGetMottoAuthor = null;
        java.lang.String viewModelCalendarDataGetDate = null;
        java.lang.String viewModelCalendarDataGetTitle = null;
        java.lang.String mboundView9AndroidStringVipCalendarMottoAuthorViewModelCalendarDataGetMottoAuthor = null;
        androidx.databinding.ObservableBoolean viewModelIsCollapsed = null;
        boolean viewModelIsCollapsedGet = false;
        int viewModelIsCollapsedToolBarColor = 0;
        // Read once into a local. With a null model every value below keeps its default: texts
        // become null, the visibility adapters get false and the toolbar gets the transparent
        // colour.
        com.ixnera.mediacloud.ui.knowledge.KnowledgeVM viewModel = mViewModel;

        // 0x1f is the union of the three masks below plus 0x10, so all model reads are skipped
        // when none of the low five bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x08 | 0x01. Page data is reread after invalidateAll, after a new
            // model, or after a pageData change; a calendarData change (0x02) alone leaves these
            // values untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageData
                        viewModelPageData = viewModel.getPageData();
                    }
                    // Registering before the null checks keeps slot 0 following whichever pageData
                    // the current model returns, even when it is null or has been replaced.
                    updateRegistration(0, viewModelPageData);


                    if (viewModelPageData != null) {
                        // read viewModel.pageData.get()
                        viewModelPageDataGet = viewModelPageData.get();
                    }


                    // A null TemplateDetail leaves description and tagline null and enableCalendar
                    // false, and that false is what layCalendar's visibility receives.
                    if (viewModelPageDataGet != null) {
                        // read viewModel.pageData.get().tagline
                        viewModelPageDataGetTagline = viewModelPageDataGet.getTagline();
                        // read viewModel.pageData.get().description
                        viewModelPageDataGetDescription = viewModelPageDataGet.getDescription();
                        // read viewModel.pageData.get().enableCalendar
                        viewModelPageDataGetEnableCalendar = viewModelPageDataGet.getEnableCalendar();
                    }
            }
            // 0x1a = 0x10 | 0x08 | 0x02, so calendar values are reread on full invalidation, a new
            // model, or a calendarData change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calendarData
                        viewModelCalendarData = viewModel.getCalendarData();
                    }
                    updateRegistration(1, viewModelCalendarData);


                    if (viewModelCalendarData != null) {
                        // read viewModel.calendarData.get()
                        viewModelCalendarDataGet = viewModelCalendarData.get();
                    }


                    // With no calendar data every calendar string stays null, and the null author
                    // is still passed to the motto-author format string below.
                    if (viewModelCalendarDataGet != null) {
                        // read viewModel.calendarData.get().day
                        viewModelCalendarDataGetDay = viewModelCalendarDataGet.getDay();
                        // read viewModel.calendarData.get().motto
                        viewModelCalendarDataGetMotto = viewModelCalendarDataGet.getMotto();
                        // read viewModel.calendarData.get().mottoAuthor
                        viewModelCalendarDataGetMottoAuthor = viewModelCalendarDataGet.getMottoAuthor();
                        // read viewModel.calendarData.get().date
                        viewModelCalendarDataGetDate = viewModelCalendarDataGet.getDate();
                        // read viewModel.calendarData.get().title
                        viewModelCalendarDataGetTitle = viewModelCalendarDataGet.getTitle();
                    }


                    // read @string/vip_calendar_motto_author formatted with the motto author
                    mboundView9AndroidStringVipCalendarMottoAuthorViewModelCalendarDataGetMottoAuthor = mboundView9.getResources().getString(R.string.vip_calendar_motto_author, viewModelCalendarDataGetMottoAuthor);
            }
            // 0x1c = 0x10 | 0x08 | 0x04, so the collapsed state and toolbar colour are recomputed
            // on full invalidation, a new model, or an isCollapsed change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollapsed
                        viewModelIsCollapsed = viewModel.isCollapsed();
                    }
                    updateRegistration(2, viewModelIsCollapsed);


                    if (viewModelIsCollapsed != null) {
                        // read viewModel.isCollapsed.get()
                        viewModelIsCollapsedGet = viewModelIsCollapsed.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsCollapsedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isCollapsed.get() ? @color/white : @color/transparent
                    viewModelIsCollapsedToolBarColor = getColorFromResource(toolBar, viewModelIsCollapsedGet ? R.color.white : R.color.transparent);
            }
        }

        // Bit 0x10 is set only by invalidateAll. The background image, tvDay font and tvMyRights
        // click listener are therefore applied on the first pass and after later full
        // invalidations, never on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.loadResImage(this.ivBg, R.drawable.knowledge_bg, (java.lang.Integer) null);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvDay, "DIN-Bold.otf");
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvMyRights, mCallback45);
        }
        // Each write section reuses the mask of its read section, so views are written only from
        // values computed in this same pass.
        if ((dirtyFlags & 0x19L) != 0) {

            // layCalendar's visibility follows the page's enableCalendar value, tvTitle takes the
            // description and tvVipDesc the tagline.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.layCalendar, viewModelPageDataGetEnableCalendar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPageDataGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipDesc, viewModelPageDataGetTagline);
        }
        // One collapsed value drives the visibility of the views in slots 11 and 13 and the
        // selected state of tvMyRights. For example, true gives a white toolbar background and a
        // selected tvMyRights; false gives a transparent background and an unselected one.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView11, viewModelIsCollapsedGet);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView13, viewModelIsCollapsedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolBar, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsCollapsedToolBarColor));
            this.tvMyRights.setSelected(viewModelIsCollapsedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCalendarDataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCalendarDataGetDate);
            // Slot 9 receives the formatted author line, not the raw author string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringVipCalendarMottoAuthorViewModelCalendarDataGetMottoAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, viewModelCalendarDataGetDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotto, viewModelCalendarDataGetMotto);
        }
    }
    /**
     * Called when the click wrapper fires; sourceId is not checked because the only wrapper is
     * created with id 1. Each step tests for null, so a missing model or listener turns the tap
     * into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixnera.mediacloud.ui.knowledge.KnowledgeVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.listener
            com.ixnera.mediacloud.ui.knowledge.KnowledgeNav viewModelListener = viewModel.getListener();
            // listener != null
            boolean listenerGoRightsJavaLangObjectNull = (viewModelListener) != (null);
            if (listenerGoRightsJavaLangObjectNull) {
                viewModelListener.goRights();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageData
        flag 1 (0x2L): viewModel.calendarData
        flag 2 (0x4L): viewModel.isCollapsed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isCollapsed.get() ? @color/white : @color/transparent
        flag 6 (0x40L): viewModel.isCollapsed.get() ? @color/white : @color/transparent
    flag mapping end*/
}
