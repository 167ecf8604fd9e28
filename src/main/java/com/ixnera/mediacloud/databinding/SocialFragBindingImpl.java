/*
 * Binds a SocialVM's four observable fields to the root layout's background and to the two title
 * text views, and redraws only the views whose inputs changed. Setting the view model, or a change
 * in a registered observable, sets a bit in mDirtyFlags under this object's lock and asks for a
 * rebind. executeBindings later takes and clears those bits, rereads the matching fields,
 * re-registers their observables and pushes the values to the views. The constructor must end with
 * invalidateAll so that the first pass sees bit 0x20 and fills every view.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits: 0x1 is backgroundColor, 0x2 fontColor, 0x4 title, 0x8 miniTitle, 0x10 viewModel and
 * 0x20 a full invalidate. The root takes the background colour, and both titles take the text
 * and font colour.
 */
public class SocialFragBindingImpl extends SocialFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills, so iv_bg lands at index 3
        // and rv_social at index 7, which are the indexes the private constructor casts.
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.multi_state_view, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.rv_social, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SocialFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 and 2 the two titles, 3 to 7 the views with ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SocialFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 backgroundColor, 1 fontColor, 2 title, 3 miniTitle.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (com.kennyc.view.MultiStateView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the inflated layout used to mark the root and the two title views for
        // binding, now that they have been found and stored.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleBig.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Requests the first binding pass, so the views are filled even before a view model is
        // set, using the 0 and null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because each of the masks 0x31,
                // 0x32, 0x34 and 0x38 contains it, so the next pass rereads every field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending pass, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 141 is accepted, which is the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and the value is ignored.
        if (141 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for this id.
            setViewModel((com.ixnera.mediacloud.ui.social.SocialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.social.SocialVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every field mask, so a new view model makes the next pass reread and
            // re-register all four observables of that model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot each observable was registered under in executeBindings; returning
        // true tells the base class a rebind is needed, false that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFontColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMiniTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableInt ViewModelBackgroundColor, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontColor(androidx.databinding.ObservableInt ViewModelFontColor, int fieldId) {
        // Same rule as the background handler, setting bit 0x2 for the font colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule, setting bit 0x4 for the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiniTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMiniTitle, int fieldId) {
        // Same rule, setting bit 0x8 for the mini title.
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
            // Taking and clearing the flags inside one lock means a change that arrives while the
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnera.mediacloud.ui.social.SocialVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelBackgroundColor = null;
        int viewModelBackgroundColorGet = 0;
        androidx.databinding.ObservableInt viewModelFontColor = null;
        int viewModelFontColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMiniTitle = null;
        java.lang.String viewModelMiniTitleGet = null;

        // 0x3f covers all six bits; with none set, no field is read and each later mask test also
        // fails, so the pass changes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to the title alone leaves 0x4, and 0x4 & 0x31 is 0, so the
            // background is neither reread nor reapplied, while 0x4 & 0x34 is 4 and the title is.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    // Re-registering under slot 0 moves the listener to the current observable, or
                    // drops it when the view model or its field is null, so later changes reach
                    // onFieldChange only for the live object.
                    updateRegistration(0, viewModelBackgroundColor);


                    // Calling get() only after the null check means a missing view model gives the
                    // default instead of failing.
                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fontColor
                        viewModelFontColor = viewModel.getFontColor();
                    }
                    updateRegistration(1, viewModelFontColor);


                    // A null view model or field leaves 0 here, which the text colour step below
                    // ignores.
                    if (viewModelFontColor != null) {
                        // read viewModel.fontColor.get()
                        viewModelFontColorGet = viewModelFontColor.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    // A null view model or field leaves the title null, and setText is then passed
                    // null.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.miniTitle
                        viewModelMiniTitle = viewModel.getMiniTitle();
                    }
                    updateRegistration(3, viewModelMiniTitle);


                    if (viewModelMiniTitle != null) {
                        // read viewModel.miniTitle.get()
                        viewModelMiniTitleGet = viewModelMiniTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // The colour starts as 0 (transparent) until the page data sets it.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setBackgroudColor(this.mboundView0, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Before the data arrives the font colour is 0, which would hide the text, so the
            // layout colour is kept until a real value is set.
            if (viewModelFontColorGet != 0) {
                // Both title views share the one font colour.
                this.tvTitle.setTextColor(viewModelFontColorGet);
                this.tvTitleBig.setTextColor(viewModelFontColorGet);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvTitle shows title, while tvTitleBig below shows miniTitle;
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleBig, viewModelMiniTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundColor
        flag 1 (0x2L): viewModel.fontColor
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.miniTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
