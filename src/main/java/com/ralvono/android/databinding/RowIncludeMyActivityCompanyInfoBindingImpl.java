/*
 * Concrete binding for row_include_my_activity_company_info that copies a MyActivityTotal onto the
 * row's views. The constructor collects the layout's seven views into an array with mapBindings,
 * hands them to the parent fields by index and calls invalidateAll. setItem and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind; executeBindings then takes and clears the flags
 * under the lock and, when either bit is set, loads the logo, sets the company name and shows or
 * hides the employment status. The lock covers only mDirtyFlags; the view updates run outside it.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.MyActivityTotal;
import com.ralvono.android.util.databinding.ImageBindingUtil;

public class RowIncludeMyActivityCompanyInfoBindingImpl extends RowIncludeMyActivityCompanyInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 4 to 6 of the bindings array for views located only by id; slots 0 to 3 are the views
   * whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a new item and bit 0x2 marks a full invalidation; executeBindings checks both
   * through the mask 0x3.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_availability, 4);
    sViewsWithIds.put(R.id.company_salary_box, 5);
    sViewsWithIds.put(R.id.text_company_salary_amount, 6);
  }

  public RowIncludeMyActivityCompanyInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the length of the bindings array, matching indices 0 to 6 used in the constructor
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RowIncludeMyActivityCompanyInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Index order is fixed by the mapping: 0 is the summary box, 1 the logo, 2 the company name, 3
    // the employment status, and 4 to 6 come from sViewsWithIds.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    // The tags on these four views were only needed by mapBindings to find them, so they are
    // cleared once mapping is done.
    this.companySummaryBox.setTag(null);
    this.imgLogo.setTag(null);
    this.textCompanyName.setTag(null);
    this.textEmployStatus.setTag(null);
    // setRootTag records this binding on root so that a later bind or getBinding on the same view
    // finds it.
    setRootTag(root);
    // Schedules the first pass, so the views show the null-item state until setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces any pending bits with 0x2; nothing is lost, because
        // executeBindings treats 0x1 and 0x2 alike.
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
    // 80 is the generated id of the "item" variable
    if (80 == variableId) {
      setItem((MyActivityTotal) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable MyActivityTotal Item) {
    // The item is stored before the flag is raised so that the rebind it triggers reads the new
    // value.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers of this binding that the item variable changed.
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing the flags under the lock means a setItem that arrives during this pass
    // sets a fresh bit and gets its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int companyEmployStatusVisibility = 0;
    java.lang.String itemEmployStatusName = null;
    java.lang.String itemEmployName = null;
    boolean companyEmployStatusNull = false;
    java.lang.String itemLogoPath = null;

    MyActivityTotal item = mItem;
    java.lang.String companyEmployStatusText = null;

    // Mask 0x3 matches a setItem (0x1) or an invalidateAll (0x2); with neither set, no view is
    // touched.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item all three strings stay null, so the status below counts as null as
        // well.
        if (item != null) {
          // read item.employStatusName
          itemEmployStatusName = item.getEmployStatusName();
          // read item.name
          itemEmployName = item.getName();
          // read item.logoPath
          itemLogoPath = item.getLogoPath();
        }

        // read item.employStatusName == null
        companyEmployStatusNull = (itemEmployStatusName) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(companyEmployStatusNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(companyEmployStatusNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }

        // read item.employStatusName == null ? View.GONE : View.VISIBLE
        companyEmployStatusVisibility = companyEmployStatusNull ? View.GONE : View.VISIBLE;
    }

    // A null status becomes an empty string with visibility GONE; a value such as "Full-time" is
    // shown as-is with visibility VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
        // read item.employStatusName == null ? "" : item.employStatusName
        companyEmployStatusText = companyEmployStatusNull ? "" : itemEmployStatusName;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // itemLogoPath and itemEmployName may be null here when item is null; they are passed on
        // unchanged.
        ImageBindingUtil.loadLogoWithRadius(this.imgLogo, itemLogoPath, 0.0f);
        TextViewBindingAdapter.setText(this.textCompanyName, itemEmployName);
        TextViewBindingAdapter.setText(this.textEmployStatus, companyEmployStatusText);
        this.textEmployStatus.setVisibility(companyEmployStatusVisibility);
    }
  }
}
