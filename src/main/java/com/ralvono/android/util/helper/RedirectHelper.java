/*
 * Static helpers that build Intents to move between the app's screens, and read the same extras
 * back on the receiving side. Most go-methods create an explicit Intent for one target Activity,
 * put extras under the key constants declared below, and may set task flags or a transition before
 * starting it from the caller. The parse-methods read extras under these keys from an Intent or
 * Bundle and fall back to defaults when a value is missing. A sender and its parser must agree on
 * both the key and the value type. Parcelable reads use the class-checked getParcelableExtra from
 * Android 13 (TIRAMISU) up and the untyped overload below that. The market helpers try the store
 * app first and fall back to a web URL when no Activity handles the market scheme.
 */
package com.ralvono.android.util.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.JobThemeDto;
import com.ralvono.android.adapter.v1.model.Review;
import com.ralvono.android.adapter.v1.model.WriteData;
import com.ralvono.android.adapter.v1.model.job.JobSearchCriteriaModel;
import com.ralvono.android.util.CompanyPrivilege;
import kotlin.Triple;
import com.ralvono.android.util.videoplayer.FullScreenPlayerActivity;
import com.ralvono.android.view.company.CompanyMainActivity;
import com.ralvono.android.view.company.interview.CompanyInterviewDetailActivity;
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel;
import com.ralvono.android.view.company.review.CompanyReviewDetailActivity;
import com.ralvono.android.view.intro.JPFindoutPwdActivity;
import com.ralvono.android.view.intro.JPIntroActivity;
import com.ralvono.android.view.intro.SignUpActivity;
import com.ralvono.android.view.intro.SplashActivity;
import com.ralvono.android.view.main.JPMainActivity;
import com.ralvono.android.view.mypage.JPMyActivitiesActivity;
import com.ralvono.android.view.mypage.MyAccountActivity;
import com.ralvono.android.view.mypage.profile.MyResumeActivity;
import com.ralvono.android.view.mypage.suggestion.PositionProposalDetailActivity;
import com.ralvono.android.view.premium.detail.SurveyMatchActivity;
import com.ralvono.android.view.premium.detail.severance.SeverancePayActivity;
import com.ralvono.android.view.search.JobSearchResultActivity;
import com.ralvono.android.view.setting.JPChangePasswordActivity;
import com.ralvono.android.view.setting.JPFaqActivity;
import com.ralvono.android.view.setting.JPNoticeActivity;
import com.ralvono.android.view.setting.JPProvisioinActivity;
import com.ralvono.android.view.write.JPWriteInterviewStepOneActivityKt;
import com.ralvono.android.view.write.JPWriteInterviewStepThreeActivity;
import com.ralvono.android.view.write.JPWriteInterviewStepTwoActivity;

import java.util.ArrayList;

/**
 * 화면이동시 파라미터들을 세팅하거나 가져오는 메소드들 정의
 * <p>
 *
 *  @deprecated 개별 화면들 사이에서만 이동하는 동작은 가급적 Activity 내로 옮겨 주시길 바랍니다.
 */
@Deprecated(since = "개별 화면들 사이에서만 이동하는 동작은 가급적 Activity 내로 옮겨 주시길 바랍니다.(PremiumReviewQuestionActivity, SearchContainerActivity 클래스의 startActivity 함수 참고)")
public class RedirectHelper {

