/*
 * Keeps the chat item's avatar and text views in step with three string variables through a bit
 * set of dirty flags. Each setter stores its value, sets its own bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock and updates only the
 * views whose bit, or the full-refresh bit 0x8, is set. setVariable routes numeric variable ids to
 * the three setters. No observable fields are tracked, so onFieldChange always returns false.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveChatRightItem1BindingImpl extends LiveChatRightItem1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveChatRightItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects root's tagged views into a 4-slot array; as the casts below show, slot 0 is the
        // root ConstraintLayout, 1 the avatar, 2 the nickname and 3 the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveChatRightItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used while mapping are cleared from each bound view, and setRootTag then links the
        // root view to this binding.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current values, nulls
        // included, into all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask in executeBindings (0x9, 0xa,
                // 0xc), so this bit alone forces all three updates.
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
        // An unmatched id leaves variableSet false, telling the caller this layout has no such
        // variable.
        if (23 == variableId) {
            setContent((String) variable);
        }
        else if (51 == variableId) {
            setImageUrl((String) variable);
        }
        else if (81 == variableId) {
            setNickname((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Content owns bit 0x1; executeBindings tests it together with the full-refresh bit,
            // 0x1 | 0x8 = 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during the view
        // updates sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContent = this.mContent;
        java.lang.String mImageUrl = this.mImageUrl;
        java.lang.String mNickname = this.mNickname;
        // Example: after only setNickname, dirtyFlags is 0x4; 0x4 & 0x9 and 0x4 & 0xa are 0 while
        // 0x4 & 0xc is 0x4, so only tvNickname changes.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mContent);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar goes through the app's loadHeadImage binding adapter rather than a
            // framework setter and receives the URL string as is, null included.
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadHeadImage(this.ivHead, mImageUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, mNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): nickname
        flag 3 (0x8L): null
    flag mapping end*/
}
