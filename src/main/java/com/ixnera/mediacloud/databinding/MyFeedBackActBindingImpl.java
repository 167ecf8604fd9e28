/*
 * Binds the feedback form and keeps etAdvice and the input field in step in both directions.
 * Setting input, or calling set() on the observed field, marks bit 0x1, and the next pass copies
 * input.get() into etAdvice. A text watcher, installed on a full invalidate, sends each edit back
 * through an inverse listener that calls input.set(). The included toolbar is invalidated, given
 * the lifecycle owner and bound alongside this binding, and its title is written on a full
 * invalidate. Each pass snapshots and clears the dirty word under the object lock.
 */
package com.ixnera.mediacloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits: 0x1 is input (the variable or its value), 0x2 the included toolbar and 0x4 a full
 * invalidate. etAdvice is bound both ways to input.
 */
public class MyFeedBackActBindingImpl extends MyFeedBackActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (layTitle) holds the toolbar_single_title include, whose binding is slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_single_title"},
            new int[] {3},
            new int[] {com.ixnera.mediacloud.R.layout.toolbar_single_title});
        // Four views are looked up by id into slots 4 to 7. Slot 0 is the root and slot 2 is
        // etAdvice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_back_tabs_rv, 4);
        sViewsWithIds.put(R.id.tv_input_count, 5);
        sViewsWithIds.put(R.id.rv_image, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyFeedBackActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots in total, numbered 0 to 7, matching the size of the includes
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyFeedBackActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is input and 1 is toolbarContainer.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout-time tags on the views that came from binding tags.
        this.etAdvice.setTag(null);
        this.layTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is a full one, so the watcher and the toolbar title are installed before
        // any edit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so its bindings rerun in the same pass.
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
        // Pending work in the included toolbar also makes this binding report pending.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 52 is the only variable, and any other id returns false. A value that is not an
        // ObservableField fails the cast.
        if (52 == variableId) {
            setInput((ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable ObservableField<java.lang.String> Input) {
        // The field itself is observed, so a later input.set() rebinds etAdvice.
        updateRegistration(0, Input);
        // Registration happens before the field is stored. Registering a new field in slot 0 stops
        // observation of the old one.
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is input. A set() on the field reports property 0, which marks bit 0x1.
                return onChangeInput((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 is the toolbar. Its changes mark bit 0x2, which only triggers the
                // executeBindingsOn call below.
                return onChangeToolbarContainer((com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInput(ObservableField<java.lang.String> Input, int fieldId) {
        // Only field id 0, the whole object, counts as a change. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.ixnera.mediacloud.databinding.ToolbarSingleTitleBinding ToolbarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // The local holds one snapshot of the field, so the null check and the read below see the
        // same object.
        ObservableField<java.lang.String> input = mInput;
        java.lang.String inputGet = null;

        // Mask 0x5 combines the input bit 0x1 with the full-invalidate bit 0x4. A set() on input
        // gives flags 0x1, so only the text is rewritten, not the watcher or the title.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null input leaves inputGet null, so etAdvice is given null text.
                if (input != null) {
                    // read input.get()
                    inputGet = input.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // setText skips equal text, so the value written back by the watcher does not loop.
            TextViewBindingAdapter.setText(this.etAdvice, inputGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on a full invalidate. After that, each edit in
            // etAdvice calls the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etAdvice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAdviceandroidTextAttrChanged);
            this.toolbarContainer.setTitle("意见反馈");
        }
        // Runs the toolbar's pending bindings after its title has been set in this same pass.
        executeBindingsOn(toolbarContainer);
    }
    // Inverse binding: writes the edited text back into input
    private InverseBindingListener etAdviceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etAdvice. The set() it makes marks bit 0x1 again, so a later
        // pass writes the same text back to the view.
        @Override
        public void onChange() {
            // Get the value from the view
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etAdvice);
            // localize variables for thread safety
            ObservableField<java.lang.String> input = mInput;

            // When no input has been set, edits are not stored anywhere.
            if (input != null) {
                input.set(callbackArg0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): toolbarContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
