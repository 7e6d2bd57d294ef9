/*
 * Concrete binding for activity_company_main. It maps the inflated hierarchy into a 15-slot array,
 * wires the views and two included bindings, and refreshes them from a long of dirty bits. Setting
 * the activity or view model, a change to the view model's companyData LiveData, or invalidateAll
 * marks bits and requests a rebind. executeBindings then pushes values only to the views whose
 * bits are set: header variables, the company name text, click listeners and the toolbar
 * background. Clicks on the two toolbar icons come back through _internalCallbackOnClick with
 * source ids 1 and 2, which call the activity if it is set.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ActivityCompanyMainBindingImpl extends ActivityCompanyMainBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 binding slots in all: slots 0 to 5 hold views with binding expressions, 6
        // and 7 the included layouts, and 8 to 14 the views found only by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 0, the root, contains the premium tooltip include, whose binding goes
        // to slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tooltip_premium_year"},
            new int[] {7},
            new int[] {com.ralvono.android.R.layout.layout_tooltip_premium_year});
        // The view in slot 1 contains the header include, whose binding goes to slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_company_detail_header"},
            new int[] {6},
            new int[] {com.ralvono.android.R.layout.layout_company_detail_header});
        // These views have IDs but no expressions, so mapBindings finds them by ID and puts them
        // in slots 8 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.main_content, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.appbar, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(com.ralvono.android.R.id.cl_toolbar, 11);
        sViewsWithIds.put(com.ralvono.android.R.id.tab_layout, 12);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_v_divider, 13);
        sViewsWithIds.put(com.ralvono.android.R.id.view_pager, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityCompanyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once, using the include and ID tables, and returns the
        // filled array that the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 matches the three observed local fields handled in onFieldChange: header,
        // tooltip and viewModel.companyData.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralvono.android.databinding.LayoutCompanyDetailHeaderBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.ralvono.android.databinding.LayoutTooltipPremiumYearBinding) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the tags that data binding placed on views with expressions once those views are
        // mapped.
        this.drawerlayoutCompanyDetail.setTag(null);
        // Registering the included binding makes it report changes to this binding under its own
        // local field id.
        setContainedBinding(this.header);
        this.ivCompanyDetailToolbarBack.setTag(null);
        this.ivCompanyDetailToolbarIcon.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.tooltipPremiumYear);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback8 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        // The last constructor step; it replaces the all-ones start value of mDirtyFlags with the
        // full-refresh bit so the first executeBindings applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit; it makes every block in executeBindings run.
                // The included bindings are invalidated separately because their flags are their
                // own.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        tooltipPremiumYear.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (tooltipPremiumYear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 = activity, 174 = viewModel
        if (1 == variableId) {
            setActivity((com.ralvono.android.view.company.CompanyMainActivity) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.company.CompanyMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.ralvono.android.view.company.CompanyMainActivity Activity) {
        // The field is assigned before the bit is set, so any rebind that sees bit 0x8 also reads
        // the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the activity property changed, then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralvono.android.view.company.CompanyMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 triggers both the header's view model and the company name text, because
            // the name is read through the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        tooltipPremiumYear.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ralvono.android.databinding.LayoutCompanyDetailHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTooltipPremiumYear((com.ralvono.android.databinding.LayoutTooltipPremiumYearBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyData((androidx.lifecycle.MutableLiveData<com.ralvono.android.view.company.model.adapter.DetailHeaderModel.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.ralvono.android.databinding.LayoutCompanyDetailHeaderBinding Header, int fieldId) {
        // Field id 0 means the whole object changed; other property ids are ignored and return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTooltipPremiumYear(com.ralvono.android.databinding.LayoutTooltipPremiumYearBinding TooltipPremiumYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyData(androidx.lifecycle.MutableLiveData<com.ralvono.android.view.company.model.adapter.DetailHeaderModel.Item> ViewModelCompanyData, int fieldId) {
        // LiveData has no separate properties, so every change arrives as field id 0 and sets bit
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made while bindings run sets fresh
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyDataName = null;
        com.ralvono.android.view.company.CompanyMainActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<com.ralvono.android.view.company.model.adapter.DetailHeaderModel.Item> viewModelCompanyData = null;
        com.ralvono.android.view.company.model.adapter.DetailHeaderModel.Item viewModelCompanyDataGetValue = null;
        com.ralvono.android.view.company.CompanyMainViewModel viewModel = mViewModel;

        // Mask 0x34 covers companyData (0x4), viewModel (0x10) and full refresh (0x20). For
        // example, setViewModel sets only 0x10, which matches 0x34 and 0x30 but not 0x28 or the
        // full-refresh block.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyData
                    viewModelCompanyData = viewModel.getCompanyData();
                }
            // Re-registers observation under local field 2 each time the view model may have
            // changed, so a new view model's LiveData replaces the old one; a null value leaves
            // nothing observed.
            updateLiveDataRegistration(2, viewModelCompanyData);

            if (viewModelCompanyData != null) {
                // read viewModel.companyData.getValue()
                viewModelCompanyDataGetValue = viewModelCompanyData.getValue();
            }

            // Any null step in the chain leaves the name null, and the text view is then given
            // null text.
            if (viewModelCompanyDataGetValue != null) {
                // read viewModel.companyData.getValue().name
                viewModelCompanyDataName = viewModelCompanyDataGetValue.getName();
            }
        }
        // Mask 0x28 is the activity bit 0x8 together with full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            this.header.setActivity(activity);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.header.setViewModel(viewModel);
        }
        // Only the full-refresh bit sets the listeners and background, because nothing here
        // depends on a variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivCompanyDetailToolbarBack.setOnClickListener(mCallback8);
            this.ivCompanyDetailToolbarIcon.setOnClickListener(mCallback9);
            // The white color resource is converted to a drawable before it is applied as the
            // toolbar background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(toolbar, R.color.white)));
        }
        // Uses the same 0x34 mask as the block that computed the name, so the text is only set
        // when the name was just recomputed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCompanyDataName);
        }
        // The included bindings run inside this pass, which keeps their state in step with the
        // variables just passed to them.
        executeBindingsOn(header);
        executeBindingsOn(tooltipPremiumYear);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.ralvono.android.view.company.CompanyMainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // A tap on the back icon ends the activity; with no activity set, the tap does
                    // nothing.
                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.ralvono.android.view.company.CompanyMainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // The toolbar icon tap is passed to the activity's handler, again only when an
                    // activity is set.
                    activity.onClickToolbarIcon();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): tooltipPremiumYear
        flag 2 (0x4L): viewModel.companyData
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
