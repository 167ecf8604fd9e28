/*
 * Binds the share dialog layout. Nine clickable text items pass taps to a ShareNav listener, and
 * an integer mode decides which items of the second row are visible. The setters for the listener
 * and the mode each record a dirty bit under a lock and ask for a rebind. executeBindings later
 * reads and clears those bits and updates only the views they affect. The click callbacks are
 * built once in the constructor, each with its own source id. They all go through
 * _internalCallbackOnClick, which reads the current listener at tap time.
 */
package com.ixnera.mediacloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnera.mediacloud.R;

/**
 * Dirty bits: 0x1 listener, 0x2 extensionMode and 0x4 a full invalidate. Click source ids 1 to 9
 * are wechat, moments, QQ, QZone, weibo, poster, copy link, refresh and cancel.
 */
public class DialogShareBindingImpl extends DialogShareBinding implements com.ixnera.mediacloud.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that carry an
     * id without a binding expression, so mapBindings fills only the slots of the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This is the second row container; it has no click callback, only a visibility bound to
     * whether the mode is non-zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * This is the cancel item; its visibility is never bound, so it shows in every mode.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    /**
     * Each callback holds this binding and a fixed source id: mCallback200 carries id 1, and the
     * ids rise by one up to mCallback208 with id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, then the bound views, the included bindings and the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings; slots 0 to 10 must hold the view types cast below,
     * or the cast throws ClassCastException.
     */
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding watches no observable fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback200 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 1);
        mCallback201 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 4);
        mCallback204 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 5);
        mCallback205 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 6);
        mCallback206 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 7);
        mCallback207 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 8);
        mCallback208 = new com.ixnera.mediacloud.generated.callback.OnClickListener(this, 9);
        // This must come after the callbacks are created, because the full pass it schedules hands
        // mCallback200 to mCallback208 to the views; it also replaces the initial all-ones flags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x4 alone already drives both
                // the listener block and the visibility block in executeBindings, so the other
                // bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // Defers executeBindings to a later frame instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter call or an invalidate has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 and 33 are the ids this binding maps to the listener and the mode. A value of another
        // type throws ClassCastException in the cast, and null passes through to the setter.
        if (67 == variableId) {
            setListener((com.ixnera.mediacloud.ui.dialog.share.ShareNav) variable);
        }
        else if (33 == variableId) {
            setExtensionMode((java.lang.Integer) variable);
        }
        else {
            // Unknown ids come back as false so the caller can tell that nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixnera.mediacloud.ui.dialog.share.ShareNav Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings tests 0x6 and 0x4, so swapping listeners
            // changes no view; the next tap simply reads the new mListener.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first, then the rebind is scheduled.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setExtensionMode(@Nullable java.lang.Integer ExtensionMode) {
        this.mExtensionMode = ExtensionMode;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test in executeBindings but not the 0x4 test, so only the
            // visibility block runs again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock keeps a setter that runs during the pass from
        // losing its bit: it sets a fresh bit after the clear and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mode is read once into a local so the whole pass works from one value.
        java.lang.Integer extensionMode = mExtensionMode;
        int androidxDatabindingViewDataBindingSafeUnboxExtensionMode = 0;
        boolean extensionModeInt0 = false;
        boolean extensionModeInt1 = false;
        boolean extensionModeInt2 = false;

        // The mask 0x6 matches both a mode change (0x2) and a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(extensionMode)
                androidxDatabindingViewDataBindingSafeUnboxExtensionMode = androidx.databinding.ViewDataBinding.safeUnbox(extensionMode);


                // read extensionMode != 0 (a null mode counts as MODE_NONE)
                extensionModeInt0 = (androidxDatabindingViewDataBindingSafeUnboxExtensionMode) != (0);
                // read extensionMode == 1 (MODE_POSTER)
                extensionModeInt1 = (androidxDatabindingViewDataBindingSafeUnboxExtensionMode) == (1);
                // read extensionMode == 2 (MODE_WEBPAGE)
                extensionModeInt2 = (androidxDatabindingViewDataBindingSafeUnboxExtensionMode) == (2);
        }
        // The listeners read mListener when clicked, so they are attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            // Views 1 to 5 get source ids 1 to 5, and views 7 to 10 get ids 6 to 9; view 6, the
            // row container, is skipped.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView1, mCallback200);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView2, mCallback201);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView3, mCallback202);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView4, mCallback203);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView5, mCallback204);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView7, mCallback205);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView8, mCallback206);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView9, mCallback207);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setAvoidDoubleClickListener(this.mboundView10, mCallback208);
        }
        // MODE_POSTER shows the poster item; MODE_WEBPAGE shows copy link and refresh. With
        // MODE_NONE the whole second row is hidden.
        if ((dirtyFlags & 0x6L) != 0) {

            // Trace for mode 2: int0 is true, int1 false and int2 true, so the row and items 8 and
            // 9 show while item 7 hides. A null mode unboxes to 0 and hides the whole row. A mode
            // such as 3 shows the row but none of items 7 to 9.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView6, extensionModeInt0);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView7, extensionModeInt1);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView8, extensionModeInt2);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mboundView9, extensionModeInt2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 9 matches no case, so the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.dialog.share.ShareNav listener = mListener;
                // When no listener has been set, the tap is dropped.
                if (listener != null) {
                    // listener.shareWechat()
                    listener.shareWechat();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.dialog.share.ShareNav listener = mListener;
                if (listener != null) {
                    // listener.shareWechatMoments()
                    listener.shareWechatMoments();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.dialog.share.ShareNav listener = mListener;
                if (listener != null) {
                    // listener.shareQQ()
                    listener.shareQQ();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.dialog.share.ShareNav listener = mListener;
                if (listener != null) {
                    // listener.shareQZone()
                    listener.shareQZone();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.dialog.share.ShareNav listener = mListener;
                if (listener != null) {
                    // listener.shareWeibo()
                    listener.shareWeibo();
                }
                break;
            }
            // This case is reached from mboundView7, the item that is visible only when the mode
            // is 1.
            case 6: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.dialog.share.ShareNav listener = mListener;
                if (listener != null) {
                    // listener.sharePoster()
                    listener.sharePoster();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.dialog.share.ShareNav listener = mListener;
                if (listener != null) {
                    // listener.copyLink()
                    listener.copyLink();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.dialog.share.ShareNav listener = mListener;
                if (listener != null) {
                    // listener.refreshPage()
                    listener.refreshPage();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.ixnera.mediacloud.ui.dialog.share.ShareNav listener = mListener;
                if (listener != null) {
                    // listener.cancel()
                    listener.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): extensionMode
        flag 2 (0x4L): null
    flag mapping end*/
}
