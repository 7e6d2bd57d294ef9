/*
 * Concrete binding for one job-intention row. Each setter records its value, sets a dirty bit,
 * notifies listeners and schedules a rebind. The binding also observes the view model's
 * current-status LiveData, whose changes set bit 0x1 through onFieldChange. executeBindings copies
 * and clears the bits, then updates the root's visibility, the radio button's checked state and
 * the two texts. On a full refresh it also sets the root's click listener. A click reads the row
 * status and the view model as they are at that moment and passes the status to the view model's
 * click handler.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class LayoutMyProfileJobIntentionBindingImpl extends LayoutMyProfileJobIntentionBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but is never updated, so it is mapped by id into slot 4, and its
        // tag is not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public LayoutMyProfileJobIntentionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root ConstraintLayout, 1 the title, 2 the message, 3 the radio button,
        // 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMyProfileJobIntentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for observing the view model's
        // current-status LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbProfileJobIntention.setTag(null);
        this.tvProfileJobIntentionMessage.setTag(null);
        this.tvProfileJobIntentionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x40 appears in every mask checked in executeBindings, so
                // the first pass writes every bound view.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false, and a value of the wrong type makes its cast throw.
        if (84 == variableId) {
            setJobIntentionType((com.ralvono.android.view.mypage.profile.model.profile.ResumeModel.JobIntentionStatus) variable);
        }
        else if (79 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (100 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (160 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setJobIntentionViewModel((com.ralvono.android.view.mypage.profile.details.jobIntention.MyProfileJobIntentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits in use: 0x1 LiveData change, 0x2 jobIntentionType, 0x4 isVisible, 0x8 message, 0x10
     * title, 0x20 view model, 0x40 full refresh.
     */
    @Override
    public void setJobIntentionType(@Nullable com.ralvono.android.view.mypage.profile.model.profile.ResumeModel.JobIntentionStatus JobIntentionType) {
        this.mJobIntentionType = JobIntentionType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setJobIntentionViewModel(@Nullable com.ralvono.android.view.mypage.profile.details.jobIntention.MyProfileJobIntentionViewModel JobIntentionViewModel) {
        // A new view model only sets bit 0x20 here; the LiveData registration moves to the new
        // model's status on the next executeBindings.
        this.mJobIntentionViewModel = JobIntentionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the current-status LiveData; returning true tells the base class that
        // something changed, so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeJobIntentionViewModelCurrentJobIntentionStatus((androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.profile.ResumeModel.JobIntentionStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobIntentionViewModelCurrentJobIntentionStatus(androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.profile.ResumeModel.JobIntentionStatus> JobIntentionViewModelCurrentJobIntentionStatus, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1; any other id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.ralvono.android.view.mypage.profile.model.profile.ResumeModel.JobIntentionStatus jobIntentionType = mJobIntentionType;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        com.ralvono.android.view.mypage.profile.details.jobIntention.MyProfileJobIntentionViewModel jobIntentionViewModel = mJobIntentionViewModel;
        // jobIntentionViewModel.currentJobIntentionStatus.getValue().equals(jobIntentionType)
        boolean androidDatabindingAdaptersCompoundButtonSetCheckedJobIntentionViewModelCurrentJobIntentionStatusJobIntentionType = false;

        // Mask 0x63 covers the LiveData change, jobIntentionType, the view model and the full
        // refresh, since any of these can change the checked result.
        if ((dirtyFlags & 0x63L) != 0) {
            com.ralvono.android.view.mypage.profile.model.profile.ResumeModel.JobIntentionStatus jobIntentionViewModelCurrentJobIntentionStatus = null;
            androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.profile.ResumeModel.JobIntentionStatus> currentJobIntentionStatusLiveData = null;
            if (jobIntentionViewModel != null) {
                currentJobIntentionStatusLiveData = jobIntentionViewModel.getCurrentJobIntentionStatus();
            }
            // Registration runs even when the LiveData is null, so replacing the view model, or
            // setting it to null, detaches the old observer instead of leaving it attached.
            updateLiveDataRegistration(0, currentJobIntentionStatusLiveData);
            if (currentJobIntentionStatusLiveData != null) {
                jobIntentionViewModelCurrentJobIntentionStatus = currentJobIntentionStatusLiveData.getValue();
            }
            // A null current status leaves the button unchecked; otherwise equals decides. For
            // example, current status S with row status S gives checked, while a null row status
            // gives unchecked.
            if (jobIntentionViewModelCurrentJobIntentionStatus != null) {
                androidDatabindingAdaptersCompoundButtonSetCheckedJobIntentionViewModelCurrentJobIntentionStatusJobIntentionType = jobIntentionViewModelCurrentJobIntentionStatus.equals(jobIntentionType);
            }
        }
        int isVisibleViewVISIBLEViewGONE = 0;
        // Mask 0x44 is isVisible or the full refresh; safeUnbox maps null to false, so a null flag
        // hides the whole row with GONE.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean isVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            if ((dirtyFlags & 0x44L) != 0) {
                if (isVisibleUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // isVisible ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = ((isVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is set only on a full refresh, because mCallback24 never changes after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView0.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbProfileJobIntention, androidDatabindingAdaptersCompoundButtonSetCheckedJobIntentionViewModelCurrentJobIntentionStatusJobIntentionType);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileJobIntentionMessage, message);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileJobIntentionTitle, title);
        }
    }
    // callback 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // jobIntentionType
        com.ralvono.android.view.mypage.profile.model.profile.ResumeModel.JobIntentionStatus jobIntentionType = mJobIntentionType;
        // jobIntentionViewModel
        com.ralvono.android.view.mypage.profile.details.jobIntention.MyProfileJobIntentionViewModel jobIntentionViewModel = mJobIntentionViewModel;
        // jobIntentionViewModel != null
        boolean jobIntentionViewModelJavaLangObjectNull = false;

        // The status and view model used here are read when the click happens, not at the last
        // rebind, and sourceId is not checked because this binding creates only one callback.
        jobIntentionViewModelJavaLangObjectNull = (jobIntentionViewModel) != (null);
        // A null view model makes the click do nothing, while a null row status is still passed to
        // onJobIntentionItemClick as null.
        if (jobIntentionViewModelJavaLangObjectNull) {
            jobIntentionViewModel.onJobIntentionItemClick(jobIntentionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
