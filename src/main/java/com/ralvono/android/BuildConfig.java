package com.ralvono.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ralvono.kr.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "kor";

  public static final int VERSION_CODE = 2024071106;

  public static final String VERSION_NAME = "3.8.4";

  public static final boolean ACTIVE_DESIGN_QA = false;

  public static final boolean ACTIVE_MY_CAREER = false;
}