	/**
	 * These are public, so code outside this class can read or write extras under the same names.
	 */
	public static final String INTENT_KEY_COMPANY_ID = "company_id";
	public static final String INTENT_KEY_COMPANY_NAME = "company_name";
	// 회사 상세 진입시 필수 리뷰 정렬을 시킬지 여부.
	public static final String INTENT_KEY_FORCE_MENU = "force_menu";
	public final static String INTENT_KEY_RECOMMEND_CONTENT = "recommend.content";
	/**
	 * Holds the TabDefinition ordinal rather than the enum itself; goCompanyDetailKt writes it and
	 * parseCompanyDetailKt turns it back into a constant.
	 */
	public static final String INTENT_KEY_REVIEW_POSITION = "review_position";
	public static final String INTENT_KEY_REVIEW_DETAIL = "review_detail";
	/**
	 * Read by parseGoJobPostingDetail, with defaults of 0 and false.
	 */
	private static final String INTENT_KEY_JOB_BOOK_MARK_POSTING_ID = "jobBookMarkPostingId";
	private static final String INTENT_KEY_JOB_BOOK_MARK = "jobBookMark";
	/**
	 * Carries a whole JobSearchCriteriaModel parcelable, written by goJobSearchForResult and read
	 * by parseGoJobSearch.
	 */
	private static final String INTENT_KEY_JOB_SEARCH_CRITERIA = "jobSearchTitle";
	private static final String INTENT_KEY_JOB_THEME = "jobTheme";
	private static final String INTENT_KEY_JOB_SEARCH_API_URL = "jobSearchApiUrl";
	/**
	 * setWriteData sets these four write-flow keys together, and parseWriteData reads them back
	 * together into one WriteData.
	 */
	private static final String INTENT_KEY_SELECTED_COMPANY = "selected_company";
	private static final String INTENT_KEY_UNMATCHED_COMPANY_NAME = "unmatched_company_name";
	private static final String INTENT_KEY_IS_WRITE_UPDATE = "is_write_update";
	private static final String INTENT_KEY_WRITE_FROM_WIZARD = "write_from_wizard";
	/**
	 * Tab position for JPMyActivitiesActivity; goMyActivity writes it and parseMyPagePosition
	 * reads it.
	 */
	private static final String INTENT_KEY_MY_PAGE_POSITION = "my_page_position";

	/**
	 * Set by goMain(Activity, int); goMypage passes 3 under it.
	 */
	private static final String INTENT_KEY_ID = "id";
	private static final String INTENT_KEY_HASH_MAP = "hash_map";
	private static final String INTENT_KEY_PATH = "path";

	/**
	 * Used both as an Intent extra (goProvision) and as a Bundle boolean (putFromMyPage and
	 * parseFromMyPage), so every one of these paths relies on the same string.
	 */
	private static final String BUNDLE_KEY_FROM_MYPAGE = "from_my_page";
	private static final String BUNDLE_KEY_NEED_CALL_API = "need_call_api";

