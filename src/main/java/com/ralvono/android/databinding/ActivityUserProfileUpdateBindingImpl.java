/*
 * Binds a SalaryViewModel and a CommonToolbarViewModel to the profile-update layout and keeps the
 * edit texts in step with the view model's LiveData. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock,
 * reads only the LiveData whose bits are set, re-registers observers on them and pushes the values
 * into the views. Local field ids 0 to 6 must agree between updateLiveDataRegistration and
 * onFieldChange, since a change on id N sets bit 1<<N. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ActivityUserProfileUpdateBindingImpl extends ActivityUserProfileUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots: index 0 is the root, 1 to 3 are the edit texts, 4 is the included toolbar,
    // and 5 to 14 are the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Slot 4 under the root (slot 0) holds the common_toolbar_text layout, which becomes the
    // toolbar child binding.
    sIncludes.setIncludes(0, 
        new String[] {"common_toolbar_text"},
        new int[] {4},
        new int[] {R.layout.common_toolbar_text});
    // Views without binding expressions are found by their resource id and stored at the slot
    // given here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_begin, 5);
    sViewsWithIds.put(R.id.guideline_end, 6);
    sViewsWithIds.put(R.id.tv_currency_unit, 7);
    sViewsWithIds.put(R.id.iv_dot_1, 8);
    sViewsWithIds.put(R.id.tv_guide_1, 9);
    sViewsWithIds.put(R.id.iv_dot_2, 10);
    sViewsWithIds.put(R.id.tv_guide_2, 11);
    sViewsWithIds.put(R.id.iv_dot_3, 12);
    sViewsWithIds.put(R.id.tv_guide_3, 13);
    sViewsWithIds.put(R.id.tv_apply_btn, 14);
  }
  /**
   * The root ConstraintLayout, kept so its tag can be cleared in the constructor.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityUserProfileUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills a 15-element array by slot, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityUserProfileUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of observable local fields, ids 0 to 6 as dispatched in onFieldChange. The
    // slot indices must match the table above: etExperience is slot 2, etOccupation is slot 1 and
    // etSalary is slot 3.
    super(bindingComponent, root, 7
        , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[2]
        , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[1]
        , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (com.ralvono.android.databinding.CommonToolbarTextBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    // Clears the tags used to map these views. The experience and occupation tags are later reused
    // to hold value strings in executeBindings.
    this.etExperience.setTag(null);
    this.etOccupation.setTag(null);
    this.etSalary.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding so that it rebinds along with this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Replaces the all-ones initial flags with the single full-refresh bit and schedules the first
    // executeBindings.
    invalidateAll();
  }

  /**
   * Every mask in executeBindings includes bit 0x200, so the next pass re-reads every LiveData and
   * writes every value. The child toolbar is invalidated as well.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x200L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  /**
   * True when this binding has flags not yet applied or the included toolbar has pending work. The
   * lock keeps the read consistent with setters running on other threads.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Id 162 routes to setToolbarViewModel and id 174 routes to setViewModel. Any other id returns
   * false and changes nothing. A matching id with an object of the wrong type throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (162 == variableId) {
      setToolbarViewModel((com.ralvono.android.view.base.CommonToolbarViewModel) variable);
    }
    else if (174 == variableId) {
      setViewModel((com.ralvono.android.view.premium.salary.viewmodel.SalaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model and sets bit 0x80, so that only the toolbar branch (mask 0x280) runs in the
   * next pass. It then notifies listeners of property 162 and schedules a rebind.
   */
  public void setToolbarViewModel(@Nullable com.ralvono.android.view.base.CommonToolbarViewModel ToolbarViewModel) {
    this.mToolbarViewModel = ToolbarViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(162);
    super.requestRebind();
  }
  /**
   * Bit 0x100 is in every view-model mask (0x301 through 0x340), so a new SalaryViewModel re-reads
   * all six LiveData. If the model is null, each LiveData becomes null and its registration is
   * dropped. The texts then receive null, and both edit texts are disabled because ableToUpdate
   * unboxes to false.
   */
  public void setViewModel(@Nullable com.ralvono.android.view.premium.salary.viewmodel.SalaryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  /**
   * Forwarded so the included toolbar observes its LiveData under the same lifecycle as this
   * binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Called when an observed object with local id 0 to 6 changes. Returning true means a dirty bit
   * was set and a rebind is wanted; unknown ids return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAbleToUpdate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.ralvono.android.databinding.CommonToolbarTextBinding) object, fieldId);
      case 2 :
        return onChangeViewModelOccupation2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelOccupation2Value((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelExperienceValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelExperience((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelHopeSalaryValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the LiveData's own value change. Any other field id is ignored and causes no
   * rebind. The handlers below follow the same pattern, each with its own bit.
   */
  private boolean onChangeViewModelAbleToUpdate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAbleToUpdate, int fieldId) {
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
  private boolean onChangeToolbar(com.ralvono.android.databinding.CommonToolbarTextBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelOccupation2(androidx.lifecycle.LiveData<java.lang.String> ViewModelOccupation2, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelOccupation2Value(androidx.lifecycle.LiveData<java.lang.String> ViewModelOccupation2Value, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelExperienceValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelExperienceValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelExperience(androidx.lifecycle.LiveData<java.lang.String> ViewModelExperience, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelHopeSalaryValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelHopeSalaryValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
    }
    return false;
  }

  /**
   * Example: the experience LiveData emits, so onChangeViewModelExperience sets 0x20. Here only
   * the masks holding 0x20 (0x37d and 0x320) pass, so getExperience is re-read and etExperience's
   * text is set, and no other view is touched.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one step under the lock. Bits that another thread sets during
    // this pass stay set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelOccupation2GetValue = null;
    java.lang.String viewModelExperienceValueGetValue = null;
    // Takes local copies of both view-model fields so the whole pass uses one consistent pair,
    // even if a setter runs meanwhile.
    com.ralvono.android.view.base.CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
    boolean viewModelAbleToUpdateGetValue = false;
    com.ralvono.android.view.premium.salary.viewmodel.SalaryViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelExperienceValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelOccupation2Value = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelExperience = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAbleToUpdate = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelOccupation2 = null;
    java.lang.String viewModelExperienceGetValue = null;
    java.lang.String viewModelHopeSalaryValueGetValue = null;
    java.lang.String viewModelOccupation2ValueGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelHopeSalaryValue = null;

    // 0x37d is 0x200 and 0x100 plus bits 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40, which covers every
    // reason to read the SalaryViewModel. Changes that touch only the toolbar (0x2, 0x80) skip
    // this block.
    if ((dirtyFlags & 0x37dL) != 0) {


      if ((dirtyFlags & 0x301L) != 0) {

          if (viewModel != null) {
            // read viewModel.ableToUpdate
            viewModelAbleToUpdate = viewModel.getAbleToUpdate();
          }
          // Points observer id 0 at the current LiveData, or drops it when the model or LiveData
          // is null. Later emissions then arrive in onChangeViewModelAbleToUpdate.
          updateLiveDataRegistration(0, viewModelAbleToUpdate);


          // safeUnbox turns a null Boolean into false, so the fields stay disabled until the
          // LiveData holds true.
          if (viewModelAbleToUpdate != null) {
            // read viewModel.ableToUpdate.getValue()
            viewModelAbleToUpdateGetValue = ViewDataBinding.safeUnbox(viewModelAbleToUpdate.getValue());
          }
      }
      if ((dirtyFlags & 0x304L) != 0) {

          if (viewModel != null) {
            // read viewModel.occupation2
            viewModelOccupation2 = viewModel.getOccupation2();
          }
          updateLiveDataRegistration(2, viewModelOccupation2);


          if (viewModelOccupation2 != null) {
            // read viewModel.occupation2.getValue()
            viewModelOccupation2GetValue = viewModelOccupation2.getValue();
          }
      }
      if ((dirtyFlags & 0x308L) != 0) {

          if (viewModel != null) {
            // read viewModel.occupation2Value
            viewModelOccupation2Value = viewModel.getOccupation2Value();
          }
          updateLiveDataRegistration(3, viewModelOccupation2Value);


          if (viewModelOccupation2Value != null) {
            // read viewModel.occupation2Value.getValue()
            viewModelOccupation2ValueGetValue = viewModelOccupation2Value.getValue();
          }
      }
      if ((dirtyFlags & 0x310L) != 0) {

          if (viewModel != null) {
            // read viewModel.experienceValue
            viewModelExperienceValue = viewModel.getExperienceValue();
          }
          updateLiveDataRegistration(4, viewModelExperienceValue);


          if (viewModelExperienceValue != null) {
            // read viewModel.experienceValue.getValue()
            viewModelExperienceValueGetValue = viewModelExperienceValue.getValue();
          }
      }
      if ((dirtyFlags & 0x320L) != 0) {

          if (viewModel != null) {
            // read viewModel.experience
            viewModelExperience = viewModel.getExperience();
          }
          updateLiveDataRegistration(5, viewModelExperience);


          if (viewModelExperience != null) {
            // read viewModel.experience.getValue()
            viewModelExperienceGetValue = viewModelExperience.getValue();
          }
      }
      if ((dirtyFlags & 0x340L) != 0) {

          if (viewModel != null) {
            // read viewModel.hopeSalaryValue
            viewModelHopeSalaryValue = viewModel.getHopeSalaryValue();
          }
          updateLiveDataRegistration(6, viewModelHopeSalaryValue);


          if (viewModelHopeSalaryValue != null) {
            // read viewModel.hopeSalaryValue.getValue()
            viewModelHopeSalaryValueGetValue = viewModelHopeSalaryValue.getValue();
          }
      }
    }
    // View writes sit outside the read block, so each view changes only when its own mask matched
    // in this pass.
    if ((dirtyFlags & 0x301L) != 0) {

      this.etExperience.setEnabled(viewModelAbleToUpdateGetValue);
      this.etOccupation.setEnabled(viewModelAbleToUpdateGetValue);
    }
    // The tag holds the experience value string, not the shown text. Mask 0x310 ties it to
    // experienceValue, separate from the displayed experience text under 0x320.
    if ((dirtyFlags & 0x310L) != 0) {

      this.etExperience.setTag(viewModelExperienceValueGetValue);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExperience, viewModelExperienceGetValue);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      this.etOccupation.setTag(viewModelOccupation2ValueGetValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOccupation, viewModelOccupation2GetValue);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSalary, viewModelHopeSalaryValueGetValue);
    }
    // Runs only for a new toolbar model or a full refresh.
    if ((dirtyFlags & 0x280L) != 0) {

      this.toolbar.setViewModel(toolbarViewModel);
    }
    // Runs the included toolbar's pending bindings after its view model was set above, so the
    // toolbar updates in the same pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.ableToUpdate
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): viewModel.occupation2
      flag 3 (0x8L): viewModel.occupation2Value
      flag 4 (0x10L): viewModel.experienceValue
      flag 5 (0x20L): viewModel.experience
      flag 6 (0x40L): viewModel.hopeSalaryValue
      flag 7 (0x80L): toolbarViewModel
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
