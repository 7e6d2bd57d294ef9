/*
 * Maps 177 names to fixed int ids, numbered 0 through 176 in steps of one, with no methods and no
 * state that changes. The entries are ordered by the character codes of their names, so the id of
 * a name matches its place in that order. Each initializer is a compile-time constant, so Java
 * copies the number into every class that reads it. Renumbering or inserting a name therefore
 * shifts later ids and needs those classes rebuilt.
 */
package com.ralvono.android;

/**
 * The class is public and not final, but it has only static constants, so an instance or subclass
 * adds nothing. Because the ids are dense and unique from 0 to 176, an array of length 177 can be
 * indexed directly by any of them.
 */
public class BR {
  /**
   * _all takes 0, the lowest id. It sorts first because the underscore's character code (95) is
   * below every lowercase letter, so it comes before activity, which is 1.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int activityItem = 2;

  public static final int additionItem = 3;

  public static final int adsViewModel = 4;

  public static final int authType = 5;

  public static final int autoCompleteViewModel = 6;

  public static final int average = 7;

  public static final int bannerItem = 8;

  public static final int bubble = 9;

  public static final int buttonText = 10;

  public static final int career = 11;

  public static final int choiceItem = 12;

  public static final int clickInfo = 13;

  public static final int companyJob = 14;

  public static final int companyName = 15;

  public static final int contentsItem = 16;

  public static final int count = 17;

  public static final int currentId = 18;

  public static final int currentTextLength = 19;

  public static final int data = 20;

  public static final int dataFrom = 21;

  public static final int date = 22;

  /**
   * defaultOptionItem and defaultOptionItem2 get adjacent ids 23 and 24, because a name sorts
   * directly before any longer name that starts with it.
   */
  public static final int defaultOptionItem = 23;

  public static final int defaultOptionItem2 = 24;

  public static final int desc = 25;

  public static final int description = 26;

  public static final int detailItem = 27;

  public static final int dialog = 28;

  public static final int dialogItem = 29;

  public static final int dialogMainNotice = 30;

  public static final int dialogReport = 31;

  public static final int drawableEnd = 32;

  public static final int drawableEndTint = 33;

  public static final int educationItem = 34;

  public static final int enable = 35;

  public static final int experienceItem = 36;

  public static final int filterViewModel = 37;

  public static final int fragment = 38;

  public static final int guide = 39;

  public static final int hasContent = 40;

  public static final int header = 41;

  public static final int headerVisibility = 42;

  public static final int helpfulVoted = 43;

  public static final int hint = 44;

  public static final int history = 45;

  public static final int homeViewModel = 46;

  public static final int image = 47;

  public static final int imageUrl = 48;

  public static final int info = 49;

  public static final int infoVisible = 50;

  public static final int inputVisibility = 51;

  public static final int isArrowBottom = 52;

  public static final int isBlur = 53;

  public static final int isBold = 54;

  public static final int isBookmark = 55;

  public static final int isBranding = 56;

  public static final int isBrandingCompany = 57;

  public static final int isBubbleVisible = 58;

  public static final int isDefaultValueSignVisible = 59;

  public static final int isEditAll = 60;

  public static final int isEnableEllipsis = 61;

  public static final int isEssential = 62;

  public static final int isFollowing = 63;

  public static final int isHelpVisible = 64;

  public static final int isInputEnable = 65;

  public static final int isInputVisible = 66;

  public static final int isMidBarVisible = 67;

  public static final int isPending = 68;

  public static final int isPremiumTab = 69;

  public static final int isReviewBlind = 70;

  public static final int isSelectEnable = 71;

  /**
   * Ordering uses raw character codes, so capitals come before lowercase letters. isSelectVisible
   * (72) precedes isSelected (73) because 'V' is 86 and 'e' is 101.
   */
  public static final int isSelectVisible = 72;

  public static final int isSelected = 73;

  public static final int isShowBlueBar = 74;

  public static final int isShowClose = 75;

  public static final int isShowDivider = 76;

  public static final int isShowValue = 77;

  public static final int isStandardDescription = 78;

  public static final int isVisible = 79;

  public static final int item = 80;

  /**
   * item (80) and items (81) are separate entries with distinct ids, so code that selects by id
   * must use the exact name it means.
   */
  public static final int items = 81;

