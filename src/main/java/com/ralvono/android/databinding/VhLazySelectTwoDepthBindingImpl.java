/*
 * Concrete binding for vh_lazy_select_two_depth that maps one LazySelectTwoDepthOption to the
 * check icon's visibility and to the item text and its color. setLazySelectOption ORs in bit 0x1,
 * and invalidateAll replaces the flags with 0x2; each does this under the object lock and then
 * requests a rebind. executeBindings takes and clears the flags and writes the views when 0x1 or
 * 0x2 is set. The constructor calls invalidateAll, so the first pass runs even before an option is
 * set.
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
import com.ralvono.android.util.customview.dialog.LazySelectTwoDepthOption;

public class VhLazySelectTwoDepthBindingImpl extends VhLazySelectTwoDepthBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The content LinearLayout has no binding expression of its own, so it is found by id and
    // stored at index 3 of the mapped array.
    sViewsWithIds.put(R.id.ll_item_content, 3);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public VhLazySelectTwoDepthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: 0 is the root RelativeLayout, 1 the text view, 2 the check icon and 3
    // the content layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VhLazySelectTwoDepthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.ivItemCheck.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFilterItemContent.setTag(null);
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
    if (90 == variableId) {
      setLazySelectOption((com.ralvono.android.util.customview.dialog.LazySelectTwoDepthOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLazySelectOption(@Nullable LazySelectTwoDepthOption LazySelectOption) {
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
    // The copy and the clear happen in one locked step, so a setter call during this pass sets new
    // bits and triggers another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = null;
    int checkVisibility = 0;
    int textColor = 0;
    com.ralvono.android.util.customview.dialog.LazySelectTwoDepthOption lazySelectOption = mLazySelectOption;

    if ((dirtyFlags & 0x3L) != 0) {
        boolean selected = false;

        if (lazySelectOption != null) {
          selected = lazySelectOption.isSelected();
          name = lazySelectOption.getName();
        }
        // These branch bits stay in the local copy and are not read again; only the 0x3 test below
        // decides whether the views are written.
        if((dirtyFlags & 0x3L) != 0) {
          if(selected) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
          }
        }

        // GONE, unlike INVISIBLE, frees the icon's space, so the unselected row lays out as if the
        // icon were absent.
        checkVisibility = selected ? View.VISIBLE : View.GONE;
        // Example: a selected option resolves green500, while an unselected or null option
        // resolves the gray selector resource; either way setTextColor receives a single color
        // int.
        textColor = getColorFromResource(tvFilterItemContent,
            selected ? R.color.green500 : R.color.selector_enable_gray800_gray200);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivItemCheck.setVisibility(checkVisibility);
      TextViewBindingAdapter.setText(this.tvFilterItemContent, name);
      this.tvFilterItemContent.setTextColor(textColor);
    }
  }
}
