/*
 * Keeps the proposal detail screen in step with a PositionProposalDetailViewModel that exposes ten
 * LiveData values, plus an included toolbar binding. Change notifications reach onFieldChange,
 * which only records a bit in the shared mDirtyFlags word and reports whether the change matters.
 * setViewModel and invalidateAll set their own bits and ask for a rebind. executeBindings later
 * takes and clears that word under the object lock. It then re-reads and re-observes only the
 * LiveData whose bits are set, works out visibilities from the proposal status and two booleans,
 * writes the affected views and finally rebinds the toolbar.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralvono.android.R;
import com.ralvono.android.util.databinding.CustomBindingUtil;
import com.ralvono.android.view.mypage.suggestion.PositionProposalDetailViewModel;
import com.ralvono.android.view.mypage.suggestion.model.PositionProposalStatus;

public class ActivityPositionProposalDetailBindingImpl extends ActivityPositionProposalDetailBinding  {

    /**
     * Describes the 19-slot bindings array that mapBindings fills: the root layout in slot 0
     * includes the toolbar layout, whose binding lands in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression get slots 12 to 18, so the superclass still
     * receives them; slots 1 to 10 hold the views that carry bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white_base"},
            new int[] {11},
            new int[] {com.ralvono.android.R.layout.layout_toolbar_white_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view01, 12);
        sViewsWithIds.put(R.id.textView52, 13);
        sViewsWithIds.put(R.id.imageView7, 14);
        sViewsWithIds.put(R.id.textView49, 15);
        sViewsWithIds.put(R.id.constraintLayout6, 16);
        sViewsWithIds.put(R.id.textView44, 17);
        sViewsWithIds.put(R.id.textView45, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView companyIntroductionTextView;
    /**
     * These private views sit in slots 7 to 10 and are written only by executeBindings;
     * defaultStatusLayout and messageLayout are set together in one block and always get opposite
     * visibilities.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout defaultStatusLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout messageLayout;
    @NonNull
    private final android.widget.TextView statusMessageTextView;

    /**
     * mapBindings walks the root once and returns the 19 slots described by sIncludes and
     * sViewsWithIds; the private constructor then casts each slot into its field.
     */
    public ActivityPositionProposalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPositionProposalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching localFieldId 0 to 10 in onFieldChange and
        // the registration indices used in executeBindings.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.ralvono.android.databinding.LayoutToolbarWhiteBaseBinding) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Drops the tags that were used to find these views; from here on the views are reached
        // through the fields.
        this.clTopWrapper.setTag(null);
        this.companyIntroductionTextView = (android.widget.TextView) bindings[7];
        this.companyIntroductionTextView.setTag(null);
        this.constraintLayout7.setTag(null);
        this.defaultStatusLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.defaultStatusLayout.setTag(null);
        this.messageLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.messageLayout.setTag(null);
        this.statusMessageTextView = (android.widget.TextView) bindings[9];
        this.statusMessageTextView.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView50.setTag(null);
        this.textView51.setTag(null);
        // Registers the included toolbar binding as contained in this one, so its rebinding is
        // driven from this binding through executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // schedules the first bind, so every group is read once.
        invalidateAll();
    }

    /**
     * Bits 0 to 10 of mDirtyFlags track the local slots, 0x800 the view model and 0x1000
     * invalidate-all. Every group mask in executeBindings contains 0x1000, so assigning it, rather
     * than OR-ing, still covers any bits pending before. The toolbar keeps its own flags and is
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding or the toolbar counts; the dirty word is read under the
     * same lock that executeBindings uses to take and clear it.
     */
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

    /**
     * Only variable id 174, the id setViewModel also notifies with, is known here. Any other id
     * returns false and changes nothing. A non-null object that is not a
     * PositionProposalDetailViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.mypage.suggestion.PositionProposalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is in every group mask, so a new view model makes the next pass re-read all ten
     * LiveData and move each observer registration to the new instances. With null every slot is
     * unregistered, string-bound texts become null, both booleans count as false and the default
     * status layout is shown.
     */
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.mypage.suggestion.PositionProposalDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * The toolbar gets the same owner, so its LiveData observers follow the same lifecycle as this
     * screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, with the toolbar in slot 8,
     * and each handler marks bit 1 << slot. For example, a change in jobPostingProposalDate (slot
     * 5) sets 0x20. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyIntroduction((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProposalStatus((androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.suggestion.model.PositionProposalStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelJobPostingStateBgColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPositionContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelJobPostingStateLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelJobPostingProposalDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelJobPostingName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsIncludeCompanyIntro((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeToolbar((com.ralvono.android.databinding.LayoutToolbarWhiteBaseBinding) object, fieldId);
            case 9 :
                return onChangeViewModelJobPostingStateTextColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowJobPosting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the bit and returns true; any other
     * fieldId is ignored. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelCompanyIntroduction(androidx.lifecycle.LiveData<java.lang.String> ViewModelCompanyIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProposalStatus(androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.suggestion.model.PositionProposalStatus> ViewModelProposalStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobPostingStateBgColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelJobPostingStateBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelPositionContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobPostingStateLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelJobPostingStateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobPostingProposalDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelJobPostingProposalDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobPostingName(androidx.lifecycle.LiveData<java.lang.String> ViewModelJobPostingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIncludeCompanyIntro(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsIncludeCompanyIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is outside every group mask, since 0x1eff skips it, so a toolbar change recomputes
     * no value here; the toolbar is still rebound at the end of executeBindings.
     */
    private boolean onChangeToolbar(com.ralvono.android.databinding.LayoutToolbarWhiteBaseBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobPostingStateTextColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelJobPostingStateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowJobPosting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowJobPosting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First each dirty group re-reads its LiveData into locals, then only the
     * views whose masks match are written. Each group mask combines one slot bit with 0x800 and
     * 0x1000. Bits from 0x2000 upward are set only on the local copy, to record which branch a
     * value took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word under the lock means a change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PositionProposalDetailViewModel viewModel = mViewModel;
        String viewModelCompanyIntroductionGetValue = null;
        PositionProposalStatus viewModelProposalStatusGetValue = null;
        boolean viewModelProposalStatusEqualsPending = false;
        int viewModelProposalStatusMessageColor = 0;
        int viewModelProposalStatusMessage = 0;
        String viewModelJobPostingStateBgColorGetValue = null;
        String viewModelPositionContentGetValue = null;
        String viewModelJobPostingStateLabelGetValue = null;
        String viewModelJobPostingProposalDateGetValue = null;
        String viewModelJobPostingNameGetValue = null;
        int viewModelIsIncludeCompanyIntroViewVISIBLEViewGONE = 0;
        String viewModelJobPostingStateTextColorGetValue = null;
        int viewModelIsShowJobPostingViewVISIBLEViewGONE = 0;
        int messageLayoutVisibility = 0;
        int defaultStatusLayoutVisibility = 0;

        // 0x1eff is the union of all group masks; when only the toolbar bit is set, every read
        // below is skipped and the locals keep their defaults.
        if ((dirtyFlags & 0x1effL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<String> viewModelCompanyIntroduction = null;
                if (viewModel != null) {
                    // read viewModel.companyIntroduction
                    viewModelCompanyIntroduction = viewModel.getCompanyIntroduction();
                }
                // Moves slot 0's observer onto the current LiveData and drops the one on any
                // previous instance; a null LiveData just clears the slot. Each group below does
                // the same with its own slot number.
                updateLiveDataRegistration(0, viewModelCompanyIntroduction);

                if (viewModelCompanyIntroduction != null) {
                    // read viewModel.companyIntroduction.getValue()
                    viewModelCompanyIntroductionGetValue = viewModelCompanyIntroduction.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<PositionProposalStatus> viewModelProposalStatus = null;
                if (viewModel != null) {
                    // read viewModel.proposalStatus
                    viewModelProposalStatus = viewModel.getProposalStatus();
                }
                updateLiveDataRegistration(1, viewModelProposalStatus);

                if (viewModelProposalStatus != null) {
                    // read viewModel.proposalStatus.getValue()
                    viewModelProposalStatusGetValue = viewModelProposalStatus.getValue();
                }

                // read viewModel.proposalStatus.getValue() == PositionProposalStatus.PENDING
                viewModelProposalStatusEqualsPending = viewModelProposalStatusGetValue == PositionProposalStatus.PENDING;
                // PENDING sets 0x400000. Any other status, null included, sets 0x200000, which the
                // HOLD test after the groups depends on.
                if (viewModelProposalStatusEqualsPending) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                // With a null status, the message and its color both stay 0.
                if (viewModelProposalStatusGetValue != null) {
                    // read viewModel.proposalStatus.getValue().getMessageColor()
                    viewModelProposalStatusMessageColor = viewModelProposalStatusGetValue.getMessageColor();
                    // read viewModel.proposalStatus.getValue().getMessage()
                    viewModelProposalStatusMessage = viewModelProposalStatusGetValue.getMessage();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<String> viewModelJobPostingStateBgColor = null;
                if (viewModel != null) {
                    // read viewModel.jobPostingStateBgColor
                    viewModelJobPostingStateBgColor = viewModel.getJobPostingStateBgColor();
                }
                updateLiveDataRegistration(2, viewModelJobPostingStateBgColor);

                if (viewModelJobPostingStateBgColor != null) {
                    // read viewModel.jobPostingStateBgColor.getValue()
                    viewModelJobPostingStateBgColorGetValue = viewModelJobPostingStateBgColor.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<String> viewModelPositionContent = null;
                if (viewModel != null) {
                    // read viewModel.positionContent
                    viewModelPositionContent = viewModel.getPositionContent();
                }
                updateLiveDataRegistration(3, viewModelPositionContent);

                if (viewModelPositionContent != null) {
                    // read viewModel.positionContent.getValue()
                    viewModelPositionContentGetValue = viewModelPositionContent.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<String> viewModelJobPostingStateLabel = null;
                if (viewModel != null) {
                    // read viewModel.jobPostingStateLabel
                    viewModelJobPostingStateLabel = viewModel.getJobPostingStateLabel();
                }
                updateLiveDataRegistration(4, viewModelJobPostingStateLabel);

                if (viewModelJobPostingStateLabel != null) {
                    // read viewModel.jobPostingStateLabel.getValue()
                    viewModelJobPostingStateLabelGetValue = viewModelJobPostingStateLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<String> viewModelJobPostingProposalDate = null;
                if (viewModel != null) {
                    // read viewModel.jobPostingProposalDate
                    viewModelJobPostingProposalDate = viewModel.getJobPostingProposalDate();
                }
                updateLiveDataRegistration(5, viewModelJobPostingProposalDate);

                if (viewModelJobPostingProposalDate != null) {
                    // read viewModel.jobPostingProposalDate.getValue()
                    viewModelJobPostingProposalDateGetValue = viewModelJobPostingProposalDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<String> viewModelJobPostingName = null;
                if (viewModel != null) {
                    // read viewModel.jobPostingName
                    viewModelJobPostingName = viewModel.getJobPostingName();
                }
                updateLiveDataRegistration(6, viewModelJobPostingName);

                if (viewModelJobPostingName != null) {
                    // read viewModel.jobPostingName.getValue()
                    viewModelJobPostingNameGetValue = viewModelJobPostingName.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<Boolean> viewModelIsIncludeCompanyIntro = null;
                if (viewModel != null) {
                    // read viewModel.isIncludeCompanyIntro
                    viewModelIsIncludeCompanyIntro = viewModel.isIncludeCompanyIntro();
                }
                updateLiveDataRegistration(7, viewModelIsIncludeCompanyIntro);

                // read viewModel.isIncludeCompanyIntro.getValue()
                boolean viewModelIsIncludeCompanyIntroGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsIncludeCompanyIntro != null ? viewModelIsIncludeCompanyIntro.getValue() : null);
                // safeUnbox turns a null LiveData or a null value into false, so both
                // companyIntroductionTextView and textView51 are then GONE.
                dirtyFlags |= viewModelIsIncludeCompanyIntroGetValue ? 0x100000L : 0x80000L;

                // read viewModel.isIncludeCompanyIntro.getValue() ? View.VISIBLE : View.GONE
                viewModelIsIncludeCompanyIntroViewVISIBLEViewGONE = ((viewModelIsIncludeCompanyIntroGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<String> viewModelJobPostingStateTextColor = null;
                if (viewModel != null) {
                    // read viewModel.jobPostingStateTextColor
                    viewModelJobPostingStateTextColor = viewModel.getJobPostingStateTextColor();
                }
                updateLiveDataRegistration(9, viewModelJobPostingStateTextColor);

                if (viewModelJobPostingStateTextColor != null) {
                    // read viewModel.jobPostingStateTextColor.getValue()
                    viewModelJobPostingStateTextColorGetValue = viewModelJobPostingStateTextColor.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<Boolean> viewModelIsShowJobPosting = null;
                if (viewModel != null) {
                    // read viewModel.isShowJobPosting
                    viewModelIsShowJobPosting = viewModel.isShowJobPosting();
                }
                updateLiveDataRegistration(10, viewModelIsShowJobPosting);

                // read viewModel.isShowJobPosting.getValue()
                boolean viewModelIsShowJobPostingGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsShowJobPosting != null ? viewModelIsShowJobPosting.getValue() : null);
                // The same null-to-false rule applies here: without a value, clTopWrapper is GONE.
                dirtyFlags |= viewModelIsShowJobPostingGetValue ? 0x10000L : 0x8000L;

                // read viewModel.isShowJobPosting.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowJobPostingViewVISIBLEViewGONE = ((viewModelIsShowJobPostingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // read viewModel.proposalStatus.getValue() == PositionProposalStatus.HOLD, only when not PENDING
        boolean viewModelProposalStatusEqualsHold = (dirtyFlags & 0x200000L) != 0
                && viewModelProposalStatusGetValue == PositionProposalStatus.HOLD;
        // Example: HOLD is not PENDING, so 0x200000 is set and the HOLD test passes. messageLayout
        // then becomes VISIBLE and defaultStatusLayout GONE. With null or any other status,
        // defaultStatusLayout shows instead. This block shares the 0x1802 mask with the status
        // group, so it runs only after that group has run.
        if ((dirtyFlags & 0x1802L) != 0) {
            // the message is shown for PENDING or HOLD, the default status otherwise
            boolean showMessage = viewModelProposalStatusEqualsPending || viewModelProposalStatusEqualsHold;
            dirtyFlags |= showMessage ? 0x44000L : 0x22000L;
            messageLayoutVisibility = showMessage ? View.VISIBLE : View.GONE;
            defaultStatusLayoutVisibility = showMessage ? View.GONE : View.VISIBLE;
        }
        // Writes start here. Each view is touched only when its own mask matched, so unchanged
        // values are not applied again.
        if ((dirtyFlags & 0x1c00L) != 0) {
                clTopWrapper.setVisibility(viewModelIsShowJobPostingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                messageLayout.setVisibility(messageLayoutVisibility);
                defaultStatusLayout.setVisibility(defaultStatusLayoutVisibility);
                // The message goes to TextView.setText(int), so the status supplies a string
                // resource id; its int color is applied through CustomBindingUtil.setColor.
                statusMessageTextView.setText(viewModelProposalStatusMessage);
                CustomBindingUtil.setColor(statusMessageTextView, viewModelProposalStatusMessageColor);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                TextViewBindingAdapter.setText(companyIntroductionTextView, viewModelCompanyIntroductionGetValue);
        }
        // One boolean drives two views, and both are shown or hidden together.
        if ((dirtyFlags & 0x1880L) != 0) {
                companyIntroductionTextView.setVisibility(viewModelIsIncludeCompanyIntroViewVISIBLEViewGONE);
                textView51.setVisibility(viewModelIsIncludeCompanyIntroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                TextViewBindingAdapter.setText(textView46, viewModelJobPostingNameGetValue);
        }
        // textView47 takes the label here, and its text color and background string in the next
        // two blocks. Each has its own mask, so a color change alone does not set the label again.
        if ((dirtyFlags & 0x1810L) != 0) {
                TextViewBindingAdapter.setText(textView47, viewModelJobPostingStateLabelGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                CustomBindingUtil.setTextColor(textView47, viewModelJobPostingStateTextColorGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                CustomBindingUtil.changeChipBackgroundByHex(textView47, viewModelJobPostingStateBgColorGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                TextViewBindingAdapter.setText(textView48, viewModelJobPostingProposalDateGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                TextViewBindingAdapter.setText(textView50, viewModelPositionContentGetValue);
        }
        // Runs last, so the toolbar rebinds in the same pass, even when only its own bit 0x100 was
        // set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
