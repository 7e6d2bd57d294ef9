/*
 * Concrete binding for a keyword item. It maps the root container and one text view, and renders
 * the keyword into that text through a formatted string resource. Setting the keyword, through
 * setKeyword or setVariable, marks bit 0x1 of the dirty mask, sends a property-change notice and
 * schedules a rebind. invalidateAll marks bit 0x2 instead. executeBindings snapshots the mask
 * under the lock and writes the text whenever either bit is set.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvono.android.R;

public class VhKeywordItemBindingImpl extends VhKeywordItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public VhKeywordItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two slots, both found by binding tag: 0 is the root container and 1 is the text
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VhKeywordItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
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
    // Any id other than the keyword's returns false, telling the caller the value was not taken.
    switch(variableId) {
        // 88: id of the "keyword" variable
        case 88 :
            // A value that is not a String fails here with ClassCastException.
            setKeyword((String) variable);
            break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
  }

  @Override
  public void setKeyword(@Nullable String Keyword) {
    this.mKeyword = Keyword;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of the keyword property are told of the change before the rebind is scheduled.
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The mask is copied and zeroed in one locked step. A setKeyword arriving while the text
        // is written therefore sets a new bit and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String keyword = mKeyword;
    java.lang.String androidBindingsStringValueOfMboundView1AndroidStringTextTag = null;

    // 0x3 covers the keyword bit and the full-invalidation bit. For example, after construction
    // the mask is 0x2, and 0x2 & 0x3 is 2, so the text is computed and set. A mask of 0 skips both
    // steps and leaves the text as it was.
    if ((dirtyFlags & 0x3L) != 0) {
            // The keyword is passed as the format argument of the text_tag string, so the shown
            // text is that resource with the keyword filled in.
            androidBindingsStringValueOfMboundView1AndroidStringTextTag = mboundView1.getResources().getString(R.string.text_tag, keyword);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, androidBindingsStringValueOfMboundView1AndroidStringTextTag);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): keyword
      flag 1 (0x2L): null
    flag mapping end*/
}
