/*
 * Binds the job intention screen. On each pass it reads whether the view model's
 * isShowJobIntentionLayout LiveData holds true, then shows either the three included job intention
 * layouts or the no-data text, and hands the view model and a fixed job intention type to each
 * include. State lives in a 64-bit dirty mask: setViewModel, invalidateAll and the onChange
 * handlers set bits, and executeBindings takes and clears the mask under a lock, then updates only
 * the views whose bits are set. The included bindings are invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one, so they stay in step with the
 * parent.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ActivityMyProfileJobIntentionBindingImpl extends ActivityMyProfileJobIntentionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sets up six binding slots. Slot 0 is the root ConstraintLayout and slot 1 the no-data text
    // view. Slots 2 to 5 hold the toolbar and the three job intention includes, in the order the
    // arrays below give.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_profile", "layout_my_profile_job_intention", "layout_my_profile_job_intention", "layout_my_profile_job_intention"},
        new int[] {2, 3, 4, 5},
        new int[] {R.layout.layout_toolbar_profile, R.layout.layout_my_profile_job_intention, R.layout.layout_my_profile_job_intention, R.layout.layout_my_profile_job_intention});
    // No slot is resolved by plain view id; the root and the text view at slot 1 are found through
    // binding tags instead.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMyProfileJobIntentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a six-entry array, which the private
    // constructor casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMyProfileJobIntentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Registers five observable local fields. Index 0 is the view model's LiveData and indexes 1
    // to 4 are the toolbar and the three includes, matching the cases in onFieldChange. Note that
    // slots 3, 4 and 5 become big, little and no respectively.
    super(bindingComponent, root, 5
        , (com.ralvono.android.databinding.LayoutMyProfileJobIntentionBinding) bindings[3]
        , (com.ralvono.android.databinding.LayoutMyProfileJobIntentionBinding) bindings[4]
        , (com.ralvono.android.databinding.LayoutMyProfileJobIntentionBinding) bindings[5]
        , (com.ralvono.android.databinding.LayoutToolbarProfileBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Registers each include as contained in this binding, so its rebinds run from this binding's
    // executeBindings rather than being scheduled separately.
    setContainedBinding(this.layoutProfileJobIntentionBig);
    setContainedBinding(this.layoutProfileJobIntentionLittle);
    setContainedBinding(this.layoutProfileJobIntentionNo);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used to locate the root and the no-data text view.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    this.tvProfileJobIntentionNoData.setTag(null);
    setRootTag(root);
    // Starts from a full invalidation so the first executeBindings sets every bound value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so only bit 0x40 (bind everything) remains. Both the 0x61 and
        // 0x60 checks in executeBindings include that bit.
        mDirtyFlags = 0x40L;
    }
    // Cascades to the includes so they also rebind every value on the next pass.
    toolbar.invalidateAll();
    layoutProfileJobIntentionBig.invalidateAll();
    layoutProfileJobIntentionLittle.invalidateAll();
    layoutProfileJobIntentionNo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Returns true when this binding or any of its four includes has unapplied changes. The local
    // mask is checked first, under the lock.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutProfileJobIntentionBig.hasPendingBindings()) {
        return true;
    }
    if (layoutProfileJobIntentionLittle.hasPendingBindings()) {
        return true;
    }
    if (layoutProfileJobIntentionNo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 174 is the variable id this binding matches for the view model. Any other id returns
      // false, so the caller can tell the variable does not belong to this layout.
      if (174 == variableId) {
          setViewModel((com.ralvono.android.view.mypage.profile.details.jobIntention.MyProfileJobIntentionViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralvono.android.view.mypage.profile.details.jobIntention.MyProfileJobIntentionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x20 marks the view model as replaced. executeBindings then re-reads its LiveData
        // and pushes the model into the includes.
        mDirtyFlags |= 0x20L;
    }
    // Notifies observers using the same id, 174, that setVariable accepts for this property.
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the lifecycle owner down so each include can observe its own LiveData as well as this
    // binding's.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    layoutProfileJobIntentionBig.setLifecycleOwner(lifecycleOwner);
    layoutProfileJobIntentionLittle.setLifecycleOwner(lifecycleOwner);
    layoutProfileJobIntentionNo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index used at registration. Index 0 comes from
    // updateLiveDataRegistration(0, ...) in executeBindings; indexes 1 to 4 follow the flag
    // mapping for the toolbar and includes.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsShowJobIntentionLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.ralvono.android.databinding.LayoutToolbarProfileBinding) object, fieldId);
      case 2 :
        return onChangeLayoutProfileJobIntentionLittle((com.ralvono.android.databinding.LayoutMyProfileJobIntentionBinding) object, fieldId);
      case 3 :
        return onChangeLayoutProfileJobIntentionNo((com.ralvono.android.databinding.LayoutMyProfileJobIntentionBinding) object, fieldId);
      case 4 :
        return onChangeLayoutProfileJobIntentionBig((com.ralvono.android.databinding.LayoutMyProfileJobIntentionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsShowJobIntentionLayout(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowJobIntentionLayout, int fieldId) {
    // Only a change reported with field id 0 sets the bit and returns true. Any other id returns
    // false and leaves the mask unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.ralvono.android.databinding.LayoutToolbarProfileBinding Toolbar, int fieldId) {
    // Follows the same rule for the toolbar, using bit 0x2. None of the masks tested in
    // executeBindings (0x61, 0x40, 0x60) contains bits 0x2 to 0x10, so these marks only keep
    // hasPendingBindings true until the next pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutProfileJobIntentionLittle(com.ralvono.android.databinding.LayoutMyProfileJobIntentionBinding LayoutProfileJobIntentionLittle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutProfileJobIntentionNo(com.ralvono.android.databinding.LayoutMyProfileJobIntentionBinding LayoutProfileJobIntentionNo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutProfileJobIntentionBig(com.ralvono.android.databinding.LayoutMyProfileJobIntentionBinding LayoutProfileJobIntentionBig, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask under the lock. Changes that arrive during this pass set fresh
      // bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int noDataVisibility = 0;
    com.ralvono.android.view.mypage.profile.details.jobIntention.MyProfileJobIntentionViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsShowJobIntentionLayoutGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowJobIntentionLayout = null;

    // 0x61 combines bits 0x1, 0x20 and 0x40: the LiveData value changed, a new view model was set,
    // or everything was invalidated.
    if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowJobIntentionLayout
                viewModelIsShowJobIntentionLayout = viewModel.isShowJobIntentionLayout();
            }
        // Re-registers slot 0 on each relevant pass, so the binding follows whichever LiveData the
        // current view model returns, or stops observing when there is none.
        updateLiveDataRegistration(0, viewModelIsShowJobIntentionLayout);

            if (viewModelIsShowJobIntentionLayout != null) {
                viewModelIsShowJobIntentionLayoutGetValue = viewModelIsShowJobIntentionLayout.getValue();
            }
        // safeUnbox turns a null Boolean into false. For example, a value of true hides the
        // no-data text (GONE), while false, an empty LiveData or a null view model shows it
        // (VISIBLE).
        boolean showJobIntentionLayout = ViewDataBinding.safeUnbox(viewModelIsShowJobIntentionLayoutGetValue);
        if ((dirtyFlags & 0x61L) != 0) {
            if (showJobIntentionLayout) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // the no-data text is hidden while the job intention layouts are shown
        noDataVisibility = showJobIntentionLayout ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // Each include gets the raw Boolean, which may be null, rather than the unboxed value.
        this.layoutProfileJobIntentionBig.setIsVisible(viewModelIsShowJobIntentionLayoutGetValue);
        this.layoutProfileJobIntentionLittle.setIsVisible(viewModelIsShowJobIntentionLayoutGetValue);
        this.layoutProfileJobIntentionNo.setIsVisible(viewModelIsShowJobIntentionLayoutGetValue);
        this.tvProfileJobIntentionNoData.setVisibility(noDataVisibility);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Runs only on full invalidation, because the type each include represents is fixed: big,
        // little and no job intention, in turn.
        this.layoutProfileJobIntentionBig.setJobIntentionType(com.ralvono.android.view.mypage.profile.model.profile.ResumeModel.JobIntentionStatus.BIG_JOB_INTENTION);
        this.layoutProfileJobIntentionLittle.setJobIntentionType(com.ralvono.android.view.mypage.profile.model.profile.ResumeModel.JobIntentionStatus.LITTLE_JOB_INTENTION);
        this.layoutProfileJobIntentionNo.setJobIntentionType(com.ralvono.android.view.mypage.profile.model.profile.ResumeModel.JobIntentionStatus.NO_JOB_INTENTION);
    }
    // 0x60 combines bits 0x20 and 0x40. The includes therefore receive the view model only when it
    // was replaced or on full invalidation, not when only its LiveData value changed.
    if ((dirtyFlags & 0x60L) != 0) {
        this.layoutProfileJobIntentionBig.setJobIntentionViewModel(viewModel);
        this.layoutProfileJobIntentionLittle.setJobIntentionViewModel(viewModel);
        this.layoutProfileJobIntentionNo.setJobIntentionViewModel(viewModel);
    }
    // Runs the includes' pending bindings after the values above were pushed into them, so they
    // bind with the current view model and visibility in the same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(layoutProfileJobIntentionBig);
    executeBindingsOn(layoutProfileJobIntentionLittle);
    executeBindingsOn(layoutProfileJobIntentionNo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isShowJobIntentionLayout
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): layoutProfileJobIntentionLittle
      flag 3 (0x8L): layoutProfileJobIntentionNo
      flag 4 (0x10L): layoutProfileJobIntentionBig
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
      flag 7 (0x80L): isShowJobIntentionLayout false
      flag 8 (0x100L): isShowJobIntentionLayout true
    flag mapping end*/
}
