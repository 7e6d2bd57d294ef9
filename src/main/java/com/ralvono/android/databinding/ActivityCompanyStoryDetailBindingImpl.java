/*
 * Binds the company story detail screen's layout to a story view model, an ads view model, a
 * toolbar view model and the hosting activity, and keeps the screen's views and seven included
 * layout bindings in step with them. Setters and LiveData change callbacks only record bits in the
 * shared mDirtyFlags field and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and updates only the views whose bits are set. Each LiveData read inside
 * executeBindings is registered again there, so the observed source follows whichever view model
 * is currently set. Clicks on the company row and pull-to-refresh gestures are passed back to the
 * activity and the story view model through small listener objects.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvono.android.BR;
import com.ralvono.android.R;
import com.ralvono.android.generated.callback.OnClickListener;
import com.ralvono.android.util.ads.AdsViewModel;
import com.ralvono.android.util.customview.StoryWebView;
import com.ralvono.android.util.databinding.CustomBindingUtil;
import com.ralvono.android.view.base.CommonToolbarViewModel;
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel;
import com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel;
import com.ralvono.android.view.main.fragment.contents.model.NewsDetailInfoModel;
import com.ralvono.android.view.story.CompanyStoryDetailActivity;
import com.ralvono.android.view.story.CompanyStoryDetailViewModel;

import java.util.ArrayList;

/**
 * Meaning of the mDirtyFlags bits: 0x1 through 0x800 are the twelve observed fields handled in
 * onFieldChange, 0x1000 to 0x8000 are the four variables, and 0x10000 means a full rebind. Bits
 * above that are set only on the local copy inside executeBindings, to record which branch a
 * condition took.
 */
