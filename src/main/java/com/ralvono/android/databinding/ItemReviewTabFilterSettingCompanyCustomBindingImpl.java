/*
 * Binds a selectable company setting row: a container, a label text and a check icon follow a
 * nullable selection flag, while a name and a current id feed the label. Setters store a value,
 * set its dirty bit and request a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the matching view properties. A selected row shows green500 text, the
 * green border and the visible check icon; an unselected or null row shows gray700 text and the
 * gray border, and hides the icon. The id becomes the label's tag and the name becomes its text.
 */
package com.ralvono.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daasuu.bl.BubbleLayout;
import com.ralvono.android.R;

public class ItemReviewTabFilterSettingCompanyCustomBindingImpl extends ItemReviewTabFilterSettingCompanyCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id instead of by binding tag go to slots 4 to 7 of the bindings array,
        // after the four tagged views in slots 0 to 3; for example, guideline5 lands in slot 4 and
        // is passed to the superclass from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 4);
        sViewsWithIds.put(R.id.guideline6, 5);
        sViewsWithIds.put(R.id.bl_bubble, 6);
        sViewsWithIds.put(R.id.tv_comment, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemReviewTabFilterSettingCompanyCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: four tagged views plus the four id-mapped ones
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReviewTabFilterSettingCompanyCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BubbleLayout) bindings[6]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tagged view's binding tag frees the label's tag for currentId, which
        // executeBindings stores there.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit included in every mask in executeBindings, so the
                // constructor's call makes the first pass write all properties.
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails at
        // the cast.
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
        // Returns false because no observable fields are registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together under the lock keeps a setter that runs in the
        // middle of a pass from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String name = mName;
        java.lang.String currentId = mCurrentId;
        int textColor = 0;
        int checkVisibility = 0;
        Drawable background = null;

        // 0x9 covers isSelected 0x1 and full refresh 0x8; a null isSelected unboxes to false and
        // styles the row as unselected.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                boolean isSelectedJavaLangBoolean = ViewDataBinding.safeUnbox(isSelected);

            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectedJavaLangBoolean) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }

                textColor = isSelectedJavaLangBoolean ? getColorFromResource(mboundView2, R.color.green500) : getColorFromResource(mboundView2, R.color.gray700);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
                checkVisibility = isSelectedJavaLangBoolean ? View.VISIBLE : View.GONE;
                background = AppCompatResources.getDrawable(mboundView1.getContext(), isSelectedJavaLangBoolean ? R.drawable.shape_border_green500_transparent_r6 : R.drawable.shape_border_gray100_transparent_r6);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, background);
            this.mboundView2.setTextColor(textColor);
            // View.GONE takes the check icon out of the layout, so an unselected row does not keep
            // space for it.
            this.mboundView3.setVisibility(checkVisibility);
        }
        // 0xc pairs currentId 0x4 with 0x8, and 0xa pairs name 0x2 with 0x8; for example, calling
        // only setName leaves the flags at 0x2, which passes just the last check.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setTag(currentId);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, name);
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
