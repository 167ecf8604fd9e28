/*
 * Binds six values onto a location header and a nested no-permission layout: two strings, two
 * Boolean visibility switches and two click listeners. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the values whose bit, or the invalidate-all bit 0x80, is set. The included
 * locationContainer binding is invalidated, given the lifecycle owner and executed together with
 * this one, so its pending work counts as pending here.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class AllChannelCommonPartBindingImpl extends AllChannelCommonPartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots hold the root, the five bound views at 1–5, the included layout at 6 and
        // the six id-only views at 7–12; the include's parent is the LinearLayout at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"channel_no_location_permission_view"},
            new int[] {6},
            new int[] { R.layout.channel_no_location_permission_view});
        // Views that only have ids are found by id and placed at these slots, so the base class
        // can receive them as typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_feature, 7);
        sViewsWithIds.put(R.id.multi_state_view_feature, 8);
        sViewsWithIds.put(R.id.rv_feature, 9);
        sViewsWithIds.put(R.id.tv_local, 10);
        sViewsWithIds.put(R.id.multi_state_view, 11);
        sViewsWithIds.put(R.id.rv_local, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public AllChannelCommonPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 13-element array; the private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AllChannelCommonPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange treats slot 0 as the included
        // locationContainer binding.
        super(bindingComponent, root, 1
            , (com.ixnera.mediacloud.databinding.ChannelNoLocationPermissionViewBinding) bindings[6]
            , (com.kennyc.view.MultiStateView) bindings[11]
            , (com.kennyc.view.MultiStateView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapping used to locate this view, for this and each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, even values
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so a full refresh reaches its views too.
        locationContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (locationContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (70 == variableId) {
            setLocationName((String) variable);
        }
        else if (111 == variableId) {
            setShowLocationIcon((Boolean) variable);
        }
        else if (71 == variableId) {
            setLocationTips((String) variable);
        }
        else if (114 == variableId) {
            setShowNoPermissionView((Boolean) variable);
        }
        else if (16 == variableId) {
            setChooseLocation((android.view.View.OnClickListener) variable);
        }
        else if (85 == variableId) {
            setOpen((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocationName(@Nullable String LocationName) {
        // Stores the value, then sets bit 0x2. The next executeBindings then updates mboundView4's
        // text, plus any other dirty groups; for example, setLocationName("A") leaves 0x2 set
        // until that pass.
        this.mLocationName = LocationName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setShowLocationIcon(@Nullable Boolean ShowLocationIcon) {
        // Bit 0x4 selects only the mboundView2 visibility update in executeBindings.
        this.mShowLocationIcon = ShowLocationIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setLocationTips(@Nullable String LocationTips) {
        // Bit 0x8 selects only the mboundView3 text update.
        this.mLocationTips = LocationTips;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setShowNoPermissionView(@Nullable Boolean ShowNoPermissionView) {
        // Bit 0x10 selects only the mboundView5 visibility update.
        this.mShowNoPermissionView = ShowNoPermissionView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setChooseLocation(@Nullable android.view.View.OnClickListener ChooseLocation) {
        // Bit 0x20 selects re-attaching the listener on mboundView1.
        this.mChooseLocation = ChooseLocation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setOpen(@Nullable android.view.View.OnClickListener Open) {
        // Bit 0x40 selects passing this listener to locationContainer.setOnOpenClick.
        this.mOpen = Open;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both follow one lifecycle.
        locationContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationContainer((com.ixnera.mediacloud.databinding.ChannelNoLocationPermissionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationContainer(com.ixnera.mediacloud.databinding.ChannelNoLocationPermissionViewBinding LocationContainer, int fieldId) {
        // Only field id 0 marks this binding dirty with 0x1; other field ids return false and
        // trigger no rebind.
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
            // The flags are copied and reset under the lock, so a setter called during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationName = mLocationName;
        java.lang.Boolean showLocationIcon = mShowLocationIcon;
        java.lang.String locationTips = mLocationTips;
        java.lang.Boolean showNoPermissionView = mShowNoPermissionView;
        android.view.View.OnClickListener chooseLocation = mChooseLocation;
        android.view.View.OnClickListener open = mOpen;

        // 0xc0 is open (0x40) or invalidate-all (0x80). Each mask below pairs one value bit with
        // 0x80 the same way; for example, 0xa0 is chooseLocation 0x20 plus 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            locationContainer.setOnOpenClick(open);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView1, chooseLocation);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView2, showLocationIcon);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, locationTips);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, locationName);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView5, showNoPermissionView);
        }
        // Runs the included binding's pending work after this one's, so the onOpenClick set above
        // takes effect in the same pass.
        executeBindingsOn(locationContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationContainer
        flag 1 (0x2L): locationName
        flag 2 (0x4L): showLocationIcon
        flag 3 (0x8L): locationTips
        flag 4 (0x10L): showNoPermissionView
        flag 5 (0x20L): chooseLocation
        flag 6 (0x40L): open
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
