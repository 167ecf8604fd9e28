/*
 * Binds six values (a count, a new-article flag, an image URL, a title, a pay tag name and an
 * author) onto the views of a knowledge list row, and rewrites only the views whose inputs
 * changed. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * notifies observers by property id and requests a rebind. executeBindings later takes and clears
 * those bits and runs only the view updates whose masks meet them. Bit 0x40 means a full refresh
 * and is part of every mask. invalidateAll sets it from the constructor, so the first pass writes
 * every bound view, and hasPendingBindings reports whether any bit is still waiting.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class KnowledgeItem2BindingImpl extends KnowledgeItem2Binding {

    /**
     * Both stay null because the layout includes no other layouts and lists no id-only views, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KnowledgeItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 slots, one per bound view,
        // with the root layout at index 0. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private KnowledgeItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing each tag after the lookup removes the binding markers from the views, and
        // setRootTag then links the root view to this binding.
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCount.setTag(null);
        this.tvNewTip.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first executeBindings finds
        // all views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because the single refresh bit 0x40 already matches
            // every mask in executeBindings and makes one pass rewrite all bound views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatch uses the same numeric id that each setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, while a value of the wrong type fails the
        // cast with ClassCastException.
        if (24 == variableId) {
            setCount((java.lang.String) variable);
        } else if (42 == variableId) {
            setHasNewArticle((java.lang.Boolean) variable);
        } else if (51 == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (91 == variableId) {
            setPayTagName((java.lang.String) variable);
        } else if (5 == variableId) {
            setAuthor((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized (this) {
            // Bit 0x1 appears only in mask 0x41, so a count change recomputes and rewrites tvCount
            // and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setHasNewArticle(@Nullable java.lang.Boolean HasNewArticle) {
        this.mHasNewArticle = HasNewArticle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setPayTagName(@Nullable java.lang.String PayTagName) {
        this.mPayTagName = PayTagName;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setAuthor(@Nullable java.lang.String Author) {
        this.mAuthor = Author;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs after this
        // point keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Count = mCount;
        java.lang.Boolean HasNewArticle = mHasNewArticle;
        java.lang.String ImageUrl = mImageUrl;
        java.lang.String Title = mTitle;
        java.lang.String PayTagName = mPayTagName;
        java.lang.String Author = mAuthor;
        java.lang.String countTvCountAndroidStringVipColumnCountCount = null;

        // Example: after setCount("3") the flags are 0x1. Since 0x1 & 0x41 is nonzero, the count
        // is formatted through R.string.vip_column_count using tvCount's resources and later set.
        // Since 0x1 & 0x44 is zero, the preview image is left alone. When Count is null, the
        // format argument passed is null.
        if ((dirtyFlags & 0x41L) != 0) {



                if (Count != null) {
                    // read Count.toString()
                    countTvCountAndroidStringVipColumnCountCount = Count.toString();
                }
            // read @string/vip_column_count(Count.toString())
            countTvCountAndroidStringVipColumnCountCount = tvCount.getResources().getString(R.string.vip_column_count, countTvCountAndroidStringVipColumnCountCount);
        }

        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on a full refresh. The preview first gets loadUrlImage with null
            // arguments and 4, and then the next block, whose mask 0x44 also matches, loads
            // ImageUrl. A change to the URL alone skips this call and runs only the next one.
            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImage(this.ivPreview, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, 4);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImageWithNoAnimation(this.ivPreview, ImageUrl, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each text update pairs the refresh bit with its own setter bit; for the author that
            // is 0x20, giving mask 0x60. A null value is handed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, Author);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countTvCountAndroidStringVipColumnCountCount);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // HasNewArticle is passed on as a Boolean that may be null, and setVisibility decides
            // how that value maps to the view's visibility.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvNewTip, HasNewArticle);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, PayTagName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): hasNewArticle
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): title
        flag 4 (0x10L): payTagName
        flag 5 (0x20L): author
        flag 6 (0x40L): null
    flag mapping end*/
}
