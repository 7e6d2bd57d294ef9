/*
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies the bits out under the lock and pushes only the affected values
 * into the views. Bits 0x1, 0x2, 0x4 and 0x8 belong to isVisible, title, description and
 * viewModel, and 0x10 is the full-refresh bit set by invalidateAll. A click on the view-more text
 * reaches _internalCallbackOnClick through one shared callback.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRecruitmentMyNoDataBindingImpl extends LayoutRecruitmentMyNoDataBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final View.OnClickListener mClickCallback;

  private long mDirtyFlags = -1L;

  public LayoutRecruitmentMyNoDataBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 is the root ConstraintLayout, and the casts below take the title from 1,
    // the description from 2 and the view-more text from 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutRecruitmentMyNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRecruitmentMyNoDataDescription.setTag(null);
    this.tvRecruitmentMyNoDataTitle.setTag(null);
    this.tvRecruitmentMyNoDataViewMore.setTag(null);
    setRootTag(root);
    // Id 1 comes back as sourceId in _internalCallbackOnClick; the callback is created once and
    // reused on every rebind.
    mClickCallback = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask in executeBindings, so a full invalidation rewrites the
      // visibility, both texts and the click listener.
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

  // Variable ids: 79 isVisible, 160 title, 26 description, 174 viewModel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (79 == variableId) {
      setIsVisible((boolean) variable);
    }
    else if (160 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (26 == variableId) {
      setDescription((java.lang.String) variable);
    }
    else if (174 == variableId) {
      setViewModel((com.ralvono.android.view.recruitment.detail.my.MyRecruitmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsVisible(boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
      // Bit 0x1 feeds only the visibility check with mask 0x11; notifyPropertyChanged(79) tells
      // property observers that isVisible changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.ralvono.android.view.recruitment.detail.my.MyRecruitmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 appears in no mask in executeBindings, so a new view model alters nothing on
      // screen; the click handler reads mViewModel when the click happens.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int isVisibleViewGONE = 0;

    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits for the next pass, and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    boolean isVisible = mIsVisible;
    java.lang.String description = mDescription;
    // isVisibleViewGONE starts at 0, which is View.VISIBLE, so only a false flag changes it.
    // Example: setIsVisible(false) makes dirtyFlags 0x1, 0x1 & 0x11 is non-zero, and the root
    // becomes GONE.
    if ((dirtyFlags & 0x11L) != 0) {
      // isVisible ? View.VISIBLE : View.GONE
      if(!isVisible) {
        isVisibleViewGONE = View.GONE;
      }
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.mboundView0.setVisibility(isVisibleViewGONE);
    }
    // Mask 0x14 means the description bit or a full refresh; a title-only pass with flags 0x2
    // skips this step and leaves the description text unchanged.
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecruitmentMyNoDataDescription, description);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecruitmentMyNoDataTitle, title);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.tvRecruitmentMyNoDataViewMore.setOnClickListener(mClickCallback);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.ralvono.android.view.recruitment.detail.my.MyRecruitmentViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // If no view model is set, the click is ignored.
    if (viewModelJavaLangObjectNull) {
      viewModel.onClickRecruitmentHome();
    }
  }
}
