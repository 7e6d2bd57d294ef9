/*
 * Binds the yearly salary graph layout. It maps thirteen view slots, including a help tooltip
 * binding and a bar binding, and sets view visibility from two nullable Boolean variables. Each
 * setter stores a value, marks a dirty bit and requests a rebind. executeBindings later takes a
 * snapshot of the bits, works out the visibilities, pushes values into the bar binding and then
 * runs both included bindings. The dirty bits are shared under synchronized(this), so a setter and
 * a binding pass never lose each other's marks.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvono.android.R;

public class LayoutCompanySalaryGraphByYearBindingImpl extends LayoutCompanySalaryGraphByYearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, views at 1 to 5, the two included bindings at 6 and 7,
        // and views that carry only an id at 8 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The tooltip layout is included directly under the root (slot 0), and its binding goes
        // into slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_help_tooltip"},
            new int[] {7},
            new int[] {R.layout.layout_help_tooltip});
        // The bar layout is included inside the view in slot 4, with its binding in slot 6; this
        // class keeps it privately as mboundView4.
        sIncludes.setIncludes(4, 
            new String[] {"layout_company_salary_by_year_bar"},
            new int[] {6},
            new int[] {R.layout.layout_company_salary_by_year_bar});
        // Views with an id but no binding expression are found by id and stored in slots 8 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.gl_start, 9);
        sViewsWithIds.put(R.id.gl_end, 10);
        sViewsWithIds.put(R.id.gl_top, 11);
        sViewsWithIds.put(R.id.gl_bottom, 12);
    }
    @NonNull
    private final com.ralvono.android.databinding.LayoutCompanySalaryByYearBarBinding mboundView4;

    public LayoutCompanySalaryGraphByYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 13-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCompanySalaryGraphByYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the tooltip binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.ralvono.android.databinding.LayoutHelpTooltipBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Links the included binding to this one as its container, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.includeTooltip);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.llBarChartBox.setTag(null);
        this.llSalaryDataContainer.setTag(null);
        this.mboundView4 = (com.ralvono.android.databinding.LayoutCompanySalaryByYearBarBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        this.tvFromCompany.setTag(null);
        this.tvFromRalvono.setTag(null);
        this.vBackground.setTag(null);
        this.vBlindClickZone.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass, which applies the fixed texts and the default visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because the masks 0xa and 0xc tested in
                // executeBindings both contain 0x8, so every block runs on a full invalidation.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated as well.
        mboundView4.invalidateAll();
        includeTooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending work for this layout.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (includeTooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 77 and 56 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (77 == variableId) {
            setIsShowValue((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setIsBranding((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowValue(@Nullable Boolean IsShowValue) {
        this.mIsShowValue = IsShowValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsBranding(@Nullable Boolean IsBranding) {
        this.mIsBranding = IsBranding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings, so any lifecycle-aware data they
        // observe follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        includeTooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tooltip binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTooltip((com.ralvono.android.databinding.LayoutHelpTooltipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTooltip(LayoutHelpTooltipBinding IncludeTooltip, int fieldId) {
        // Only field id 0 from the tooltip marks bit 0x1 and returns true; all other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every value derived in this pass comes from the same
        // snapshot.
        java.lang.Boolean isShowValue = mIsShowValue;
        java.lang.Boolean isBranding = mIsBranding;
        boolean isShowValueJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBranding = false;
        boolean isBranding_n = false;
        int isBrandingViewVISIBLEViewGONE = 0;
        int isBrandingViewINVISIBLEViewVISIBLE = 0;
        boolean isShowValue_n = false;
        int isShowValueViewGONEViewVISIBLE = 0;

        // Mask 0xa means isShowValue (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // read isShowValue == null
                isShowValueJavaLangObjectNull = (isShowValue) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(isShowValueJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Mask 0xc means isBranding (0x4) or a full invalidation (0x8). Example: isBranding true
        // makes tvFromCompany and vBackground VISIBLE and tvFromRalvono INVISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null isBranding unboxes to false. Then tvFromCompany and vBackground are GONE
                // and tvFromRalvono is VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxIsBranding = androidx.databinding.ViewDataBinding.safeUnbox(isBranding);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBranding) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !isBranding
                isBranding_n = !androidxDatabindingViewDataBindingSafeUnboxIsBranding;
                // read isBranding ? View.VISIBLE : View.GONE
                isBrandingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsBranding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xcL) != 0) {
                if(isBranding_n) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !isBranding ? View.VISIBLE : View.INVISIBLE
                isBrandingViewINVISIBLEViewVISIBLE = ((isBranding_n) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null isShowValue counts as false, so its negation is true. Example: null or false
        // leaves vBlindClickZone VISIBLE, while true makes it GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read !(isShowValue == null ? false : isShowValue)
                isShowValue_n = !((isShowValueJavaLangObjectNull) ? (false) : (isShowValue.booleanValue()));
            if((dirtyFlags & 0xaL) != 0) {
                if(isShowValue_n) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !isShowValue ? View.VISIBLE : View.GONE
                isShowValueViewGONEViewVISIBLE = ((isShowValue_n) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // These values never change, so they are written only on a full invalidation and not on
        // each setter call.
        if ((dirtyFlags & 0x8L) != 0) {

            // The description is read from resources at bind time, so it follows the current
            // configuration.
            includeTooltip.setDescription(getRoot().getResources().getString(R.string.company_salary_tooltip_ralvono_data));
            mboundView4.setLongestTitle("10년차+");
            mboundView4.setTitle("1년차");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The raw Boolean, null included, is passed down, so the bar binding decides how to
            // treat null.
            this.mboundView4.setIsShowValue(isShowValue);
            this.vBlindClickZone.setVisibility(isShowValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // tvFromCompany and vBackground share one visibility value. tvFromRalvono uses
            // INVISIBLE instead of GONE, so it keeps its space in the layout when hidden.
            this.tvFromCompany.setVisibility(isBrandingViewVISIBLEViewGONE);
            this.tvFromRalvono.setVisibility(isBrandingViewINVISIBLEViewVISIBLE);
            this.vBackground.setVisibility(isBrandingViewVISIBLEViewGONE);
        }
        // The children run after this layout has pushed new values into them, so they bind those
        // values in the same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(includeTooltip);
    }
    // 0x1: includeTooltip, 0x2: isShowValue, 0x4: isBranding, 0x8: initial values
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
