/*
 * Binds the flash_act layout to a FlashVM. The visibility of the LinearLayout in slot 1 follows
 * the showJumpBtn observable, mboundView2 shows jumpText, and a tap on that LinearLayout calls the
 * listener's jump. setViewModel, invalidateAll and onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the
 * affected views.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

public class FlashActBindingImpl extends FlashActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with fixed ids take slots 3 to 7, and none of them are updated here. Slots 0 to 2
        // hold the root, the jump LinearLayout and the jump text view.
        sViewsWithIds.put(R.id.view_logo_bg, 3);
        sViewsWithIds.put(R.id.iv_flash, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public FlashActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FlashActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, which lies in both the 0xd and 0xe masks. The first pass therefore reads
        // both observables and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 matches the id that setViewModel reports; any other id returns false.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.flash.FlashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.flash.FlashVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read and re-register both observables from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is showJumpBtn (bit 0x1) and local id 1 is jumpText (bit 0x2), matching the
        // updateRegistration calls in executeBindings. Only fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowJumpBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelJumpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowJumpBtn(androidx.databinding.ObservableBoolean ViewModelShowJumpBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelJumpText(androidx.databinding.ObservableField<java.lang.String> ViewModelJumpText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowJumpBtnViewDataBindingSafeUnboxViewModelShowJumpBtnGet = false;
        androidx.databinding.ObservableBoolean viewModelShowJumpBtn = null;
        com.ixnera.mediacloud.ui.flash.FlashVM viewModel = mViewModel;
        java.lang.String viewModelJumpTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJumpText = null;

        // Example: after jumpText.set, dirtyFlags is 0x2. 0x2 & 0xd is 0, so visibility is left
        // alone, while 0x2 & 0xe is 2, so only the text is re-read and written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showJumpBtn
                        viewModelShowJumpBtn = viewModel.getShowJumpBtn();
                    }
                    updateRegistration(0, viewModelShowJumpBtn);


                    // When the model or the observable is null, the flag keeps its false default,
                    // and visibility is bound with false.
                    if (viewModelShowJumpBtn != null) {
                        // read viewModel.showJumpBtn.get()
                        viewModelShowJumpBtnViewDataBindingSafeUnboxViewModelShowJumpBtnGet = viewModelShowJumpBtn.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jumpText
                        viewModelJumpText = viewModel.getJumpText();
                    }
                    updateRegistration(1, viewModelJumpText);


                    if (viewModelJumpText != null) {
                        // read viewModel.jumpText.get()
                        viewModelJumpTextGet = viewModelJumpText.get();
                    }
            }
        }

        // The listener is attached only on a full invalidation, and it reads mViewModel when
        // tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView1, mCallback175);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView1, viewModelShowJumpBtnViewDataBindingSafeUnboxViewModelShowJumpBtnGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelJumpTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixnera.mediacloud.ui.flash.FlashVM viewModel = mViewModel;
        // viewModel.getListener() != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel.getListener()
        com.ixnera.mediacloud.ui.flash.FlashNav viewModelListener = null;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null model or a null listener makes the tap a no-op. The model was read once into a
        // local above, so both checks see the same object.
        if (viewModelJavaLangObjectNull) {


            // viewModel.getListener()
            viewModelListener = viewModel.getListener();
            // viewModel.getListener() != null
            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {


                // viewModel.getListener().jump()
                viewModelListener.jump();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
