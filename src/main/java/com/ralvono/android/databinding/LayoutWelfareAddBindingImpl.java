/*
 * Turns the enable flag into the look of the add button. When true, the root is clickable, the
 * icon is visible and the label shows the "possible" string in gray800. Otherwise the root is not
 * clickable, the icon is gone and the label shows the "impossible" string in gray300. setEnable
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock before writing to the views. A null enable unboxes to
 * false, so it shows the disabled state.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class LayoutWelfareAddBindingImpl extends LayoutWelfareAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * Bit 0x1 marks a changed enable value and 0x2 a full invalidation. The initial -1 is replaced
   * by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public LayoutWelfareAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array. As the private constructor casts them, slot 0 is the
    // root LinearLayout, slot 1 the ImageView and slot 2 the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private LayoutWelfareAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvAddWelfare.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings apply the current enable value, even if setEnable is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any pending 0x1 bit. That is harmless, because 0x2
        // alone already passes the 0x3 check in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setEnable or invalidateAll until the next executeBindings resets the flags
        // to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 35 is accepted. Any other id leaves the binding untouched and returns false. A
    // non-Boolean value with id 35 makes the cast throw ClassCastException.
    if (35 == variableId) {
      setEnable((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEnable(@Nullable java.lang.Boolean Enable) {
    this.mEnable = Enable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified with the same id that setVariable accepts.
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step. A setEnable that arrives while the
      // views are being written then leaves a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean enable = mEnable;
    java.lang.String tvAddWelfareJavaLangStringTvAddWelfareResourcesGetStringWelfareAddButtonPossibleTvAddWelfareResourcesGetStringWelfareAddButtonImpossible = null;
    int androidxDatabindingViewDataBindingSafeUnboxEnableInt0 = 0;
    int tvAddWelfareAndroidColorGray800TvAddWelfareAndroidColorGray300 = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxEnable = false;

    // Runs for either a changed enable or a full invalidation. For example, after setEnable(false)
    // dirtyFlags is 0x1, so the impossible string, GONE and gray300 are computed.
    if ((dirtyFlags & 0x3L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(enable)
        androidxDatabindingViewDataBindingSafeUnboxEnable = androidx.databinding.ViewDataBinding.safeUnbox(enable);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxEnable) {
                    dirtyFlags |= 0xa8L;
            }
            else {
                    dirtyFlags |= 0x54L;
            }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(enable) ? @string/welfare_add_button_possible : @string/welfare_add_button_impossible
        tvAddWelfareJavaLangStringTvAddWelfareResourcesGetStringWelfareAddButtonPossibleTvAddWelfareResourcesGetStringWelfareAddButtonImpossible = ((androidxDatabindingViewDataBindingSafeUnboxEnable) ? (tvAddWelfare.getResources().getString(R.string.welfare_add_button_possible)) : (tvAddWelfare.getResources().getString(R.string.welfare_add_button_impossible)));
        // read androidx.databinding.ViewDataBinding.safeUnbox(enable) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxEnableInt0 = ((androidxDatabindingViewDataBindingSafeUnboxEnable) ? (View.VISIBLE) : (View.GONE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(enable) ? @color/gray800 : @color/gray300
        tvAddWelfareAndroidColorGray800TvAddWelfareAndroidColorGray300 = ((androidxDatabindingViewDataBindingSafeUnboxEnable) ? (getColorFromResource(tvAddWelfare, R.color.gray800)) : (getColorFromResource(tvAddWelfare, R.color.gray300)));
    }
    // Views are written only when one of these bits is set, so a pass with nothing pending leaves
    // them as they are.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView0.setClickable(androidxDatabindingViewDataBindingSafeUnboxEnable);
        this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnableInt0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddWelfare, tvAddWelfareJavaLangStringTvAddWelfareResourcesGetStringWelfareAddButtonPossibleTvAddWelfareResourcesGetStringWelfareAddButtonImpossible);
        this.tvAddWelfare.setTextColor(tvAddWelfareAndroidColorGray800TvAddWelfareAndroidColorGray300);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are watched and there is never a field
    // change to handle.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): enable
      flag 1 (0x2L): null
    flag mapping end*/
}
