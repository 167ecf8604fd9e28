/*
 * Binds an AllChannelVM to the all_channel_frag layout. It reads five observables from the view
 * model, pushes four of them into the included common-part binding, and derives the channel label
 * and the enabled and selected state from the chosen channel's name. Each observable sits in a
 * numbered slot, so a change sets its own dirty bit; executeBindings recomputes only the groups
 * whose bit, the view-model bit 0x40 or the invalidate-all bit 0x80 is set. Four click callbacks
 * are built once and routed through _internalCallbackOnClick to the view model's listener. That
 * listener is looked up, and checked for null, at click time.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class AllChannelFragBindingImpl extends AllChannelFragBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, ivClose at 1, bound views at 2–5, the included common part
        // at 6 and tv_title at 7; the include's parent is the LinearLayout at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"all_channel_common_part"},
            new int[] {6},
            new int[] { R.layout.all_channel_common_part});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback74 is
     * 1 (close), mCallback75 is 2 (chooseLocation), mCallback76 is 3 (requestLocationPermission)
     * and mCallback77 is 4 (open).
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    public AllChannelFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AllChannelFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: slots 0–5 hold the five view-model observables and the included
        // binding, as mapped in onFieldChange.
        super(bindingComponent, root, 6
            , (com.ixnera.mediacloud.databinding.AllChannelCommonPartBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 4);
        // Callbacks are created before invalidateAll so the first bind can hand them to the views
        // and the container.
        mCallback74 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this single bit forces a
                // full pass.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the included binding as well, so its own views refresh too.
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 141 is accepted here; any other id returns false.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.news.channel.all.AllChannelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.news.channel.all.AllChannelVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xd0, 0xe0), so a new view
            // model reloads all five observables; the listener wiring under 0x80 alone is not
            // redone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showLocationIcon, 1 showNoPermissionView, 2 locationTips, 3 the included
        // container, 4 chooseChannel and 5 locationName; each handler sets the bit 1 shifted left
        // by its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLocationIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoPermissionView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLocationTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContainer((com.ixnera.mediacloud.databinding.AllChannelCommonPartBinding) object, fieldId);
            case 4 :
                return onChangeViewModelChooseChannel((androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.NewsModel.NewsChannel>) object, fieldId);
            case 5 :
                return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLocationIcon(androidx.databinding.ObservableBoolean ViewModelShowLocationIcon, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoPermissionView(androidx.databinding.ObservableBoolean ViewModelShowNoPermissionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationTips(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainer(com.ixnera.mediacloud.databinding.AllChannelCommonPartBinding Container, int fieldId) {
        // A change in the included binding sets 0x8, yet no mask in executeBindings tests 0x8, so
        // it only schedules a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseChannel(androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.NewsModel.NewsChannel> ViewModelChooseChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixnera.mediacloud.ui.news.channel.all.AllChannelVM viewModel = mViewModel;
        java.lang.String viewModelChooseNameText = null;
        androidx.databinding.ObservableBoolean viewModelShowLocationIcon = null;
        java.lang.String viewModelLocationNameGet = null;
        java.lang.String viewModelLocationTipsGet = null;
        java.lang.String viewModelChannelNameText = null;
        com.ixnera.mediacloud.ui.news.NewsModel.NewsChannel viewModelChooseChannelGet = null;
        boolean viewModelShowLocationIconGetBoolean = false;
        androidx.databinding.ObservableBoolean viewModelShowNoPermissionView = null;
        java.lang.String viewModelChannelName = null;
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.NewsModel.NewsChannel> viewModelChooseChannel = null;
        boolean viewModelChannelNameEmpty = false;
        boolean viewModelChannelNameNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationTips = null;
        boolean viewModelShowNoPermissionViewGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationName = null;

        // Re-reads showLocationIcon when its own value changed (0x1), the view model was replaced
        // (0x40) or everything is invalid (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {


            if (viewModel != null) {
                // read viewModel.showLocationIcon
                viewModelShowLocationIcon = viewModel.getShowLocationIcon();
            }
            // updateRegistration moves the observer in slot 0 to the current observable, or drops
            // it when null, so later set() calls reach onFieldChange case 0.
            updateRegistration(0, viewModelShowLocationIcon);


            // A null view model or observable leaves the flag false, which is what the container
            // then receives.
            if (viewModelShowLocationIcon != null) {
                // read viewModel.showLocationIcon.get()
                viewModelShowLocationIconGetBoolean = viewModelShowLocationIcon.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showNoPermissionView
                    viewModelShowNoPermissionView = viewModel.getShowNoPermissionView();
                }
                updateRegistration(1, viewModelShowNoPermissionView);


                if (viewModelShowNoPermissionView != null) {
                    // read viewModel.showNoPermissionView.get()
                    viewModelShowNoPermissionViewGetBoolean = viewModelShowNoPermissionView.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.locationTips
                    viewModelLocationTips = viewModel.getLocationTips();
                }
                updateRegistration(2, viewModelLocationTips);


                if (viewModelLocationTips != null) {
                    // read viewModel.locationTips.get()
                    viewModelLocationTipsGet = viewModelLocationTips.get();
                }
        }
        // 0xd0 is chooseChannel 0x10 plus 0x40 plus 0x80; the name, label and selection state are
        // all derived in this group.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.chooseChannel
                    viewModelChooseChannel = viewModel.getChooseChannel();
                }
                updateRegistration(4, viewModelChooseChannel);


                if (viewModelChooseChannel != null) {
                    // read viewModel.chooseChannel.get()
                    viewModelChooseChannelGet = viewModelChooseChannel.get();
                }


                // A null channel leaves the name null, which TextUtils.isEmpty treats as empty.
                if (viewModelChooseChannelGet != null) {
                    // read viewModel.chooseChannel.get().getChannelName()
                    viewModelChannelName = viewModelChooseChannelGet.getChannelName();
                }


                // read TextUtils.isEmpty(viewModel.chooseChannel.get().getChannelName())
                viewModelChannelNameEmpty = android.text.TextUtils.isEmpty(viewModelChannelName);
            // Records which branch of the label expression applies: 0x200 for an empty name, 0x100
            // otherwise. These bits live only in the local copy, and only 0x100 leads to
            // formatting channel_choose_name.
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelChannelNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !(TextUtils.isEmpty(viewModel.chooseChannel.get().getChannelName()))
                viewModelChannelNameNotEmpty = !(viewModelChannelNameEmpty);
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                }
                updateRegistration(5, viewModelLocationName);


                if (viewModelLocationName != null) {
                    // read viewModel.locationName.get()
                    viewModelLocationNameGet = viewModelLocationName.get();
                }
        }

        // Formats channel_choose_name with the channel name as its argument; this is skipped when
        // the name is empty.
        if ((dirtyFlags & 0x100L) != 0) {

                // read @string/channel_choose_name
                viewModelChooseNameText = mboundView5.getResources().getString(R.string.channel_choose_name, viewModelChannelName);
        }
        // Example: a null channel or name "" gives channel_init_name, mboundView3 disabled and the
        // views unselected. A name "X" gives channel_choose_name formatted with "X", mboundView3
        // enabled and both views selected.
        if ((dirtyFlags & 0xd0L) != 0) {

            // empty channel name ? @string/channel_init_name : @string/channel_choose_name
            viewModelChannelNameText = viewModelChannelNameEmpty ? mboundView5.getResources().getString(R.string.channel_init_name) : viewModelChooseNameText;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // These depend on 0x80 alone, so they are wired on the first pass and after
            // invalidateAll; because the callbacks read mViewModel when clicked, a new view model
            // needs no rewiring.
            container.setChooseLocation(mCallback75);
            container.setOpen(mCallback76);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivClose, mCallback74);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView3, mCallback77);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each container setter marks the container dirty; the values reach its views in
            // executeBindingsOn at the end of this method.
            container.setLocationName(viewModelLocationNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            container.setLocationTips(viewModelLocationTipsGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The primitive flag is boxed to the container's Boolean setter, so the container
            // always gets true or false here, never null.
            container.setShowLocationIcon(viewModelShowLocationIconGetBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            container.setShowNoPermissionView(viewModelShowNoPermissionViewGetBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // One flag drives three views: mboundView3 is clickable only when a channel name
            // exists, and mboundView4 and mboundView5 show as selected in the same case.
            this.mboundView3.setEnabled(viewModelChannelNameNotEmpty);
            this.mboundView4.setSelected(viewModelChannelNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelChannelNameText);
            this.mboundView5.setSelected(viewModelChannelNameNotEmpty);
        }
        // Runs the container's pending bindings last, so the values set above are applied in this
        // same pass.
        executeBindingsOn(container);
    }
    /**
     * Receives every click from the four callbacks and dispatches on the source id given at
     * construction.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.channel.all.AllChannelNav viewModelListener = null;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.news.channel.all.AllChannelVM viewModel = mViewModel;



                // With no view model, or no listener below, the click is ignored without error;
                // cases 4, 3 and 2 follow the same pattern.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {



                        // Source 1 comes from ivClose.
                        viewModelListener.close();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.channel.all.AllChannelNav viewModelListener = null;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.news.channel.all.AllChannelVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {



                        // Source 4 comes from mboundView3, which is enabled only when a channel
                        // name is present.
                        viewModelListener.open();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.channel.all.AllChannelNav viewModelListener = null;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.news.channel.all.AllChannelVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {



                        // Source 3 is the open callback passed to the container, which forwards it
                        // to its no-permission view.
                        viewModelListener.requestLocationPermission();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.news.channel.all.AllChannelVM viewModel = mViewModel;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.channel.all.AllChannelNav viewModelListener = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {



                        // Source 2 is the chooseLocation callback passed to the container, which
                        // puts it on its location row.
                        viewModelListener.chooseLocation();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLocationIcon
        flag 1 (0x2L): viewModel.showNoPermissionView
        flag 2 (0x4L): viewModel.locationTips
        flag 3 (0x8L): container
        flag 4 (0x10L): viewModel.chooseChannel
        flag 5 (0x20L): viewModel.locationName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): channel name not empty
        flag 9 (0x200L): channel name empty
    flag mapping end*/
}
