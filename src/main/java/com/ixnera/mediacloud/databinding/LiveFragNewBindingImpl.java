/*
 * Fills the views of live_frag_new and of an included forecast item from a LiveVM, and routes five
 * click targets back to the view model's listener. Changes arrive through setViewModel or through
 * four observables the view model exposes. Each change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits, re-reads only the affected values and pushes
 * them to the views. The included item's binding is registered as a child, so invalidation,
 * pending checks, the lifecycle owner and execution are passed on to it.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Implements the callback Listener so each OnClickListener wrapper can forward a click, tagged
 * with its own source id, to _internalCallbackOnClick.
 */
public class LiveFragNewBindingImpl extends LiveFragNewBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    /**
     * Describes the tree for mapBindings: 21 slots in all. The view in slot 8 holds an included
     * live_forecast_item layout, and that layout's binding is stored in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by resource id, in slots 13 to 20. None of them appear in a binding
     * expression, so they go to the base constructor as plain fields and their tags are left
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(8, 
            new String[] {"live_forecast_item"},
            new int[] {12},
            new int[] {com.ixnera.mediacloud.R.layout.live_forecast_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.view_status, 13);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.smart_refresh_layout, 14);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.multi_state_view, 15);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.tv_live, 16);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.lay_forecast, 17);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.tv_forecast, 18);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.tv_play_back, 19);
        sViewsWithIds.put(com.ixnera.mediacloud.R.id.rv_play_back, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The groups in slots 11, 6 and 9 take their visibility from showPlayback, the first live's
     * publish id and the first forecast's publish id, respectively.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Binding of the included forecast item. It receives the forecast date and title, the
     * subscribed flag and the subscribe click listener.
     */
    @Nullable
    private final com.ixnera.mediacloud.databinding.LiveForecastItemBinding mboundView81;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    /**
     * Click wrappers are created once in the constructor. Each one carries a source id equal to
     * its name's number minus five, so mCallback6 carries 1 and mCallback10 carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root tree once and returns the 21-slot array that the private
     * constructor casts into fields.
     */
    public LiveFragNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LiveFragNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that executeBindings fills with
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.kennyc.view.MultiStateView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[13]
            );
        // Clears the tag that mapBindings read to locate each view that is bound to an expression.
        this.ivLiveCover.setTag(null);
        this.layAllLive.setTag(null);
        this.layLiving.setTag(null);
        this.layMoreForecast.setTag(null);
        this.layPlayBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.ixnera.mediacloud.databinding.LiveForecastItemBinding) bindings[12];
        // Makes the included binding a child of this one, so it follows this binding's rebinds.
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLiveTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        // Views are not filled here; they wait for the executeBindings pass that invalidateAll
        // schedules.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 alone. Every block in executeBindings accepts that bit, so the
     * next pass recomputes all values and sets the click listeners again. The child binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView81.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included item binding still
     * has pending bindings. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any other id and changes nothing. For a known id, a value of the wrong
     * type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68: liveCount, 37: forecastCount, 141: viewModel
        if (68 == variableId) {
            setLiveCount((Integer) variable);
        }
        else if (37 == variableId) {
            setForecastCount((Integer) variable);
        }
        else if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.media.live.LiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveCount(@Nullable Integer LiveCount) {
        this.mLiveCount = LiveCount;
    }
    @Override
    public void setForecastCount(@Nullable Integer ForecastCount) {
        this.mForecastCount = ForecastCount;
    }
    /**
     * Bit 0x40 is in every value mask (0xc1, 0xc2, 0xc4 and 0xc8). A new view model therefore
     * makes the next pass re-read all four observables and move each registration onto them.
     */
    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.media.live.LiveVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included binding uses the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 subscribed, 1 showPlayback, 2
     * firstLive, 3 firstForecast. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowPlayback((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFirstLive((androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.media.live.LiveModel.Living>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstForecast((androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.media.live.LiveModel.Trailer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable changed as a whole, which is what ObservableBoolean.set
     * reports. Any other id is ignored and returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelSubscribed(androidx.databinding.ObservableBoolean ViewModelSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showPlayback, raising bit 0x2, which only refreshes the playback group.
     */
    private boolean onChangeViewModelShowPlayback(androidx.databinding.ObservableBoolean ViewModelShowPlayback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for firstLive. Bit 0x4 refreshes the cover, the audience text, the live group and
     * the title.
     */
    private boolean onChangeViewModelFirstLive(androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.media.live.LiveModel.Living> ViewModelFirstLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for firstForecast. Bit 0x8 refreshes the included item's date and title and the
     * forecast group.
     */
    private boolean onChangeViewModelFirstForecast(androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.media.live.LiveModel.Trailer> ViewModelFirstForecast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 subscribed, 0x2 showPlayback, 0x4 firstLive, 0x8 firstForecast, 0x40
     * viewModel, 0x80 full rebind. Each block runs when its own bit, 0x40 or 0x80 is set. For
     * example 0xc4 = 0x80 | 0x40 | 0x4.
     */
    @Override
    protected void executeBindings() {
        // Copies and then clears the flags under the lock. A change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model, an observable or a nested object is null: flags
        // false, strings and objects null, reading count 0.
        boolean viewModelSubscribedGet = false;
        boolean viewModelShowPlaybackGet = false;
        com.ixnera.mediacloud.ui.media.live.LiveVM viewModel = mViewModel;
        java.lang.String viewModelFirstLiveGetContentItemCoverImg = null;
        java.lang.String viewModelFirstLivePublishId = null;
        com.ixnera.mediacloud.ui.media.live.LiveModel.Living viewModelFirstLiveGet = null;
        com.ixnera.mediacloud.ui.media.live.LiveModel.ContentItem viewModelFirstLiveGetContentItem = null;
        boolean viewModelFirstLivePublishIdNotZero = false;
        androidx.databinding.ObservableBoolean viewModelSubscribed = null;
        java.lang.String viewModelFirstTrailerPublishId = null;
        java.lang.String viewModelFirstTrailerGetContentItemTitle = null;
        java.lang.String viewModelFirstLiveGetContentItemTitle = null;
        java.lang.String liveAudienceCount = null;
        java.lang.String viewModelFirstTrailerGetContentItemCreateTime = null;
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.media.live.LiveModel.Living> viewModelFirstLive = null;
        androidx.databinding.ObservableBoolean viewModelShowPlayback = null;
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.media.live.LiveModel.Trailer> viewModelFirstForecast = null;
        int viewModelFirstLiveGetAllReadingCount = 0;
        com.ixnera.mediacloud.ui.media.live.LiveModel.ContentItem viewModelFirstTrailerGetContentItem = null;
        com.ixnera.mediacloud.ui.media.live.LiveModel.Trailer viewModelFirstTrailerGet = null;
        boolean viewModelFirstTrailerPublishIdNotZero = false;

        // 0xcf holds every bit in use (the four observable bits, 0x40 and 0x80), so the value
        // reads are skipped only when none of them is set.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscribed
                        viewModelSubscribed = viewModel.getSubscribed();
                    }
                    // Points slot 0 at the current observable. When viewModel is null, the
                    // observable is null and the slot is cleared, so a replaced view model stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelSubscribed);


                    if (viewModelSubscribed != null) {
                        // read viewModel.subscribed.get()
                        viewModelSubscribedGet = viewModelSubscribed.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPlayback
                        viewModelShowPlayback = viewModel.getShowPlayback();
                    }
                    // Same registration rule for slot 1. A null view model leaves
                    // viewModelShowPlaybackGet false.
                    updateRegistration(1, viewModelShowPlayback);


                    if (viewModelShowPlayback != null) {
                        // read viewModel.showPlayback.get()
                        viewModelShowPlaybackGet = viewModelShowPlayback.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstLive
                        viewModelFirstLive = viewModel.getFirstLive();
                    }
                    updateRegistration(2, viewModelFirstLive);


                    if (viewModelFirstLive != null) {
                        // read viewModel.firstLive.get()
                        viewModelFirstLiveGet = viewModelFirstLive.get();
                    }

                // With a null Living, the count stays 0, so the audience text is still formatted
                // from live_audience_count, using 0. publishId also stays null, and since
                // "0".equals(null) is false, the live group flag comes out true. With publishId
                // "0", the flag is false.
                if (viewModelFirstLiveGet != null) {
                    // read viewModel.firstLive.get().allReadingCount
                    viewModelFirstLiveGetAllReadingCount = viewModelFirstLiveGet.getAllReadingCount();
                    // read viewModel.firstLive.get().contentItem
                    viewModelFirstLiveGetContentItem = viewModelFirstLiveGet.getContentItem();
                    // read viewModel.firstLive.get().publishId
                    viewModelFirstLivePublishId = viewModelFirstLiveGet.getPublishId();
                }


                // read R.string.live_audience_count
                liveAudienceCount = mboundView4.getResources().getString(R.string.live_audience_count, viewModelFirstLiveGetAllReadingCount);
                // read viewModel.firstLive.get().publishId is not "0"
                viewModelFirstLivePublishIdNotZero = !"0".equals(viewModelFirstLivePublishId);

                // Title and cover stay null when the Living has no content item. Null is then
                // passed on to the text view and the image loader.
                if (viewModelFirstLiveGetContentItem != null) {
                    // read viewModel.firstLive.get().contentItem.title
                    viewModelFirstLiveGetContentItemTitle = viewModelFirstLiveGetContentItem.getTitle();
                    // read viewModel.firstLive.get().contentItem.coverImg
                    viewModelFirstLiveGetContentItemCoverImg = viewModelFirstLiveGetContentItem.getCoverImg();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstForecast
                        viewModelFirstForecast = viewModel.getFirstForecast();
                    }
                    // Slot 3 follows the current firstForecast observable, or is cleared when
                    // there is none.
                    updateRegistration(3, viewModelFirstForecast);


                    if (viewModelFirstForecast != null) {
                        // read viewModel.firstForecast.get()
                        viewModelFirstTrailerGet = viewModelFirstForecast.get();
                    }

                // As in the live branch, a null Trailer leaves publishId null, which makes the
                // forecast group flag true. A publishId of "0" makes it false.
                if (viewModelFirstTrailerGet != null) {
                    // read viewModel.firstForecast.get().publishId
                    viewModelFirstTrailerPublishId = viewModelFirstTrailerGet.getPublishId();
                    // read viewModel.firstForecast.get().contentItem
                    viewModelFirstTrailerGetContentItem = viewModelFirstTrailerGet.getContentItem();
                }


                // read viewModel.firstForecast.get().publishId is not "0"
                viewModelFirstTrailerPublishIdNotZero = !"0".equals(viewModelFirstTrailerPublishId);

                // The date is the content item's createTime string, handed to the included item as
                // it is.
                if (viewModelFirstTrailerGetContentItem != null) {
                    // read viewModel.firstForecast.get().contentItem.title
                    viewModelFirstTrailerGetContentItemTitle = viewModelFirstTrailerGetContentItem.getTitle();
                    // read viewModel.firstForecast.get().contentItem.createTime
                    viewModelFirstTrailerGetContentItemCreateTime = viewModelFirstTrailerGetContentItem.getCreateTime();
                }
            }
        }
        // Mask 0xc4 runs on a firstLive change, a new view model or a full rebind. The image
        // loader gets the cover URL, with its three other arguments null.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivLiveCover, viewModelFirstLiveGetContentItemCoverImg, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveAudienceCount);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView6, viewModelFirstLivePublishIdNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, viewModelFirstLiveGetContentItemTitle);
        }
        // Only a full rebind (0x80) sets the click listeners. Each listener wraps a fixed source
        // id and reads mViewModel when clicked, so a new view model does not need new listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layAllLive, this.mCallback6);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layLiving, this.mCallback7);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layMoreForecast, this.mCallback8);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layPlayBack, this.mCallback10);
            this.mboundView81.setSubscribeLive(mCallback9);
        }
        // The playback group follows showPlayback, which is false when the view model or the
        // observable is null.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView11, viewModelShowPlaybackGet);
        }
        // Forecast values go into the included binding's variables. They reach its views only when
        // that binding executes.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView81.setDate(viewModelFirstTrailerGetContentItemCreateTime);
            this.mboundView81.setTitle(viewModelFirstTrailerGetContentItemTitle);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView9, viewModelFirstTrailerPublishIdNotZero);
        }
        // The subscribed flag goes to the included item on a subscribed change, a new view model
        // or a full rebind.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView81.setSubscribed(viewModelSubscribedGet);
        }
        // Runs the included binding after its variables were set above, so it shows the values
        // from this same pass.
        executeBindingsOn(mboundView81);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the wrapper: 1 is all live, 2 the first live, 3 more
        // forecasts, 4 subscribe in the included item, 5 playback. Each case reads mViewModel and
        // its listener at click time and does nothing if either is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.ixnera.mediacloud.ui.media.live.LiveVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getListener()
                    com.ixnera.mediacloud.ui.media.live.LiveNav viewModelListener = viewModel.getListener();
                    // viewModel.getListener() != null
                    boolean viewModelListenerJavaLangObjectNull = false;



                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {



                        viewModelListener.allLive();
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                com.ixnera.mediacloud.ui.media.live.LiveVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getListener()
                    com.ixnera.mediacloud.ui.media.live.LiveNav viewModelListener = viewModel.getListener();
                    // viewModel.getListener() != null
                    boolean viewModelListenerJavaLangObjectNull = false;


                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        // viewModel.getFirstLive()
                        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.media.live.LiveModel.Living> viewModelFirstLive = viewModel.getFirstLive();
                        if (viewModelFirstLive != null) {


                            // viewModel.getFirstLive().get()
                            com.ixnera.mediacloud.ui.media.live.LiveModel.Living viewModelFirstLiveGet = viewModelFirstLive.get();
                            if (viewModelFirstLiveGet != null) {
                                // The click is dropped unless firstLive and its current value are
                                // both non-null. The second argument is always 0 here.
                                viewModelListener.goLive(viewModelFirstLiveGet.getPublishId(), 0);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                com.ixnera.mediacloud.ui.media.live.LiveVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getListener()
                    com.ixnera.mediacloud.ui.media.live.LiveNav viewModelListener = viewModel.getListener();
                    // viewModel.getListener() != null
                    boolean viewModelListenerJavaLangObjectNull = false;


                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {



                        viewModelListener.allForecast();
                    }
                }
                break;
            }
            case 4: {
                // viewModel
                com.ixnera.mediacloud.ui.media.live.LiveVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getListener()
                    com.ixnera.mediacloud.ui.media.live.LiveNav viewModelListener = viewModel.getListener();
                    // viewModel.getListener() != null
                    boolean viewModelListenerJavaLangObjectNull = false;


                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {



                        viewModelListener.subscribeLive();
                    }
                }
                break;
            }
            case 5: {
                // viewModel
                com.ixnera.mediacloud.ui.media.live.LiveVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getListener()
                    com.ixnera.mediacloud.ui.media.live.LiveNav viewModelListener = viewModel.getListener();
                    // viewModel.getListener() != null
                    boolean viewModelListenerJavaLangObjectNull = false;


                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {



                        viewModelListener.allPlayback();
                    }
                }
                break;
            }
        }
    }
}
