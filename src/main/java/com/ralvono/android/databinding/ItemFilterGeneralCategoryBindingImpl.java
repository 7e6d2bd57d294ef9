/*
 * Styles one filter chip: select picks the background, text color and medium weight, value becomes
 * the tag, and text becomes the label. Each setter sets one bit (0x1 value, 0x2 select, 0x4 text)
 * and requests a rebind. executeBindings takes the bits and resolves resources only when the
 * select bit or the full refresh bit 0x8 is present. It then writes the properties in independent
 * blocks.
 */
package com.ralvono.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralvono.android.R;

public class ItemFilterGeneralCategoryBindingImpl extends ItemFilterGeneralCategoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * All ones until the constructor's invalidateAll replaces the value with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFilterGeneralCategoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one view is mapped, the root TextView at index 0, so there is no separate root field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemFilterGeneralCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.textView.setTag(null);
    setRootTag(root);
    // Runs a first pass, so the chip is styled as unselected with empty text before any variable
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Each accepted id matches what its setter notifies with; any other id returns false.
    if (168 == variableId) {
      setValue((java.lang.String) variable);
    }
    else if (138 == variableId) {
      setSelect((java.lang.Boolean) variable);
    }
    else if (158 == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setValue(@Nullable java.lang.String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }
  public void setSelect(@Nullable java.lang.Boolean Select) {
    this.mSelect = Select;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }
  public void setText(@Nullable java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a setter that races with this pass leaves
    // its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String value = mValue;
    java.lang.Boolean select = mSelect;
    java.lang.String text = mText;
    Drawable selectBackground = null;
    int selectTextColor = 0;
    boolean selectIsNull = false;
    boolean selectBoolean = false;

    // 0xa is the select bit 0x2 plus the full refresh bit 0x8; setting only text (0x4) skips the
    // resource lookups entirely.
    if ((dirtyFlags & 0xaL) != 0) {

        // read select == null
        selectIsNull = select == null;
        // read select, null as false
        boolean selectUnboxed = ViewDataBinding.safeUnbox(select);

        if((dirtyFlags & 0xaL) != 0) {
            if(selectIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(selectUnboxed) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }

        // read select ? @color/white : @color/gray800
        selectTextColor = getColorFromResource(textView, selectUnboxed ? R.color.white : R.color.gray800);
        // read select ? @drawable/shape_rounded_green500_r18 : @drawable/shape_border_gray100_white_r18
        selectBackground = AppCompatResources.getDrawable(textView.getContext(), selectUnboxed ? R.drawable.shape_rounded_green500_r18 : R.drawable.shape_border_gray100_white_r18);
    }
    // select is unboxed only when it is non-null. A null select keeps selectBoolean false, which
    // matches safeUnbox and avoids a NullPointerException from unboxing.
    if ((dirtyFlags & 0xaL) != 0 && !selectIsNull) {
        selectBoolean = select;
    }
    // Example: select true gives white text on the green rounded shape with medium weight; false
    // or null gives gray800 text on the gray bordered shape without medium weight.
    if ((dirtyFlags & 0xaL) != 0) {

      ViewBindingAdapter.setBackground(this.textView, selectBackground);
      this.textView.setTextColor(selectTextColor);
      com.ralvono.android.util.extensions.TextViewExtensionKt.setMedium(this.textView, selectBoolean);
    }
    // 0x9 is the value bit or the full refresh bit; the value string is stored as the view tag.
    if ((dirtyFlags & 0x9L) != 0) {

      this.textView.setTag(value);
    }
    // 0xc is the text bit or the full refresh bit; a null text leaves the label empty.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field callbacks never trigger a rebind.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): value
      flag 1 (0x2L): select
      flag 2 (0x4L): text
      flag 3 (0x8L): null
    flag mapping end*/
}
