/*
 * Enumerates label constants, each mapped to a fixed string that the toString override returns,
 * stored once per constant in a package-private final field.
 */
package thirdparty.com.google.android.analytics;

public enum GALabel {

	NOT_DEFINE_LABEL(""),
	COMPANY("company"),	
	FOLLOW("follow"),
	UN_FOLLOW("unfollow"),
	PHOTO("photo"),
	VIDEO("video"),
	MAIN("main"),
	SEARCH("search"),
	JOB_POSTING("jobposting"),
	USER_ACTION("user_action"),
	COMPANY_COMPARISON("company_comparison"),
	MY_PAGE("mypage"),
	VIDEO_ID("video_id"),
	PURCHASE("purchase"),
	CANCEL("cancel");

	final String value;

	GALabel(String value) {
		this.value = value;	
	}

	@Override
	public String toString() {		
		return value;
	}	
}
