/*
 * Binds the interview detail screen's views to three view models. An interview detail model
 * supplies LiveData that fills texts, a text color, a scroll position, and the visibility of the
 * reply row and the previous/next controls. A story list model drives an included story layout,
 * and an ads model hands its ad info to an ad card. Setters and LiveData observers only set bits
 * in a shared dirty mask under a lock and request a rebind; executeBindings later takes and clears
 * that mask and updates only the views whose bits are set. Clicks on four views come back through
 * _internalCallbackOnClick with a source id and are passed on to the current interview detail
 * model.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The click callback objects built in the constructor hold a reference to this binding and call
 * _internalCallbackOnClick on it, tagging each call with their source id.
 */
public class ActivityCompanyInterviewDetailBindingImpl extends ActivityCompanyInterviewDetailBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at binding index 3 contains
     * layout_company_story_detail, and that layout's binding object goes into slot 24 of the
     * 36-slot array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions of their own; each id maps to a slot from 25
     * to 35, so mapBindings can place them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 36 is the size of the bindings array. It must equal the count passed to mapBindings
        // in the public constructor and cover every slot used here, the highest being 35.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(3, 
            new String[] {"layout_company_story_detail"},
            new int[] {24},
            new int[] {com.ralvono.android.R.layout.layout_company_story_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.iv_company_detail_interview_back_arrow, 25);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_company_detail_interview_date, 26);
        sViewsWithIds.put(com.ralvono.android.R.id.interview_question_box, 27);
        sViewsWithIds.put(com.ralvono.android.R.id.interview_answer_box, 28);
        sViewsWithIds.put(com.ralvono.android.R.id.interview_day_box, 29);
        sViewsWithIds.put(com.ralvono.android.R.id.textView8, 30);
        sViewsWithIds.put(com.ralvono.android.R.id.textView, 31);
        sViewsWithIds.put(com.ralvono.android.R.id.textView9, 32);
        sViewsWithIds.put(com.ralvono.android.R.id.ll_interview_detail_navi_menu, 33);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_interview_detail_prev_txt, 34);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_interview_detail_next_txt, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback carries the source id it was built with: mCallback20 is 1, mCallback21 is 2,
     * mCallback22 is 3 and mCallback23 is 4. That id, not the field name, picks the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated root and fills a 36-entry array with views found by binding
     * tag or by the id table, plus the included binding in slot 24. It then passes that array to
     * the private constructor.
     */
    public ActivityCompanyInterviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and assigns each slot either to a parent field, through the
     * super call, or to one of this class's own view fields.
     */
    private ActivityCompanyInterviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots, ids 0 to 11, matching the cases in
        // onFieldChange and the first argument of every updateLiveDataRegistration call. The casts
        // that follow hand slots to the parent in the parent's parameter order, so a change of
        // slots in the layout must be mirrored in this list.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.ralvono.android.databinding.LayoutCompanyStoryDetailBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Each bound view's tag is cleared once the view has been located, because the tag only
        // served to mark the view for mapBindings.
        this.adCardView.setTag(null);
        // Registers the story binding as a child of this one, so a rebind it requests is routed
        // through this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings each also forward to it.
        setContainedBinding(this.jpIncludeCompanyStory);
        this.llInterviewDetailHelpfulRoot.setTag(null);
        this.llInterviewDetailNextPage.setTag(null);
        this.llInterviewDetailPrevPage.setTag(null);
        this.llInterviewDetailReplyRow.setTag(null);
        // Slots 0, 2, 3 and 5 are bound but not passed to the parent, so this class keeps its own
        // references to them. Slot 2 is the scroll view moved by refreshList, and slot 5 shows the
        // offer status in the result color.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.tvCompanyDetailInterviewContent.setTag(null);
        this.tvCompanyDetailInterviewStatus.setTag(null);
        this.tvCompanyDetailInterviewToolbarTitle.setTag(null);
        this.tvInterviewDayAnswer.setTag(null);
        this.tvInterviewDetailAnswer.setTag(null);
        this.tvInterviewDetailChannelTxt.setTag(null);
        this.tvInterviewDetailDifficultyTxt.setTag(null);
        this.tvInterviewDetailHelpfulCount.setTag(null);
        this.tvInterviewDetailQuestion.setTag(null);
        this.tvInterviewDetailReplyComment.setTag(null);
        this.tvInterviewDetailReplyDate.setTag(null);
        this.tvInterviewDetailReport.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback23 = new com.ralvono.android.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.ralvono.android.generated.callback.OnClickListener(this, 3);
        // The field initializer's all-ones mask is replaced by 0x8000 here. Since 0x8000 is part
        // of every mask tested in executeBindings, the first pass writes every view and attaches
        // every listener.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x8000 rather than OR-ing into it; finer bits are not needed
     * because 0x8000 already selects every block. The story binding is invalidated separately,
     * since its dirty state is not part of this mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        jpIncludeCompanyStory.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations made
        // before the pass runs are handled by a single pass.
        requestRebind();
    }

    /**
     * Reports work while any bit of this mask is set or the story binding still has pending work.
     * The lock keeps the read consistent with setters and observers that may run on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jpIncludeCompanyStory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids to setters: 4 is the ads model, 148 the story model and 174 the interview
     * detail model. The setters send the same ids to notifyPropertyChanged. The casts are
     * unchecked, so a value of the wrong class for a known id throws ClassCastException. An
     * unknown id sets nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdsViewModel((com.ralvono.android.util.ads.AdsViewModel) variable);
        }
        else if (148 == variableId) {
            setStoryViewModel((com.ralvono.android.view.company.CompanyStoryListViewModel) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.company.interview.CompanyInterviewDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000, together with 0x8000, makes up mask 0x9000. That mask is the only trigger for
     * re-reading the ad info, because the ad info is read directly from the model and no observer
     * watches it. A null model is accepted and leads to nulls being passed to the ad loader.
     */
    @Override
    public void setAdsViewModel(@Nullable com.ralvono.android.util.ads.AdsViewModel AdsViewModel) {
        this.mAdsViewModel = AdsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 reruns the story visibility block (0xa008) and forwards the model to the include
     * (0xa000). With null, slot 3 is unregistered on the next pass and the include's root becomes
     * GONE, since safeUnbox of a null Boolean is false.
     */
    @Override
    public void setStoryViewModel(@Nullable com.ralvono.android.view.company.CompanyStoryListViewModel StoryViewModel) {
        this.mStoryViewModel = StoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 belongs to all ten masks from 0xc002 to 0xc800. A new interview detail model
     * therefore re-reads every one of its LiveData values and moves each observer registration to
     * the new instance's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.company.interview.CompanyInterviewDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so the LiveData observed inside the story layout follows
     * the same owner. LiveData registrations attach an observer only once an owner has been set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jpIncludeCompanyStory.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration, so slot n is handled
     * by case n, which sets bit 1<<n. Returning true makes the base class request a rebind.
     * Example: showNextButton emits a value, which arrives as slot 2 and sets 0x4; of all masks
     * only 0xc004 contains 0x4, so the next pass recomputes just llInterviewDetailNextPage's
     * visibility.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJpIncludeCompanyStory((com.ralvono.android.databinding.LayoutCompanyStoryDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelToolBarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNextButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStoryViewModelShowStory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPrevButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInterviewLevel((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelInterview((androidx.lifecycle.MutableLiveData<com.ralvono.android.adapter.v1.model.Interview>) object, fieldId);
            case 7 :
                return onChangeViewModelInterviewHelp((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 8 :
                return onChangeViewModelRefreshList((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelInterviewResultColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelInterviewState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelInterviewExperience((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
        }
        // A slot outside 0 to 11 reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0 is the included story binding. Only fieldId 0, the whole-object change id, marks it
     * dirty with 0x1; any other field id is ignored and returns false.
     */
    private boolean onChangeJpIncludeCompanyStory(com.ralvono.android.databinding.LayoutCompanyStoryDetailBinding JpIncludeCompanyStory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which selects the 0xc002 block, the only one that writes the toolbar title.
     * The helpers below follow the same fieldId 0 rule, since LiveData changes arrive with that
     * id.
     */
    private boolean onChangeViewModelToolBarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToolBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which selects the 0xc004 block that sets the next-page control's
     * visibility.
     */
    private boolean onChangeViewModelShowNextButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which selects the 0xa008 block for the include root's visibility. It does
     * not re-forward the story model, which only bit 0x2000 or 0x8000 does.
     */
    private boolean onChangeStoryViewModelShowStory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoryViewModelShowStory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which selects the 0xc010 block that sets the previous-page control's
     * visibility.
     */
    private boolean onChangeViewModelShowPrevButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPrevButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which selects the 0xc020 block that writes the difficulty text.
     */
    private boolean onChangeViewModelInterviewLevel(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelInterviewLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which reruns the whole interview block. All fields of the interview object
     * are read and written again together, even if only one of them changed.
     */
    private boolean onChangeViewModelInterview(androidx.lifecycle.MutableLiveData<com.ralvono.android.adapter.v1.model.Interview> ViewModelInterview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which selects the 0xc080 block that writes the helpful count text.
     */
    private boolean onChangeViewModelInterviewHelp(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelInterviewHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which selects the 0xc100 block that passes the value to scrollTo on the
     * scroll view.
     */
    private boolean onChangeViewModelRefreshList(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRefreshList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which updates only the color of mboundView5. That view's text comes from
     * the interview block instead.
     */
    private boolean onChangeViewModelInterviewResultColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInterviewResultColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which selects the 0xc400 block that writes the status text.
     */
    private boolean onChangeViewModelInterviewState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInterviewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which selects the 0xc800 block that writes tvInterviewDetailChannelTxt.
     */
    private boolean onChangeViewModelInterviewExperience(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelInterviewExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock before any model is read. A change that arrives
     * during the pass then sets a bit for the next pass and is not lost. The three models are also
     * copied into locals, so one pass works with one set of models even if a setter runs
     * meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.util.ads.AdsViewModel adsViewModel = mAdsViewModel;
        com.ralvono.android.view.company.CompanyStoryListViewModel storyViewModel = mStoryViewModel;
        com.ralvono.android.view.company.interview.CompanyInterviewDetailViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelInterviewExperienceGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelInterviewLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRefreshList = null;
        java.lang.Integer viewModelRefreshListGetValue = null;
        int safeUnboxViewModelRefreshListGetValue = 0;
        java.lang.Boolean viewModelShowNextButtonGetValue = null;
        boolean safeUnboxViewModelShowNextButtonGetValue = false;
        java.lang.String viewModelToolBarTitleGetValue = null;
        java.lang.CharSequence viewModelInterviewHelpGetValue = null;
        java.lang.CharSequence viewModelInterviewLevelGetValue = null;
        com.ralvono.android.adapter.v1.model.Interview viewModelInterviewGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelInterviewExperience = null;
        java.lang.Integer viewModelInterviewResultColorGetValue = null;
        int safeUnboxViewModelInterviewResultColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInterviewResultColor = null;
        java.lang.Boolean viewModelShowPrevButtonGetValue = null;
        boolean safeUnboxViewModelShowPrevButtonGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrevButtonGetValueViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInterviewState = null;
        int androidxDatabindingViewDataBindingSafeUnboxStoryViewModelShowStoryGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInterviewStateGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowNextButtonGetValueViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelInterviewHelp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToolBarTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPrevButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storyViewModelShowStory = null;
        java.lang.Boolean storyViewModelShowStoryGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralvono.android.adapter.v1.model.Interview> viewModelInterview = null;
        java.lang.String viewModelInterviewInterviewExamNames = null;
        java.lang.String viewModelInterviewOfferStatusName = null;
        java.lang.String viewModelInterviewInterviewAnswer = null;
        java.lang.String viewModelInterviewDurationDaysToString = null;
        java.lang.String viewModelInterviewInterviewQuestion = null;
        java.lang.String viewModelInterviewInterviewDate = null;
        boolean viewModelInterviewCommentEnabled = false;
        java.lang.String viewModelInterviewInterviewProcess = null;
        java.lang.String viewModelInterviewCommentUpdatedAt = null;
        java.lang.String viewModelInterviewApplicationChannelName = null;
        java.lang.String viewModelInterviewCommentContent = null;
        int viewModelInterviewCommentEnabledViewVISIBLEViewGONE = 0;
        boolean safeUnboxStoryViewModelShowStoryGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNextButton = null;
        kotlin.Pair<java.lang.String, com.google.android.gms.ads.AdSize> adsViewModelAdInfo = null;
        com.google.android.gms.ads.AdSize adsViewModelAdInfoSecond = null;
        java.lang.String adsViewModelAdInfoFirst = null;

        // Runs only for a new ads model or a full invalidation. adInfo is a pair of a String and
        // an AdSize. If the model or the pair is null, both parts stay null and are still passed
        // to setLoadAd.
        if ((dirtyFlags & 0x9000L) != 0) {



                if (adsViewModel != null) {
                    // read adsViewModel.adInfo
                    adsViewModelAdInfo = adsViewModel.getAdInfo();
                }


                if (adsViewModelAdInfo != null) {
                    // read adsViewModel.adInfo.second
                    adsViewModelAdInfoSecond = adsViewModelAdInfo.getSecond();
                    // read adsViewModel.adInfo.first
                    adsViewModelAdInfoFirst = adsViewModelAdInfo.getFirst();
                }
        }
        // Runs when the story model changes, on a full invalidation, or when its showStory
        // LiveData emits.
        if ((dirtyFlags & 0xa008L) != 0) {



                if (storyViewModel != null) {
                    // read storyViewModel.showStory
                    storyViewModelShowStory = storyViewModel.getShowStory();
                }
                // The registration call is made even when the LiveData is null, so an observer
                // left on a previous model's LiveData is dropped.
                updateLiveDataRegistration(3, storyViewModelShowStory);


                if (storyViewModelShowStory != null) {
                    // read storyViewModel.showStory.getValue()
                    storyViewModelShowStoryGetValue = storyViewModelShowStory.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(storyViewModel.showStory.getValue())
                safeUnboxStoryViewModelShowStoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(storyViewModelShowStoryGetValue);
            if((dirtyFlags & 0xa008L) != 0) {
                if(safeUnboxStoryViewModelShowStoryGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(storyViewModel.showStory.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxStoryViewModelShowStoryGetValueViewVISIBLEViewGONE = ((safeUnboxStoryViewModelShowStoryGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null model, null LiveData or null value all unbox to false, giving INVISIBLE. That
        // hides the next control but keeps its space in the row, unlike the story include, which
        // uses GONE.
        if ((dirtyFlags & 0xc004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showNextButton
                    viewModelShowNextButton = viewModel.getShowNextButton();
                }
                // Keeps slot 2 observing the current model's showNextButton; a replaced model's
                // LiveData stops driving this view.
                updateLiveDataRegistration(2, viewModelShowNextButton);


                if (viewModelShowNextButton != null) {
                    // read viewModel.showNextButton.getValue()
                    viewModelShowNextButtonGetValue = viewModelShowNextButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNextButton.getValue())
                safeUnboxViewModelShowNextButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNextButtonGetValue);
            if((dirtyFlags & 0xc004L) != 0) {
                if(safeUnboxViewModelShowNextButtonGetValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNextButton.getValue()) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowNextButtonGetValueViewVISIBLEViewINVISIBLE = ((safeUnboxViewModelShowNextButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The title value is passed on unchanged, so a null title reaches setText as null.
        if ((dirtyFlags & 0xc002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolBarTitle
                    viewModelToolBarTitle = viewModel.getToolBarTitle();
                }
                updateLiveDataRegistration(1, viewModelToolBarTitle);


                if (viewModelToolBarTitle != null) {
                    // read viewModel.toolBarTitle.getValue()
                    viewModelToolBarTitleGetValue = viewModelToolBarTitle.getValue();
                }
        }
        // Mirrors the next-button block: a null anywhere along the chain gives INVISIBLE for the
        // previous-page control.
        if ((dirtyFlags & 0xc010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showPrevButton
                    viewModelShowPrevButton = viewModel.getShowPrevButton();
                }
                updateLiveDataRegistration(4, viewModelShowPrevButton);


                if (viewModelShowPrevButton != null) {
                    // read viewModel.showPrevButton.getValue()
                    viewModelShowPrevButtonGetValue = viewModelShowPrevButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPrevButton.getValue())
                safeUnboxViewModelShowPrevButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPrevButtonGetValue);
            if((dirtyFlags & 0xc010L) != 0) {
                if(safeUnboxViewModelShowPrevButtonGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPrevButton.getValue()) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrevButtonGetValueViewVISIBLEViewINVISIBLE = ((safeUnboxViewModelShowPrevButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The difficulty value is a Spanned, so its styling is kept when it is set as the view's
        // text.
        if ((dirtyFlags & 0xc020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.interviewLevel
                    viewModelInterviewLevel = viewModel.getInterviewLevel();
                }
                updateLiveDataRegistration(5, viewModelInterviewLevel);


                if (viewModelInterviewLevel != null) {
                    // read viewModel.interviewLevel.getValue()
                    viewModelInterviewLevelGetValue = viewModelInterviewLevel.getValue();
                }
        }
        // Reads every field from one snapshot of the interview object. When the model, the
        // LiveData or its value is null, all strings stay null and commentEnabled stays false, so
        // the reply row is GONE and the texts are set to null.
        if ((dirtyFlags & 0xc040L) != 0) {



                if (viewModel != null) {
                    // read viewModel.interview
                    viewModelInterview = viewModel.getInterview();
                }
                updateLiveDataRegistration(6, viewModelInterview);


                if (viewModelInterview != null) {
                    // read viewModel.interview.getValue()
                    viewModelInterviewGetValue = viewModelInterview.getValue();
                }


                // All eleven getters are called only on a non-null interview; none of them is
                // guarded one by one.
                if (viewModelInterviewGetValue != null) {
                    // read viewModel.interview.interviewExamNames
                    viewModelInterviewInterviewExamNames = viewModelInterviewGetValue.getInterviewExamNames();
                    // read viewModel.interview.offerStatusName
                    viewModelInterviewOfferStatusName = viewModelInterviewGetValue.getOfferStatusName();
                    // read viewModel.interview.interviewAnswer
                    viewModelInterviewInterviewAnswer = viewModelInterviewGetValue.getInterviewAnswer();
                    // read viewModel.interview.durationDaysToString
                    viewModelInterviewDurationDaysToString = viewModelInterviewGetValue.getDurationDaysToString();
                    // read viewModel.interview.interviewQuestion
                    viewModelInterviewInterviewQuestion = viewModelInterviewGetValue.getInterviewQuestion();
                    // read viewModel.interview.interviewDate
                    viewModelInterviewInterviewDate = viewModelInterviewGetValue.getInterviewDate();
                    // read viewModel.interview.commentEnabled
                    viewModelInterviewCommentEnabled = viewModelInterviewGetValue.isCommentEnabled();
                    // read viewModel.interview.interviewProcess
                    viewModelInterviewInterviewProcess = viewModelInterviewGetValue.getInterviewProcess();
                    // read viewModel.interview.commentUpdatedAt
                    viewModelInterviewCommentUpdatedAt = viewModelInterviewGetValue.getCommentUpdatedAt();
                    // read viewModel.interview.applicationChannelName
                    viewModelInterviewApplicationChannelName = viewModelInterviewGetValue.getApplicationChannelName();
                    // read viewModel.interview.commentContent
                    viewModelInterviewCommentContent = viewModelInterviewGetValue.getCommentContent();
                }
            if((dirtyFlags & 0xc040L) != 0) {
                if(viewModelInterviewCommentEnabled) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.interview.commentEnabled ? View.VISIBLE : View.GONE
                viewModelInterviewCommentEnabledViewVISIBLEViewGONE = ((viewModelInterviewCommentEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The helpful count is a Spanned and is set as text without conversion.
        if ((dirtyFlags & 0xc080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.interviewHelp
                    viewModelInterviewHelp = viewModel.getInterviewHelp();
                }
                updateLiveDataRegistration(7, viewModelInterviewHelp);


                if (viewModelInterviewHelp != null) {
                    // read viewModel.interviewHelp.getValue()
                    viewModelInterviewHelpGetValue = viewModelInterviewHelp.getValue();
                }
        }
        // A null refreshList value unboxes to 0, and that 0 is still passed to scrollTo whenever
        // this slot changes.
        if ((dirtyFlags & 0xc100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshList
                    viewModelRefreshList = viewModel.getRefreshList();
                }
                updateLiveDataRegistration(8, viewModelRefreshList);


                if (viewModelRefreshList != null) {
                    // read viewModel.refreshList.getValue()
                    viewModelRefreshListGetValue = viewModelRefreshList.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshList.getValue())
                safeUnboxViewModelRefreshListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshListGetValue);
        }
        // A null color value unboxes to 0 before being passed to setColor.
        if ((dirtyFlags & 0xc200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.interviewResultColor
                    viewModelInterviewResultColor = viewModel.getInterviewResultColor();
                }
                updateLiveDataRegistration(9, viewModelInterviewResultColor);


                if (viewModelInterviewResultColor != null) {
                    // read viewModel.interviewResultColor.getValue()
                    viewModelInterviewResultColorGetValue = viewModelInterviewResultColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.interviewResultColor.getValue())
                safeUnboxViewModelInterviewResultColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInterviewResultColorGetValue);
        }
        // The state string is passed on as is; null reaches setText as null.
        if ((dirtyFlags & 0xc400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.interviewState
                    viewModelInterviewState = viewModel.getInterviewState();
                }
                updateLiveDataRegistration(10, viewModelInterviewState);


                if (viewModelInterviewState != null) {
                    // read viewModel.interviewState.getValue()
                    viewModelInterviewStateGetValue = viewModelInterviewState.getValue();
                }
        }
        // The experience value is a Spanned, set as the text of tvInterviewDetailChannelTxt.
        if ((dirtyFlags & 0xc800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.interviewExperience
                    viewModelInterviewExperience = viewModel.getInterviewExperience();
                }
                updateLiveDataRegistration(11, viewModelInterviewExperience);


                if (viewModelInterviewExperience != null) {
                    // read viewModel.interviewExperience.getValue()
                    viewModelInterviewExperienceGetValue = viewModelInterviewExperience.getValue();
                }
        }
        // Writes every output of the interview snapshot in one step. mboundView5 gets the offer
        // status text here, while its color comes from the 0xc200 block.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.llInterviewDetailReplyRow.setVisibility(viewModelInterviewCommentEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInterviewOfferStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelInterviewDurationDaysToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, viewModelInterviewInterviewExamNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelInterviewApplicationChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDetailInterviewContent, viewModelInterviewInterviewProcess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewDayAnswer, viewModelInterviewInterviewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewDetailAnswer, viewModelInterviewInterviewAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewDetailQuestion, viewModelInterviewInterviewQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewDetailReplyComment, viewModelInterviewCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewDetailReplyDate, viewModelInterviewCommentUpdatedAt);
        }
        // Runs only under 0x9000; a change inside the ads model that does not replace the model
        // itself is not picked up here.
        if ((dirtyFlags & 0x9000L) != 0) {

            com.ralvono.android.util.databinding.CustomBindingUtil.setLoadAd(this.adCardView, adsViewModelAdInfoFirst, adsViewModelAdInfoSecond, 0);
        }
        // The color is applied even when no interview has loaded yet, using the unboxed default of
        // 0.
        if ((dirtyFlags & 0xc200L) != 0) {

            com.ralvono.android.util.databinding.CustomBindingUtil.setColor(this.mboundView5, safeUnboxViewModelInterviewResultColorGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDetailInterviewToolbarTitle, viewModelToolBarTitleGetValue);
        }
        // Sets the visibility on the include's root view, which belongs to the story binding and
        // not to this layout's own views.
        if ((dirtyFlags & 0xa008L) != 0) {

            this.jpIncludeCompanyStory.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxStoryViewModelShowStoryGetValueViewVISIBLEViewGONE);
        }
        // Forwarded only when the story model itself changes or on a full invalidation. A change
        // of showStory alone leaves the include's variable as it was.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.jpIncludeCompanyStory.setStoryViewModel(storyViewModel);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.llInterviewDetailNextPage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNextButtonGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.llInterviewDetailPrevPage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrevButtonGetValueViewVISIBLEViewINVISIBLE);
        }
        // Listeners are attached only on a full invalidation. Because they read mViewModel at
        // click time, replacing the view model later needs no re-attachment.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.llInterviewDetailHelpfulRoot.setOnClickListener(mCallback20);
            this.llInterviewDetailNextPage.setOnClickListener(mCallback23);
            this.llInterviewDetailPrevPage.setOnClickListener(mCallback22);
            this.tvInterviewDetailReport.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewDetailDifficultyTxt, viewModelInterviewLevelGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewDetailHelpfulCount, viewModelInterviewHelpGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDetailInterviewStatus, viewModelInterviewStateGetValue);
        }
        // The scroll view receives the unboxed refreshList value each time slot 8 or the model
        // changes.
        if ((dirtyFlags & 0xc100L) != 0) {

            com.ralvono.android.util.databinding.CustomBindingUtil.scrollTo(this.mboundView2, safeUnboxViewModelRefreshListGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewDetailChannelTxt, viewModelInterviewExperienceGetValue);
        }
        // Runs the include's pending bindings last, so the story model forwarded above takes
        // effect in this same pass.
        executeBindingsOn(jpIncludeCompanyStory);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ralvono.android.view.company.interview.CompanyInterviewDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so a setViewModel running meanwhile cannot
                // swap it between the null check and the call. With no model set, the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached only from the helpful root's listener, which carries source id 1.
                    viewModel.requestLike();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ralvono.android.view.company.interview.CompanyInterviewDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same single read and null check as case 1; a click with no model set does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached only from the report text's listener, which carries source id 2.
                    viewModel.requestReport();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ralvono.android.view.company.interview.CompanyInterviewDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same single read and null check as case 1, guarding the previous-page call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached only from the previous-page control. When showPrevButton is false
                    // that control is INVISIBLE and does not receive clicks.
                    viewModel.prevPage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ralvono.android.view.company.interview.CompanyInterviewDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same single read and null check as case 1, guarding the next-page call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached only from the next-page control. It can be clicked only while
                    // showNextButton unboxes to true, which makes the control VISIBLE.
                    viewModel.nextPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jpIncludeCompanyStory
        flag 1 (0x2L): viewModel.toolBarTitle
        flag 2 (0x4L): viewModel.showNextButton
        flag 3 (0x8L): storyViewModel.showStory
        flag 4 (0x10L): viewModel.showPrevButton
        flag 5 (0x20L): viewModel.interviewLevel
        flag 6 (0x40L): viewModel.interview
        flag 7 (0x80L): viewModel.interviewHelp
        flag 8 (0x100L): viewModel.refreshList
        flag 9 (0x200L): viewModel.interviewResultColor
        flag 10 (0x400L): viewModel.interviewState
        flag 11 (0x800L): viewModel.interviewExperience
        flag 12 (0x1000L): adsViewModel
        flag 13 (0x2000L): storyViewModel
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPrevButton.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPrevButton.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(storyViewModel.showStory.getValue()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(storyViewModel.showStory.getValue()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.interview.commentEnabled ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.interview.commentEnabled ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNextButton.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNextButton.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
