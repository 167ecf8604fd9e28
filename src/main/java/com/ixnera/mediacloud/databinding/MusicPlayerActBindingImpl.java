/*
 * Connects the music player screen's views to a MusicPlayerVM. Three observables of the view model
 * (total time, current time and the playing flag) drive two time texts and the play button's
 * selected state. Eight image buttons forward their clicks to the view model's listener. A long
 * bit mask of dirty flags is the shared state: setters and observable callbacks set bits under the
 * object's lock, and executeBindings takes and clears the mask, then updates only the views whose
 * bits were set. Each click callback carries a small integer id, and _internalCallbackOnClick
 * switches on that id to pick the listener method.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the eight OnClickListener objects built in
 * the constructor calls back into _internalCallbackOnClick with its own id.
 */
public class MusicPlayerActBindingImpl extends MusicPlayerActBinding implements OnClickListener.Listener  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps five view resource ids to fixed slots 11 to 15 of the array that mapBindings fills,
        // so the constructor can pick those views out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_cover_image, 13);
        sViewsWithIds.put(R.id.seek_bar_music, 14);
        sViewsWithIds.put(R.id.lay_control, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click forwarder is created once in the constructor and never replaced, which is why
     * listeners only need attaching on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Bit meanings: 0x1 total time changed, 0x2 current time changed, 0x4 playing flag changed,
     * 0x8 view model replaced, 0x10 full invalidation; the value stays all ones until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MusicPlayerActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, which matches the highest index
        // (15) read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MusicPlayerActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching localFieldId cases 0, 1 and 2 in
        // onFieldChange and the three updateRegistration slots in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.ivCollect.setTag(null);
        this.ivComment.setTag(null);
        this.ivMore.setTag(null);
        this.ivNext.setTag(null);
        this.ivPlay.setTag(null);
        this.ivPrevious.setTag(null);
        this.ivShare.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeTotal.setTag(null);
        // Runs after every view has been taken from the bindings array and had its tag reset.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        mCallback43 = new OnClickListener(this, 7);
        mCallback42 = new OnClickListener(this, 6);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 8);
        mCallback41 = new OnClickListener(this, 5);
        // Narrows the all-ones mask to 0x10, which still passes every mask test in
        // executeBindings, so the first pass attaches all listeners and reads all three
        // observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass, because it is part of the masks 0x19, 0x1a and
                // 0x1c and is also tested on its own for listener attachment.
                mDirtyFlags = 0x10L;
        }
        // Schedules a binding pass instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one set while a pass was running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 is the id this binding routes to setViewModel; any other id is refused with false
        // and nothing is stored.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.news.player.music.MusicPlayerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.news.player.music.MusicPlayerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // On the next pass 0x8 passes all three read masks, so every observable is read again
            // from the new model and registered again; listeners (0x10) are not attached again.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told about id 141 before the rebind is requested.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 total time, 1
        // current time, 2 playing flag; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTime, int fieldId) {
        // Only fieldId 0 marks the total time dirty (bit 0x1); any other fieldId returns false and
        // leaves the mask as it was.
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
    private boolean onChangeViewModelCurrentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTime, int fieldId) {
        // Same rule as the total time handler, but marks bit 0x2 for the current time.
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
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        // Same rule again, marking bit 0x4 for the playing flag.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under one lock means a change that arrives during this
        // pass sets fresh bits, which hasPendingBindings reports and a later pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalTimeGet = null;
        java.lang.String viewModelCurrentTimeGet = null;
        // Read once into a local so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        com.ixnera.mediacloud.ui.news.player.music.MusicPlayerVM viewModel = mViewModel;
        boolean viewModelIsPlayingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTime = null;
        androidx.databinding.ObservableBoolean viewModelIsPlaying = null;

        // 0x1f covers every bit. Example: with dirty 0x2 (current time only), 0x19 fails, 0x1a
        // passes and 0x1c fails, so only the current time is read again and only tvTime is updated
        // later.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.totalTime : null
                    viewModelTotalTime = (((viewModel) != (null)) ? (viewModel.getTotalTime()) : (null));
                    // Registering slot 0 on each read ties future changes of whatever observable
                    // the model now returns to onFieldChange case 0.
                    updateRegistration(0, viewModelTotalTime);
                    // read viewModel.totalTime.get()
                    viewModelTotalTimeGet = ((viewModelTotalTime != null) ? (viewModelTotalTime.get()) : (null));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.currentTime : null
                    viewModelCurrentTime = (((viewModel) != (null)) ? (viewModel.getCurrentTime()) : (null));
                    updateRegistration(1, viewModelCurrentTime);
                    // read viewModel.currentTime.get()
                    viewModelCurrentTimeGet = ((viewModelCurrentTime != null) ? (viewModelCurrentTime.get()) : (null));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.isPlaying : null
                    viewModelIsPlaying = (((viewModel) != (null)) ? (viewModel.isPlaying()) : (null));
                    updateRegistration(2, viewModelIsPlaying);
                    // read viewModel.isPlaying.get()
                    viewModelIsPlayingGet = ((viewModelIsPlaying != null) ? (viewModelIsPlaying.get()) : (false));
            }
        }
        // Listeners are attached only on a full invalidation, because the callback objects are
        // final and set once in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivCollect, (android.view.View.OnClickListener)mCallback43);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivComment, (android.view.View.OnClickListener)mCallback40);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivMore, (android.view.View.OnClickListener)mCallback44);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivNext, (android.view.View.OnClickListener)mCallback39);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivPlay, (android.view.View.OnClickListener)mCallback38);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivPrevious, (android.view.View.OnClickListener)mCallback37);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShare, (android.view.View.OnClickListener)mCallback41);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivThumb, (android.view.View.OnClickListener)mCallback42);
        }
        // The update masks repeat the read masks above, so a view is only touched when its value
        // was read in this pass; otherwise the local still holds its null or false default and
        // must not be applied.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The play button's selected state follows the playing flag.
            this.ivPlay.setSelected(viewModelIsPlayingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelCurrentTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeTotal, viewModelTotalTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The click handling is the same for every id: read the view model once, check it and its
        // listener for null, then call one listener method. An id outside 1 to 8 does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.news.player.music.MusicPlayerVM viewModel = mViewModel;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.player.music.MusicNav viewModelListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;



                // A click while no view model is set, or while its listener is null, is dropped
                // without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        // Id 3 comes from mCallback39, which is attached to ivNext.
                        viewModelListener.next();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.news.player.music.MusicPlayerVM viewModel = mViewModel;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.player.music.MusicNav viewModelListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        // Id 1 comes from mCallback37 on ivPrevious.
                        viewModelListener.previous();
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.news.player.music.MusicPlayerVM viewModel = mViewModel;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.player.music.MusicNav viewModelListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        // Id 7 comes from mCallback43 on ivCollect.
                        viewModelListener.collect();
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.news.player.music.MusicPlayerVM viewModel = mViewModel;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.player.music.MusicNav viewModelListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        // Id 6 comes from mCallback42, which is attached to ivThumb, not to a view
                        // named like the method.
                        viewModelListener.like();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.news.player.music.MusicPlayerVM viewModel = mViewModel;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.player.music.MusicNav viewModelListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        // Id 4 comes from mCallback40 on ivComment.
                        viewModelListener.comment();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.news.player.music.MusicPlayerVM viewModel = mViewModel;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.player.music.MusicNav viewModelListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        // Id 2 comes from mCallback38 on ivPlay, the same view whose selected
                        // state tracks the playing flag.
                        viewModelListener.playOrPause();
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.news.player.music.MusicPlayerVM viewModel = mViewModel;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.player.music.MusicNav viewModelListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        // Id 8 comes from mCallback44 on ivMore.
                        viewModelListener.more();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ixnera.mediacloud.ui.news.player.music.MusicPlayerVM viewModel = mViewModel;
                // viewModel.listener
                com.ixnera.mediacloud.ui.news.player.music.MusicNav viewModelListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listener != null
                boolean viewModelListenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {


                        // Id 5 comes from mCallback41 on ivShare.
                        viewModelListener.share();
                    }
                }
                break;
            }
        }
    }
}
