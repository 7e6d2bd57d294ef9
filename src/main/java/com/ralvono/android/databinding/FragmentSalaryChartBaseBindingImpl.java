/*
 * Pushes SalaryChartViewModel state into the salary chart views and into three included bindings.
 * Changes arrive either through setViewModel or through LiveData listeners that onFieldChange
 * turns into bits in mDirtyFlags. requestRebind then schedules executeBindings, which snapshots
 * and clears the bits and re-reads and re-registers only the LiveData whose bits are set. It then
 * writes chip visibility and chips, title and guide text, and banner visibility. The included
 * bindings are invalidated, queried and given the lifecycle owner together with this one, and
 * their own bindings run at the end of each pass.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;
import com.ralvono.android.R;
import com.ralvono.android.util.databinding.CustomBindingUtil;
import com.ralvono.android.view.premium.salary.model.SalaryChartModel;
import com.ralvono.android.view.premium.salary.viewmodel.SalaryChartViewModel;

import java.util.ArrayList;

public class FragmentSalaryChartBaseBindingImpl extends FragmentSalaryChartBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: 0 is the root scroll view, 1 to 3 are tagged views, 4 to 6 are the included
    // layouts, and 7 to 11 are the id'd views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The ConstraintLayout in slot 1 contains the title include at slot 4 and the purchase banner
    // include at slot 6.
    sIncludes.setIncludes(1, 
      new String[] {"layout_premium_detail_title", "layout_premium_banner_purchase"},
      new int[] {4, 6},
      new int[] {R.layout.layout_premium_detail_title,
        R.layout.layout_premium_banner_purchase});
    // The no-hope-salary include sits inside slot 3, the explanation container.
    sIncludes.setIncludes(3, 
      new String[] {"layout_no_hope_salary"},
      new int[] {5},
      new int[] {R.layout.layout_no_hope_salary});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_chart_container, 7);
    sViewsWithIds.put(R.id.iv_dummy_chart, 8);
    sViewsWithIds.put(R.id.lottie_chart, 9);
    sViewsWithIds.put(R.id.rl_salary_chart_container, 10);
    sViewsWithIds.put(R.id.ll_chart_explanation, 11);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces that with 0x100. Bit
   * meanings: 0x1 ableToSee, 0x2 chipData, 0x4 title include, 0x8 banner include, 0x10 guide, 0x20
   * title, 0x40 no-hope include, 0x80 new model, 0x100 full invalidation.
   */
  private long mDirtyFlags = -1L;

  public FragmentSalaryChartBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentSalaryChartBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 7 matches ids 0 to 6 handled in onFieldChange. Each cast relies on
    // the slot positions laid out in the static block, so those positions and this argument list
    // must change together.
    super(bindingComponent, root, 7
      , (ChipGroup) bindings[2]
      , (ConstraintLayout) bindings[7]
      , (AppCompatImageView) bindings[8]
      , (LayoutNoHopeSalaryBinding) bindings[5]
      , (LayoutPremiumDetailTitleBinding) bindings[4]
      , (LinearLayout) bindings[11]
      , (LinearLayout) bindings[3]
      , (LottieAnimationView) bindings[9]
      , (LayoutPremiumBannerPurchaseBinding) bindings[6]
      , (RelativeLayout) bindings[10]
      );
    // Clears the tag that mapBindings used to locate this view, leaving the view's tag free.
    this.cgCompany.setTag(null);
    // Links each include to this binding as a child.
    setContainedBinding(this.layoutNoHopeSalary);
    setContainedBinding(this.layoutTitle);
    this.llExplanationContainer.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.purchaseBanner);
    // Stores this binding on the root view, so a later bind() or DataBindingUtil lookup on root
    // finds it instead of creating another.
    setRootTag(root);
    // Runs last because it touches the included bindings, which must already be assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
        // contains 0x100. For example, 0x181 & 0x100 is non-zero, so a full pass re-reads all four
        // LiveData.
        mDirtyFlags = 0x100L;
    }
    // The includes keep their own flags, so they are invalidated separately to be fully redrawn
    // too.
    layoutTitle.invalidateAll();
    layoutNoHopeSalary.invalidateAll();
    purchaseBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the writers use, then asks each include. A pending
    // change in any of them keeps the result true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutTitle.hasPendingBindings()) {
        return true;
    }
    if (layoutNoHopeSalary.hasPendingBindings()) {
        return true;
    }
    if (purchaseBanner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 174 is accepted. Any other id returns false, so the caller learns the variable
    // doesn't belong to this layout.
    boolean variableSet = true;
    if (174 == variableId) {
      setViewModel((SalaryChartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SalaryChartViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x80 is in all four read masks (0x181, 0x182, 0x190, 0x1a0). A new model therefore
        // makes every LiveData be fetched from it and re-registered, which replaces the listeners
        // held on the old model's LiveData.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The includes get the same owner, so their LiveData observation follows the same lifecycle as
    // this binding's.
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    this.layoutNoHopeSalary.setLifecycleOwner(lifecycleOwner);
    this.purchaseBanner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot an observed source was registered under. The mapping is 0→0x1,
    // 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20, 6→0x40. Unknown ids return false and cause no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelAbleToSee((LiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelChipData((LiveData<ArrayList<SalaryChartModel>>) object, fieldId);
        case 2 :
            return onChangeLayoutTitle((LayoutPremiumDetailTitleBinding) object, fieldId);
        case 3 :
            return onChangePurchaseBanner((LayoutPremiumBannerPurchaseBinding) object, fieldId);
        case 4 :
            return onChangeViewModelGuide((LiveData<CharSequence>) object, fieldId);
        case 5 :
            return onChangeViewModelTitle((LiveData<CharSequence>) object, fieldId);
        case 6 :
            return onChangeLayoutNoHopeSalary((LayoutNoHopeSalaryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAbleToSee(LiveData<Boolean> ViewModelAbleToSee, int fieldId) {
    // Only fieldId 0 counts as a change here. Returning true makes the base class request a
    // rebind; false ignores the event.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChipData(LiveData<ArrayList<SalaryChartModel>> ViewModelChipData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutTitle(LayoutPremiumDetailTitleBinding LayoutTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePurchaseBanner(LayoutPremiumBannerPurchaseBinding PurchaseBanner, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGuide(LiveData<CharSequence> ViewModelGuide, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(LiveData<CharSequence> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutNoHopeSalary(LayoutNoHopeSalaryBinding LayoutNoHopeSalary, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a change arriving during this pass
    // sets fresh bits and schedules another pass rather than being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        LiveData<Boolean> viewModelAbleToSee = null;
        int purchaseBannerVisibility = 0;
        int chipDataVisibility = 0;
        SalaryChartViewModel viewModel = mViewModel;
        LiveData<ArrayList<SalaryChartModel>> viewModelChipData = null;
        ArrayList<SalaryChartModel> chipData = null;
        LiveData<CharSequence> viewModelGuide = null;
        CharSequence guide = null;
        LiveData<CharSequence> viewModelTitle = null;
        CharSequence title = null;

        // 0x1b3 is the union of the four read masks below. The LiveData reads are skipped entirely
        // when only the include bits 0x4, 0x8 or 0x40 are set.
        if ((dirtyFlags & 0x1b3L) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {

                        // With no model, the LiveData stays null, which drops the slot 0 listener
                        // and leads to the banner being shown.
                        if (viewModel != null) {
                            // read viewModel.ableToSee
                            viewModelAbleToSee = viewModel.getAbleToSee();
                        }

                        // Registering under slot 0 routes this LiveData's updates to
                        // onChangeViewModelAbleToSee. A different LiveData or null replaces
                        // whatever was registered there before.
                        updateLiveDataRegistration(0, viewModelAbleToSee);

                        // safeUnbox turns a null value into false. A value of true gives an
                        // inverse of false and GONE; false or null gives an inverse of true and
                        // VISIBLE.
                        boolean viewModelAbleToSeeInverse = !ViewDataBinding.safeUnbox(viewModelAbleToSee != null ? viewModelAbleToSee.getValue() : null);
                        if((dirtyFlags & 0x181L) != 0) {
                            if(viewModelAbleToSeeInverse) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // the purchase banner is shown only while the chart can't be seen
                        purchaseBannerVisibility = viewModelAbleToSeeInverse ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.chipData
                            viewModelChipData = viewModel.getChipData();
                        }

                        // Slot 1 ties chip data updates to dirty bit 0x2.
                        updateLiveDataRegistration(1, viewModelChipData);

                        // read viewModel.chipData.getValue()
                        chipData = viewModelChipData != null ? viewModelChipData.getValue() : null;

                        // A null list counts as size 0. Null or empty gives GONE; a list of three
                        // models gives VISIBLE.
                        boolean hasChipData = (chipData != null ? chipData.size() : 0) > 0;
                        if((dirtyFlags & 0x182L) != 0) {
                            if(hasChipData) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        chipDataVisibility = hasChipData ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.guide
                            viewModelGuide = viewModel.getGuide();
                        }

                        // Slot 4 ties guide updates to dirty bit 0x10. A missing model or LiveData
                        // leaves guide null.
                        updateLiveDataRegistration(4, viewModelGuide);

                        // read viewModel.guide.getValue()
                        guide = viewModelGuide != null ? viewModelGuide.getValue() : null;
                }

                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }

                        // Slot 5 ties title updates to dirty bit 0x20. A missing model or LiveData
                        // leaves title null.
                        updateLiveDataRegistration(5, viewModelTitle);

                        // read viewModel.title.getValue()
                        title = viewModelTitle != null ? viewModelTitle.getValue() : null;
                }
        }
        // The chip group is rebuilt only when the model or the chip data changed. addCompanyChip
        // receives the list even when it is null.
        if ((dirtyFlags & 0x182L) != 0) {
            this.cgCompany.setVisibility(chipDataVisibility);
            CustomBindingUtil.addCompanyChip(this.cgCompany, chipData);
        }
        // Set only on a full invalidation, since this message depends on no model value.
        if ((dirtyFlags & 0x100L) != 0) {
            this.layoutNoHopeSalary.setMessage("");
        }
        // Pushed into the title include as a variable; the include applies it when its own
        // bindings run below.
        if ((dirtyFlags & 0x190L) != 0) {
            this.layoutTitle.setGuide(guide);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.layoutTitle.setTitle(title);
        }
        // Visibility goes on the included banner's root view, so the whole included layout shows
        // or hides at once.
        if ((dirtyFlags & 0x181L) != 0) {
            this.purchaseBanner.getRoot().setVisibility(purchaseBannerVisibility);
        }
        // The includes run after their variables were set above, so guide and title take effect in
        // this same pass.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutNoHopeSalary);
        executeBindingsOn(purchaseBanner);
  }
}
