/*
 * Maps the base-pay layout's views into a seven-slot array, hands them to the parent constructor
 * and keeps the root ConstraintLayout itself. No expressions or observed fields exist here. The
 * dirty flag only records that an initial pass is pending, setViewModel just stores the model, and
 * executeBindings clears the flag without touching any view.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.write.base.SelectAndInput;
import com.ralvono.android.view.write.salary.SalaryWriteViewModel;

public class FragmentSalaryWriteBasePayBindingImpl extends FragmentSalaryWriteBasePayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. Each id'd view gets its own slot from 1 to 6; slot 0 is the
    // root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sai_pay, 1);
    sViewsWithIds.put(R.id.tv_next, 2);
    sViewsWithIds.put(R.id.gl_start, 3);
    sViewsWithIds.put(R.id.gl_end, 4);
    sViewsWithIds.put(R.id.gl_top, 5);
    sViewsWithIds.put(R.id.gl_bottom, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentSalaryWriteBasePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is the root slot plus the six id'd views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSalaryWriteBasePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no LiveData or observable is ever registered, so
    // onFieldChange has nothing to report.
    super(bindingComponent, root, 0
      , (Guideline) bindings[6]
      , (Guideline) bindings[4]
      , (Guideline) bindings[3]
      , (Guideline) bindings[5]
      , (SelectAndInput) bindings[1]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so hasPendingBindings stays true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (174 == variableId) {
      setViewModel((SalaryWriteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SalaryWriteViewModel ViewModel) {
    // Only stores the model: no dirty bit is set and no rebind is requested, since no view here
    // reads from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock is the whole pass. Afterwards hasPendingBindings returns false until
    // invalidateAll is called again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
