/*
 * Keeps the search screen's views in step with an InterestedCompanyViewModel by using bit flags in
 * mDirtyFlags. Setting the model, or a change in one of its three observed LiveData values, sets a
 * bit and requests a rebind. executeBindings then takes and clears the bits, rereads only the
 * affected values, renews the LiveData registrations and writes the results to the views.
 * isSearchMode sets rvSearch's visibility, buttonEnableState and applyClickListener drive
 * tvApplyBtn, selectedCount fills tvSelectCount, and tvSelectableCount gets fixed text on a full
 * rebind.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class FragmentInterestedCompanySearchBindingImpl extends FragmentInterestedCompanySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 5 to 11 are found by id,
     * and slots 0 to 4 are the views whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_begin, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.cl_message, 9);
        sViewsWithIds.put(R.id.tv_add_company, 10);
        sViewsWithIds.put(R.id.rv_default_list, 11);
    }
    // variables
    private OnClickListenerImpl mViewModelApplyClickListenerAndroidViewViewOnClickListener;

    /**
     * Locates all views in one pass; the array size 12 must cover the highest slot used, which is
     * 11.
     */
    public FragmentInterestedCompanySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInterestedCompanySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local field slots 0, 1 and 2 for the isSearchMode,
        // buttonEnableState and selectedCount LiveData registered in executeBindings. Each array
        // slot is cast to the type of its constructor parameter; for example slot 0 is the root
        // jpClRoot and slot 4 is rvSearch.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The five views reset here fill slots 0 to 4, which are exactly the slots not listed in
        // sViewsWithIds.
        this.jpClRoot.setTag(null);
        this.rvSearch.setTag(null);
        this.tvApplyBtn.setTag(null);
        this.tvSelectCount.setTag(null);
        this.tvSelectableCount.setTag(null);
        // The root is linked to this binding before invalidateAll requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing replaces the initial all-ones value with only bit 0x10.
            // Every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c and 0x10) contains that
            // bit, so the next pass refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a rebind that was requested but
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 174 is handled, and it goes to setViewModel. Any other id leaves the
        // binding unchanged and returns false, so the caller knows it was not accepted.
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.premium.salary.viewmodel.InterestedCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvono.android.view.premium.salary.viewmodel.InterestedCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask that reads the model, so a new model rereads all three
            // LiveData values and rebuilds the click listener.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the model slot changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isSearchMode, 1 is
        // buttonEnableState and 2 is selectedCount. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonEnableState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchMode, int fieldId) {
        // Only fieldId 0 marks bit 0x1 dirty; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnableState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonEnableState, int fieldId) {
        // Bit 0x2 is tested only by the 0x1a mask, so a button-state change updates only whether
        // tvApplyBtn is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        // Bit 0x4 is tested only by the 0x1c mask, so a count change rewrites only tvSelectCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelButtonEnableStateGetValue = false;
        android.view.View.OnClickListener viewModelApplyClickListenerAndroidViewViewOnClickListener = null;
        int viewModelIsSearchModeViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsSearchModeGetValue = null;
        com.ralvono.android.view.premium.salary.viewmodel.InterestedCompanyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonEnableState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedCount = null;
        java.lang.Integer viewModelSelectedCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearchMode = null;

        // 0x1f covers the three LiveData bits, the model bit and the full-rebind bit; if none of
        // them is set, all model reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: if only selectedCount changed, dirtyFlags is 0x4. This test and the 0x18
            // and 0x1a tests then fail, and only the 0x1c block below runs.
            if((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSearchMode
                    viewModelIsSearchMode = viewModel.isSearchMode();
                }
                // Registering on each pass makes the current model's LiveData replace the previous
                // one in slot 0; with no model the slot is registered with null. safeUnbox turns a
                // missing model or an unset value into false, which makes rvSearch GONE.
                updateLiveDataRegistration(0, viewModelIsSearchMode);

                // read viewModel.isSearchMode.getValue()
                viewModelIsSearchModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchMode != null ? viewModelIsSearchMode.getValue() : null);
                dirtyFlags |= viewModelIsSearchModeGetValue ? 0x40L : 0x20L;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchMode.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsSearchModeViewVISIBLEViewGONE = ((viewModelIsSearchModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener depends only on the model, so it is rebuilt only on a model change or a
            // full rebind. The single OnClickListenerImpl is reused and pointed at the current
            // model. With no model the local value stays null, and tvApplyBtn loses its click
            // listener.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModel != null) {
                    // read (viewModel)::applyClickListener
                    viewModelApplyClickListenerAndroidViewViewOnClickListener = (((mViewModelApplyClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelApplyClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelApplyClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonEnableState
                    viewModelButtonEnableState = viewModel.getButtonEnableState();
                }
                // An unset value unboxes to false, so tvApplyBtn stays disabled until
                // buttonEnableState holds true.
                updateLiveDataRegistration(1, viewModelButtonEnableState);

                // read viewModel.buttonEnableState.getValue()
                viewModelButtonEnableStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnableState != null ? viewModelButtonEnableState.getValue() : null);
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCount
                    viewModelSelectedCount = viewModel.getSelectedCount();
                }
                // An unset count unboxes to 0, so tvSelectCount shows "0" rather than "null"; a
                // count of 3 shows "3".
                updateLiveDataRegistration(2, viewModelSelectedCount);

                // read viewModel.selectedCount.getValue()
                viewModelSelectedCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCount != null ? viewModelSelectedCount.getValue() : null);
            }
        }
        // View writes come after all reads and use the same masks, so each view is touched only
        // when one of its inputs or the full-rebind bit changed.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvApplyBtn.setOnClickListener(viewModelApplyClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.rvSearch.setVisibility(viewModelIsSearchModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvApplyBtn.setEnabled(viewModelButtonEnableStateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCount, java.lang.String.valueOf(viewModelSelectedCountGetValue));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This text depends on nothing observed, so only the full-rebind bit 0x10 writes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectableCount, "/5");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; it is replaced on each pass that rebuilds the listener.
         */
        private com.ralvono.android.view.premium.salary.viewmodel.InterestedCompanyViewModel value;
        public OnClickListenerImpl setValue(com.ralvono.android.view.premium.salary.viewmodel.InterestedCompanyViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is passed straight to the model together with the clicked view.
            value.applyClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearchMode
        flag 1 (0x2L): viewModel.buttonEnableState
        flag 2 (0x4L): viewModel.selectedCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSearchMode.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isSearchMode.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
