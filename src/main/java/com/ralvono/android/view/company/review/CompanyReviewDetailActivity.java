/*
 * Shows one company review in full, with a horizontal carousel of the company's stories and an ad
 * card, and lets the user step to neighbouring reviews. onCreate reads the review, recommend flag,
 * page URL and privilege from the intent, then requestReviewDetails fetches the review and
 * setViewValues fills every view. After the first review loads, requestPageApi pulls pages of
 * review ids into reviewIds, and the prev/next buttons index into that list through
 * currentSelectedIndex and limitReviewSize. Tapping "helpful" sends a PATCH, and a rising count
 * drives the rating and store prompts whose counters live in Behaviour.
 */
package com.ralvono.android.view.company.review;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ralvono.android.BR;
import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.Review;
import com.ralvono.android.adapter.v1.model.ReviewDetail;
import com.ralvono.android.adapter.v2.BaseRecyclerView;
import com.ralvono.android.adapter.v2.model.BaseItemModel;
import com.ralvono.android.adapter.v2.model.HomeModel;
import com.ralvono.android.adapter.v2.model.item.CompanyStory;
import com.ralvono.android.adapter.v2.model.item.DetailCompanyReviewModel;
import com.ralvono.android.application.Behaviour;
import com.ralvono.android.data.source.FirebaseRemoteConfigRepositoryImpl;
import com.ralvono.android.data.source.local.MetadataDao;
import com.ralvono.android.data.source.local.MetadataType;
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl;
import com.ralvono.android.data.source.remote.v1.ApiAsyncHelper;
import com.ralvono.android.data.source.remote.v1.HttpMethod;
import com.ralvono.android.data.source.remote.v1.result.CompanyReviewDetailResult;
import com.ralvono.android.databinding.ActivityCompanyReviewDetailBinding;
import com.ralvono.android.databinding.VhCompanyContentStoryItemBinding;
import com.ralvono.android.util.CompanyPrivilege;
import com.ralvono.android.util.JPTextUtils;
import com.ralvono.android.util.RxUtil;
import com.ralvono.android.util.ViewModelUtil;
import com.ralvono.android.util.ads.AdType;
import com.ralvono.android.util.ads.AdsViewModel;
import com.ralvono.android.util.analytics.AnalyticsManager;
import com.ralvono.android.util.analytics.FirebaseLogger;
import com.ralvono.android.util.customview.HorizontalItemCustomDecoration;
import com.ralvono.android.util.extensions.StringExtensionKt;
import com.ralvono.android.util.helper.ProgressDialogHelper;
import com.ralvono.android.util.helper.RedirectHelper;
import com.ralvono.android.util.helper.ToastHelper;
import com.ralvono.android.util.serviceCenter.ServiceCenter;
import com.ralvono.android.view.base.BaseLoginActivity;
import com.ralvono.android.view.base.BaseSingleObserverKt;
import com.ralvono.android.view.company.CompanyStoryListViewModel;
import com.ralvono.android.view.company.dialog.ReportDialog;
import com.ralvono.android.view.company.model.common.ReviewHelpfulModel;
import com.ralvono.android.view.main.LoginCheckUtilKt;
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog;
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper;
import com.ralvono.android.view.story.CompanyStoryDetailActivity;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import retrofit2.http.GET;
import retrofit2.http.Url;

import thirdparty.com.google.android.analytics.GACategory;

/**
 * Hilt generates the superclass named in the extends clause from the BaseLoginActivity given in
 * the annotation; the binding type argument makes getBinding() return the view binding for
 * activity_company_review_detail.
 */
