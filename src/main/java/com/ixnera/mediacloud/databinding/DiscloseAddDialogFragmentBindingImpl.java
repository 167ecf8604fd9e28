/*
 * Binds the disclose-add dialog to a DiscloseAddVM in both directions. Four view-model observables
 * each own a dirty bit: inputText 0x1, textLength 0x2, nextEnabled 0x4 and location 0x8.
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the mask,
 * then refreshes a view only when its group mask (its own bit ORed with 0x30) has a set bit. Text
 * typed into etInput flows back into inputText through an inverse listener installed on the full
 * refresh, and three click callbacks forward send, close and add-location to the view model's
 * listener.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Implements the callback Listener so that the three OnClickListeners created in the constructor
 * report their source ids to _internalCallbackOnClick.
 */
public class DiscloseAddDialogFragmentBindingImpl extends DiscloseAddDialogFragmentBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 hold views with no expression. Slots 0 to 6 are the ones whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.view_separator, 7);
        sViewsWithIds.put(R.id.rv_image, 8);
        sViewsWithIds.put(R.id.iv_location, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 shows the text length and changes color by that length, slot 5 opens the location
     * picker on click, and slot 6 shows the location title.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etInput once the watcher is attached. It copies the current
        // text into viewModel.inputText, and if the view model or inputText is null the edit is
        // not stored anywhere. The set() in turn sets bit 0x1 through onChangeViewModelInputText.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixnera.mediacloud.ui.social.disclose.add.DiscloseAddVM viewModel = mViewModel;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {




                    viewModelInputText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Starts as all ones and is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DiscloseAddDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DiscloseAddDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields, ids 0 to 3, matching the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is tvSend (send), 2 is tvCancel (close) and 3 is the slot-5 container
        // (addLocation).
        mCallback165 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 reaches every group, because each group mask includes it. For example, 0x20
                // & 0x31, 0x20 & 0x32 and 0x20 & 0x38 are all non-zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.social.disclose.add.DiscloseAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.social.disclose.add.DiscloseAddVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-reads and re-registers all four observables of the new view model. The
            // listeners and text watcher stay as attached, since only 0x20 wires them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one observable type. An id outside 0 to 3 returns false, and no
        // bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextLength((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNextEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        // As with the other three handlers, only a BR._all notification (what ObservableField.set
        // reports) sets the bit and returns true.
        if (fieldId == com.ixnera.mediacloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLength(androidx.databinding.ObservableInt ViewModelTextLength, int fieldId) {
        if (fieldId == com.ixnera.mediacloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.databinding.ObservableBoolean ViewModelNextEnabled, int fieldId) {
        if (fieldId == com.ixnera.mediacloud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem> ViewModelLocation, int fieldId) {
        if (fieldId == com.ixnera.mediacloud.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputTextGet = null;
        java.lang.String viewModelLocationGetTitle = null;
        androidx.databinding.ObservableInt viewModelTextLength = null;
        com.ixnera.mediacloud.ui.social.disclose.add.DiscloseAddVM viewModel = mViewModel;
        int viewModelTextLengthGetMboundView3AndroidColorColor_red_ff3636ViewModelTextLengthGetMboundView3AndroidColorColor_gray_888888 = 0;
        androidx.databinding.ObservableBoolean viewModelNextEnabled = null;
        boolean viewModelNextEnabledGet = false;
        java.lang.String viewModelTextLengthToString = null;
        int viewModelTextLengthGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        androidx.databinding.ObservableField<com.amap.api.services.core.PoiItem> viewModelLocation = null;
        com.amap.api.services.core.PoiItem viewModelLocationGet = null;
        boolean viewModelTextLengthGetGt489 = false;

        // 0x31 means the input text changed, the view model was replaced, or a full refresh was
        // requested.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                // Swaps the change listener onto the current inputText instance, or drops it when
                // the view model is null.
                updateRegistration(0, viewModelInputText);


                if (viewModelInputText != null) {
                    // read viewModel.inputText.get()
                    viewModelInputTextGet = viewModelInputText.get();
                }
        }
        // Runs the length and color group on a textLength change, a view-model swap or a full
        // refresh.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textLength
                    viewModelTextLength = viewModel.getTextLength();
                }
                updateRegistration(1, viewModelTextLength);


                // A null view model or null textLength leaves the length at 0, so the counter
                // shows "0" in gray.
                if (viewModelTextLength != null) {
                    // read viewModel.textLength.get()
                    viewModelTextLengthGet = viewModelTextLength.get();
                }


                // read String.valueOf(viewModel.textLength.get())
                viewModelTextLengthToString = java.lang.String.valueOf(viewModelTextLengthGet);


                // read viewModel.textLength.get() > 489
                viewModelTextLengthGetGt489 = (viewModelTextLengthGet) > (489);
            // A length above 489 selects red_ff3636, otherwise gray_888888: 490 turns red and 489
            // stays gray. The color is resolved against mboundView3's context.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelTextLengthGetGt489) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.textLength.get() > 489 ? @color/red_ff3636 : @color/gray_888888
                viewModelTextLengthGetMboundView3AndroidColorColor_red_ff3636ViewModelTextLengthGetMboundView3AndroidColorColor_gray_888888 = ((viewModelTextLengthGetGt489) ? (getColorFromResource(mboundView3, R.color.red_ff3636)) : (getColorFromResource(mboundView3, R.color.gray_888888)));
        }
        // A null nextEnabled reads as false, so tvSend is disabled until the view model supplies a
        // true value.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nextEnabled
                    viewModelNextEnabled = viewModel.getNextEnabled();
                }
                updateRegistration(2, viewModelNextEnabled);


                if (viewModelNextEnabled != null) {
                    // read viewModel.nextEnabled.get()
                    viewModelNextEnabledGet = viewModelNextEnabled.get();
                }
        }
        // The location title is read through three nullable steps. A null view model, observable
        // or value leaves the title null for mboundView6.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                // Only the location observable is registered here, so changes to fields inside an
                // already-set value do not trigger a rebind.
                updateRegistration(3, viewModelLocation);


                if (viewModelLocation != null) {
                    // read viewModel.location.get()
                    viewModelLocationGet = viewModelLocation.get();
                }


                if (viewModelLocationGet != null) {
                    // read viewModel.location.get().title
                    viewModelLocationGetTitle = viewModelLocationGet.getTitle();
                }
        }
        // Pushes the view model's text into etInput for the same three causes that read it above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputTextGet);
        }
        // The only place the inverse listener is attached, so typed text reaches the view model
        // only after the first full pass. The three click listeners are wired here as well.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView5, mCallback165);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvCancel, mCallback164);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvSend, mCallback163);
        }
        // Text and color of the counter are set together, so both always come from the same length
        // value.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextLengthToString);
            this.mboundView3.setTextColor(viewModelTextLengthGetMboundView3AndroidColorColor_red_ff3636ViewModelTextLengthGetMboundView3AndroidColorColor_gray_888888);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLocationGetTitle);
        }
        // Send availability follows nextEnabled directly; setEnabled(false) stops tvSend from
        // reacting to clicks.
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvSend.setEnabled(viewModelNextEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case reads mViewModel and then its listener, and drops the click if either is null.
        // Id 1 sends, id 2 closes and id 3 asks to add a location.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.social.disclose.add.DiscloseAddVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    com.ixnera.mediacloud.ui.social.disclose.add.DiscloseAddNav listener = viewModel.getListener();
                    // listener != null
                    boolean listenerJavaLangObjectNull = false;



                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {


                        listener.send();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.social.disclose.add.DiscloseAddVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    com.ixnera.mediacloud.ui.social.disclose.add.DiscloseAddNav listener = viewModel.getListener();
                    // listener != null
                    boolean listenerJavaLangObjectNull = false;



                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {


                        listener.close();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.social.disclose.add.DiscloseAddVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    com.ixnera.mediacloud.ui.social.disclose.add.DiscloseAddNav listener = viewModel.getListener();
                    // listener != null
                    boolean listenerJavaLangObjectNull = false;



                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {


                        listener.addLocation();
                    }
                }
                break;
            }
        }
    }
}
