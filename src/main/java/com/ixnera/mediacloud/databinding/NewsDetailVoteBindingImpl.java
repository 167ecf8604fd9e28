/*
 * Binds a vote card with a title, a total-vote count and four option rows, where each row has a
 * label, a "my choice" view, an indicator and percentage views. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears all bits
 * under the lock and updates only the views whose bit, or the 0x8000 full-rebind bit, is set. The
 * constructor must capture every view before it calls invalidateAll, so that the first pass can
 * fill them all.
 */
package com.ixnera.mediacloud.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixnera.mediacloud.R;
import com.ixnera.mediacloud.ui.news.detail.text.NewsDetailNav;

public class NewsDetailVoteBindingImpl extends NewsDetailVoteBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this
     * root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 27 to 32 in the bindings
     * array. The constructor can then read them next to the expression views in slots 0 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_options, 27);
        sViewsWithIds.put(R.id.progress, 28);
        sViewsWithIds.put(R.id.progress_1, 29);
        sViewsWithIds.put(R.id.progress_2, 30);
        sViewsWithIds.put(R.id.progress_3, 31);
        sViewsWithIds.put(R.id.iv_vote_big, 32);
    }

    /**
     * Holds one bit per variable plus 0x8000 for a full rebind, as the flag mapping at the end
     * lists. It starts with every bit set and is replaced by invalidateAll in the constructor.
     * Every read and write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * These views have expressions but the superclass does not expose them, so they are kept
     * privately for executeBindings to update.
     */
    @NonNull
    private final TextView mTitleView;
    @NonNull
    private final TextView mMyChoose1View;
    @NonNull
    private final View mOptions1Indicator;
    @NonNull
    private final ConstraintLayout mOptions2Container;
    @NonNull
    private final TextView mOptions2View;
    @NonNull
    private final TextView mMyChoose2View;
    @NonNull
    private final View mOptions2Indicator;
    @NonNull
    private final ConstraintLayout mOptionsContainer;
    @NonNull
    private final ConstraintLayout mOptions3Container;
    @NonNull
    private final TextView mOptions3View;
    @NonNull
    private final TextView mMyChoose3View;
    @NonNull
    private final View mOptions3Indicator;
    @NonNull
    private final TextView mTotalVoteView;
    @NonNull
    private final TextView mOptionsView;
    @NonNull
    private final TextView mMyChooseView;
    @NonNull
    private final View mOptionsIndicator;
    @NonNull
    private final ConstraintLayout mOptions1Container;
    @NonNull
    private final TextView mOptions1View;

    /**
     * mapBindings walks root and fills a 33-slot array: tagged views go to their tag index and the
     * views in sViewsWithIds go to their mapped slot.
     */
    public NewsDetailVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the superclass its views in slot order and keeps the rest here. The 0 is the local
     * field count, so no observable fields are tracked, which matches onFieldChange returning
     * false.
     */
    private NewsDetailVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[32]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.ProgressBar) bindings[28]
                , (android.widget.ProgressBar) bindings[29]
                , (android.widget.ProgressBar) bindings[30]
                , (android.widget.ProgressBar) bindings[31]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, once the
        // view is captured.
        this.mRootLayout.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mMyChoose1View = (android.widget.TextView) bindings[12];
        this.mMyChoose1View.setTag(null);
        this.mOptions1Indicator = (android.view.View) bindings[13];
        this.mOptions1Indicator.setTag(null);
        this.mOptions2Container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mOptions2Container.setTag(null);
        this.mOptions2View = (android.widget.TextView) bindings[15];
        this.mOptions2View.setTag(null);
        this.mMyChoose2View = (android.widget.TextView) bindings[18];
        this.mMyChoose2View.setTag(null);
        this.mOptions2Indicator = (android.view.View) bindings[19];
        this.mOptions2Indicator.setTag(null);
        this.mOptionsContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mOptionsContainer.setTag(null);
        this.mOptions3Container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mOptions3Container.setTag(null);
        this.mOptions3View = (android.widget.TextView) bindings[21];
        this.mOptions3View.setTag(null);
        this.mMyChoose3View = (android.widget.TextView) bindings[24];
        this.mMyChoose3View.setTag(null);
        this.mOptions3Indicator = (android.view.View) bindings[25];
        this.mOptions3Indicator.setTag(null);
        this.mTotalVoteView = (android.widget.TextView) bindings[26];
        this.mTotalVoteView.setTag(null);
        this.mOptionsView = (android.widget.TextView) bindings[3];
        this.mOptionsView.setTag(null);
        this.mMyChooseView = (android.widget.TextView) bindings[6];
        this.mMyChooseView.setTag(null);
        this.mOptionsIndicator = (android.view.View) bindings[7];
        this.mOptionsIndicator.setTag(null);
        this.mOptions1Container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mOptions1Container.setTag(null);
        this.mOptions1View = (android.widget.TextView) bindings[9];
        this.mOptions1View.setTag(null);
        this.tvPercent.setTag(null);
        this.tvPercent1.setTag(null);
        this.tvPercent2.setTag(null);
        this.tvPercent3.setTag(null);
        this.tvPercentCount.setTag(null);
        this.tvPercentCount1.setTag(null);
        this.tvPercentCount2.setTag(null);
        this.tvPercentCount3.setTag(null);
        // Records this binding on root, so a later bind on the same root returns it instead of
        // mapping the views again.
        setRootTag(root);
        // Sets only the full-rebind bit, which every mask in executeBindings includes, so the
        // first pass writes every view and applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than ORing loses nothing, because 0x8000 alone already makes every
        // branch of executeBindings run.
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, after a setter or invalidateAll has run and
        // before executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a numeric variable id to its typed setter, which passes the same id to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (76 == variableId) {
            setMyChoose1((java.lang.Boolean) variable);
        } else if (67 == variableId) {
            setListener((com.ixnera.mediacloud.ui.news.detail.text.NewsDetailNav) variable);
        } else if (75 == variableId) {
            setMyChoose((java.lang.Boolean) variable);
        } else if (98 == variableId) {
            setProportion3((java.lang.Float) variable);
        } else if (88 == variableId) {
            setOptions1((java.lang.String) variable);
        } else if (97 == variableId) {
            setProportion2((java.lang.Float) variable);
        } else if (95 == variableId) {
            setProportion((java.lang.Float) variable);
        } else if (78 == variableId) {
            setMyChoose3((java.lang.Boolean) variable);
        } else if (89 == variableId) {
            setOptions2((java.lang.String) variable);
        } else if (96 == variableId) {
            setProportion1((java.lang.Float) variable);
        } else if (87 == variableId) {
            setOptions((java.lang.String) variable);
        } else if (77 == variableId) {
            setMyChoose2((java.lang.Boolean) variable);
        } else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (90 == variableId) {
            setOptions3((java.lang.String) variable);
        } else if (133 == variableId) {
            setTotalVote((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyChoose1(Boolean MyChoose1) {
        // The setters below all follow this order: store the value, set their own bit under the
        // lock, notify observers of the id, then request a rebind. Several setter calls made
        // before the pass runs can be served by one executeBindings.
        this.mMyChoose1 = MyChoose1;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setListener(NewsDetailNav Listener) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
        this.mListener = Listener;
    }

    @Override
    public void setMyChoose(Boolean MyChoose) {
        this.mMyChoose = MyChoose;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setProportion3(Float Proportion3) {
        this.mProportion3 = Proportion3;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setOptions1(String Options1) {
        this.mOptions1 = Options1;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setProportion2(Float Proportion2) {
        this.mProportion2 = Proportion2;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setProportion(Float Proportion) {
        this.mProportion = Proportion;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setMyChoose3(Boolean MyChoose3) {
        this.mMyChoose3 = MyChoose3;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setOptions2(String Options2) {
        this.mOptions2 = Options2;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setProportion1(Float Proportion1) {
        this.mProportion1 = Proportion1;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setOptions(String Options) {
        this.mOptions = Options;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setMyChoose2(Boolean MyChoose2) {
        this.mMyChoose2 = MyChoose2;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setOptions3(String Options3) {
        this.mOptions3 = Options3;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setTotalVote(@Nullable java.lang.Integer TotalVote) {
        // null is accepted; executeBindings then turns it into the text "null" followed by the
        // suffix.
        this.mTotalVote = TotalVote;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle and none
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in three stages: take the flags, read the variables into locals and compute
        // derived values, then write the views. Each mask pairs a variable bit with 0x8000; for
        // example, 0x8040 fires after setProportion or on a full rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit, and that change gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass sees the same value even if a
        // setter runs meanwhile.
        java.lang.Boolean myChoose1 = mMyChoose1;
        java.lang.Boolean myChoose = mMyChoose;
        java.lang.Float proportion3 = mProportion3;
        java.lang.String options1 = mOptions1;
        java.lang.Float proportion2 = mProportion2;
        java.lang.Float proportion = mProportion;
        java.lang.Boolean myChoose3 = mMyChoose3;
        java.lang.String options2 = mOptions2;
        java.lang.Float proportion1 = mProportion1;
        java.lang.String options = mOptions;
        java.lang.Boolean myChoose2 = mMyChoose2;
        java.lang.String title = mTitle;
        java.lang.String options3 = mOptions3;
        java.lang.Integer totalVote = mTotalVote;
        java.lang.String proportion3String = null;
        boolean proportion3Count = false;
        boolean options1JavaLangStringNull = false;
        java.lang.String proportion2String = null;
        boolean proportion2Count = false;
        java.lang.String proportionString = null;
        boolean proportionCount = false;
        boolean options2JavaLangStringNull = false;
        java.lang.String proportion1String = null;
        boolean proportion1Count = false;
        boolean optionsJavaLangStringNull = false;
        boolean options3JavaLangStringNull = false;
        java.lang.String totalVoteString = null;

        if ((dirtyFlags & 0x8008L) != 0) {
            // String concatenation turns 45.5f into "45.5" and a null Float into "null". safeUnbox
            // turns null into 0, so null and 0.0 both yield false and hide the percentage views.
            proportion3String = "" + proportion3;
            proportion3Count = safeUnbox(proportion3) != 0.0F;
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            // A null or empty label yields false, which hides that option row; any non-empty label
            // yields true, despite the variable's name.
            options1JavaLangStringNull = !TextUtils.isEmpty(options1);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            proportion2String = "" + proportion2;
            proportion2Count = safeUnbox(proportion2) != 0.0F;
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            proportionString = "" + proportion;
            proportionCount = safeUnbox(proportion) != 0.0F;
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            options2JavaLangStringNull = !TextUtils.isEmpty(options2);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            proportion1String = "" + proportion1;
            proportion1Count = safeUnbox(proportion1) != 0.0F;
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            optionsJavaLangStringNull = !TextUtils.isEmpty(options);
        }
        // options3 uses bit 0x2000, so its mask with the full-rebind bit is 0xa000.
        if ((dirtyFlags & 0xa000L) != 0) {
            options3JavaLangStringNull = !TextUtils.isEmpty(options3);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // For example, a totalVote of 128 gives "128" followed by the fixed suffix, and null
            // gives "null" followed by it.
            totalVoteString = totalVote + "人投票";
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // The title bit 0x1000 combined with the full-rebind bit gives 0x9000.
            TextViewBindingAdapter.setText(this.mTitleView, title);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            // The Boolean goes unchanged to ViewBindingsKt.setVisibility, so what a null choice
            // shows is up to that adapter.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mMyChoose1View, myChoose1);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            // The indicator, container and label share one flag, so they change together when
            // options1 changes.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mOptions1Indicator, options1JavaLangStringNull);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mOptions1Container, options1JavaLangStringNull);
            TextViewBindingAdapter.setText(this.mOptions1View, options1);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mOptions2Container, options2JavaLangStringNull);
            TextViewBindingAdapter.setText(this.mOptions2View, options2);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mOptions2Indicator, options2JavaLangStringNull);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // Each block sets properties that no other block touches, so reordering the blocks
            // does not change the result.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mMyChoose2View, myChoose2);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mOptionsContainer, optionsJavaLangStringNull);
            TextViewBindingAdapter.setText(this.mOptionsView, options);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mOptionsIndicator, optionsJavaLangStringNull);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mOptions3Container, options3JavaLangStringNull);
            TextViewBindingAdapter.setText(this.mOptions3View, options3);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mOptions3Indicator, options3JavaLangStringNull);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mMyChoose3View, myChoose3);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            TextViewBindingAdapter.setText(this.mTotalVoteView, totalVoteString);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Runs only on a full rebind, that is, at construction or after invalidateAll, because
            // the font file name never changes; ordinary setter calls do not reapply it.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvPercent, "AsapCondensed_BoldItalic.ttf");
            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvPercent1, "AsapCondensed_BoldItalic.ttf");
            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvPercent2, "AsapCondensed_BoldItalic.ttf");
            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvPercent3, "AsapCondensed_BoldItalic.ttf");
            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvPercentCount, "AsapCondensed_BoldItalic.ttf");
            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvPercentCount1, "AsapCondensed_BoldItalic.ttf");
            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvPercentCount2, "AsapCondensed_BoldItalic.ttf");
            com.ixnera.mediacloud.binding.ViewBindingsKt.setFont(this.tvPercentCount3, "AsapCondensed_BoldItalic.ttf");
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            // For example, setProportion(0f) sets the text "0.0" and passes false, so both
            // tvPercent and tvPercentCount are hidden.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvPercent, proportionCount);
            TextViewBindingAdapter.setText(this.tvPercentCount, proportionString);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvPercentCount, proportionCount);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // proportion1 (bit 0x200) drives tvPercent1 and tvPercentCount1 in the same way.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvPercent1, proportion1Count);
            TextViewBindingAdapter.setText(this.tvPercentCount1, proportion1String);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvPercentCount1, proportion1Count);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            // proportion2 (bit 0x20) drives the second pair of percentage views.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvPercent2, proportion2Count);
            TextViewBindingAdapter.setText(this.tvPercentCount2, proportion2String);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvPercentCount2, proportion2Count);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            // proportion3 (bit 0x8) drives the third pair of percentage views.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvPercent3, proportion3Count);
            TextViewBindingAdapter.setText(this.tvPercentCount3, proportion3String);
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.tvPercentCount3, proportion3Count);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            // myChoose (bit 0x4) controls only the visibility of mMyChooseView.
            com.ixnera.mediacloud.binding.ViewBindingsKt.setVisibility(this.mMyChooseView, myChoose);
        }
    }
    /* flag mapping
        flag 0 (0x1L): myChoose1
        flag 1 (0x2L): unused
        flag 2 (0x4L): myChoose
        flag 3 (0x8L): proportion3
        flag 4 (0x10L): options1
        flag 5 (0x20L): proportion2
        flag 6 (0x40L): proportion
        flag 7 (0x80L): myChoose3
        flag 8 (0x100L): options2
        flag 9 (0x200L): proportion1
        flag 10 (0x400L): options
        flag 11 (0x800L): myChoose2
        flag 12 (0x1000L): title
        flag 13 (0x2000L): options3
        flag 14 (0x4000L): totalVote
        flag 15 (0x8000L): full rebind
    flag mapping end*/
}
