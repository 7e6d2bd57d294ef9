/*
 * Keeps the reaction layout's counters, text colours and click handlers in step with a
 * CompanyStoryDetailViewModel. setViewModel and the LiveData change hooks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the LiveData whose bits are set, re-registers observers on them and pushes the results into
 * the views. Three click containers report taps through _internalCallbackOnClick with a source id,
 * which becomes a requestReaction call with "good", "angry" or "follow". Every read or write of
 * mDirtyFlags is made under the instance lock.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.BR;
import com.ralvono.android.R;

/**
 * Implements the callback listener interface so that each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class LayoutReactionBindingImpl extends LayoutReactionBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The constructor reads slots 0 to 6 as the root and the six bound containers and text views,
     * so these id-only views take slots 7 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_like, 7);
        sViewsWithIds.put(R.id.tv_like, 8);
        sViewsWithIds.put(R.id.iv_angry, 9);
        sViewsWithIds.put(R.id.tv_angry, 10);
        sViewsWithIds.put(R.id.iv_pencil, 11);
        sViewsWithIds.put(R.id.tv_pencil, 12);
    }
    /**
     * The containers in slots 1, 3 and 5 receive the good, angry and follow click handlers; the
     * text views in slots 2, 4 and 6 show the matching count and colour.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Built once in the constructor: mCallback38 carries source id 1 (good), mCallback39 id 2
     * (angry) and mCallback40 id 3 (follow), as decoded in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public LayoutReactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 13 is the total slot count: seven tagged views in slots 0 to 6 plus the six id-only
        // views listed in sViewsWithIds.
        this(bindings, root, mapBindings(bindings, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutReactionBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // 7 is the number of observed LiveData fields, one for each local field id handled in
        // onFieldChange. Array indices match the slots, so ivAngry comes from slot 9 and
        // llReaction, the root, from slot 0.
        super(bindings, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[11]
            , (android.widget.LinearLayout) bindingComponents[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[12]
            );
        // Clears each bound view's tag now that mapBindings has placed the view in the array.
        this.llReaction.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindingComponents[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindingComponents[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindingComponents[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so the runtime can map that view back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.ralvono.android.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. The three listeners are assigned before this because
        // executeBindings reads them to install the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit, and every mask tested in executeBindings includes
                // it. One pass therefore re-reads every LiveData and reattaches the two fixed
                // click listeners. Assigning instead of OR-ing drops any single bits, which the
                // full pass covers anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 identifies the viewModel variable and is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id is declined and reported back as false.
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.story.CompanyStoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvono.android.view.story.CompanyStoryDetailViewModel ViewModel) {
        // Bit 0x80 is part of all six LiveData masks, so a new view model makes the next pass
        // re-read and re-register every LiveData from it. With null, the pass registers nothing in
        // each slot, counts read "0", colours fall back to gray800, and reactionEnable unboxes to
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, 0 to 6.
        // Each case casts to that slot's LiveData type and sets that field's dirty bit. Unknown
        // ids return false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReactionEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAngryCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFollowSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAngrySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 makes the next pass recompute mboundView1's click state from reactionEnable.
     */
    private boolean onChangeViewModelReactionEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReactionEnable, int fieldId) {
        // Only BR._all, the whole-value change notice, sets the bit; returning true reports that
        // bindings are now dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass rewrite the angry count in mboundView4.
     */
    private boolean onChangeViewModelAngryCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAngryCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass reselect mboundView6's text colour.
     */
    private boolean onChangeViewModelFollowSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFollowSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass rewrite the good count in mboundView2.
     */
    private boolean onChangeViewModelGoodCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGoodCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass reselect mboundView2's text colour.
     */
    private boolean onChangeViewModelGoodSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGoodSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass rewrite the follow count in mboundView6.
     */
    private boolean onChangeViewModelFollowCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFollowCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass reselect mboundView4's text colour.
     */
    private boolean onChangeViewModelAngrySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAngrySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // counts become 0 and flags become false.
        int viewModelAngryCountGetValueInt = 0;
        java.lang.String viewModelAngryCountInt = null;
        java.lang.Boolean viewModelAngrySelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFollowSelected = null;
        java.lang.Integer viewModelFollowCountGetValue = null;
        int viewModelFollowCountGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGoodSelected = null;
        java.lang.Boolean viewModelReactionEnableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAngrySelected = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFollowCount = null;
        java.lang.Boolean viewModelFollowSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReactionEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReactionEnableGetValue = false;
        java.lang.Integer viewModelAngryCountGetValue = null;
        java.lang.Boolean viewModelGoodSelectedGetValue = null;
        java.lang.Integer viewModelGoodCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGoodCount = null;
        // Reads mViewModel once, so the whole pass works from a single instance even if
        // setViewModel runs meanwhile.
        com.ralvono.android.view.story.CompanyStoryDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelFollowCountInt = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAngryCount = null;
        int viewModelFollowSelectedMboundView6AndroidColorColorGreen500MboundView6AndroidColorColorGray800 = 0;
        int viewModelGoodSelectedMboundView2AndroidColorColorGreen500MboundView2AndroidColorColorGray800 = 0;
        int viewModelGoodCountGetValueInt = 0;
        java.lang.String viewModelGoodCountInt = null;
        int viewModelAngrySelectedMboundView4AndroidColorColorGreen500MboundView4AndroidColorColorGray800 = 0;


        // 0x1ff covers bits 0 to 8, every source bit. The colour-choice bits 9 to 14 are only set
        // inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section's mask is its own LiveData bit plus 0x80 (view model replaced) and
            // 0x100 (full rebind); for example 0x181 = 0x100 | 0x80 | 0x1. A goodCount change
            // alone leaves dirtyFlags at 0x8, so only the 0x188 section runs and only
            // mboundView2's text is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reactionEnable
                        viewModelReactionEnable = viewModel.getReactionEnable();
                    }
                    // Registering slot 0 with the current LiveData, or with null, replaces
                    // whatever was observed there before, so a replaced view model's LiveData
                    // stops triggering onFieldChange. LiveData is only observed once a lifecycle
                    // owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelReactionEnable);


                    if (viewModelReactionEnable != null) {
                        // read viewModel.reactionEnable.getValue()
                        viewModelReactionEnableGetValue = viewModelReactionEnable.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so a missing reactionEnable, or one
                // with no value yet, leaves mboundView1 not clickable.
                androidxDatabindingViewDataBindingSafeUnboxViewModelReactionEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReactionEnableGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.angryCount
                        viewModelAngryCount = viewModel.getAngryCount();
                    }
                    updateLiveDataRegistration(1, viewModelAngryCount);


                    // A null LiveData and a LiveData with no value both end below as
                    // safeUnbox(null) = 0, so the text reads "0"; a value of 12 reads "12".
                    if (viewModelAngryCount != null) {
                        // read viewModel.angryCount.getValue()
                        viewModelAngryCountGetValue = viewModelAngryCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.angryCount.getValue())
                    viewModelAngryCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAngryCountGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.angryCount.getValue()))
                    viewModelAngryCountInt = java.lang.String.valueOf(viewModelAngryCountGetValueInt);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followSelected
                        viewModelFollowSelected = viewModel.getFollowSelected();
                    }
                    updateLiveDataRegistration(2, viewModelFollowSelected);


                    if (viewModelFollowSelected != null) {
                        // read viewModel.followSelected.getValue()
                        viewModelFollowSelectedGetValue = viewModelFollowSelected.getValue();
                    }
                    // A null selection unboxes to false, so the colour below is gray800 unless
                    // followSelected holds true, in which case it is green500.
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFollowSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowSelectedGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFollowSelectedGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followSelected.getValue()) ? @color/green500 : @color/gray800
                    viewModelFollowSelectedMboundView6AndroidColorColorGreen500MboundView6AndroidColorColorGray800 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFollowSelectedGetValue) ? (getColorFromResource(mboundView6, R.color.green500)) : (getColorFromResource(mboundView6, R.color.gray800)));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodCount
                        viewModelGoodCount = viewModel.getGoodCount();
                    }
                    // Slot 3 must match case 3 in onFieldChange, which sets bit 0x8; a different
                    // slot would flag the wrong view.
                    updateLiveDataRegistration(3, viewModelGoodCount);


                    if (viewModelGoodCount != null) {
                        // read viewModel.goodCount.getValue()
                        viewModelGoodCountGetValue = viewModelGoodCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goodCount.getValue())
                    viewModelGoodCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoodCountGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goodCount.getValue()))
                    viewModelGoodCountInt = java.lang.String.valueOf(viewModelGoodCountGetValueInt);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodSelected
                        viewModelGoodSelected = viewModel.getGoodSelected();
                    }
                    updateLiveDataRegistration(4, viewModelGoodSelected);


                    if (viewModelGoodSelected != null) {
                        // read viewModel.goodSelected.getValue()
                        viewModelGoodSelectedGetValue = viewModelGoodSelected.getValue();
                    }
                    // Same rule as the follow colour: only a true goodSelected gives mboundView2
                    // green500, and null or false gives gray800.
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGoodSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoodSelectedGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGoodSelectedGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goodSelected.getValue()) ? @color/green500 : @color/gray800
                    viewModelGoodSelectedMboundView2AndroidColorColorGreen500MboundView2AndroidColorColorGray800 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGoodSelectedGetValue) ? (getColorFromResource(mboundView2, R.color.green500)) : (getColorFromResource(mboundView2, R.color.gray800)));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followCount
                        viewModelFollowCount = viewModel.getFollowCount();
                    }
                    updateLiveDataRegistration(5, viewModelFollowCount);


                    if (viewModelFollowCount != null) {
                        // read viewModel.followCount.getValue()
                        viewModelFollowCountGetValue = viewModelFollowCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followCount.getValue())
                    viewModelFollowCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowCountGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followCount.getValue()))
                    viewModelFollowCountInt = java.lang.String.valueOf(viewModelFollowCountGetValueInt);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.angrySelected
                        viewModelAngrySelected = viewModel.getAngrySelected();
                    }
                    updateLiveDataRegistration(6, viewModelAngrySelected);


                    if (viewModelAngrySelected != null) {
                        // read viewModel.angrySelected.getValue()
                        viewModelAngrySelectedGetValue = viewModelAngrySelected.getValue();
                    }
                    // Only a true angrySelected gives mboundView4 green500; null or false gives
                    // gray800.
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAngrySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAngrySelectedGetValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAngrySelectedGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.angrySelected.getValue()) ? @color/green500 : @color/gray800
                    viewModelAngrySelectedMboundView4AndroidColorColorGreen500MboundView4AndroidColorColorGray800 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAngrySelectedGetValue) ? (getColorFromResource(mboundView4, R.color.green500)) : (getColorFromResource(mboundView4, R.color.gray800)));
            }
        }
        // Passes mCallback38 together with the unboxed reactionEnable as the clickable state, so
        // the good container's click state follows the view model on every change of bits 0, 7 or
        // 8.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback38, androidxDatabindingViewDataBindingSafeUnboxViewModelReactionEnableGetValue);
        }
        // Text and colour of each counter have separate masks, so a count change never recomputes
        // the colour, and a selection change never rewrites the text.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodCountInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView2.setTextColor(viewModelGoodSelectedMboundView2AndroidColorColorGreen500MboundView2AndroidColorColorGray800);
        }
        // Only the full-rebind bit reaches here, because these two listeners depend on no data.
        // Unlike mboundView1, they are not gated by reactionEnable.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAngryCountInt);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView4.setTextColor(viewModelAngrySelectedMboundView4AndroidColorColorGreen500MboundView4AndroidColorColorGray800);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFollowCountInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView6.setTextColor(viewModelFollowSelectedMboundView6AndroidColorColorGreen500MboundView6AndroidColorColorGray800);
        }
    }
    /**
     * sourceId is the number given to each listener in the constructor: 1 sends "good"
     * (mboundView1), 2 "angry" (mboundView3), 3 "follow" (mboundView5). Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralvono.android.view.story.CompanyStoryDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the tap is dropped rather than raising an exception.
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestReaction("angry");
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestReaction("follow");
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestReaction("good");
                }
                break;
            }
        }
    }
    /**
     * Begins with every bit set. The constructor's invalidateAll replaces this with 0x100 before
     * any pass, and each executeBindings resets it to 0 after reading it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel.reactionEnable
            flag 1 (0x2L): viewModel.angryCount
            flag 2 (0x4L): viewModel.followSelected
            flag 3 (0x8L): viewModel.goodCount
            flag 4 (0x10L): viewModel.goodSelected
            flag 5 (0x20L): viewModel.followCount
            flag 6 (0x40L): viewModel.angrySelected
            flag 7 (0x80L): viewModel
            flag 8 (0x100L): null
            flag 9 (0x200L): viewModel.followSelected ? @color/green500 : @color/gray800
            flag 10 (0x400L): viewModel.followSelected ? @color/green500 : @color/gray800
            flag 11 (0x800L): viewModel.angrySelected ? @color/green500 : @color/gray800
            flag 12 (0x1000L): viewModel.angrySelected ? @color/green500 : @color/gray800
            flag 13 (0x2000L): viewModel.goodSelected ? @color/green500 : @color/gray800
            flag 14 (0x4000L): viewModel.goodSelected ? @color/green500 : @color/gray800
        flag mapping end*/
}
