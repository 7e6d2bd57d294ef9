/*
 * Pushes a title, a description and a visibility flag into the no-data layout. Each of the three
 * setters stores its value, sets one dirty bit under the instance lock, notifies listeners and
 * requests a rebind. executeBindings then takes and clears the bits in one locked step and updates
 * only the views whose inputs changed. Bit 0x1 drives the title text, 0x2 the description text and
 * 0x4 the root's visibility, while 0x10, set by invalidateAll, forces all three. setVariable
 * routes ids to the typed setters, and the view model is stored but never read by the bindings.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;
import com.ralvono.android.view.recruitment.detail.my.MyRecruitmentViewModel;

public class LayoutMyPageDetailNoDataBindingImpl extends LayoutMyPageDetailNoDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the view-more text is looked up by id, and the constructor clears the tags of the
        // title and description views but not this one.
        sViewsWithIds.put(R.id.tv_recruitment_my_no_data_view_more, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public LayoutMyPageDetailNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the title, 2 the description and 3 the
        // view-more text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMyPageDetailNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Clears the tags on the views the bindings write to, once their references are held.
        this.tvRecruitmentMyNoDataDescription.setTag(null);
        this.tvRecruitmentMyNoDataTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-everything bit; each mask in executeBindings includes it, so
                // this one bit rewrites visibility, description and title.
                mDirtyFlags = 0x10L;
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
        if (160 == variableId) {
            setTitle((String) variable);
        }
        else if (26 == variableId) {
            setDescription((String) variable);
        }
        else if (79 == variableId) {
            // The Boolean cast is unboxed into setIsVisible's boolean parameter, so a null
            // variable throws NullPointerException here.
            setIsVisible((Boolean) variable);
        }
        else if (174 == variableId) {
            setViewModel((MyRecruitmentViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Stores the model without setting a dirty bit, notifying or requesting a rebind, and
     * executeBindings never reads it.
     */
    public void setViewModel(@Nullable MyRecruitmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        boolean isVisible = mIsVisible;
        int jpCLMypageRecruitmentNoData2CaptionMyNoDataVisibl = 0;
        // 0x14 is the visibility bit plus the rebind-everything bit. For example,
        // setIsVisible(false) leaves dirtyFlags at 0x4, so this branch yields View.GONE and hides
        // the root. Since 0x4 & 0x12 and 0x4 & 0x11 are both zero, neither text is touched.
        if ((dirtyFlags & 0x14L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {
                if(isVisible) {
                        // Bits 0x40 and 0x20 only record the chosen branch in the local copy, and
                        // nothing below tests them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isVisible ? View.VISIBLE : View.GONE
                jpCLMypageRecruitmentNoData2CaptionMyNoDataVisibl = ((isVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.constraintLayout.setVisibility(jpCLMypageRecruitmentNoData2CaptionMyNoDataVisibl);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecruitmentMyNoDataDescription, description);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecruitmentMyNoDataTitle, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
