/*
 * Binds the contents home screen to a ContentsHomeViewModel and an AdsViewModel, keeping banner
 * texts, colors, lists, ad visibility and the pull-to-refresh state in step with their LiveData
 * values, and drives nine nested include bindings. View models arrive through setViewModel,
 * setAdsViewModel or setVariable. Each setter, and each change in an observed LiveData or child,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object lock, re-reads only the values whose bits are set, moves its LiveData
 * observers to what it just read, writes the views, and runs the children's pending bindings. A
 * lifecycle owner is needed for LiveData updates to reach onFieldChange, and setLifecycleOwner
 * passes it to every child.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdSize;
import com.ralvono.android.BR;
import com.ralvono.android.R;
import com.ralvono.android.util.ads.AdType;
import com.ralvono.android.util.ads.AdsViewModel;
import com.ralvono.android.util.databinding.CustomBindingUtil;
import com.ralvono.android.util.databinding.RecyclerViewBindingUtil;
import com.ralvono.android.view.main.fragment.contents.model.ContentsBannerModel;
import com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel;
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Works over a 26-slot bindings array, indices 0 to 25: the superclass fields are filled from it,
 * and the few views the superclass does not expose are kept in the mboundView fields below.
 */
public class FragmentContentsHomeBindingImpl extends FragmentContentsHomeBinding {

