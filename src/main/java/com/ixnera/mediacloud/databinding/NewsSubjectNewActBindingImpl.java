/*
 * Binds the news subject screen to a NewsData content object and a NewsSubjectVM view model.
 * Content drives the header: a background image, a topic name shown in two text views, and a brief
 * whose container's visibility depends on the brief being non-empty. The view model's showChapter
 * observable drives ivMore's selected state and the visibility of two views. It is watched through
 * local field 0, so its changes set a dirty bit without any setter call. Two click callbacks,
 * installed on the first full pass, both route to the view model listener's showChapter.
 */
package com.ixnera.mediacloud.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.binding.ViewBindingsKt;
import com.ixnera.mediacloud.generated.callback.OnClickListener;
import com.ixnera.mediacloud.ui.news.subject.NewsSubjectNav;
import com.ixnera.mediacloud.ui.news.subject.NewsSubjectVM;
import com.ixnera.mediacloud.ui.news.subpage.hot.NewsData;

public class NewsSubjectNewActBindingImpl extends NewsSubjectNewActBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 14 hold views found by id; slots 0 to 8 are found through binding tags.
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.iv_symbol, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.rv_subject, 13);
        sViewsWithIds.put(R.id.rv_chapter, 14);
    }
    // views
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final ConstraintLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final LinearLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback198;
    private final View.OnClickListener mCallback197;

    public NewsSubjectNewActBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root MultiStateView at 0, bound views at 1 to 8, and id-only views at
        // 9 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewsSubjectNewActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable registration, used for
        // viewModel.showChapter.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (MultiStateView) bindings[0]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[13]
            , (TabLayout) bindings[12]
            , (Toolbar) bindings[11]
            , (TextView) bindings[5]
            );
        // Tags are cleared for the views found by tag; views found by id keep theirs.
        this.ivMore.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.multiStateView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new OnClickListener(this, 2);
        mCallback197 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it is also the only bit that installs the
                // click listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 141 select content and viewModel; other ids return false.
        if (23 == variableId) {
            setContent((NewsData) variable);
        }
        else if (141 == variableId) {
            setViewModel((NewsSubjectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(NewsData Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(NewsSubjectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which falls inside the 0xd mask, so showChapter is
            // re-read and re-registered from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowChapter((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowChapter(ObservableBoolean ViewModelShowChapter, int fieldId) {
        // Reacts only to fieldId 0, the whole-value change of the ObservableBoolean. The resulting
        // 0x1 then refreshes only the showChapter views, since 0x1 & 0xa is 0.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsData content = mContent;
        NewsSubjectVM viewModel = mViewModel;
        boolean hasTopicBrief = false;
        String contentItemTopicBgImg = null;
        NewsData.ContentItem contentContentItem = null;
        String contentItemTopicBrief = null;
        String contentItemTopicName = null;
        ObservableBoolean viewModelShowChapter = null;
        boolean viewModelShowChapterGet = false;

        // 0xa is content (0x2) or full invalidation (0x8); 0xd is showChapter (0x1), viewModel
        // (0x4) or full invalidation. For example, a view model swap gives 0x4: 0x4 & 0xd is 0x4
        // and 0x4 & 0xa is 0, so only the chapter views change.
        long dirtyFlagsAndX10 = dirtyFlags & 0xaL;
        long dirtyFlagsAndX13 = dirtyFlags & 0xdL;

        if (dirtyFlagsAndX10 != 0) {
            // A null content or content item leaves all three strings null, and the header texts
            // and image are then bound with null.
            if (content != null) {
                // read content.getContentItem()
                contentContentItem = content.getContentItem();
            }
            if (contentContentItem != null) {
                // read content.getContentItem().getTopicBrief()
                contentItemTopicBrief = contentContentItem.getTopicBrief();
                // read content.getContentItem().getTopicBgImg()
                contentItemTopicBgImg = contentContentItem.getTopicBgImg();
                // read content.getContentItem().getTopicName()
                contentItemTopicName = contentContentItem.getTopicName();
            }
            // read !TextUtils.isEmpty(content.contentItem.topicBrief)
            hasTopicBrief = !TextUtils.isEmpty(contentItemTopicBrief);
        }
        if (dirtyFlagsAndX13 != 0) {
            if (viewModel != null) {
                // read viewModel.getShowChapter()
                viewModelShowChapter = viewModel.getShowChapter();
            }
            // Runs even when viewModelShowChapter is null, so a view model change either drops the
            // watch on the old observable or moves it to the new one.
            updateRegistration(0, viewModelShowChapter);
            // A null view model or observable leaves the value false, so ivMore is unselected and
            // false is passed to both visibility calls.
            if (viewModelShowChapter != null) {
                // read viewModel.getShowChapter().get()
                viewModelShowChapterGet = viewModelShowChapter.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners never change, so they are set through setAvoidDoubleClickListener only
            // when 0x8 is set.
            ViewBindingsKt.setAvoidDoubleClickListener(this.ivMore, mCallback197);
            ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView8, mCallback198);
        }
        if ((dirtyFlagsAndX13) != 0) {
            this.ivMore.setSelected(viewModelShowChapterGet);
            ViewBindingsKt.setVisibility(this.mboundView6, viewModelShowChapterGet);
            ViewBindingsKt.setVisibility(this.mboundView8, viewModelShowChapterGet);
        }
        if ((dirtyFlagsAndX10) != 0) {
            ViewBindingsKt.loadUrlImage(this.mboundView1, contentItemTopicBgImg, (String)null, (Integer)null, (Integer)null);
            TextViewBindingAdapter.setText(this.mboundView2, contentItemTopicName);
            ViewBindingsKt.setVisibility(this.mboundView3, hasTopicBrief);
            TextViewBindingAdapter.setText(this.mboundView4, contentItemTopicBrief);
            // tvTitle receives the same topic name as mboundView2.
            TextViewBindingAdapter.setText(this.tvTitle, contentItemTopicName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NewsSubjectVM viewModel = mViewModel;

        // Both sources call the listener's showChapter. A null view model or a null listener makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getListener()
                    NewsSubjectNav viewModelListener = viewModel.getListener();

                    if (viewModelListener != null) {
                        viewModelListener.showChapter();
                    }
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getListener()
                    NewsSubjectNav viewModelListener = viewModel.getListener();

                    if (viewModelListener != null) {
                        viewModelListener.showChapter();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showChapter
        flag 1 (0x2L): content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
