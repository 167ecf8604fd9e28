/*
 * Declares the typed view fields and bindable string properties of the personal information
 * screen. The setters are left abstract, so the concrete binding decides how each value reaches
 * the views, and the getters return the protected fields those setters write. The static inflate
 * and bind overloads all end in ViewDataBinding with R.layout.my_information_act; those without a
 * component argument use DataBindingUtil.getDefaultComponent(). The included toolbar is held as
 * its own ToolbarSingleTitleBinding and registered as a contained binding, so the parent can drive
 * its rebinding and lifecycle owner.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;

public abstract class MyInformationActBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout changeNickName;
    @NonNull
    public final RelativeLayout changeSex;
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final LinearLayout layTitle;
    @NonNull
    public final TextView phoneNum;
    /**
     * This is the binding of the included toolbar layout, not a plain view; the concrete binding
     * pushes the title text into it.
     */
    @NonNull
    public final ToolbarSingleTitleBinding toolbarContainer;
    @NonNull
    public final ImageView tyMore;
    @NonNull
    public final ImageView tyMore1;
    @NonNull
    public final ImageView tyMore2;
    @NonNull
    public final ImageView tyMore4;
    @NonNull
    public final ImageView tyMore5;
    @NonNull
    public final RoundedImageView userImage;
    /**
     * These fields hold the last value passed to the matching setter and stay null until that
     * setter is called.
     */
    @Bindable
    protected String mAvatar;
    @Bindable
    protected String mNickName;
    @Bindable
    protected String mUserSex;
    @Bindable
    protected String mPhoneNumber;

    protected MyInformationActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout changeNickName, RelativeLayout changeSex, TextView deviceName,
        LinearLayout layTitle, TextView phoneNum, ToolbarSingleTitleBinding toolbarContainer,
        ImageView tyMore, ImageView tyMore1, ImageView tyMore2, ImageView tyMore4,
        ImageView tyMore5, RoundedImageView userImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeNickName = changeNickName;
        this.changeSex = changeSex;
        this.deviceName = deviceName;
        this.layTitle = layTitle;
        this.phoneNum = phoneNum;
        this.toolbarContainer = toolbarContainer;
        // Registers the include as a child of this binding, so rebind requests made by the toolbar
        // go through this binding.
        setContainedBinding(this.toolbarContainer);
        this.tyMore = tyMore;
        this.tyMore1 = tyMore1;
        this.tyMore2 = tyMore2;
        this.tyMore4 = tyMore4;
        this.tyMore5 = tyMore5;
        this.userImage = userImage;
    }

    /**
     * The concrete class decides what, if anything, a call changes on screen; the getter only
     * returns the stored field.
     */
    public abstract void setAvatar(@Nullable String avatar);
    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    public abstract void setNickName(@Nullable String nickName);
    @Nullable
    public String getNickName() {
        return mNickName;
    }

    public abstract void setUserSex(@Nullable String userSex);
    @Nullable
    public String getUserSex() {
        return mUserSex;
    }

    public abstract void setPhoneNumber(@Nullable String phoneNumber);
    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    @NonNull
    public static MyInformationActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; this is the entry point for inflating against a
        // parent view group.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyInformationActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyInformationActBinding>inflateInternal(inflater, R.layout.my_information_act, root, attachToRoot, component);
    }

    @NonNull
    public static MyInformationActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyInformationActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is unattached and must be
        // added by the caller.
        return ViewDataBinding.<MyInformationActBinding>inflateInternal(inflater, R.layout.my_information_act, null, false, component);
    }

    public static MyInformationActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyInformationActBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type, so the result is cast to this layout's
        // binding.
        return (MyInformationActBinding)bind(component, view, R.layout.my_information_act);
    }
}
