/*
 * Binds the checkbox row: isSelected drives the checked state, value is stored as the checkbox
 * tag, and name becomes the label text. Each setter records its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then updates only the views whose bit, or the full refresh
 * bit 0x10, is set. Key is kept only for the getter and never reaches a view.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFillGreenCheckboxBindingImpl extends ItemFillGreenCheckboxBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All bits are set at the start, so hasPendingBindings reports true until the first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFillGreenCheckboxBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the root at index 0, the checkbox at 1 and the label at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFillGreenCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The tags are cleared after mapping, which also leaves the checkbox tag free to hold value
    // later.
    this.cb.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each accepted id matches the id its own setter notifies with; any id not listed returns
    // false.
    if (73 == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    }
    else if (168 == variableId) {
      setValue((java.lang.String) variable);
    }
    else if (111 == variableId) {
      setName((java.lang.String) variable);
    }
    else if (87 == variableId) {
      setKey((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }
  public void setValue(@Nullable java.lang.String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }
  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }
  /**
   * Stores key without a dirty bit, notification or rebind, because executeBindings never reads
   * it.
   */
  public void setKey(@Nullable java.lang.String Key) {
    this.mKey = Key;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSelected = mIsSelected;
    java.lang.String value = mValue;
    java.lang.String name = mName;

    // 0x11 is the isSelected bit or the full refresh bit. For example, calling setName alone sets
    // 0x4, which skips this block and leaves the checkbox as it is.
    if ((dirtyFlags & 0x11L) != 0) {

      // safeUnbox turns a null isSelected into false, so an unset selection shows an unchecked
      // box.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, androidx.databinding.ViewDataBinding.safeUnbox(isSelected));
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // The value string becomes the checkbox tag, replacing the null set in the constructor.
      this.cb.setTag(value);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so field changes never request a rebind.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): isSelected
      flag 1 (0x2L): value
      flag 2 (0x4L): name
      flag 3 (0x8L): key
      flag 4 (0x10L): null
    flag mapping end*/
}
