/*
 * Concrete binding for fragment_salary_write_negotiation. mapBindings fills a fourteen-slot array,
 * and the constructor passes those slots to the parent's fields. Setting maxLength or
 * currentTextLength sets a dirty bit and asks for a rebind. executeBindings then takes a snapshot
 * of the bits and, for each view, checks only the masks that view depends on. The maxLength value
 * sets the edit field's length limit, and both lengths feed the write_current_and_max text shown
 * in textView26. A full invalidation also turns auto-wrap off on the edit field. The view model is
 * stored but plays no part in these updates.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class FragmentSalaryWriteNegotiationBindingImpl extends FragmentSalaryWriteNegotiationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 (nmetEdit and textView26) are absent from this table; mapBindings finds
        // them by their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tv_question_title, 3);
        sViewsWithIds.put(R.id.tv_next, 4);
        sViewsWithIds.put(R.id.rg_feel, 5);
        sViewsWithIds.put(R.id.trb_good, 6);
        sViewsWithIds.put(R.id.trb_soso, 7);
        sViewsWithIds.put(R.id.trb_bad, 8);
        sViewsWithIds.put(R.id.nsv, 9);
        sViewsWithIds.put(R.id.gl_start, 10);
        sViewsWithIds.put(R.id.gl_end, 11);
        sViewsWithIds.put(R.id.gl_top, 12);
        sViewsWithIds.put(R.id.gl_bottom, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: maxLength, 0x2: currentTextLength, 0x8: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSalaryWriteNegotiationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen equals the root, the two tag-found views and the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSalaryWriteNegotiationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.ralvono.android.util.customview.NonMenuEditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.ralvono.android.view.goodjob.custom.ToggleableRadioButton) bindings[8]
            , (com.ralvono.android.view.goodjob.custom.ToggleableRadioButton) bindings[6]
            , (com.ralvono.android.view.goodjob.custom.ToggleableRadioButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // nmetEdit and textView26 were located through their tags, so the tags are reset here
        // after use.
        this.nmetEdit.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by each mask in executeBindings (0xb, 0x9, 0x8), so the first
                // pass applies the length limit, the auto-wrap setting and the counter text
                // together.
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
        // 97 and 19 are the same ids the two setters pass to notifyPropertyChanged, so setting a
        // variable through setVariable behaves like calling the setter directly.
        if (97 == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (19 == variableId) {
            setCurrentTextLength((Integer) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.write.salary.SalaryWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxLength(@Nullable Integer MaxLength) {

        this.mMaxLength = MaxLength;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass either lands in that pass's snapshot or stays set
        // for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change at once, while the view update waits for the rebind that
        // requestRebind schedules.
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setCurrentTextLength(@Nullable Integer CurrentTextLength) {

        this.mCurrentTextLength = CurrentTextLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.write.salary.SalaryWriteViewModel ViewModel) {

        // Unlike the length setters, this sets no dirty bit and requests no rebind, so nothing in
        // this layout reacts to a new model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that bits set later start a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the counter text and the length limit in this pass use the
        // same value.
        java.lang.Integer maxLength = mMaxLength;
        java.lang.String currentAndMaxText = null;
        java.lang.Integer currentTextLength = mCurrentTextLength;
        int androidxDatabindingViewDataBindingSafeUnboxMaxLength = 0;

        // 0xb is 0x1, 0x2 and 0x8 combined, so the counter text is rebuilt when either length
        // changes or on a full pass. For example, after setCurrentTextLength(12) only 0x2 is set:
        // 0x2 & 0xb is non-zero, so the text is rebuilt, while 0x2 & 0x9 is zero, so the limit is
        // left alone.
        if ((dirtyFlags & 0xbL) != 0) {

                // currentTextLength goes into the string resource as is, while maxLength first
                // passes through setDecimalFormat.
                currentAndMaxText = textView26.getResources().getString(R.string.write_current_and_max, currentTextLength, com.ralvono.android.util.extensions.NumberExtensionKt.setDecimalFormat(maxLength));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox returns 0 for a null maxLength, so clearing the variable still yields a
            // primitive limit.
            androidxDatabindingViewDataBindingSafeUnboxMaxLength = androidx.databinding.ViewDataBinding.safeUnbox(maxLength);
        }
        // Uses the same 0x9 mask as the unboxing, so the limit is only applied in a pass where it
        // was just computed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.nmetEdit, androidxDatabindingViewDataBindingSafeUnboxMaxLength);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full pass (0x8) reaches this, because no bindable value feeds the setting; it
            // is applied once per invalidateAll.
            com.ralvono.android.util.extensions.TextViewExtensionKt.setTextAutoWrap(this.nmetEdit, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Guarded by the same 0xb mask as the text it shows, so it only runs in a pass where
            // currentAndMaxText was just built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, currentAndMaxText);
        }
    }
}
