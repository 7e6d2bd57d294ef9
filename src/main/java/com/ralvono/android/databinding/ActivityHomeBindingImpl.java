/*
 * Concrete binding for the home layout, which holds a pager, a bottom navigation bar and a
 * LinearLayout wrapping an included divider layout. The included divider has its own binding,
 * observed as local field 0. This class forwards invalidation, pending-binding checks, the
 * lifecycle owner and execution to that binding, so parent and child rebind together.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

@SuppressWarnings("unchecked")
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are five slots: 0 the root, 1 llNavigation, 2 the included divider binding, 3 the
    // pager and 4 the navigation bar. setIncludes records that slot 1 contains the include whose
    // binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"layout_item_bottom_divider"},
            new int[] {2},
            new int[] {R.layout.layout_item_bottom_divider});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.jp_vp_main, 3);
    sViewsWithIds.put(R.id.jp_bnv_main, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityHomeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field reserves field 0 for watching the included divider binding.
    super(bindingComponent, root, 1
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
        , (com.ralvono.android.view.main.SwipeViewPager) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.ralvono.android.databinding.LayoutItemBottomDividerBinding) bindings[2]
        );
    this.llNavigation.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks this binding as the divider binding's container, so rebind requests made by the child
    // are routed through this one.
    setContainedBinding(this.navigationDivider);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Flag 0x2 is the general invalidation bit; the child is invalidated too, so both
          // refresh on the next pass.
          mDirtyFlags = 0x2L;
    }
    navigationDivider.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (navigationDivider.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navigationDivider.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationDivider((com.ralvono.android.databinding.LayoutItemBottomDividerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationDivider(LayoutItemBottomDividerBinding NavigationDivider, int fieldId) {
    // fieldId 0 denotes a change to the child as a whole. Only that case sets flag 0x1 and returns
    // true; any other id is ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
    // The child's own pending bindings run right after this binding's flags are cleared, in the
    // same pass.
    executeBindingsOn(navigationDivider);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navigationDivider
      flag 1 (0x2L): null
    flag mapping end*/
}
