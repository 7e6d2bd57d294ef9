/*
 * Binds the occupation selection screen to an OtherOccupationViewModel and a
 * CommonToolbarViewModel. The view model's buttonEnableState and selectedCount LiveData drive the
 * apply button's enabled state and the selected-count text, and its applyClickListener becomes the
 * apply button's click handler. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose bits are set. The included toolbar binding is kept in step because
 * invalidation, lifecycle owner, pending checks and execution are forwarded to it.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.BR;
import com.ralvono.android.R;

public class FragmentOtherOccupationSelectBindingImpl extends FragmentOtherOccupationSelectBinding {

    /**
     * Nine binding slots in all. Slot 0, the root layout, holds the common_toolbar_text include,
     * which lands in slot 4 as the toolbar binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    /**
     * Views that have ids but no bound expressions are mapped to slots 5 to 8, so mapBindings can
     * hand them to the superclass constructor as the guidelines, message layout and check list.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar_text"},
            new int[] {4},
            new int[] {R.layout.common_toolbar_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_begin, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.cl_message, 7);
        sViewsWithIds.put(R.id.rv_check_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelApplyClickListenerAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root once and fills a nine-element array, which the private
     * constructor then casts slot by slot into the typed view fields.
     */
    public FragmentOtherOccupationSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, matching the three cases 0, 1
     * and 2 in onFieldChange. Slots 1 to 3 are the bound text views, and their tags and the root's
     * are cleared after lookup. The toolbar is registered as a contained binding, and
     * invalidateAll schedules the first full bind.
     */
    private FragmentOtherOccupationSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ralvono.android.databinding.CommonToolbarTextBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvApplyBtn.setTag(null);
        this.tvSelectCount.setTag(null);
        this.tvSelectableCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (162 == variableId) {
            setToolbarViewModel((com.ralvono.android.view.base.CommonToolbarViewModel) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.premium.salary.viewmodel.OtherOccupationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the toolbar model, which may be null, and sets flag 0x8. The 0x28 mask in
     * executeBindings picks that flag up and passes the model to the included toolbar.
     */
    public void setToolbarViewModel(@Nullable com.ralvono.android.view.base.CommonToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    /**
     * Flag 0x10 is part of the 0x31, 0x34 and 0x30 masks. A new model, or null, therefore
     * re-subscribes both LiveData fields and rebuilds the click listener on the next pass.
     */
    public void setViewModel(@Nullable com.ralvono.android.view.premium.salary.viewmodel.OtherOccupationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonEnableState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralvono.android.databinding.CommonToolbarTextBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) marks flag 0x1, so only the enabled-state branch (mask 0x31)
     * reruns. Notices for any other field id are ignored and return false.
     */
    private boolean onChangeViewModelButtonEnableState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonEnableState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the included toolbar, marking flag 0x2.
     */
    private boolean onChangeToolbar(com.ralvono.android.databinding.CommonToolbarTextBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x4, so the next pass reruns only the selected-count branch (mask 0x34).
     */
    private boolean onChangeViewModelSelectedCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelButtonEnableStateGetValue = null;
        com.ralvono.android.view.base.CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedCount = null;
        java.lang.Integer viewModelSelectedCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonEnableState = null;
        java.lang.String viewModelSelectedCountGetValueToString = null;
        com.ralvono.android.view.premium.salary.viewmodel.OtherOccupationViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelApplyClickListenerAndroidViewViewOnClickListener = null;
        boolean viewModelButtonEnableStateGetValueSafeUnboxViewModelButtonEnableStateGetValue = false;

        // Mask 0x31 covers a buttonEnableState change, a replaced view model, or full
        // invalidation. Registration at slot 0 runs even with a null LiveData, which drops the old
        // observation. A null model or null value unboxes to false, so the button is disabled.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonEnableState
                    viewModelButtonEnableState = viewModel.getButtonEnableState();
                }
                updateLiveDataRegistration(0, viewModelButtonEnableState);


                if (viewModelButtonEnableState != null) {
                    // read viewModel.buttonEnableState.getValue()
                    viewModelButtonEnableStateGetValue = viewModelButtonEnableState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonEnableState.getValue())
                viewModelButtonEnableStateGetValueSafeUnboxViewModelButtonEnableStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnableStateGetValue);
        }
        // Mask 0x34 follows the same scheme at slot 2. safeUnbox turns a null Integer into 0, so
        // the text reads "0" rather than "null". A value of 3 becomes "3".
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedCount
                    viewModelSelectedCount = viewModel.getSelectedCount();
                }
                updateLiveDataRegistration(2, viewModelSelectedCount);


                if (viewModelSelectedCount != null) {
                    // read viewModel.selectedCount.getValue()
                    viewModelSelectedCountGetValue = viewModelSelectedCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCount.getValue())
                viewModelSelectedCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCountGetValue);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedCount.getValue()))
                viewModelSelectedCountGetValueToString = java.lang.String.valueOf(viewModelSelectedCountGetValue);
        }
        // Runs only when the model itself changes or on full invalidation. A single
        // OnClickListenerImpl is created lazily and reused, and setValue points it at the current
        // model.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel::applyClickListener
                    viewModelApplyClickListenerAndroidViewViewOnClickListener = (((mViewModelApplyClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelApplyClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelApplyClickListenerAndroidViewViewOnClickListener)).setValue(viewModel);
                }
        }
        // Mask 0x28: the toolbar model is forwarded on change or on full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbar.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvApplyBtn.setEnabled(viewModelButtonEnableStateGetValueSafeUnboxViewModelButtonEnableStateGetValue);
        }
        // With no view model the listener is null, which removes any previous click handler from
        // the button.
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvApplyBtn.setOnClickListener(viewModelApplyClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCount, viewModelSelectedCountGetValueToString);
        }
        // Constant text, written only on full invalidation because no variable affects it.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectableCount, "/5");
        }
        // The toolbar runs its own pending bindings after this layout's views are set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; the same listener instance is retargeted on
         * each rebind.
         */
        private com.ralvono.android.view.premium.salary.viewmodel.OtherOccupationViewModel value;
        /**
         * Returns null when given null, so the caller installs no listener. Otherwise it returns
         * this same instance, ready to pass to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ralvono.android.view.premium.salary.viewmodel.OtherOccupationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.applyClickListener(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonEnableState
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.selectedCount
        flag 3 (0x8L): toolbarViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