  public static final int jobIntention = 82;

  public static final int jobIntentionItem = 83;

  public static final int jobIntentionType = 84;

  public static final int jobIntentionViewModel = 85;

  public static final int jobpostingDetailVm = 86;

  public static final int key = 87;

  public static final int keyword = 88;

  public static final int label = 89;

  public static final int lazySelectOption = 90;

  public static final int leftClick = 91;

  public static final int leftTitle = 92;

  public static final int leftValue = 93;

  public static final int linkItem = 94;

  public static final int linkTokenData = 95;

  public static final int longestTitle = 96;

  public static final int maxLength = 97;

  public static final int maxValue = 98;

  public static final int maxYearRating = 99;

  public static final int message = 100;

  public static final int metaDataItem = 101;

  public static final int minValue = 102;

  public static final int minYearRating = 103;

  public static final int model = 104;

  public static final int mostSatisfying = 105;

  public static final int mostUsed = 106;

  public static final int mostUsedTitle = 107;

  public static final int myProfileEducationVm = 108;

  public static final int myProfileVm = 109;

  public static final int myRecruitViewModel = 110;

  public static final int name = 111;

  public static final int newsItem = 112;

  public static final int occupation = 113;

  public static final int occupationSatisfactionItem = 114;

  public static final int percent = 115;

  public static final int portfolio = 116;

  public static final int portfolioItem = 117;

  public static final int positionItem = 118;

  public static final int question = 119;

  public static final int rate = 120;

  public static final int ratingReview = 121;

  public static final int ratingSurvey = 122;

  public static final int recruit = 123;

  public static final int recruitDetailVm = 124;

  public static final int rejectedText = 125;

  public static final int relatedCompanyItem = 126;

  public static final int responseRate = 127;

  public static final int rightClick = 128;

  public static final int rightText = 129;

  public static final int rightTextColor = 130;

  public static final int rightTextVisible = 131;

  public static final int rightTitle = 132;

  public static final int rightValue = 133;

  public static final int salary = 134;

  public static final int salaryViewModel = 135;

  public static final int saveJobItem = 136;

  /**
   * scorePrecent is spelled this way in the constant itself, and references must match it exactly
   * to compile. Renaming it would move no id, since it still sorts between salaryViewModel-side
   * names and select, but every reference must change with it.
   */
  public static final int scorePrecent = 137;

  public static final int select = 138;

  public static final int selectItem = 139;

  public static final int serverItem = 140;

  public static final int severancePayVideoItemModel = 141;

  public static final int showDefaultDesc = 142;

  public static final int showTitle = 143;

  public static final int statistic = 144;

  public static final int statisticExperienceData = 145;

  public static final int story = 146;

  public static final int storyItem = 147;

  public static final int storyViewModel = 148;

  /**
   * storyViewModel (148) and storyVm (149) are different ids. Passing one where the other is
   * expected picks a different entry without any compile error.
   */
  public static final int storyVm = 149;

  public static final int subDescription = 150;

  public static final int subMessage = 151;

  public static final int suffix = 152;

  public static final int suggestionItem = 153;

  public static final int summaryItem = 154;

  public static final int surveyVisible = 155;

  public static final int tagItem = 156;

  public static final int tagName = 157;

  public static final int text = 158;

  public static final int time = 159;

  public static final int title = 160;

  public static final int titleClick = 161;

  public static final int toolbarViewModel = 162;

  public static final int tooltip = 163;

  public static final int type = 164;

  public static final int unHelpfulVoted = 165;

  public static final int unit = 166;

  public static final int url = 167;

  public static final int value = 168;

  public static final int valueColor = 169;

  public static final int valueUpDown = 170;

  /**
   * value (168) and values (171) are not adjacent because valueColor and valueUpDown sort between
   * them: after "value", 'C' (67) and 'U' (85) come before 's' (115).
   */
  public static final int values = 171;

  public static final int videoItem = 172;

  public static final int view = 173;

  public static final int viewModel = 174;

  public static final int vm = 175;

  /**
   * withdrawalReason is the last entry at 176. A new name that sorts after it would take 177 and
   * leave every existing id unchanged.
   */
  public static final int withdrawalReason = 176;
}
