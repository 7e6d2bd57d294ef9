/*
 * Binds a single TextView chip to three values: a nullable selection flag, a display name and an
 * id. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * view properties whose bits are set. A selected chip gets white bold text on the green rounded
 * background, while an unselected or null one gets gray text on the bordered white background. The
 * id is stored as the view's tag and the name becomes its text.
 */
package com.ralvono.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralvono.android.R;
import com.ralvono.android.util.extensions.TextViewExtensionKt;

public class ItemReviewTabFilterCompanyCustomBindingImpl extends ItemReviewTabFilterCompanyCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;

    public ItemReviewTabFilterCompanyCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings fills a one-slot array whose slot 0 is the
        // root TextView; there are no included layouts or id-mapped views, which is why both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReviewTabFilterCompanyCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag that mapBindings used to find the view, which leaves the tag free for the
        // currentId value that executeBindings writes into it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8, the bit that every check in executeBindings
                // includes, so the next pass rewrites every view property even if no value was
                // set.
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
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false; a value of the wrong type
        // for a known id fails at the cast.
        if (73 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (111 == variableId) {
            setName((String) variable);
        }
        else if (18 == variableId) {
            setCurrentId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for this value, so observers registered for
        // that id hear about the change.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setCurrentId(@Nullable String CurrentId) {
        this.mCurrentId = CurrentId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass got a count of 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setter called during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String name = mName;
        java.lang.String currentId = mCurrentId;
        boolean isSelectedJavaLangBoolean = false;
        int textColor = 0;
        Drawable background = null;

        // 0x9 is the isSelected bit 0x1 plus the full-refresh bit 0x8; for example, after only
        // setName the flags are 0x2, and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                isSelectedJavaLangBoolean = ViewDataBinding.safeUnbox(isSelected);

            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectedJavaLangBoolean) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // With isSelected null, safeUnbox gives false, so the chip takes gray600 text and
                // the bordered white background.
                textColor = isSelectedJavaLangBoolean ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.gray600);
                background = AppCompatResources.getDrawable(mboundView0.getContext(), isSelectedJavaLangBoolean ? R.drawable.shape_rounded_green500_r6 : R.drawable.shape_border_gray100_white_r6);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, background);
            this.mboundView0.setTextColor(textColor);
            TextViewExtensionKt.setBold(this.mboundView0, isSelectedJavaLangBoolean);
        }
        // 0xc is currentId 0x4 plus 0x8, and 0xa at the next check is name 0x2 plus 0x8; so a call
        // to setCurrentId alone only retags the view.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTag(currentId);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): name
        flag 2 (0x4L): currentId
        flag 3 (0x8L): null
    flag mapping end*/
}
