/*
 * Concrete binding for the filter-setting dialog. It maps the layout's views into a slot array,
 * observes the view model's previewReviewCount LiveData, and writes it through the view_n_reviews
 * format into tvSearch. Changes arrive as bits in mDirtyFlags, set by setViewModel, by the
 * LiveData callback, or by invalidateAll. executeBindings later consumes those bits on a rebind
 * pass, and the toolbar title is written only on a full invalidation.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class DialogFragmentCompanyWelfareFilterSettingBindingImpl extends DialogFragmentCompanyWelfareFilterSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 3–6 of the bindings array; slots 0–2 (root, toolbar, tvSearch) are
   * found by tag instead, which is why the constructor clears exactly those tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    IncludedLayouts _sIncludes = null;
    SparseIntArray _sViewsWithIds = new SparseIntArray();
    _sViewsWithIds.put(R.id.fcv_filter, 3);
    _sViewsWithIds.put(R.id.guide_end, 4);
    _sViewsWithIds.put(R.id.guide_start, 5);
    _sViewsWithIds.put(R.id.guide_bottom, 6);
    sIncludes = _sIncludes;
    sViewsWithIds = _sViewsWithIds;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a previewReviewCount value change, 0x2 a new view model, and 0x4 a full
   * invalidation; the initial -1 has every bit set.
   */
  private long mDirtyFlags = -1L;
  public DialogFragmentCompanyWelfareFilterSettingBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indices 0 through 6 used by the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogFragmentCompanyWelfareFilterSettingBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves observer slot 0 for the previewReviewCount LiveData.
    super(bindingComponent, root, 1
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    this.tvSearch.setTag(null);
    // Records this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, and 0x4 falls inside the 0x7 mask, so the next pass refreshes
        // both the toolbar title and the search text.
        mDirtyFlags = 0x4L;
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
    // 174 is the binding id of the viewModel variable
    if (174 == variableId) {
      setViewModel((com.ralvono.android.view.company.welfare.filterSetting.CompanyWelfareFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralvono.android.view.company.welfare.filterSetting.CompanyWelfareFilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of variable id 174 before scheduling the rebind that applies the new view
    // model.
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Observer slot 0 is the only one registered, so every other local id reports no change.
        return onChangeViewModelPreviewReviewCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPreviewReviewCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelPreviewReviewCount, int fieldId) {
    // A field id of 0 marks a change to the LiveData's own value, which sets bit 0x1; any other id
    // returns false and leaves the flags untouched.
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
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelPreviewReviewCount = null;
    com.ralvono.android.view.company.welfare.filterSetting.CompanyWelfareFilterViewModel viewModel = mViewModel;
    java.lang.String viewModelPreviewReviewCountGetValue = null;
    java.lang.String viewModelPreviewReviewCountAndroidStringViewNReviewsTvSearchGetResourcesGetStringViewNReviewsViewModelPreviewReviewCountGetValue = null;

    // 0x7 covers all three bits, so any kind of change re-reads the LiveData and reformats the
    // text.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.previewReviewCount
                viewModelPreviewReviewCount = viewModel.getPreviewReviewCount();
            }
        // Re-points observer slot 0 at the current LiveData; when the view model or its LiveData
        // is null, the slot is unregistered.
        updateLiveDataRegistration(0, viewModelPreviewReviewCount);


        if ((dirtyFlags & 0x7L) != 0) {
            if(viewModelPreviewReviewCount != null) {
                    // read viewModel.previewReviewCount.getValue()
                    viewModelPreviewReviewCountGetValue = viewModelPreviewReviewCount.getValue();
            }


                // read @string/view_n_reviews
                viewModelPreviewReviewCountAndroidStringViewNReviewsTvSearchGetResourcesGetStringViewNReviewsViewModelPreviewReviewCountGetValue = tvSearch.getResources().getString(R.string.view_n_reviews, viewModelPreviewReviewCountGetValue);
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-invalidation bit sets the title, because the title depends on no
            // variable.
            toolbar.setTitle(toolbar.getResources().getString(R.string.review_filter));
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // Runs on the same 0x7 mask, so tvSearch always receives the string computed above in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewModelPreviewReviewCountAndroidStringViewNReviewsTvSearchGetResourcesGetStringViewNReviewsViewModelPreviewReviewCountGetValue);
    }
  }
}
