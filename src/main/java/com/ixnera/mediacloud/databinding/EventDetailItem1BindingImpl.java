/*
 * Binds the event_detail_item1 layout. The five tagged views are mapped once at construction.
 * After that, a dirty mask records which inputs changed: each setter raises one bit and requests a
 * rebind. executeBindings reads and clears the mask under the lock and touches only the affected
 * views: the preview image from the URL, a description formatted from number, author and name, a
 * text at index 3 that switches string resources on the group flag, and a count text whose font is
 * set only on full invalidation. setVariable routes integer variable ids to the same setters,
 * which notify with the matching id.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class EventDetailItem1BindingImpl extends EventDetailItem1Binding {

    /**
     * There are no included layouts and no views reached only by id, so mapBindings relies on
     * tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and the two text views at indexes 3 and 4 are private because the layout gives them
     * no id. Index 3 receives the group-dependent string and index 4 the count.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EventDetailItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array indexed by each view's binding tag.
        // The private constructor then casts and stores those views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventDetailItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once mapping has used it. setRootTag then links this binding to the
        // root view so bind can find it later.
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Queues a full first pass so every view is filled, including the font that is applied
        // only on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and it replaces the all-ones initial mask during
                // construction. Bit 9 (0x200) appears in every mask tested in executeBindings, so
                // this single bit forces every view update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidateAll has raised a bit that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so a change callback never requires a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed return false, letting a caller that sets one variable on many bindings
        // tell which accept it. A value of the wrong type fails at the cast, while null passes
        // through to the setter.
        boolean variableSet = true;
        if (41 == variableId) {
            setGroupOrder((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAllOrder((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setAuthor((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setHaveGroup((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order. It stores the value, raises its bit under the lock,
     * notifies with the id that setVariable dispatches on, then requests a rebind. Storing first
     * means any pass that sees the bit also sees the new value.
     */
    public void setGroupOrder(@Nullable java.lang.Integer GroupOrder) {
        this.mGroupOrder = GroupOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setAllOrder(@Nullable java.lang.Integer AllOrder) {
        this.mAllOrder = AllOrder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setAuthor(@Nullable java.lang.String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setGroupName(@Nullable java.lang.String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setHaveGroup(@Nullable java.lang.Boolean HaveGroup) {
        this.mHaveGroup = HaveGroup;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed together under the lock. A setter that runs after this block
        // raises its bit again and triggers another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass is built from one consistent
        // set of values.
        java.lang.Integer groupOrder = mGroupOrder;
        java.lang.String count = mCount;
        java.lang.String name = mName;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String number = mNumber;
        java.lang.Integer allOrder = mAllOrder;
        java.lang.String author = mAuthor;
        java.lang.String groupName = mGroupName;
        java.lang.Boolean haveGroup = mHaveGroup;
        java.lang.String mboundView3HaveGroupStringResGroupAllOr = null;
        boolean haveGroupJavaLangBooleanFalseJavaLangObjectNull = false;
        java.lang.String mboundView3StringResNoGroup = null;
        android.content.res.Resources mboundView3AndroidResourcesResources = null;
        android.content.res.Resources tvDescAndroidResourcesResources = null;
        java.lang.String mboundView3HaveGroupStringResAllOrde = null;
        java.lang.String tvDescAndroidResourcesGetStringR_stringEventItemTitleNumberAuthorName = null;

        // 0x254 combines invalidate-all (0x200), author (0x40), number (0x10) and name (0x4),
        // which are exactly the three format arguments for tvDesc.
        if ((dirtyFlags & 0x254L) != 0) {



                if (tvDesc != null) {
                    // read tvDesc.resources
                    tvDescAndroidResourcesResources = tvDesc.getResources();
                }
                if (tvDescAndroidResourcesResources != null) {
                    // read tvDesc.resources.getString(R.string.event_item_title, number, author, name)
                    tvDescAndroidResourcesGetStringR_stringEventItemTitleNumberAuthorName = tvDescAndroidResourcesResources.getString(R.string.event_item_title, number, author, name);
                }
        }
        // 0x3a1 combines invalidate-all (0x200), haveGroup (0x100), groupName (0x80), allOrder
        // (0x20) and groupOrder (0x1). A change to any of them rebuilds the text for index 3.
        if ((dirtyFlags & 0x3a1L) != 0) {


                    // A null haveGroup leaves the local at false, so null is rendered as the
                    // no-group variant.
                    if (haveGroup != null) {
                        // read HaveGroup.booleanValue()
                        haveGroupJavaLangBooleanFalseJavaLangObjectNull = haveGroup.booleanValue();
                    }
                // Bits 10 and 11 are set only in this local copy, never in mDirtyFlags, to record
                // which resource is needed. For example, haveGroup true sets 0x800, so only
                // event_item_title1 is read, with allOrder, groupName and groupOrder as arguments.
                if((dirtyFlags & 0x3a1L) != 0) {
                    if(haveGroupJavaLangBooleanFalseJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

            if ((dirtyFlags & 0x800L) != 0) {

                if (mboundView3 != null) {
                    // read mboundView3.resources
                    mboundView3AndroidResourcesResources = mboundView3.getResources();
                }
                if (mboundView3AndroidResourcesResources != null) {
                    // read mboundView3.resources.getString(R.string.event_item_title1, allOrder, groupName, groupOrder)
                    mboundView3HaveGroupStringResGroupAllOr =
                            mboundView3AndroidResourcesResources.getString(R.string.event_item_title1, allOrder, groupName, groupOrder);
                }
            }
            // With haveGroup false or null only allOrder is formatted. A groupName or groupOrder
            // change still passes the 0x3a1 test but yields the same text.
            if ((dirtyFlags & 0x400L) != 0) {

                if (mboundView3 != null) {
                    // read mboundView3.resources
                    mboundView3AndroidResourcesResources = mboundView3.getResources();
                }
                if (mboundView3AndroidResourcesResources != null) {
                    // read mboundView3.resources.getString(R.string.event_item_title1_no_group, allOrder)
                    mboundView3StringResNoGroup =
                            mboundView3AndroidResourcesResources.getString(R.string.event_item_title1_no_group, allOrder);
                }
            }


                // read (HaveGroup.booleanValue()) ? (mboundView3.resources.getString(R.string.event_item_title1, allOrder, groupName, groupOrder)) : (mboundView3.resources.getString(R.string.event_item_title1_no_group, allOrder))
            mboundView3HaveGroupStringResAllOrde =
                    ((haveGroupJavaLangBooleanFalseJavaLangObjectNull) ? (mboundView3HaveGroupStringResGroupAllOr)
                            : (mboundView3StringResNoGroup));
        }
        // 0x208 is invalidate-all plus imageUrl, so the image reloads only on a URL change or full
        // invalidation, with default_image_big passed alongside.
        if ((dirtyFlags & 0x208L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImageWithNoAnimation(this.ivPreview, imageUrl, R.drawable.default_image_big);
        }
        // This repeats the 0x3a1 test, so the index 3 text is set whenever any group input
        // changed, even when the resulting string is identical.
        if ((dirtyFlags & 0x3a1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3HaveGroupStringResAllOrde);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, count);
        }
        // Only invalidate-all carries bit 9, so the font is applied after construction or an
        // explicit invalidateAll, not on each count change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.mboundView4, "DIN-Bold.otf");
        }
        if ((dirtyFlags & 0x254L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescAndroidResourcesGetStringR_stringEventItemTitleNumberAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupOrder
        flag 1 (0x2L): count
        flag 2 (0x4L): name
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): number
        flag 5 (0x20L): allOrder
        flag 6 (0x40L): author
        flag 7 (0x80L): groupName
        flag 8 (0x100L): haveGroup
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): @string/event_item_title1_no_group
        flag 11 (0x800L): @string/event_item_title1
    flag mapping end*/
}