public class ActivityCompanyStoryDetailBindingImpl extends ActivityCompanyStoryDetailBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of its result array receive included layouts rather than plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 matches the count passed to mapBindings. Slots 0 to 7 hold tagged views, 8 to 14
        // hold included layouts, and 15 and 16 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Layouts included directly under the root view in slot 0 land in slots 8 and 9, the
        // toolbar and the shimmer placeholder.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_share", "layout_story_detail_shimmer"},
            new int[] {8, 9},
            new int[] {R.layout.common_toolbar_share,
                R.layout.layout_story_detail_shimmer});
        // The five layouts included under the inner container in slot 3 land in slots 10 to 14, in
        // the order the names are listed.
        sIncludes.setIncludes(3, 
            new String[] {"layout_reaction", "layout_company_follow", "layout_contents_home_news", "layout_contents_bottom_banner", "layout_scroll_to_top_btn"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {R.layout.layout_reaction, R.layout.layout_company_follow,
                R.layout.layout_contents_home_news, R.layout.layout_contents_bottom_banner,
                R.layout.layout_scroll_to_top_btn});
        // Views that carry an id but no binding expression are found by id and placed in slots 15
        // and 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_story_detail, 15);
        sViewsWithIds.put(R.id.wb_company_story_detail_content, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LayoutContentsBottomBannerBinding mboundView31;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final View.OnClickListener mCallback228;
    // listeners
    private OnRefreshListenerImpl onRefreshListener;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * only the full-rebind bit before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompanyStoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the 17-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyStoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields, matching onFieldChange cases 0 to 11.
        // The slot indexes cast here must agree with sIncludes and sViewsWithIds, or the casts
        // throw ClassCastException.
        super(bindingComponent, root, 12
            , (CardView) bindings[4]
            , (CardView) bindings[2]
            , (LayoutScrollToTopBtnBinding) bindings[14]
            , (LayoutCompanyFollowBinding) bindings[11]
            , (LayoutContentsHomeNewsBinding) bindings[12]
            , (SwipeRefreshLayout) bindings[1]
            , (LayoutReactionBinding) bindings[10]
            , (LayoutStoryDetailShimmerBinding) bindings[9]
            , (LinearLayout) bindings[6]
            , (NestedScrollView) bindings[15]
            , (CommonToolbarShareBinding) bindings[8]
            , (StoryWebView) bindings[16]
            );
        // Tags were needed only to locate views during mapping, so they are cleared. Included
        // layouts are registered with setContainedBinding, which ties them to this parent binding.
        this.cvAdsBottom.setTag(null);
        this.cvAdsTop.setTag(null);
        setContainedBinding(this.includeBottomBtn);
        setContainedBinding(this.includeCompanyFollow);
        setContainedBinding(this.includeNewsMore);
        this.jpSwipeCompanyStoryDetail.setTag(null);
        setContainedBinding(this.layoutReaction);
        setContainedBinding(this.layoutShimmer);
        this.llGoCompanyDetail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 13 holds the bottom-banner include. It is kept only in this private field because
        // it is not among the values passed to the superclass constructor.
        this.mboundView31 = (LayoutContentsBottomBannerBinding) bindings[13];
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.toolbar);
        // Marks the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback228 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass. Variables not yet set are read as
        // null in that pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, since the full-rebind bit 0x10000 is part of
     * every mask tested in executeBindings. Each included binding is invalidated too, so its own
     * views are recomputed as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        toolbar.invalidateAll();
        layoutShimmer.invalidateAll();
        layoutReaction.invalidateAll();
        includeCompanyFollow.invalidateAll();
        includeNewsMore.invalidateAll();
        mboundView31.invalidateAll();
        includeBottomBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the seven included bindings
     * does. The flag read is locked because the setters and change handlers write mDirtyFlags
     * under the same lock.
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
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        if (layoutReaction.hasPendingBindings()) {
            return true;
        }
        if (includeCompanyFollow.hasPendingBindings()) {
            return true;
        }
        if (includeNewsMore.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (includeBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id, using the same ids that each setter passes to
     * notifyPropertyChanged. An unknown id changes nothing and returns false, so the caller can
     * tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setStoryVm((CompanyStoryDetailViewModel) variable);
        }
        else if (4 == variableId) {
            setAdsViewModel((AdsViewModel) variable);
        }
        else if (173 == variableId) {
            setView((CompanyStoryDetailActivity) variable);
        }
        else if (162 == variableId) {
            setToolbarViewModel((CommonToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x1000, notifies observers and requests a rebind. That bit is
     * in every mask that re-reads the news detail, loading state, related items and summary, and
     * that resets the refresh listener and the follow and reaction bindings.
     */
    @Override
    public void setStoryVm(@Nullable CompanyStoryDetailViewModel StoryVm) {
        this.mStoryVm = StoryVm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is part of mask 0x12300, so a new ads view model recomputes the ad card
     * visibility and the visibility of mboundView5.
     */
    @Override
    public void setAdsViewModel(@Nullable AdsViewModel AdsViewModel) {
        this.mAdsViewModel = AdsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is not tested in executeBindings. The activity is read from mView only when the
     * company row is clicked.
     */
    @Override
    public void setView(@Nullable CompanyStoryDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 falls under mask 0x18000, which passes the toolbar view model to the toolbar
     * include.
     */
    @Override
    public void setToolbarViewModel(@Nullable CommonToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding, so their LiveData observers are active on
     * the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
        layoutReaction.setLifecycleOwner(lifecycleOwner);
        includeCompanyFollow.setLifecycleOwner(lifecycleOwner);
        includeNewsMore.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        includeBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from observer slot localFieldId to the handler that sets that slot's dirty
     * bit. An unknown slot returns false and the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReaction((LayoutReactionBinding) object, fieldId);
            case 1 :
                return onChangeStoryVmNewsDetailData((LiveData<NewsDetailInfoModel>) object, fieldId);
            case 2 :
                return onChangeIncludeBottomBtn((LayoutScrollToTopBtnBinding) object, fieldId);
            case 3 :
                return onChangeStoryVmIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbar((CommonToolbarShareBinding) object, fieldId);
            case 5 :
                return onChangeIncludeNewsMore((LayoutContentsHomeNewsBinding) object, fieldId);
            case 6 :
                return onChangeIncludeCompanyFollow((LayoutCompanyFollowBinding) object, fieldId);
            case 7 :
                return onChangeLayoutShimmer((LayoutStoryDetailShimmerBinding) object, fieldId);
            case 8 :
                return onChangeAdsViewModelAdsServiceOn((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeAdsViewModelIsMembershipUser((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeStoryVmRelatedItems((LiveData<ContentsNewsModel.Data>) object, fieldId);
            case 11 :
                return onChangeStoryVmSummaryData((MutableLiveData<DetailHeaderModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, a change of the whole object, and sets one bit.
     * The included-binding bits 0x1, 0x4, 0x10, 0x20, 0x40 and 0x80 are in no mask in
     * executeBindings, so they only make this binding report pending work.
     */
    private boolean onChangeLayoutReaction(LayoutReactionBinding LayoutReaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the article and updates the toolbar title and url.
     */
    private boolean onChangeStoryVmNewsDetailData(LiveData<NewsDetailInfoModel> StoryVmNewsDetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottomBtn(LayoutScrollToTopBtnBinding IncludeBottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the loading flag and updates the swipe layout's refreshing state.
     */
    private boolean onChangeStoryVmIsLoading(MutableLiveData<Boolean> StoryVmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarShareBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNewsMore(LayoutContentsHomeNewsBinding IncludeNewsMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCompanyFollow(LayoutCompanyFollowBinding IncludeCompanyFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(LayoutStoryDetailShimmerBinding LayoutShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of mask 0x12300, so a change in the ads service recomputes the visibility
     * of both ad cards and of mboundView5.
     */
    private boolean onChangeAdsViewModelAdsServiceOn(LiveData<Boolean> AdsViewModelAdsServiceOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, the membership flag, also triggers mask 0x12300 and decides whether the ads
     * service is read at all.
     */
    private boolean onChangeAdsViewModelIsMembershipUser(LiveData<Boolean> AdsViewModelIsMembershipUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads the related news and its header, and sets the visibility of that section.
     */
    private boolean onChangeStoryVmRelatedItems(LiveData<ContentsNewsModel.Data> StoryVmRelatedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoryVmSummaryData(MutableLiveData<DetailHeaderModel> StoryVmSummaryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the dirty flags under the lock, then works on the local copy. A change that
     * arrives during the pass sets fresh bits and schedules another pass instead of being lost.
     * Variables are copied to locals once, so the whole pass sees one set of view models.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String toolbarTitle = null;
        String toolbarUrl = null;
        OnRefreshListenerImpl storyVmOnRefresh = null;
        boolean storyVmIsLoadingValue = false;
        ArrayList<ContentsNewsModel.Data.News> storyVmRelatedItemsDataNews = null;
        String storyVmRelatedItemsDataHeader = null;
        int storyVmRelatedItemsDataNewsIsEmptyInt8 = 0;
        String storyVmSummaryDataDataItemName = null;
        CompanyStoryDetailViewModel storyVm = mStoryVm;
        AdsViewModel adsViewModel = mAdsViewModel;
        CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;

        // Mask 0x11c0a combines the full-rebind bit, the story variable and its four LiveData
        // fields (0x2, 0x8, 0x400, 0x800). Story data is read only when one of these is set.
        if ((dirtyFlags & 0x11c0aL) != 0) {
                if ((dirtyFlags & 0x11002L) != 0) {
                        LiveData<NewsDetailInfoModel> storyVmNewsDetailData = null;
                        if (storyVm != null) {
                            // read storyVm.newsDetailData
                            storyVmNewsDetailData = storyVm.getNewsDetailData();
                        }
                        // Observes the current story's LiveData in slot 1, replacing any earlier
                        // source. Later values arrive through onFieldChange case 1 as bit 0x2.
                        updateLiveDataRegistration(1, storyVmNewsDetailData);

                        // read storyVm.newsDetailData.getValue()
                        NewsDetailInfoModel storyVmNewsDetailDataGetValue = null;
                        // Each step of the chain is null-checked. A missing value, data, item or
                        // article leaves both the toolbar title and url null rather than throwing.
                        if (storyVmNewsDetailData != null) {
                            storyVmNewsDetailDataGetValue = storyVmNewsDetailData.getValue();
                        }
                        // read storyVm.newsDetailData.getValue().getData()
                        NewsDetailInfoModel.Data storyVmNewsDetailDataGetValueData = null;
                        if (storyVmNewsDetailDataGetValue != null) {
                            storyVmNewsDetailDataGetValueData = storyVmNewsDetailDataGetValue.getData();
                        }
                        // read storyVm.newsDetailData.getValue().getData().getItem()
                        NewsDetailInfoModel.Data.Item storyVmNewsDetailDataGetValueDataItem = null;
                        if (storyVmNewsDetailDataGetValueData != null) {
                            storyVmNewsDetailDataGetValueDataItem = storyVmNewsDetailDataGetValueData.getItem();
                        }
                        // read storyVm.newsDetailData.getValue().getData().getItem().getArticle()
                        NewsDetailInfoModel.Article storyVmNewsDetailDataGetValueDataItemArticle = null;
                        if (storyVmNewsDetailDataGetValueDataItem != null) {
                            storyVmNewsDetailDataGetValueDataItemArticle = storyVmNewsDetailDataGetValueDataItem.getArticle();
                        }

                        if (storyVmNewsDetailDataGetValueDataItemArticle != null) {
                            // read storyVm.newsDetailData.getValue().getData().getItem().getArticle().getTitle()
                            toolbarTitle = storyVmNewsDetailDataGetValueDataItemArticle.getTitle();
                            // read storyVm.newsDetailData.getValue().getData().getItem().getArticle().getWebLink()
                            toolbarUrl = storyVmNewsDetailDataGetValueDataItemArticle.getWebLink();
                        }
                }
                // The refresh listener is created once per binding and pointed at the current
                // story. With no story, storyVmOnRefresh stays null and the swipe layout gets no
                // listener.
                if ((dirtyFlags & 0x11000L) != 0 && storyVm != null) {
                        // read storyVm::onRefresh
                        storyVmOnRefresh = (((onRefreshListener == null) ? (onRefreshListener = new OnRefreshListenerImpl()) : onRefreshListener).setValue(storyVm));
                }
                if ((dirtyFlags & 0x11008L) != 0) {
                        MutableLiveData<Boolean> storyVmIsLoading = null;
                        if (storyVm != null) {
                            // read storyVm.isLoading
                            storyVmIsLoading = storyVm.isLoading();
                        }
                        // Slot 3 observation, so each new loading value arrives as bit 0x8.
                        updateLiveDataRegistration(3, storyVmIsLoading);

                        // read storyVm.isLoading.getValue()
                        Boolean storyVmIsLoadingGetValue = null;
                        if (storyVmIsLoading != null) {
                            storyVmIsLoadingGetValue = storyVmIsLoading.getValue();
                        }
                        // safeUnbox turns a null value into false, so an unset loading state shows
                        // no spinner.
                        storyVmIsLoadingValue = ViewDataBinding.safeUnbox(storyVmIsLoadingGetValue);
                }
                if ((dirtyFlags & 0x11400L) != 0) {
                        LiveData<ContentsNewsModel.Data> storyVmRelatedItems = null;
                        if (storyVm != null) {
                            // read storyVm.relatedItems
                            storyVmRelatedItems = storyVm.getRelatedItems();
                        }
                        // Slot 10 observation, so new related items arrive as bit 0x400 and re-run
                        // only the related-news block.
                        updateLiveDataRegistration(10, storyVmRelatedItems);

                        // read storyVm.relatedItems.getValue()
                        ContentsNewsModel.Data storyVmRelatedItemsValue = null;
                        if (storyVmRelatedItems != null) {
                            storyVmRelatedItemsValue = storyVmRelatedItems.getValue();
                        }

                        // When the related value is null, items and header stay null, isEmpty
                        // stays false, and the section is still shown. For example, null items
                        // give VISIBLE (0), an empty list gives GONE (8), and a list of three
                        // items gives VISIBLE.
                        if (storyVmRelatedItemsValue != null) {
                            // read storyVm.relatedItems.getValue().getItems()
                            storyVmRelatedItemsDataNews = storyVmRelatedItemsValue.getItems();
                            // read storyVm.relatedItems.getValue().getHeader()
                            storyVmRelatedItemsDataHeader = storyVmRelatedItemsValue.getHeader();
                        }
                        // read storyVm.relatedItems.getValue().getItems().isEmpty()
                        boolean storyVmRelatedItemsDataNewsIsEmpty = false;
                        if (storyVmRelatedItemsDataNews != null) {
                            storyVmRelatedItemsDataNewsIsEmpty = storyVmRelatedItemsDataNews.isEmpty();
                        }
                        if(storyVmRelatedItemsDataNewsIsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }

                        // read storyVm.relatedItems.getValue().getItems().isEmpty() ? 8 : 0
                        storyVmRelatedItemsDataNewsIsEmptyInt8 = (storyVmRelatedItemsDataNewsIsEmpty) ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x11800L) != 0) {
                        MutableLiveData<DetailHeaderModel> storyVmSummaryData = null;
                        if (storyVm != null) {
                            // read storyVm.summaryData
                            storyVmSummaryData = storyVm.getSummaryData();
                        }
                        // Slot 11 observation, so summary changes arrive as bit 0x800 and re-run
                        // only the name text.
                        updateLiveDataRegistration(11, storyVmSummaryData);

                        // read storyVm.summaryData.getValue()
                        DetailHeaderModel storyVmSummaryDataValue = null;
                        if (storyVmSummaryData != null) {
                            storyVmSummaryDataValue = storyVmSummaryData.getValue();
                        }

                        DetailHeaderModel.Data storyVmSummaryDataData = null;
                        if (storyVmSummaryDataValue != null) {
                            // read storyVm.summaryData.getValue().getData()
                            storyVmSummaryDataData = storyVmSummaryDataValue.getData();
                        }

                        DetailHeaderModel.Item storyVmSummaryDataDataItem = null;
                        if (storyVmSummaryDataData != null) {
                            // read storyVm.summaryData.getValue().getData().getItem()
                            storyVmSummaryDataDataItem = storyVmSummaryDataData.getItem();
                        }

                        // A null at any step leaves the name null, and it is passed to cutText as
                        // is.
                        if (storyVmSummaryDataDataItem != null) {
                            // read storyVm.summaryData.getValue().getData().getItem().getName()
                            storyVmSummaryDataDataItemName = storyVmSummaryDataDataItem.getName();
                        }
                }
            }

        // The two membership values start false, and they stay false when the ads mask below is
        // not set.
        boolean adsViewModelIsMembershipUserData = false;
        boolean adsViewModelIsNotMembershipUser = false;
        // Mask 0x12300 covers the full-rebind bit, the ads variable (0x2000) and its two LiveData
        // fields (0x200 membership, 0x100 ads service). Membership is computed first because it
        // decides whether the ads service is read.
        if ((dirtyFlags & 0x12300L) != 0) {
                LiveData<Boolean> adsViewModelIsMembershipUser = null;
                if (adsViewModel != null) {
                    // read adsViewModel.isMembershipUser
                    adsViewModelIsMembershipUser = adsViewModel.isMembershipUser();
                }
                // Slot 9 observation, so membership changes arrive as bit 0x200.
                updateLiveDataRegistration(9, adsViewModelIsMembershipUser);

                // read adsViewModel.isMembershipUser.getValue()
                Boolean adsViewModelIsMembershipUserget = null;
                if (adsViewModelIsMembershipUser != null) {
                    adsViewModelIsMembershipUserget = adsViewModelIsMembershipUser.getValue();
                }
                // read safeUnbox(adsViewModel.isMembershipUser.getValue())
                adsViewModelIsMembershipUserData = ViewDataBinding.safeUnbox(adsViewModelIsMembershipUserget);
                // These branch bits feed the next block. 0x800000 and 0x4000000 are set only for a
                // non-member, so only then is the ads service LiveData read and observed.
                if(adsViewModelIsMembershipUserData) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // read !safeUnbox(adsViewModel.isMembershipUser.getValue())
                adsViewModelIsNotMembershipUser = !adsViewModelIsMembershipUserData;
                if(adsViewModelIsNotMembershipUser) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
        }
        // Both ads values stay false unless the block below runs.
        boolean adsViewModelAdsServiceOnData = false;
        boolean adsViewModelAdsServiceOff = false;
        // For a member this block is skipped, so the slot 8 registration is left as it was and
        // both ads values stay false.
        if ((dirtyFlags & 0x4800000L) != 0) {
                LiveData<Boolean> adsViewModelAdsServiceOn = null;
                if (adsViewModel != null) {
                    // read adsViewModel.adsServiceOn
                    adsViewModelAdsServiceOn = adsViewModel.getAdsServiceOn();
                }
                updateLiveDataRegistration(8, adsViewModelAdsServiceOn);

                // read adsViewModel.adsServiceOn.getValue()
                Boolean adsViewModelAdsServiceOnget = null;
                if (adsViewModelAdsServiceOn != null) {
                    adsViewModelAdsServiceOnget = adsViewModelAdsServiceOn.getValue();
                }
                // read safeUnbox(adsViewModel.adsServiceOn.getValue())
                adsViewModelAdsServiceOnData = ViewDataBinding.safeUnbox(adsViewModelAdsServiceOnget);
                // For example, a non-member with the ads service true gets onData true and off
                // false. A non-member with a null or false service gets onData false and off true.
                if ((dirtyFlags & 0x800000L) != 0) {
                    adsViewModelAdsServiceOff = !adsViewModelAdsServiceOnData;
                }
        }
        // These visibilities are applied only under the same mask that computes them below, so
        // their starting value of 0 is never written to a view.
        int adsVisibility = 0;
        int mboundView5Visibility = 0;
        if ((dirtyFlags & 0x12300L) != 0) {
                // members always see mboundView5 and never the ad cards
                if(adsViewModelIsMembershipUserData) {
                    // For example, a member skips the service block, so off becomes true here and
                    // onData is forced false. That makes mboundView5 VISIBLE and both ad cards
                    // GONE.
                    adsViewModelAdsServiceOff = true;
                }
                if(!adsViewModelIsNotMembershipUser) {
                    adsViewModelAdsServiceOnData = false;
                }
                if(adsViewModelAdsServiceOff) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if(adsViewModelAdsServiceOnData) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

                // The two visibilities are always opposite, because after the steps above exactly
                // one of adsServiceOff and adsServiceOnData is true.
                mboundView5Visibility = (adsViewModelAdsServiceOff) ? View.VISIBLE : View.GONE;
                adsVisibility = (adsViewModelAdsServiceOnData) ? View.VISIBLE : View.GONE;
        }

        // Views are written only after all values are computed. They are grouped by the same masks
        // that computed them, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x12300L) != 0) {
            this.cvAdsBottom.setVisibility(adsVisibility);
            this.cvAdsTop.setVisibility(adsVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        // Bit 0x11000, a full rebind or a new story, hands the story to the follow and reaction
        // includes and swaps the refresh listener, which may be null.
        if ((dirtyFlags & 0x11000L) != 0) {
            this.includeCompanyFollow.setViewModel(storyVm);
            this.jpSwipeCompanyStoryDetail.setOnRefreshListener(storyVmOnRefresh);
            this.layoutReaction.setViewModel(storyVm);
        }
        if ((dirtyFlags & 0x11400L) != 0) {
            // Hiding the include's root hides the whole related-news section. The header and items
            // are still passed even when the section is hidden.
            this.includeNewsMore.getRoot().setVisibility(storyVmRelatedItemsDataNewsIsEmptyInt8);
            this.includeNewsMore.setHeader(storyVmRelatedItemsDataHeader);
            this.includeNewsMore.setItems(storyVmRelatedItemsDataNews);
        }
        // The colors and the click listener depend on no variable, so they are set only on a full
        // rebind. The color_scheme array is read from resources each time.
        if ((dirtyFlags & 0x10000L) != 0) {
            CustomBindingUtil.bindRefreshColor(this.jpSwipeCompanyStoryDetail, this.jpSwipeCompanyStoryDetail.getResources().getIntArray(R.array.color_scheme));
            this.llGoCompanyDetail.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0x11008L) != 0) {
            // Shows the refresh spinner while isLoading holds true, with null treated as false.
            this.jpSwipeCompanyStoryDetail.setRefreshing(storyVmIsLoadingValue);
        }
        if ((dirtyFlags & 0x11800L) != 0) {
            // Passes the summary name, with the argument 7, to cutText for mboundView7.
            CustomBindingUtil.cutText(this.mboundView7, storyVmSummaryDataDataItemName, 7);
        }
        // The title and url come from the same article, so they are always updated together,
        // including to null.
        if ((dirtyFlags & 0x11002L) != 0) {
            this.toolbar.setTitle(toolbarTitle);
            this.toolbar.setUrl(toolbarUrl);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.toolbar.setViewModel(toolbarViewModel);
        }
        // Included bindings run after this binding has pushed its values into them, so they render
        // the new title, items and view models in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutShimmer);
        executeBindingsOn(layoutReaction);
        executeBindingsOn(includeCompanyFollow);
        executeBindingsOn(includeNewsMore);
        executeBindingsOn(mboundView31);
        executeBindingsOn(includeBottomBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CompanyStoryDetailActivity view = mView;
        // Only one callback exists here, created with id 1, so sourceId is not examined. The
        // activity is read from mView at click time, and a null activity makes the click do
        // nothing.
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.goCompanyInfo();
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        /**
         * Holds the story view model that pull-to-refresh is forwarded to. The binding keeps one
         * instance and points it at the current story on each rebind instead of creating a new
         * one.
         */
        private CompanyStoryDetailViewModel value;
        public OnRefreshListenerImpl setValue(CompanyStoryDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnRefreshListener and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is non-null whenever this listener is installed, because setValue returns this
            // only for a non-null view model.
            this.value.onRefresh();
        }
    }
}
