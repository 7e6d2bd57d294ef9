/*
 * Concrete binding for activity_findout_pwd that nests the include_passwd_find_title binding. The
 * included binding is registered both as a contained child and as observed local field 0.
 * Invalidation, pending checks, lifecycle owner and bind passes are all forwarded to it. Dirty bit
 * 0x1L records a change reported by the include, and 0x2L records a full invalidation.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvono.android.R;

public class ActivityFindoutPwdBindingImpl extends ActivityFindoutPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 4 matches the bindings array; setIncludes(0, ...) says the include sits directly
    // under the root view in slot 0 and its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0
        , new String[] {"include_passwd_find_title"}
        , new int[] {1}
        , new int[] {R.layout.include_passwd_find_title});
    sViewsWithIds = new SparseIntArray();
    // input_email takes slot 2 and btn_findout_pwd slot 3, which are the indices the constructor
    // casts below.
    sViewsWithIds.put(R.id.input_email, 2);
    sViewsWithIds.put(R.id.btn_findout_pwd, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ActivityFindoutPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root, 1 included binding, 2 email input, 3 button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFindoutPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[2]
        , (com.ralvono.android.databinding.IncludePasswdFindTitleBinding) bindings[1]
        );
    // Makes this binding the container of the included one, so rebind requests from the include
    // are routed through this binding.
    setContainedBinding(this.jpLayoutFindTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L is the invalidate-all bit, kept apart from 0x1L, which the include sets when it
      // reports a change.
      mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so both layouts rebind on the next pass.
    jpLayoutFindTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending for this binding as well.
    if (jpLayoutFindTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is forwarded so observable data in the included layout is tied to the
    // same owner.
    jpLayoutFindTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is jpLayoutFindTitle; any other id is not tracked and yields false.
    switch (localFieldId) {
      case 0 :
        return onChangeJpLayoutFindTitle((com.ralvono.android.databinding.IncludePasswdFindTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeJpLayoutFindTitle(IncludePasswdFindTitleBinding JpLayoutFindTitle,
      int fieldId) {
    switch (fieldId) {
      // 0: the whole included binding changed
      case 0: {
        synchronized(this) {
                // Marking bit 0x1L and returning true tells the runtime that a rebind is needed.
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // No expressions of its own are evaluated here, so the pass clears the flags and runs the
    // include's pending bindings.
    executeBindingsOn(jpLayoutFindTitle);
  }
}
