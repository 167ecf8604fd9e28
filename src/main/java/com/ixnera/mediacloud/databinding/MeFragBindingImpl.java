/*
 * Keeps the me_frag views in step with a MeVM and routes their clicks back to the model's MeNav
 * listener. A setViewModel call or a change in one of three observed model fields sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits, clears
 * them, and refreshes only the views that depend on the bits that were set. Click listeners are
 * installed once, on the initial pass. Each listener carries a source id that selects a case in
 * _internalCallbackOnClick, which looks up the current model and its listener at click time.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.generated.callback.OnClickListener;
import com.ixnera.mediacloud.ui.me.MeNav;

/**
 * Acts as the target of its own OnClickListener instances, receiving their source ids in
 * _internalCallbackOnClick.
 */
public class MeFragBindingImpl extends MeFragBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Index 21 is tv_not_login_in, which is found by its id rather than as a bound view; that is
     * why its tag is never cleared below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_not_login_in, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView14 to mboundView19 are kept only so the initial pass can attach click listeners to
     * them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView4 and mboundView9 are the two groups whose visibility follows isLoggedIn, in
     * opposite directions.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Source ids run 1 to 14 in the order the callbacks are numbered: mCallback127 is id 1 and
     * mCallback140 is id 14.
     */
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback131;
    // dirty bits: 0x1 isLoggedIn, 0x2 data, 0x4 channelInfo, 0x8 viewModel, 0x10 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the 22 view slots from the inflated tree and passes the array on. Its size must
     * cover the highest index cast below, which is 21.
     */
    public MeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The value 3 given to super is the number of observable slots. These are isLoggedIn, data and
     * channelInfo, matching local field ids 0 to 2 in onFieldChange.
     */
    private MeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            );
        // Each bound view's tag is cleared once the view has been captured, so the tag is not left
        // on the view after setup.
        this.ivBg.setTag(null);
        this.ivHead.setTag(null);
        this.ivPhone.setTag(null);
        this.ivWechat.setTag(null);
        this.layCollect.setTag(null);
        this.layComment.setTag(null);
        this.layDisclose.setTag(null);
        this.layVote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.textView2.setTag(null);
        this.tvCurrentChannel.setTag(null);
        this.tvEdit.setTag(null);
        this.tvNickname.setTag(null);
        // Tags the root so bind can later find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        mCallback138 = new OnClickListener(this, 12);
        mCallback136 = new OnClickListener(this, 10);
        mCallback134 = new OnClickListener(this, 8);
        mCallback132 = new OnClickListener(this, 6);
        mCallback140 = new OnClickListener(this, 14);
        mCallback130 = new OnClickListener(this, 4);
        mCallback139 = new OnClickListener(this, 13);
        mCallback129 = new OnClickListener(this, 3);
        mCallback137 = new OnClickListener(this, 11);
        mCallback127 = new OnClickListener(this, 1);
        mCallback135 = new OnClickListener(this, 9);
        mCallback133 = new OnClickListener(this, 7);
        mCallback131 = new OnClickListener(this, 5);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 alone. The first pass then
        // runs the initial-only work plus every model block, since all three block masks include
        // 0x10.
        invalidateAll();
    }

    /**
     * A full invalidate is the same as a fresh binding. The model blocks and listener setup all
     * run again on the next pass, because 0x10 is in every mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any remaining bit means a pass is still due; the flag is read under the same lock that
     * executeBindings uses to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, so callers can tell the variable did
     * not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141: id of the viewModel variable
        if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.me.MeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes all three model blocks rerun, because a new model can bring different
     * observables.
     */
    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.me.MeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Each local field id matches the slot used in updateRegistration during executeBindings. An
     * unknown id returns false and sets no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.me.MeModel.Info>) object, fieldId);
            case 2 :
                return onChangeViewModelChannelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the whole observable. Any other id leaves the flags
     * alone and returns false.
     */
    private boolean onChangeViewModelIsLoggedIn(androidx.databinding.ObservableBoolean ViewModelIsLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.me.MeModel.Info> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelChannelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit masks used below: 0x19 covers isLoggedIn, 0x1a covers data, and 0x1c covers channelInfo,
     * each combined with the viewModel bit 0x8 and the initial bit 0x10. For example, a data-only
     * change leaves flags at 0x2, so only the avatar and nickname are refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A change that arrives
            // while views are being updated sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoggedInGet = false;
        boolean viewModelIsLoggedInGetNot = false;
        java.lang.String viewModelDataGetNickname = null;
        java.lang.String viewModelDataGetAvatar = null;
        java.lang.String viewModelChannelInfoGet = null;
        com.ixnera.mediacloud.ui.me.MeVM viewModel = mViewModel;
        com.ixnera.mediacloud.ui.me.MeModel.Info viewModelDataGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoggedIn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChannelInfo = null;
        androidx.databinding.ObservableField<com.ixnera.mediacloud.ui.me.MeModel.Info> viewModelData = null;

        // 0x1f is the union of all five bits, so any pending bit lets the model reads run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // A null model leaves viewModelIsLoggedIn null. Both flags then stay at their
            // defaults: viewModelIsLoggedInGet false and viewModelIsLoggedInGetNot true.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoggedIn
                        viewModelIsLoggedIn = viewModel.isLoggedIn();
                    }
                    // Points slot 0 at the current observable so its later changes arrive in
                    // onFieldChange with localFieldId 0. This runs even when the observable is
                    // null.
                    updateRegistration(0, viewModelIsLoggedIn);


                    if (viewModelIsLoggedIn != null) {
                        // read viewModel.isLoggedIn.get()
                        viewModelIsLoggedInGet = viewModelIsLoggedIn.get();
                    }

                // read !viewModel.isLoggedIn.get()
                viewModelIsLoggedInGetNot = !viewModelIsLoggedInGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Slot 1 tracks the data observable itself. A change inside the Info object
                    // that does not fire this observable does not reach the views.
                    updateRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // Nickname and avatar stay null when the model, its observable, or the Info it
                    // holds is null. Null is then passed to loadHeadImage and setText.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().nickname
                        viewModelDataGetNickname = viewModelDataGet.getNickname();
                        // read viewModel.data.get().avatar
                        viewModelDataGetAvatar = viewModelDataGet.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelInfo
                        viewModelChannelInfo = viewModel.getChannelInfo();
                    }
                    // Slot 2 follows channelInfo the same way slots 0 and 1 follow the other two
                    // fields.
                    updateRegistration(2, viewModelChannelInfo);


                    if (viewModelChannelInfo != null) {
                        // read viewModel.channelInfo.get()
                        viewModelChannelInfoGet = viewModelChannelInfo.get();
                    }
            }
        }
        // Runs only on the initial or an invalidated pass. The listeners read mViewModel at click
        // time, so replacing the model does not require reinstalling them.
        if ((dirtyFlags & 0x10L) != 0) {

            // The background comes from a fixed drawable and does not depend on the model, so it
            // is set only here.
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadResImage(this.ivBg, R.drawable.me_bg, (java.lang.Integer) null);
            // Pairs with the source ids: ivPhone gets id 2 (smsLogin), ivWechat id 1
            // (wechatLogin), tvEdit id 3 (editInfo), layCollect id 4 (myStar), layComment 5
            // (myComment), layVote 6 (vote), and layDisclose 7 (disclose).
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivPhone, mCallback128);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivWechat, mCallback127);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layCollect, mCallback130);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layComment, mCallback131);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layDisclose, mCallback133);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.layVote, mCallback132);
            // mboundView14 to mboundView19 get ids 8 to 13: myNotification, systemNotification,
            // settings, feedback, share and goPointCenter. textView2 gets id 14 (signIn).
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView14, mCallback134);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView15, mCallback135);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView16, mCallback136);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView17, mCallback137);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView18, mCallback138);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView19, mCallback139);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.textView2, mCallback140);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.tvEdit, mCallback129);
        }
        // Uses the same mask as the data read block, so it only consumes values that block has
        // just computed.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.loadHeadImage(this.ivHead, viewModelDataGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelDataGetNickname);
        }
        // The two groups always receive opposite booleans. With isLoggedIn false, or with no
        // model, mboundView4 gets true and mboundView9 gets false.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView4, viewModelIsLoggedInGetNot);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView9, viewModelIsLoggedInGet);
        }
        // A null model or channel value passes null to setText for tvCurrentChannel.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentChannel, viewModelChannelInfoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixnera.mediacloud.ui.me.MeVM viewModel = mViewModel;

        // Each case copies mViewModel to a local before checking it for null. The nested listener
        // check means a click with no model or no MeNav does nothing. An unknown id falls through
        // the switch with no effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.MeVM viewModel1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // getListener is called on each click, so a listener set on the model after
                    // binding is still reached.
                    MeNav viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.wechatLogin();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.MeVM viewModel1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    MeNav viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.smsLogin();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.MeVM viewModel1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    MeNav viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.editInfo();
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.MeVM viewModel1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    MeNav viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.myStar();
                    }
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.MeVM viewModel1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    MeNav viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.myComment();
                    }
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.MeVM viewModel1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    MeNav viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.vote();
                    }
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.MeVM viewModel1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    MeNav viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.disclose();
                    }
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.MeVM viewModel1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    MeNav viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.myNotification();
                    }
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.MeVM viewModel1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    MeNav viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.systemNotification();
                    }
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.MeVM viewModel1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    MeNav viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.settings();
                    }
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.MeVM viewModel1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    MeNav viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.feedback();
                    }
                }
                break;
            }
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.MeVM viewModel1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    MeNav viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.share();
                    }
                }
                break;
            }
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.MeVM viewModel1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    MeNav viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.goPointCenter();
                    }
                }
                break;
            }
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixnera.mediacloud.ui.me.MeVM viewModel1 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    MeNav viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.signIn();
                    }
                }
                break;
            }
        }
    }
}