	/**
	 * NEW_TASK together with CLEAR_TASK finishes every Activity in the existing task, so
	 * JPMainActivity becomes the new root and back cannot return to the caller.
	 */
	public static void goMain(Activity currentActivity) {
		Intent intent = new Intent(currentActivity, JPMainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		currentActivity.startActivity(intent);
	}

	/**
	 * Clears the task like goMain, and also passes an int under INTENT_KEY_ID; for example,
	 * goMypage sends 3.
	 */
	public static void goMain(Activity currentActivity, int id) {
		Intent intent = new Intent(currentActivity, JPMainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra(INTENT_KEY_ID, id);
		currentActivity.startActivity(intent);
	}

	public static void goMypage(Activity currentActivity) {
		// 3: 마이페이지 메뉴
		goMain(currentActivity, 3);
	}

	public static void goNotice(Activity currentActivity) {
		Intent i = new Intent(currentActivity, JPNoticeActivity.class);
		currentActivity.startActivity(i);
	}

	/**
	 * Puts fromMypage under the same key that parseFromMyPage reads from a Bundle, so the receiver
	 * can hand its Intent extras Bundle to that parser.
	 */
	public static void goProvision(Activity currentActivity, boolean fromMypage) {
		Intent i = new Intent(currentActivity, JPProvisioinActivity.class);
		i.putExtra(BUNDLE_KEY_FROM_MYPAGE, fromMypage);
		currentActivity.startActivity(i);
	}

	public static void goMyActivity(Activity currentActivity, int position) {
		Intent i = new Intent(currentActivity, JPMyActivitiesActivity.class);
		i.putExtra(INTENT_KEY_MY_PAGE_POSITION, position);
		currentActivity.startActivity(i);
	}

	/**
	 * Returns defaultValue when the extra is missing; data itself must be non-null.
	 */
	public static int parseMyPagePosition(Intent data, int defaultValue) {
		return data.getIntExtra(INTENT_KEY_MY_PAGE_POSITION, defaultValue);
	}

	/**
	 * The tab is sent as its ordinal, so reordering the TabDefinition constants changes which tab
	 * existing callers open. When isNewTask is true, the only flag set is REORDER_TO_FRONT. That
	 * flag brings an existing CompanyMainActivity in the current task to the front instead of
	 * adding another copy; it does not start a new task.
	 */
	public static void goCompanyDetailKt(Activity currentActivity,
										 String companyName, String companyId,
										 CompanyMainActivity.TabDefinition position,
										 boolean recommendation, boolean force_menu, boolean isNewTask) {
		Intent intent = new Intent(currentActivity, CompanyMainActivity.class);
		intent.putExtra(INTENT_KEY_COMPANY_NAME, companyName);
		intent.putExtra(INTENT_KEY_COMPANY_ID, companyId);
		intent.putExtra(INTENT_KEY_REVIEW_POSITION, position.ordinal());
		intent.putExtra(INTENT_KEY_RECOMMEND_CONTENT, recommendation);
		intent.putExtra(INTENT_KEY_FORCE_MENU, force_menu);
		if (isNewTask) {
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		}
		currentActivity.startActivity(intent);
	}
	/**
	 * Defaults are no recommendation, no forced menu, and reorder-to-front enabled.
	 */
	public static void goCompanyDetail(Activity currentActivity,
									   String companyName, String companyId,
									   CompanyMainActivity.TabDefinition position) {
		goCompanyDetailKt(currentActivity, companyName, companyId, position, false, false, true);
	}

	/**
	 * Same defaults as the overload above, except that the caller chooses force_menu.
	 */
	public static void goCompanyDetail(Activity currentActivity, String companyName, String companyId, CompanyMainActivity.TabDefinition position, boolean force_menu) {
		goCompanyDetailKt(currentActivity, companyName, companyId, position, false, force_menu, true);
	}

	/**
	 * Rebuilds what goCompanyDetailKt stored. A missing position gives ordinal 0, the first
	 * TabDefinition, and an ordinal outside values() throws ArrayIndexOutOfBoundsException. The
	 * name and id are null when absent.
	 */
	public static Triple<String, String, CompanyMainActivity.TabDefinition> parseCompanyDetailKt(Intent data) {
		String companyName = data.getStringExtra(INTENT_KEY_COMPANY_NAME);
		String companyId = data.getStringExtra(INTENT_KEY_COMPANY_ID);
		CompanyMainActivity.TabDefinition position = CompanyMainActivity.TabDefinition.values()[data.getIntExtra(INTENT_KEY_REVIEW_POSITION, 0)];
		return new Triple<>(companyName, companyId, position);
	}

	/**
	 * Returns null when the extra is absent; the version split avoids the untyped overload, which
	 * is deprecated from API 33.
	 */
	public static Review parseReviewDetail(Intent data) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			return data.getParcelableExtra(INTENT_KEY_REVIEW_DETAIL, Review.class);
		} else {
			return data.getParcelableExtra(INTENT_KEY_REVIEW_DETAIL);
		}
	}

	/**
	 * Returns (posting id, bookmarked), or 0 and false when the extras are missing, so a real id
	 * of 0 cannot be told apart from an absent one.
	 */
	public static Pair<Integer, Boolean> parseGoJobPostingDetail(Intent data) {
		int jobBookPostMarkId = data.getIntExtra(INTENT_KEY_JOB_BOOK_MARK_POSTING_ID, 0);
		boolean isMarked = data.getBooleanExtra(INTENT_KEY_JOB_BOOK_MARK, false);
		return new Pair<>(jobBookPostMarkId, isMarked);
	}

	/**
	 * Carries the selected company and the write-mode flags into step one; goWriteInterviewStepTwo
	 * and goWriteInterviewStepThree send no extras at all.
	 */
	public static void goWriteInterviewStepOne(Activity currentActivity, DetailHeaderModel.Item company, boolean isUpdate, boolean fromWizard, String unmatchedCompanyName) {
		Intent intent = new Intent(currentActivity, JPWriteInterviewStepOneActivityKt.class);
		setWriteData(intent, company, isUpdate, fromWizard, unmatchedCompanyName);
		currentActivity.startActivity(intent);
	}

	public static void goWriteInterviewStepTwo(Activity currentActivity) {
		Intent intent = new Intent(currentActivity, JPWriteInterviewStepTwoActivity.class);
		currentActivity.startActivity(intent);
	}

