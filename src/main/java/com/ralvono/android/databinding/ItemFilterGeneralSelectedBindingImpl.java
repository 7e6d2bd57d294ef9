/*
 * Binds the selected-filter chip. The text goes to the inner TextView, the value string goes into
 * that TextView's tag, and the nullable Boolean select flag picks white or gray800 text plus a
 * medium-weight toggle. Setters record a dirty bit and request a rebind. executeBindings copies
 * and clears the bits under the lock, derives the styling once, then updates only the properties
 * whose bits are set. The close FrameLayout is only located here and handed to the base class.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class ItemFilterGeneralSelectedBindingImpl extends ItemFilterGeneralSelectedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_close has no binding expression, so it is mapped by its id into slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFilterGeneralSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the TextView, and 2 the close FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterGeneralSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Assigning it replaces the initial all-ones value,
                // and every mask in executeBindings matches it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 168, 138 and 158 route to setValue, setSelect and setText. Any other id returns
        // false.
        boolean variableSet = true;
        if (168 == variableId) {
            setValue((String) variable);
        }
        else if (138 == variableId) {
            setSelect((Boolean) variable);
        }
        else if (158 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x1, tested by mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Bit 0x2, tested by mask 0xa for color and weight.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x4, tested by mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter running during binding sets new bits and triggers another pass rather than
        // having its bits cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Value = mValue;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelect = false;
        int textViewTextColorAndroidColorWhiteTextViewTextColorCGray800 = 0;
        java.lang.Boolean Select = mSelect;
        java.lang.String Text = mText;

        boolean selectJavaLangObjectNull = false;
        boolean MediumSelect = false;

        // 0xa is the select bit 0x2 plus invalidate-all 0x8. Both the null check and safeUnbox
        // treat a null Select as not selected.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read Select
                    selectJavaLangObjectNull = (Select) == (null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(selectJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Select)
                    androidxDatabindingViewDataBindingSafeUnboxSelect = androidx.databinding.ViewDataBinding.safeUnbox(Select);
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSelect) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Select) ? @color/white : @color/gray800
                        textViewTextColorAndroidColorWhiteTextViewTextColorCGray800 = ((androidxDatabindingViewDataBindingSafeUnboxSelect) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.gray800)));
                        // read Select
                        MediumSelect = (selectJavaLangObjectNull) ? (false) : (Select);
            }
        // Example: setText("A") sets 0x4. 0x4 & 0xc is nonzero, so the text updates, while 0x4 &
        // 0xa is zero, so color and weight keep their last values.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Text);
        }
        // Example: a null Select gives gray800 text and medium false; a true Select gives white
        // text and medium true.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setTextColor(textViewTextColorAndroidColorWhiteTextViewTextColorCGray800);
            // MediumSelect is a primitive, and the null check above keeps the unboxing of Select
            // from failing.
            com.ralvono.android.util.extensions.TextViewExtensionKt.setMedium(this.mboundView1, MediumSelect);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The value rides on the TextView's tag, not the root's.
            this.mboundView1.setTag(Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
