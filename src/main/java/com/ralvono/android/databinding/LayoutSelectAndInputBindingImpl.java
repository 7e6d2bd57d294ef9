/*
 * Binds seven nullable values onto a header text view, two text-input layouts with their edit
 * fields, and a spacer: a header title, a help flag, a suffix, and visibility and enabled flags
 * for a select field and an input field. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose inputs are dirty. A null visibility or enabled flag
 * counts as true for the two fields, while the spacer and the help icon treat null as false.
 * invalidateAll sets a bit that every update mask includes, which forces a full pass.
 */
package com.ralvono.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvono.android.R;

public class LayoutSelectAndInputBindingImpl extends LayoutSelectAndInputBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is registered for lookup by id; mapBindings must find each of the seven
     * slots through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Spacer in slot 4, shown only when both the select and the input visibility flags are
     * explicitly true.
     */
    @NonNull
    private final android.widget.Space mboundView4;
    /**
     * Bits: 0x1 isSelectVisible, 0x2 isHelpVisible, 0x4 suffix, 0x8 isInputVisible, 0x10
     * isInputEnable, 0x20 title, 0x40 isSelectEnable, 0x80 full invalidation. Starting at -1 (all
     * bits set) keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutSelectAndInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the seven-entry view array from root and hands it to the private constructor,
        // which casts each index to a fixed view type; a view of another type fails with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSelectAndInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle;
        // slots 1 to 3 and 5 to 6 go to the base class's view fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag from each bound view once its slot is filled.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        // The two edit fields get the string tags "input" and "select" instead of null, leaving
        // values that getTag or findViewWithTag can read.
        this.tietInput.setTag("input");
        this.tietSelect.setTag("select");
        this.tilInput.setTag(null);
        this.tilSelect.setTag(null);
        this.tvHeader.setTag(null);
        // Associates the root view with this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, no view shows the bound
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so the next pass
                // recomputes and applies every value. Assigning instead of OR-ing drops any single
                // bits, which the full pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until an executeBindings pass clears the flags, and true
            // again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException on the cast, null is accepted, and an unknown id returns
        // false without touching state.
        if (72 == variableId) {
            setIsSelectVisible((Boolean) variable);
        }
        else if (64 == variableId) {
            setIsHelpVisible((Boolean) variable);
        }
        else if (152 == variableId) {
            setSuffix((String) variable);
        }
        else if (66 == variableId) {
            setIsInputVisible((Boolean) variable);
        }
        else if (65 == variableId) {
            setIsInputEnable((Boolean) variable);
        }
        else if (160 == variableId) {
            setTitle((String) variable);
        }
        else if (71 == variableId) {
            setIsSelectEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelectVisible(@Nullable Boolean IsSelectVisible) {
        // Writes the field before setting bit 0x1, so the snapshot taken in executeBindings sees
        // the new value. The other six setters follow the same order of store, mark, notify and
        // rebind, each with its own bit and id.
        this.mIsSelectVisible = IsSelectVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setIsHelpVisible(@Nullable Boolean IsHelpVisible) {
        this.mIsHelpVisible = IsHelpVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setSuffix(@Nullable String Suffix) {
        this.mSuffix = Suffix;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setIsInputVisible(@Nullable Boolean IsInputVisible) {
        this.mIsInputVisible = IsInputVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setIsInputEnable(@Nullable Boolean IsInputEnable) {
        this.mIsInputEnable = IsInputEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setIsSelectEnable(@Nullable Boolean IsSelectEnable) {
        this.mIsSelectEnable = IsSelectEnable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the dirty bits under the lock; a setter called while this pass runs
            // marks bits for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass sees the same values.
        java.lang.Boolean isSelectVisible = mIsSelectVisible;
        java.lang.Boolean isHelpVisible = mIsHelpVisible;
        java.lang.String suffix = mSuffix;
        java.lang.Boolean isInputVisible = mIsInputVisible;
        java.lang.Boolean isInputEnable = mIsInputEnable;
        java.lang.String title = mTitle;
        java.lang.Boolean isSelectEnable = mIsSelectEnable;

        // Derived values start at false, 0 or null and are computed only inside blocks whose mask
        // matches. Each is applied further down under the same mask, so a default is never pushed
        // to a view.
        boolean isSelectVisibleJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHelpVisible = false;
        Drawable tvHeaderAndroidContentContextGetDrawableTvHeaderAndroidContentContextRId = null;
        boolean isSuffixJavaLangObjectNull = false;
        java.lang.String isSuffixJavaLangObjectNullSuffixSuffix = null;
        boolean isInputVisibleJavaLangObjectNull = false;
        boolean titleJavaLangObjectNull = false;
        int titleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean isSelectVisibleJavaLangObjectNullIsSelectVisible = false;
        int isSelectVisibleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInputVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsInputVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsInputVisibleViewVISIBLEViewGONE = 0;
        boolean isInputVisibleJavaLangObjectNullIsInputVisible = false;
        int isInputVisibleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean isInputEnableJavaLangObjectNull = false;
        boolean isSelectEnableJavaLangObjectNull = false;
        boolean isInputEnableJavaLangObjectNullIsInputEnable = false;
        boolean isSelectEnableJavaLangObjectNullIsSelectEnable = false;
        boolean isSelectVisibleJavaLangObjectNullIsSelectVisibleIsSelectEnableJavaLangObjectNullIsSelectEnable = false;
        boolean isInputVisibleJavaLangObjectNullIsInputVisibleIsInputEnableJavaLangObjectNullIsInputEnable = false;

        // 0xc9 covers isSelectVisible, isInputVisible, isSelectEnable and full invalidation, which
        // are the inputs of the select field and the spacer.
        if ((dirtyFlags & 0xc9L) != 0) {
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read isSelectVisible == null
                        isSelectVisibleJavaLangObjectNull = (isSelectVisible) == (null);
                        // Bits from 0x100 upward never come from setters; they record which branch
                        // was taken, so later blocks in this pass can test the outcome.
                        if(isSelectVisibleJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                // safeUnbox turns null into false, unlike the null-as-true rule used for the
                // fields' own visibility.
                if ((dirtyFlags & 0x89L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectVisible)
                        androidxDatabindingViewDataBindingSafeUnboxIsSelectVisible = ViewDataBinding.safeUnbox(isSelectVisible);
                        // 0x800 (select explicitly true) is what lets a later block unbox
                        // isInputVisible for the spacer.
                        if(androidxDatabindingViewDataBindingSafeUnboxIsSelectVisible) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
        }
        // Help icon: true puts ic_help at the end of the header; false or null leaves no end
        // drawable.
        if ((dirtyFlags & 0x82L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHelpVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsHelpVisible = ViewDataBinding.safeUnbox(isHelpVisible);
                if(androidxDatabindingViewDataBindingSafeUnboxIsHelpVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isHelpVisible) ? @drawable/ic_help : null
                tvHeaderAndroidContentContextGetDrawableTvHeaderAndroidContentContextRId = ((androidxDatabindingViewDataBindingSafeUnboxIsHelpVisible) ? (AppCompatResources.getDrawable(tvHeader.getContext(), R.drawable.ic_help)) : (null));
        }
        // A null suffix is replaced by a single space further down; an empty string passes through
        // unchanged.
        if ((dirtyFlags & 0x84L) != 0) {
                // read suffix == null
                isSuffixJavaLangObjectNull = (suffix) == (null);
                if(isSuffixJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
        }
        if ((dirtyFlags & 0x98L) != 0) {
                // read isInputVisible == null
                isInputVisibleJavaLangObjectNull = (isInputVisible) == (null);
                if(isInputVisibleJavaLangObjectNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
        }
        // Only null hides the header; an empty title leaves it visible with no text.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read title == null
                titleJavaLangObjectNull = (title) == (null);
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }

                // read title == null ? View.GONE : View.VISIBLE
                titleJavaLangObjectNullViewVISIBLEViewGONE = ((titleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // an unset visibility flag counts as visible
                isSelectVisibleJavaLangObjectNullIsSelectVisible = ((isSelectVisibleJavaLangObjectNull) ? (true) : (isSelectVisible.booleanValue()));
                // 0x80000 marks the select field as visible, and only then is isSelectEnable read
                // below; a hidden field is disabled whatever that flag holds.
                if(isSelectVisibleJavaLangObjectNullIsSelectVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            // Visibility is recomputed only when isSelectVisible or full invalidation is dirty,
            // not when isSelectEnable alone changed.
            if((dirtyFlags & 0x81L) != 0) {
                if(isSelectVisibleJavaLangObjectNullIsSelectVisible) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }

                // read (isSelectVisible == null ? true : isSelectVisible) ? View.VISIBLE : View.GONE
                isSelectVisibleJavaLangObjectNullViewVISIBLEViewGONE = ((isSelectVisibleJavaLangObjectNullIsSelectVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // isInputVisible is unboxed only when isSelectVisible was explicitly true, because
        // otherwise the spacer's value is false without it.
        if ((dirtyFlags & 0x10000800L) != 0) {
                if ((dirtyFlags & 0x800L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(isInputVisible)
                        androidxDatabindingViewDataBindingSafeUnboxIsInputVisible = ViewDataBinding.safeUnbox(isInputVisible);
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read suffix == null ? " " : suffix
            isSuffixJavaLangObjectNullSuffixSuffix = ((isSuffixJavaLangObjectNull) ? (" ") : (suffix));
        }
        // Spacer rule: both flags must be true. Example: isSelectVisible null and isInputVisible
        // null show both fields but hide the spacer, because safeUnbox gives false for each.
        if ((dirtyFlags & 0x89L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectVisible) ? androidx.databinding.ViewDataBinding.safeUnbox(isInputVisible) : false
                androidxDatabindingViewDataBindingSafeUnboxIsSelectVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsInputVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectVisible) ? (androidxDatabindingViewDataBindingSafeUnboxIsInputVisible) : (false));
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelectVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsInputVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                androidxDatabindingViewDataBindingSafeUnboxIsSelectVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsInputVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsInputVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // A null input visibility counts as visible, the same as for the select field.
        if ((dirtyFlags & 0x98L) != 0) {
                // read isInputVisible == null ? true : isInputVisible
                isInputVisibleJavaLangObjectNullIsInputVisible = ((isInputVisibleJavaLangObjectNull) ? (true) : (isInputVisible.booleanValue()));
            if((dirtyFlags & 0x88L) != 0) {
                if(isInputVisibleJavaLangObjectNullIsInputVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // 0x8000000 marks the input as visible and gates the reads of isInputEnable in the
                // next blocks.
                if(isInputVisibleJavaLangObjectNullIsInputVisible) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            if((dirtyFlags & 0x88L) != 0) {
                // read (isInputVisible == null ? true : isInputVisible) ? View.VISIBLE : View.GONE
                isInputVisibleJavaLangObjectNullViewVISIBLEViewGONE = ((isInputVisibleJavaLangObjectNullIsInputVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Skipped while the input is hidden; isInputEnable is then not read and the enabled result
        // stays false.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read isInputEnable == null
                isInputEnableJavaLangObjectNull = (isInputEnable) == (null);
                if(isInputEnableJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read isSelectEnable == null
                isSelectEnableJavaLangObjectNull = (isSelectEnable) == (null);
                if(isSelectEnableJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
        }
        // A null isInputEnable means enabled.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read isInputEnable == null ? true : isInputEnable
                isInputEnableJavaLangObjectNullIsInputEnable = ((isInputEnableJavaLangObjectNull) ? (true) : (isInputEnable.booleanValue()));
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read isSelectEnable == null ? true : isSelectEnable
                isSelectEnableJavaLangObjectNullIsSelectEnable = ((isSelectEnableJavaLangObjectNull) ? (true) : (isSelectEnable.booleanValue()));
        }
        // The select field is enabled only when it is visible and its enable flag, with null read
        // as true, holds. Example: visible null with enable false gives false, and visible false
        // with enable true also gives false.
        if ((dirtyFlags & 0xc1L) != 0) {
                isSelectVisibleJavaLangObjectNullIsSelectVisibleIsSelectEnableJavaLangObjectNullIsSelectEnable = ((isSelectVisibleJavaLangObjectNullIsSelectVisible) ? (isSelectEnableJavaLangObjectNullIsSelectEnable) : (false));
        }
        // The same rule for the input: visible (null read as true) and enabled (null read as
        // true).
        if ((dirtyFlags & 0x98L) != 0) {
                isInputVisibleJavaLangObjectNullIsInputVisibleIsInputEnableJavaLangObjectNullIsInputEnable = ((isInputVisibleJavaLangObjectNullIsInputVisible) ? (isInputEnableJavaLangObjectNullIsInputEnable) : (false));
        }
        if ((dirtyFlags & 0x89L) != 0) {
                mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSelectVisibleAndroidxDatabindingViewDataBindingSafeUnboxIsInputVisibleViewVISIBLEViewGONE);
        }
        // The edit field and its surrounding layout are enabled together from one value.
        if ((dirtyFlags & 0x98L) != 0) {
                this.tietInput.setEnabled(isInputVisibleJavaLangObjectNullIsInputVisibleIsInputEnableJavaLangObjectNullIsInputEnable);
                this.tilInput.setEnabled(isInputVisibleJavaLangObjectNullIsInputVisibleIsInputEnableJavaLangObjectNullIsInputEnable);
        }
        // The input's edit field and layout get the same visibility.
        if ((dirtyFlags & 0x88L) != 0) {
                this.tietInput.setVisibility(isInputVisibleJavaLangObjectNullViewVISIBLEViewGONE);
                this.tilInput.setVisibility(isInputVisibleJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                this.tietSelect.setEnabled(isSelectVisibleJavaLangObjectNullIsSelectVisibleIsSelectEnableJavaLangObjectNullIsSelectEnable);
                this.tilSelect.setEnabled(isSelectVisibleJavaLangObjectNullIsSelectVisibleIsSelectEnableJavaLangObjectNullIsSelectEnable);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                this.tietSelect.setVisibility(isSelectVisibleJavaLangObjectNullViewVISIBLEViewGONE);
                this.tilSelect.setVisibility(isSelectVisibleJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Only the input layout receives the suffix; the select layout's suffix is not set here.
        if ((dirtyFlags & 0x84L) != 0) {
                this.tilInput.setSuffixText(isSuffixJavaLangObjectNullSuffixSuffix);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // A null drawable clears any end drawable the header had.
            TextViewBindingAdapter.setDrawableEnd(this.tvHeader, tvHeaderAndroidContentContextGetDrawableTvHeaderAndroidContentContextRId);
        }
        // Text and visibility both depend only on title and are applied together; setText is
        // called even when title is null.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeader, title);
            this.tvHeader.setVisibility(titleJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }

    /**
     * No observable fields are registered, so no field change ever arrives here; returning false
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
