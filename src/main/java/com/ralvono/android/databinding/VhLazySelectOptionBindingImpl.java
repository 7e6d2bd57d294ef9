/*
 * Concrete binding for vh_lazy_select_option that turns one LazySelectOption into view state: the
 * check icon's visibility, the item text, the text color and the root's enabled flag.
 * setLazySelectOption ORs bit 0x1 into mDirtyFlags, and invalidateAll replaces the flags with 0x2;
 * both work under the object lock and then request a rebind. executeBindings takes and clears the
 * flags, and applies the option only when 0x1 or 0x2 is present. The constructor calls
 * invalidateAll, so the first pass applies the current option even while it is still null.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.dialog.LazySelectOption;

public class VhLazySelectOptionBindingImpl extends VhLazySelectOptionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work from the moment it exists until
   * the first pass clears the flags.
   */
  private long mDirtyFlags = -1L;

  public VhLazySelectOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views; going by the casts below, index 0 is the root RelativeLayout,
    // 1 the text view and 2 the check icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VhLazySelectOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.jpIvFilterItemCheck.setTag(null);
    this.jpTvFilterItemContent.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // 90 is the id this binding uses for lazySelectOption, the same id setLazySelectOption passes
    // to notifyPropertyChanged; any other id returns false.
    if (90 == variableId) {
      setLazySelectOption((com.ralvono.android.util.customview.dialog.LazySelectOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLazySelectOption(@Nullable LazySelectOption LazySelectOption) {
    this.mLazySelectOption = LazySelectOption;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means a setter call arriving mid-pass adds
    // fresh bits and another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = null;
    boolean selected = false;
    boolean enable = false;
    int textColor = 0;
    int unselectedTextColor = 0;
    com.ralvono.android.util.customview.dialog.LazySelectOption lazySelectOption = mLazySelectOption;
    int checkVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if (lazySelectOption != null) {
          selected = lazySelectOption.isSelected();
          enable = lazySelectOption.isEnable();
          name = lazySelectOption.getName();
        }
        // The extra bits live only in this local copy, and only 0x4 is read later. Example: a
        // newly set unselected option gives 0x1|0x4|0x40, so gray800 is loaded and used; a
        // selected one gives 0x1|0x8|0x80, and green500 is used.
        if((dirtyFlags & 0x3L) != 0) {
          if(selected) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x4L) != 0) {
          if(enable) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

        // INVISIBLE keeps the icon's space in the layout, so the row's layout stays the same when
        // the selection changes.
        checkVisibility = selected ? View.VISIBLE : View.INVISIBLE;
    }
    // flag 0x4 marks the unselected state, which needs the gray text color
    if ((dirtyFlags & 0x4L) != 0) {
        unselectedTextColor = getColorFromResource(jpTvFilterItemContent, R.color.gray800);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        textColor = selected ? getColorFromResource(jpTvFilterItemContent, R.color.green500) : unselectedTextColor;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      this.jpIvFilterItemCheck.setVisibility(checkVisibility);
      TextViewBindingAdapter.setText(this.jpTvFilterItemContent, name);
      this.jpTvFilterItemContent.setTextColor(textColor);
      this.mboundView0.setEnabled(enable);
    }
  }
}
