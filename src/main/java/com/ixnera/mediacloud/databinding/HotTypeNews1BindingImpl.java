/*
 * Concrete binding for the news item layout that records changes to six values in a bit mask and
 * updates only the affected text, visibility and selection state when bindings run. Each setter
 * stores its value, sets its bit, notifies listeners of the property id and schedules a rebind.
 * executeBindings takes a snapshot of the mask, clears it, works out the date visibility and the
 * hint text, and then writes to the views. Bit 0x40 means a full refresh; invalidateAll sets it,
 * and the constructor calls invalidateAll so that the first pass reaches every view. The mask is
 * read and written only under the instance lock.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HotTypeNews1BindingImpl extends HotTypeNews1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is mapped by id alone. All five text views and the root are found through their
    // binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;
  public HotTypeNews1BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 is the root and indices 1 to 5 are the text views, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HotTypeNews1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAuthor.setTag(null);
    this.tvDate.setTag(null);
    this.tvHints.setTag(null);
    this.tvStick.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Called only after every view field is set, so the first pass can reach all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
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
    // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id returns
    // false, and a value of the wrong type fails at the cast.
    boolean variableSet = true;
      if (63 == variableId) {
        setIsTop((Boolean) variable);
      }
      else if (59 == variableId) {
        setIsRead((Boolean) variable);
      }
      else if (27 == variableId) {
        setDate((String) variable);
      }
      else if (128 == variableId) {
        setTitle((String) variable);
      }
      else if (47 == variableId) {
        setHints((String) variable);
      }
      else if (5 == variableId) {
        setAuthor((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * When several setters are called before the scheduled pass, their bits merge, so one
   * executeBindings applies them together.
   */
  @Override
  public void setIsTop(@Nullable Boolean IsTop) {
    this.mIsTop = IsTop;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
  @Override
  public void setIsRead(@Nullable Boolean IsRead) {
    this.mIsRead = IsRead;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Override
  public void setDate(@Nullable String Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }
  @Override
  public void setHints(@Nullable String Hints) {
    this.mHints = Hints;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  @Override
  public void setAuthor(@Nullable String Author) {
    this.mAuthor = Author;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and no field change can arrive.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // A setter that runs during the pass sets a new bit after this clear and schedules another
      // rebind, so no change is lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isTop = mIsTop;
    java.lang.String hintsTextView = null;
    java.lang.Boolean isRead = mIsRead;
    java.lang.String date = mDate;
    java.lang.String title = mTitle;
    java.lang.String hints = mHints;
    java.lang.String author = mAuthor;

    // the date is shown only for entries that are not pinned to the top
    boolean isTopTvStickAndroidxDatabindingViewDataBindingSafeUnboxIsTop = false;
    if ((dirtyFlags & 0x41L) != 0) {
      // safeUnbox turns null into false, so a null isTop gives true here, and an isTop of TRUE
      // gives false.
      isTopTvStickAndroidxDatabindingViewDataBindingSafeUnboxIsTop = !androidx.databinding.ViewDataBinding.safeUnbox(isTop);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // Java concatenation turns a null hints into the text "null" followed by the fixed suffix.
      // This line runs when the hints bit is set or on a full refresh.
      hintsTextView = hints + "\u6d4f\u89c8";
    }
    if ((dirtyFlags & 0x60L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, author);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      // For a non-null isTop, tvDate and tvStick get opposite flags. tvStick, however, receives
      // the raw Boolean, so what happens for null is left to setVisibility.
      com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvDate, isTopTvStickAndroidxDatabindingViewDataBindingSafeUnboxIsTop);
      com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvStick, isTop);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHints, hintsTextView);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // On every full refresh, tvHints gets setVisibility(false) after its text is set. A later
      // change to hints alone updates the text but does not call setVisibility again.
      com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvHints, false);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // The title's selection state follows isRead, which is passed boxed and may be null.
      com.ixnera.mediacloud.binding.ViewBindingsKt.setSelected(this.tvTitle, isRead);
    }
  }
  /* flag mapping
      flag 0 (0x1L): isTop
      flag 1 (0x2L): isRead
      flag 2 (0x4L): date
      flag 3 (0x8L): title
      flag 4 (0x10L): hints
      flag 5 (0x20L): author
      flag 6 (0x40L): invalidate all
    flag mapping end*/
}
