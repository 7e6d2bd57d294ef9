/*
 * Concrete binding for the welfare category row. mapBindings fills five slots: 0 is the root
 * LinearLayout, 1 an ImageView, 2 a TextView, 3 the divider and 4 the view with id ll. Each setter
 * stores its value, sets one dirty bit, notifies listeners and requests a rebind. executeBindings
 * takes and clears the flags under the lock, then writes only the views whose inputs changed: 0x1
 * drives divider visibility, 0x2 drives the image's visibility and the text, and 0x4, set by
 * invalidateAll, covers both.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class ItemProvideWelfareCategoryBindingImpl extends ItemProvideWelfareCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll is listed by id. Index 4 matches the bindings[4] cast in the constructor.
        sViewsWithIds.put(R.id.ll, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProvideWelfareCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProvideWelfareCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes ll and bindings[3] becomes vDivider, following the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // Requests the first pass with flag 0x4, so every view is written even before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The masks 0x5 and 0x6 both include 0x4, so a full invalidate refreshes the
                // divider, the image and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some input changed since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 76 maps to the divider flag and 20 to the data. The (boolean) cast unboxes a Boolean,
        // so a null variable throws NullPointerException.
        if (76 == variableId) {
            setIsShowDivider((boolean) variable);
        }
        else if (20 == variableId) {
            setData((com.ralvono.android.view.company.model.welfare.ProvideWelfareModel.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowDivider(boolean IsShowDivider) {
        this.mIsShowDivider = IsShowDivider;
        synchronized(this) {
            // Bit 0x1 marks the divider input, per the flag mapping below.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralvono.android.view.company.model.welfare.ProvideWelfareModel.Category Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data input, which feeds both the image visibility and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowDivider = mIsShowDivider;
        java.lang.String dataName = null;
        com.ralvono.android.view.company.model.welfare.ProvideWelfareModel.Category data = mData;
        java.lang.Boolean dataOnlyPremiumCompany = null;
        int dataOnlyPremiumCompanyMboundView1AndroidVisibleViewVISIBLEViewGONE = 0;
        int isShowDividerVDivider = 0;

        // Enters if any of the three input bits 0x1, 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x5L) != 0) {
                    if(isShowDivider) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isShowDivider ? View.VISIBLE : View.GONE
                isShowDividerVDivider = ((isShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // With null data, dataName and dataOnlyPremiumCompany both stay null.
            if (data != null) {
                // read data.onlyPremiumCompany
                dataOnlyPremiumCompany = data.getOnlyPremiumCompany();
                // read data.name
                dataName = data.getName();
            }


            // read ViewDataBinding.safeUnbox(data.onlyPremiumCompany)
            boolean dataOnlyPremiumCompanyBoolean = false;

            // safeUnbox turns null into false. For example, onlyPremiumCompany true gives VISIBLE,
            // while null data or a null flag gives GONE.
            dataOnlyPremiumCompanyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataOnlyPremiumCompany);
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dataOnlyPremiumCompanyBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read ViewDataBinding.safeUnbox(data.onlyPremiumCompany) ? View.VISIBLE : View.GONE
                dataOnlyPremiumCompanyMboundView1AndroidVisibleViewVISIBLEViewGONE = ((dataOnlyPremiumCompanyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If only setIsShowDivider ran, the flags are 0x1, so this block is skipped and the image
        // and text keep their earlier values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(dataOnlyPremiumCompanyMboundView1AndroidVisibleViewVISIBLEViewGONE);
            // A null name leaves the text view showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        // If only setData ran, the flags are 0x2, so the divider's visibility is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            this.vDivider.setVisibility(isShowDividerVDivider);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered with a local field count of 0.
        return false;
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowDivider
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(data.onlyPremiumCompany) ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): ViewDataBinding.safeUnbox(data.onlyPremiumCompany) ? View.VISIBLE : View.GONE == true
        flag 5 (0x20L): isShowDivider ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): isShowDivider ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
