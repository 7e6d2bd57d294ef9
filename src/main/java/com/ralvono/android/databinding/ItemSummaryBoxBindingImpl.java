/*
 * Renders item_summary_box by keeping a bitmask of changed variables and applying only the
 * matching views when executeBindings runs. setValue, setInfoVisible, setValueUpDown and setTitle
 * store their field, set one dirty bit, notify listeners and request a rebind. executeBindings
 * then takes the flags under the lock and updates tvTitle, tvValue and tvRanking. setInfo and
 * setValueColor only store their value. invalidateAll sets a separate bit that every check also
 * tests, so all four views are refreshed after construction.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class ItemSummaryBoxBindingImpl extends ItemSummaryBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views whose ids are listed here are given fixed slots 4 to 7 in the bindings array.
        // Slots 0 to 3 hold the container and three text views, which mapBindings finds by their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.gl_begin, 6);
        sViewsWithIds.put(R.id.gl_end, 7);
    }

    public ItemSummaryBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array and must cover the highest slot, 7, used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSummaryBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // the views after binding.
        this.clSummaryContainer.setTag(null);
        this.tvRanking.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so that the first executeBindings can safely
        // write to all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the refresh-all bit. Each mask in executeBindings includes it, for
                // example 0x48 = 0x40 | 0x8, so tvRanking's text updates on a full refresh or
                // after setValueUpDown.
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
        boolean variableSet = true;
        // Ids 49, 168, 50, 170, 160 and 169 select the variables. An unknown id returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (49 == variableId) {
            setInfo((java.lang.CharSequence) variable);
        }
        else if (168 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setInfoVisible((java.lang.Integer) variable);
        }
        else if (170 == variableId) {
            setValueUpDown((java.lang.String) variable);
        }
        else if (160 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setValueColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable java.lang.CharSequence Info) {
        // Only the field changes: no dirty bit is set, no notification fires and no rebind is
        // requested, and executeBindings never writes tvInfo.
        this.mInfo = Info;
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x2 is tested by the 0x42 mask that updates tvValue.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setInfoVisible(@Nullable java.lang.Integer InfoVisible) {
        this.mInfoVisible = InfoVisible;
        synchronized(this) {
            // Bit 0x4 is tested by the 0x44 mask that sets tvRanking's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setValueUpDown(@Nullable java.lang.String ValueUpDown) {
        this.mValueUpDown = ValueUpDown;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setValueColor(@Nullable java.lang.Integer ValueColor) {
        // Only stores the value, like setInfo, so a new color reaches no view.
        this.mValueColor = ValueColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs while the
            // views are being updated sets a new bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.Integer infoVisible = mInfoVisible;
        java.lang.String valueUpDown = mValueUpDown;
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, valueUpDown);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing value leaves tvRanking visible.
            this.tvRanking.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(infoVisible));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): value
        flag 2 (0x4L): infoVisible
        flag 3 (0x8L): valueUpDown
        flag 4 (0x10L): title
        flag 6 (0x40L): null
    flag mapping end*/
}
