/*
 * Builds the single_webview_frag binding from an inflated tree. mapBindings fills four slots: the
 * root LinearLayout plus the progress bar, multi-state view and WebView, all found by id. The
 * private constructor casts the slots into the base fields, tags the root with this binding and
 * schedules a first pass. A pass only resets mDirtyFlags, and setTitle does not schedule one.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnera.mediacloud.R;

/**
 * The layout has no expressions, so a binding pass only clears the dirty flag.
 */
public class SingleWebviewFragBindingImpl extends SingleWebviewFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.multi_state_view, 2);
        // These slot numbers are read back by the casts in the private constructor: 1 is the
        // progress bar, 2 the multi-state view and 3 the WebView.
        sViewsWithIds.put(R.id.wv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SingleWebviewFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SingleWebviewFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (multiStateView, progressBar,
        // wvContent), hence slots 2, 1, 3.
        super(bindingComponent, root, 0
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x1L;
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
        // Only id 128 is accepted. A non-String value fails the cast with ClassCastException, and
        // other ids return false.
        if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter sets no dirty bit, sends no property change and requests no rebind, so observers
     * of property 128 hear nothing and no binding pass follows.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // No expression reads title, so it is only stored.
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any input because no observable slots are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
