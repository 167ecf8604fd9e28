/*
 * Keeps the banner title in step with a HotVM. On each pass it reads four observables from the
 * model, subscribes to each, and hands all four values to textWithTag on tvBannerTitle. Bits in
 * mDirtyFlags record what changed: one per observable, one for the model itself and one for a full
 * refresh. setViewModel and invalidateAll call requestRebind directly, and observable changes
 * reach a rebind when onFieldChange returns true. executeBindings then takes and clears the flags
 * under the same lock. Since any bit leads to the same single call, a change to one value re-reads
 * and re-applies all four.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class HotFragBindingImpl extends HotFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view to its slot in the bindings array. Slot 0 is the root refresh layout
        // and slot 1 is tvBannerTitle. Neither is listed because both are found through their
        // tags, which the constructor then clears.
        sViewsWithIds.put(R.id.multi_state_view, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.view_title_bg, 5);
        sViewsWithIds.put(R.id.view_place_stick, 6);
        sViewsWithIds.put(R.id.banner_indicator, 7);
        sViewsWithIds.put(R.id.group_banner, 8);
        sViewsWithIds.put(R.id.rv_news, 9);
    }

    public HotFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots in total: the root, the title view and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HotFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one each for bannerTitle, bannerTagTextColor, bannerTag and
        // bannerTagBgColor. These are the slot numbers updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[4]
            , (com.ixnera.mediacloud.ui.custom.BannerIndicatorView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.smartRefreshLayout.setTag(null);
        this.tvBannerTitle.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first executeBindings calls textWithTag even before any
        // model is set. With no model, it passes null text and zero colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x20 alone passes the 0x3f test in
                // executeBindings and forces every value to be re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 141 is the id this class routes to setViewModel and also passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value that
        // is not a HotVM fails the cast.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.news.subpage.hot.HotVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.news.subpage.hot.HotVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the model itself as replaced. Listeners to this binding are notified
            // before the pass is scheduled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 bannerTitle,
        // 1 bannerTagTextColor, 2 bannerTag, 3 bannerTagBgColor. Any other slot returns false and
        // leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerTagTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBannerTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBannerTagBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerTitle, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Only then is bit 0x1 set and true
        // returned so a rebind follows; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerTagTextColor(androidx.databinding.ObservableInt ViewModelBannerTagTextColor, int fieldId) {
        // Same rule as the title handler, recording the tag text color change in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerTag(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerTag, int fieldId) {
        // Same rule, recording a tag text change in bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerTagBgColor(androidx.databinding.ObservableInt ViewModelBannerTagBgColor, int fieldId) {
        // Same rule, recording a tag background color change in bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that lands while the rest
            // of this method runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what textWithTag receives when the model or an observable is null:
        // both strings stay null and both colors stay 0.
        java.lang.String viewModelBannerTitleGet = null;
        int viewModelBannerTagTextColorGet = 0;
        java.lang.String viewModelBannerTagGet = null;
        com.ixnera.mediacloud.ui.news.subpage.hot.HotVM viewModel = mViewModel;
        int viewModelBannerTagBgColorGet = 0;
        androidx.databinding.ObservableInt viewModelBannerTagTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerTag = null;
        androidx.databinding.ObservableInt viewModelBannerTagBgColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerTitle = null;

        // 0x3f covers all six bits, so any one of them re-reads everything. For example, flags 0x4
        // from a bannerTag change still re-read the title and both colors.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bannerTitle
                    viewModelBannerTitle = viewModel.getBannerTitle();
                    // read viewModel.bannerTagTextColor
                    viewModelBannerTagTextColor = viewModel.getBannerTagTextColor();
                    // read viewModel.bannerTag
                    viewModelBannerTag = viewModel.getBannerTag();
                    // read viewModel.bannerTagBgColor
                    viewModelBannerTagBgColor = viewModel.getBannerTagBgColor();
                }
                // This runs even when viewModel is null. Registering null in a slot drops the
                // listener on the observable that slot held before, so a replaced model stops
                // marking this binding dirty.
                updateRegistration(0, viewModelBannerTitle);
                updateRegistration(1, viewModelBannerTagTextColor);
                updateRegistration(2, viewModelBannerTag);
                updateRegistration(3, viewModelBannerTagBgColor);


                // Each get() is skipped when its observable is missing, leaving that value at its
                // null or 0 default.
                if (viewModelBannerTitle != null) {
                    // read viewModel.bannerTitle.get()
                    viewModelBannerTitleGet = viewModelBannerTitle.get();
                }
                if (viewModelBannerTagTextColor != null) {
                    // read viewModel.bannerTagTextColor.get()
                    viewModelBannerTagTextColorGet = viewModelBannerTagTextColor.get();
                }
                if (viewModelBannerTag != null) {
                    // read viewModel.bannerTag.get()
                    viewModelBannerTagGet = viewModelBannerTag.get();
                }
                if (viewModelBannerTagBgColor != null) {
                    // read viewModel.bannerTagBgColor.get()
                    viewModelBannerTagBgColorGet = viewModelBannerTagBgColor.get();
                }
        }
        // Same mask as the read block above, so the view is written exactly when the values were
        // refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The arguments go in positional order: title, tag, background color, then text color.
            // The text color comes last even though it is read second.
            com.ixnera.mediacloud.binding.ViewBindingsKt.textWithTag(tvBannerTitle, viewModelBannerTitleGet, viewModelBannerTagGet, viewModelBannerTagBgColorGet, viewModelBannerTagTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerTitle
        flag 1 (0x2L): viewModel.bannerTagTextColor
        flag 2 (0x4L): viewModel.bannerTag
        flag 3 (0x8L): viewModel.bannerTagBgColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
