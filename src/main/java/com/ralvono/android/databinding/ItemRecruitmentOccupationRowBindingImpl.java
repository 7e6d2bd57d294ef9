/*
 * Binds a row of two views to the two option variables. The text view shows the name of the
 * MatchingModel option, or falls back to the name of the CareerSelectionModel option, while the
 * check icon and text color follow that second option's selectable and selected flags. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. Once the
 * constructor has run, bits above 0x4 appear only in the local copy inside executeBindings, where
 * they record which branch of each conditional was chosen.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ItemRecruitmentOccupationRowBindingImpl extends ItemRecruitmentOccupationRowBinding {

  /**
   * Both are null, so mapBindings receives no included layouts and no ID-to-slot table for this
   * row.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Asks mapBindings for three slots, cast by the private constructor as 0 the root
   * RelativeLayout, 1 the text view and 2 the check icon.
   */
  public ItemRecruitmentOccupationRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRecruitmentOccupationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags on the bound views before setRootTag marks the root; invalidateAll then
    // schedules the first full bind.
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
        // 0x4 is included in both top-level masks, 0x7 and 0x6, so a full invalidation recomputes
        // every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while a setter or invalidateAll has left a bit that executeBindings has not
      // yet consumed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 23 and 24 match the ids the setters pass to notifyPropertyChanged; any other id leaves
    // state untouched and returns false. A value of the wrong type makes the cast throw
    // ClassCastException.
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

  public void setDefaultOptionItem(@Nullable com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.DefaultOption DefaultOptionItem) {
    this.mDefaultOptionItem = DefaultOptionItem;
    synchronized(this) {
      // Bit 0x1 alone re-derives only the text; the 0x6 checks stay false, so the check icon and
      // text color keep their current values.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  public void setDefaultOptionItem2(@Nullable com.ralvono.android.view.write.base.model.CareerSelectionModel.Data.DefaultOption DefaultOptionItem2) {
    this.mDefaultOptionItem2 = DefaultOptionItem2;
    synchronized(this) {
      // Bit 0x2 drives the selectable and selected branches, and through the 0x7 mask also the
      // text, since the text may fall back to this option's name.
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
      // Snapshotting and clearing under the lock means a setter running during this pass marks a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.DefaultOption defaultOptionItem = mDefaultOptionItem;
    com.ralvono.android.view.write.base.model.CareerSelectionModel.Data.DefaultOption defaultOptionItem2 = mDefaultOptionItem2;
    java.lang.String defaultOptionItemName = null;
    boolean defaultOptionItemNameNull = false;
    boolean defaultOptionItem2NotSelectable = false;
    java.lang.String defaultOptionItem2Name = null;
    boolean defaultOptionItemSelectedBoolean = false;
    int selectedTextColor = 0;
    int selectedCheckVisibility = 0;
    int ivFilterItemCheckVisibility = 0;
    int tvFilterItemContentTextColor = 0;
    java.lang.String tvFilterItemContentText = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (defaultOptionItem != null) {
          // read defaultOptionItem.name
          defaultOptionItemName = defaultOptionItem.getName();
        }

        // A null option and an option with a null name both count as a null name. 0x400 then
        // requests the fallback read below, while 0x200 records that the first name wins.
        defaultOptionItemNameNull = defaultOptionItemName == null;
        if((dirtyFlags & 0x7L) != 0) {
          if(defaultOptionItemNameNull) {
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x200L;
          }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // read !defaultOptionItem2.selectable
        defaultOptionItem2NotSelectable = !(defaultOptionItem2 != null ? defaultOptionItem2.isSelectable() : false);
        if((dirtyFlags & 0x6L) != 0) {
          if(defaultOptionItem2NotSelectable) {
              // 0x110 sets the true bits of both the visibility and color conditionals, and 0x88
              // sets their false bits; only the 0x88 case needs the selected flag read below.
              dirtyFlags |= 0x110L;
          }
          else {
              dirtyFlags |= 0x88L;
          }
        }
    }
    if ((dirtyFlags & 0x488L) != 0) {

        // The second name is read only when the first name is null, so with a non-null first name,
        // getName on the second option is never called.
        if (((dirtyFlags & 0x400L) != 0) && (defaultOptionItem2 != null)) {
          // read defaultOptionItem2.name
          defaultOptionItem2Name = defaultOptionItem2.getName();
        }
        if ((dirtyFlags & 0x88L) != 0) {

          // read defaultOptionItem2.selected
          defaultOptionItemSelectedBoolean = defaultOptionItem2 != null? defaultOptionItem2.isSelected(): false;
          if((dirtyFlags & 0x80L) != 0) {
            if((defaultOptionItemSelectedBoolean)) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
          }
          if((dirtyFlags & 0x8L) != 0) {
            if((defaultOptionItemSelectedBoolean)) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
          }

          // Example: a selectable, selected option gives green500 and VISIBLE, while a selectable,
          // unselected one gives gray800 and GONE. Without the 0x80 or 0x8 bit the value stays 0,
          // but the not-selectable branch below replaces it.
          selectedTextColor = ((dirtyFlags & 0x80L) != 0)? (defaultOptionItemSelectedBoolean) ? getColorFromResource(tvFilterItemContent, R.color.green500) : getColorFromResource(tvFilterItemContent, R.color.gray800) : 0;
          selectedCheckVisibility = ((dirtyFlags & 0x8L) != 0)? (defaultOptionItemSelectedBoolean) ? View.VISIBLE : View.GONE : 0;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        // an option that can't be selected hides the check mark and uses the plain color
        ivFilterItemCheckVisibility = (defaultOptionItem2NotSelectable) ? View.GONE : selectedCheckVisibility;
        // Reads gray800 directly rather than reusing selectedTextColor, which stays 0 in the
        // not-selectable case.
        tvFilterItemContentTextColor = (defaultOptionItem2NotSelectable) ? getColorFromResource(tvFilterItemContent, R.color.gray800) : selectedTextColor;
    }
    // Example: a first name "Design" shows "Design", while a null first name with a second name
    // "Sales" shows "Sales".
    if ((dirtyFlags & 0x7L) != 0) {
        // fall back to defaultOptionItem2.name when defaultOptionItem.name is null
        tvFilterItemContentText = (defaultOptionItemNameNull) ? defaultOptionItem2Name : defaultOptionItemName;
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        // Each view is written only under its own mask, so a change to the first option alone
        // never touches the icon or the color.
        this.ivFilterItemCheck.setVisibility(ivFilterItemCheckVisibility);
        this.tvFilterItemContent.setTextColor(tvFilterItemContentTextColor);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Any of the three low dirty bits refreshes the text, because it can depend on either
        // option.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterItemContent, tvFilterItemContentText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): defaultOptionItem
      flag 1 (0x2L): defaultOptionItem2
      flag 2 (0x4L): null
      flag 3 (0x8L): !defaultOptionItem2.selectable ? View.GONE : selected visibility -> false
      flag 4 (0x10L): !defaultOptionItem2.selectable ? View.GONE : selected visibility -> true
      flag 5 (0x20L): defaultOptionItem2.selected ? green500 : gray800 -> false
      flag 6 (0x40L): defaultOptionItem2.selected ? green500 : gray800 -> true
      flag 7 (0x80L): !defaultOptionItem2.selectable ? gray800 : selected color -> false
      flag 8 (0x100L): !defaultOptionItem2.selectable ? gray800 : selected color -> true
      flag 9 (0x200L): defaultOptionItem.name == null -> false
      flag 10 (0x400L): defaultOptionItem.name == null -> true
      flag 11 (0x800L): defaultOptionItem2.selected ? View.VISIBLE : View.GONE -> false
      flag 12 (0x1000L): defaultOptionItem2.selected ? View.VISIBLE : View.GONE -> true
    flag mapping end*/
}
