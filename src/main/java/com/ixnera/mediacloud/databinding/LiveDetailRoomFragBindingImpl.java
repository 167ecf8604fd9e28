/*
 * Binds a scrolling room-detail layout to four variables: a tag colour, a date, a tag string and a
 * NewsData item. It writes them into three text views. Each setter stores its value, sets one bit
 * in mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose masks intersect them. The content
 * item read from NewsData supplies the title and the brief, and together with the date it forms a
 * formatted introduction string.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

@SuppressWarnings("unchecked")
public class LiveDetailRoomFragBindingImpl extends LiveDetailRoomFragBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array; these views get typed references but
        // no bound expressions. Slots 0 to 3 are the root and the three text views with bound
        // values, which is why mapBindings is told there are 9 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_host_content, 4);
        sViewsWithIds.put(R.id.view_separator1, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.multi_state_view, 7);
        sViewsWithIds.put(R.id.rv_room, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LiveDetailRoomFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveDetailRoomFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, so onFieldChange has nothing to
        // react to. Each cast depends on the slot numbers from mapBindings, so a layout change
        // that moves a view to another slot must be matched here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.kennyc.view.MultiStateView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags on these views were only needed by mapBindings to find their slots; clearing
        // them leaves the tag free, which the later setTag(tag) on tvTitle relies on.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes every view even if some
        // setters are never called; this also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
            // executeBindings includes it (0x1b, 0x1a, 0x18, 0x19, 0x14).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidate-all, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell the variable was not accepted, and a value of the
        // wrong type fails its cast with ClassCastException.
        if (123 == variableId) {
            setTagColor((Integer) variable);
        }
        else if (27 == variableId) {
            setDate((String) variable);
        }
        else if (122 == variableId) {
            setTag((String) variable);
        }
        else if (26 == variableId) {
            setData((com.ixnera.mediacloud.ui.news.subpage.hot.NewsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only the title output, through mask 0x19, because textWithTag takes both the
     * title and the colour.
     */
    public void setTagColor(@Nullable Integer TagColor) {
        this.mTagColor = TagColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only changes the View tag of tvTitle (mask 0x14). It is outside 0x1b, so a tag-only
     * change does not re-read the content item.
     */
    public void setTag(@Nullable String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in every content mask, so a new NewsData refreshes the title, the brief and the
     * introduction together.
     */
    public void setData(@Nullable com.ixnera.mediacloud.ui.news.subpage.hot.NewsData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer tagColor = mTagColor;
        java.lang.String date = mDate;
        java.lang.String tag = mTag;
        com.ixnera.mediacloud.ui.news.subpage.hot.NewsData data = mData;
        java.lang.String descText = null;
        java.lang.String contentItemBrief = null;
        java.lang.String contentItemTitle = null;
        // 0x1b is tagColor, date, data and invalidate-all, the inputs of every string computed
        // below. A tag-only change (flags 0x4) skips all of these reads.
        if ((dirtyFlags & 0x1bL) != 0) {
            com.ixnera.mediacloud.ui.news.subpage.hot.NewsData.ContentItem contentItem = null;
            // A null data leaves contentItem null, and each derived string then stays null, except
            // the introduction, which is still formatted with a null anchor name.
            if (data != null) {
                // read data.contentItem
                contentItem = data.getContentItem();
            }
            // 0x1a = invalidate-all 0x10 + data 0x8 + date 0x2. For example, calling only setDate
            // gives flags 0x2, which passes this test and reformats the introduction with the
            // current anchor name and the new date.
            if ((dirtyFlags & 0x1aL) != 0) {
                java.lang.String contentItemAnchorName = null;
                if (contentItem != null) {
                    // read contentItem.anchorName
                    contentItemAnchorName = contentItem.getAnchorName();
                }
                // read Resources.getString(R.string.live_room_introduction, contentItem.anchorName, date)
                descText = tvDesc.getResources().getString(R.string.live_room_introduction, contentItemAnchorName, date);
            }
            // The brief depends only on data and invalidate-all (0x18).
            if ((dirtyFlags & 0x18L) != 0 && contentItem != null) {
                // read contentItem.brief
                contentItemBrief = contentItem.getBrief();
            }
            // The title is re-read when tagColor changes too, since the same call below takes both
            // the title and the colour.
            if ((dirtyFlags & 0x19L) != 0 && contentItem != null) {
                // read contentItem.title
                contentItemTitle = contentItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentItemBrief);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, descText);
        }
        // Stores the tag string as the View tag of tvTitle, in the slot that the constructor
        // cleared.
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvTitle.setTag(tag);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.textWithTag(this.tvTitle, contentItemTitle, (String) null, tagColor, (Integer) null);
        }
    }
    // flags 0x1-0x8: tagColor, date, tag, data; 0x10: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
