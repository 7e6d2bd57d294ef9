/*
 * Binds a list screen of position proposals to two view models and keeps an included no-data
 * layout in step with it. The constructor maps the root's views into a four-slot array, hands them
 * to the parent and marks everything dirty. Setters and change callbacks set bits in mDirtyFlags
 * under the object's lock. executeBindings takes and clears those bits in one step, reads the view
 * model's position list, and pushes only the parts whose bits are set into the recycler view and
 * the included layout. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ActivityPositionProposalListBindingImpl extends ActivityPositionProposalListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four slots that mapBindings fills; the root at index 0 holds one include,
        // the no-data layout, placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recruitment_my_no_data"},
            new int[] {2},
            new int[] { R.layout.layout_recruitment_my_no_data});
        sViewsWithIds = new SparseIntArray();
        // The toolbar id goes to slot 3, which the private constructor casts to
        // DefaultCommonToolbar.
        sViewsWithIds.put(R.id.jp_dct_position_proposal, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPositionProposalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-element array: 0 is the root
        // ConstraintLayout, 1 the RecyclerView, 2 the included binding and 3 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPositionProposalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the included layout and field 1
        // is the position list LiveData, the same two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[3]
            , (com.ralvono.android.databinding.LayoutRecruitmentMyNoDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the included binding so that its changes come back through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.jpLayoutNoData);
        // Clears the tag the view carried, now that it has been found and stored in its field.
        this.jpRvPositionProposal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is the only bit that sets the no-data
                // strings. It is also part of the masks 0x1a and 0x14, so all three groups in
                // executeBindings run after this call.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, so it rebinds in the same pass.
        jpLayoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the included binding has some, even when this object's own
        // flags are clear.
        if (jpLayoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 110 maps to myRecruitViewModel and 174 to viewModel; any other id returns false, which
        // tells the caller this layout has no such variable.
        if (110 == variableId) {
            setMyRecruitViewModel((com.ralvono.android.view.recruitment.detail.my.MyRecruitmentViewModel) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.mypage.suggestion.PositionProposalListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyRecruitViewModel(@Nullable com.ralvono.android.view.recruitment.detail.my.MyRecruitmentViewModel MyRecruitViewModel) {
        this.mMyRecruitViewModel = MyRecruitViewModel;
        synchronized(this) {
            // Bit 0x4 falls only under the 0x14 mask, so this rebinds only the view model of the
            // no-data layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.mypage.suggestion.PositionProposalListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls under the 0x1a mask, so a new view model makes executeBindings read
            // the list again and reapply the items.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jpLayoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the field count of 2 passed in the constructor; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeJpLayoutNoData((com.ralvono.android.databinding.LayoutRecruitmentMyNoDataBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPositionList((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.suggestion.model.PositionProposal>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJpLayoutNoData(com.ralvono.android.databinding.LayoutRecruitmentMyNoDataBinding JpLayoutNoData, int fieldId) {
        // Only fieldId 0 marks this object dirty; any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionList(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.suggestion.model.PositionProposal>> ViewModelPositionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is under the 0x1a mask, so a new LiveData value makes the list be
                    // read and applied again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during the bind
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.suggestion.model.PositionProposal>> viewModelPositionList = null;
        com.ralvono.android.view.recruitment.detail.my.MyRecruitmentViewModel myRecruitViewModel = mMyRecruitViewModel;
        com.ralvono.android.view.mypage.suggestion.PositionProposalListViewModel viewModel = mViewModel;
        java.util.ArrayList viewModelPositionListResolvePosGetValue = null;
        // These defaults stay in use when viewModel is null: the list value stays null and the
        // flag stays false.
        boolean onlyChangeProposalStatus = false;

        // Example: setViewModel sets 0x8, and 0x8 & 0x1a = 0x8 is not zero, so this branch runs. A
        // setMyRecruitViewModel call alone sets 0x4, and 0x4 & 0x1a = 0, so the list is not read.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.positionList
                    viewModelPositionList = viewModel.getPositionList();
                    // read viewModel.onlyChangeProposalStatus
                    onlyChangeProposalStatus = viewModel.getOnlyChangeProposalStatus();
                }
                // Moves the observation on local field 1 to the current LiveData, so later value
                // changes reach onChangeViewModelPositionList.
                updateLiveDataRegistration(1, viewModelPositionList);


                if (viewModelPositionList != null) {
                    // read viewModel.positionList.getValue()
                    viewModelPositionListResolvePosGetValue = viewModelPositionList.getValue();
                }
        }
        // Only a full invalidation sets bit 0x10, so the title and description strings are applied
        // then and never on ordinary changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.jpLayoutNoData.setDescription(getRoot().getResources().getString(R.string.recruitment_my_job_proposal_no_data_description));
            this.jpLayoutNoData.setTitle(getRoot().getResources().getString(R.string.recruitment_my_job_proposal_no_data_title));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes the recruitment view model through to the included layout, even when it is
            // null.
            this.jpLayoutNoData.setViewModel(myRecruitViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same 0x1a mask as the read above, so the value and flag passed here are
            // always the ones just read, or null and false.
            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setAddItems(this.jpRvPositionProposal, viewModelPositionListResolvePosGetValue, onlyChangeProposalStatus);
        }
        // Runs the included layout's pending bindings after its title, description and view model
        // have been set above.
        executeBindingsOn(jpLayoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jpLayoutNoData
        flag 1 (0x2L): viewModel.positionList
        flag 2 (0x4L): myRecruitViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
