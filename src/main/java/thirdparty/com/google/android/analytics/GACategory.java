/*
 * Enumerates category constants, each bound to a fixed string that toString returns in place of
 * the constant name; the constructor sets the string once and keeps it in a final field.
 */
package thirdparty.com.google.android.analytics;

public enum GACategory {

	COMPANY_JOB_POSTING("company_jobposting"),
	COMPANY_PREMIUM_REVIEW("company_premium_review"),
	COMPANY_REVIEW("company_review"),
	COMPANY_SALARY("company_salary"),
	COMPANY_INTERVIEW("company_interview"),
	COMPANY_WELFARE("company_welfare"),
	COMPANY_INFO("company_info"),
	COMPANY_INTERVIEW_DETAIL("company_interview_detail"),
	COMPANY_REVIEW_DETAIL("company_review_detail"),
	COMPANY_SALARY_DETAIL("company_salary_detail"),
	NOTI("noti"),
	MYPAGE("mypage"),
	/**
	 * Multi-step write flows get one constant per step, with the step number at the end of the
	 * string, such as write_interview_step1 through write_interview_step3.
	 */
	INTERVIEW_WRITE1("write_interview_step1"),
	INTERVIEW_WRITE2("write_interview_step2"),
	INTERVIEW_WRITE3("write_interview_step3"),
	REVIEW_WRITE1("write_review_step1"),
	REVIEW_WRITE2("write_review_step2"),
	REVIEW_WRITE3("write_review_step3"),
	SALARY_WRITE1("write_salary_step1"),
	SALARY_WRITE2("write_salary_step2"),
	COMPANY_GNB("company_gnb"),
	COMPANY("company"),
	/**
	 * The string differs from the constant name here: JOB_DETAILS yields jobposting_detail.
	 */
	JOB_DETAILS("jobposting_detail"),
	SETTING("setting"),
	/**
	 * IN_APP_PURCHASE yields membership_product, so a lookup by constant name and a lookup by
	 * string do not match.
	 */
	IN_APP_PURCHASE("membership_product"),
	CAREER_CENTER_DETAIL("lecture_detail"),
	NEWS("news"),
	MAIN_NEWS("main_news"),
	NEWS_STORY("news_story"),
	NEWS_LECTURE("news_lecture"),
	NEWS_STORY_DETAIL("news_story_detail"),
	NEWS_LECTURE_DETAIL("news_lecture_detail"),
	COMPANY_INFO_DETAIL("company_info_detail"),
	MAIN_HOME_TOP_GNB("main_home_top_gnb"),
	MAIN_HOME_BOTTOM_GNB("main_home_bottom_gnb"),
	MAIN_HOME("main_home"),
	MAIN_JOB_POSTING("main_jobposting"),
	USER_ACTION("user_action"),
	MAIN_COMPANY_COMPARISON("main_company_comparison"),
	MAIN_MY_PAGE("main_mypage"),
	COMPANY_RANKING("company_ranking"),
	COMPANY_RANKING_DETAIL("company_ranking_detail"),
	MAIN_HOME_TEST_V1("main_home_test_v1"),
	MY_PROFILE("my_profile"),
	POSITION_PROPOSAL_LIST("position_proposal_list"),
	POSITION_PROPOSAL_DETAIL("position_proposal_detail"),
	SEVERANCE_PAY_CALC("severance_pay_calc"),
	SEVERANCE_PAY_CALC_ANSWERS("severance_pay_calc_answers"),
	SEVERANCE_PAY_RESULT("severance_pay_result"),
	PREMIUM_KEYWORD_REVIEW("premium_keyword_review"),
	PREMIUM_COMPANIES_COMPARISON("premium_companies_comparison"),
	PREMIUM_OCCUPATION_SATISFACTION("premium_occupation_satisfaction"),
	PREMIUM_MATCHING_SURVEY("premium_matching_survey"),
	PREMIUM_MATCHING_RESULT("premium_matching_result"),
	SALARY_PREMIUM("salary_premium"),
	PREMIUM_INPUT_SALARY_HOPE("premium_input_salary_hope"),
	PREMIUM_SALARY_HOPE("premium_salary_hope"),
	PREMIUM_CONFIG_SALARY_HOPE("premium_config_salary_hope"),
	PREMIUM_SALARY_HOPE_GRAPH("premium_salary_hope_graph"),
	PREMIUM_SALARY_FOLLOWING("premium_salary_following"),
	PREMIUM_CONFIG_SALARY_FOLLOWING("premium_config_salary_following"),
	PREMIUM_SALARY_OCCUPATION("premium_salary_occupation"),
	PREMIUM_CONFIG_SALARY_OCCUPATION("premium_config_salary_occupation");
	
	/**
	 * Package-private final field holding the string each constant reports; code in this package
	 * can read it directly.
	 */
	final String value;

	private GACategory(String value) {
		this.value = value;	
	}

	/**
	 * Returning value makes String.valueOf(COMPANY) give company, while valueOf still expects the
	 * constant name COMPANY.
	 */
	@Override
	public String toString() {		
		return value;
	}
}
