/*
 * Concrete binding for the personal information screen. It maps the inflated tree into fifteen
 * slots and copies the nickname, sex and phone number strings into three text views when their
 * bits in mDirtyFlags are set. Each of those setters stores its value, sets its bit, notifies
 * observers and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and updates only the views whose mask matches. The full rebind bit also sets a fixed toolbar
 * title. The included toolbar binding is invalidated, checked and executed together with this one.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixnera.mediacloud.R;

public class MyInformationActBindingImpl extends MyInformationActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits in the LinearLayout at slot 1, and its toolbar_single_title binding
        // fills slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {5},
            new int[] {R.layout.toolbar_single_title});
        // Views with ids map to slots 6 to 14; slots 0 to 4 are views found by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 6);
        sViewsWithIds.put(R.id.ty_more, 7);
        sViewsWithIds.put(R.id.change_nickName, 8);
        sViewsWithIds.put(R.id.ty_more1, 9);
        sViewsWithIds.put(R.id.change_sex, 10);
        sViewsWithIds.put(R.id.ty_more2, 11);
        sViewsWithIds.put(R.id.device_name, 12);
        sViewsWithIds.put(R.id.ty_more4, 13);
        sViewsWithIds.put(R.id.ty_more5, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // 0x1 toolbarContainer, 0x2 nickName, 0x4 userSex, 0x8 phoneNumber, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyInformationActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyInformationActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding is the only observed field, at
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the tagged views in slots 0 to 4.
        this.layTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full rebind bit is set, and it matches every mask in executeBindings,
                // so every text view and the toolbar title are refreshed.
                mDirtyFlags = 0x20L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter through an unchecked cast, so a value of the
        // wrong type throws ClassCastException. An unknown id returns false and changes nothing.
        if (80 == variableId) {
            setNickName((String) variable);
        }
        else if (138 == variableId) {
            setUserSex((String) variable);
        }
        else if (2 == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (6 == variableId) {
            setAvatar((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setUserSex(@Nullable String UserSex) {
        this.mUserSex = UserSex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        // Stores the value only: no dirty bit, notification or rebind follows, and executeBindings
        // does not read mAvatar.
        this.mAvatar = Avatar;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding ToolbarContainer, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true so the base class schedules a
        // rebind; any other field id is ignored.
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
        // Taking and clearing the flags under the lock means a setter that runs after this point
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickName = mNickName;
        java.lang.String userSex = mUserSex;
        java.lang.String phoneNumber = mPhoneNumber;

        // For example, after only setNickName the flags are 0x2. Then 0x2 & 0x22 is nonzero, so
        // mboundView2 gets the nickname, while 0x2 & 0x24 and 0x2 & 0x28 are zero, so the other
        // two views keep their text.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userSex);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNum, phoneNumber);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The constant title is set only on a full rebind, which the constructor's
            // invalidateAll triggers.
            this.toolbarContainer.setTitle("修改信息");
        }
        // Runs the toolbar's pending bindings after this binding's own, whether or not any flag
        // was set here.
        executeBindingsOn(toolbarContainer);
    }
}
