/*
 * Binds the channel screen layout to an AllChannelVM and a show-login-entry flag, and forwards
 * five observable view-model values into the included common-part binding. Each setter or
 * observable change ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes a
 * snapshot of those bits under a lock, clears them, and then updates only the views whose bit mask
 * overlaps the snapshot. Four click listeners carry source ids 1 to 4, and
 * _internalCallbackOnClick routes each id to one navigation method of the view model's listener.
 * Bit 0x100 marks a full refresh: it is part of every mask, so invalidateAll reapplies every
 * binding, including the listeners.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

public class AllChannelActBindingImpl extends AllChannelActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: the view at binding index 2 holds an all_channel_common_part
     * layout, and its binding is stored at index 6 of the nine-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2,
            new String[] {"all_channel_common_part"},
            new int[] {6},
            new int[] {R.layout.all_channel_common_part});
        // Views that have ids but no binding expressions are mapped to slots 7 (title) and 8
        // (description), which the constructor passes to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback193;

    public AllChannelActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a nine-element array, so indices 0 to 8
        // here must match the indices used in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AllChannelActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, 0 to 5, match the localFieldId cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.ixnera.mediacloud.databinding.AllChannelCommonPartBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so later lookups no longer treat
        // it as unbound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so the root view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback196 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 4);
        mCallback194 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        mCallback195 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        mCallback193 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and listener is assigned, so the first executeBindings pass
        // finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial value of -1 with just the full-refresh bit; every mask
                // checked in executeBindings includes 0x100, so the next pass reads and applies
                // everything. The included container is invalidated as well.
                mDirtyFlags = 0x100L;
        }
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags, which setters and observable callbacks may write from
            // other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings flushes it as
        // part of this binding.
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (112 == variableId) {
            setShowLoginEntry((Boolean) variable);
        }
        else if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.news.channel.all.AllChannelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoginEntry(@Nullable Boolean ShowLoginEntry) {
        // Sets only bit 0x40, which appears in the 0x140 mask alone, so a change to this flag
        // affects only the visibility of the login entry view.
        this.mShowLoginEntry = ShowLoginEntry;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.news.channel.all.AllChannelVM ViewModel) {
        // Bit 0x80 is in every view-model mask (0x181, 0x182, 0x184, 0x190, 0x1a0). Swapping the
        // view model therefore re-reads all five observables and moves the listener registrations
        // to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so that both share the same lifecycle.
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; for example, slot 4 is
        // chooseChannel, so a change there sets bit 0x10 and redoes the channel text and selection
        // state.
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
        // Only a whole-object change (field id 0) marks the bit. Other property ids return false
        // and cause no rebind.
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
        // Takes the bits and resets them atomically, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowLocationIcon = null;
        androidx.databinding.ObservableBoolean viewModelShowNoPermissionView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationTips = null;
        java.lang.String viewModelLocationTipsGet = null;
        com.ixnera.mediacloud.ui.news.channel.all.AllChannelVM viewModel = mViewModel;
        java.lang.Boolean showLoginEntry = mShowLoginEntry;
        java.lang.String viewModelLocationNameGetValue = null;
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.NewsModel.NewsChannel> viewModelChooseChannel = null;
        java.lang.String channelChooseName = null;
        java.lang.String channelText = null;
        boolean viewModelLocationViewModelShowLocationIconGetValue = false;
        com.ixnera.mediacloud.ui.news.NewsModel.NewsChannel channel = null;
        java.lang.String channelName = null;
        boolean viewModelLocationNameJavaLangStringEmptyChannelNameGetChannelName = false;
        boolean channelNameNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationName1 = null;
        boolean viewModelShowNoPermissionViewGet = false;

        // 0x1b7 combines every view-model bit with the full-refresh bit; it leaves out 0x40, so a
        // login-flag change alone skips all view-model reads.
        if ((dirtyFlags & 0x1b7L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLocationIcon
                        viewModelShowLocationIcon = viewModel.getShowLocationIcon();
                    }
                    // Registers a listener on the current observable for slot 0 and drops the
                    // listener on the previous one; a null view model leaves the slot unregistered
                    // and the value false.
                    updateRegistration(0, viewModelShowLocationIcon);


                    if (viewModelShowLocationIcon != null) {
                        // read viewModel.showLocationIcon.get()
                        viewModelLocationViewModelShowLocationIconGetValue = viewModelShowLocationIcon.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoPermissionView
                        viewModelShowNoPermissionView = viewModel.getShowNoPermissionView();
                    }
                    updateRegistration(1, viewModelShowNoPermissionView);


                    if (viewModelShowNoPermissionView != null) {
                        // read viewModel.showNoPermissionView.get()
                        viewModelShowNoPermissionViewGet = viewModelShowNoPermissionView.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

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
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseChannel
                        viewModelChooseChannel = viewModel.getChooseChannel();
                    }
                    updateRegistration(4, viewModelChooseChannel);


                    if (viewModelChooseChannel != null) {
                        // read viewModel.chooseChannel.get()
                        channel = viewModelChooseChannel.get();
                    }


                    // A null view model, a null chooseChannel field or a null channel all leave
                    // channelName null, which TextUtils.isEmpty treats as empty.
                    if (channel != null) {
                        // read channel.channelName
                        channelName = channel.getChannelName();
                    }


                    // read TextUtils.isEmpty(channel.channelName)
                    viewModelLocationNameJavaLangStringEmptyChannelNameGetChannelName = android.text.TextUtils.isEmpty(channelName);
                // Adds bits to the local copy only, to choose which text branch runs below. For
                // example, a channel named "Sports" sets 0x200 and so builds the formatted
                // choose-name string, while a null or "" name skips that lookup.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelLocationNameJavaLangStringEmptyChannelNameGetChannelName) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    channelNameNotEmpty = !viewModelLocationNameJavaLangStringEmptyChannelNameGetChannelName;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationName
                        viewModelLocationName1 = viewModel.getLocationName();
                    }
                    updateRegistration(5, viewModelLocationName1);


                    if (viewModelLocationName1 != null) {
                        // read viewModel.locationName.get()
                        viewModelLocationNameGetValue = viewModelLocationName1.get();
                    }
            }
        }
        // Formats channel_choose_name with the channel name as its argument, using mboundView5's
        // resources; this lookup only happens for a non-empty name.
        if ((dirtyFlags & 0x200L) != 0) {
                // read @string/channel_choose_name(channel.channelName)
                channelChooseName = mboundView5.getResources().getString(R.string.channel_choose_name, channelName);
        }
        // An empty name falls back to channel_init_name; otherwise the text is the string
        // formatted above.
        if ((dirtyFlags & 0x190L) != 0) {
                // empty channel name ? @string/channel_init_name : @string/channel_choose_name(channel.channelName)
                channelText = viewModelLocationNameJavaLangStringEmptyChannelNameGetChannelName ? mboundView5.getResources().getString(R.string.channel_init_name) : channelChooseName;
        }
        // The listeners are final and never change, so they are attached only on a full refresh,
        // not every time a value changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // The container's choose-location slot gets source id 2, while its open slot gets id
            // 3, which calls requestLocationPermission.
            this.container.setChooseLocation(mCallback194);
            this.container.setOpen(mCallback195);
            // The login entry (id 1) and the channel row (id 4) go through
            // setAvoidDoubleClickListener rather than a plain setOnClickListener.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView1, mCallback193);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView3, mCallback196);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.container.setLocationName(viewModelLocationNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.container.setLocationTips(viewModelLocationTipsGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.container.setShowLocationIcon(viewModelLocationViewModelShowLocationIconGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.container.setShowNoPermissionView(viewModelShowNoPermissionViewGet);
        }
        // Runs when the login flag or a full refresh is dirty; the Boolean may be null and is
        // passed on unchanged.
        if ((dirtyFlags & 0x140L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView1, showLoginEntry);
        }
        // A non-empty channel name enables the row and marks the icon and the text as selected; an
        // empty name disables the row and clears selection.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView3.setEnabled(channelNameNotEmpty);
            this.mboundView4.setSelected(channelNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, channelText);
            this.mboundView5.setSelected(channelNameNotEmpty);
        }
        // Flushes the included binding now, so the values pushed into the container above show up
        // in this same pass.
        executeBindingsOn(container);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.ixnera.mediacloud.ui.news.channel.all.AllChannelVM viewModel = mViewModel;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.channel.all.AllChannelNav viewModelListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reading mViewModel at click time means a view model swapped in after binding
                // receives the click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        viewModelListener.login();
                    }
                }
                break;
            }
            case 4: {
                // viewModel
                com.ixnera.mediacloud.ui.news.channel.all.AllChannelVM viewModel = mViewModel;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.channel.all.AllChannelNav viewModelListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        viewModelListener.open();
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                com.ixnera.mediacloud.ui.news.channel.all.AllChannelVM viewModel = mViewModel;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.channel.all.AllChannelNav viewModelListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        viewModelListener.chooseLocation();
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                com.ixnera.mediacloud.ui.news.channel.all.AllChannelVM viewModel = mViewModel;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.channel.all.AllChannelNav viewModelListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        viewModelListener.requestLocationPermission();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLocationIcon
        flag 1 (0x2L): viewModel.showNoPermissionView
        flag 2 (0x4L): viewModel.locationTips
        flag 3 (0x8L): container
        flag 4 (0x10L): viewModel.chooseChannel
        flag 5 (0x20L): viewModel.locationName
        flag 6 (0x40L): showLoginEntry
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.chooseChannel.get().channelName is not empty
        flag 10 (0x400L): viewModel.chooseChannel.get().channelName is empty
    flag mapping end*/
}
