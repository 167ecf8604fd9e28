/*
 * Binds the main_act layout to a MainVM for click handling only. No view-model values are read
 * into the views. In the constructor, invalidateAll sets the one flag that executeBindings acts
 * on, which attaches three click wrappers. Each click goes to _internalCallbackOnClick, which
 * looks up the view model's MainNav listener at that moment and calls close, openMusicDetail or
 * playOrPause.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

public class MainActBindingImpl extends MainActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id into slots 4 to 9. Slots 0 to 3 are the root, layMusic,
        // progressCircular and ivClose, which the constructor reads from the array directly.
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.view_separator, 5);
        sViewsWithIds.put(R.id.bottom_menu, 6);
        sViewsWithIds.put(R.id.iv_cover_image, 7);
        sViewsWithIds.put(R.id.iv_music, 8);
        sViewsWithIds.put(R.id.tv_music_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, indices 0 to 9, matching the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable registration slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.ixnera.mediacloud.ui.custom.bottom_menu.PageNavigationView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixnera.mediacloud.ui.custom.CircleProgress) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find these four views.
        this.ivClose.setTag(null);
        this.layMusic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressCircular.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        mCallback153 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh flag 0x2 so that the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in; 0x2 is the only bit executeBindings tests,
                // so no pending work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; no included bindings are tracked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 141 sets the view model; any other id returns false.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.main.MainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0x1, which executeBindings never tests, so the rebind it schedules changes
            // no view. Clicks still reach the new view model because the handler reads mViewModel
            // at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is ignored and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so bits set during execution are kept
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but unused by any block below, since this layout binds no view-model values.
        com.ixnera.mediacloud.ui.main.MainVM viewModel = mViewModel;

        // Runs only on a full refresh and installs all three click wrappers through
        // setAvoidDoubleClickListener.
        if ((dirtyFlags & 0x2L) != 0) {
                    // read com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivClose, mCallback155)
                    com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivClose
                        , mCallback155);
                    // read com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layMusic, mCallback153)
                    com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layMusic
                        , mCallback153);
                    // read com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.progressCircular, mCallback154)
                    com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.progressCircular
                        , mCallback154);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.getListener()
        com.ixnera.mediacloud.ui.main.MainNav viewModelListener = null;
        // viewModel
        com.ixnera.mediacloud.ui.main.MainVM viewModel = mViewModel;
        // viewModel.getListener() != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model and its listener are read at click time. If either is null, the click is
        // dropped, and an unknown sourceId does nothing.
        switch(sourceId) {
            // Source 3 is ivClose.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        viewModelListener.close();
                    }
                }
                break;
            }
            // Source 1 is layMusic.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        viewModelListener.openMusicDetail();
                    }
                }
                break;
            }
            // Source 2 is progressCircular.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.getListener();

                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        viewModelListener.playOrPause();
                    }
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback155;
    /**
     * The wrappers are built once in the constructor and reused on each full refresh.
     */
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2. Bit 0
     * marks a new view model and bit 1 a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