	public static void goWriteInterviewStepThree(Activity currentActivity) {
		Intent intent = new Intent(currentActivity, JPWriteInterviewStepThreeActivity.class);
		currentActivity.startActivity(intent);
	}

	@Deprecated(since = "JPWriteRevieweStepOneActivity.startActivity() 함수를 이용하는걸로 교체")
	private static void setWriteData(Intent intent, DetailHeaderModel.Item company, boolean isUpdate, boolean fromWizard, String unmatchedCompanyName) {
		intent.putExtra(INTENT_KEY_SELECTED_COMPANY, company);
		intent.putExtra(INTENT_KEY_IS_WRITE_UPDATE, isUpdate);
		intent.putExtra(INTENT_KEY_WRITE_FROM_WIZARD, fromWizard);
		intent.putExtra(INTENT_KEY_UNMATCHED_COMPANY_NAME, unmatchedCompanyName);
	}

	@Deprecated(since = "사용하는 Activity에서 정의해서 사용하는걸 권고")
	public static WriteData parseWriteData(Intent data) {
		DetailHeaderModel.Item company;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			company = data.getParcelableExtra(INTENT_KEY_SELECTED_COMPANY, DetailHeaderModel.Item.class);
		} else {
			company = data.getParcelableExtra(INTENT_KEY_SELECTED_COMPANY);
		}
		return new WriteData(
				company, data.getBooleanExtra(INTENT_KEY_IS_WRITE_UPDATE, false),
				data.getBooleanExtra(INTENT_KEY_WRITE_FROM_WIZARD, false),
				data.getStringExtra(INTENT_KEY_UNMATCHED_COMPANY_NAME));
	}

	/**
	 * overridePendingTransition comes right after startActivity so that it applies to this launch.
	 */
	public static void goFindOutPassword(Activity currentActivity) {
		currentActivity.startActivity(new Intent(currentActivity, JPFindoutPwdActivity.class));
		currentActivity.overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_up);
	}

	/**
	 * REORDER_TO_FRONT reuses a SignUpActivity already in the task instead of stacking a second
	 * one.
	 */
	public static void goSignUp(Activity currentActivity) {
		Intent intent = new Intent(currentActivity, SignUpActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		currentActivity.startActivity(intent);
		currentActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	/**
	 * Defaults isEnableMoveAfterLogin to true.
	 */
	public static void goIntro(Activity currentActivity, Boolean isNewTask) {
		goIntro(currentActivity, isNewTask, true);
	}

	/**
	 * isNewTask is a boxed Boolean, so passing null throws NullPointerException when the if
	 * unboxes it.
	 */
	public static void goIntro(Activity currentActivity, Boolean isNewTask, Boolean isEnableMoveAfterLogin) {
		Intent intent = new Intent(currentActivity, JPIntroActivity.class);
		intent.putExtra(JPIntroActivity.KEY_IS_ENABLE_MOVE_AFTER_LOGIN, isEnableMoveAfterLogin);
		if (isNewTask) {
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		}
		currentActivity.startActivity(intent);
	}

	public static void goMyAccount(Activity currentActivity) {
		currentActivity.startActivity(new Intent(currentActivity, MyAccountActivity.class));
	}

	public static void goChangePassword(Activity currentActivity) {
		currentActivity.startActivity(new Intent(currentActivity, JPChangePasswordActivity.class));
	}

	public static void goAppMarket(Activity currentActivity, String packageName) {
		Uri uri = Uri.parse(packageName);
		// For a bare package id getScheme returns null, and equalsIgnoreCase(null) is false, so
		// both checks pass and the market branch is taken.
		if (!"http".equalsIgnoreCase(uri.getScheme()) && !"https".equalsIgnoreCase(uri.getScheme())) {
			try {
				currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
			} catch (ActivityNotFoundException e) {
				currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
			}
		} else {
			currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		}
	}

	/** 패키지명을 사용하여 GooglePlay 스토어로 이동 */
	public static void goAppMarket(Activity currentActivity) {
		// Uses this app's own package name, with the same market-then-web fallback as the overload
		// above.
		try {
			currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + currentActivity.getPackageName())));
		} catch (ActivityNotFoundException e) {
			currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + currentActivity.getPackageName())));
		}
	}

	/**
	 * defaultValues is returned only for a null Bundle; a non-null Bundle that lacks the key gives
	 * false.
	 */
	public static boolean parseApiCallRequired(Bundle savedInstanceState, boolean defaultValues) {
		return getBooleanInternal(savedInstanceState, BUNDLE_KEY_NEED_CALL_API, defaultValues);
	}

	/**
	 * outState must be non-null.
	 */
	public static void putFromMyPage(Bundle outState, boolean fromMypage) {
		outState.putBoolean(BUNDLE_KEY_FROM_MYPAGE, fromMypage);
	}

	public static boolean parseFromMyPage(Bundle args, boolean defaultValue) {
		return getBooleanInternal(args, BUNDLE_KEY_FROM_MYPAGE, defaultValue);
	}

	/**
	 * getBoolean(key) is called without a default, so a present Bundle with no entry yields false
	 * rather than defaultValue.
	 */
	private static boolean getBooleanInternal(Bundle savedInstanceState, String key, boolean defaultValue) {
		if (savedInstanceState != null) {
			return savedInstanceState.getBoolean(key);
		} else {
			return defaultValue;
		}
	}

	/**
	 * The result comes back to the caller's onActivityResult under requestCode.
	 */
	public static void goJobSearchForResult(Activity currentActivity, int requestCode, JobSearchCriteriaModel jobSearchCriteriaModel) {
		Intent intent = new Intent(currentActivity, JobSearchResultActivity.class);
		intent.putExtra(INTENT_KEY_JOB_SEARCH_CRITERIA, jobSearchCriteriaModel);
		currentActivity.startActivityForResult(intent, requestCode);
	}

	/**
	 * The argument order differs from the overload above, and this one uses plain startActivity,
	 * so no result comes back. requestCode is only forwarded as a "from_where" extra, and is left
	 * out when it is -1.
	 */
	public static void goJobSearchForResult(Activity currentActivity, JobSearchCriteriaModel jobSearchCriteriaModel, int requestCode) {
		Intent intent = new Intent(currentActivity, JobSearchResultActivity.class);
		intent.putExtra(INTENT_KEY_JOB_SEARCH_CRITERIA, jobSearchCriteriaModel);
		if(requestCode != -1) {
			intent.putExtra("from_where", requestCode);
		}
		currentActivity.startActivity(intent);
	}

	/**
	 * Returns null when the extra is absent.
	 */
	public static JobThemeDto parseGoJobTheme(Intent data) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			return data.getParcelableExtra(INTENT_KEY_JOB_THEME, JobThemeDto.class);
		} else {
			return data.getParcelableExtra(INTENT_KEY_JOB_THEME);
		}
	}

	/**
	 * Never returns null: a missing extra becomes criteria built from an empty Builder.
	 */
	public static JobSearchCriteriaModel parseGoJobSearch(Intent data) {
		JobSearchCriteriaModel jobSearch;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			jobSearch = data.getParcelableExtra(INTENT_KEY_JOB_SEARCH_CRITERIA, JobSearchCriteriaModel.class);
		} else {
			jobSearch = data.getParcelableExtra(INTENT_KEY_JOB_SEARCH_CRITERIA);
		}
		if (jobSearch == null) {
			jobSearch = new JobSearchCriteriaModel.Builder().build();
		}
		return jobSearch;
	}

	/**
	 * Returns null when the extra is absent.
	 */
	public static String parseGoJobSearchApiUrl(Intent data) {
		return data.getStringExtra(INTENT_KEY_JOB_SEARCH_API_URL);
	}

	/**
	 * Reads the flag that goCompanyDetailKt writes from its recommendation argument, defaulting to
	 * false.
	 */
	public static boolean parseIsRecommend(Intent data) {
		return data.getBooleanExtra(RedirectHelper.INTENT_KEY_RECOMMEND_CONTENT, false);
	}

	public static void goFaq(Activity currentActivity) {
		Intent intent = new Intent(currentActivity, JPFaqActivity.class);
		currentActivity.startActivity(intent);
	}

	public static void goSplash(Activity activity) {
		Intent intent = new Intent(activity, SplashActivity.class);
		activity.startActivity(intent);
	}

	/**
	 * Extras here use literal key strings instead of the constants above.
	 */
	public static void goReviewDetail(Activity activity, String reviewId, String companyId) {
		Intent intent = new Intent(activity, CompanyReviewDetailActivity.class);
		intent.putExtra("key_intent_company_id", companyId);
		intent.putExtra("key_intent_review_id", reviewId);
		activity.startActivity(intent);
	}
	/**
	 * Adds the privilege, the paging API string and an Integer id list to the two extras of the
	 * shorter overload.
	 */
	public static void goReviewDetail(Activity activity,
									  String reviewId, String companyId,
									  String currentPageApi, ArrayList<Integer> listIds,
									  CompanyPrivilege privilege) {
		Intent intent = new Intent(activity, CompanyReviewDetailActivity.class);
		intent.putExtra("key_intent_company_id", companyId);
		intent.putExtra("key_intent_review_id", reviewId);
		intent.putExtra("key_intent_company_privilege", privilege);
		intent.putExtra("key_intent_current_page_api", currentPageApi);
		intent.putIntegerArrayListExtra("key_intent_list_ids", listIds);
		activity.startActivity(intent);
	}

	/**
	 * Same pattern as goReviewDetail, but the longer overload names its API extra
	 * "key_intent_next_current_api" rather than "key_intent_current_page_api".
	 */
	public static void goInterviewDetail(Activity activity, String interviewId, String companyId) {
		Intent intent = new Intent(activity, CompanyInterviewDetailActivity.class);
		intent.putExtra("key_intent_interview_id", interviewId);
		intent.putExtra("key_intent_company_id", companyId);
		activity.startActivity(intent);
	}

	public static void goInterviewDetail(Activity activity,
										 String interviewId, String companyId,
										 String nextCurrentApi, ArrayList<Integer> listIds, CompanyPrivilege companyPrivilege) {
		Intent intent = new Intent(activity, CompanyInterviewDetailActivity.class);
		intent.putExtra("key_intent_interview_id", interviewId);
		intent.putExtra("key_intent_company_id", companyId);
		intent.putExtra("key_intent_company_privilege", companyPrivilege);
		intent.putExtra("key_intent_next_current_api", nextCurrentApi);
		intent.putIntegerArrayListExtra("key_intent_list_ids", listIds);
		activity.startActivity(intent);
	}

	/**
	 * title is added only when it is non-null and non-empty, so the player gets no title extra
	 * rather than an empty one.
	 */
	public static void goFullScreenVideoActivity(Activity activity, String url, String title) {
		Intent intent = new Intent(activity, FullScreenPlayerActivity.class);
		intent.putExtra("url", url);
		if (!TextUtils.isEmpty(title)) {
			intent.putExtra("title", title);
		}
		activity.startActivity(intent);
	}

	/**
	 * Sends companyId as an int under "company_id". That is the same string as
	 * INTENT_KEY_COMPANY_ID, which goCompanyDetailKt stores as a String, so this receiver must
	 * read it with getIntExtra.
	 */
	public static void goPremiumSurvey(Activity activity, int companyId) {
		Intent intent = new Intent(activity, SurveyMatchActivity.class);
		intent.putExtra("company_id", companyId);
		activity.startActivity(intent);
	}
	/**
	 * isShownDialog is a boxed Boolean placed under "key_is_first_shown_dialog".
	 */
	public static void goMyProfile(Activity activity, Boolean isShownDialog) {
		Intent intent = new Intent(activity, MyResumeActivity.class);
		intent.putExtra("key_is_first_shown_dialog", isShownDialog);
		activity.startActivity(intent);
	}
	/**
	 * Started for a result with the fixed request code 8706, which the caller's onActivityResult
	 * has to match.
	 */
	public static void goPositionProposalDetail(Activity activity, int proposalId, String proposalCompanyName) {
		Intent intent = new Intent(activity, PositionProposalDetailActivity.class);
		intent.putExtra("proposal_id", proposalId);
		intent.putExtra("proposal_company_name", proposalCompanyName);
		activity.startActivityForResult(intent, 8706);
	}

	public static void goSeverancePayCalculator(Activity activity) {
		Intent intent = new Intent(activity, SeverancePayActivity.class);
		activity.startActivity(intent);
	}
}
