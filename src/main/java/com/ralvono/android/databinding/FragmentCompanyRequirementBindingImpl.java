/*
 * Connects the company requirement filter screen to its ExploreCompanyViewModel and toolbar model.
 * The constructor maps the inflated tree into eleven view slots and calls invalidateAll, so the
 * first executeBindings pass fills every view. After that, a new model or a change in one of the
 * view model's five LiveData sources sets a bit in mDirtyFlags. The next pass snapshots and clears
 * those bits, reads only the values whose masks match, re-registers the LiveData observers, and
 * then writes only the affected views. Taps go through two reusable listener stubs that forward to
 * the current view model.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;
import com.ralvono.android.view.base.CommonToolbarViewModel;
import com.ralvono.android.view.premium.salary.viewmodel.ExploreCompanyViewModel;

public class FragmentCompanyRequirementBindingImpl extends FragmentCompanyRequirementBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are eleven slots: 0 is the root ConstraintLayout, 1 to 7 are the views driven by
    // expressions, 8 is the included toolbar, and 9 and 10 are the guidelines, which are found by
    // id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"common_toolbar_text"},
        new int[] {8},
        new int[] {R.layout.common_toolbar_text});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline_begin, 9);
    sViewsWithIds.put(R.id.guideline_end, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelApplyClickListenerAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mViewModelCheckOnlyMyFilterAndroidViewViewOnClickListener;

  public FragmentCompanyRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once. The array indices passed below decide which view lands in
    // which field, for example bindings[1] becomes etIndustry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentCompanyRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of observed sources: the toolbar child plus five LiveData fields. These
    // match localFieldId 0 to 5 in onFieldChange.
    super(bindingComponent, root, 6
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
      , (com.google.android.material.chip.ChipGroup) bindings[2]
      , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[9]
      , (androidx.constraintlayout.widget.Guideline) bindings[10]
      , (com.ralvono.android.util.customview.seekbar.widgets.RangeSeekBar) bindings[4]
      , (com.ralvono.android.databinding.CommonToolbarTextBinding) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    // Each mapped view's tag is cleared once the array is built. The guidelines were found by id
    // and are left untouched.
    this.cbMyFilter.setTag(null);
    this.cgCity.setTag(null);
    this.etIndustry.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.seekBar.setTag(null);
    // Makes the toolbar binding report to this one as local field 0 and rebind together with it.
    this.setContainedBinding(this.toolbar);
    this.tvApplyBtn.setTag(null);
    this.tvMax.setTag(null);
    this.tvMin.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bit 0x100 is part of every mask tested in executeBindings, so this single bit makes
        // the next pass recompute and rewrite every view.
        mDirtyFlags = 0x100L;
    }
    // The included toolbar is invalidated as well, so it is also refreshed fully.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work, whether or not a view reads it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 162: toolbarViewModel, 174: viewModel
    if (162 == variableId) {
      setToolbarViewModel((CommonToolbarViewModel) variable);
    }
    else if (174 == variableId) {
      setViewModel((ExploreCompanyViewModel) variable);
    }
    else {
      // An unknown id returns false, so the caller can tell that the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setToolbarViewModel(@Nullable CommonToolbarViewModel ToolbarViewModel) {
    this.mToolbarViewModel = ToolbarViewModel;
    synchronized(this) {
      // The bit 0x40 appears only in the mask 0x140, so a new toolbar model rebinds only the
      // toolbar child.
      mDirtyFlags |= 0x40L;
    }
    // Observers of this binding get the property change now. The views themselves are only updated
    // on the scheduled rebind.
    notifyPropertyChanged(162);
    super.requestRebind();
  }
  public void setViewModel(@Nullable ExploreCompanyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit 0x80 is in every mask except 0x140. For example, swapping the model rereads all
      // five LiveData sources, moves their observers to the new objects and resets both click
      // listeners.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the toolbar's LiveData bindings use the same owner as this layout's.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 1 is the filter flag, 2 and 3
    // are the min and max, 4 is industry and 5 is the city list. Slot 0 is the toolbar child.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.ralvono.android.databinding.CommonToolbarTextBinding) object, fieldId);
      case 1 :
        return onChangeViewModelMyFilterValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelOverallMinValue((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
      case 3 :
        return onChangeViewModelOverallMaxValue((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
      case 4 :
        return onChangeViewModelIndustry((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelCityValue((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.TagModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.ralvono.android.databinding.CommonToolbarTextBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelMyFilterValue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMyFilterValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only fieldId 0 is handled. For example, a new filter flag sets 0x2, which matches
            // only the 0x182 blocks, so only the checkbox state is rewritten.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelOverallMinValue(androidx.lifecycle.LiveData<java.lang.Float> ViewModelOverallMinValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // A new minimum sets 0x4, which matches 0x18c and 0x184. Both strings and the seek bar
            // are refreshed and tvMin is rewritten, but tvMax is skipped because 0x188 lacks this
            // bit.
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelOverallMaxValue(androidx.lifecycle.LiveData<java.lang.Float> ViewModelOverallMaxValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // A new maximum sets 0x8, which matches 0x18c and 0x188. The seek bar and tvMax are
            // refreshed, and tvMin is skipped.
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIndustry(androidx.lifecycle.LiveData<java.lang.String> ViewModelIndustry, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // The bit 0x10 is only in the mask 0x190, so only the industry field is rewritten.
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelCityValue(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.TagModel>> ViewModelCityValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // The bit 0x20 is only in the mask 0x1a0, so only the city chip group is passed the
            // new list.
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are snapshotted and cleared under the lock, and the pass works from the local
        // copy. A change during the pass sets a fresh bit and is handled next time.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These defaults are written only by blocks that run. With a null model, the checkbox gets
    // false, the numbers get 0 and the texts and list get null.
    boolean viewModelMyFilterValueGetValue = false;
    float viewModelOverallMinValueGetValue = 0f;
    float viewModelOverallMaxValueGetValue = 0f;
    com.ralvono.android.view.base.CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
    java.lang.String viewModelIndustryGetValue = null;
    com.ralvono.android.view.premium.salary.viewmodel.ExploreCompanyViewModel viewModel = mViewModel;
    java.lang.Float viewModelOverallMinValueGetValueJavaLangObjectNull = null;
    java.lang.Float viewModelOverallMaxValueGetValueJavaLangObjectNull = null;
    java.lang.String stringValueOfViewModelOverallMinValue = null;
    java.lang.String stringValueOfViewModelOverallMaxValue = null;
    java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.TagModel> viewModelCityValueGetValue = null;
    java.lang.Boolean viewModelMyFilterValueGetValueJavaLangObjectNull = null;
    OnClickListenerImpl viewModelApplyClickListenerAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelCheckOnlyMyFilterAndroidViewViewOnClickListener = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMyFilterValueGetValueViewModel = null;
    androidx.lifecycle.LiveData<java.lang.Float> viewModelOverallMinValueGetValueViewModel = null;
    androidx.lifecycle.LiveData<java.lang.Float> viewModelOverallMaxValueGetValueViewModel = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelIndustryGetValueViewModel = null;
    androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.TagModel>> viewModelCityValueGetValueViewModel = null;

    // 0x180 is the refresh bit plus the model bit. The listeners depend only on which view model
    // is set.
    if ((dirtyFlags & 0x180L) != 0) {

        // With a null model, both listener locals stay null, and the views below have their
        // listeners removed.
        if (viewModel != null) {
            // listener objects are created once and reused, only their target view model changes
            if (mViewModelApplyClickListenerAndroidViewViewOnClickListener == null) {
                mViewModelApplyClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // read viewModel::applyClickListener
            viewModelApplyClickListenerAndroidViewViewOnClickListener = mViewModelApplyClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
            if (mViewModelCheckOnlyMyFilterAndroidViewViewOnClickListener == null) {
                mViewModelCheckOnlyMyFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            // read viewModel::checkOnlyMyFilter
            viewModelCheckOnlyMyFilterAndroidViewViewOnClickListener = mViewModelCheckOnlyMyFilterAndroidViewViewOnClickListener.setValue(viewModel);
        }
    }
    if ((dirtyFlags & 0x182L) != 0) {

        if (viewModel != null) {
            // read viewModel.getMyFilterValue()
            viewModelMyFilterValueGetValueViewModel = viewModel.getMyFilterValue();
        }
        // Runs even when the source is null, so an old observer is dropped. A non-null source gets
        // an observer in slot 1 that replaces any earlier one.
        updateLiveDataRegistration(1, viewModelMyFilterValueGetValueViewModel);


        if (viewModelMyFilterValueGetValueViewModel != null) {
            // read viewModel.getMyFilterValue().getValue()
            viewModelMyFilterValueGetValueJavaLangObjectNull = viewModelMyFilterValueGetValueViewModel.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMyFilterValue().getValue())
        viewModelMyFilterValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyFilterValueGetValueJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x18cL) != 0) {

            // Min and max share one block because the seek bar needs both values. A change to
            // either one recomputes both strings.
            if (viewModel != null) {
                // read viewModel.getOverallMinValue()
                viewModelOverallMinValueGetValueViewModel = viewModel.getOverallMinValue();
                // read viewModel.getOverallMaxValue()
                viewModelOverallMaxValueGetValueViewModel = viewModel.getOverallMaxValue();
            }
            // Both slots are re-registered here, so a new model moves both observers at once.
            updateLiveDataRegistration(2, viewModelOverallMinValueGetValueViewModel);
            updateLiveDataRegistration(3, viewModelOverallMaxValueGetValueViewModel);


            if (viewModelOverallMinValueGetValueViewModel != null) {
                // read viewModel.getOverallMinValue().getValue()
                viewModelOverallMinValueGetValueJavaLangObjectNull = viewModelOverallMinValueGetValueViewModel.getValue();
            }
            if (viewModelOverallMaxValueGetValueViewModel != null) {
                // read viewModel.getOverallMaxValue().getValue()
                viewModelOverallMaxValueGetValueJavaLangObjectNull = viewModelOverallMaxValueGetValueViewModel.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getOverallMinValue().getValue())
            viewModelOverallMinValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOverallMinValueGetValueJavaLangObjectNull);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getOverallMaxValue().getValue())
            viewModelOverallMaxValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOverallMaxValueGetValueJavaLangObjectNull);
            // read String.valueOf(viewModel.getOverallMinValue().getValue())
            stringValueOfViewModelOverallMinValue = java.lang.String.valueOf(viewModelOverallMinValueGetValue);
            // read String.valueOf(viewModel.getOverallMaxValue().getValue())
            stringValueOfViewModelOverallMaxValue = java.lang.String.valueOf(viewModelOverallMaxValueGetValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        if (viewModel != null) {
            // read viewModel.getIndustry()
            viewModelIndustryGetValueViewModel = viewModel.getIndustry();
        }
        // Same registration rule as slot 1: a null source removes the observer held in slot 4.
        updateLiveDataRegistration(4, viewModelIndustryGetValueViewModel);


        if (viewModelIndustryGetValueViewModel != null) {
            // read viewModel.getIndustry().getValue()
            viewModelIndustryGetValue = viewModelIndustryGetValueViewModel.getValue();
        }
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        if (viewModel != null) {
            // read viewModel.getCityValue()
            viewModelCityValueGetValueViewModel = viewModel.getCityValue();
        }
        // Slot 5 follows the city list by the same rule.
        updateLiveDataRegistration(5, viewModelCityValueGetValueViewModel);


        if (viewModelCityValueGetValueViewModel != null) {
            // read viewModel.getCityValue().getValue()
            viewModelCityValueGetValue = viewModelCityValueGetValueViewModel.getValue();
        }
    }
    // All reads happen in the blocks above and all writes below, so every value a view needs is
    // ready before any setter runs.
    if ((dirtyFlags & 0x182L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMyFilter, viewModelMyFilterValueGetValue);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        // Passing the null locals from a pass without a model clears both click listeners.
        this.cbMyFilter.setOnClickListener(viewModelCheckOnlyMyFilterAndroidViewViewOnClickListener);
        this.tvApplyBtn.setOnClickListener(viewModelApplyClickListenerAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        // Receives the city list, which is null when either the model or its LiveData is absent.
        com.ralvono.android.util.databinding.CustomBindingUtil.addMultiSelectChipGroup(this.cgCity, viewModelCityValueGetValue, "");
    }
    if ((dirtyFlags & 0x190L) != 0) {

        // The adapter skips the write when the new text equals the current one.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIndustry, viewModelIndustryGetValue);
    }
    if ((dirtyFlags & 0x18cL) != 0) {

        // The seek bar receives the same strings shown in tvMin and tvMax, so the labels and the
        // slider come from one value.
        com.ralvono.android.util.databinding.CustomBindingUtil.seekBarValueSet(this.seekBar, stringValueOfViewModelOverallMinValue, stringValueOfViewModelOverallMaxValue);
    }
    if ((dirtyFlags & 0x140L) != 0) {

        // Hands the model to the included binding, which then marks itself dirty.
        this.toolbar.setViewModel(toolbarViewModel);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, stringValueOfViewModelOverallMaxValue);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, stringValueOfViewModelOverallMinValue);
    }
    // Runs the toolbar child's pending bindings last, after this layout's views are updated.
    executeBindingsOn(toolbar);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ExploreCompanyViewModel value;
    public OnClickListenerImpl setValue(ExploreCompanyViewModel value) {
      this.value = value;
      // Returning null for a null model lets the result go straight to setOnClickListener to clear
      // the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The stub is attached to a view only when setValue returned it, and that requires a
      // non-null model.
      this.value.applyClickListener(arg0); 
    }
  }
  /**
   * Same pattern as the stub above, forwarding taps to checkOnlyMyFilter.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ExploreCompanyViewModel value;
    public OnClickListenerImpl1 setValue(ExploreCompanyViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.checkOnlyMyFilter(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.myFilterValue
      flag 2 (0x4L): viewModel.overallMinValue
      flag 3 (0x8L): viewModel.overallMaxValue
      flag 4 (0x10L): viewModel.industry
      flag 5 (0x20L): viewModel.cityValue
      flag 6 (0x40L): toolbarViewModel
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