@AndroidEntryPoint(BaseLoginActivity.class)
public class CompanyReviewDetailActivity extends Hilt_CompanyReviewDetailActivity<ActivityCompanyReviewDetailBinding>
        implements View.OnClickListener {

    /**
     * The review and company id extras are read by requestReviewDetails and then removed from the
     * intent, so they are consumed once and later calls keep the current fields.
     */
    public static final String KEY_INTENT_REVIEW_ID = "key_intent_review_id";
    public static final String KEY_INTENT_COMPANY_ID = "key_intent_company_id";
    /**
     * Integer list of review ids that, when present, replaces reviewIds on every
     * requestReviewDetails() call before paging adds to it.
     */
    public static final String KEY_INTENT_LIST_IDS = "key_intent_list_ids";
    /**
     * Initial page URL for requestPageApi; after each page it is overwritten with the response's
     * next page URL.
     */
    public static final String KEY_INTENT_NEXT_CURRENT_API = "key_intent_current_page_api";
    /**
     * Read as a Serializable CompanyPrivilege; it feeds the ads view model and the "is ad" flag
     * sent with story events.
     */
    public static final String KEY_INTENT_COMPANY_PRIVILEGE = "key_intent_company_privilege";

    /* local util values */
    private static final String TAG = CompanyReviewDetailActivity.class.getCanonicalName();

    /* View model */
    private CompanyStoryListViewModel storyViewModel;
    /**
     * Built in initViewModel with companyPrivilege, so the privilege must already be parsed when
     * initViewModel runs.
     */
    private AdsViewModel adsViewModel;

    /* Adapter */
    private BaseRecyclerView.Adapter<CompanyStory, VhCompanyContentStoryItemBinding> companyStoryAdapter;

    /**
     * Set up in the constructor so setViewValues and shareReview have an object before any
     * response; replaced by each successful detail response.
     */
    private ReviewDetail mReviewDetail;
    /**
     * Both ids stay empty until resolved; requestReviewDetails skips the network call while either
     * is empty.
     */
    private String companyId = "";
    private String reviewId = "";
    /**
     * Assigned by requestReviewDetails() whenever a review loads. requestSendHelpful compares new
     * counts against it, then stores them, starting from the current like count if none is set.
     */
    private AtomicInteger oldHelpfulCount;
    /**
     * Stays UNKNOWN without the extra; isAd treats UNKNOWN like any non-PREMIUM value.
     */
    private CompanyPrivilege companyPrivilege = CompanyPrivilege.UNKNOWN;

    /**
     * Sent as the is_recommend parameter on every detail request.
     */
    private boolean isRecommend = false;
    /**
     * An empty or null value ends the paging chain at the top of requestPageApi.
     */
    private String pageApiUrl = "";
    /**
     * Ordered review ids that prev/next navigation indexes into; paging appends ids and skips
     * duplicates.
     */
    private ArrayList<Integer> reviewIds = new ArrayList<>();
    /**
     * -1 means the position of the shown review in reviewIds is not known yet; requestPageApi
     * resolves it on a page response, and navigation sets it after each successful load.
     */
    private int currentSelectedIndex = -1;
    /**
     * Equals reviewIds.size() after the last page response; while it is -1 the next button does
     * nothing, since any next index (at least 0) is >= -1.
     */
    private int limitReviewSize = -1;
    /**
     * Total count reported by the last page response.
     */
    private int totalReviewSize = -1;
    /**
     * Item count of the first page, blinded reviews included; requestPageApi keeps fetching while
     * the id list is no longer than this.
     */
    private int reviewCountPerPage = -1;

    /**
     * Collects the paging subscriptions so onDestroy can clear them.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    public CompanyReviewDetailActivity() {
        this.mReviewDetail = new ReviewDetail();
    }

    /**
     * The login check is done explicitly at the start of onCreate instead.
     */
    @Override
    public boolean isLoginCheckActivity() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_company_review_detail;
    }

    /**
     * Created in onCreate after the login check and before any request that uses it.
     */
    private ApiAsyncHelper apiHelper;
    /**
     * Mirror the user's like and report flags from the latest detail response; mReportSent stops
     * the report dialog from opening again.
     */
    private boolean mHelpfulSent;
    private boolean mReportSent;
    /**
     * When present, its ids take priority over the id extras in every requestReviewDetails() call.
     */
    private Review mReview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 로그인 체크
        if (!LoginCheckUtilKt.loginCheckAndGoIntro(this, true)) {
            return;
        }
        // Prefills ids and the toolbar title from the parsed review so the title shows before the
        // network response.
        mReview = RedirectHelper.parseReviewDetail(getIntent());
        isRecommend = RedirectHelper.parseIsRecommend(getIntent());
        if (mReview != null) {
            companyId = mReview.getCompanyId();
            reviewId = mReview.getId();
            getBinding().tvCompanyDetailReviewToolbarTitle.setText(mReview.getCompanyName());
        }

        if (getIntent().hasExtra(KEY_INTENT_NEXT_CURRENT_API)) {
            pageApiUrl = getIntent().getStringExtra(KEY_INTENT_NEXT_CURRENT_API);
        }

        if (getIntent().hasExtra(KEY_INTENT_COMPANY_PRIVILEGE)) {
            // API 33 added the typed getSerializableExtra; older versions need the untyped call
            // and a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                companyPrivilege = getIntent().getSerializableExtra(KEY_INTENT_COMPANY_PRIVILEGE, CompanyPrivilege.class);
            } else {
                companyPrivilege = (CompanyPrivilege) getIntent().getSerializableExtra(KEY_INTENT_COMPANY_PRIVILEGE);
            }
        }

        /* inject viewmodel */
        initViewModel();

        // The layout's data binding reads both view models; executePendingBindings applies them
        // right away instead of on the next frame.
        getBinding().setStoryViewModel(storyViewModel);
        getBinding().setAdsViewModel(adsViewModel);
        getBinding().setLifecycleOwner(this);
        getBinding().executePendingBindings();

        // The helper must exist before requestReviewDetails, which sends through it.
        apiHelper = new ApiAsyncHelper(this);
        // The adapter is created first because initRecyclerView attaches it to the list.
        setupAdapter();
        initRecyclerView();

        // requestReviewDetails sets companyId from the extras synchronously before its async call,
        // so it must run before getSummary, which reads companyId.
        requestReviewDetails(); // 리뷰 상세 데이터 불러오기
        storyViewModel.getSummary(companyId); // 회사 스토리 요약 데이터 받아오기
        /* observe data from viewmodel */
        storyViewModel.getCompanyData().observe(this,
                data -> requestCompanyStory()
        );

        // Company data arriving triggers loadCompanyStory, and each story list emitted replaces
        // the carousel contents wholesale.
        storyViewModel.getStoryList().observe(this,
                companyStories -> {
                    companyStoryAdapter.replaceAll(companyStories);
                }
        );

        setListener();
    }

    /**
     * Scopes the story view model to this activity and builds the ads view model with the
     * review-detail ad type and the parsed privilege.
     */
    @SuppressLint("CheckResult")
    private void initViewModel() {
        storyViewModel = new ViewModelProvider(this).get(CompanyStoryListViewModel.class);
        adsViewModel = ViewModelUtil.inject(this, new AdsViewModel(
                new FirebaseRemoteConfigRepositoryImpl(),
                AdType.REVIEW_DETAIL,
                companyPrivilege
        ));
    }

    /**
     * Adds spacing between carousel items from three dimension resources, lets the list take part
     * in nested scrolling, and attaches the adapter.
     */
    private void initRecyclerView() {
        getBinding().jpIncludeCompanyStory.jpRvCompanyStoryDetail.addItemDecoration(
                new HorizontalItemCustomDecoration(
                        ((int) getResources().getDimension(R.dimen.dp_20)),
                        ((int) getResources().getDimension(R.dimen.dp_20)),
                        ((int) getResources().getDimension(R.dimen.dp_16)))
        );
        getBinding().jpIncludeCompanyStory.jpRvCompanyStoryDetail.setNestedScrollingEnabled(true);
        getBinding().jpIncludeCompanyStory.jpRvCompanyStoryDetail.setAdapter(companyStoryAdapter);
        // LinearSnapHelper settles the carousel on the item nearest the centre after a scroll or
        // fling.
        LinearSnapHelper s = new LinearSnapHelper();
        s.attachToRecyclerView(getBinding().jpIncludeCompanyStory.jpRvCompanyStoryDetail);
    }

    /**
     * Binds each story to vh_company_content_story_item through the BR.story variable; one
     * callback logs a display event per bound story and another handles taps.
     */
    private void setupAdapter() {
        companyStoryAdapter = new BaseRecyclerView.Adapter<>(
                R.layout.vh_company_content_story_item,
                BR.story,
                null,
                story -> {
                    // Display events are logged only for stories that carry a company.
                    if (story.getCompany() != null) {
                        FirebaseLogger.INSTANCE.setJPStoryDisplayEvent(
                                story.getTitle(),
                                story.getId(),
                                String.valueOf(story.getCompany().getId()),
                                story.getCompany().getName(),
                                isAd());
                    }
                },
                false,
                null,
                (story, integer) -> {
                    // Null stories and stories still marked preparing ignore taps.
                    if (story == null) return null;
                    if (story.getPreparing() == true) return null;

                    int companyId;
                    String companyName;

                    if (story.getCompany() != null) {
                        companyId = story.getCompany().getId();
                        companyName = story.getCompany().getName();
                    } else {
                        // Without a company on the story, the screen's companyId is used; an empty
                        // id becomes 0, and a non-numeric one makes parseInt throw.
                        companyId = this.companyId.isEmpty() ? 0 : Integer.parseInt(this.companyId);
                        companyName = "";
                    }

                    FirebaseLogger.INSTANCE.setJPStoryClickEvent(
                            story.getTitle(),
                            story.getId(),
                            String.valueOf(companyId),
                            companyName,
                            isAd()
                    );

                    // The story id string is parsed to int for the detail screen, so it must be
                    // numeric.
                    CompanyStoryDetailActivity.Companion.startActivity(
                            this,
                            companyId,
                            Integer.parseInt(story.getId()),
                            story.getTitle()
                    );
                    // Logged after the detail screen is started; the adapter position is passed on
                    // unchanged and made 1-based in logAmpClickContents.
                    logAmpClickContents(story, integer);
                    return null;
                });
    }

    /**
     * Returns "F" only for PREMIUM; UNKNOWN and every other privilege return "T".
     */
    private String isAd() {
        return companyPrivilege.equals(CompanyPrivilege.PREMIUM) ? "F" : "T";
    }

    private void requestCompanyStory() {
        storyViewModel.loadCompanyStory(companyId);
    }

    /**
     * The back arrow goes through the finish override, so it closes without a transition
     * animation.
     */
    private void setListener() {
        getBinding().ivCompanyDetailReviewBackArrow.setOnClickListener(view -> finish());
        getBinding().llReviewDetailHelpfulRoot.setOnClickListener(view -> requestSendHelpful());
        getBinding().tvReviewDetailReport.setOnClickListener(this);
        getBinding().llReviewDetailPrevPage.setOnClickListener(this);
        getBinding().llReviewDetailNextPage.setOnClickListener(this);
    }

    /**
     * Prev and next step through reviewIds. With limitReviewSize 20 and currentSelectedIndex 19,
     * next computes 20 >= 20 and returns; at index 0, prev computes -1 and returns.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_review_detail_prev_page: {
                int prevIndex = currentSelectedIndex - 1;
                if (prevIndex < 0) return;

                requestReviewDetails(prevIndex);
            }
            break;
            case R.id.ll_review_detail_next_page: {
                int nextIndex = currentSelectedIndex + 1;
                if (nextIndex >= limitReviewSize) return;
                requestReviewDetails(nextIndex);
            }
            break;
            case R.id.tv_review_detail_report:
                // A review the user already reported, per the latest detail response, shows a
                // toast instead of the dialog.
                if (mReportSent) {
                    ToastHelper.show(R.string.already_liked, Toast.LENGTH_SHORT);
                    return;
                }
                // The dialog gets report reasons from local metadata and the current reviewId.
                new ReportDialog(MetadataDao.selectMetaData(MetadataType.REPORT_REASONS), reviewId, ReportDialog.FromType.REVIEW).show(getSupportFragmentManager(), "REPORT");
                break;
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        getBinding().tvCompanyDetailReviewToolbarTitle.setText(title);
    }

    /**
     * No pending action is resumed after a social login on this screen.
     */
    @Override
    public void onSocialLoginSuccess(BaseLoginActivity.PendingAction startAction, Object user) {

    }

    @Override
    public void onSocialLoginCancel(BaseLoginActivity.PendingAction startAction) {

    }

    /**
     * Resolves ids in order: the parsed review, otherwise both id extras, which are then removed
     * from the intent. Then loads the review and, on success, fills the views and starts paging.
     * It does not touch currentSelectedIndex; requestPageApi sets that from the page data.
     */
    private void requestReviewDetails() {
        if (mReview != null) {
            companyId = mReview.getCompanyId();
            reviewId = mReview.getId();
            setTitle(mReview.getCompanyName());
        } else if (getIntent().hasExtra(KEY_INTENT_REVIEW_ID) && getIntent().hasExtra(KEY_INTENT_COMPANY_ID)) {
            companyId = getIntent().getStringExtra(KEY_INTENT_COMPANY_ID);
            getIntent().removeExtra(KEY_INTENT_COMPANY_ID);

            reviewId = getIntent().getStringExtra(KEY_INTENT_REVIEW_ID);
            getIntent().removeExtra(KEY_INTENT_REVIEW_ID);
        }

        if (getIntent().hasExtra(KEY_INTENT_LIST_IDS)) {
            // Each call replaces the whole list with the extra's contents.
            reviewIds = getIntent().getIntegerArrayListExtra(KEY_INTENT_LIST_IDS);
        }

        // Without both ids there is nothing to load and no progress dialog is shown.
        if (TextUtils.isEmpty(companyId) || TextUtils.isEmpty(reviewId)) return;

        // The dialog is dismissed only in the success branch, after the views are filled.
        ProgressDialogHelper.show(this);
        Map<String, Object> data = new HashMap<>();
        data.put("is_recommend", isRecommend);
        apiHelper.getData(o -> {
            // Only a CompanyReviewDetailResult is handled; any other object leaves the screen
            // unchanged.
            if (o instanceof CompanyReviewDetailResult) {
                mReviewDetail = ((CompanyReviewDetailResult) o).getReview();
                // Resetting the baseline per review makes helpful comparisons start from this
                // review's own count.
                oldHelpfulCount = new AtomicInteger(mReviewDetail.getLikeCount());
                mHelpfulSent = mReviewDetail.isLikedByUser();
                mReportSent = mReviewDetail.isReportedByUser();
                setViewValues();
                ProgressDialogHelper.dismiss();

                // Paging starts only after the first review is shown.
                requestPageApi();
            }
        }, String.format("companies/%s/reviews/%s.json", companyId, reviewId), CompanyReviewDetailResult.class, data, "v1", HttpMethod.GET);
    }

    /**
     * Loads the review at selectedIndex in reviewIds, keeping companyId. reviewId is updated
     * before the request, so helpful and report actions use the new id from this point on.
     */
    private void requestReviewDetails(int selectedIndex) {
        // Throws if selectedIndex is outside reviewIds; onClick keeps it within 0 and
        // limitReviewSize - 1.
        reviewId = String.valueOf(reviewIds.get(selectedIndex));
        if (TextUtils.isEmpty(companyId) || TextUtils.isEmpty(reviewId)) return;
        ProgressDialogHelper.show(this);
        Map<String, Object> data = new HashMap<>();
        data.put("is_recommend", isRecommend);
        apiHelper.getData(o -> {
            if (o instanceof CompanyReviewDetailResult) {
                mReviewDetail = ((CompanyReviewDetailResult) o).getReview();
                oldHelpfulCount = new AtomicInteger(mReviewDetail.getLikeCount());
                mHelpfulSent = mReviewDetail.isLikedByUser();
                mReportSent = mReviewDetail.isReportedByUser();
                setViewValues();
                ProgressDialogHelper.dismiss();
                // The index changes only on success, so the buttons keep the previous position if
                // the response is not a detail result.
                currentSelectedIndex = selectedIndex;
                // Each newly shown review starts at the top of the scroll view.
                getBinding().svCompanyDetailReview.scrollTo(0, 0);
                setPageInfoTxt();
                // Reaching the last loaded id fetches the next page: with 20 ids, index 19 gives
                // 19 + 1 == 20 and calls requestPageApi.
                if (this.currentSelectedIndex + 1 == reviewIds.size()) requestPageApi();

                setPageEventButton();
            }
        }, String.format("companies/%s/reviews/%s.json", companyId, reviewId), CompanyReviewDetailResult.class, data, "v1", HttpMethod.GET);
    }

    private void setPageInfoTxt() {
    }

    /**
     * At index 0 prev is hidden; at limitReviewSize - 1 next is hidden. While the index is -1,
     * prev stays visible but its click returns.
     */
    private void setPageEventButton() {
        if (currentSelectedIndex == 0) {
            getBinding().llReviewDetailPrevPage.setVisibility(View.INVISIBLE);
        } else {
            getBinding().llReviewDetailPrevPage.setVisibility(View.VISIBLE);
        }

        if (currentSelectedIndex == limitReviewSize - 1) {
            getBinding().llReviewDetailNextPage.setVisibility(View.INVISIBLE);
        } else {
            getBinding().llReviewDetailNextPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies every field of mReviewDetail into the views and ends by refreshing the helpful label
     * from the like count.
     */
    @Override
    public void setViewValues() {
        setTitle(mReviewDetail.getCompanyName());
        getBinding().tvCompanyDetailReviewDate.setText(mReviewDetail.getCreatedAt());
        getBinding().tvCompanyDetailReviewContent.setText(mReviewDetail.getCompanyExperience());
        // The occupation shows only when a name exists and the review is not a survey.
        if (!TextUtils.isEmpty(mReviewDetail.getOccupationName()) && !mReviewDetail.getIsSurvey()) {
            getBinding().tvCompanyDetailReviewOccupation.setVisibility(View.VISIBLE);
            getBinding().tvCompanyDetailReviewOccupation.setText(mReviewDetail.getOccupationName());
        } else {
            getBinding().tvCompanyDetailReviewOccupation.setVisibility(View.GONE);
        }
        getBinding().tvCompanyDetailReviewRating.setText(JPTextUtils.decimalFormat(mReviewDetail.getOverall(), "0.0"));
        // The survey check below sets this view's final visibility, so only the text set here
        // lasts.
        if (!TextUtils.isEmpty(mReviewDetail.getEmployStatusName())) {
            getBinding().tvCompanyDetailReviewStatus.setVisibility(View.VISIBLE);

            String employName = mReviewDetail.getEmployStatusName();
            getBinding().tvCompanyDetailReviewStatus.setText(employName);
        } else {
            getBinding().tvCompanyDetailReviewStatus.setText("");
        }
        getBinding().tvCompanyDetailReviewSurvey.setVisibility(mReviewDetail.getIsSurvey() ? View.VISIBLE : View.GONE);
        getBinding().tvCompanyDetailReviewSurveyDes.setVisibility(mReviewDetail.getIsSurvey() ? View.VISIBLE : View.GONE);
        getBinding().tvCompanyDetailReviewStatus.setVisibility(mReviewDetail.getIsSurvey() ? View.GONE : View.VISIBLE);
        if (mReviewDetail.getIsSurvey()) {
            // The survey description is built from three string resources with a color and a font
            // resource applied.
            getBinding().tvCompanyDetailReviewSurveyDes.setText(StringExtensionKt.setSpannedStringColorWithFont(this,
                    R.color.blue500,
                    R.font.font_noto_sans_medium,
                    getString(R.string.current_employee_survey_description_start),
                    getString(R.string.current_employee_survey_description_color),
                    getString(R.string.current_employee_survey_description_end))
            );
        }

        // Each of the five ratings shows its number and sets its bar height to rating × 20 dp,
        // converted to pixels: a rating of 3 gives 60 dp, which is 120 px at density 2.0.
        getBinding().llReviewDetailHeaderGraph.tvDetailReviewHeaderGraph1Txt.setText(String.format(Locale.KOREA, "%d", mReviewDetail.getAdvancementRating()));
        ViewGroup.LayoutParams updateCompanyLayout = getBinding().llReviewDetailHeaderGraph.vDetailReviewHeaderGraph1Value.getLayoutParams();
        updateCompanyLayout.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) (mReviewDetail.getAdvancementRating() * 20), getResources().getDisplayMetrics());
        getBinding().llReviewDetailHeaderGraph.vDetailReviewHeaderGraph1Value.setLayoutParams(updateCompanyLayout);

        getBinding().llReviewDetailHeaderGraph.tvDetailReviewHeaderGraph2Txt.setText(String.format(Locale.KOREA, "%d", mReviewDetail.getCompensationRating()));
        ViewGroup.LayoutParams compensationParams = getBinding().llReviewDetailHeaderGraph.vDetailReviewHeaderGraph2Value.getLayoutParams();
        compensationParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) (mReviewDetail.getCompensationRating() * 20), getResources().getDisplayMetrics());
        getBinding().llReviewDetailHeaderGraph.vDetailReviewHeaderGraph2Value.setLayoutParams(compensationParams);

        getBinding().llReviewDetailHeaderGraph.tvDetailReviewHeaderGraph3Txt.setText(String.format(Locale.KOREA, "%d", mReviewDetail.getWorklifeBalanceRating()));
        ViewGroup.LayoutParams worklifeParams = getBinding().llReviewDetailHeaderGraph.vDetailReviewHeaderGraph3Value.getLayoutParams();
        worklifeParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) (mReviewDetail.getWorklifeBalanceRating() * 20), getResources().getDisplayMetrics());
        getBinding().llReviewDetailHeaderGraph.vDetailReviewHeaderGraph3Value.setLayoutParams(worklifeParams);

        getBinding().llReviewDetailHeaderGraph.tvDetailReviewHeaderGraph4Txt.setText(String.format(Locale.KOREA, "%d", mReviewDetail.getCultureRating()));
        ViewGroup.LayoutParams cultureParams = getBinding().llReviewDetailHeaderGraph.vDetailReviewHeaderGraph4Value.getLayoutParams();
        cultureParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) (mReviewDetail.getCultureRating() * 20), getResources().getDisplayMetrics());
        getBinding().llReviewDetailHeaderGraph.vDetailReviewHeaderGraph4Value.setLayoutParams(cultureParams);

        getBinding().llReviewDetailHeaderGraph.tvDetailReviewHeaderGraph5Txt.setText(String.format(Locale.KOREA, "%d", mReviewDetail.getManagementRating()));
        ViewGroup.LayoutParams managementParams = getBinding().llReviewDetailHeaderGraph.vDetailReviewHeaderGraph5Value.getLayoutParams();
        managementParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) (mReviewDetail.getManagementRating() * 20), getResources().getDisplayMetrics());
        getBinding().llReviewDetailHeaderGraph.vDetailReviewHeaderGraph5Value.setLayoutParams(managementParams);

        // Pros and cons texts are set as received.
        getBinding().tvReviewDetailStrength.setText(mReviewDetail.getPros());
        getBinding().tvReviewDetailWeakness.setText(mReviewDetail.getCons());

        // The reply row shows only when comments are enabled for the review.
        if (mReviewDetail.isCommentEnabled()) {
            getBinding().llReviewDetailReplyRow.setVisibility(View.VISIBLE);
            getBinding().tvReviewDetailReplyComment.setText(mReviewDetail.getCommentContent());
            getBinding().tvReviewDetailReplyDate.setText(mReviewDetail.getCommentUpdatedAt());
        } else {
            getBinding().llReviewDetailReplyRow.setVisibility(View.GONE);
        }
        getBinding().tvReviewDetailToOpinion.setText(mReviewDetail.getMessageToManagement());

        // Values 1 and 2 select two different messages; any other value hides the row.
        if (mReviewDetail.getNextYearRating() == 1) {
            getBinding().tvReviewDetailCompanyGrowTxt.setVisibility(View.VISIBLE);
            getBinding().tvReviewDetailCompanyGrowTxt.setText(new SpannableStringBuilder(StringExtensionKt.fromHtml(getString(R.string.company_up_after_a_year))));
        } else if (mReviewDetail.getNextYearRating() == 2) {
            getBinding().tvReviewDetailCompanyGrowTxt.setVisibility(View.VISIBLE);
            getBinding().tvReviewDetailCompanyGrowTxt.setText(new SpannableStringBuilder(StringExtensionKt.fromHtml(getString(R.string.company_tie_after_a_year))));
        } else {
            getBinding().tvReviewDetailCompanyGrowTxt.setVisibility(View.GONE);
        }

        // Picks one of two HTML string resources from the recommend flag.
        if (mReviewDetail.isRecommentToFriend()) {
            getBinding().tvReviewDetailCompanyRecommended.setText(new SpannableStringBuilder(StringExtensionKt.fromHtml(getString(R.string.company_recommended))));
        } else {
            getBinding().tvReviewDetailCompanyRecommended.setText(new SpannableStringBuilder(StringExtensionKt.fromHtml(getString(R.string.company_no_recommended))));
        }
        setHelpfulTxt(mReviewDetail.getLikeCount());
    }

    /**
     * Fills the helpful-count string resource and renders it as HTML. A count of 5 inserts "5"; a
     * count of 0 or less inserts an empty string, so no number shows.
     */
    private void setHelpfulTxt(int helpfulCount) {
        StringBuilder builder = new StringBuilder();
        String count = String.format(getString(R.string.review_detail_helpful_count), String.format("%s", helpfulCount > 0 ? helpfulCount : ""));
        builder.append(count);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringExtensionKt.fromHtml(builder.toString()));
        getBinding().tvReviewDetailHelpfulCount.setText(spannableStringBuilder);
    }

    /**
     * Sends a PATCH to reviews/{reviewId}/helpful.json with is_helpful as the string "true". The
     * flag is set on any response, and only a ReviewHelpfulModel updates the label. A count above
     * the stored baseline triggers the prompts: baseline 4 and response 5 prompts, then a repeat
     * response of 5 does not.
     */
    private void requestSendHelpful() {
        Map<String, Object> data = new HashMap<>();
        data.put("is_helpful", "true");
        apiHelper.getData(o -> {
            mHelpfulSent = true;
            if (o instanceof ReviewHelpfulModel) {
                ReviewHelpfulModel model = (ReviewHelpfulModel) o;
                if (model.getHelpfulCount() != null) {
                    setHelpfulTxt(model.getHelpfulCount());
                    // Without a baseline from a loaded detail, the current like count serves as
                    // the starting point.
                    if (this.oldHelpfulCount == null) {
                        this.oldHelpfulCount = new AtomicInteger(mReviewDetail.getLikeCount());
                    }
                    if (model.getHelpfulCount() > this.oldHelpfulCount.get()) {
                        afterHelpfulClick();
                    }
                    // Storing the new count means only a further rise triggers the prompts again.
                    this.oldHelpfulCount.set(model.getHelpfulCount());
                } else {
                    // A response without a count shows the like count from the loaded detail.
                    setHelpfulTxt(mReviewDetail.getLikeCount());
                }
            }
        }, String.format("reviews/%s/helpful.json", reviewId), ReviewHelpfulModel.class, data, "v1", HttpMethod.PATCH);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is logged on every resume, including returns from other screens.
        FirebaseLogger.INSTANCE.setCurrentScreen(GACategory.COMPANY_REVIEW_DETAIL.toString());
    }

    @Override
    public void finish() {
        // Every finish, including the back arrow and onNewIntent, closes without a transition
        // animation.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void shareReview() {
        // Nothing is shared without a detail object.
        if(mReviewDetail== null) {
            return;
        }
        shareContent(mReviewDetail.getShareContent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new intent closes this instance and starts a fresh one, so onCreate runs again with
        // the new extras and none of the paging state carries over.
        super.onNewIntent(intent);
        finish();
        startActivity(intent);
    }

    private interface ApiService {
        @GET
        Single<HomeModel> getNextPage(
                @Url String url);
    }

    /**
     * Fetches one page, appends the ids of non-blinded review items not already in reviewIds, then
     * updates the limit, the next URL and the total. It calls itself while the list is no longer
     * than the first page's item count: with 20 items per page and 18 usable ids it fetches again,
     * then stops at 38.
     */
    private void requestPageApi() {
        Log.d(TAG, "requestPageApi()");
        // TextUtils.isEmpty also treats null as empty, so a last page with no next URL ends the
        // chain.
        if (TextUtils.isEmpty(pageApiUrl)) return;
        RetrofitClientImpl.getInstance()
                .create(ApiService.class)
                .getNextPage(pageApiUrl)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(new BaseSingleObserverKt<HomeModel>(disposable, true) {
                    @Override
                    public void onSuccess(HomeModel object) {
                        super.onSuccess(object);
                        int reviewCount = 0;

                        for (BaseItemModel item : object.getItems()) {
                            if (item instanceof DetailCompanyReviewModel) {
                                // Blinded items are counted too, so reviewCountPerPage is the raw
                                // page size.
                                reviewCount++;
                                DetailCompanyReviewModel data = (DetailCompanyReviewModel) item;
                                // Blinded reviews are left out of navigation.
                                if (data.getBlinder() != null) continue;
                                int reviewId = data.getId();
                                if (!CompanyReviewDetailActivity.this.reviewIds.contains(reviewId)) {
                                    CompanyReviewDetailActivity.this.reviewIds.add(((DetailCompanyReviewModel) item).getId());
                                }
                            }
                        }

                        // Only the first page response sets the per-page count.
                        if (reviewCountPerPage == -1) reviewCountPerPage = reviewCount;

                        limitReviewSize = CompanyReviewDetailActivity.this.reviewIds.size();
                        pageApiUrl = object.getNextPage();
                        totalReviewSize = object.getTotalCount();

                        // The reviewId here is the activity field, since the loop's local is out
                        // of scope. If the shown review is not on this page, indexOf returns -1
                        // and the next page tries again.
                        if (currentSelectedIndex < 0) {
                            currentSelectedIndex = CompanyReviewDetailActivity.this.reviewIds.indexOf(
                                    Integer.parseInt(reviewId)
                            );
                        }

                        if (reviewIds.size() <= reviewCountPerPage) {
                            requestPageApi();
                        }

                        setPageInfoTxt();
                        setPageEventButton();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys each ad view in the ad card, then clears the paging subscriptions.
        for (int i = 0; i < getBinding().adCardView.getChildCount(); i++)
            if (getBinding().adCardView.getChildAt(i) instanceof AdManagerAdView)
                ((AdManagerAdView) getBinding().adCardView.getChildAt(i)).destroy();
        if (disposable != null) disposable.clear();
    }

    /**
     * Shows a toast, then chooses a prompt from the click count read before it is incremented. A
     * count of 1 asks the satisfaction question; otherwise a user whose store flag is true is
     * asked every 30 counts, and any other user every 10. A count of 0 also matches 0 % 10 == 0
     * and shows the store prompt.
     */
    private void afterHelpfulClick() {
        ToastHelper.show(R.string.text_is_useful_review_result, Toast.LENGTH_SHORT);
        int clickCount = Behaviour.getReviewHelpfulClickCount();
        boolean isGoToStore = Behaviour.isGoToStore();
        if (clickCount == 1) { //간단 만족도 팝업 1회
            showDialog1stQuestion();
        } else if (isGoToStore) {//스스 등록 한 경우
            if (clickCount % 30 == 0) { // 30 카운트 마다 스스 물어보기
                showDialogGoStore();
            }
        } else { // 스스 등록 안한 경우
            if (clickCount % 10 == 0) { // 10 카운트 마다 스스 물어보기
                showDialogGoStore();
            }
        }
        Behaviour.addReviewHelpfulClickCount();
    }

    /**
     * Yes leads to the store prompt and no to the feedback prompt.
     */
    private void showDialog1stQuestion() {
        NewDialogHelper.showDialog(this, new NewCommonDialog.Builder()
                .titleStr(getString(R.string.rating_popup_question))
                .positionBtnShowFlag(true)
                .negativeBtnShowFlag(true)
                .positiveBtnLabel(getString(R.string.text_yes))
                .negativeBtnLabel(getString(R.string.text_no))
                .positiveAction(this::showDialogGoStore)
                .negativeAction(this::showDialogFeedback)
        );
    }

    /**
     * Yes opens the app market and sets the store flag, which switches the cadence to every 30
     * counts; no clears the flag, keeping every 10.
     */
    private void showDialogGoStore() {
        NewDialogHelper.showDialog(this, new NewCommonDialog.Builder()
                .titleStr(getString(R.string.go_to_store_popup_question))
                .positionBtnShowFlag(true)
                .negativeBtnShowFlag(true)
                .positiveBtnLabel(getString(R.string.text_yes))
                .negativeBtnLabel(getString(R.string.text_no))
                .positiveAction(() -> {
                    RedirectHelper.goAppMarket(this);
                    Behaviour.setGoToStore(true);
                })
                .negativeAction(() -> {
                    Behaviour.setGoToStore(false);
                })
        );
    }

    /**
     * Only yes has an action, which opens the service center; no just closes the dialog.
     */
    private void showDialogFeedback() {
        NewDialogHelper.showDialog(this, new NewCommonDialog.Builder()
                .positionBtnShowFlag(true)
                .negativeBtnShowFlag(true)
                .titleStr(getString(R.string.request_feedback_popup_question))
                .positiveBtnLabel(getString(R.string.text_yes))
                .negativeBtnLabel(getString(R.string.text_no))
                .positiveAction(() -> ServiceCenter.getInstance().launchServiceCenter(this))
        );
    }

    /**
     * Logs an Amplitude event with a 1-based item order, so position 0 is sent as 1. Any exception
     * while building the JSON is swallowed, so logging never affects the tap handling.
     */
    private void logAmpClickContents(CompanyStory data, int position) {
        try {
            JSONObject json = new JSONObject();
            json.put("contents_id", data.getId());
            json.put("contents_name", data.getTitle());
            json.put("section", "리뷰 상세페이지");
            json.put("section_title", storyViewModel.getStoryTitle().getValue());
            json.put("button_title", data.getTitle() + " " + data.getSubTitle());
            json.put("item_list_order", position + 1);
            AnalyticsManager.INSTANCE.getAmplitude().logEvent("click_contents_in_companies_reviews", json);
        } catch (Exception ignore) {
        }
    }
}
