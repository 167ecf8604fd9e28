/*
 * Binds the news screen to a NewsVM: the title TextView shows the name of the view model's current
 * channel, and three views forward clicks to the view model's listener. The channel is an
 * ObservableField watched as local field 0, so a set on it marks bit 0x1 and triggers a rebind,
 * while setViewModel marks 0x2 and invalidateAll 0x4. executeBindings re-reads the channel chain
 * on any of those bits and installs the click listeners and title font only on a full refresh.
 * Clicks enter _internalCallbackOnClick with the source id given to each callback.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class NewsFragNewBindingImpl extends NewsFragNewBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views are found by id into slots 4 to 9 and receive no bound values.
        sViewsWithIds.put(R.id.tab_layout1, 4);
        sViewsWithIds.put(R.id.view_place_stick, 5);
        sViewsWithIds.put(R.id.up_marquee_view, 6);
        sViewsWithIds.put(R.id.tv_refresh_tip, 7);
        sViewsWithIds.put(R.id.multi_state_view, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The callbacks are created once in the constructor and reused by every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public NewsFragNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 top image, 2 title, 3 menu image, 4 to 9 the id-mapped views,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsFragNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the view model's channel, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.ixnera.mediacloud.ui.custom.UpMarqueeView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.view.View) bindings[5]
            );
        this.ivMenu.setTag(null);
        this.ivTopImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 are what _internalCallbackOnClick switches on; executeBindings
        // attaches them to the top image, the title and the menu image.
        mCallback188 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        // Queues the first full bind, which installs the click callbacks and the title font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.ixnera.mediacloud.ui.news.NewsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.news.NewsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the channel, exists; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannel((androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.NewsModel.NewsChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannel(androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.NewsModel.NewsChannel> ViewModelChannel, int fieldId) {
        // Field id 0 is the whole-object notification an ObservableField raises when set; it marks
        // bit 0x1, and returning true asks the base class to rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.ixnera.mediacloud.ui.news.NewsVM viewModel = mViewModel;
        java.lang.String ViewModelChannelChannelName = null;
        com.ixnera.mediacloud.ui.news.NewsModel.NewsChannel ViewModelChannelChannelName1 = null;
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.news.NewsModel.NewsChannel> ViewModelChannel = null;

        // 0x7 covers a channel change, a new view model and a full refresh, so the title is
        // recomputed on any of them.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.channel
                ViewModelChannel = viewModel.getChannel();
            }

            // Runs even when ViewModelChannel is null, which drops any old registration; after a
            // view model swap it moves the listener to the new model's channel so later sets on it
            // still refresh the title.
            updateRegistration(0, ViewModelChannel);


            if (ViewModelChannel != null) {
                // read viewModel.channel.get()
                ViewModelChannelChannelName1 = ViewModelChannel.get();
            }


            // A null view model, channel field or channel leaves the name null, so the title text
            // is cleared rather than keeping the previous channel's name.
            if (ViewModelChannelChannelName1 != null) {
                // read viewModel.channel.get().channelName
                ViewModelChannelChannelName = ViewModelChannelChannelName1.getChannelName();
            }
        }
        // Listeners and font depend on no variable, so they are applied only after invalidateAll
        // set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivMenu, mCallback190);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivTopImage, mCallback188);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvTitle, mCallback189);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvTitle, "SourceHanSerifCN_Bold.otf");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelChannelChannelName);
        }
    }
    /**
     * Reads mViewModel at click time, so clicks reach whichever view model is current; a null view
     * model or a null listener makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixnera.mediacloud.ui.news.NewsVM viewModel = mViewModel;
        // viewModel.getListener() != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel.getListener()
        com.ixnera.mediacloud.ui.news.NewsNav viewModelListener = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;
        // viewModel.getListener() != null
        boolean viewModelListenerJavaLangObjectNull_1 = false;
        // viewModel.getListener()
        com.ixnera.mediacloud.ui.news.NewsNav viewModelListener_1 = null;
        // viewModel.getListener() != null
        boolean viewModelListenerJavaLangObjectNull_2 = false;
        // viewModel.getListener()
        com.ixnera.mediacloud.ui.news.NewsNav viewModelListener_2 = null;



        switch(sourceId) {
            // Source 1 is the top image; it calls chooseSection.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    // viewModel.getListener()
                    viewModelListener_2 = viewModel.getListener();
                    // viewModel.getListener() != null
                    viewModelListenerJavaLangObjectNull_2 = (viewModelListener_2) != (null);
                    if (viewModelListenerJavaLangObjectNull_2) {

                        viewModelListener_2.chooseSection();
                    }
                }
                break;
            }
            // Source 2, the title, does the same as the top image and calls chooseSection.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    // viewModel.getListener()
                    viewModelListener_1 = viewModel.getListener();
                    // viewModel.getListener() != null
                    viewModelListenerJavaLangObjectNull_1 = (viewModelListener_1) != (null);
                    if (viewModelListenerJavaLangObjectNull_1) {

                        viewModelListener_1.chooseSection();
                    }
                }
                break;
            }
            // Source 3, the menu image, calls showMenu instead.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {


                    // viewModel.getListener()
                    viewModelListener = viewModel.getListener();
                    // viewModel.getListener() != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {

                        viewModelListener.showMenu();
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.channel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
