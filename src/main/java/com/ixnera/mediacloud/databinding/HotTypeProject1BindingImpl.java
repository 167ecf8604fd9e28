/*
 * Implements the project-card binding: seven setters each record a value, raise a bit in a shared
 * dirty mask and request a rebind. executeBindings later pushes only the changed values into the
 * views. The author is both set as text and fed to a visibility call based on whether it is null
 * or empty. The title is written through ViewBindingsKt.textWithTag with a fixed tag string. Bit
 * 0x80 is the full-refresh bit set by invalidateAll; bits 0x100 and 0x200 are set by no setter and
 * are added inside executeBindings to record which side of the author null test was taken.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;

public class HotTypeProject1BindingImpl extends HotTypeProject1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_project has no binding expression, so it is found by its id and given slot 7 instead
        // of a binding tag. That is why mapBindings is asked for eight slots and tvProject's tag
        // is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_project, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HotTypeProject1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HotTypeProject1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 title, 2 image, 3 stick, 4 author, 5 hints, 6 date, 7 the id-mapped
        // project label.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.ivPreview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDate.setTag(null);
        this.tvHints.setTag(null);
        this.tvStick.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x80; every test in executeBindings includes that bit,
                // so all bound views are rewritten.
                mDirtyFlags = 0x80L;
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
            // The variable ids match those in HotTypeNews4BindingImpl, but the dirty-bit positions
            // do not, so masks cannot be copied between the two classes.
            if (63 == variableId) {
                setIsTop((java.lang.Boolean) variable);
            }
            else if (51 == variableId) {
                setImageUrl((java.lang.String) variable);
            }
            else if (27 == variableId) {
                setDate((java.lang.String) variable);
            }
            else if (47 == variableId) {
                setHints((java.lang.String) variable);
            }
            else if (59 == variableId) {
                setIsRead((java.lang.Boolean) variable);
            }
            else if (128 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (5 == variableId) {
                setAuthor((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsTop(@Nullable java.lang.Boolean IsTop) {
        this.mIsTop = IsTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Here date is bit 0x4, hints 0x8, isRead 0x10 and title 0x20; these positions are
            // what the masks in executeBindings test.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setHints(@Nullable java.lang.String Hints) {
        this.mHints = Hints;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsRead(@Nullable java.lang.Boolean IsRead) {
        this.mIsRead = IsRead;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable java.lang.String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask under the lock means a setter that runs during this
            // pass raises its bit again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsTop = mIsTop;
        java.lang.String ImageUrl = mImageUrl;
        java.lang.String Date = mDate;
        java.lang.String Hints = mHints;
        java.lang.Boolean IsRead = mIsRead;
        java.lang.String Title = mTitle;
        java.lang.String Author = mAuthor;
        java.lang.String hintsJavaLangObjectNull = null;

        boolean authorJavaLangObjectNull = false;
        boolean authorJavaLangStringEmpty = false;
        boolean authorVisible = false;

        // 0x88 is hints or full refresh; a null Hints becomes the text null followed by the suffix
        // through Java concatenation.
        if ((dirtyFlags & 0x88L) != 0) {

                // read Hints + "浏览"
                hintsJavaLangObjectNull = (Hints) + ("浏览");
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // read Author == null
                authorJavaLangObjectNull = (Author) == (null);
            // The inner test repeats the outer one and records, in the local mask only, which
            // branch the null test took: 0x200 for null, 0x100 for non-null.
            if((dirtyFlags & 0xc0L) != 0) {
                if(authorJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs only for a non-null Author; for null, authorJavaLangStringEmpty stays false and the
        // ternary below uses true instead.
        if ((dirtyFlags & 0x100L) != 0) {

                // read Author is ""
                authorJavaLangStringEmpty = ("").equals(Author);
        }
        // authorVisible is true when Author is null or empty and false otherwise: null gives true,
        // "" gives true, "abc" gives false. The value goes unchanged to setVisibility below.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read Author == null ? true : Author is ""
                authorVisible = ((authorJavaLangObjectNull) ? (true) : (authorJavaLangStringEmpty));
        }
        if ((dirtyFlags & 0x82L) != 0) {

            ViewBindingsKt.loadUrlImage(this.ivPreview, ImageUrl, null, R.drawable.default_image_big, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The text and the visibility value are written under the same bits, so they always
            // reflect the same Author.
            TextViewBindingAdapter.setText(this.tvAuthor, Author);
            ViewBindingsKt.setVisibility(this.tvAuthor, authorVisible);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, Date);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.tvHints, hintsJavaLangObjectNull);
        }
        // Only the full-refresh bit triggers this, so tvHints gets false on each full refresh, and
        // setHints alone does not repeat the call.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingsKt.setVisibility(this.tvHints, false);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            ViewBindingsKt.setVisibility(this.tvStick, IsTop);
        }
        // In this layout isRead is bit 0x10, so 0x90 tests isRead and not the title.
        if ((dirtyFlags & 0x90L) != 0) {

            ViewBindingsKt.setSelected(this.tvTitle, IsRead);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 is title (0x20) or full refresh; the title goes to textWithTag with the fixed
            // tag string and two null Integer arguments.
            ViewBindingsKt.textWithTag(this.tvTitle, Title, "专题", (Integer) null, (Integer) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTop
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): date
        flag 3 (0x8L): hints
        flag 4 (0x10L): isRead
        flag 5 (0x20L): title
        flag 6 (0x40L): author
        flag 7 (0x80L): null
        flag 8 (0x100L): author != null
        flag 9 (0x200L): author == null
    flag mapping end*/
}
