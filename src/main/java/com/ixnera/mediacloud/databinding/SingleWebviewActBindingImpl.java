/*
 * Binds the single-WebView activity layout. It pushes the title into the included
 * toolbar_single_title binding and sends taps on the two image buttons to the view model's
 * listener. Setters store a value, set a dirty bit and request a rebind; executeBindings then
 * snapshots and clears the bits and runs only the steps whose mask matches. The included toolbar
 * binding is tracked as observable slot 0 and is invalidated, checked for pending work and given
 * the lifecycle owner together with this binding.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits: 0x1 the included toolbar, 0x2 title, 0x4 viewModel and 0x8 a full invalidate.
 * Click source 1 is the close button and 2 the share button; both go to viewModel.listener.
 */
public class SingleWebviewActBindingImpl extends SingleWebviewActBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (layTitle) holds the toolbar_single_title include, whose binding is slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {4},
            new int[] {com.ixnera.mediacloud.R.layout.toolbar_single_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 5);
        // Slots are 0 for the root, 1 for the title container, 2 and 3 for the two image buttons,
        // 4 for the included binding, and 5 and 6 for the id'd views: 7 in total, matching the
        // count passed to mapBindings.
        sViewsWithIds.put(R.id.wv_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SingleWebviewActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SingleWebviewActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is toolbarContainer.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the binding tags on the views that mapBindings located by tag; the two views
        // located by id are not touched.
        this.ivCloseAll.setTag(null);
        this.layTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        // Both listeners are created before invalidateAll, so the first pass, which runs with bit
        // 0x8, has two non-null listeners to attach.
        mCallback2 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x8 alone makes executeBindings attach the
                // listeners and, through mask 0xa, push the title as well.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so a full refresh also reaches its own
        // bindings.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone is enough to return true, so a pass still runs and
        // ends in executeBindingsOn(toolbarContainer).
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 128 goes to setTitle and id 141 to setViewModel. A value of the wrong type fails its
        // cast with ClassCastException, and any other id returns false.
        if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setViewModel((com.ixnera.mediacloud.ui.webview.SingleWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ixnera.mediacloud.ui.webview.SingleWebViewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is tested by neither mask in executeBindings, so a new view model updates no
            // views; the click handler reads it at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes lifecycle-aware data with the same owner
        // as this one.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; any other slot id returns false and marks
                // nothing dirty.
                return onChangeToolbarContainer((com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding ToolbarContainer, int fieldId) {
        // fieldId 0 is the whole-object change id. It sets bit 0x1, which no mask in
        // executeBindings tests, but returning true still leads to a pass that ends in
        // executeBindingsOn for the toolbar.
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
            // The flags are copied and then cleared under the lock, so a setter called during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // The listeners read mViewModel at click time, so they are attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.ivCloseAll, mCallback1);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView3, mCallback2);
        }
        // 0xa is 0x8 | 0x2. For example, setTitle alone leaves 0x2: 0x2 & 0xa is 2, so the title
        // is pushed, while 0x2 & 0x8 is 0, so the listeners are not reattached.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarContainer.setTitle(title);
        }
        // Runs the toolbar's pending bindings after its title was set, so the new title appears in
        // this same pass.
        executeBindingsOn(toolbarContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixnera.mediacloud.ui.webview.SingleWebViewVM viewModel = mViewModel;
        com.ixnera.mediacloud.ui.webview.SingleWebViewNav viewModelListener = null;

        // With no viewModel or listener, the click does nothing.
        if (viewModel != null) {
            // getListener is called on every click, so replacing the view model or its listener
            // takes effect without a rebind.
            viewModelListener = viewModel.getListener();
        }
        if (viewModelListener == null) {
            return;
        }
        // A sourceId other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.listener.close()
                viewModelListener.close();
                break;
            }
            case 2: {
                // viewModel.listener.share()
                viewModelListener.share();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
