/*
 * Pairs each in-app ad placement with a location key string and an ad area type code (A1, A2, A3
 * or B1). Each enum constant fixes both values when it is created and exposes them read-only. The
 * type codes are compile-time string constants, which is why the enum constants can use them even
 * though they are declared later in the class.
 */
package com.ralvono.android.util;

public class AdvertiseLocation {
	
	// 설치형 광고 위치
	public enum Location {
		
		MAIN_REVIEW("m.main.review", TYPE_A2),
		MAIN_INTERVIEW("m.main.interview", TYPE_A2),
		MAIN_ADDITIONAL("m.main.additional", TYPE_B1),
		SEARCH("m.search", TYPE_A3),
		COMPANY_INFO("m.company.additional.info", TYPE_A3),
		/**
		 * COMPANY_REVIEW and COMPANY_INTERVIEW share the same location key and type, so a lookup
		 * by location string alone cannot tell these two apart.
		 */
		COMPANY_REVIEW("m.company.additional.common", TYPE_B1),
		COMPANY_INTERVIEW("m.company.additional.common", TYPE_B1),
		STORY_AD("m.story.additional", TYPE_A3),
		COMPANY_CONTENT("m.company.content", TYPE_A1);
		
		private String location;
		private String type;
		
		Location(String location, String type) {
			this.location = location;
			this.type = type;
		}
		
		public String getLocation() {
			return location;
		}

		public String getType() {
			return type;
		}

	}
	
	// 광고영역 타입 구분.
	public static final String TYPE_A1 = "A1";
	public static final String TYPE_A2 = "A2";
	public static final String TYPE_A3 = "A3";
	public static final String TYPE_B1 = "B1";

}
