/*
 * Enumerates event action constants, each paired with a fixed lowercase string that toString
 * returns, so string concatenation or String.valueOf on a constant yields that string instead of
 * the constant name. The constructor stores the string once per constant in the value field, and
 * it never changes afterwards.
 */
package thirdparty.com.google.android.analytics;

/**
 *
 * 구글 애널리틱스 이벤트 액션입니다.
 *
 */
public enum GAAction {

	/**
	 * Declaration order fixes each constant's ordinal and the order of values(), so inserting or
	 * moving entries shifts the ordinals of every constant after them.
	 */
	FILTER("filter"),
	POPUP("popup"),
	FILTER_COMPANY_MORE("filter.company.more"),
	FILTER_CITY_MORE("filter.city.more"),
	FILTER_CORPTYPE_MORE("filter.corptype.more"),
	FILTER_INDUSTRY_MORE("filter.industry.more"),
	FILTER_OCCUPATION_MORE("filter.occupation.more"),
	FILTER_CONTRACTTYPE_MORE("filter.contracttype.more"),
	/**
	 * The string here is not derived from the constant name: FILTER_RECRUITTYPE_MORE yields
	 * filter.exptype.more, so callers get exactly the literal given.
	 */
	FILTER_RECRUITTYPE_MORE("filter.exptype.more"),
	APPLY("apply"),
	START("start"),
	FINISH("finish"),
	COMPANY_MORE("company_info_more"),
	WEB_SITE("website"),
	MAP("map"),
	SURVEY_START("survey_start"),
	/**
	 * These strings use dot-separated segments while most others use underscores; toString passes
	 * each literal through verbatim, with no reformatting.
	 */
	IN_APP_PURCHASE_TRY_BUY_ITEM("membership.try.buy"),
	IN_APP_PURCHASE_COMPLETE_BUY_ITEM("membership.complete.buy"),
	IN_APP_PURCHASE_FROM_HOOK("content_hook"),
	IN_APP_PURCHASE_FROM_COMPANY("membership.from.company_leave"),
	IN_APP_PURCHASE_FROM_PREMIUM_REVIEW("premium_reviews"),
	IN_APP_PURCHASE_FROM_PREMIUM_REVIEW_ESSAY("premium_reviews_essay"),
	IN_APP_PURCHASE_FROM_PREMIUM_REVIEW_CHOICE("premium_reviews_choice"),
	IN_APP_PURCHASE_FROM_REVIEW_WRITE("membership.from.review_draft"),
	IN_APP_PURCHASE_FROM_INTERVIEW_WRITE("membership.from.interview_draft"),
	IN_APP_PURCHASE_FROM_SALARY_WRITE("membership.from.salary_draft"),
	IN_APP_PURCHASE_FROM_SALARY_BLIND_OCCUPATION_GRAPH("occupation_graph.salary_blind"),
	IN_APP_PURCHASE_FROM_SALARY_BLIND_WORK_YEARS("work_years.salary_blind"),
	IN_APP_PURCHASE_FROM_REVIEW_BLIND("membership.from.review_blind"),
	IN_APP_PURCHASE_SHOW_STANDARD("membership.show_standard"),
	IN_APP_PURCHASE_SHOW_PREMIUM("membership.show_premium"),
	COMPANY_NEWS("company_feed"),
	COMPANY_STORY("company_story"),
	COMPANY_MEDIA("photo_video"),
	COMPANY_JOB_POSTING("job_postings"),
	COMPANY_JOB_POSTING_MORE("job_postings_more"),
	COMPANY_SIMPLE_REVIEW_DETAIL("simple_review_detail"),
	COMPANY_BENEFIT("benefit"),
	COMPANY_SEARCH_FOR_TOGETHER("similar_company"),
	BADGE("badge"),
	TAB("tab"),
	REVIEW_DETAIL("review_detail"),
	INTERVIEW_DETAIL("interview_detail"),
	SALARY_DETAIL("salary_detail"),
	JOB_POSTING_DETAIL("job_posting_detail"),
	WRITE_START_ICON_MIDDLE("write_start_icon_middle"),
	WRITE_START_ICON_TOP("write_start_icon_top"),
	FOLLOW_START_ICON_MIDDLE("follow_start_icon_middle"),
	FOLLOW_START_ICON_TOP("follow_start_icon_top"),
	FOLLOW_POPUP("follow_popup"),
	FOLLOW_BUTTON_NO_DATA("follow_button_no_data"),
	ABOUT_SOURCE("about_source"),
	SELECT_OCCUPATIONS_TOP_BTN("select_occupations_top_btn"),
	SELECT_WORK_YEARS_BTN("select_work_years_btn"),
	SELECT_WORK_YEARS_BTN_NO_OCCUPATION("select_work_years_btn_no_occupation"),
	STEP_BACKWARD("step_backward"),
	STEP_NEXT("step_next"),
	STEP_SUBMIT("step_submit"),
	OFF_THE_RECORD("off_the_record"),
	REVIEW_GUIDE("review_guide"),
	INTERVIEW_GUIDE("interview_guide"),
	SALARY_GUIDE("salary_guide"),
	ACCOUNT("account"),
	HISTORY("history"),
	PAID_UNIV_INFO("paid_univ_info"),
	MY_LECTURE("my_lecture"),
	FOLLOW_COMPANY_LIST("follow_company_list"),
	FAVORITE_OCCUPATION("favorite_occupation"),
	FAVORITE_INDUSTRY("favorite_industry"),
	JOB_BANNER_DISPLAY("job_banner_display"),
	REVIEW_MORE("review_more"),
	JOBPOSTING_ITEM("jobposting_item"),
	JOBPOSTING_ALL("jobposting_all"),
	FOOTER_MENU("footer_menu"),
	HEADER_CLICK("header_click"),
	VIEW_MY_PROFILE("view_my_profile"),
	RESTART("restart"),
	VIDEO("video"),
	ANSWERS("answers"),
	CLICK_INPUT_SALARY_HOPE("click_input_salary_hope"),
	APPLY_INPUT_SALARY_HOPE("apply_input_salary_hope"),
	CLICK_SALARY_HOPE_GRAPH("click_salary_hope_graph"),
	CLICK_CONFIG_SALARY_HOPE("click_config_salary_hope"),
	APPLY_CONFIG_SALARY_HOPE("apply_config_salary_hope"),
	CLICK_CONFIG_SALARY_FOLLOWING("click_config_salary_following"),
	APPLY_CONFIG_SALARY_FOLLOWING("apply_config_salary_following"),
	CLICK_CONFIG_SALARY_OCCUPATION("click_config_salary_occupation"),
	APPLY_CONFIG_SALARY_OCCUPATION("apply_config_salary_occupation"),
	MATCHING_SURVEY_BANNER("matching_survey_banner"),
	KEYWORD_REVIEW_BANNER("keyword_review_banner"),
	KEYWORD_REVIEW_MODAL("keyword_review_modal"),
	COMPANIES_COMPARISON_BANNER("companies_comparison_banner"),
	OCCUPATION_SATISFACTION_BANNER("occupation_satisfaction_banner"),
	PREMIUM_SALARY_HOPE_LOGO("premium_salary_hope_logo"),
	PREMIUM_NEWS_STORY("premium_news_story"),
	PREMIUM_NEWS_LECTURE("premium_news_lecture"),
	CLICKED_SUDDEN_COMPANY("clicked_sudden_company"),
	CLICKED_SUDDEN_COMPANY_MORE("clicked_sudden_company_more"),
	CLICKED_COMPANY("clicked_company"),
	/**
	 * SEARCH_TOTAL ends the list with a semicolon, so a new constant goes before it, with a comma
	 * after each entry.
	 */
	SEARCH_TOTAL("search_total");

	/**
	 * Package-private and final, so code in this package can read the string directly instead of
	 * calling toString.
	 */
	final String value;

	/**
	 * Called once per constant when the enum class initialises; the argument becomes the string
	 * reported for that constant.
	 */
	private GAAction(String value) {
		this.value = value;	
	}

	/**
	 * Only toString is overridden, so name() and valueOf still work on the constant names:
	 * valueOf("FILTER") returns FILTER, whereas valueOf("filter") throws IllegalArgumentException.
	 */
	@Override
	public String toString() {		
		return value;
	}
}
