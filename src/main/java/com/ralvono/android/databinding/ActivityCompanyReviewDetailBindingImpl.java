/*
 * Binds the company review detail screen's views to two view models. The story list view model's
 * showStory LiveData shows or hides the embedded company-story layout, and the ads view model's
 * adInfo pair drives ad loading into the card view. Setters and change callbacks only raise bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings later snapshots and
 * clears those bits and applies only the updates whose masks match. The two included layouts, a
 * header graph and the company story, share this binding's lifecycle owner, invalidation and
 * pending state, and are executed after this binding's own updates.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

/**
 * Bits of mDirtyFlags are 0x1 for the header graph include, 0x2 for the story include, 0x4 for a
 * showStory emission, 0x8 for a new story view model, 0x10 for a new ads view model and 0x20 for
 * full invalidation; the masks 0x2c, 0x30, 0x28 and 0x20 in executeBindings all contain 0x20.
 */
public class ActivityCompanyReviewDetailBindingImpl extends ActivityCompanyReviewDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 33 to match the slot count given to mapBindings, one slot per bound view or
        // include, numbered 0 to 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Both included layouts sit inside the view in slot 1 and receive slots 4 and 5, which the
        // constructor casts to their binding classes.
        sIncludes.setIncludes(1,
            new String[] {"layout_detail_review_header_graph", "layout_company_story_detail"},
            new int[] {4, 5},
            new int[] {R.layout.layout_detail_review_header_graph, R.layout.layout_company_story_detail});
        // Views found by resource id get slots 6 to 32; slots 0 to 3 are the root, the include
        // parent, the ad card and the survey description text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_company_detail_review_back_arrow, 6);
        sViewsWithIds.put(R.id.tv_company_detail_review_toolbar_title, 7);
        sViewsWithIds.put(R.id.sv_company_detail_review, 8);
        sViewsWithIds.put(R.id.tv_company_detail_review_date, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.tv_company_detail_review_occupation, 11);
        sViewsWithIds.put(R.id.tv_company_detail_review_status, 12);
        sViewsWithIds.put(R.id.tv_company_detail_review_survey, 13);
        sViewsWithIds.put(R.id.tv_company_detail_review_rating, 14);
        sViewsWithIds.put(R.id.tv_company_detail_review_content, 15);
        sViewsWithIds.put(R.id.tv_review_detail_strength, 16);
        sViewsWithIds.put(R.id.tv_review_detail_weakness, 17);
        sViewsWithIds.put(R.id.tv_review_detail_to_opinion, 18);
        sViewsWithIds.put(R.id.tv_review_detail_company_grow_txt, 19);
        sViewsWithIds.put(R.id.tv_review_detail_company_recommended, 20);
        sViewsWithIds.put(R.id.tv_review_detail_header_rating_title, 21);
        sViewsWithIds.put(R.id.ll_review_detail_reply_row, 22);
        sViewsWithIds.put(R.id.tv_review_detail_reply_date, 23);
        sViewsWithIds.put(R.id.tv_review_detail_reply_comment, 24);
        sViewsWithIds.put(R.id.ll_review_detail_helpful_root, 25);
        sViewsWithIds.put(R.id.tv_review_detail_helpful_count, 26);
        sViewsWithIds.put(R.id.tv_review_detail_report, 27);
        sViewsWithIds.put(R.id.ll_review_detail_navi_menu, 28);
        sViewsWithIds.put(R.id.ll_review_detail_prev_page, 29);
        sViewsWithIds.put(R.id.tv_review_detail_prev_txt, 30);
        sViewsWithIds.put(R.id.ll_review_detail_next_page, 31);
        sViewsWithIds.put(R.id.tv_review_detail_next_txt, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and fills a 33-entry array indexed by the slot numbers
     * above, which the private constructor then unpacks.
     */
    public ActivityCompanyReviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ralvono.android.databinding.LayoutCompanyStoryDetailBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ralvono.android.databinding.LayoutDetailReviewHeaderGraphBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.adCardView.setTag(null);
        setContainedBinding(this.jpIncludeCompanyStory);
        setContainedBinding(this.llReviewDetailHeaderGraph);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCompanyDetailReviewSurveyDes.setTag(null);
        // invalidateAll must come after every view field and include is assigned, because it
        // touches the includes and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x20 alone satisfies every mask in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        llReviewDetailHeaderGraph.invalidateAll();
        jpIncludeCompanyStory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llReviewDetailHeaderGraph.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeCompanyStory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 148 and 4 are the same ones the setters pass to notifyPropertyChanged; any other
        // id changes nothing and returns false, so the caller knows this layout has no such
        // variable.
        boolean variableSet = true;
        if (148 == variableId) {
            setStoryViewModel((com.ralvono.android.view.company.CompanyStoryListViewModel) variable);
        }
        else if (4 == variableId) {
            setAdsViewModel((com.ralvono.android.util.ads.AdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x8 is raised so the rebind sees it; executeBindings reads it
     * under mask 0x2c for visibility and mask 0x28 for forwarding to the story include.
     */
    public void setStoryViewModel(@Nullable com.ralvono.android.view.company.CompanyStoryListViewModel StoryViewModel) {
        this.mStoryViewModel = StoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    /**
     * Raises 0x10, which only mask 0x30 contains, so an ads change reloads the ad card and leaves
     * story visibility alone.
     */
    public void setAdsViewModel(@Nullable com.ralvono.android.util.ads.AdsViewModel AdsViewModel) {
        this.mAdsViewModel = AdsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llReviewDetailHeaderGraph.setLifecycleOwner(lifecycleOwner);
        jpIncludeCompanyStory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two includes and 2 is showStory; any other id returns
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlReviewDetailHeaderGraph((com.ralvono.android.databinding.LayoutDetailReviewHeaderGraphBinding) object, fieldId);
            case 1 :
                return onChangeJpIncludeCompanyStory((com.ralvono.android.databinding.LayoutCompanyStoryDetailBinding) object, fieldId);
            case 2 :
                return onChangeStoryViewModelShowStory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, dirties the binding; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeLlReviewDetailHeaderGraph(com.ralvono.android.databinding.LayoutDetailReviewHeaderGraphBinding LlReviewDetailHeaderGraph, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeCompanyStory(com.ralvono.android.databinding.LayoutCompanyStoryDetailBinding JpIncludeCompanyStory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData value change arrives as fieldId 0, and the 0x4 bit it raises is contained only in
     * mask 0x2c, so the next pass recomputes the story include's visibility.
     */
    private boolean onChangeStoryViewModelShowStory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoryViewModelShowStory, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storyViewModelShowStory = null;
        int storyViewModelShowStoryVisibleGone = 0;
        com.ralvono.android.view.company.CompanyStoryListViewModel storyViewModel = mStoryViewModel;
        java.lang.Boolean storyViewModelShowStoryGetValue = null;
        java.lang.String adsViewModelAdInfoFirst = null;
        boolean storyViewModelShowStoryValue = false;
        com.google.android.gms.ads.AdSize adsViewModelAdInfoSecond = null;
        com.ralvono.android.util.ads.AdsViewModel adsViewModel = mAdsViewModel;
        kotlin.Pair<java.lang.String, com.google.android.gms.ads.AdSize> adsViewModelAdInfo = null;

        // Example: only showStory emitted, so dirtyFlags is 0x4; 0x4 & 0x2c is 0x4, so visibility
        // is recomputed, while 0x4 & 0x28 is 0, so the story include is not handed the view model
        // again.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (storyViewModel != null) {
                    // read storyViewModel.showStory
                    storyViewModelShowStory = storyViewModel.getShowStory();
                }
            // Re-points observer slot 2 at the current LiveData, or at nothing when the view model
            // is null, so a replaced model's old LiveData stops dirtying this binding.
            updateLiveDataRegistration(2, storyViewModelShowStory);


                // A null LiveData or an unset value leaves the Boolean null, which safeUnbox turns
                // into false and so into GONE.
                if (storyViewModelShowStory != null) {
                    // read storyViewModel.showStory.getValue()
                    storyViewModelShowStoryGetValue = storyViewModelShowStory.getValue();
                }


                // read storyViewModel.showStory.getValue().booleanValue()
                storyViewModelShowStoryValue = androidx.databinding.ViewDataBinding.safeUnbox(storyViewModelShowStoryGetValue);
            if((dirtyFlags & 0x2cL) != 0) {
                if(storyViewModelShowStoryValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read storyViewModel.showStory.getValue().booleanValue() ? View.VISIBLE : View.GONE
                storyViewModelShowStoryVisibleGone = ((storyViewModelShowStoryValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // A missing ads view model or a null adInfo pair leaves both the string and the
                // AdSize null, and those nulls are still passed to setLoadAd.
                if (adsViewModel != null) {
                    // read adsViewModel.adInfo
                    adsViewModelAdInfo = adsViewModel.getAdInfo();
                }


                if (adsViewModelAdInfo != null) {
                    // read adsViewModel.adInfo.first
                    adsViewModelAdInfoFirst = adsViewModelAdInfo.getFirst();
                    // read adsViewModel.adInfo.second
                    adsViewModelAdInfoSecond = adsViewModelAdInfo.getSecond();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ralvono.android.util.databinding.CustomBindingUtil.setLoadAd(this.adCardView, adsViewModelAdInfoFirst, adsViewModelAdInfoSecond, 0);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Visibility is set on the include's root view, so a false or missing showStory hides
            // the whole company-story block.
            this.jpIncludeCompanyStory.getRoot().setVisibility(storyViewModelShowStoryVisibleGone);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.jpIncludeCompanyStory.setStoryViewModel(storyViewModel);
        }
        // Only full invalidation reaches this block; the survey description comes from a fixed
        // string resource and its auto-wrap is switched off, and neither depends on a variable.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDetailReviewSurveyDes, tvCompanyDetailReviewSurveyDes.getResources().getString(R.string.current_employee_survey_description_sample));
            com.ralvono.android.util.extensions.TextViewExtensionKt.setTextAutoWrap(this.tvCompanyDetailReviewSurveyDes, false);
        }
        // Includes run after this binding's own updates, so the story include already holds the
        // view model forwarded above.
        executeBindingsOn(llReviewDetailHeaderGraph);
        executeBindingsOn(jpIncludeCompanyStory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
