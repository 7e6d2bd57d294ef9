/*
 * Binds a two-string pair and an optional ellipsis switch onto a score text view and a title text
 * view under a ConstraintLayout root. Setters store a value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, then recomputes only the views
 * whose inputs were marked. The pair's second value goes straight to tvScore. The first value is
 * formatted with a string resource, optionally passed through an ellipsis helper and applied to
 * tvTitle through a span helper, with max lines chosen from the same switch.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class LayoutSubWelfareBindingImpl extends LayoutSubWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The star ImageView is found by id and put in slot 3 of the array mapBindings fills,
        // which becomes the ImageView handed to the superclass. The two text views are found by
        // their binding tags instead, in slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_star, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSubWelfareBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested: 0 is the root, 1 the title, 2 the score and 3 the star.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSubWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views are already held in fields, so their binding tags are cleared;
        // setRootTag then ties the root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and each mask tested in executeBindings (0xa,
                // 0xc, 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised id goes to its typed setter, where a value of the wrong type fails on
        // the cast. An unknown id returns false so the caller can tell the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (77 == variableId) {
            setIsShowValue((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setData((kotlin.Pair<java.lang.String, java.lang.String>) variable);
        }
        else if (61 == variableId) {
            setIsEnableEllipsis((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowValue(@Nullable java.lang.Boolean IsShowValue) {
        this.mIsShowValue = IsShowValue;
    }
    public void setData(@Nullable kotlin.Pair<java.lang.String, java.lang.String> Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 reaches the score (mask 0xa) and the title text (mask 0xe) but not max lines
            // (mask 0xc).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIsEnableEllipsis(@Nullable java.lang.Boolean IsEnableEllipsis) {
        this.mIsEnableEllipsis = IsEnableEllipsis;
        synchronized(this) {
            // 0x4 reaches both the title text (mask 0xe) and max lines (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.String, java.lang.String> data = mData;
        java.lang.Boolean isEnableEllipsis = mIsEnableEllipsis;
        java.lang.String dataComponent2 = null;
        java.lang.String dataComponent1 = null;
        java.lang.String stringextensionsKtEllipsisViewingTvTitle18 = null;
        java.lang.String stringformatViewingTvTitleResourcesGetStringR0 = null;
        boolean isEnableEllipsisIsEnableEllipsisBoolean0OrOrIsEnableEllipsisTrue = false;
        java.lang.String viewingTvTitle = null;
        boolean isEnableEllipsisNull = false;
        int tvTitleEllipsisIsEnableEllipsisBoolean01 = 0;

        // For example, setData(Pair("A", "90")) sets 0x2, and 0x2 & 0xa is nonzero, so tvScore
        // receives "90"; a null pair gives null text.
        if ((dirtyFlags & 0xaL) != 0) {



                // read data.component2()
                dataComponent2 = (data)!=null? (data).component2() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {


                    // read isEnableEllipsis == null
                    isEnableEllipsisNull = (isEnableEllipsis) == (null);
            if((dirtyFlags & 0xeL) != 0) {
                if(isEnableEllipsisNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read isEnableEllipsis == null ? true : isEnableEllipsis
                    isEnableEllipsisIsEnableEllipsisBoolean0OrOrIsEnableEllipsisTrue = isEnableEllipsisNull ? true : isEnableEllipsis;
            if((dirtyFlags & 0xcL) != 0) {
                if(isEnableEllipsisIsEnableEllipsisBoolean0OrOrIsEnableEllipsisTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(isEnableEllipsisIsEnableEllipsisBoolean0OrOrIsEnableEllipsisTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read (isEnableEllipsis == null ? true : isEnableEllipsis) ? 1 : Int.MAX_VALUE
                    tvTitleEllipsisIsEnableEllipsisBoolean01 = (isEnableEllipsisIsEnableEllipsisBoolean0OrOrIsEnableEllipsisTrue) ? (1) : (java.lang.Integer.MAX_VALUE);
        }

        // The 0xe block always adds 0x40 or 0x80, so the title is formatted whenever that block
        // ran. For a data-only change, 0x2 hits 0xe, the null switch reads as true, 0x80 is set,
        // and the title is formatted and shortened.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read data.component1()
                dataComponent1 = (data)!=null? (data).component1() : null;

                // read resources.getString(R.string.interpunct_format)
                stringformatViewingTvTitleResourcesGetStringR0 = tvTitle.getResources().getString(R.string.interpunct_format);

                // read String.format(resources.getString(R.string.interpunct_format), data.component1())
                viewingTvTitle = java.lang.String.format(stringformatViewingTvTitleResourcesGetStringR0, dataComponent1);

            // The ellipsis helper is called with 18 only when the switch is on.
            if ((dirtyFlags & 0x80L) != 0) {


                    // read String.format(resources.getString(R.string.interpunct_format), data.component1()).ellipsis(18)
                    stringextensionsKtEllipsisViewingTvTitle18 = com.ralvono.android.util.extensions.StringExtensionKt.ellipsis(viewingTvTitle, 18);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read isEnableEllipsis == null ? true : isEnableEllipsis
                isEnableEllipsisIsEnableEllipsisBoolean0OrOrIsEnableEllipsisTrue = isEnableEllipsisNull ? true : isEnableEllipsis;

                // read (isEnableEllipsis == null ? true : isEnableEllipsis) ? ellipsis_tv_title : tv_title
                viewingTvTitle = ((isEnableEllipsisIsEnableEllipsisBoolean0OrOrIsEnableEllipsisTrue) ? (stringextensionsKtEllipsisViewingTvTitle18) : (viewingTvTitle));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataComponent2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.ralvono.android.util.extensions.TextViewExtensionKt.setIndentLeadingMarginSpan(this.tvTitle, viewingTvTitle);
        }
        // A data-only change skips this step, so max lines keeps its last value.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvTitle.setMaxLines(tvTitleEllipsisIsEnableEllipsisBoolean01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
