/*
 * Maps fifteen views of channel_detail_item into the binding and pushes the seven variables onto
 * them. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears the flags under the instance lock and updates only the
 * views whose bits are set. invalidateAll sets bit 0x80, which every mask in executeBindings
 * includes, so the first pass after construction writes every view. The lock guards only
 * mDirtyFlags; field values are read outside it.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

public class ChannelDetailItemBindingImpl extends ChannelDetailItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lay_location_recommend, 10);
    sViewsWithIds.put(R.id.iv_triangle, 11);
    sViewsWithIds.put(R.id.scroll_view, 12);
    sViewsWithIds.put(R.id.up_marquee_1, 13);
    sViewsWithIds.put(R.id.up_marquee_2, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView3;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView8;

  /**
   * mapBindings walks root and fills a 15-slot array; every index used in the private constructor
   * must match a slot here, or the casts pick up the wrong view.
   */
  public ChannelDetailItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ChannelDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because no observable object is watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (com.ixnera.mediacloud.ui.custom.LimitMaxHeightScrollView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (com.ixnera.mediacloud.ui.custom.UpMarqueeView) bindings[13]
        , (com.ixnera.mediacloud.ui.custom.UpMarqueeView) bindings[14]
        );
    // After mapBindings has used the tags to locate the bound views, each tag is reset to null.
    this.ivBg.setTag(null);
    this.ivMore.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvBookCount.setTag(null);
    this.tvDesc.setTag(null);
    this.tvTitle.setTag(null);
    // setRootTag marks the root so a later bind on the same view finds this instance;
    // invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x80 alone is enough because every mask in executeBindings
        // contains it.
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
    if (11 == variableId) {
      setBookCount((Integer) variable);
    }
    else if (51 == variableId) {
      setImageUrl((String) variable);
    }
    else if (69 == variableId) {
      setLocation((String) variable);
    }
    else if (30 == variableId) {
      setDesc((String) variable);
    }
    else if (85 == variableId) {
      setOpen((android.view.View.OnClickListener) variable);
    }
    else if (74 == variableId) {
      setMoreDesc((android.view.View.OnClickListener) variable);
    }
    else if (128 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBookCount(@Nullable Integer BookCount) {
    this.mBookCount = BookCount;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setLocation(@Nullable String Location) {
    this.mLocation = Location;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }
  @Override
  public void setDesc(@Nullable String Desc) {
    this.mDesc = Desc;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setOpen(@Nullable android.view.View.OnClickListener Open) {
    this.mOpen = Open;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }
  @Override
  public void setMoreDesc(@Nullable android.view.View.OnClickListener MoreDesc) {
    this.mMoreDesc = MoreDesc;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so no change can be reported here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the flags together means a setter that runs after this point sets a
    // fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer bookCount = mBookCount;
    java.lang.String imageUrl = mImageUrl;
    java.lang.String location = mLocation;
    java.lang.String desc = mDesc;
    java.lang.String bookCountMBookCountInt0null = null;
    android.view.View.OnClickListener open = mOpen;
    android.view.View.OnClickListener moreDesc = mMoreDesc;
    java.lang.String title = mTitle;
    boolean locationString0 = false;
    boolean descString0 = false;

    // Example: after setBookCount(5) the flags are 0x1, and 0x1 & 0x81 is nonzero, so 5 is
    // formatted into R.string.channel_popularity; a null count is passed as the format argument
    // unchanged.
    if ((dirtyFlags & 0x81L) != 0) {
        // read tvBookCount.getResources().getString(R.string.channel_popularity, bookCount)
        bookCountMBookCountInt0null = tvBookCount.getResources().getString(R.string.channel_popularity, bookCount);
    }

    // Example: setLocation("") gives flags 0x4, this branch runs, isEmpty("") is true, so
    // locationString0 is false and mboundView3 is passed false for visibility.
    if ((dirtyFlags & 0x84L) != 0) {
        // read !TextUtils.isEmpty(location)
        locationString0 = !android.text.TextUtils.isEmpty(location);
    }

    if ((dirtyFlags & 0x88L) != 0) {
        // read !TextUtils.isEmpty(desc)
        descString0 = !android.text.TextUtils.isEmpty(desc);
    }

    // The same open listener goes to both ivBg and mboundView8, so replacing it rewires both views
    // at once.
    if ((dirtyFlags & 0x90L) != 0) {
        com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivBg, open);
        com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView8, open);
    }
    if ((dirtyFlags & 0x82L) != 0) {
        // The drawable is passed alongside imageUrl on every run of this branch, including when
        // imageUrl is null.
        com.ixnera.mediacloud.binding.ViewBindingsKt.loadUrlImageWithNoAnimation(this.ivBg, imageUrl, R.drawable.channel_home_bg);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivMore, moreDesc);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, location);
        com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView3, locationString0);
    }
    // Visibility of mboundView4 and the text of tvDesc are set together, so the description block
    // always follows the current desc.
    if ((dirtyFlags & 0x88L) != 0) {
        com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView4, descString0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, desc);
    }
    if ((dirtyFlags & 0x81L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookCount, bookCountMBookCountInt0null);
    }
    // Mask 0xc0 covers the title bit 0x40 and the full-refresh bit 0x80.
    if ((dirtyFlags & 0xc0L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bookCount
      flag 1 (0x2L): imageUrl
      flag 2 (0x4L): location
      flag 3 (0x8L): desc
      flag 4 (0x10L): open
      flag 5 (0x20L): moreDesc
      flag 6 (0x40L): title
      flag 7 (0x80L): null
    flag mapping end*/
}
