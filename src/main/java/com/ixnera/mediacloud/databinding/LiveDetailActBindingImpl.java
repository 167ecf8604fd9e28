/*
 * Binds the live detail screen to LiveDetailVM: tvInputComment shows the view model's input text,
 * ivStar's selected state follows its star flag, and clicks on the comment input, star and share
 * icons go to its LiveDetailNav listener. The view model's inputText and isStar observables sit in
 * registration slots 0 and 1, so their changes set dirty bits 0x1 and 0x2. A new view model sets
 * 0x4 and a full refresh sets 0x8. executeBindings re-reads only what the bits select, and the
 * click listeners are attached on full-refresh passes.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.media.live.detail.LiveDetailNav;

public class LiveDetailActBindingImpl extends LiveDetailActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views fill slots 4–16; slots 0–3 (root, comment input, star, share) are the
        // bound views that the constructor clears tags on.
        sViewsWithIds.put(R.id.multi_state_view_big, 4);
        sViewsWithIds.put(R.id.lay_root, 5);
        sViewsWithIds.put(R.id.view_status, 6);
        sViewsWithIds.put(R.id.multi_state_view, 7);
        sViewsWithIds.put(R.id.player_view, 8);
        sViewsWithIds.put(R.id.lay_loading, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.tv_message, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.view_separator2, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.view_separator, 15);
        sViewsWithIds.put(R.id.group_other_views, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;

    public LiveDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the view array, slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LiveDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for viewModel.inputText and 1 for viewModel.isStar.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.kennyc.view.MultiStateView) bindings[7]
            , (com.kennyc.view.MultiStateView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (com.flyco.tablayout.CommonTabLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            );
        this.ivShareBottom.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInputComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first full-refresh pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xf, 0xd, 0xe, 0x8), so this
                // pass reads both observables, registers them and attaches the listeners.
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
        // 141 is the id this layout accepts for its view model; any other id returns false.
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.media.live.detail.LiveDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.media.live.detail.LiveDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads the text and the star
            // state and moves both registrations to its observables; listeners need no change
            // because clicks read mViewModel when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Called through onFieldChange when the slot 0 observable reports a change; only fieldId 0
     * sets bit 0x1 and returns true, which asks for a rebind.
     */
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: a change to isStar with fieldId 0 sets bit 0x2.
     */
    private boolean onChangeViewModelIsStar(androidx.databinding.ObservableBoolean ViewModelIsStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.ixnera.mediacloud.ui.media.live.detail.LiveDetailVM viewModel = mViewModel;
        boolean viewModelIsStarGet = false;
        androidx.databinding.ObservableBoolean viewModelIsStar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines inputText 0x1, viewModel 0x4 and full 0x8, so a star-only change (0x2)
            // skips re-reading the text.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                // Points slot 0 at the current inputText observable; when the view model is null
                // the slot is given null, so no observable stays tracked there.
                updateRegistration(0, viewModelInputText);


                if (viewModelInputText != null) {
                    // read viewModel.inputText.get()
                    viewModelInputTextGet = viewModelInputText.get();
                }
            }
        }
        // 0xe combines isStar 0x2, viewModel 0x4 and full 0x8; for example, a star toggle gives
        // 0x2, and 0x2 & 0xd is 0 while 0x2 & 0xe is 0x2, so only ivStar is updated.
        if ((dirtyFlags & 0xeL) != 0) {


                // read viewModel.isStar()
                if (viewModel != null) {
                    // read viewModel.isStar
                    viewModelIsStar = viewModel.isStar();
                }
                updateRegistration(1, viewModelIsStar);


                // With no view model or no isStar observable, viewModelIsStarGet stays false and
                // the star shows unselected.
                if (viewModelIsStar != null) {
                    // read viewModel.isStar.get()
                    viewModelIsStarGet = viewModelIsStar.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Wired through the app's setAvoidDoubleClickListener adapter; ivShareBottom gets
            // source id 3, ivStar 2 and tvInputComment 1.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivShareBottom, mCallback106);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivStar, mCallback105);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvInputComment, mCallback104);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivStar.setSelected(viewModelIsStarGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model or no inputText observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputComment, viewModelInputTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixnera.mediacloud.ui.media.live.detail.LiveDetailVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model or null listener makes any of these clicks do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LiveDetailNav listener = viewModel.getListener();
                    if (listener != null) {
                        listener.startComment();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LiveDetailNav listener = viewModel.getListener();
                    if (listener != null) {
                        listener.star();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LiveDetailNav listener = viewModel.getListener();
                    if (listener != null) {
                        listener.share();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): viewModel.isStar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