    /**
     * Describes the included layouts, shared by every instance: for each parent slot, the include
     * tags, the slots their bindings occupy, and the layout resources to inflate.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 21 to 25, so mapBindings still
     * places them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array, so every slot index used below must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The shimmer layout included under slot 1 gets its binding at slot 20.
        sIncludes.setIncludes(1, 
            new String[] {"layout_contents_home_shimmer"},
            new int[] {20},
            new int[] {R.layout.layout_contents_home_shimmer});
        // Slot 2 holds eight includes in tag order. The three news layouts reuse one resource and
        // are told apart only by their slots, 13, 14 and 15.
        sIncludes.setIncludes(2, 
            new String[] {"layout_contents_home_top_ranking", "layout_contents_home_news", "layout_contents_home_news", "layout_contents_home_news", "layout_contents_home_videos", "layout_contents_issue", "layout_contents_bottom_banner", "layout_scroll_to_top_btn"},
            new int[] {12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.layout_contents_home_top_ranking, R.layout.layout_contents_home_news, R.layout.layout_contents_home_news, R.layout.layout_contents_home_news, R.layout.layout_contents_home_videos, R.layout.layout_contents_issue, R.layout.layout_contents_bottom_banner, R.layout.layout_scroll_to_top_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 21);
        sViewsWithIds.put(R.id.guideline_begin, 22);
        sViewsWithIds.put(R.id.guideline_end, 23);
        sViewsWithIds.put(R.id.ll_index, 24);
        sViewsWithIds.put(R.id.tv_banner_index, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Gets the opposite visibility of adCardView in executeBindings, so it is shown exactly when
     * the ad card is hidden.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Bottom-banner include from slot 18. It receives no variables from this class, only
     * invalidation, the lifecycle owner and pending-binding runs alongside the other children.
     */
    @NonNull
    private final com.ralvono.android.databinding.LayoutContentsBottomBannerBinding mboundView21;
    /**
     * Hidden together with the banner count when the banner list is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    /**
     * Shows the banner count built from R.string.text_total_index.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnRefreshListenerImpl mOnRefreshListener;

    /**
     * Walks the inflated root once through mapBindings to fill the 26-slot array, then hands that
     * array to the private constructor.
     */
    public FragmentContentsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentContentsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots, matching local field ids 0 to 18 in onFieldChange.
        // Each argument is cast from its slot, so the slot numbers here must agree with sIncludes
        // and sViewsWithIds.
        super(bindingComponent, root, 19
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.ralvono.android.databinding.LayoutContentsHomeNewsBinding) bindings[15]
            , (com.ralvono.android.databinding.LayoutScrollToTopBtnBinding) bindings[19]
            , (com.ralvono.android.databinding.LayoutContentsIssueBinding) bindings[17]
            , (com.ralvono.android.databinding.LayoutContentsHomeNewsBinding) bindings[13]
            , (com.ralvono.android.databinding.LayoutContentsHomeNewsBinding) bindings[14]
            , (com.ralvono.android.databinding.LayoutContentsHomeTopRankingBinding) bindings[12]
            , (com.ralvono.android.databinding.LayoutContentsHomeVideosBinding) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.ralvono.android.databinding.LayoutContentsHomeShimmerBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used to locate bound views during mapping are cleared once the views have been
        // captured.
        this.adCardView.setTag(null);
        this.clBannerBackground.setTag(null);
        // Registering each include as a contained binding routes the child's rebind requests
        // through this binding.
        setContainedBinding(this.includeAd);
        setContainedBinding(this.includeBottomBtn);
        setContainedBinding(this.includeIssues);
        setContainedBinding(this.includeNews);
        setContainedBinding(this.includeStory);
        setContainedBinding(this.includeTopRanking);
        setContainedBinding(this.includeVideo);
        this.jpVpBanner.setTag(null);
        setContainedBinding(this.layoutShimmer);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 18 is kept in a local field but is registered and driven like the superclass
        // includes.
        this.mboundView21 = (com.ralvono.android.databinding.LayoutContentsBottomBannerBinding) bindings[18];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvBannerSubtitle.setTag(null);
        this.tvBannerTitle01.setTag(null);
        this.tvBannerTitle02.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. The child bindings already exist at
        // this point, which invalidateAll needs because it calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 21 alone stands for a full refresh and replaces the current flags rather
                // than being ORed into them. Every mask in executeBindings includes it except the
                // bit 31 test, and bit 31 is set whenever the ad block runs. It is also the only
                // bit that writes the header strings and refresh colors.
                mDirtyFlags = 0x200000L;
        }
        // Children are invalidated after the flag is set. Their passes run from this binding's
        // executeBindings.
        includeTopRanking.invalidateAll();
        includeNews.invalidateAll();
        includeStory.invalidateAll();
        includeAd.invalidateAll();
        includeVideo.invalidateAll();
        includeIssues.invalidateAll();
        mboundView21.invalidateAll();
        includeBottomBtn.invalidateAll();
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each child in turn, and the first
        // pending one ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTopRanking.hasPendingBindings()) {
            return true;
        }
        if (includeNews.hasPendingBindings()) {
            return true;
        }
        if (includeStory.hasPendingBindings()) {
            return true;
        }
        if (includeAd.hasPendingBindings()) {
            return true;
        }
        if (includeVideo.hasPendingBindings()) {
            return true;
        }
        if (includeIssues.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (includeBottomBtn.hasPendingBindings()) {
            return true;
        }
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor any of its nine children has work queued.
        return false;
    }

    /**
     * Lets a caller set a variable by its BR id without knowing the concrete binding type. Ids 4
     * and 174 are the only ones handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdsViewModel((com.ralvono.android.util.ads.AdsViewModel) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel) variable);
        }
        else {
            // False tells the caller that no variable with this id exists here, and the value is
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 19 makes the next pass re-read the ad unit id and size and re-evaluate ad visibility.
     * The property notice lets observers of this binding see the new variable.
     */
    @Override
    public void setAdsViewModel(@Nullable com.ralvono.android.util.ads.AdsViewModel AdsViewModel) {
        this.mAdsViewModel = AdsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 20 triggers every view-model branch, so each LiveData is fetched again from the new
     * instance and its observer slot is moved to it.
     */
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Passed on to each child so that their LiveData observations follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopRanking.setLifecycleOwner(lifecycleOwner);
        includeNews.setLifecycleOwner(lifecycleOwner);
        includeStory.setLifecycleOwner(lifecycleOwner);
        includeAd.setLifecycleOwner(lifecycleOwner);
        includeVideo.setLifecycleOwner(lifecycleOwner);
        includeIssues.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        includeBottomBtn.setLifecycleOwner(lifecycleOwner);
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot changes. localFieldId is the slot number from the flag table at
     * the end, and true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdList((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News>>) object, fieldId);
            case 1 :
                return onChangeIncludeAd((com.ralvono.android.databinding.LayoutContentsHomeNewsBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTopRanking((com.ralvono.android.databinding.LayoutContentsHomeTopRankingBinding) object, fieldId);
            case 3 :
                return onChangeViewModelStoryList((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News>>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBgColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncludeBottomBtn((com.ralvono.android.databinding.LayoutScrollToTopBtnBinding) object, fieldId);
            case 7 :
                return onChangeViewModelBannerItems((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsBannerModel.Data.Banner>>) object, fieldId);
            case 8 :
                return onChangeIncludeVideo((com.ralvono.android.databinding.LayoutContentsHomeVideosBinding) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTitle2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTimesList((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News>>) object, fieldId);
            case 12 :
                return onChangeLayoutShimmer((com.ralvono.android.databinding.LayoutContentsHomeShimmerBinding) object, fieldId);
            case 13 :
                return onChangeIncludeStory((com.ralvono.android.databinding.LayoutContentsHomeNewsBinding) object, fieldId);
            case 14 :
                return onChangeAdsViewModelAdsServiceOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeAdsViewModelIsMembershipUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeIncludeNews((com.ralvono.android.databinding.LayoutContentsHomeNewsBinding) object, fieldId);
            case 17 :
                return onChangeIncludeIssues((com.ralvono.android.databinding.LayoutContentsIssueBinding) object, fieldId);
            case 18 :
                return onChangeViewModelTitle1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    /**
     * Every handler below follows one rule: only a whole-object change, BR._all, sets the slot's
     * bit and returns true, and any single-property id is ignored. LiveData value updates always
     * arrive as BR._all. Bit 0 here drives includeAd's visibility and items.
     */
    private boolean onChangeViewModelAdList(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News>> ViewModelAdList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests this child bit. Setting it only leaves mDirtyFlags non-zero
     * so a pass runs, and the child does its own work in executeBindingsOn. The same holds for the
     * other include bits 2, 6, 8, 12, 13, 16 and 17.
     */
    private boolean onChangeIncludeAd(com.ralvono.android.databinding.LayoutContentsHomeNewsBinding IncludeAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTopRanking(com.ralvono.android.databinding.LayoutContentsHomeTopRankingBinding IncludeTopRanking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 reruns the storyList read and includeStory.setItems.
     */
    private boolean onChangeViewModelStoryList(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News>> ViewModelStoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives tvBannerSubtitle.
     */
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 reapplies the banner background color.
     */
    private boolean onChangeViewModelBgColor(androidx.lifecycle.LiveData<java.lang.String> ViewModelBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottomBtn(com.ralvono.android.databinding.LayoutScrollToTopBtnBinding IncludeBottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 recomputes the pager items, the index group visibility and the count text together.
     */
    private boolean onChangeViewModelBannerItems(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsBannerModel.Data.Banner>> ViewModelBannerItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVideo(com.ralvono.android.databinding.LayoutContentsHomeVideosBinding IncludeVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 updates the swipe layout's refreshing state.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives tvBannerTitle02.
     */
    private boolean onChangeViewModelTitle2(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives includeNews.setItems.
     */
    private boolean onChangeViewModelTimesList(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News>> ViewModelTimesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(com.ralvono.android.databinding.LayoutContentsHomeShimmerBinding LayoutShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStory(com.ralvono.android.databinding.LayoutContentsHomeNewsBinding IncludeStory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 falls inside the ad mask 0x28c000, so a change of the ads switch re-evaluates both ad
     * visibilities but does not reload the ad.
     */
    private boolean onChangeAdsViewModelAdsServiceOn(androidx.lifecycle.LiveData<java.lang.Boolean> AdsViewModelAdsServiceOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 likewise re-evaluates visibility only. The ad unit id and size are re-read only for
     * bits 19 and 21.
     */
    private boolean onChangeAdsViewModelIsMembershipUser(androidx.lifecycle.LiveData<java.lang.Boolean> AdsViewModelIsMembershipUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNews(com.ralvono.android.databinding.LayoutContentsHomeNewsBinding IncludeNews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeIssues(com.ralvono.android.databinding.LayoutContentsIssueBinding IncludeIssues, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 drives tvBannerTitle01.
     */
    private boolean onChangeViewModelTitle1(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values first, then writes views, then runs the children. Each step is guarded by a
     * mask of the dirty bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass uses one pair even if a
        // setter runs meanwhile.
        AdsViewModel adsViewModel = mAdsViewModel;
        ContentsHomeViewModel viewModel = mViewModel;
        boolean notMembershipUser = false;
        String adUnitId = null;
        AdSize adSize = null;

        // 0x28c000 is bits 21, 19, 15 and 14: a full refresh, a new AdsViewModel, a membership
        // change or an ads-switch change.
        if ((dirtyFlags & 0x28c000L) != 0) {
            // 0x280000 narrows this to a full refresh or a new AdsViewModel, the only cases that
            // fetch the ad info again.
            if ((dirtyFlags & 0x280000L) != 0) {
                Pair<String, AdSize> adInfo = null;
                if (adsViewModel != null) {
                    // read adsViewModel.adInfo(AdType.NEWS_MIDDLE_BANNER)
                    adInfo = adsViewModel.adInfo(AdType.NEWS_MIDDLE_BANNER);
                }
                // With no AdsViewModel or a null pair, adUnitId and adSize stay null and are still
                // passed to setLoadAd below.
                if (adInfo != null) {
                    adUnitId = adInfo.getFirst();
                    adSize = adInfo.getSecond();
                }
            }

            LiveData<Boolean> adsViewModelIsMembershipUser = null;
            if (adsViewModel != null) {
                // read adsViewModel.isMembershipUser
                adsViewModelIsMembershipUser = adsViewModel.isMembershipUser();
            }
            // Slot 15 now observes this LiveData, replacing any earlier one. Passing null drops
            // the observation.
            updateLiveDataRegistration(15, adsViewModelIsMembershipUser);

            // read !adsViewModel.isMembershipUser.getValue()
            notMembershipUser = !ViewDataBinding.safeUnbox(adsViewModelIsMembershipUser != null ? adsViewModelIsMembershipUser.getValue() : null);
            // A null membership value unboxes to false, so an unknown status counts as not a
            // member. Bits 31 and 30 exist only in the local copy and record the branch taken. Bit
            // 31 later decides whether adsServiceOn is read.
            if (notMembershipUser) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }

        // Locals keep their null, false or 0 defaults when their branch is skipped. Each view
        // write below uses the same mask as the branch that filled its value, so a default never
        // overwrites a value computed in this pass.
        String viewModelTitle1Value = null;
        String viewModelTitle2Value = null;
        ArrayList<ContentsNewsModel.Data.News> viewModelTimesListValue = null;
        String viewModelBgColorValue = null;
        OnRefreshListenerImpl viewModelOnRefreshListener = null;
        ArrayList<ContentsNewsModel.Data.News> viewModelAdListValue = null;
        // 0 is View.VISIBLE.
        int adListVisibility = 0;
        ArrayList<ContentsNewsModel.Data.News> viewModelStoryListValue = null;
        ArrayList<ContentsBannerModel.Data.Banner> viewModelBannerItemsValue = null;
        boolean viewModelIsLoadingValueSafeUnbox = false;
        String mboundView9AndroidStringTextTotalIndex = null;
        String viewModelSubTitleValue = null;
        int bannerIndexVisibility = 0;

        // 0x340eb9 is the union of the view-model masks below: bits 0, 3, 4, 5, 7, 9, 10, 11, 18,
        // 20 and 21. It lets the pass skip the whole block when none of them is set.
        if ((dirtyFlags & 0x340eb9L) != 0) {
            // Runs for a new view model, a full refresh or an adList change.
            if ((dirtyFlags & 0x300001L) != 0) {
                LiveData<ArrayList<ContentsNewsModel.Data.News>> viewModelAdList = null;
                if (viewModel != null) {
                    // read viewModel.adList
                    viewModelAdList = viewModel.getAdList();
                }
                // Slot 0 follows whichever adList LiveData the current view model returns.
                updateLiveDataRegistration(0, viewModelAdList);

                if (viewModelAdList != null) {
                    // read viewModel.adList.getValue()
                    viewModelAdListValue = viewModelAdList.getValue();
                }

                // Only a non-null empty list hides includeAd. A null value leaves isEmpty false,
                // so the section stays VISIBLE. For example, a list of 2 gives VISIBLE and an
                // empty list gives GONE.
                boolean viewModelAdListValueIsEmpty = false;
                if (viewModelAdListValue != null) {
                    viewModelAdListValueIsEmpty = viewModelAdListValue.isEmpty();
                }
                if (viewModelAdListValueIsEmpty) {
                        // Like bits 31 and 30, bits 29 and 28 only mark the branch in the local
                        // copy.
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }

                // read viewModel.adList.getValue().isEmpty() ? View.GONE : View.VISIBLE
                adListVisibility = viewModelAdListValueIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                LiveData<ArrayList<ContentsNewsModel.Data.News>> viewModelStoryList = null;
                if (viewModel != null) {
                    // read viewModel.storyList
                    viewModelStoryList = viewModel.getStoryList();
                }
                updateLiveDataRegistration(3, viewModelStoryList);

                if (viewModelStoryList != null) {
                    // read viewModel.storyList.getValue()
                    viewModelStoryListValue = viewModelStoryList.getValue();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                LiveData<String> viewModelSubTitle = null;
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                updateLiveDataRegistration(4, viewModelSubTitle);

                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.getValue()
                    viewModelSubTitleValue = viewModelSubTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                LiveData<String> viewModelBgColor = null;
                if (viewModel != null) {
                    // read viewModel.bgColor
                    viewModelBgColor = viewModel.getBgColor();
                }
                updateLiveDataRegistration(5, viewModelBgColor);

                if (viewModelBgColor != null) {
                    // read viewModel.bgColor.getValue()
                    viewModelBgColorValue = viewModelBgColor.getValue();
                }
            }
            // Banner items feed three outputs, the pager, the index group and the count text, so
            // all three share one mask.
            if ((dirtyFlags & 0x300080L) != 0) {
                LiveData<ArrayList<ContentsBannerModel.Data.Banner>> viewModelBannerItems = null;
                if (viewModel != null) {
                    // read viewModel.bannerItems
                    viewModelBannerItems = viewModel.getBannerItems();
                }
                updateLiveDataRegistration(7, viewModelBannerItems);

                if (viewModelBannerItems != null) {
                    // read viewModel.bannerItems.getValue()
                    viewModelBannerItemsValue = viewModelBannerItems.getValue();
                }

                // Worked cases: 3 banners give isEmpty false and size 3, so the group is VISIBLE
                // and the text is text_total_index formatted with 3. An empty list gives GONE and
                // 0. A null value gives VISIBLE and 0, because both defaults are kept.
                boolean viewModelBannerItemsValueIsEmpty = false;
                int viewModelBannerItemsValueSize = 0;
                if (viewModelBannerItemsValue != null) {
                    viewModelBannerItemsValueIsEmpty = viewModelBannerItemsValue.isEmpty();
                    viewModelBannerItemsValueSize = viewModelBannerItemsValue.size();
                }
                if (viewModelBannerItemsValueIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }

                // read viewModel.bannerItems.getValue().isEmpty() ? View.GONE : View.VISIBLE
                bannerIndexVisibility = viewModelBannerItemsValueIsEmpty ? View.GONE : View.VISIBLE;
                // read mboundView9.getResources().getString(R.string.text_total_index, viewModel.bannerItems.getValue().size())
                mboundView9AndroidStringTextTotalIndex = mboundView9.getResources().getString(R.string.text_total_index, Integer.valueOf(viewModelBannerItemsValueSize));
            }
            // isLoading is a MutableLiveData, unlike the other sources. A null or missing value
            // unboxes to false, which turns refreshing off.
            if ((dirtyFlags & 0x300200L) != 0) {
                MutableLiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(9, viewModelIsLoading);

                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                LiveData<String> viewModelTitle2 = null;
                if (viewModel != null) {
                    // read viewModel.title2
                    viewModelTitle2 = viewModel.getTitle2();
                }
                updateLiveDataRegistration(10, viewModelTitle2);

                if (viewModelTitle2 != null) {
                    // read viewModel.title2.getValue()
                    viewModelTitle2Value = viewModelTitle2.getValue();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                LiveData<ArrayList<ContentsNewsModel.Data.News>> viewModelTimesList = null;
                if (viewModel != null) {
                    // read viewModel.timesList
                    viewModelTimesList = viewModel.getTimesList();
                }
                updateLiveDataRegistration(11, viewModelTimesList);

                if (viewModelTimesList != null) {
                    // read viewModel.timesList.getValue()
                    viewModelTimesListValue = viewModelTimesList.getValue();
                }
            }
            // The refresh listener depends on the view model alone, bits 20 and 21. With no view
            // model it stays null, and the swipe layout is then given a null listener.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                // read viewModel::onRefresh
                if (mOnRefreshListener == null) {
                    // One listener is created lazily and reused on later passes, with only its
                    // target view model swapped.
                    mOnRefreshListener = new OnRefreshListenerImpl();
                }
                viewModelOnRefreshListener = mOnRefreshListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                LiveData<String> viewModelTitle1 = null;
                if (viewModel != null) {
                    // read viewModel.title1
                    viewModelTitle1 = viewModel.getTitle1();
                }
                // Slot 18 follows whichever title1 LiveData the current view model returns.
                updateLiveDataRegistration(18, viewModelTitle1);

                if (viewModelTitle1 != null) {
                    // read viewModel.title1.getValue()
                    viewModelTitle1Value = viewModelTitle1.getValue();
                }
            }
        }

        // Defaults to false, the value used whenever bit 31 is unset in this pass.
        boolean adsServiceOnValueSafeUnbox = false;
        // adsServiceOn is only observed for non-membership users
        if ((dirtyFlags & 0x80000000L) != 0) {
            LiveData<Boolean> adsViewModelAdsServiceOn = null;
            if (adsViewModel != null) {
                // read adsViewModel.adsServiceOn
                adsViewModelAdsServiceOn = adsViewModel.getAdsServiceOn();
            }
            // Slot 14 is updated only here, so in a pass for a member it is left as it was.
            updateLiveDataRegistration(14, adsViewModelAdsServiceOn);

            // read ViewDataBinding.safeUnbox(adsViewModel.adsServiceOn.getValue())
            adsServiceOnValueSafeUnbox = ViewDataBinding.safeUnbox(adsViewModelAdsServiceOn != null ? adsViewModelAdsServiceOn.getValue() : null);
        }

        int adVisibility = 0;
        int adPlaceholderVisibility = 0;
        // Worked cases: a non-member with ads on gives showAd true, so adCardView is VISIBLE and
        // mboundView11 is GONE. A member, or ads off, gives the reverse. Bits 25 and 23, and bits
        // 24 and 22, again only mark the branch locally.
        if ((dirtyFlags & 0x28c000L) != 0) {
            // read !adsViewModel.isMembershipUser.getValue() && adsViewModel.adsServiceOn.getValue()
            boolean showAd = notMembershipUser ? adsServiceOnValueSafeUnbox : false;
            if (showAd) {
                    dirtyFlags |= 0x2800000L;
            }
            else {
                    dirtyFlags |= 0x1400000L;
            }
            adVisibility = showAd ? View.VISIBLE : View.GONE;
            adPlaceholderVisibility = showAd ? View.GONE : View.VISIBLE;
        }

        // Both views are written in the same step with opposite values, so exactly one of them is
        // shown.
        if ((dirtyFlags & 0x28c000L) != 0) {
                this.adCardView.setVisibility(adVisibility);
                this.mboundView11.setVisibility(adPlaceholderVisibility);
        }
        // The ad is reloaded only on a full refresh or a new AdsViewModel, not when membership or
        // the ads switch changes.
        if ((dirtyFlags & 0x280000L) != 0) {
                CustomBindingUtil.setLoadAd(this.adCardView, adUnitId, adSize, 20);
        }
        // The raw bgColor string, null included, is handed to CustomBindingUtil.
        if ((dirtyFlags & 0x300020L) != 0) {
                CustomBindingUtil.setBackgroundColor(this.clBannerBackground, viewModelBgColorValue);
        }
        // Visibility and items come from the same adList snapshot.
        if ((dirtyFlags & 0x300001L) != 0) {
                this.includeAd.getRoot().setVisibility(adListVisibility);
                this.includeAd.setItems(viewModelAdListValue);
        }
        // Only a full refresh writes these constant headers and colors, so they are set on the
        // first pass and after each invalidateAll. includeTopRanking and includeIssues receive no
        // header.
        if ((dirtyFlags & 0x200000L) != 0) {
                this.includeAd.setHeader(getRoot().getResources().getString(R.string.header_contents_ad));
                this.includeNews.setHeader(getRoot().getResources().getString(R.string.header_contents_times));
                this.includeStory.setHeader(getRoot().getResources().getString(R.string.header_contents_story));
                this.includeVideo.setHeader(getRoot().getResources().getString(R.string.header_contents_new_video));
                // Refresh indicator colors come from the R.array.color_scheme integer array.
                CustomBindingUtil.bindRefreshColor(this.swipeLayout, this.swipeLayout.getResources().getIntArray(R.array.color_scheme));
        }
        // Three children take the whole view model and bind their own fields, while the news-style
        // children receive item lists instead.
        if ((dirtyFlags & 0x300000L) != 0) {
                this.includeIssues.setViewModel(viewModel);
                this.includeTopRanking.setViewModel(viewModel);
                this.includeVideo.setViewModel(viewModel);
                this.swipeLayout.setOnRefreshListener(viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
                this.includeNews.setItems(viewModelTimesListValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
                this.includeStory.setItems(viewModelStoryListValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
                // The banner list is passed to RecyclerViewBindingUtil as is, null included.
                RecyclerViewBindingUtil.setBannerItems(this.jpVpBanner, viewModelBannerItemsValue);
                this.mboundView4.setVisibility(bannerIndexVisibility);
                TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringTextTotalIndex);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
                this.swipeLayout.setRefreshing(viewModelIsLoadingValueSafeUnbox);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
                TextViewBindingAdapter.setText(this.tvBannerSubtitle, viewModelSubTitleValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
                TextViewBindingAdapter.setText(this.tvBannerTitle01, viewModelTitle1Value);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
                TextViewBindingAdapter.setText(this.tvBannerTitle02, viewModelTitle2Value);
        }
        // Children run after this binding has pushed its new variables into them, so their passes
        // see this pass's values.
        executeBindingsOn(includeTopRanking);
        executeBindingsOn(includeNews);
        executeBindingsOn(includeStory);
        executeBindingsOn(includeAd);
        executeBindingsOn(includeVideo);
        executeBindingsOn(includeIssues);
        executeBindingsOn(mboundView21);
        executeBindingsOn(includeBottomBtn);
        executeBindingsOn(layoutShimmer);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The view model that refresh gestures are forwarded to. It is replaced on each pass where
         * bit 20 or 21 is set.
         */
        private com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel value;
        /**
         * Returns this only for a non-null value, so the result can go straight to
         * setOnRefreshListener, and a null view model clears the listener.
         */
        public OnRefreshListenerImpl setValue(com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the gesture to the view model most recently given to setValue.
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adList
        flag 1 (0x2L): includeAd
        flag 2 (0x4L): includeTopRanking
        flag 3 (0x8L): viewModel.storyList
        flag 4 (0x10L): viewModel.subTitle
        flag 5 (0x20L): viewModel.bgColor
        flag 6 (0x40L): includeBottomBtn
        flag 7 (0x80L): viewModel.bannerItems
        flag 8 (0x100L): includeVideo
        flag 9 (0x200L): viewModel.isLoading
        flag 10 (0x400L): viewModel.title2
        flag 11 (0x800L): viewModel.timesList
        flag 12 (0x1000L): layoutShimmer
        flag 13 (0x2000L): includeStory
        flag 14 (0x4000L): adsViewModel.adsServiceOn
        flag 15 (0x8000L): adsViewModel.isMembershipUser
        flag 16 (0x10000L): includeNews
        flag 17 (0x20000L): includeIssues
        flag 18 (0x40000L): viewModel.title1
        flag 19 (0x80000L): adsViewModel
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
