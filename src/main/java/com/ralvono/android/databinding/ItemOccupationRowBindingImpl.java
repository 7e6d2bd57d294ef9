/*
 * Implements ItemOccupationRowBinding by recording which inputs changed as bits in mDirtyFlags and
 * recomputing the row views on the next rebind. Setters and setVariable store a value, set its bit
 * under the object lock, notify listeners and request a rebind. executeBindings then takes and
 * clears the flags atomically and derives the text, enabled state, text color and check
 * visibility. The text is defaultOptionItem's name, or defaultOptionItem2's name when that is
 * null; the other three properties come from defaultOptionItem2 alone.
 */
package com.ralvono.android.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ItemOccupationRowBindingImpl extends ItemOccupationRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemOccupationRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views into an array. The casts below show index 0 is the root, 1
    // the content text and 2 the check image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemOccupationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tags and then calling invalidateAll last schedules a first pass that fills
    // every view.
    this.ivFilterItemCheck.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFilterItemContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns 0x4 rather than OR-ing it, replacing any earlier bits. 0x4 falls inside
        // both the 0x7 and 0x6 masks in executeBindings, so every view property is recomputed.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 23 and 24 route to the two setters; any other id returns false. A value of the wrong
    // type throws ClassCastException.
    if (23 == variableId) {
      setDefaultOptionItem((com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.DefaultOption) variable);
    }
    else if (24 == variableId) {
      setDefaultOptionItem2((com.ralvono.android.view.write.base.model.CareerSelectionModel.Data.DefaultOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDefaultOptionItem(@Nullable com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.DefaultOption DefaultOptionItem) {
    this.mDefaultOptionItem = DefaultOptionItem;
    synchronized(this) {
      // Bit 0x1 falls only under the 0x7 mask, so a change here refreshes only the text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setDefaultOptionItem2(@Nullable com.ralvono.android.view.write.base.model.CareerSelectionModel.Data.DefaultOption DefaultOptionItem2) {
    this.mDefaultOptionItem2 = DefaultOptionItem2;
    synchronized(this) {
      // Bit 0x2 lies in both masks, so a change here refreshes text, enabled state, color and
      // visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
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
      // Copying and clearing under the lock means a setter that runs during this pass marks a bit
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.DefaultOption defaultOptionItem = mDefaultOptionItem;
    com.ralvono.android.view.write.base.model.CareerSelectionModel.Data.DefaultOption defaultOptionItem2 = mDefaultOptionItem2;

    // The text is needed when any of 0x1, 0x2 or 0x4 is set. A null defaultOptionItem name adds
    // 0x40 so defaultOptionItem2's name is read below; otherwise 0x20 is added.
    long dirtyFlags_0 = dirtyFlags & 0x7L;
    boolean defaultOptionItemNameNull = false;
    java.lang.String defaultOptionItemName = null;
    if (dirtyFlags_0 != 0) {


          // read defaultOptionItem.name
          defaultOptionItemName = (defaultOptionItem != null) ? defaultOptionItem.getName() : null;
          // read defaultOptionItem.name == null
          defaultOptionItemNameNull = (defaultOptionItemName) == (null);
      if((dirtyFlags_0 != 0)) {
        if(defaultOptionItemNameNull) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
    }
    long dirtyFlags_1 = dirtyFlags & 0x6L;
    boolean defaultOptionItem2Selected = false;
    int ivFilterItemCheckAndroidVisibilityVI = 0;
    ColorStateList tvFilterItemContentAndroidTextColor = null;
    boolean defaultOptionItem2NameNull = false;
    boolean tvFilterItemContentAndroidEnabled = false;
    // This runs only for a defaultOptionItem2 change or a full invalidate, so changing
    // defaultOptionItem alone leaves visibility, color and enabled state untouched.
    if (dirtyFlags_1 != 0) {



          // read defaultOptionItem2.selected
          defaultOptionItem2Selected = (defaultOptionItem2 != null) ? defaultOptionItem2.isSelected() : false;
      if((dirtyFlags_1 != 0)) {
        if(defaultOptionItem2Selected) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x8L;
        }
      }


          // read defaultOptionItem2 != null
          defaultOptionItem2NameNull = (defaultOptionItem2) != (null);
      // defaultOptionItem2NameNull holds defaultOptionItem2 != null. When it is true, 0x400 is set
      // so the enable value is read below.
      if((dirtyFlags & 0x6L) != 0) {
        if(defaultOptionItem2NameNull) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
      }
        // read defaultOptionItem2.selected ? @color/selector_enable_green500_gray300 : @color/selector_enable_gray800_gray200
        tvFilterItemContentAndroidTextColor = androidx.appcompat.content.res.AppCompatResources.getColorStateList(tvFilterItemContent.getContext(), defaultOptionItem2Selected ? R.color.selector_enable_green500_gray300 : R.color.selector_enable_gray800_gray200);
        // read defaultOptionItem2.selected ? View.VISIBLE : View.GONE
        ivFilterItemCheckAndroidVisibilityVI = defaultOptionItem2Selected ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    String tvFilterItemContentAndroidTextDefaultOptionItem2Nameandroid = null;
    boolean androidEnabled = false;
    // Reads defaultOptionItem2's fields only for branches that use them: its name when the first
    // name was null, and its enable flag when it exists.
    if ((dirtyFlags & 0x440L) != 0) {

        if (((dirtyFlags & 0x40L) != 0)) {
          // read defaultOptionItem2.name
          tvFilterItemContentAndroidTextDefaultOptionItem2Nameandroid = (defaultOptionItem2 != null) ? defaultOptionItem2.getName() : null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
          // read defaultOptionItem2.enable
          androidEnabled = (defaultOptionItem2 != null) ? defaultOptionItem2.isEnable() : false;
        }
    }
    java.lang.String tvFilterItemContentAndroidText = null;
    if ((dirtyFlags_0 & 0x7L) != 0) {
        // read defaultOptionItem.name == null ? defaultOptionItem2.name : defaultOptionItem.name
        tvFilterItemContentAndroidText = defaultOptionItemNameNull ? tvFilterItemContentAndroidTextDefaultOptionItem2Nameandroid : defaultOptionItemName;
    }
    // For example, with defaultOptionItem2 null the row stays enabled. With it present and enable
    // false, the text view is disabled.
    if ((dirtyFlags & 0x6L) != 0) {
        // read defaultOptionItem2 != null ? defaultOptionItem2.enable : true
        tvFilterItemContentAndroidEnabled = defaultOptionItem2NameNull ? androidEnabled : true;
    }
    // For example, a selected defaultOptionItem2 gives a visible check and the green500/gray300
    // selector. An unselected or null one gives GONE and the gray800/gray200 selector.
    if ((dirtyFlags & 0x6L) != 0) {

        this.ivFilterItemCheck.setVisibility(ivFilterItemCheckAndroidVisibilityVI);
        this.tvFilterItemContent.setEnabled(tvFilterItemContentAndroidEnabled);
        this.tvFilterItemContent.setTextColor(tvFilterItemContentAndroidTextColor);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // For example, if defaultOptionItem's name is null and defaultOptionItem2's name is "A",
        // the row shows A. If both names are null, the text is set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterItemContent, tvFilterItemContentAndroidText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): defaultOptionItem
      flag 1 (0x2L): defaultOptionItem2
      flag 2 (0x4L): null
      flag 3 (0x8L): defaultOptionItem2.selected ? View.VISIBLE : View.GONE
      flag 4 (0x10L): defaultOptionItem2.selected ? View.VISIBLE : View.GONE
      flag 5 (0x20L): defaultOptionItem.name == null ? defaultOptionItem2.name : defaultOptionItem.name
      flag 6 (0x40L): defaultOptionItem.name == null ? defaultOptionItem2.name : defaultOptionItem.name
      flag 7 (0x80L): defaultOptionItem2.selected ? @color/selector_enable_green500_gray300 : @color/selector_enable_gray800_gray200
      flag 8 (0x100L): defaultOptionItem2.selected ? @color/selector_enable_green500_gray300 : @color/selector_enable_gray800_gray200
      flag 9 (0x200L): defaultOptionItem2 != null ? defaultOptionItem2.enable : true
      flag 10 (0x400L): defaultOptionItem2 != null ? defaultOptionItem2.enable : true
    flag mapping end*/
}
