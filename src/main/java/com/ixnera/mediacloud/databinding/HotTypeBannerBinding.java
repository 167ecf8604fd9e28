/*
 * Abstract base binding for the hot_type_banner layout. It holds final references to the banner,
 * its indicator, the title text and two plain views, plus four @Bindable values: a title, a tag
 * label, and the tag's background and text colors. The getters read the protected fields, while
 * writing them is left to the abstract setters that a subclass implements. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.ixnera.mediacloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.custom.BannerIndicatorView;

public abstract class HotTypeBannerBinding extends ViewDataBinding {

    // getters
    public Integer getBannerTagBgColor() {
        // Getters return whatever the last setter stored, and null until one has been called.
        return mBannerTagBgColor;
    }
    public Integer getBannerTagTextColor() {
        return mBannerTagTextColor;
    }
    public String getBannerTitle() {
        return mBannerTitle;
    }
    public String getBannerTag() {
        return mBannerTag;
    }

    // setters
    public abstract void setBannerTagBgColor(@Nullable Integer bannerTagBgColor);
    public abstract void setBannerTitle(@Nullable String bannerTitle);
    public abstract void setBannerTagTextColor(@Nullable Integer bannerTagTextColor);
    public abstract void setBannerTag(@Nullable String bannerTag);


    public final BannerIndicatorView bannerIndicator;

    @Bindable
    protected Integer mBannerTagBgColor;
    @Bindable
    protected String mBannerTitle;
    @Bindable
    protected Integer mBannerTagTextColor;
    public final Banner banner;
    public final TextView tvBannerTitle;
    public final View viewPlaceStick;
    public final View viewTitleBg;
    @Bindable
    protected String mBannerTag;

    /**
     * Stores the views the subclass resolved. _localFieldCount goes straight to ViewDataBinding,
     * and the subclass passes 0.
     */
    protected HotTypeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
         Banner banner, BannerIndicatorView bannerIndicator, TextView tvBannerTitle, View viewPlaceStick, View viewTitleBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerIndicator = bannerIndicator;
        this.tvBannerTitle = tvBannerTitle;
        this.viewPlaceStick = viewPlaceStick;
        this.viewTitleBg = viewTitleBg;
    }


    @NonNull
    public static HotTypeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static HotTypeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.hot_type_banner and returns its binding, cast to this
        // type; attachToRoot decides whether the new view is added to root.
        return (HotTypeBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hot_type_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HotTypeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static HotTypeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as the parent and false for attach, so the view has no parent and the caller
        // must place it.
        return (HotTypeBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hot_type_banner, null, false, bindingComponent);
    }

    public static HotTypeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static HotTypeBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding's bind, given this layout's id, produces the binding for a view that is
        // already inflated instead of inflating a new one.
        return (HotTypeBannerBinding)bind(bindingComponent, view, R.layout.hot_type_banner);
    }

}
