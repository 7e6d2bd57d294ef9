/*
 * Maps the views of layout_no_hope_salary and writes the message string into tvNoSalary.
 * setMessage and invalidateAll set a dirty bit and request a rebind. executeBindings copies and
 * clears the bits under the lock and pushes the message text when either bit is set.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvono.android.R;

@SuppressWarnings("unchecked")
public class LayoutNoHopeSalaryBindingImpl extends LayoutNoHopeSalaryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the button is found by id, at slot 2. tvNoSalary at slot 1 and the root at slot 0 are
    // found through their tags, so three slots are passed below.
    sViewsWithIds.put(R.id.tv_enter_hope_salary_btn, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
  flag mapping end*/
  private long mDirtyFlags = -1L;

  public LayoutNoHopeSalaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutNoHopeSalaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags of the tag-located views are cleared once the fields hold them; the button was
    // found by id and is left alone.
    this.tvNoSalary.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 asks for a full rebind, and during construction it replaces the initial -1.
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
    // Only id 100 is accepted, and a value that is not a String would fail the cast.
    if (100 == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      // 0x1 marks the message as changed while keeping any pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String message = mMessage;
    // Mask 0x3 catches both bits. setMessage leaves 0x1, and 0x1 & 0x3 = 1, so the text is set
    // even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvNoSalary, message);
    }
  }
}
