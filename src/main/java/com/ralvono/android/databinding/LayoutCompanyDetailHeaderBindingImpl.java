/*
 * Keeps the company detail header views in step with a CompanyMainViewModel and forwards two
 * clicks to CompanyMainActivity. Setting a variable, or a change in any of four observed LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views tied to them, re-registering each LiveData it reads so
 * that later changes arrive through onFieldChange. The bits are 0x1 company data, 0x2 year rating,
 * 0x4 year-enable flag, 0x8 year, 0x10 activity, 0x20 view model and 0x40 full refresh. The slot
 * numbers 0 to 3 passed to updateLiveDataRegistration must match the cases in onFieldChange.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class LayoutCompanyDetailHeaderBindingImpl extends LayoutCompanyDetailHeaderBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

  /**
   * The layout has no included layouts, so null goes to mapBindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that carry no bound expression to slots 13 to 21 of the bindings array;
   * the views with bound values fill slots 0 to 12.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_info_box, 13);
    sViewsWithIds.put(R.id.tv_company_detail_header_industry, 14);
    sViewsWithIds.put(R.id.jp_tv_recruitment_count, 15);
    sViewsWithIds.put(R.id.v_guideline_rating_top, 16);
    sViewsWithIds.put(R.id.v_guideline_rating_bottom, 17);
    sViewsWithIds.put(R.id.ll_button_box, 18);
    sViewsWithIds.put(R.id.ll_company_detail_header_follow, 19);
    sViewsWithIds.put(R.id.tv_company_detail_header_follow, 20);
    sViewsWithIds.put(R.id.tv_company_detail_header_write, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Receives the default year through the setSuffixYear extension.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  /**
   * Calls the activity's goWriteReview when clicked, through mCallback16.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView12;
  /**
   * Shows the default year as plain text.
   */
  @NonNull
  private final android.widget.TextView mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback15;
  /**
   * Routes clicks to _internalCallbackOnClick with source id 2, as the listener above does with id
   * 1; both are attached only on a pass that carries the 0x40 bit.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback16;

  // State field.
  private long mDirtyFlags = -1L;

  /**
   * Scans the inflated root into 22 slots, one per tracked view, then hands the array to the
   * private constructor.
   */
  public LayoutCompanyDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 4 as the local field count, one per observed LiveData; the casts must follow the order
   * of the superclass constructor's parameters.
   */
  private LayoutCompanyDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.ralvono.android.util.customview.UrlImageView) bindings[1]
        , (com.ralvono.android.util.customview.UrlImageView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[16]
        );
    // The tags only served to locate these views during mapping; once cleared, each view's tag is
    // null.
    this.ivCompanyDetailHeaderBg.setTag(null);
    this.ivCompanyDetailHeaderIcon.setTag(null);
    this.llBasicStandardRatingBox.setTag(null);
    this.llPremiumRatingBox.setTag(null);
    this.llPremiumRatingDefaultYearBox.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvBasicStandardTotalRating.setTag(null);
    this.tvCompanyDetailHeaderName.setTag(null);
    this.tvPremiumSpecificYearRating.setTag(null);
    this.tvPremiumTotalRating.setTag(null);
    // Stores this binding on the root so that a later bind on the same root returns this instance.
    setRootTag(root);
    // listeners
    mCallback15 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
    mCallback16 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
    // The first pass must fill every view and attach the click listeners, and the 0x40 bit
    // requests both.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: 0x40 alone falls inside every section mask (0x61, 0x62,
        // 0x64, 0x68) and the listener mask, so this one bit refreshes everything.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including the 0x10 activity bit, even though that bit alone
    // refreshes no view.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Ids 1 and 174 are the ones the two setters announce through notifyPropertyChanged; any other
   * id returns false and the value is ignored, while a value of the wrong type for a known id
   * fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x10 lies outside every mask in executeBindings, so a new activity updates no view;
      // the click handlers read mActivity only when a click arrives.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.ralvono.android.view.company.CompanyMainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in all four section masks, so a new view model re-reads all four LiveData
      // sources and moves the observers onto them.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot number matches the first argument of an updateLiveDataRegistration call in
    // executeBindings; an unknown slot returns false and triggers nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCompanyData((androidx.lifecycle.MutableLiveData<com.ralvono.android.view.company.model.adapter.DetailHeaderModel.Item>) object, fieldId);
      case 1 :
        return onChangeViewModelDefaultYearRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
      case 2 :
        return onChangeViewModelIsDefaultYearEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelDefaultYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCompanyData(androidx.lifecycle.MutableLiveData<com.ralvono.android.view.company.model.adapter.DetailHeaderModel.Item> ViewModelCompanyData, int fieldId) {
    // Only field id 0 marks company data dirty; returning true tells the base class a rebind is
    // needed, while any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDefaultYearRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelDefaultYearRating, int fieldId) {
    // Same rule as for company data, using bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsDefaultYearEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDefaultYearEnable, int fieldId) {
    // Same rule, using bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDefaultYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefaultYear, int fieldId) {
    // Same rule, using bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The locals start at null, 0f, 0 or false, and these defaults are what the views receive when
    // the view model, a LiveData or its value is missing.
    com.ralvono.android.view.company.CompanyMainActivity activity = mActivity;
    java.lang.String yearRatingStringDefaultYearRating = null;
    com.ralvono.android.view.company.CompanyMainViewModel viewModel = mViewModel;
    com.ralvono.android.view.company.model.adapter.DetailHeaderModel.Item viewModelCompanyDataGetValue = null;
    java.lang.String viewModelCompanyDataCoverImage = null;
    java.lang.String viewModelCompanyDataRateTotalAvgFloatFirstJavaLangStringValueOf0 = null;
    java.lang.Float viewModelDefaultYearRatingGetValue = null;
    float viewModelCompanyDataRateTotalAvgFloatFirst = 0f;
    java.lang.String viewModelCompanyDataLogoPath = null;
    float viewModelDefaultYearRatingUnboxViewModelDefaultYearRating0 = 0f;
    int viewModelIsDefaultYearEnableInt0Int8Int0 = 0;
    int viewModelIsDefaultYearEnableInt640OrInt640 = 0;
    boolean viewModelIsDefaultYearEnableGetValue = false;
    androidx.lifecycle.MutableLiveData<com.ralvono.android.view.company.model.adapter.DetailHeaderModel.Item> viewModelCompanyData = null;
    java.lang.String viewModelCompanyDataName = null;
    androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelDefaultYearRating = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDefaultYearEnable = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultYear = null;
    java.lang.String viewModelDefaultYearGetValue = null;
    java.lang.String stringViewModelDefaultYear = null;

    // 0x6f covers every bit except the 0x10 activity bit.
    if ((dirtyFlags & 0x6fL) != 0) {

        // Runs when company data changed, the view model was replaced, or a full refresh was asked
        // for.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyData
                    viewModelCompanyData = viewModel.getCompanyData();
                }
                // Registering even a null LiveData drops the observer on the previous source, so a
                // replaced view model stops driving these views.
                updateLiveDataRegistration(0, viewModelCompanyData);

                if (viewModelCompanyData != null) {
                    // read viewModel.companyData.getValue()
                    viewModelCompanyDataGetValue = viewModelCompanyData.getValue();
                }

                // With no company data value, the four fields keep their defaults: the name and
                // both image paths stay null, and both rating texts become "0.0".
                if (viewModelCompanyDataGetValue != null) {
                    // read viewModel.companyData.getValue().coverImage
                    viewModelCompanyDataCoverImage = viewModelCompanyDataGetValue.getCoverImage();
                    // read viewModel.companyData.getValue().name
                    viewModelCompanyDataName = viewModelCompanyDataGetValue.getName();
                    // read viewModel.companyData.getValue().rateTotalAvgFloatFirst
                    viewModelCompanyDataRateTotalAvgFloatFirst = viewModelCompanyDataGetValue.getRateTotalAvgFloatFirst();
                    // read viewModel.companyData.getValue().logoPath
                    viewModelCompanyDataLogoPath = viewModelCompanyDataGetValue.getLogoPath();
                }


                // read String.valueOf(viewModel.companyData.getValue().rateTotalAvgFloatFirst)
                viewModelCompanyDataRateTotalAvgFloatFirstJavaLangStringValueOf0 = java.lang.String.valueOf(viewModelCompanyDataRateTotalAvgFloatFirst);
        }

        // A null rating is unboxed to 0f and shown as "0.0"; a rating of 4.5f would show "4.5".
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultYearRating
                    viewModelDefaultYearRating = viewModel.getDefaultYearRating();
                }
                updateLiveDataRegistration(1, viewModelDefaultYearRating);

                if (viewModelDefaultYearRating != null) {
                    // read viewModel.defaultYearRating.getValue()
                    viewModelDefaultYearRatingGetValue = viewModelDefaultYearRating.getValue();
                }

                // read unbox (viewModel.defaultYearRating.getValue())
                viewModelDefaultYearRatingUnboxViewModelDefaultYearRating0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultYearRatingGetValue);

                // read String.valueOf(safeUnbox(viewModel.defaultYearRating.getValue()))
                yearRatingStringDefaultYearRating = java.lang.String.valueOf(viewModelDefaultYearRatingUnboxViewModelDefaultYearRating0);
        }

        // A null LiveData or a null value counts as false here.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDefaultYearEnable
                    viewModelIsDefaultYearEnable = viewModel.isDefaultYearEnable();
                }
                updateLiveDataRegistration(2, viewModelIsDefaultYearEnable);

                if (viewModelIsDefaultYearEnable != null) {
                    // read unbox (viewModel.isDefaultYearEnable.getValue())
                    viewModelIsDefaultYearEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDefaultYearEnable.getValue());
                }

            if ((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsDefaultYearEnableGetValue) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isDefaultYearEnable.getValue() ? 8 : 0
                viewModelIsDefaultYearEnableInt0Int8Int0 = ((viewModelIsDefaultYearEnableGetValue) ? (8) : (0));
                // read viewModel.isDefaultYearEnable.getValue() ? 0 : 8
                viewModelIsDefaultYearEnableInt640OrInt640 = ((viewModelIsDefaultYearEnableGetValue) ? (0) : (8));
        }

        // The same year string feeds both year views below.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultYear
                    viewModelDefaultYear = viewModel.getDefaultYear();
                }
                updateLiveDataRegistration(3, viewModelDefaultYear);

                if (viewModelDefaultYear != null) {
                    // read viewModel.defaultYear.getValue()
                    viewModelDefaultYearGetValue = viewModelDefaultYear.getValue();
                }

                // read String.valueOf(viewModel.defaultYear.getValue())
                stringViewModelDefaultYear = java.lang.String.valueOf(viewModelDefaultYearGetValue);
        }
    }
    // Listeners are attached only on a full-refresh pass, and the constructor's invalidateAll
    // guarantees the first pass is one.
    if ((dirtyFlags & 0x40L) != 0) {

        this.llPremiumRatingDefaultYearBox.setOnClickListener(mCallback15);
        this.mboundView12.setOnClickListener(mCallback16);
    }
    // 8 and 0 are View.GONE and View.VISIBLE: a true flag hides the basic box and shows the
    // premium box, and a false one does the reverse, so exactly one box is visible.
    if ((dirtyFlags & 0x64L) != 0) {

        this.llBasicStandardRatingBox.setVisibility(viewModelIsDefaultYearEnableInt0Int8Int0);
        this.llPremiumRatingBox.setVisibility(viewModelIsDefaultYearEnableInt640OrInt640);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // mboundView10 gets the year through setSuffixYear, while mboundView9 gets the same string
        // as plain text.
        com.ralvono.android.util.extensions.TextViewExtensionKt.setSuffixYear(this.mboundView10, stringViewModelDefaultYear);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringViewModelDefaultYear);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumSpecificYearRating, yearRatingStringDefaultYearRating);
    }
    // The total average appears in both the basic and the premium total rating views.
    if ((dirtyFlags & 0x61L) != 0) {

        com.ralvono.android.util.databinding.ImageBindingUtil.loadImage(this.ivCompanyDetailHeaderBg, viewModelCompanyDataCoverImage);
        // Cover and logo paths go to ImageBindingUtil, which loads them into the two UrlImageView
        // fields.
        com.ralvono.android.util.databinding.ImageBindingUtil.loadLogoWithRadius(this.ivCompanyDetailHeaderIcon, viewModelCompanyDataLogoPath, 0f);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasicStandardTotalRating, viewModelCompanyDataRateTotalAvgFloatFirstJavaLangStringValueOf0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDetailHeaderName, viewModelCompanyDataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumTotalRating, viewModelCompanyDataRateTotalAvgFloatFirstJavaLangStringValueOf0);
    }
  }

  /**
   * Source id 1 comes from the premium default-year box and id 2 from mboundView12, matching the
   * listeners built in the constructor.
   */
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




            // Passes the clicked view, which is the premium default-year box.
            activity.showPremiumYearTooltip(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // activity
        com.ralvono.android.view.company.CompanyMainActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // activity.goWriteReview()
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.goWriteReview();
        }
        break;
      }
    }
  }

}
