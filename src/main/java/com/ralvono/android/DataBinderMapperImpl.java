package com.ralvono.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYATTACHEDFILETHUMB = 1;

  private static final int LAYOUT_ACTIVITYAUTOFILTERJOBPOSTING = 2;

  private static final int LAYOUT_ACTIVITYBUSINESSINFORMATION = 3;

  private static final int LAYOUT_ACTIVITYCAREERSELECTION = 4;

  private static final int LAYOUT_ACTIVITYCENTERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCOMMONSWIPEIMAGES = 7;

  private static final int LAYOUT_ACTIVITYCOMPANYCOMPARISONRESULT = 8;

  private static final int LAYOUT_ACTIVITYCOMPANYINFODETAIL = 9;

  private static final int LAYOUT_ACTIVITYCOMPANYINTERVIEWDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCOMPANYMAIN = 11;

  private static final int LAYOUT_ACTIVITYCOMPANYRANKINGDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCOMPANYREVIEWDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCOMPANYREVIEWTREND = 14;

  private static final int LAYOUT_ACTIVITYCOMPANYSELECTION = 15;

  private static final int LAYOUT_ACTIVITYCOMPANYSTORIES = 16;

  private static final int LAYOUT_ACTIVITYCOMPANYSTORYDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCOMPANYWELFAREDETAIL = 18;

  private static final int LAYOUT_ACTIVITYDEEPLINK = 19;

  private static final int LAYOUT_ACTIVITYEXPLORERECRUITMENT = 20;

  private static final int LAYOUT_ACTIVITYFINDOUTPWD = 21;

  private static final int LAYOUT_ACTIVITYFULLSCREENPLAYER = 22;

  private static final int LAYOUT_ACTIVITYGUIDERENEWOCCUPATION = 23;

  private static final int LAYOUT_ACTIVITYHOME = 24;

  private static final int LAYOUT_ACTIVITYINAPPPURCHASE = 25;

  private static final int LAYOUT_ACTIVITYINTRO = 26;

  private static final int LAYOUT_ACTIVITYJOBSEARCHRESULT = 27;

  private static final int LAYOUT_ACTIVITYJPWEBVIEW = 28;

  private static final int LAYOUT_ACTIVITYKEYWORDRECRUITMENTRESULT = 29;

  private static final int LAYOUT_ACTIVITYLOGIN = 30;

  private static final int LAYOUT_ACTIVITYMYPAGEFOLLOWINGCOMPANY = 31;

  private static final int LAYOUT_ACTIVITYMYPAGENOTIFICATIONSETTING = 32;

  private static final int LAYOUT_ACTIVITYMYPAGESAVESERCHTERM = 33;

  private static final int LAYOUT_ACTIVITYMYPROFILEACTION = 34;

  private static final int LAYOUT_ACTIVITYMYPROFILEADDITION = 35;

  private static final int LAYOUT_ACTIVITYMYPROFILECAREERCERTIFICATION = 36;

  private static final int LAYOUT_ACTIVITYMYPROFILEEDUCATION = 37;

  private static final int LAYOUT_ACTIVITYMYPROFILEEXPERIENCE = 38;

  private static final int LAYOUT_ACTIVITYMYPROFILEJOBINTENTION = 39;

  private static final int LAYOUT_ACTIVITYMYPROFILERESUMEHOME = 40;

  private static final int LAYOUT_ACTIVITYMYRECEIVEDFAVORITES = 41;

  private static final int LAYOUT_ACTIVITYMYRESUME = 42;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 43;

  private static final int LAYOUT_ACTIVITYOCCUPATIONINPUT = 44;

  private static final int LAYOUT_ACTIVITYPOSITIONPROPOSALDETAIL = 45;

  private static final int LAYOUT_ACTIVITYPOSITIONPROPOSALLIST = 46;

  private static final int LAYOUT_ACTIVITYPREVIEWPROFILEWEBVIEW = 47;

  private static final int LAYOUT_ACTIVITYPREMIUMDETAIL = 48;

  private static final int LAYOUT_ACTIVITYPREMIUMREVIEWDETAIL = 49;

  private static final int LAYOUT_ACTIVITYPREMIUMREVIEWQUESTION = 50;

  private static final int LAYOUT_ACTIVITYPREMIUMREVIEWQUESTIONCOMPLETED = 51;

  private static final int LAYOUT_ACTIVITYPREMIUMREVIEWQUIT = 52;

  private static final int LAYOUT_ACTIVITYPREMIUMSALARYDETAIL = 53;

  private static final int LAYOUT_ACTIVITYREVIEWINTERVIEWCOMPLETED = 54;

  private static final int LAYOUT_ACTIVITYSALARYWRITE = 55;

  private static final int LAYOUT_ACTIVITYSETTING = 56;

  private static final int LAYOUT_ACTIVITYSEVERANCEPAYCALCULATOR = 57;

  private static final int LAYOUT_ACTIVITYSIGNUPPROCESS = 58;

  private static final int LAYOUT_ACTIVITYSIGNUP = 59;

  private static final int LAYOUT_ACTIVITYSIMILARJOBPOSTING = 60;

  private static final int LAYOUT_ACTIVITYSINGLEIMAGEVIEW = 61;

  private static final int LAYOUT_ACTIVITYSPLASHONE = 62;

  private static final int LAYOUT_ACTIVITYUNIVERSITYINFO = 63;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 64;

  private static final int LAYOUT_ACTIVITYUSERPROFILEUPDATE = 65;

  private static final int LAYOUT_ACTIVITYWELFAREWRITE = 66;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 67;

  private static final int LAYOUT_ACTIVITYWRITEREVIEW = 68;

  private static final int LAYOUT_ACTIVITYWRITEREVIEWCOMMON = 69;

  private static final int LAYOUT_CHATBUTTON = 70;

  private static final int LAYOUT_COMMONTOOLBAR = 71;

  private static final int LAYOUT_COMMONTOOLBARICON = 72;

  private static final int LAYOUT_COMMONTOOLBARSHARE = 73;

  private static final int LAYOUT_COMMONTOOLBARTEXT = 74;

  private static final int LAYOUT_COMMONTOOLBARWHITE = 75;

  private static final int LAYOUT_COMPANYAUTHDIALOG = 76;

  private static final int LAYOUT_COMPANYDETAILINFOITEMROW = 77;

  private static final int LAYOUT_DIALOGADDNEWWELFARE = 78;

  private static final int LAYOUT_DIALOGATTACHMENTFILEMANAGER = 79;

  private static final int LAYOUT_DIALOGBIGIMAGESHOWONCE = 80;

  private static final int LAYOUT_DIALOGCOMMONREVIEWAPPROVED = 81;

  private static final int LAYOUT_DIALOGCOMMONREVIEWREJECTED = 82;

  private static final int LAYOUT_DIALOGCOMPANYCOMPARISONKEYPOINT = 83;

  private static final int LAYOUT_DIALOGCOMPANYCOMPARISONLIST = 84;

  private static final int LAYOUT_DIALOGCOMPANYCOMPARISONREVIEWDETAIL = 85;

  private static final int LAYOUT_DIALOGDEFAULTLIST = 86;

  private static final int LAYOUT_DIALOGFRAGMENTBLANK = 87;

  private static final int LAYOUT_DIALOGFRAGMENTCAREERCERTIFICATIONGUIDE = 88;

  private static final int LAYOUT_DIALOGFRAGMENTCAREERCERTIFICATIONSELECT = 89;

  private static final int LAYOUT_DIALOGFRAGMENTCOMPANYREVIEWFILTERSETTING = 90;

  private static final int LAYOUT_DIALOGFRAGMENTCOMPANYREVIEWINFOREPOST = 91;

  private static final int LAYOUT_DIALOGFRAGMENTCOMPANYWELFAREFILTERSETTING = 92;

  private static final int LAYOUT_DIALOGFRAGMENTCOMPANYWELFARELIST = 93;

  private static final int LAYOUT_DIALOGFRAGMENTCOMPANYWELFARERECOMMENDREVIEWS = 94;

  private static final int LAYOUT_DIALOGFRAGMENTCOMPARISONCOMPANYCHANGE = 95;

  private static final int LAYOUT_DIALOGFRAGMENTFAVOREXPRESSIONGUIDE = 96;

  private static final int LAYOUT_DIALOGFRAGMENTLAZYSELECTRANGE = 97;

  private static final int LAYOUT_DIALOGFRAGMENTMAINEVENT = 98;

  private static final int LAYOUT_DIALOGFRAGMENTMYPROFILECAREERCERTIFICATIONLOADING = 99;

  private static final int LAYOUT_DIALOGFRAGMENTPROFILEWRITECOMPLETE = 100;

  private static final int LAYOUT_DIALOGFRAGMENTRESPONSETOUPDATERESUMEREQUEST = 101;

  private static final int LAYOUT_DIALOGFRAGMENTSALARYWRITECOMPLETED = 102;

  private static final int LAYOUT_DIALOGFRAGMENTSALARYWRITEWARNING = 103;

  private static final int LAYOUT_DIALOGFRAGMENTSEARCHRANKING = 104;

  private static final int LAYOUT_DIALOGFRAGMENTSIGNUPPROCESSTERMOFUSE = 105;

  private static final int LAYOUT_DIALOGFRAGMENTSIMILARJOBPOSTING = 106;

  private static final int LAYOUT_DIALOGFRAGMENTSIMPLERESUMEAPPLY = 107;

  private static final int LAYOUT_DIALOGFRAGMENTSIMPLERESUMECAREERDELETE = 108;

  private static final int LAYOUT_DIALOGFRAGMENTSIMPLERESUMECAREEREDIT = 109;

  private static final int LAYOUT_DIALOGFRAGMENTSIMPLERESUMECOMPLETED = 110;

  private static final int LAYOUT_DIALOGFRAGMENTSIMPLERESUMEGUIDE = 111;

  private static final int LAYOUT_DIALOGFRAGMENTSIMPLERESUMEWITHCAREERCERTIFICATION = 112;

  private static final int LAYOUT_DIALOGFRAGMENTSUGGESTCAREERCERTIFICATION = 113;

  private static final int LAYOUT_DIALOGFRAGMENTWRITEREVIEWGUIDELINE = 114;

  private static final int LAYOUT_DIALOGJOBAPPLYSTATUSMORE = 115;

  private static final int LAYOUT_DIALOGJOBINTENTION = 116;

  private static final int LAYOUT_DIALOGKEYWORDINFO = 117;

  private static final int LAYOUT_DIALOGLEADFOLLOW = 118;

  private static final int LAYOUT_DIALOGMAINNOTICE = 119;

  private static final int LAYOUT_DIALOGMULTISELECT = 120;

  private static final int LAYOUT_DIALOGOCCUPATIONLIST = 121;

  private static final int LAYOUT_DIALOGPREFERENCEKEYWORD = 122;

  private static final int LAYOUT_DIALOGPREMIUMREVIEWCOMPANYCOMMENT = 123;

  private static final int LAYOUT_DIALOGPREMIUMREVIEWDETAILFILTER = 124;

  private static final int LAYOUT_DIALOGPREMIUMREVIEWNOAUTH = 125;

  private static final int LAYOUT_DIALOGPREMIUMREVIEWREJECTED = 126;

  private static final int LAYOUT_DIALOGPROFILEINPUT = 127;

  private static final int LAYOUT_DIALOGPROFILEINPUTMULTILINE = 128;

  private static final int LAYOUT_DIALOGPROFILEWORKEXPERIENCE = 129;

  private static final int LAYOUT_DIALOGRECRUITMENTOCCUPATIONLIST = 130;

  private static final int LAYOUT_DIALOGREPORT = 131;

  private static final int LAYOUT_DIALOGRESUMEAUTOCOMPLETEBOTTOMSHEET = 132;

  private static final int LAYOUT_DIALOGREVIEWINPUTMULTILINE = 133;

  private static final int LAYOUT_DIALOGSELECTHOST = 134;

  private static final int LAYOUT_DIALOGSIMPLERESUMEAPPLYBOTTOMSHEET = 135;

  private static final int LAYOUT_DIALOGTOOLTIP = 136;

  private static final int LAYOUT_DIALOGWELFARECAREERSELECTION = 137;

  private static final int LAYOUT_DIALOGYEARMONTHPICKER = 138;

  private static final int LAYOUT_FRAGMENTBADGEDIALOG = 139;

  private static final int LAYOUT_FRAGMENTBUILDUPCAREERSELECT = 140;

  private static final int LAYOUT_FRAGMENTBUILDUPJOBINTENTIONSELECT = 141;

  private static final int LAYOUT_FRAGMENTBUILDUPOCCUPATIONSELECT = 142;

  private static final int LAYOUT_FRAGMENTBUILDUPSKILLSETSELECT = 143;

  private static final int LAYOUT_FRAGMENTCAREERSELECTION = 144;

  private static final int LAYOUT_FRAGMENTCHIPGROUPFILTERDIALOG = 145;

  private static final int LAYOUT_FRAGMENTCOMPANYCOMPARISON = 146;

  private static final int LAYOUT_FRAGMENTCOMPANYCOMPARISONHOME = 147;

  private static final int LAYOUT_FRAGMENTCOMPANYINFO = 148;

  private static final int LAYOUT_FRAGMENTCOMPANYINTERVIEW = 149;

  private static final int LAYOUT_FRAGMENTCOMPANYJOBPOSTING = 150;

  private static final int LAYOUT_FRAGMENTCOMPANYRANKING = 151;

  private static final int LAYOUT_FRAGMENTCOMPANYREQUIREMENT = 152;

  private static final int LAYOUT_FRAGMENTCOMPANYREVIEW = 153;

  private static final int LAYOUT_FRAGMENTCOMPANYSALARY = 154;

  private static final int LAYOUT_FRAGMENTCOMPANYSALARYINFO = 155;

  private static final int LAYOUT_FRAGMENTCOMPANYSEARCH = 156;

  private static final int LAYOUT_FRAGMENTCOMPANYWELFARE = 157;

  private static final int LAYOUT_FRAGMENTCONTENTS = 158;

  private static final int LAYOUT_FRAGMENTCONTENTSHOME = 159;

  private static final int LAYOUT_FRAGMENTCONTENTSNEWS = 160;

  private static final int LAYOUT_FRAGMENTCONTENTSVIDEO = 161;

  private static final int LAYOUT_FRAGMENTEXPLORECOMPANY = 162;

  private static final int LAYOUT_FRAGMENTEXPLORECOMPANYCHART = 163;

  private static final int LAYOUT_FRAGMENTEXPLORECOMPANYCONTAINER = 164;

  private static final int LAYOUT_FRAGMENTFILTERDIALOGV3 = 165;

  private static final int LAYOUT_FRAGMENTFILTERSETTINGCOMPANYCUSTOM = 166;

  private static final int LAYOUT_FRAGMENTFILTERSETTINGGENERAL = 167;

  private static final int LAYOUT_FRAGMENTINTERESTEDCOMPANYSEARCH = 168;

  private static final int LAYOUT_FRAGMENTKEYWORDREVIEW = 169;

  private static final int LAYOUT_FRAGMENTKEYWORDREVIEWDIALOG = 170;

  private static final int LAYOUT_FRAGMENTMYCAREER = 171;

  private static final int LAYOUT_FRAGMENTMYPAGE = 172;

  private static final int LAYOUT_FRAGMENTMYPAGEAUTOCOMPLETE = 173;

  private static final int LAYOUT_FRAGMENTMYPAGEPROVISION = 174;

  private static final int LAYOUT_FRAGMENTOCCUPATIONSATISFACTION = 175;

  private static final int LAYOUT_FRAGMENTOCCUPATIONSELECTOR = 176;

  private static final int LAYOUT_FRAGMENTOTHEROCCUPATIONSELECT = 177;

  private static final int LAYOUT_FRAGMENTPREMIUMREVIEWDETAIL = 178;

  private static final int LAYOUT_FRAGMENTPREMIUMREVIEWDETAILMULTIPLE = 179;

  private static final int LAYOUT_FRAGMENTPREMIUMSURVEY = 180;

  private static final int LAYOUT_FRAGMENTPREMIUMSURVEYRESULT = 181;

  private static final int LAYOUT_FRAGMENTPROMOTIONJOB = 182;

  private static final int LAYOUT_FRAGMENTPROMOTIONPRMIUMREVIEW = 183;

  private static final int LAYOUT_FRAGMENTPROMOTIONWELFARE = 184;

  private static final int LAYOUT_FRAGMENTRECRUITFILEMANAGERDIALOG = 185;

  private static final int LAYOUT_FRAGMENTRECRUITMENT = 186;

  private static final int LAYOUT_FRAGMENTSALARYCHARTBASE = 187;

  private static final int LAYOUT_FRAGMENTSALARYWRITEBASEPAY = 188;

  private static final int LAYOUT_FRAGMENTSALARYWRITEETC = 189;

  private static final int LAYOUT_FRAGMENTSALARYWRITEINCREASE = 190;

  private static final int LAYOUT_FRAGMENTSALARYWRITENEGOTIATION = 191;

  private static final int LAYOUT_FRAGMENTSALARYWRITESYSTEM = 192;

  private static final int LAYOUT_FRAGMENTSEVERANCEPAYCALCULATOR = 193;

  private static final int LAYOUT_FRAGMENTSEVERANCEPAYRESULT = 194;

  private static final int LAYOUT_FRAGMENTSIGNUPPROCESSCOMPLETE = 195;

  private static final int LAYOUT_FRAGMENTSIGNUPPROCESSINDUCEREVIEWWRITE = 196;

  private static final int LAYOUT_FRAGMENTSIGNUPPROCESSMAIN = 197;

  private static final int LAYOUT_FRAGMENTSIGNUPPROCESSTERMOFUSEDETAIL = 198;

  private static final int LAYOUT_FRAGMENTSIGNUPLOADING = 199;

  private static final int LAYOUT_FRAGMENTSKILLAUTOCOMPLETE = 200;

  private static final int LAYOUT_FRAGMENTSURVEYMATCHING = 201;

  private static final int LAYOUT_FRAGMENTUSERACTION = 202;

  private static final int LAYOUT_FRAGMENTWELFAREFILTERSETTING = 203;

  private static final int LAYOUT_FRAGMENTWELFARESUMMARY1 = 204;

  private static final int LAYOUT_FRAGMENTWELFARESUMMARY2 = 205;

  private static final int LAYOUT_FRAGMENTWELFAREWRITE = 206;

  private static final int LAYOUT_FRAGMENTWELFAREWRITECOMPLETED = 207;

  private static final int LAYOUT_FRAGMENTWELFAREWRITEQUIT = 208;

  private static final int LAYOUT_FRAGMENTWITHDRAWALREASON = 209;

  private static final int LAYOUT_FRAGMENTWITHDRAWALVERIFYNUM = 210;

  private static final int LAYOUT_FRAGMENTWRITEREVIEWCERTIFIEDCOMPANYSELECT = 211;

  private static final int LAYOUT_FRAGMENTWRITEREVIEWCOMPANYSEARCH = 212;

  private static final int LAYOUT_FRAGMENTWRITEREVIEWCONTENT = 213;

  private static final int LAYOUT_FRAGMENTWRITEREVIEWLOADING = 214;

  private static final int LAYOUT_FRAGMENTWRITEREVIEWREGISTERNEWCOMPANY = 215;

  private static final int LAYOUT_FRAGMENTWRITEREVIEWUNCERTIFIED = 216;

  private static final int LAYOUT_FRAGMENTWRITEREVIEWWORKINFO = 217;

  private static final int LAYOUT_INCLUDECOMPANYCOMPARISONBLOCKMEMBERSHIP = 218;

  private static final int LAYOUT_INCLUDECOMPARISONRESULTREVIEWKEYPOINT = 219;

  private static final int LAYOUT_INCLUDEPASSWDFINDTITLE = 220;

  private static final int LAYOUT_INCLUDESIGNUPTITLE = 221;

  private static final int LAYOUT_ITEMCATEGORYALLSELECT = 222;

  private static final int LAYOUT_ITEMCOMPANYRANKING = 223;

  private static final int LAYOUT_ITEMCOMPANYRANKINGSHIMMER = 224;

  private static final int LAYOUT_ITEMDETAILINFOSHIMMER = 225;

  private static final int LAYOUT_ITEMDETAILSALARYSHIMMER = 226;

  private static final int LAYOUT_ITEMDIALOGJOBINTENTION = 227;

  private static final int LAYOUT_ITEMFILLGREENCHECKBOX = 228;

  private static final int LAYOUT_ITEMFILTERGENERALCATEGORY = 229;

  private static final int LAYOUT_ITEMFILTERGENERALMENU = 230;

  private static final int LAYOUT_ITEMFILTERGENERALSELECTED = 231;

  private static final int LAYOUT_ITEMINTERVIEWCHANNEL = 232;

  private static final int LAYOUT_ITEMINTERVIEWHALFPIECHART = 233;

  private static final int LAYOUT_ITEMINTERVIEWSTACKEDBARCHART = 234;

  private static final int LAYOUT_ITEMINTERVIEWSTATUSPIECE = 235;

  private static final int LAYOUT_ITEMKEYWORDCHECK = 236;

  private static final int LAYOUT_ITEMOCCUPATIONROW = 237;

  private static final int LAYOUT_ITEMPREMIUMREVIEWDETAILCATEGORY = 238;

  private static final int LAYOUT_ITEMPREMIUMREVIEWQUESTION = 239;

  private static final int LAYOUT_ITEMPREMIUMREVIEWQUESTIONDETAIL = 240;

  private static final int LAYOUT_ITEMPREMIUMREVIEWQUESTIONDETAILLONG = 241;

  private static final int LAYOUT_ITEMPREMIUMREVIEWQUESTIONDETAILMULTIPLE = 242;

  private static final int LAYOUT_ITEMPREMIUMREVIEWQUESTIONDETAILMULTIPLEGRAPH = 243;

  private static final int LAYOUT_ITEMPREMIUMREVIEWQUESTIONETCLIST = 244;

  private static final int LAYOUT_ITEMPREMIUMREVIEWQUESTIONLONG = 245;

  private static final int LAYOUT_ITEMPREMIUMREVIEWQUESTIONMULTIPLEMANY = 246;

  private static final int LAYOUT_ITEMPREMIUMREVIEWQUESTIONMULTIPLESINGLE = 247;

  private static final int LAYOUT_ITEMPREMIUMREVIEWQUESTIONSHORTANSWER = 248;

  private static final int LAYOUT_ITEMPREMIUMREVIEWQUESTIONSHORTANSWERDETAIL = 249;

  private static final int LAYOUT_ITEMPREMIUMREVIEWSHIMMER = 250;

  private static final int LAYOUT_ITEMPROVIDEWELFARECATEGORY = 251;

  private static final int LAYOUT_ITEMRECRUITMENTOCCUPATIONROW = 252;

  private static final int LAYOUT_ITEMREVIEWHORIZONTALBARCHART = 253;

  private static final int LAYOUT_ITEMREVIEWTABFILTERCOMPANYCUSTOM = 254;

  private static final int LAYOUT_ITEMREVIEWTABFILTERSETTINGCOMPANYCUSTOM = 255;

  private static final int LAYOUT_ITEMREVIEWTOKENCLIPBOARD = 256;

  private static final int LAYOUT_ITEMSELECTCONTENT = 257;

  private static final int LAYOUT_ITEMSELECTTITLE = 258;

  private static final int LAYOUT_ITEMSUMMARYBOX = 259;

  private static final int LAYOUT_ITEMTITLEMORELIST = 260;

  private static final int LAYOUT_ITEMWELFARESUGGESTION = 261;

  private static final int LAYOUT_ITEMWELFARETOPRANKINGSUB = 262;

  private static final int LAYOUT_LAYOUTCAREERSELECTIONSELECT = 263;

  private static final int LAYOUT_LAYOUTCENTERDETAILRELATEDVIDEO = 264;

  private static final int LAYOUT_LAYOUTCENTERDETAILTITLEAREA = 265;

  private static final int LAYOUT_LAYOUTCOMPANYCOMPARISONRESULTSHIMMER = 266;

  private static final int LAYOUT_LAYOUTCOMPANYDETAILHEADER = 267;

  private static final int LAYOUT_LAYOUTCOMPANYDETAILREVIEWBLIND = 268;

  private static final int LAYOUT_LAYOUTCOMPANYFOLLOW = 269;

  private static final int LAYOUT_LAYOUTCOMPANYGOPREMIUMREVIEW = 270;

  private static final int LAYOUT_LAYOUTCOMPANYNODATA = 271;

  private static final int LAYOUT_LAYOUTCOMPANYPREMIUMREVIEWTITLE = 272;

  private static final int LAYOUT_LAYOUTCOMPANYRANKINGSHIMMER = 273;

  private static final int LAYOUT_LAYOUTCOMPANYREVIEWSHIMMER = 274;

  private static final int LAYOUT_LAYOUTCOMPANYSALARYAVERAGEDESCRIPTIONBOX = 275;

  private static final int LAYOUT_LAYOUTCOMPANYSALARYAVERAGEINFOBOX = 276;

  private static final int LAYOUT_LAYOUTCOMPANYSALARYBYYEARBAR = 277;

  private static final int LAYOUT_LAYOUTCOMPANYSALARYGRAPHBYSECTION = 278;

  private static final int LAYOUT_LAYOUTCOMPANYSALARYGRAPHBYYEAR = 279;

  private static final int LAYOUT_LAYOUTCOMPANYSALARYINFOFROMCOMPANY = 280;

  private static final int LAYOUT_LAYOUTCOMPANYSALARYNODATA = 281;

  private static final int LAYOUT_LAYOUTCOMPANYSALARYSELECTOCCUPATION = 282;

  private static final int LAYOUT_LAYOUTCOMPANYSALARYSELECTOTHEROCCUPATION = 283;

  private static final int LAYOUT_LAYOUTCOMPANYSALARYSELECTYEAR = 284;

  private static final int LAYOUT_LAYOUTCOMPANYSALARYSELECTYEARSUGGEST = 285;

  private static final int LAYOUT_LAYOUTCOMPANYSALARYWARNINGLITTLEDATA = 286;

  private static final int LAYOUT_LAYOUTCOMPANYSTORYDETAIL = 287;

  private static final int LAYOUT_LAYOUTCOMPANYWELFAREDETAILSHIMMER = 288;

  private static final int LAYOUT_LAYOUTCOMPANYWELFARESHIMMER = 289;

  private static final int LAYOUT_LAYOUTCONTENTSBOTTOMBANNER = 290;

  private static final int LAYOUT_LAYOUTCONTENTSHOMENEWS = 291;

  private static final int LAYOUT_LAYOUTCONTENTSHOMESHIMMER = 292;

  private static final int LAYOUT_LAYOUTCONTENTSHOMETOPRANKING = 293;

  private static final int LAYOUT_LAYOUTCONTENTSHOMEVIDEOS = 294;

  private static final int LAYOUT_LAYOUTCONTENTSISSUE = 295;

  private static final int LAYOUT_LAYOUTDEFAULTCOMMONTOOLBAR = 296;

  private static final int LAYOUT_LAYOUTDEPTHNAVIGATIONBAR = 297;

  private static final int LAYOUT_LAYOUTDESIGNSYSTEMCOMPONENTTOOLTIP = 298;

  private static final int LAYOUT_LAYOUTDETAILINFOSHIMMER = 299;

  private static final int LAYOUT_LAYOUTDETAILPREMIUMREVIEWSHIMMER = 300;

  private static final int LAYOUT_LAYOUTDETAILREVIEWHEADERGRAPH = 301;

  private static final int LAYOUT_LAYOUTDETAILSALARYSHIMMER = 302;

  private static final int LAYOUT_LAYOUTDETAILTABSUMMARYVP = 303;

  private static final int LAYOUT_LAYOUTEMPTYCOMPANYLIST = 304;

  private static final int LAYOUT_LAYOUTGAGERATING = 305;

  private static final int LAYOUT_LAYOUTHELPTOOLTIP = 306;

  private static final int LAYOUT_LAYOUTINAPPPURCHASEDESCRIPTION = 307;

  private static final int LAYOUT_LAYOUTITEMBOTTOMDIVIDER = 308;

  private static final int LAYOUT_LAYOUTITEMSDIALOG = 309;

  private static final int LAYOUT_LAYOUTITEMSDIALOGITEMROW = 310;

  private static final int LAYOUT_LAYOUTKEYWORDPOPUP = 311;

  private static final int LAYOUT_LAYOUTLOGINREQUIRED = 312;

  private static final int LAYOUT_LAYOUTMAINNAVIGATIONBAR = 313;

  private static final int LAYOUT_LAYOUTMYACTIVITYFOOTER = 314;

  private static final int LAYOUT_LAYOUTMYPAGEDETAILNODATA = 315;

  private static final int LAYOUT_LAYOUTMYPROFILEBUBBLETOOLTIP = 316;

  private static final int LAYOUT_LAYOUTMYPROFILEBUBBLETOOLTIPARROWPOSITION24 = 317;

  private static final int LAYOUT_LAYOUTMYPROFILEJOBINTENTION = 318;

  private static final int LAYOUT_LAYOUTMYPAGEAUTOCOMPLETEITEM = 319;

  private static final int LAYOUT_LAYOUTNEWCOMMONDIALOG = 320;

  private static final int LAYOUT_LAYOUTNOCONTENTS = 321;

  private static final int LAYOUT_LAYOUTNOHOPESALARY = 322;

  private static final int LAYOUT_LAYOUTNUMBERPICKERWITHSTRINGDIALOG = 323;

  private static final int LAYOUT_LAYOUTNUMBERPICKERWITHYEARMONTHDIALOG = 324;

  private static final int LAYOUT_LAYOUTPOSITIONPROPOSALITEMROW = 325;

  private static final int LAYOUT_LAYOUTPREMIUMBANNERPURCHASE = 326;

  private static final int LAYOUT_LAYOUTPREMIUMDETAILTITLE = 327;

  private static final int LAYOUT_LAYOUTPREMIUMRESULTBLIND = 328;

  private static final int LAYOUT_LAYOUTPREMIUMREVIEWQUESTIONMULTIPLE = 329;

  private static final int LAYOUT_LAYOUTPREMIUMSURVEYBANNERNORMAL = 330;

  private static final int LAYOUT_LAYOUTPREMIUMSURVEYBANNERRESULT = 331;

  private static final int LAYOUT_LAYOUTPREMIUMSURVEYCHOICEITEMROW = 332;

  private static final int LAYOUT_LAYOUTPREMIUMSURVEYCOMPARECONTENT = 333;

  private static final int LAYOUT_LAYOUTPREMIUMSURVEYRESULTBOTTOM = 334;

  private static final int LAYOUT_LAYOUTPREMIUMSURVEYRESULTCOMPANY = 335;

  private static final int LAYOUT_LAYOUTPREMIUMSURVEYRESULTCOMPANYITEM = 336;

  private static final int LAYOUT_LAYOUTPREMIUMSURVEYRESULTMY = 337;

  private static final int LAYOUT_LAYOUTPREMIUMSURVEYRESULTMYDETAILITEM = 338;

  private static final int LAYOUT_LAYOUTPREMIUMSURVEYRESULTRELATEDCOMPANY = 339;

  private static final int LAYOUT_LAYOUTPREMIUMSURVEYSTART = 340;

  private static final int LAYOUT_LAYOUTPROFILEACTIVITYITEMROW = 341;

  private static final int LAYOUT_LAYOUTPROFILEADDITIONITEMROW = 342;

  private static final int LAYOUT_LAYOUTPROFILEEDUCATIONITEMROW = 343;

  private static final int LAYOUT_LAYOUTPROFILEEXPERIENCEITEMROW = 344;

  private static final int LAYOUT_LAYOUTPROFILEOPTIONINPUT = 345;

  private static final int LAYOUT_LAYOUTPROFILEPORTFOLIOITEMROW = 346;

  private static final int LAYOUT_LAYOUTPROFILEWRITECOMPLETESHIMMER = 347;

  private static final int LAYOUT_LAYOUTPROVIDESUBWELFARE = 348;

  private static final int LAYOUT_LAYOUTREACTION = 349;

  private static final int LAYOUT_LAYOUTRECRUITDETAILSHIMMER = 350;

  private static final int LAYOUT_LAYOUTRECRUITMENTHOMEFILTERCHIP = 351;

  private static final int LAYOUT_LAYOUTRECRUITMENTHOMESERVERERRORREFRESH = 352;

  private static final int LAYOUT_LAYOUTRECRUITMENTMYNODATA = 353;

  private static final int LAYOUT_LAYOUTREVIEWNAVIGATOR = 354;

  private static final int LAYOUT_LAYOUTREVIEWTABTRENDCHART = 355;

  private static final int LAYOUT_LAYOUTRUNNINGTIME = 356;

  private static final int LAYOUT_LAYOUTSCROLLTOTOPBTN = 357;

  private static final int LAYOUT_LAYOUTSEARCHRANKING = 358;

  private static final int LAYOUT_LAYOUTSEARCHRECOMMENDKEYWORD = 359;

  private static final int LAYOUT_LAYOUTSELECTANDINPUT = 360;

  private static final int LAYOUT_LAYOUTSELECTCOMPANY = 361;

  private static final int LAYOUT_LAYOUTSELECTEDFILTERITEM = 362;

  private static final int LAYOUT_LAYOUTSERVERHOSTITEM = 363;

  private static final int LAYOUT_LAYOUTSIGNUPOPTIONSELECT = 364;

  private static final int LAYOUT_LAYOUTSIMPLEDIALOG = 365;

  private static final int LAYOUT_LAYOUTSTORYDETAILSHIMMER = 366;

  private static final int LAYOUT_LAYOUTSUBWELFARE = 367;

  private static final int LAYOUT_LAYOUTSUBJECTIVEANSWER = 368;

  private static final int LAYOUT_LAYOUTSUGGESTIONSKILLITEMROW = 369;

  private static final int LAYOUT_LAYOUTTITLESELECTEDFILTERITEM = 370;

  private static final int LAYOUT_LAYOUTTOOLBARPREMIUMREVIEW = 371;

  private static final int LAYOUT_LAYOUTTOOLBARPROFILE = 372;

  private static final int LAYOUT_LAYOUTTOOLBARWHITEBASE = 373;

  private static final int LAYOUT_LAYOUTTOOLTIPPREMIUMYEAR = 374;

  private static final int LAYOUT_LAYOUTTOOLTIPREVIEWSURVEY = 375;

  private static final int LAYOUT_LAYOUTTOPRANKINGBOX = 376;

  private static final int LAYOUT_LAYOUTTOPTOOLTIP = 377;

  private static final int LAYOUT_LAYOUTTRENDINFOMINMAXRATING = 378;

  private static final int LAYOUT_LAYOUTTRENDINFOYEARLYCOMPARE = 379;

  private static final int LAYOUT_LAYOUTUNIVINFOSELECTITEM = 380;

  private static final int LAYOUT_LAYOUTWELFAREADD = 381;

  private static final int LAYOUT_LAYOUTWELFAREGRAPHTOTALSCORE = 382;

  private static final int LAYOUT_LAYOUTWELFARENODATA = 383;

  private static final int LAYOUT_LAYOUTWELFAREREVIEWSAMPLE = 384;

  private static final int LAYOUT_LAYOUTWELFARESTARRATING = 385;

  private static final int LAYOUT_LAYOUTWRITEEXITCONFIRMDIALOG = 386;

  private static final int LAYOUT_RECYCLEINAPPITEMCELL = 387;

  private static final int LAYOUT_ROWINCLUDEMYACTIVITYCOMPANYINFO = 388;

  private static final int LAYOUT_ROWMYACTIVITYBOTTOM = 389;

  private static final int LAYOUT_ROWMYACTIVITYINTERVIEW = 390;

  private static final int LAYOUT_ROWMYACTIVITYREVIEW = 391;

  private static final int LAYOUT_ROWMYACTIVITYSALARY = 392;

  private static final int LAYOUT_ROWWRITETYPE = 393;

  private static final int LAYOUT_VHADMANAGERADSITEM = 394;

  private static final int LAYOUT_VHAPPLIEDATTACHFILE = 395;

  private static final int LAYOUT_VHATTACHFILE = 396;

  private static final int LAYOUT_VHBUILDUPOCCUPATIONSELECT = 397;

  private static final int LAYOUT_VHCAREERCENTERDETAILREPORT = 398;

  private static final int LAYOUT_VHCAREERCENTERDETAILVIDEO = 399;

  private static final int LAYOUT_VHCAREERCERTIFICATIONSELECT = 400;

  private static final int LAYOUT_VHCHECKITEM = 401;

  private static final int LAYOUT_VHCOMPANYBENEFITITEM = 402;

  private static final int LAYOUT_VHCOMPANYCOMPARISONDIALOG = 403;

  private static final int LAYOUT_VHCOMPANYCOMPARISONKEYPOINTDESCRIPTION = 404;

  private static final int LAYOUT_VHCOMPANYCOMPARISONKEYPOINTDIVIDER = 405;

  private static final int LAYOUT_VHCOMPANYCOMPARISONKEYPOINTKEYWORD = 406;

  private static final int LAYOUT_VHCOMPANYCOMPARISONKEYPOINTSALARYBYINDUSTRY = 407;

  private static final int LAYOUT_VHCOMPANYCOMPARISONKEYPOINTSALARYBYINDUSTRYITEM = 408;

  private static final int LAYOUT_VHCOMPANYCOMPARISONKEYPOINTSALARYCOMPARE = 409;

  private static final int LAYOUT_VHCOMPANYCOMPARISONKEYPOINTSMALLTITLE = 410;

  private static final int LAYOUT_VHCOMPANYCOMPARISONKEYPOINTTITLE = 411;

  private static final int LAYOUT_VHCOMPANYCOMPARISONQANDADETAILDIALOG = 412;

  private static final int LAYOUT_VHCOMPANYCOMPARISONREVIEWDETAILDIALOG = 413;

  private static final int LAYOUT_VHCOMPANYCONTENTSTORY = 414;

  private static final int LAYOUT_VHCOMPANYCONTENTSTORYITEM = 415;

  private static final int LAYOUT_VHCOMPANYCULTUREITEM = 416;

  private static final int LAYOUT_VHCOMPANYDETAILBADGEITEM = 417;

  private static final int LAYOUT_VHCOMPANYDETAILFEEDITEM = 418;

  private static final int LAYOUT_VHCOMPANYDETAILFILTER = 419;

  private static final int LAYOUT_VHCOMPANYDETAILHEADERITEM = 420;

  private static final int LAYOUT_VHCOMPANYDETAILINFOITEMROWV2 = 421;

  private static final int LAYOUT_VHCOMPANYDETAILINFOITEMV2 = 422;

  private static final int LAYOUT_VHCOMPANYDETAILINTERVIEWITEM = 423;

  private static final int LAYOUT_VHCOMPANYDETAILNODATA = 424;

  private static final int LAYOUT_VHCOMPANYIMAGES = 425;

  private static final int LAYOUT_VHCOMPANYINFOHISTORYITEM = 426;

  private static final int LAYOUT_VHCOMPANYINFOJOBPOSTINGITEM = 427;

  private static final int LAYOUT_VHCOMPANYINFOSTORYITEM = 428;

  private static final int LAYOUT_VHCOMPANYJOBPOSTING = 429;

  private static final int LAYOUT_VHCOMPANYMEDIAITEM = 430;

  private static final int LAYOUT_VHCOMPANYMEDIAS = 431;

  private static final int LAYOUT_VHCOMPANYNEWS = 432;

  private static final int LAYOUT_VHCOMPANYRECRUITMENTNODATA = 433;

  private static final int LAYOUT_VHCOMPANYRECRUITMENTRECOMENDPOSTS = 434;

  private static final int LAYOUT_VHCOMPANYREVIEWCOUNT = 435;

  private static final int LAYOUT_VHCOMPANYREVIEWITEM = 436;

  private static final int LAYOUT_VHCOMPANYSALARYHEADER = 437;

  private static final int LAYOUT_VHCOMPANYSALARYINFO = 438;

  private static final int LAYOUT_VHCOMPANYSALARYNATIONALPENSION = 439;

  private static final int LAYOUT_VHCOMPANYSEARCH = 440;

  private static final int LAYOUT_VHCOMPANYSEARCHFORTOGETHER = 441;

  private static final int LAYOUT_VHCOMPANYSTORIESITEM = 442;

  private static final int LAYOUT_VHCOMPANYSTORY = 443;

  private static final int LAYOUT_VHCOMPANYWELFAREBRANDINGRECOMMENDCATEGORY = 444;

  private static final int LAYOUT_VHCOMPANYWELFAREBRANDINGRECOMMENDHEADER = 445;

  private static final int LAYOUT_VHCOMPANYWELFARENOBRANDINGRECOMMENDDATA = 446;

  private static final int LAYOUT_VHCOMPANYWELFARENODATA = 447;

  private static final int LAYOUT_VHCOMPANYWELFAREREVIEW = 448;

  private static final int LAYOUT_VHCOMPANYWELFARESHOWPROVIDELIST = 449;

  private static final int LAYOUT_VHCOMPANYWELFARESUMMARY = 450;

  private static final int LAYOUT_VHCOMPARISONRECOMMENDCOMPANY = 451;

  private static final int LAYOUT_VHCOMPARISONRESULTCOLLAPSINGTITLE = 452;

  private static final int LAYOUT_VHCOMPARISONRESULTCOMPANY = 453;

  private static final int LAYOUT_VHCOMPARISONRESULTCOMPANYINFO = 454;

  private static final int LAYOUT_VHCOMPARISONRESULTFEEDBACK = 455;

  private static final int LAYOUT_VHCOMPARISONRESULTFIXEDTAB = 456;

  private static final int LAYOUT_VHCOMPARISONRESULTGRADE = 457;

  private static final int LAYOUT_VHCOMPARISONRESULTINTERVIEW = 458;

  private static final int LAYOUT_VHCOMPARISONRESULTRECRUIT = 459;

  private static final int LAYOUT_VHCOMPARISONRESULTREVIEW = 460;

  private static final int LAYOUT_VHCOMPARISONRESULTSALARY = 461;

  private static final int LAYOUT_VHCOMPARISONRESULTTAB = 462;

  private static final int LAYOUT_VHCOMPARISONSELECTEDCOMPANY = 463;

  private static final int LAYOUT_VHCONTENTSHOMENEWS = 464;

  private static final int LAYOUT_VHCONTENTSHOMENEWSIMAGE = 465;

  private static final int LAYOUT_VHCONTENTSHOMERANKINGNEWS = 466;

  private static final int LAYOUT_VHCONTENTSHOMERANKINGVIDEO = 467;

  private static final int LAYOUT_VHCONTENTSHOMESTORY = 468;

  private static final int LAYOUT_VHCONTENTSHOMESTORYIMAGE = 469;

  private static final int LAYOUT_VHCONTENTSHOMETOPRANKING = 470;

  private static final int LAYOUT_VHCONTENTSNEWS = 471;

  private static final int LAYOUT_VHCONTENTSVIDEO = 472;

  private static final int LAYOUT_VHDIVIDER1DPGRAY50 = 473;

  private static final int LAYOUT_VHEXPLORECOMPANY = 474;

  private static final int LAYOUT_VHFILEBOXITEM = 475;

  private static final int LAYOUT_VHHORIZONTALLISTWITHHEADER = 476;

  private static final int LAYOUT_VHINDUSTRYITEM = 477;

  private static final int LAYOUT_VHINTERESTEDAUTOCOMPLETE = 478;

  private static final int LAYOUT_VHINTERESTEDCOMPANIES = 479;

  private static final int LAYOUT_VHINTERESTEDCOMPANY = 480;

  private static final int LAYOUT_VHINTERESTEDCOMPANYAUTOCOMPLETE = 481;

  private static final int LAYOUT_VHINTERESTEDCOMPANYSEARCH = 482;

  private static final int LAYOUT_VHINTERVIEWSUMMARYCHANNEL = 483;

  private static final int LAYOUT_VHINTERVIEWSUMMARYDIFFICULTY = 484;

  private static final int LAYOUT_VHINTERVIEWSUMMARYEXPERIENCES = 485;

  private static final int LAYOUT_VHINTERVIEWTABHEADER = 486;

  private static final int LAYOUT_VHKEYWORD = 487;

  private static final int LAYOUT_VHKEYWORDITEM = 488;

  private static final int LAYOUT_VHKEYWORDRECRUITMENTRESULTCOMPANY = 489;

  private static final int LAYOUT_VHKEYWORDRECRUITMENTRESULTRECRUITMENTEMPTY = 490;

  private static final int LAYOUT_VHKEYWORDRECRUITMENTRESULTTITLE = 491;

  private static final int LAYOUT_VHKEYWORDREVIEWS = 492;

  private static final int LAYOUT_VHLAZYSELECTOPTION = 493;

  private static final int LAYOUT_VHLAZYSELECTTWODEPTH = 494;

  private static final int LAYOUT_VHLEFTICONRIGHTCONTENT = 495;

  private static final int LAYOUT_VHMYPAGECATEGORY = 496;

  private static final int LAYOUT_VHMYPAGEFOLLOWINGCOMPANY = 497;

  private static final int LAYOUT_VHMYPAGEITEM = 498;

  private static final int LAYOUT_VHMYPAGENOTIFICATIONSETTINGCATEGORY = 499;

  private static final int LAYOUT_VHMYPAGENOTIFICATIONSETTINGITEM = 500;

  private static final int LAYOUT_VHMYPAGESAVESEARCHTERM = 501;

  private static final int LAYOUT_VHMYPAGEVERSIONWITHAD = 502;

  private static final int LAYOUT_VHNOAUTHPURCHASEHOOK = 503;

  private static final int LAYOUT_VHNOTIFICATION = 504;

  private static final int LAYOUT_VHNOTIFICATIONDESCRIPTION = 505;

  private static final int LAYOUT_VHNOTIFICATIONEMPTY = 506;

  private static final int LAYOUT_VHNOTIFICATIONSUGGESTSETTING = 507;

  private static final int LAYOUT_VHOCCUPATIONSATISFACTION = 508;

  private static final int LAYOUT_VHPREMIUMBANNER = 509;

  private static final int LAYOUT_VHPREMIUMREVIEWDETAIL = 510;

  private static final int LAYOUT_VHPREMIUMREVIEWREJECTEDDETAIL = 511;

  private static final int LAYOUT_VHPROFILELINK = 512;

  private static final int LAYOUT_VHRECEIVEDFAVORITE = 513;

  private static final int LAYOUT_VHRECOMMENDCOMPANYCOMPARISONTITLE = 514;

  private static final int LAYOUT_VHRECOMMENDTHEME = 515;

  private static final int LAYOUT_VHRECOMMENDTHEMEGROUP = 516;

  private static final int LAYOUT_VHRECRUITMENTFILTER = 517;

  private static final int LAYOUT_VHRECRUITMENTHOME = 518;

  private static final int LAYOUT_VHRECRUITMENTHOMEEMPTY = 519;

  private static final int LAYOUT_VHRECRUITMENTINREVIEW = 520;

  private static final int LAYOUT_VHRECRUITMENTINREVIEWHEADER = 521;

  private static final int LAYOUT_VHRECRUITMENTINREVIEWITEM = 522;

  private static final int LAYOUT_VHRECRUITMENTJOBINTENTION = 523;

  private static final int LAYOUT_VHRECRUITMENTLOADING = 524;

  private static final int LAYOUT_VHRECRUITMENTMIDDLEBANNER = 525;

  private static final int LAYOUT_VHREPORTLIST = 526;

  private static final int LAYOUT_VHRESPONSETOUPDATERESUMEHEADER = 527;

  private static final int LAYOUT_VHRESPONSETOUPDATERESUMEITEM = 528;

  private static final int LAYOUT_VHRESUMEBOTTOMSHEETAUTOCOMPLETE = 529;

  private static final int LAYOUT_VHRESUMEFILEITEM = 530;

  private static final int LAYOUT_VHREVIEWSUMMARY = 531;

  private static final int LAYOUT_VHREVIEWTABFILTER = 532;

  private static final int LAYOUT_VHREVIEWTABPREMIUMBANNER = 533;

  private static final int LAYOUT_VHREVIEWTABRATINGSUMMARY = 534;

  private static final int LAYOUT_VHREVIEWTABTREND = 535;

  private static final int LAYOUT_VHREVIEWTABYEARFILTER = 536;

  private static final int LAYOUT_VHSCROLLTOP = 537;

  private static final int LAYOUT_VHSEARCHRANKING = 538;

  private static final int LAYOUT_VHSEARCHRECOMMENDKEYWORDZONE = 539;

  private static final int LAYOUT_VHSELECTCONTENTWITHICON = 540;

  private static final int LAYOUT_VHSEVERANCEPAYVIDEOTHUMB = 541;

  private static final int LAYOUT_VHSIGNUPCERTIFIEDCOMPANY = 542;

  private static final int LAYOUT_VHSIGNUPTERMOFUSE = 543;

  private static final int LAYOUT_VHSIMPLERESUMECAREEREDIT = 544;

  private static final int LAYOUT_VHSIMPLERESUMECAREEREDITHEADER = 545;

  private static final int LAYOUT_VHSIMPLERESUMECAREEREDITNODATA = 546;

  private static final int LAYOUT_VHSINGLESELECTTWODEPTH = 547;

  private static final int LAYOUT_VHTABRECRUITPOST = 548;

  private static final int LAYOUT_VHTABRECRUITPOSTSHEADER = 549;

  private static final int LAYOUT_VHTOUCHIMAGECONTAINER = 550;

  private static final int LAYOUT_VHWITHDRAWALREASON = 551;

  private static final int LAYOUT_VHWRITEREVIEWCERTIFIEDCOMPANY = 552;

  private static final int LAYOUT_VIEWRECOMMENDBADGE = 553;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(553);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_attached_file_thumb, LAYOUT_ACTIVITYATTACHEDFILETHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_auto_filter_jobposting, LAYOUT_ACTIVITYAUTOFILTERJOBPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_business_information, LAYOUT_ACTIVITYBUSINESSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_career_selection, LAYOUT_ACTIVITYCAREERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_center_detail, LAYOUT_ACTIVITYCENTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_common_swipe_images, LAYOUT_ACTIVITYCOMMONSWIPEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_company_comparison_result, LAYOUT_ACTIVITYCOMPANYCOMPARISONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_company_info_detail, LAYOUT_ACTIVITYCOMPANYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_company_interview_detail, LAYOUT_ACTIVITYCOMPANYINTERVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_company_main, LAYOUT_ACTIVITYCOMPANYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_company_ranking_detail, LAYOUT_ACTIVITYCOMPANYRANKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_company_review_detail, LAYOUT_ACTIVITYCOMPANYREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_company_review_trend, LAYOUT_ACTIVITYCOMPANYREVIEWTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_company_selection, LAYOUT_ACTIVITYCOMPANYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_company_stories, LAYOUT_ACTIVITYCOMPANYSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_company_story_detail, LAYOUT_ACTIVITYCOMPANYSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_company_welfare_detail, LAYOUT_ACTIVITYCOMPANYWELFAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_deep_link, LAYOUT_ACTIVITYDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_explore_recruitment, LAYOUT_ACTIVITYEXPLORERECRUITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_findout_pwd, LAYOUT_ACTIVITYFINDOUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_fullscreen_player, LAYOUT_ACTIVITYFULLSCREENPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_guide_renew_occupation, LAYOUT_ACTIVITYGUIDERENEWOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_in_app_purchase, LAYOUT_ACTIVITYINAPPPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_job_search_result, LAYOUT_ACTIVITYJOBSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_jpweb_view, LAYOUT_ACTIVITYJPWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_keyword_recruitment_result, LAYOUT_ACTIVITYKEYWORDRECRUITMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_my_page_following_company, LAYOUT_ACTIVITYMYPAGEFOLLOWINGCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_my_page_notification_setting, LAYOUT_ACTIVITYMYPAGENOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_my_page_save_serch_term, LAYOUT_ACTIVITYMYPAGESAVESERCHTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_my_profile_action, LAYOUT_ACTIVITYMYPROFILEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_my_profile_addition, LAYOUT_ACTIVITYMYPROFILEADDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_my_profile_career_certification, LAYOUT_ACTIVITYMYPROFILECAREERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_my_profile_education, LAYOUT_ACTIVITYMYPROFILEEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_my_profile_experience, LAYOUT_ACTIVITYMYPROFILEEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_my_profile_job_intention, LAYOUT_ACTIVITYMYPROFILEJOBINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_my_profile_resume_home, LAYOUT_ACTIVITYMYPROFILERESUMEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_my_received_favorites, LAYOUT_ACTIVITYMYRECEIVEDFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_my_resume, LAYOUT_ACTIVITYMYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_myaccount, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_occupation_input, LAYOUT_ACTIVITYOCCUPATIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_position_proposal_detail, LAYOUT_ACTIVITYPOSITIONPROPOSALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_position_proposal_list, LAYOUT_ACTIVITYPOSITIONPROPOSALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_pre_view_profile_web_view, LAYOUT_ACTIVITYPREVIEWPROFILEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_premium_detail, LAYOUT_ACTIVITYPREMIUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_premium_review_detail, LAYOUT_ACTIVITYPREMIUMREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_premium_review_question, LAYOUT_ACTIVITYPREMIUMREVIEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_premium_review_question_completed, LAYOUT_ACTIVITYPREMIUMREVIEWQUESTIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_premium_review_quit, LAYOUT_ACTIVITYPREMIUMREVIEWQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_premium_salary_detail, LAYOUT_ACTIVITYPREMIUMSALARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_review_interview_completed, LAYOUT_ACTIVITYREVIEWINTERVIEWCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_salary_write, LAYOUT_ACTIVITYSALARYWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_severance_pay_calculator, LAYOUT_ACTIVITYSEVERANCEPAYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_sign_up_process, LAYOUT_ACTIVITYSIGNUPPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_similar_jobposting, LAYOUT_ACTIVITYSIMILARJOBPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_single_image_view, LAYOUT_ACTIVITYSINGLEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_splash_one, LAYOUT_ACTIVITYSPLASHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_university_info, LAYOUT_ACTIVITYUNIVERSITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_user_profile_update, LAYOUT_ACTIVITYUSERPROFILEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_welfare_write, LAYOUT_ACTIVITYWELFAREWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_write_review, LAYOUT_ACTIVITYWRITEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.activity_write_review_common, LAYOUT_ACTIVITYWRITEREVIEWCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.chat_button, LAYOUT_CHATBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.common_toolbar_icon, LAYOUT_COMMONTOOLBARICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.common_toolbar_share, LAYOUT_COMMONTOOLBARSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.common_toolbar_text, LAYOUT_COMMONTOOLBARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.common_toolbar_white, LAYOUT_COMMONTOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.company_auth_dialog, LAYOUT_COMPANYAUTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.company_detail_info_item_row, LAYOUT_COMPANYDETAILINFOITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_add_new_welfare, LAYOUT_DIALOGADDNEWWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_attachment_file_manager, LAYOUT_DIALOGATTACHMENTFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_big_image_show_once, LAYOUT_DIALOGBIGIMAGESHOWONCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_common_review_approved, LAYOUT_DIALOGCOMMONREVIEWAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_common_review_rejected, LAYOUT_DIALOGCOMMONREVIEWREJECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_company_comparison_key_point, LAYOUT_DIALOGCOMPANYCOMPARISONKEYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_company_comparison_list, LAYOUT_DIALOGCOMPANYCOMPARISONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_company_comparison_review_detail, LAYOUT_DIALOGCOMPANYCOMPARISONREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_default_list, LAYOUT_DIALOGDEFAULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_blank, LAYOUT_DIALOGFRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_career_certification_guide, LAYOUT_DIALOGFRAGMENTCAREERCERTIFICATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_career_certification_select, LAYOUT_DIALOGFRAGMENTCAREERCERTIFICATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_company_review_filter_setting, LAYOUT_DIALOGFRAGMENTCOMPANYREVIEWFILTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_company_review_info_repost, LAYOUT_DIALOGFRAGMENTCOMPANYREVIEWINFOREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_company_welfare_filter_setting, LAYOUT_DIALOGFRAGMENTCOMPANYWELFAREFILTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_company_welfare_list, LAYOUT_DIALOGFRAGMENTCOMPANYWELFARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_company_welfare_recommend_reviews, LAYOUT_DIALOGFRAGMENTCOMPANYWELFARERECOMMENDREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_comparison_company_change, LAYOUT_DIALOGFRAGMENTCOMPARISONCOMPANYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_favor_expression_guide, LAYOUT_DIALOGFRAGMENTFAVOREXPRESSIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_lazy_select_range, LAYOUT_DIALOGFRAGMENTLAZYSELECTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_main_event, LAYOUT_DIALOGFRAGMENTMAINEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_my_profile_career_certification_loading, LAYOUT_DIALOGFRAGMENTMYPROFILECAREERCERTIFICATIONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_profile_write_complete, LAYOUT_DIALOGFRAGMENTPROFILEWRITECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_response_to_update_resume_request, LAYOUT_DIALOGFRAGMENTRESPONSETOUPDATERESUMEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_salary_write_completed, LAYOUT_DIALOGFRAGMENTSALARYWRITECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_salary_write_warning, LAYOUT_DIALOGFRAGMENTSALARYWRITEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_search_ranking, LAYOUT_DIALOGFRAGMENTSEARCHRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_sign_up_process_term_of_use, LAYOUT_DIALOGFRAGMENTSIGNUPPROCESSTERMOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_similar_jobposting, LAYOUT_DIALOGFRAGMENTSIMILARJOBPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_simple_resume_apply, LAYOUT_DIALOGFRAGMENTSIMPLERESUMEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_simple_resume_career_delete, LAYOUT_DIALOGFRAGMENTSIMPLERESUMECAREERDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_simple_resume_career_edit, LAYOUT_DIALOGFRAGMENTSIMPLERESUMECAREEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_simple_resume_completed, LAYOUT_DIALOGFRAGMENTSIMPLERESUMECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_simple_resume_guide, LAYOUT_DIALOGFRAGMENTSIMPLERESUMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_simple_resume_with_career_certification, LAYOUT_DIALOGFRAGMENTSIMPLERESUMEWITHCAREERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_suggest_career_certification, LAYOUT_DIALOGFRAGMENTSUGGESTCAREERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_fragment_write_review_guideline, LAYOUT_DIALOGFRAGMENTWRITEREVIEWGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_job_apply_status_more, LAYOUT_DIALOGJOBAPPLYSTATUSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_job_intention, LAYOUT_DIALOGJOBINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_keyword_info, LAYOUT_DIALOGKEYWORDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_lead_follow, LAYOUT_DIALOGLEADFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_main_notice, LAYOUT_DIALOGMAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_multi_select, LAYOUT_DIALOGMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_occupation_list, LAYOUT_DIALOGOCCUPATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_preference_keyword, LAYOUT_DIALOGPREFERENCEKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_premium_review_company_comment, LAYOUT_DIALOGPREMIUMREVIEWCOMPANYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_premium_review_detail_filter, LAYOUT_DIALOGPREMIUMREVIEWDETAILFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_premium_review_no_auth, LAYOUT_DIALOGPREMIUMREVIEWNOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_premium_review_rejected, LAYOUT_DIALOGPREMIUMREVIEWREJECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_profile_input, LAYOUT_DIALOGPROFILEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_profile_input_multiline, LAYOUT_DIALOGPROFILEINPUTMULTILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_profile_work_experience, LAYOUT_DIALOGPROFILEWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_recruitment_occupation_list, LAYOUT_DIALOGRECRUITMENTOCCUPATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_resume_auto_complete_bottom_sheet, LAYOUT_DIALOGRESUMEAUTOCOMPLETEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_review_input_multi_line, LAYOUT_DIALOGREVIEWINPUTMULTILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_select_host, LAYOUT_DIALOGSELECTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_simple_resume_apply_bottom_sheet, LAYOUT_DIALOGSIMPLERESUMEAPPLYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_tooltip, LAYOUT_DIALOGTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_welfare_career_selection, LAYOUT_DIALOGWELFARECAREERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.dialog_year_month_picker, LAYOUT_DIALOGYEARMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_badge_dialog, LAYOUT_FRAGMENTBADGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_buildup_career_select, LAYOUT_FRAGMENTBUILDUPCAREERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_buildup_job_intention_select, LAYOUT_FRAGMENTBUILDUPJOBINTENTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_buildup_occupation_select, LAYOUT_FRAGMENTBUILDUPOCCUPATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_buildup_skillset_select, LAYOUT_FRAGMENTBUILDUPSKILLSETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_career_selection, LAYOUT_FRAGMENTCAREERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_chipgroup_filter_dialog, LAYOUT_FRAGMENTCHIPGROUPFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_company_comparison, LAYOUT_FRAGMENTCOMPANYCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_company_comparison_home, LAYOUT_FRAGMENTCOMPANYCOMPARISONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_company_info, LAYOUT_FRAGMENTCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_company_interview, LAYOUT_FRAGMENTCOMPANYINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_company_job_posting, LAYOUT_FRAGMENTCOMPANYJOBPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_company_ranking, LAYOUT_FRAGMENTCOMPANYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_company_requirement, LAYOUT_FRAGMENTCOMPANYREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_company_review, LAYOUT_FRAGMENTCOMPANYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_company_salary, LAYOUT_FRAGMENTCOMPANYSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_company_salary_info, LAYOUT_FRAGMENTCOMPANYSALARYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_company_search, LAYOUT_FRAGMENTCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_company_welfare, LAYOUT_FRAGMENTCOMPANYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_contents, LAYOUT_FRAGMENTCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_contents_home, LAYOUT_FRAGMENTCONTENTSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_contents_news, LAYOUT_FRAGMENTCONTENTSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_contents_video, LAYOUT_FRAGMENTCONTENTSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_explore_company, LAYOUT_FRAGMENTEXPLORECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_explore_company_chart, LAYOUT_FRAGMENTEXPLORECOMPANYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_explore_company_container, LAYOUT_FRAGMENTEXPLORECOMPANYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_filter_dialog_v3, LAYOUT_FRAGMENTFILTERDIALOGV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_filter_setting_company_custom, LAYOUT_FRAGMENTFILTERSETTINGCOMPANYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_filter_setting_general, LAYOUT_FRAGMENTFILTERSETTINGGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_interested_company_search, LAYOUT_FRAGMENTINTERESTEDCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_keyword_review, LAYOUT_FRAGMENTKEYWORDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_keyword_review_dialog, LAYOUT_FRAGMENTKEYWORDREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_my_career, LAYOUT_FRAGMENTMYCAREER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_mypage_auto_complete, LAYOUT_FRAGMENTMYPAGEAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_mypage_provision, LAYOUT_FRAGMENTMYPAGEPROVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_occupation_satisfaction, LAYOUT_FRAGMENTOCCUPATIONSATISFACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_occupation_selector, LAYOUT_FRAGMENTOCCUPATIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_other_occupation_select, LAYOUT_FRAGMENTOTHEROCCUPATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_premium_review_detail, LAYOUT_FRAGMENTPREMIUMREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_premium_review_detail_multiple, LAYOUT_FRAGMENTPREMIUMREVIEWDETAILMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_premium_survey, LAYOUT_FRAGMENTPREMIUMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_premium_survey_result, LAYOUT_FRAGMENTPREMIUMSURVEYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_promotion_job, LAYOUT_FRAGMENTPROMOTIONJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_promotion_prmium_review, LAYOUT_FRAGMENTPROMOTIONPRMIUMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_promotion_welfare, LAYOUT_FRAGMENTPROMOTIONWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_recruit_file_manager_dialog, LAYOUT_FRAGMENTRECRUITFILEMANAGERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_recruitment, LAYOUT_FRAGMENTRECRUITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_salary_chart_base, LAYOUT_FRAGMENTSALARYCHARTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_salary_write_base_pay, LAYOUT_FRAGMENTSALARYWRITEBASEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_salary_write_etc, LAYOUT_FRAGMENTSALARYWRITEETC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_salary_write_increase, LAYOUT_FRAGMENTSALARYWRITEINCREASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_salary_write_negotiation, LAYOUT_FRAGMENTSALARYWRITENEGOTIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_salary_write_system, LAYOUT_FRAGMENTSALARYWRITESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_severance_pay_calculator, LAYOUT_FRAGMENTSEVERANCEPAYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_severance_pay_result, LAYOUT_FRAGMENTSEVERANCEPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_sign_up_process_complete, LAYOUT_FRAGMENTSIGNUPPROCESSCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_sign_up_process_induce_review_write, LAYOUT_FRAGMENTSIGNUPPROCESSINDUCEREVIEWWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_sign_up_process_main, LAYOUT_FRAGMENTSIGNUPPROCESSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_sign_up_process_term_of_use_detail, LAYOUT_FRAGMENTSIGNUPPROCESSTERMOFUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_signup_loading, LAYOUT_FRAGMENTSIGNUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_skill_auto_complete, LAYOUT_FRAGMENTSKILLAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_survey_matching, LAYOUT_FRAGMENTSURVEYMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_user_action, LAYOUT_FRAGMENTUSERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_welfare_filter_setting, LAYOUT_FRAGMENTWELFAREFILTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_welfare_summary1, LAYOUT_FRAGMENTWELFARESUMMARY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_welfare_summary2, LAYOUT_FRAGMENTWELFARESUMMARY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_welfare_write, LAYOUT_FRAGMENTWELFAREWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_welfare_write_completed, LAYOUT_FRAGMENTWELFAREWRITECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_welfare_write_quit, LAYOUT_FRAGMENTWELFAREWRITEQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_withdrawal_reason, LAYOUT_FRAGMENTWITHDRAWALREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_withdrawal_verify_num, LAYOUT_FRAGMENTWITHDRAWALVERIFYNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_write_review_certified_company_select, LAYOUT_FRAGMENTWRITEREVIEWCERTIFIEDCOMPANYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_write_review_company_search, LAYOUT_FRAGMENTWRITEREVIEWCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_write_review_content, LAYOUT_FRAGMENTWRITEREVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_write_review_loading, LAYOUT_FRAGMENTWRITEREVIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_write_review_register_new_company, LAYOUT_FRAGMENTWRITEREVIEWREGISTERNEWCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_write_review_uncertified, LAYOUT_FRAGMENTWRITEREVIEWUNCERTIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.fragment_write_review_work_info, LAYOUT_FRAGMENTWRITEREVIEWWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.include_company_comparison_block_membership, LAYOUT_INCLUDECOMPANYCOMPARISONBLOCKMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.include_comparison_result_review_keypoint, LAYOUT_INCLUDECOMPARISONRESULTREVIEWKEYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.include_passwd_find_title, LAYOUT_INCLUDEPASSWDFINDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.include_signup_title, LAYOUT_INCLUDESIGNUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_category_all_select, LAYOUT_ITEMCATEGORYALLSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_company_ranking, LAYOUT_ITEMCOMPANYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_company_ranking_shimmer, LAYOUT_ITEMCOMPANYRANKINGSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_detail_info_shimmer, LAYOUT_ITEMDETAILINFOSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_detail_salary_shimmer, LAYOUT_ITEMDETAILSALARYSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_dialog_job_intention, LAYOUT_ITEMDIALOGJOBINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_fill_green_checkbox, LAYOUT_ITEMFILLGREENCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_filter_general_category, LAYOUT_ITEMFILTERGENERALCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_filter_general_menu, LAYOUT_ITEMFILTERGENERALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_filter_general_selected, LAYOUT_ITEMFILTERGENERALSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_interview_channel, LAYOUT_ITEMINTERVIEWCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_interview_half_pie_chart, LAYOUT_ITEMINTERVIEWHALFPIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_interview_stacked_bar_chart, LAYOUT_ITEMINTERVIEWSTACKEDBARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_interview_status_piece, LAYOUT_ITEMINTERVIEWSTATUSPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_keyword_check, LAYOUT_ITEMKEYWORDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_occupation_row, LAYOUT_ITEMOCCUPATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_premium_review_detail_category, LAYOUT_ITEMPREMIUMREVIEWDETAILCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_premium_review_question, LAYOUT_ITEMPREMIUMREVIEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_premium_review_question_detail, LAYOUT_ITEMPREMIUMREVIEWQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_premium_review_question_detail_long, LAYOUT_ITEMPREMIUMREVIEWQUESTIONDETAILLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_premium_review_question_detail_multiple, LAYOUT_ITEMPREMIUMREVIEWQUESTIONDETAILMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_premium_review_question_detail_multiple_graph, LAYOUT_ITEMPREMIUMREVIEWQUESTIONDETAILMULTIPLEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_premium_review_question_etc_list, LAYOUT_ITEMPREMIUMREVIEWQUESTIONETCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_premium_review_question_long, LAYOUT_ITEMPREMIUMREVIEWQUESTIONLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_premium_review_question_multiple_many, LAYOUT_ITEMPREMIUMREVIEWQUESTIONMULTIPLEMANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_premium_review_question_multiple_single, LAYOUT_ITEMPREMIUMREVIEWQUESTIONMULTIPLESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_premium_review_question_short_answer, LAYOUT_ITEMPREMIUMREVIEWQUESTIONSHORTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_premium_review_question_short_answer_detail, LAYOUT_ITEMPREMIUMREVIEWQUESTIONSHORTANSWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_premium_review_shimmer, LAYOUT_ITEMPREMIUMREVIEWSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_provide_welfare_category, LAYOUT_ITEMPROVIDEWELFARECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_recruitment_occupation_row, LAYOUT_ITEMRECRUITMENTOCCUPATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_review_horizontal_bar_chart, LAYOUT_ITEMREVIEWHORIZONTALBARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_review_tab_filter_company_custom, LAYOUT_ITEMREVIEWTABFILTERCOMPANYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_review_tab_filter_setting_company_custom, LAYOUT_ITEMREVIEWTABFILTERSETTINGCOMPANYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_review_token_clipboard, LAYOUT_ITEMREVIEWTOKENCLIPBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_select_content, LAYOUT_ITEMSELECTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_select_title, LAYOUT_ITEMSELECTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_summary_box, LAYOUT_ITEMSUMMARYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_title_more_list, LAYOUT_ITEMTITLEMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_welfare_suggestion, LAYOUT_ITEMWELFARESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.item_welfare_top_ranking_sub, LAYOUT_ITEMWELFARETOPRANKINGSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_career_selection_select, LAYOUT_LAYOUTCAREERSELECTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_center_detail_related_video, LAYOUT_LAYOUTCENTERDETAILRELATEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_center_detail_title_area, LAYOUT_LAYOUTCENTERDETAILTITLEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_comparison_result_shimmer, LAYOUT_LAYOUTCOMPANYCOMPARISONRESULTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_detail_header, LAYOUT_LAYOUTCOMPANYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_detail_review_blind, LAYOUT_LAYOUTCOMPANYDETAILREVIEWBLIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_follow, LAYOUT_LAYOUTCOMPANYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_go_premium_review, LAYOUT_LAYOUTCOMPANYGOPREMIUMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_no_data, LAYOUT_LAYOUTCOMPANYNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_premium_review_title, LAYOUT_LAYOUTCOMPANYPREMIUMREVIEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_ranking_shimmer, LAYOUT_LAYOUTCOMPANYRANKINGSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_review_shimmer, LAYOUT_LAYOUTCOMPANYREVIEWSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_salary_average_description_box, LAYOUT_LAYOUTCOMPANYSALARYAVERAGEDESCRIPTIONBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_salary_average_info_box, LAYOUT_LAYOUTCOMPANYSALARYAVERAGEINFOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_salary_by_year_bar, LAYOUT_LAYOUTCOMPANYSALARYBYYEARBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_salary_graph_by_section, LAYOUT_LAYOUTCOMPANYSALARYGRAPHBYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_salary_graph_by_year, LAYOUT_LAYOUTCOMPANYSALARYGRAPHBYYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_salary_info_from_company, LAYOUT_LAYOUTCOMPANYSALARYINFOFROMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_salary_no_data, LAYOUT_LAYOUTCOMPANYSALARYNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_salary_select_occupation, LAYOUT_LAYOUTCOMPANYSALARYSELECTOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_salary_select_other_occupation, LAYOUT_LAYOUTCOMPANYSALARYSELECTOTHEROCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_salary_select_year, LAYOUT_LAYOUTCOMPANYSALARYSELECTYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_salary_select_year_suggest, LAYOUT_LAYOUTCOMPANYSALARYSELECTYEARSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_salary_warning_little_data, LAYOUT_LAYOUTCOMPANYSALARYWARNINGLITTLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_story_detail, LAYOUT_LAYOUTCOMPANYSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_welfare_detail_shimmer, LAYOUT_LAYOUTCOMPANYWELFAREDETAILSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_company_welfare_shimmer, LAYOUT_LAYOUTCOMPANYWELFARESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_contents_bottom_banner, LAYOUT_LAYOUTCONTENTSBOTTOMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_contents_home_news, LAYOUT_LAYOUTCONTENTSHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_contents_home_shimmer, LAYOUT_LAYOUTCONTENTSHOMESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_contents_home_top_ranking, LAYOUT_LAYOUTCONTENTSHOMETOPRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_contents_home_videos, LAYOUT_LAYOUTCONTENTSHOMEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_contents_issue, LAYOUT_LAYOUTCONTENTSISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_default_common_toolbar, LAYOUT_LAYOUTDEFAULTCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_depth_navigation_bar, LAYOUT_LAYOUTDEPTHNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_design_system_component_tooltip, LAYOUT_LAYOUTDESIGNSYSTEMCOMPONENTTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_detail_info_shimmer, LAYOUT_LAYOUTDETAILINFOSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_detail_premium_review_shimmer, LAYOUT_LAYOUTDETAILPREMIUMREVIEWSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_detail_review_header_graph, LAYOUT_LAYOUTDETAILREVIEWHEADERGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_detail_salary_shimmer, LAYOUT_LAYOUTDETAILSALARYSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_detail_tab_summary_vp, LAYOUT_LAYOUTDETAILTABSUMMARYVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_empty_company_list, LAYOUT_LAYOUTEMPTYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_gage_rating, LAYOUT_LAYOUTGAGERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_help_tooltip, LAYOUT_LAYOUTHELPTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_in_app_purchase_description, LAYOUT_LAYOUTINAPPPURCHASEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_item_bottom_divider, LAYOUT_LAYOUTITEMBOTTOMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_items_dialog, LAYOUT_LAYOUTITEMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_items_dialog_item_row, LAYOUT_LAYOUTITEMSDIALOGITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_key_word_popup, LAYOUT_LAYOUTKEYWORDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_login_required, LAYOUT_LAYOUTLOGINREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_main_navigation_bar, LAYOUT_LAYOUTMAINNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_my_activity_footer, LAYOUT_LAYOUTMYACTIVITYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_my_page_detail_no_data, LAYOUT_LAYOUTMYPAGEDETAILNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_my_profile_bubble_tooltip, LAYOUT_LAYOUTMYPROFILEBUBBLETOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_my_profile_bubble_tooltip_arrow_position_24, LAYOUT_LAYOUTMYPROFILEBUBBLETOOLTIPARROWPOSITION24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_my_profile_job_intention, LAYOUT_LAYOUTMYPROFILEJOBINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_mypage_auto_complete_item, LAYOUT_LAYOUTMYPAGEAUTOCOMPLETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_new_common_dialog, LAYOUT_LAYOUTNEWCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_no_contents, LAYOUT_LAYOUTNOCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_no_hope_salary, LAYOUT_LAYOUTNOHOPESALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_number_picker_with_string_dialog, LAYOUT_LAYOUTNUMBERPICKERWITHSTRINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_number_picker_with_year_month_dialog, LAYOUT_LAYOUTNUMBERPICKERWITHYEARMONTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_position_proposal_item_row, LAYOUT_LAYOUTPOSITIONPROPOSALITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_premium_banner_purchase, LAYOUT_LAYOUTPREMIUMBANNERPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_premium_detail_title, LAYOUT_LAYOUTPREMIUMDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_premium_result_blind, LAYOUT_LAYOUTPREMIUMRESULTBLIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_premium_review_question_multiple, LAYOUT_LAYOUTPREMIUMREVIEWQUESTIONMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_premium_survey_banner_normal, LAYOUT_LAYOUTPREMIUMSURVEYBANNERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_premium_survey_banner_result, LAYOUT_LAYOUTPREMIUMSURVEYBANNERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_premium_survey_choice_item_row, LAYOUT_LAYOUTPREMIUMSURVEYCHOICEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_premium_survey_compare_content, LAYOUT_LAYOUTPREMIUMSURVEYCOMPARECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_premium_survey_result_bottom, LAYOUT_LAYOUTPREMIUMSURVEYRESULTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_premium_survey_result_company, LAYOUT_LAYOUTPREMIUMSURVEYRESULTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_premium_survey_result_company_item, LAYOUT_LAYOUTPREMIUMSURVEYRESULTCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_premium_survey_result_my, LAYOUT_LAYOUTPREMIUMSURVEYRESULTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_premium_survey_result_my_detail_item, LAYOUT_LAYOUTPREMIUMSURVEYRESULTMYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_premium_survey_result_related_company, LAYOUT_LAYOUTPREMIUMSURVEYRESULTRELATEDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_premium_survey_start, LAYOUT_LAYOUTPREMIUMSURVEYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_profile_activity_item_row, LAYOUT_LAYOUTPROFILEACTIVITYITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_profile_addition_item_row, LAYOUT_LAYOUTPROFILEADDITIONITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_profile_education_item_row, LAYOUT_LAYOUTPROFILEEDUCATIONITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_profile_experience_item_row, LAYOUT_LAYOUTPROFILEEXPERIENCEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_profile_option_input, LAYOUT_LAYOUTPROFILEOPTIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_profile_portfolio_item_row, LAYOUT_LAYOUTPROFILEPORTFOLIOITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_profile_write_complete_shimmer, LAYOUT_LAYOUTPROFILEWRITECOMPLETESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_provide_sub_welfare, LAYOUT_LAYOUTPROVIDESUBWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_reaction, LAYOUT_LAYOUTREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_recruit_detail_shimmer, LAYOUT_LAYOUTRECRUITDETAILSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_recruitment_home_filter_chip, LAYOUT_LAYOUTRECRUITMENTHOMEFILTERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_recruitment_home_server_error_refresh, LAYOUT_LAYOUTRECRUITMENTHOMESERVERERRORREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_recruitment_my_no_data, LAYOUT_LAYOUTRECRUITMENTMYNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_review_navigator, LAYOUT_LAYOUTREVIEWNAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_review_tab_trend_chart, LAYOUT_LAYOUTREVIEWTABTRENDCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_running_time, LAYOUT_LAYOUTRUNNINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_scroll_to_top_btn, LAYOUT_LAYOUTSCROLLTOTOPBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_search_ranking, LAYOUT_LAYOUTSEARCHRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_search_recommend_keyword, LAYOUT_LAYOUTSEARCHRECOMMENDKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_select_and_input, LAYOUT_LAYOUTSELECTANDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_select_company, LAYOUT_LAYOUTSELECTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_selected_filter_item, LAYOUT_LAYOUTSELECTEDFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_server_host_item, LAYOUT_LAYOUTSERVERHOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_sign_up_option_select, LAYOUT_LAYOUTSIGNUPOPTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_simple_dialog, LAYOUT_LAYOUTSIMPLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_story_detail_shimmer, LAYOUT_LAYOUTSTORYDETAILSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_sub_welfare, LAYOUT_LAYOUTSUBWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_subjective_answer, LAYOUT_LAYOUTSUBJECTIVEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_suggestion_skill_item_row, LAYOUT_LAYOUTSUGGESTIONSKILLITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_title_selected_filter_item, LAYOUT_LAYOUTTITLESELECTEDFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_toolbar_premium_review, LAYOUT_LAYOUTTOOLBARPREMIUMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_toolbar_profile, LAYOUT_LAYOUTTOOLBARPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_toolbar_white_base, LAYOUT_LAYOUTTOOLBARWHITEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_tooltip_premium_year, LAYOUT_LAYOUTTOOLTIPPREMIUMYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_tooltip_review_survey, LAYOUT_LAYOUTTOOLTIPREVIEWSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_top_ranking_box, LAYOUT_LAYOUTTOPRANKINGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_top_tooltip, LAYOUT_LAYOUTTOPTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_trend_info_min_max_rating, LAYOUT_LAYOUTTRENDINFOMINMAXRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_trend_info_yearly_compare, LAYOUT_LAYOUTTRENDINFOYEARLYCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_univ_info_select_item, LAYOUT_LAYOUTUNIVINFOSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_welfare_add, LAYOUT_LAYOUTWELFAREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_welfare_graph_total_score, LAYOUT_LAYOUTWELFAREGRAPHTOTALSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_welfare_no_data, LAYOUT_LAYOUTWELFARENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_welfare_review_sample, LAYOUT_LAYOUTWELFAREREVIEWSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_welfare_star_rating, LAYOUT_LAYOUTWELFARESTARRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.layout_write_exit_confirm_dialog, LAYOUT_LAYOUTWRITEEXITCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.recycle_in_app_item_cell, LAYOUT_RECYCLEINAPPITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.row_include_my_activity_company_info, LAYOUT_ROWINCLUDEMYACTIVITYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.row_my_activity_bottom, LAYOUT_ROWMYACTIVITYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.row_my_activity_interview, LAYOUT_ROWMYACTIVITYINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.row_my_activity_review, LAYOUT_ROWMYACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.row_my_activity_salary, LAYOUT_ROWMYACTIVITYSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.row_write_type, LAYOUT_ROWWRITETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_ad_manager_ads_item, LAYOUT_VHADMANAGERADSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_applied_attach_file, LAYOUT_VHAPPLIEDATTACHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_attach_file, LAYOUT_VHATTACHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_buildup_occupation_select, LAYOUT_VHBUILDUPOCCUPATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_career_center_detail_report, LAYOUT_VHCAREERCENTERDETAILREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_career_center_detail_video, LAYOUT_VHCAREERCENTERDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_career_certification_select, LAYOUT_VHCAREERCERTIFICATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_check_item, LAYOUT_VHCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_benefit_item, LAYOUT_VHCOMPANYBENEFITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_comparison_dialog, LAYOUT_VHCOMPANYCOMPARISONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_comparison_keypoint_description, LAYOUT_VHCOMPANYCOMPARISONKEYPOINTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_comparison_keypoint_divider, LAYOUT_VHCOMPANYCOMPARISONKEYPOINTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_comparison_keypoint_keyword, LAYOUT_VHCOMPANYCOMPARISONKEYPOINTKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_comparison_keypoint_salary_by_industry, LAYOUT_VHCOMPANYCOMPARISONKEYPOINTSALARYBYINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_comparison_keypoint_salary_by_industry_item, LAYOUT_VHCOMPANYCOMPARISONKEYPOINTSALARYBYINDUSTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_comparison_keypoint_salary_compare, LAYOUT_VHCOMPANYCOMPARISONKEYPOINTSALARYCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_comparison_keypoint_small_title, LAYOUT_VHCOMPANYCOMPARISONKEYPOINTSMALLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_comparison_keypoint_title, LAYOUT_VHCOMPANYCOMPARISONKEYPOINTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_comparison_q_and_a_detail_dialog, LAYOUT_VHCOMPANYCOMPARISONQANDADETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_comparison_review_detail_dialog, LAYOUT_VHCOMPANYCOMPARISONREVIEWDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_content_story, LAYOUT_VHCOMPANYCONTENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_content_story_item, LAYOUT_VHCOMPANYCONTENTSTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_culture_item, LAYOUT_VHCOMPANYCULTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_detail_badge_item, LAYOUT_VHCOMPANYDETAILBADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_detail_feed_item, LAYOUT_VHCOMPANYDETAILFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_detail_filter, LAYOUT_VHCOMPANYDETAILFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_detail_header_item, LAYOUT_VHCOMPANYDETAILHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_detail_info_item_row_v2, LAYOUT_VHCOMPANYDETAILINFOITEMROWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_detail_info_item_v2, LAYOUT_VHCOMPANYDETAILINFOITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_detail_interview_item, LAYOUT_VHCOMPANYDETAILINTERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_detail_no_data, LAYOUT_VHCOMPANYDETAILNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_images, LAYOUT_VHCOMPANYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_info_history_item, LAYOUT_VHCOMPANYINFOHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_info_job_posting_item, LAYOUT_VHCOMPANYINFOJOBPOSTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_info_story_item, LAYOUT_VHCOMPANYINFOSTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_job_posting, LAYOUT_VHCOMPANYJOBPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_media_item, LAYOUT_VHCOMPANYMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_medias, LAYOUT_VHCOMPANYMEDIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_news, LAYOUT_VHCOMPANYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_recruitment_no_data, LAYOUT_VHCOMPANYRECRUITMENTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_recruitment_recomend_posts, LAYOUT_VHCOMPANYRECRUITMENTRECOMENDPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_review_count, LAYOUT_VHCOMPANYREVIEWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_review_item, LAYOUT_VHCOMPANYREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_salary_header, LAYOUT_VHCOMPANYSALARYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_salary_info, LAYOUT_VHCOMPANYSALARYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_salary_national_pension, LAYOUT_VHCOMPANYSALARYNATIONALPENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_search, LAYOUT_VHCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_search_for_together, LAYOUT_VHCOMPANYSEARCHFORTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_stories_item, LAYOUT_VHCOMPANYSTORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_story, LAYOUT_VHCOMPANYSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_welfare_branding_recommend_category, LAYOUT_VHCOMPANYWELFAREBRANDINGRECOMMENDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_welfare_branding_recommend_header, LAYOUT_VHCOMPANYWELFAREBRANDINGRECOMMENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_welfare_no_branding_recommend_data, LAYOUT_VHCOMPANYWELFARENOBRANDINGRECOMMENDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_welfare_no_data, LAYOUT_VHCOMPANYWELFARENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_welfare_review, LAYOUT_VHCOMPANYWELFAREREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_welfare_show_provide_list, LAYOUT_VHCOMPANYWELFARESHOWPROVIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_company_welfare_summary, LAYOUT_VHCOMPANYWELFARESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_comparison_recommend_company, LAYOUT_VHCOMPARISONRECOMMENDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_comparison_result_collapsing_title, LAYOUT_VHCOMPARISONRESULTCOLLAPSINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_comparison_result_company, LAYOUT_VHCOMPARISONRESULTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_comparison_result_company_info, LAYOUT_VHCOMPARISONRESULTCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_comparison_result_feedback, LAYOUT_VHCOMPARISONRESULTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_comparison_result_fixed_tab, LAYOUT_VHCOMPARISONRESULTFIXEDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_comparison_result_grade, LAYOUT_VHCOMPARISONRESULTGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_comparison_result_interview, LAYOUT_VHCOMPARISONRESULTINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_comparison_result_recruit, LAYOUT_VHCOMPARISONRESULTRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_comparison_result_review, LAYOUT_VHCOMPARISONRESULTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_comparison_result_salary, LAYOUT_VHCOMPARISONRESULTSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_comparison_result_tab, LAYOUT_VHCOMPARISONRESULTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_comparison_selected_company, LAYOUT_VHCOMPARISONSELECTEDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_contents_home_news, LAYOUT_VHCONTENTSHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_contents_home_news_image, LAYOUT_VHCONTENTSHOMENEWSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_contents_home_ranking_news, LAYOUT_VHCONTENTSHOMERANKINGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_contents_home_ranking_video, LAYOUT_VHCONTENTSHOMERANKINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_contents_home_story, LAYOUT_VHCONTENTSHOMESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_contents_home_story_image, LAYOUT_VHCONTENTSHOMESTORYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_contents_home_top_ranking, LAYOUT_VHCONTENTSHOMETOPRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_contents_news, LAYOUT_VHCONTENTSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_contents_video, LAYOUT_VHCONTENTSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_divider_1dp_gray50, LAYOUT_VHDIVIDER1DPGRAY50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_explore_company, LAYOUT_VHEXPLORECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_file_box_item, LAYOUT_VHFILEBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_horizontal_list_with_header, LAYOUT_VHHORIZONTALLISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_industry_item, LAYOUT_VHINDUSTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_interested_auto_complete, LAYOUT_VHINTERESTEDAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_interested_companies, LAYOUT_VHINTERESTEDCOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_interested_company, LAYOUT_VHINTERESTEDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_interested_company_auto_complete, LAYOUT_VHINTERESTEDCOMPANYAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_interested_company_search, LAYOUT_VHINTERESTEDCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_interview_summary_channel, LAYOUT_VHINTERVIEWSUMMARYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_interview_summary_difficulty, LAYOUT_VHINTERVIEWSUMMARYDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_interview_summary_experiences, LAYOUT_VHINTERVIEWSUMMARYEXPERIENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_interview_tab_header, LAYOUT_VHINTERVIEWTABHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_keyword, LAYOUT_VHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_keyword_item, LAYOUT_VHKEYWORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_keyword_recruitment_result_company, LAYOUT_VHKEYWORDRECRUITMENTRESULTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_keyword_recruitment_result_recruitment_empty, LAYOUT_VHKEYWORDRECRUITMENTRESULTRECRUITMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_keyword_recruitment_result_title, LAYOUT_VHKEYWORDRECRUITMENTRESULTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_keyword_reviews, LAYOUT_VHKEYWORDREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_lazy_select_option, LAYOUT_VHLAZYSELECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_lazy_select_two_depth, LAYOUT_VHLAZYSELECTTWODEPTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_left_icon_right_content, LAYOUT_VHLEFTICONRIGHTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_my_page_category, LAYOUT_VHMYPAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_my_page_following_company, LAYOUT_VHMYPAGEFOLLOWINGCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_my_page_item, LAYOUT_VHMYPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_my_page_notification_setting_category, LAYOUT_VHMYPAGENOTIFICATIONSETTINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_my_page_notification_setting_item, LAYOUT_VHMYPAGENOTIFICATIONSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_my_page_save_search_term, LAYOUT_VHMYPAGESAVESEARCHTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_my_page_version_with_ad, LAYOUT_VHMYPAGEVERSIONWITHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_no_auth_purchase_hook, LAYOUT_VHNOAUTHPURCHASEHOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_notification, LAYOUT_VHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_notification_description, LAYOUT_VHNOTIFICATIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_notification_empty, LAYOUT_VHNOTIFICATIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_notification_suggest_setting, LAYOUT_VHNOTIFICATIONSUGGESTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_occupation_satisfaction, LAYOUT_VHOCCUPATIONSATISFACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_premium_banner, LAYOUT_VHPREMIUMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_premium_review_detail, LAYOUT_VHPREMIUMREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_premium_review_rejected_detail, LAYOUT_VHPREMIUMREVIEWREJECTEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_profile_link, LAYOUT_VHPROFILELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_received_favorite, LAYOUT_VHRECEIVEDFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_recommend_company_comparison_title, LAYOUT_VHRECOMMENDCOMPANYCOMPARISONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_recommend_theme, LAYOUT_VHRECOMMENDTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_recommend_theme_group, LAYOUT_VHRECOMMENDTHEMEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_recruitment_filter, LAYOUT_VHRECRUITMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_recruitment_home, LAYOUT_VHRECRUITMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_recruitment_home_empty, LAYOUT_VHRECRUITMENTHOMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_recruitment_in_review, LAYOUT_VHRECRUITMENTINREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_recruitment_in_review_header, LAYOUT_VHRECRUITMENTINREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_recruitment_in_review_item, LAYOUT_VHRECRUITMENTINREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_recruitment_job_intention, LAYOUT_VHRECRUITMENTJOBINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_recruitment_loading, LAYOUT_VHRECRUITMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_recruitment_middle_banner, LAYOUT_VHRECRUITMENTMIDDLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_report_list, LAYOUT_VHREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_response_to_update_resume_header, LAYOUT_VHRESPONSETOUPDATERESUMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_response_to_update_resume_item, LAYOUT_VHRESPONSETOUPDATERESUMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_resume_bottom_sheet_auto_complete, LAYOUT_VHRESUMEBOTTOMSHEETAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_resume_file_item, LAYOUT_VHRESUMEFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_review_summary, LAYOUT_VHREVIEWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_review_tab_filter, LAYOUT_VHREVIEWTABFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_review_tab_premium_banner, LAYOUT_VHREVIEWTABPREMIUMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_review_tab_rating_summary, LAYOUT_VHREVIEWTABRATINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_review_tab_trend, LAYOUT_VHREVIEWTABTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_review_tab_year_filter, LAYOUT_VHREVIEWTABYEARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_scroll_top, LAYOUT_VHSCROLLTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_search_ranking, LAYOUT_VHSEARCHRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_search_recommend_keyword_zone, LAYOUT_VHSEARCHRECOMMENDKEYWORDZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_select_content_with_icon, LAYOUT_VHSELECTCONTENTWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_severance_pay_video_thumb, LAYOUT_VHSEVERANCEPAYVIDEOTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_sign_up_certified_company, LAYOUT_VHSIGNUPCERTIFIEDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_sign_up_term_of_use, LAYOUT_VHSIGNUPTERMOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_simple_resume_career_edit, LAYOUT_VHSIMPLERESUMECAREEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_simple_resume_career_edit_header, LAYOUT_VHSIMPLERESUMECAREEREDITHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_simple_resume_career_edit_no_data, LAYOUT_VHSIMPLERESUMECAREEREDITNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_single_select_two_depth, LAYOUT_VHSINGLESELECTTWODEPTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_tab_recruit_post, LAYOUT_VHTABRECRUITPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_tab_recruit_posts_header, LAYOUT_VHTABRECRUITPOSTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_touch_image_container, LAYOUT_VHTOUCHIMAGECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_withdrawal_reason, LAYOUT_VHWITHDRAWALREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.vh_write_review_certified_company, LAYOUT_VHWRITEREVIEWCERTIFIEDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvono.android.R.layout.view_recommend_badge, LAYOUT_VIEWRECOMMENDBADGE);
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYATTACHEDFILETHUMB: {
        if ("layout/activity_attached_file_thumb_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityAttachedFileThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attached_file_thumb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOFILTERJOBPOSTING: {
        if ("layout/activity_auto_filter_jobposting_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityAutoFilterJobpostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_filter_jobposting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSINFORMATION: {
        if ("layout/activity_business_information_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityBusinessInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAREERSELECTION: {
        if ("layout/activity_career_selection_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityCareerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCENTERDETAIL: {
        if ("layout/activity_center_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityCenterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONSWIPEIMAGES: {
        if ("layout/activity_common_swipe_images_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityCommonSwipeImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_swipe_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYCOMPARISONRESULT: {
        if ("layout/activity_company_comparison_result_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityCompanyComparisonResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_comparison_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYINFODETAIL: {
        if ("layout/activity_company_info_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityCompanyInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYINTERVIEWDETAIL: {
        if ("layout/activity_company_interview_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityCompanyInterviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_interview_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYMAIN: {
        if ("layout/activity_company_main_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityCompanyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYRANKINGDETAIL: {
        if ("layout/activity_company_ranking_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityCompanyRankingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_ranking_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYREVIEWDETAIL: {
        if ("layout/activity_company_review_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityCompanyReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_review_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYREVIEWTREND: {
        if ("layout/activity_company_review_trend_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityCompanyReviewTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_review_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYSELECTION: {
        if ("layout/activity_company_selection_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityCompanySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYSTORIES: {
        if ("layout/activity_company_stories_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityCompanyStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYSTORYDETAIL: {
        if ("layout/activity_company_story_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityCompanyStoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_story_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYWELFAREDETAIL: {
        if ("layout/activity_company_welfare_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityCompanyWelfareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_welfare_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEEPLINK: {
        if ("layout/activity_deep_link_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityDeepLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLORERECRUITMENT: {
        if ("layout/activity_explore_recruitment_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityExploreRecruitmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_recruitment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDOUTPWD: {
        if ("layout/activity_findout_pwd_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityFindoutPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_findout_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENPLAYER: {
        if ("layout/activity_fullscreen_player_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityFullscreenPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fullscreen_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDERENEWOCCUPATION: {
        if ("layout/activity_guide_renew_occupation_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityGuideRenewOccupationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_renew_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINAPPPURCHASE: {
        if ("layout/activity_in_app_purchase_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityInAppPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_app_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBSEARCHRESULT: {
        if ("layout/activity_job_search_result_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityJobSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJPWEBVIEW: {
        if ("layout/activity_jpweb_view_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityJpwebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jpweb_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEYWORDRECRUITMENTRESULT: {
        if ("layout/activity_keyword_recruitment_result_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityKeywordRecruitmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_keyword_recruitment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGEFOLLOWINGCOMPANY: {
        if ("layout/activity_my_page_following_company_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityMyPageFollowingCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_page_following_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGENOTIFICATIONSETTING: {
        if ("layout/activity_my_page_notification_setting_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityMyPageNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_page_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGESAVESERCHTERM: {
        if ("layout/activity_my_page_save_serch_term_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityMyPageSaveSerchTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_page_save_serch_term is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILEACTION: {
        if ("layout/activity_my_profile_action_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityMyProfileActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILEADDITION: {
        if ("layout/activity_my_profile_addition_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityMyProfileAdditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile_addition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILECAREERCERTIFICATION: {
        if ("layout/activity_my_profile_career_certification_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityMyProfileCareerCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile_career_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILEEDUCATION: {
        if ("layout/activity_my_profile_education_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityMyProfileEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile_education is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILEEXPERIENCE: {
        if ("layout/activity_my_profile_experience_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityMyProfileExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILEJOBINTENTION: {
        if ("layout/activity_my_profile_job_intention_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityMyProfileJobIntentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile_job_intention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILERESUMEHOME: {
        if ("layout/activity_my_profile_resume_home_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityMyProfileResumeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile_resume_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRECEIVEDFAVORITES: {
        if ("layout/activity_my_received_favorites_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityMyReceivedFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_received_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRESUME: {
        if ("layout/activity_my_resume_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityMyResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNT: {
        if ("layout/activity_myaccount_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityMyaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myaccount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOCCUPATIONINPUT: {
        if ("layout/activity_occupation_input_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityOccupationInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_occupation_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSITIONPROPOSALDETAIL: {
        if ("layout/activity_position_proposal_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityPositionProposalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_proposal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSITIONPROPOSALLIST: {
        if ("layout/activity_position_proposal_list_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityPositionProposalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_proposal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWPROFILEWEBVIEW: {
        if ("layout/activity_pre_view_profile_web_view_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityPreViewProfileWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_view_profile_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMDETAIL: {
        if ("layout/activity_premium_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityPremiumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMREVIEWDETAIL: {
        if ("layout/activity_premium_review_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityPremiumReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_review_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMREVIEWQUESTION: {
        if ("layout/activity_premium_review_question_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityPremiumReviewQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_review_question is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYPREMIUMREVIEWQUESTIONCOMPLETED: {
        if ("layout/activity_premium_review_question_completed_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityPremiumReviewQuestionCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_review_question_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMREVIEWQUIT: {
        if ("layout/activity_premium_review_quit_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityPremiumReviewQuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_review_quit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMSALARYDETAIL: {
        if ("layout/activity_premium_salary_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityPremiumSalaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_salary_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWINTERVIEWCOMPLETED: {
        if ("layout/activity_review_interview_completed_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityReviewInterviewCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_interview_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALARYWRITE: {
        if ("layout/activity_salary_write_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivitySalaryWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_write is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEVERANCEPAYCALCULATOR: {
        if ("layout/activity_severance_pay_calculator_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivitySeverancePayCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_severance_pay_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPPROCESS: {
        if ("layout/activity_sign_up_process_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivitySignUpProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMILARJOBPOSTING: {
        if ("layout/activity_similar_jobposting_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivitySimilarJobpostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_similar_jobposting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEIMAGEVIEW: {
        if ("layout/activity_single_image_view_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivitySingleImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHONE: {
        if ("layout/activity_splash_one_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivitySplashOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIVERSITYINFO: {
        if ("layout/activity_university_info_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityUniversityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_university_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILEUPDATE: {
        if ("layout/activity_user_profile_update_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityUserProfileUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELFAREWRITE: {
        if ("layout/activity_welfare_write_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityWelfareWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare_write is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEREVIEW: {
        if ("layout/activity_write_review_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityWriteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEREVIEWCOMMON: {
        if ("layout/activity_write_review_common_0".equals(tag)) {
          return new com.ralvono.android.databinding.ActivityWriteReviewCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_review_common is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATBUTTON: {
        if ("layout/chat_button_0".equals(tag)) {
          return new com.ralvono.android.databinding.ChatButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_button is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTOOLBAR: {
        if ("layout/common_toolbar_0".equals(tag)) {
          return new com.ralvono.android.databinding.CommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTOOLBARICON: {
        if ("layout/common_toolbar_icon_0".equals(tag)) {
          return new com.ralvono.android.databinding.CommonToolbarIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTOOLBARSHARE: {
        if ("layout/common_toolbar_share_0".equals(tag)) {
          return new com.ralvono.android.databinding.CommonToolbarShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar_share is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTOOLBARTEXT: {
        if ("layout/common_toolbar_text_0".equals(tag)) {
          return new com.ralvono.android.databinding.CommonToolbarTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTOOLBARWHITE: {
        if ("layout/common_toolbar_white_0".equals(tag)) {
          return new com.ralvono.android.databinding.CommonToolbarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar_white is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYAUTHDIALOG: {
        if ("layout/company_auth_dialog_0".equals(tag)) {
          return new com.ralvono.android.databinding.CompanyAuthDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_auth_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYDETAILINFOITEMROW: {
        if ("layout/company_detail_info_item_row_0".equals(tag)) {
          return new com.ralvono.android.databinding.CompanyDetailInfoItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_detail_info_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDNEWWELFARE: {
        if ("layout/dialog_add_new_welfare_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogAddNewWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_new_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGATTACHMENTFILEMANAGER: {
        if ("layout/dialog_attachment_file_manager_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogAttachmentFileManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attachment_file_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIGIMAGESHOWONCE: {
        if ("layout/dialog_big_image_show_once_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogBigImageShowOnceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_big_image_show_once is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONREVIEWAPPROVED: {
        if ("layout/dialog_common_review_approved_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogCommonReviewApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_review_approved is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONREVIEWREJECTED: {
        if ("layout/dialog_common_review_rejected_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogCommonReviewRejectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_review_rejected is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPANYCOMPARISONKEYPOINT: {
        if ("layout/dialog_company_comparison_key_point_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogCompanyComparisonKeyPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_company_comparison_key_point is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPANYCOMPARISONLIST: {
        if ("layout/dialog_company_comparison_list_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogCompanyComparisonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_company_comparison_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPANYCOMPARISONREVIEWDETAIL: {
        if ("layout/dialog_company_comparison_review_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogCompanyComparisonReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_company_comparison_review_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFAULTLIST: {
        if ("layout/dialog_default_list_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogDefaultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_default_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTBLANK: {
        if ("layout/dialog_fragment_blank_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCAREERCERTIFICATIONGUIDE: {
        if ("layout/dialog_fragment_career_certification_guide_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentCareerCertificationGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_career_certification_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCAREERCERTIFICATIONSELECT: {
        if ("layout/dialog_fragment_career_certification_select_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentCareerCertificationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_career_certification_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCOMPANYREVIEWFILTERSETTING: {
        if ("layout/dialog_fragment_company_review_filter_setting_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentCompanyReviewFilterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_company_review_filter_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCOMPANYREVIEWINFOREPOST: {
        if ("layout/dialog_fragment_company_review_info_repost_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentCompanyReviewInfoRepostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_company_review_info_repost is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCOMPANYWELFAREFILTERSETTING: {
        if ("layout/dialog_fragment_company_welfare_filter_setting_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentCompanyWelfareFilterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_company_welfare_filter_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCOMPANYWELFARELIST: {
        if ("layout/dialog_fragment_company_welfare_list_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentCompanyWelfareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_company_welfare_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCOMPANYWELFARERECOMMENDREVIEWS: {
        if ("layout/dialog_fragment_company_welfare_recommend_reviews_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentCompanyWelfareRecommendReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_company_welfare_recommend_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCOMPARISONCOMPANYCHANGE: {
        if ("layout/dialog_fragment_comparison_company_change_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentComparisonCompanyChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_comparison_company_change is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTFAVOREXPRESSIONGUIDE: {
        if ("layout/dialog_fragment_favor_expression_guide_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentFavorExpressionGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_favor_expression_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTLAZYSELECTRANGE: {
        if ("layout/dialog_fragment_lazy_select_range_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentLazySelectRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_lazy_select_range is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTMAINEVENT: {
        if ("layout/dialog_fragment_main_event_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentMainEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_main_event is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTMYPROFILECAREERCERTIFICATIONLOADING: {
        if ("layout/dialog_fragment_my_profile_career_certification_loading_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentMyProfileCareerCertificationLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_my_profile_career_certification_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPROFILEWRITECOMPLETE: {
        if ("layout/dialog_fragment_profile_write_complete_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentProfileWriteCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_profile_write_complete is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGFRAGMENTRESPONSETOUPDATERESUMEREQUEST: {
        if ("layout/dialog_fragment_response_to_update_resume_request_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentResponseToUpdateResumeRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_response_to_update_resume_request is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSALARYWRITECOMPLETED: {
        if ("layout/dialog_fragment_salary_write_completed_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentSalaryWriteCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_salary_write_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSALARYWRITEWARNING: {
        if ("layout/dialog_fragment_salary_write_warning_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentSalaryWriteWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_salary_write_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSEARCHRANKING: {
        if ("layout/dialog_fragment_search_ranking_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentSearchRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_search_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSIGNUPPROCESSTERMOFUSE: {
        if ("layout/dialog_fragment_sign_up_process_term_of_use_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentSignUpProcessTermOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_sign_up_process_term_of_use is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSIMILARJOBPOSTING: {
        if ("layout/dialog_fragment_similar_jobposting_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentSimilarJobpostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_similar_jobposting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSIMPLERESUMEAPPLY: {
        if ("layout/dialog_fragment_simple_resume_apply_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentSimpleResumeApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_simple_resume_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSIMPLERESUMECAREERDELETE: {
        if ("layout/dialog_fragment_simple_resume_career_delete_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentSimpleResumeCareerDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_simple_resume_career_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSIMPLERESUMECAREEREDIT: {
        if ("layout/dialog_fragment_simple_resume_career_edit_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentSimpleResumeCareerEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_simple_resume_career_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSIMPLERESUMECOMPLETED: {
        if ("layout/dialog_fragment_simple_resume_completed_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentSimpleResumeCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_simple_resume_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSIMPLERESUMEGUIDE: {
        if ("layout/dialog_fragment_simple_resume_guide_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentSimpleResumeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_simple_resume_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSIMPLERESUMEWITHCAREERCERTIFICATION: {
        if ("layout/dialog_fragment_simple_resume_with_career_certification_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentSimpleResumeWithCareerCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_simple_resume_with_career_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSUGGESTCAREERCERTIFICATION: {
        if ("layout/dialog_fragment_suggest_career_certification_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentSuggestCareerCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_suggest_career_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTWRITEREVIEWGUIDELINE: {
        if ("layout/dialog_fragment_write_review_guideline_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogFragmentWriteReviewGuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_write_review_guideline is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOBAPPLYSTATUSMORE: {
        if ("layout/dialog_job_apply_status_more_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogJobApplyStatusMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_apply_status_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOBINTENTION: {
        if ("layout/dialog_job_intention_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogJobIntentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_job_intention is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGKEYWORDINFO: {
        if ("layout/dialog_keyword_info_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogKeywordInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_keyword_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEADFOLLOW: {
        if ("layout/dialog_lead_follow_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogLeadFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lead_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAINNOTICE: {
        if ("layout/dialog_main_notice_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogMainNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMULTISELECT: {
        if ("layout/dialog_multi_select_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multi_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOCCUPATIONLIST: {
        if ("layout/dialog_occupation_list_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogOccupationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_occupation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREFERENCEKEYWORD: {
        if ("layout/dialog_preference_keyword_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogPreferenceKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preference_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREMIUMREVIEWCOMPANYCOMMENT: {
        if ("layout/dialog_premium_review_company_comment_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogPremiumReviewCompanyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_premium_review_company_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREMIUMREVIEWDETAILFILTER: {
        if ("layout/dialog_premium_review_detail_filter_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogPremiumReviewDetailFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_premium_review_detail_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREMIUMREVIEWNOAUTH: {
        if ("layout/dialog_premium_review_no_auth_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogPremiumReviewNoAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_premium_review_no_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREMIUMREVIEWREJECTED: {
        if ("layout/dialog_premium_review_rejected_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogPremiumReviewRejectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_premium_review_rejected is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROFILEINPUT: {
        if ("layout/dialog_profile_input_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogProfileInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROFILEINPUTMULTILINE: {
        if ("layout/dialog_profile_input_multiline_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogProfileInputMultilineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_input_multiline is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROFILEWORKEXPERIENCE: {
        if ("layout/dialog_profile_work_experience_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogProfileWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_work_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECRUITMENTOCCUPATIONLIST: {
        if ("layout/dialog_recruitment_occupation_list_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogRecruitmentOccupationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recruitment_occupation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESUMEAUTOCOMPLETEBOTTOMSHEET: {
        if ("layout/dialog_resume_auto_complete_bottom_sheet_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogResumeAutoCompleteBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resume_auto_complete_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREVIEWINPUTMULTILINE: {
        if ("layout/dialog_review_input_multi_line_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogReviewInputMultiLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review_input_multi_line is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTHOST: {
        if ("layout/dialog_select_host_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogSelectHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_host is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIMPLERESUMEAPPLYBOTTOMSHEET: {
        if ("layout/dialog_simple_resume_apply_bottom_sheet_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogSimpleResumeApplyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_resume_apply_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOOLTIP: {
        if ("layout/dialog_tooltip_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tooltip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWELFARECAREERSELECTION: {
        if ("layout/dialog_welfare_career_selection_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogWelfareCareerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welfare_career_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYEARMONTHPICKER: {
        if ("layout/dialog_year_month_picker_0".equals(tag)) {
          return new com.ralvono.android.databinding.DialogYearMonthPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_year_month_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBADGEDIALOG: {
        if ("layout/fragment_badge_dialog_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentBadgeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUILDUPCAREERSELECT: {
        if ("layout/fragment_buildup_career_select_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentBuildupCareerSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buildup_career_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUILDUPJOBINTENTIONSELECT: {
        if ("layout/fragment_buildup_job_intention_select_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentBuildupJobIntentionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buildup_job_intention_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUILDUPOCCUPATIONSELECT: {
        if ("layout/fragment_buildup_occupation_select_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentBuildupOccupationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buildup_occupation_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUILDUPSKILLSETSELECT: {
        if ("layout/fragment_buildup_skillset_select_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentBuildupSkillsetSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buildup_skillset_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAREERSELECTION: {
        if ("layout/fragment_career_selection_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentCareerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_career_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHIPGROUPFILTERDIALOG: {
        if ("layout/fragment_chipgroup_filter_dialog_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentChipgroupFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chipgroup_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYCOMPARISON: {
        if ("layout/fragment_company_comparison_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentCompanyComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYCOMPARISONHOME: {
        if ("layout/fragment_company_comparison_home_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentCompanyComparisonHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_comparison_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYINFO: {
        if ("layout/fragment_company_info_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYINTERVIEW: {
        if ("layout/fragment_company_interview_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentCompanyInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_interview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYJOBPOSTING: {
        if ("layout/fragment_company_job_posting_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentCompanyJobPostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_job_posting is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTCOMPANYRANKING: {
        if ("layout/fragment_company_ranking_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentCompanyRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYREQUIREMENT: {
        if ("layout/fragment_company_requirement_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentCompanyRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_requirement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYREVIEW: {
        if ("layout/fragment_company_review_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentCompanyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYSALARY: {
        if ("layout/fragment_company_salary_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentCompanySalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_salary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYSALARYINFO: {
        if ("layout/fragment_company_salary_info_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentCompanySalaryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_salary_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYSEARCH: {
        if ("layout/fragment_company_search_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYWELFARE: {
        if ("layout/fragment_company_welfare_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentCompanyWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTS: {
        if ("layout/fragment_contents_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTSHOME: {
        if ("layout/fragment_contents_home_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentContentsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contents_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTSNEWS: {
        if ("layout/fragment_contents_news_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentContentsNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contents_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTSVIDEO: {
        if ("layout/fragment_contents_video_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentContentsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contents_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORECOMPANY: {
        if ("layout/fragment_explore_company_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentExploreCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORECOMPANYCHART: {
        if ("layout/fragment_explore_company_chart_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentExploreCompanyChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_company_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORECOMPANYCONTAINER: {
        if ("layout/fragment_explore_company_container_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentExploreCompanyContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_company_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERDIALOGV3: {
        if ("layout/fragment_filter_dialog_v3_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentFilterDialogV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_dialog_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERSETTINGCOMPANYCUSTOM: {
        if ("layout/fragment_filter_setting_company_custom_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentFilterSettingCompanyCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_setting_company_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERSETTINGGENERAL: {
        if ("layout/fragment_filter_setting_general_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentFilterSettingGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_setting_general is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERESTEDCOMPANYSEARCH: {
        if ("layout/fragment_interested_company_search_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentInterestedCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interested_company_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEYWORDREVIEW: {
        if ("layout/fragment_keyword_review_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentKeywordReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_keyword_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEYWORDREVIEWDIALOG: {
        if ("layout/fragment_keyword_review_dialog_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentKeywordReviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_keyword_review_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCAREER: {
        if ("layout/fragment_my_career_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentMyCareerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_career is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAGE: {
        if ("layout/fragment_my_page_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentMyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAGEAUTOCOMPLETE: {
        if ("layout/fragment_mypage_auto_complete_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentMypageAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypage_auto_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAGEPROVISION: {
        if ("layout/fragment_mypage_provision_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentMypageProvisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypage_provision is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOCCUPATIONSATISFACTION: {
        if ("layout/fragment_occupation_satisfaction_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentOccupationSatisfactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_occupation_satisfaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOCCUPATIONSELECTOR: {
        if ("layout/fragment_occupation_selector_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentOccupationSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_occupation_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHEROCCUPATIONSELECT: {
        if ("layout/fragment_other_occupation_select_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentOtherOccupationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_occupation_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMREVIEWDETAIL: {
        if ("layout/fragment_premium_review_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentPremiumReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_review_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMREVIEWDETAILMULTIPLE: {
        if ("layout/fragment_premium_review_detail_multiple_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentPremiumReviewDetailMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_review_detail_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMSURVEY: {
        if ("layout/fragment_premium_survey_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentPremiumSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMSURVEYRESULT: {
        if ("layout/fragment_premium_survey_result_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentPremiumSurveyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_survey_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTIONJOB: {
        if ("layout/fragment_promotion_job_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentPromotionJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTIONPRMIUMREVIEW: {
        if ("layout/fragment_promotion_prmium_review_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentPromotionPrmiumReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_prmium_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTIONWELFARE: {
        if ("layout/fragment_promotion_welfare_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentPromotionWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECRUITFILEMANAGERDIALOG: {
        if ("layout/fragment_recruit_file_manager_dialog_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentRecruitFileManagerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruit_file_manager_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECRUITMENT: {
        if ("layout/fragment_recruitment_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentRecruitmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruitment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALARYCHARTBASE: {
        if ("layout/fragment_salary_chart_base_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentSalaryChartBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salary_chart_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALARYWRITEBASEPAY: {
        if ("layout/fragment_salary_write_base_pay_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentSalaryWriteBasePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salary_write_base_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALARYWRITEETC: {
        if ("layout/fragment_salary_write_etc_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentSalaryWriteEtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salary_write_etc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALARYWRITEINCREASE: {
        if ("layout/fragment_salary_write_increase_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentSalaryWriteIncreaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salary_write_increase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALARYWRITENEGOTIATION: {
        if ("layout/fragment_salary_write_negotiation_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentSalaryWriteNegotiationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salary_write_negotiation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALARYWRITESYSTEM: {
        if ("layout/fragment_salary_write_system_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentSalaryWriteSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salary_write_system is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEVERANCEPAYCALCULATOR: {
        if ("layout/fragment_severance_pay_calculator_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentSeverancePayCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_severance_pay_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEVERANCEPAYRESULT: {
        if ("layout/fragment_severance_pay_result_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentSeverancePayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_severance_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPPROCESSCOMPLETE: {
        if ("layout/fragment_sign_up_process_complete_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentSignUpProcessCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_process_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPPROCESSINDUCEREVIEWWRITE: {
        if ("layout/fragment_sign_up_process_induce_review_write_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentSignUpProcessInduceReviewWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_process_induce_review_write is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPPROCESSMAIN: {
        if ("layout/fragment_sign_up_process_main_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentSignUpProcessMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_process_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPPROCESSTERMOFUSEDETAIL: {
        if ("layout/fragment_sign_up_process_term_of_use_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentSignUpProcessTermOfUseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_process_term_of_use_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPLOADING: {
        if ("layout/fragment_signup_loading_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentSignupLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILLAUTOCOMPLETE: {
        if ("layout/fragment_skill_auto_complete_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentSkillAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skill_auto_complete is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTSURVEYMATCHING: {
        if ("layout/fragment_survey_matching_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentSurveyMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERACTION: {
        if ("layout/fragment_user_action_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentUserActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFAREFILTERSETTING: {
        if ("layout/fragment_welfare_filter_setting_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentWelfareFilterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_filter_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFARESUMMARY1: {
        if ("layout/fragment_welfare_summary1_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentWelfareSummary1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_summary1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFARESUMMARY2: {
        if ("layout/fragment_welfare_summary2_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentWelfareSummary2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_summary2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFAREWRITE: {
        if ("layout/fragment_welfare_write_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentWelfareWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_write is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFAREWRITECOMPLETED: {
        if ("layout/fragment_welfare_write_completed_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentWelfareWriteCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_write_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFAREWRITEQUIT: {
        if ("layout/fragment_welfare_write_quit_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentWelfareWriteQuitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_write_quit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALREASON: {
        if ("layout/fragment_withdrawal_reason_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentWithdrawalReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALVERIFYNUM: {
        if ("layout/fragment_withdrawal_verify_num_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentWithdrawalVerifyNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_verify_num is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEREVIEWCERTIFIEDCOMPANYSELECT: {
        if ("layout/fragment_write_review_certified_company_select_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentWriteReviewCertifiedCompanySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_review_certified_company_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEREVIEWCOMPANYSEARCH: {
        if ("layout/fragment_write_review_company_search_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentWriteReviewCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_review_company_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEREVIEWCONTENT: {
        if ("layout/fragment_write_review_content_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentWriteReviewContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_review_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEREVIEWLOADING: {
        if ("layout/fragment_write_review_loading_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentWriteReviewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_review_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEREVIEWREGISTERNEWCOMPANY: {
        if ("layout/fragment_write_review_register_new_company_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentWriteReviewRegisterNewCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_review_register_new_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEREVIEWUNCERTIFIED: {
        if ("layout/fragment_write_review_uncertified_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentWriteReviewUncertifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_review_uncertified is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEREVIEWWORKINFO: {
        if ("layout/fragment_write_review_work_info_0".equals(tag)) {
          return new com.ralvono.android.databinding.FragmentWriteReviewWorkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_review_work_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOMPANYCOMPARISONBLOCKMEMBERSHIP: {
        if ("layout/include_company_comparison_block_membership_0".equals(tag)) {
          return new com.ralvono.android.databinding.IncludeCompanyComparisonBlockMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_company_comparison_block_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOMPARISONRESULTREVIEWKEYPOINT: {
        if ("layout/include_comparison_result_review_keypoint_0".equals(tag)) {
          return new com.ralvono.android.databinding.IncludeComparisonResultReviewKeypointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_comparison_result_review_keypoint is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPASSWDFINDTITLE: {
        if ("layout/include_passwd_find_title_0".equals(tag)) {
          return new com.ralvono.android.databinding.IncludePasswdFindTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_passwd_find_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESIGNUPTITLE: {
        if ("layout/include_signup_title_0".equals(tag)) {
          return new com.ralvono.android.databinding.IncludeSignupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_signup_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYALLSELECT: {
        if ("layout/item_category_all_select_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemCategoryAllSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_all_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYRANKING: {
        if ("layout/item_company_ranking_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemCompanyRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYRANKINGSHIMMER: {
        if ("layout/item_company_ranking_shimmer_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemCompanyRankingShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_ranking_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILINFOSHIMMER: {
        if ("layout/item_detail_info_shimmer_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemDetailInfoShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_info_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSALARYSHIMMER: {
        if ("layout/item_detail_salary_shimmer_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemDetailSalaryShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_salary_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGJOBINTENTION: {
        if ("layout/item_dialog_job_intention_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemDialogJobIntentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_job_intention is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILLGREENCHECKBOX: {
        if ("layout/item_fill_green_checkbox_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemFillGreenCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fill_green_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERGENERALCATEGORY: {
        if ("layout/item_filter_general_category_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemFilterGeneralCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_general_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERGENERALMENU: {
        if ("layout/item_filter_general_menu_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemFilterGeneralMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_general_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERGENERALSELECTED: {
        if ("layout/item_filter_general_selected_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemFilterGeneralSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_general_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERVIEWCHANNEL: {
        if ("layout/item_interview_channel_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemInterviewChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interview_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERVIEWHALFPIECHART: {
        if ("layout/item_interview_half_pie_chart_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemInterviewHalfPieChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interview_half_pie_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERVIEWSTACKEDBARCHART: {
        if ("layout/item_interview_stacked_bar_chart_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemInterviewStackedBarChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interview_stacked_bar_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERVIEWSTATUSPIECE: {
        if ("layout/item_interview_status_piece_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemInterviewStatusPieceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interview_status_piece is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYWORDCHECK: {
        if ("layout/item_keyword_check_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemKeywordCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOCCUPATIONROW: {
        if ("layout/item_occupation_row_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemOccupationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_occupation_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMREVIEWDETAILCATEGORY: {
        if ("layout/item_premium_review_detail_category_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemPremiumReviewDetailCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_review_detail_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMREVIEWQUESTION: {
        if ("layout/item_premium_review_question_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemPremiumReviewQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_review_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMREVIEWQUESTIONDETAIL: {
        if ("layout/item_premium_review_question_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemPremiumReviewQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_review_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMREVIEWQUESTIONDETAILLONG: {
        if ("layout/item_premium_review_question_detail_long_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemPremiumReviewQuestionDetailLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_review_question_detail_long is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMREVIEWQUESTIONDETAILMULTIPLE: {
        if ("layout/item_premium_review_question_detail_multiple_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemPremiumReviewQuestionDetailMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_review_question_detail_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMREVIEWQUESTIONDETAILMULTIPLEGRAPH: {
        if ("layout/item_premium_review_question_detail_multiple_graph_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemPremiumReviewQuestionDetailMultipleGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_review_question_detail_multiple_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMREVIEWQUESTIONETCLIST: {
        if ("layout/item_premium_review_question_etc_list_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemPremiumReviewQuestionEtcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_review_question_etc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMREVIEWQUESTIONLONG: {
        if ("layout/item_premium_review_question_long_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemPremiumReviewQuestionLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_review_question_long is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMREVIEWQUESTIONMULTIPLEMANY: {
        if ("layout/item_premium_review_question_multiple_many_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemPremiumReviewQuestionMultipleManyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_review_question_multiple_many is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMREVIEWQUESTIONMULTIPLESINGLE: {
        if ("layout/item_premium_review_question_multiple_single_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemPremiumReviewQuestionMultipleSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_review_question_multiple_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMREVIEWQUESTIONSHORTANSWER: {
        if ("layout/item_premium_review_question_short_answer_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemPremiumReviewQuestionShortAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_review_question_short_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMREVIEWQUESTIONSHORTANSWERDETAIL: {
        if ("layout/item_premium_review_question_short_answer_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemPremiumReviewQuestionShortAnswerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_review_question_short_answer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREMIUMREVIEWSHIMMER: {
        if ("layout/item_premium_review_shimmer_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemPremiumReviewShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_review_shimmer is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPROVIDEWELFARECATEGORY: {
        if ("layout/item_provide_welfare_category_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemProvideWelfareCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provide_welfare_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECRUITMENTOCCUPATIONROW: {
        if ("layout/item_recruitment_occupation_row_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemRecruitmentOccupationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruitment_occupation_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWHORIZONTALBARCHART: {
        if ("layout/item_review_horizontal_bar_chart_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemReviewHorizontalBarChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_horizontal_bar_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWTABFILTERCOMPANYCUSTOM: {
        if ("layout/item_review_tab_filter_company_custom_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemReviewTabFilterCompanyCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_tab_filter_company_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWTABFILTERSETTINGCOMPANYCUSTOM: {
        if ("layout/item_review_tab_filter_setting_company_custom_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemReviewTabFilterSettingCompanyCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_tab_filter_setting_company_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWTOKENCLIPBOARD: {
        if ("layout/item_review_token_clipboard_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemReviewTokenClipboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_token_clipboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCONTENT: {
        if ("layout/item_select_content_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemSelectContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTTITLE: {
        if ("layout/item_select_title_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemSelectTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMMARYBOX: {
        if ("layout/item_summary_box_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemSummaryBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEMORELIST: {
        if ("layout/item_title_more_list_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemTitleMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARESUGGESTION: {
        if ("layout/item_welfare_suggestion_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemWelfareSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARETOPRANKINGSUB: {
        if ("layout/item_welfare_top_ranking_sub_0".equals(tag)) {
          return new com.ralvono.android.databinding.ItemWelfareTopRankingSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_top_ranking_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAREERSELECTIONSELECT: {
        if ("layout/layout_career_selection_select_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCareerSelectionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_career_selection_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCENTERDETAILRELATEDVIDEO: {
        if ("layout/layout_center_detail_related_video_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCenterDetailRelatedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_detail_related_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCENTERDETAILTITLEAREA: {
        if ("layout/layout_center_detail_title_area_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCenterDetailTitleAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_detail_title_area is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYCOMPARISONRESULTSHIMMER: {
        if ("layout/layout_company_comparison_result_shimmer_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanyComparisonResultShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_comparison_result_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYDETAILHEADER: {
        if ("layout/layout_company_detail_header_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanyDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYDETAILREVIEWBLIND: {
        if ("layout/layout_company_detail_review_blind_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanyDetailReviewBlindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_detail_review_blind is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYFOLLOW: {
        if ("layout/layout_company_follow_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYGOPREMIUMREVIEW: {
        if ("layout/layout_company_go_premium_review_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanyGoPremiumReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_go_premium_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYNODATA: {
        if ("layout/layout_company_no_data_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanyNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYPREMIUMREVIEWTITLE: {
        if ("layout/layout_company_premium_review_title_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanyPremiumReviewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_premium_review_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYRANKINGSHIMMER: {
        if ("layout/layout_company_ranking_shimmer_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanyRankingShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_ranking_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYREVIEWSHIMMER: {
        if ("layout/layout_company_review_shimmer_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanyReviewShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_review_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYSALARYAVERAGEDESCRIPTIONBOX: {
        if ("layout/layout_company_salary_average_description_box_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanySalaryAverageDescriptionBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_salary_average_description_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYSALARYAVERAGEINFOBOX: {
        if ("layout/layout_company_salary_average_info_box_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanySalaryAverageInfoBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_salary_average_info_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYSALARYBYYEARBAR: {
        if ("layout/layout_company_salary_by_year_bar_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanySalaryByYearBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_salary_by_year_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYSALARYGRAPHBYSECTION: {
        if ("layout/layout_company_salary_graph_by_section_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanySalaryGraphBySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_salary_graph_by_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYSALARYGRAPHBYYEAR: {
        if ("layout/layout_company_salary_graph_by_year_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanySalaryGraphByYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_salary_graph_by_year is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYSALARYINFOFROMCOMPANY: {
        if ("layout/layout_company_salary_info_from_company_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanySalaryInfoFromCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_salary_info_from_company is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYSALARYNODATA: {
        if ("layout/layout_company_salary_no_data_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanySalaryNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_salary_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYSALARYSELECTOCCUPATION: {
        if ("layout/layout_company_salary_select_occupation_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanySalarySelectOccupationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_salary_select_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYSALARYSELECTOTHEROCCUPATION: {
        if ("layout/layout_company_salary_select_other_occupation_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanySalarySelectOtherOccupationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_salary_select_other_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYSALARYSELECTYEAR: {
        if ("layout/layout_company_salary_select_year_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanySalarySelectYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_salary_select_year is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYSALARYSELECTYEARSUGGEST: {
        if ("layout/layout_company_salary_select_year_suggest_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanySalarySelectYearSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_salary_select_year_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYSALARYWARNINGLITTLEDATA: {
        if ("layout/layout_company_salary_warning_little_data_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanySalaryWarningLittleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_salary_warning_little_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYSTORYDETAIL: {
        if ("layout/layout_company_story_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanyStoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_story_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYWELFAREDETAILSHIMMER: {
        if ("layout/layout_company_welfare_detail_shimmer_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanyWelfareDetailShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_welfare_detail_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPANYWELFARESHIMMER: {
        if ("layout/layout_company_welfare_shimmer_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutCompanyWelfareShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_welfare_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTSBOTTOMBANNER: {
        if ("layout/layout_contents_bottom_banner_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutContentsBottomBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contents_bottom_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTSHOMENEWS: {
        if ("layout/layout_contents_home_news_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutContentsHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contents_home_news is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTSHOMESHIMMER: {
        if ("layout/layout_contents_home_shimmer_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutContentsHomeShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contents_home_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTSHOMETOPRANKING: {
        if ("layout/layout_contents_home_top_ranking_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutContentsHomeTopRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contents_home_top_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTSHOMEVIDEOS: {
        if ("layout/layout_contents_home_videos_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutContentsHomeVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contents_home_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTSISSUE: {
        if ("layout/layout_contents_issue_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutContentsIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contents_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEFAULTCOMMONTOOLBAR: {
        if ("layout/layout_default_common_toolbar_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutDefaultCommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_default_common_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEPTHNAVIGATIONBAR: {
        if ("layout/layout_depth_navigation_bar_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutDepthNavigationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_depth_navigation_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDESIGNSYSTEMCOMPONENTTOOLTIP: {
        if ("layout/layout_design_system_component_tooltip_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutDesignSystemComponentTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_design_system_component_tooltip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILINFOSHIMMER: {
        if ("layout/layout_detail_info_shimmer_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutDetailInfoShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_info_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILPREMIUMREVIEWSHIMMER: {
        if ("layout/layout_detail_premium_review_shimmer_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutDetailPremiumReviewShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_premium_review_shimmer is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTDETAILREVIEWHEADERGRAPH: {
        if ("layout/layout_detail_review_header_graph_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutDetailReviewHeaderGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_review_header_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSALARYSHIMMER: {
        if ("layout/layout_detail_salary_shimmer_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutDetailSalaryShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_salary_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILTABSUMMARYVP: {
        if ("layout/layout_detail_tab_summary_vp_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutDetailTabSummaryVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_tab_summary_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYCOMPANYLIST: {
        if ("layout/layout_empty_company_list_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutEmptyCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAGERATING: {
        if ("layout/layout_gage_rating_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutGageRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gage_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHELPTOOLTIP: {
        if ("layout/layout_help_tooltip_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutHelpTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_help_tooltip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINAPPPURCHASEDESCRIPTION: {
        if ("layout/layout_in_app_purchase_description_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutInAppPurchaseDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_in_app_purchase_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMBOTTOMDIVIDER: {
        if ("layout/layout_item_bottom_divider_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutItemBottomDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_bottom_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSDIALOG: {
        if ("layout/layout_items_dialog_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutItemsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_items_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMSDIALOGITEMROW: {
        if ("layout/layout_items_dialog_item_row_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutItemsDialogItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_items_dialog_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKEYWORDPOPUP: {
        if ("layout/layout_key_word_popup_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutKeyWordPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_key_word_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINREQUIRED: {
        if ("layout/layout_login_required_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutLoginRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_required is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINNAVIGATIONBAR: {
        if ("layout/layout_main_navigation_bar_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutMainNavigationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_navigation_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYACTIVITYFOOTER: {
        if ("layout/layout_my_activity_footer_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutMyActivityFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_activity_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYPAGEDETAILNODATA: {
        if ("layout/layout_my_page_detail_no_data_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutMyPageDetailNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_page_detail_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYPROFILEBUBBLETOOLTIP: {
        if ("layout/layout_my_profile_bubble_tooltip_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutMyProfileBubbleTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_profile_bubble_tooltip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYPROFILEBUBBLETOOLTIPARROWPOSITION24: {
        if ("layout/layout_my_profile_bubble_tooltip_arrow_position_24_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutMyProfileBubbleTooltipArrowPosition24BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_profile_bubble_tooltip_arrow_position_24 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYPROFILEJOBINTENTION: {
        if ("layout/layout_my_profile_job_intention_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutMyProfileJobIntentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_profile_job_intention is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYPAGEAUTOCOMPLETEITEM: {
        if ("layout/layout_mypage_auto_complete_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutMypageAutoCompleteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mypage_auto_complete_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWCOMMONDIALOG: {
        if ("layout/layout_new_common_dialog_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutNewCommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_common_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOCONTENTS: {
        if ("layout/layout_no_contents_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutNoContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_contents is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOHOPESALARY: {
        if ("layout/layout_no_hope_salary_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutNoHopeSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_hope_salary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUMBERPICKERWITHSTRINGDIALOG: {
        if ("layout/layout_number_picker_with_string_dialog_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutNumberPickerWithStringDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_number_picker_with_string_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUMBERPICKERWITHYEARMONTHDIALOG: {
        if ("layout/layout_number_picker_with_year_month_dialog_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutNumberPickerWithYearMonthDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_number_picker_with_year_month_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSITIONPROPOSALITEMROW: {
        if ("layout/layout_position_proposal_item_row_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutPositionProposalItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_position_proposal_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMBANNERPURCHASE: {
        if ("layout/layout_premium_banner_purchase_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutPremiumBannerPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_banner_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMDETAILTITLE: {
        if ("layout/layout_premium_detail_title_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutPremiumDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMRESULTBLIND: {
        if ("layout/layout_premium_result_blind_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutPremiumResultBlindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_result_blind is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMREVIEWQUESTIONMULTIPLE: {
        if ("layout/layout_premium_review_question_multiple_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutPremiumReviewQuestionMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_review_question_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMSURVEYBANNERNORMAL: {
        if ("layout/layout_premium_survey_banner_normal_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutPremiumSurveyBannerNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_survey_banner_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMSURVEYBANNERRESULT: {
        if ("layout/layout_premium_survey_banner_result_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutPremiumSurveyBannerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_survey_banner_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMSURVEYCHOICEITEMROW: {
        if ("layout/layout_premium_survey_choice_item_row_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutPremiumSurveyChoiceItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_survey_choice_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMSURVEYCOMPARECONTENT: {
        if ("layout/layout_premium_survey_compare_content_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutPremiumSurveyCompareContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_survey_compare_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMSURVEYRESULTBOTTOM: {
        if ("layout/layout_premium_survey_result_bottom_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutPremiumSurveyResultBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_survey_result_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMSURVEYRESULTCOMPANY: {
        if ("layout/layout_premium_survey_result_company_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutPremiumSurveyResultCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_survey_result_company is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMSURVEYRESULTCOMPANYITEM: {
        if ("layout/layout_premium_survey_result_company_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutPremiumSurveyResultCompanyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_survey_result_company_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMSURVEYRESULTMY: {
        if ("layout/layout_premium_survey_result_my_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutPremiumSurveyResultMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_survey_result_my is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMSURVEYRESULTMYDETAILITEM: {
        if ("layout/layout_premium_survey_result_my_detail_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutPremiumSurveyResultMyDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_survey_result_my_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMSURVEYRESULTRELATEDCOMPANY: {
        if ("layout/layout_premium_survey_result_related_company_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutPremiumSurveyResultRelatedCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_survey_result_related_company is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMSURVEYSTART: {
        if ("layout/layout_premium_survey_start_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutPremiumSurveyStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_survey_start is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEACTIVITYITEMROW: {
        if ("layout/layout_profile_activity_item_row_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutProfileActivityItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_activity_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEADDITIONITEMROW: {
        if ("layout/layout_profile_addition_item_row_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutProfileAdditionItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_addition_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEEDUCATIONITEMROW: {
        if ("layout/layout_profile_education_item_row_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutProfileEducationItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_education_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEEXPERIENCEITEMROW: {
        if ("layout/layout_profile_experience_item_row_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutProfileExperienceItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_experience_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEOPTIONINPUT: {
        if ("layout/layout_profile_option_input_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutProfileOptionInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_option_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEPORTFOLIOITEMROW: {
        if ("layout/layout_profile_portfolio_item_row_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutProfilePortfolioItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_portfolio_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEWRITECOMPLETESHIMMER: {
        if ("layout/layout_profile_write_complete_shimmer_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutProfileWriteCompleteShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_write_complete_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROVIDESUBWELFARE: {
        if ("layout/layout_provide_sub_welfare_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutProvideSubWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_provide_sub_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREACTION: {
        if ("layout/layout_reaction_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECRUITDETAILSHIMMER: {
        if ("layout/layout_recruit_detail_shimmer_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutRecruitDetailShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recruit_detail_shimmer is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTRECRUITMENTHOMEFILTERCHIP: {
        if ("layout/layout_recruitment_home_filter_chip_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutRecruitmentHomeFilterChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recruitment_home_filter_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECRUITMENTHOMESERVERERRORREFRESH: {
        if ("layout/layout_recruitment_home_server_error_refresh_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutRecruitmentHomeServerErrorRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recruitment_home_server_error_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECRUITMENTMYNODATA: {
        if ("layout/layout_recruitment_my_no_data_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutRecruitmentMyNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recruitment_my_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREVIEWNAVIGATOR: {
        if ("layout/layout_review_navigator_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutReviewNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_navigator is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREVIEWTABTRENDCHART: {
        if ("layout/layout_review_tab_trend_chart_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutReviewTabTrendChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_tab_trend_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRUNNINGTIME: {
        if ("layout/layout_running_time_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutRunningTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_running_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCROLLTOTOPBTN: {
        if ("layout/layout_scroll_to_top_btn_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutScrollToTopBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scroll_to_top_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHRANKING: {
        if ("layout/layout_search_ranking_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutSearchRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHRECOMMENDKEYWORD: {
        if ("layout/layout_search_recommend_keyword_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutSearchRecommendKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_recommend_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTANDINPUT: {
        if ("layout/layout_select_and_input_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutSelectAndInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_and_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTCOMPANY: {
        if ("layout/layout_select_company_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutSelectCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_company is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTEDFILTERITEM: {
        if ("layout/layout_selected_filter_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutSelectedFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selected_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVERHOSTITEM: {
        if ("layout/layout_server_host_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutServerHostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_server_host_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNUPOPTIONSELECT: {
        if ("layout/layout_sign_up_option_select_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutSignUpOptionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_up_option_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLEDIALOG: {
        if ("layout/layout_simple_dialog_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutSimpleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORYDETAILSHIMMER: {
        if ("layout/layout_story_detail_shimmer_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutStoryDetailShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_story_detail_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBWELFARE: {
        if ("layout/layout_sub_welfare_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutSubWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBJECTIVEANSWER: {
        if ("layout/layout_subjective_answer_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutSubjectiveAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subjective_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTIONSKILLITEMROW: {
        if ("layout/layout_suggestion_skill_item_row_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutSuggestionSkillItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggestion_skill_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLESELECTEDFILTERITEM: {
        if ("layout/layout_title_selected_filter_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutTitleSelectedFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_selected_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARPREMIUMREVIEW: {
        if ("layout/layout_toolbar_premium_review_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutToolbarPremiumReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_premium_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARPROFILE: {
        if ("layout/layout_toolbar_profile_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutToolbarProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARWHITEBASE: {
        if ("layout/layout_toolbar_white_base_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutToolbarWhiteBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_white_base is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLTIPPREMIUMYEAR: {
        if ("layout/layout_tooltip_premium_year_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutTooltipPremiumYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tooltip_premium_year is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLTIPREVIEWSURVEY: {
        if ("layout/layout_tooltip_review_survey_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutTooltipReviewSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tooltip_review_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPRANKINGBOX: {
        if ("layout/layout_top_ranking_box_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutTopRankingBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_ranking_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPTOOLTIP: {
        if ("layout/layout_top_tooltip_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutTopTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_tooltip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRENDINFOMINMAXRATING: {
        if ("layout/layout_trend_info_min_max_rating_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutTrendInfoMinMaxRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trend_info_min_max_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRENDINFOYEARLYCOMPARE: {
        if ("layout/layout_trend_info_yearly_compare_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutTrendInfoYearlyCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trend_info_yearly_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUNIVINFOSELECTITEM: {
        if ("layout/layout_univ_info_select_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutUnivInfoSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_univ_info_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFAREADD: {
        if ("layout/layout_welfare_add_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutWelfareAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_add is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFAREGRAPHTOTALSCORE: {
        if ("layout/layout_welfare_graph_total_score_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutWelfareGraphTotalScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_graph_total_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFARENODATA: {
        if ("layout/layout_welfare_no_data_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutWelfareNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFAREREVIEWSAMPLE: {
        if ("layout/layout_welfare_review_sample_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutWelfareReviewSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_review_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFARESTARRATING: {
        if ("layout/layout_welfare_star_rating_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutWelfareStarRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_star_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITEEXITCONFIRMDIALOG: {
        if ("layout/layout_write_exit_confirm_dialog_0".equals(tag)) {
          return new com.ralvono.android.databinding.LayoutWriteExitConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_write_exit_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEINAPPITEMCELL: {
        if ("layout/recycle_in_app_item_cell_0".equals(tag)) {
          return new com.ralvono.android.databinding.RecycleInAppItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_in_app_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINCLUDEMYACTIVITYCOMPANYINFO: {
        if ("layout/row_include_my_activity_company_info_0".equals(tag)) {
          return new com.ralvono.android.databinding.RowIncludeMyActivityCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_include_my_activity_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYACTIVITYBOTTOM: {
        if ("layout/row_my_activity_bottom_0".equals(tag)) {
          return new com.ralvono.android.databinding.RowMyActivityBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_activity_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYACTIVITYINTERVIEW: {
        if ("layout/row_my_activity_interview_0".equals(tag)) {
          return new com.ralvono.android.databinding.RowMyActivityInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_activity_interview is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYACTIVITYREVIEW: {
        if ("layout/row_my_activity_review_0".equals(tag)) {
          return new com.ralvono.android.databinding.RowMyActivityReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_activity_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYACTIVITYSALARY: {
        if ("layout/row_my_activity_salary_0".equals(tag)) {
          return new com.ralvono.android.databinding.RowMyActivitySalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_activity_salary is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWRITETYPE: {
        if ("layout/row_write_type_0".equals(tag)) {
          return new com.ralvono.android.databinding.RowWriteTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_write_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VHADMANAGERADSITEM: {
        if ("layout/vh_ad_manager_ads_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhAdManagerAdsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_ad_manager_ads_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHAPPLIEDATTACHFILE: {
        if ("layout/vh_applied_attach_file_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhAppliedAttachFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_applied_attach_file is invalid. Received: " + tag);
      }
      case  LAYOUT_VHATTACHFILE: {
        if ("layout/vh_attach_file_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhAttachFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_attach_file is invalid. Received: " + tag);
      }
      case  LAYOUT_VHBUILDUPOCCUPATIONSELECT: {
        if ("layout/vh_buildup_occupation_select_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhBuildupOccupationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_buildup_occupation_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCAREERCENTERDETAILREPORT: {
        if ("layout/vh_career_center_detail_report_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCareerCenterDetailReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_career_center_detail_report is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCAREERCENTERDETAILVIDEO: {
        if ("layout/vh_career_center_detail_video_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCareerCenterDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_career_center_detail_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCAREERCERTIFICATIONSELECT: {
        if ("layout/vh_career_certification_select_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCareerCertificationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_career_certification_select is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VHCHECKITEM: {
        if ("layout/vh_check_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_check_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYBENEFITITEM: {
        if ("layout/vh_company_benefit_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyBenefitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_benefit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYCOMPARISONDIALOG: {
        if ("layout/vh_company_comparison_dialog_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyComparisonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_comparison_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYCOMPARISONKEYPOINTDESCRIPTION: {
        if ("layout/vh_company_comparison_keypoint_description_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyComparisonKeypointDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_comparison_keypoint_description is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYCOMPARISONKEYPOINTDIVIDER: {
        if ("layout/vh_company_comparison_keypoint_divider_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyComparisonKeypointDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_comparison_keypoint_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYCOMPARISONKEYPOINTKEYWORD: {
        if ("layout/vh_company_comparison_keypoint_keyword_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyComparisonKeypointKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_comparison_keypoint_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYCOMPARISONKEYPOINTSALARYBYINDUSTRY: {
        if ("layout/vh_company_comparison_keypoint_salary_by_industry_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyComparisonKeypointSalaryByIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_comparison_keypoint_salary_by_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYCOMPARISONKEYPOINTSALARYBYINDUSTRYITEM: {
        if ("layout/vh_company_comparison_keypoint_salary_by_industry_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyComparisonKeypointSalaryByIndustryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_comparison_keypoint_salary_by_industry_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYCOMPARISONKEYPOINTSALARYCOMPARE: {
        if ("layout/vh_company_comparison_keypoint_salary_compare_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyComparisonKeypointSalaryCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_comparison_keypoint_salary_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYCOMPARISONKEYPOINTSMALLTITLE: {
        if ("layout/vh_company_comparison_keypoint_small_title_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyComparisonKeypointSmallTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_comparison_keypoint_small_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYCOMPARISONKEYPOINTTITLE: {
        if ("layout/vh_company_comparison_keypoint_title_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyComparisonKeypointTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_comparison_keypoint_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYCOMPARISONQANDADETAILDIALOG: {
        if ("layout/vh_company_comparison_q_and_a_detail_dialog_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyComparisonQAndADetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_comparison_q_and_a_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYCOMPARISONREVIEWDETAILDIALOG: {
        if ("layout/vh_company_comparison_review_detail_dialog_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyComparisonReviewDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_comparison_review_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYCONTENTSTORY: {
        if ("layout/vh_company_content_story_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyContentStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_content_story is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYCONTENTSTORYITEM: {
        if ("layout/vh_company_content_story_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyContentStoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_content_story_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYCULTUREITEM: {
        if ("layout/vh_company_culture_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyCultureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_culture_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYDETAILBADGEITEM: {
        if ("layout/vh_company_detail_badge_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyDetailBadgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_detail_badge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYDETAILFEEDITEM: {
        if ("layout/vh_company_detail_feed_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyDetailFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_detail_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYDETAILFILTER: {
        if ("layout/vh_company_detail_filter_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyDetailFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_detail_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYDETAILHEADERITEM: {
        if ("layout/vh_company_detail_header_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyDetailHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_detail_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYDETAILINFOITEMROWV2: {
        if ("layout/vh_company_detail_info_item_row_v2_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyDetailInfoItemRowV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_detail_info_item_row_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYDETAILINFOITEMV2: {
        if ("layout/vh_company_detail_info_item_v2_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyDetailInfoItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_detail_info_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYDETAILINTERVIEWITEM: {
        if ("layout/vh_company_detail_interview_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyDetailInterviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_detail_interview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYDETAILNODATA: {
        if ("layout/vh_company_detail_no_data_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyDetailNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_detail_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYIMAGES: {
        if ("layout/vh_company_images_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_images is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYINFOHISTORYITEM: {
        if ("layout/vh_company_info_history_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyInfoHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_info_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYINFOJOBPOSTINGITEM: {
        if ("layout/vh_company_info_job_posting_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyInfoJobPostingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_info_job_posting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYINFOSTORYITEM: {
        if ("layout/vh_company_info_story_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyInfoStoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_info_story_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYJOBPOSTING: {
        if ("layout/vh_company_job_posting_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyJobPostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_job_posting is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYMEDIAITEM: {
        if ("layout/vh_company_media_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_media_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYMEDIAS: {
        if ("layout/vh_company_medias_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyMediasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_medias is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYNEWS: {
        if ("layout/vh_company_news_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_news is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYRECRUITMENTNODATA: {
        if ("layout/vh_company_recruitment_no_data_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyRecruitmentNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_recruitment_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYRECRUITMENTRECOMENDPOSTS: {
        if ("layout/vh_company_recruitment_recomend_posts_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyRecruitmentRecomendPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_recruitment_recomend_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYREVIEWCOUNT: {
        if ("layout/vh_company_review_count_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyReviewCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_review_count is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYREVIEWITEM: {
        if ("layout/vh_company_review_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYSALARYHEADER: {
        if ("layout/vh_company_salary_header_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanySalaryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_salary_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYSALARYINFO: {
        if ("layout/vh_company_salary_info_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanySalaryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_salary_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYSALARYNATIONALPENSION: {
        if ("layout/vh_company_salary_national_pension_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanySalaryNationalPensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_salary_national_pension is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYSEARCH: {
        if ("layout/vh_company_search_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYSEARCHFORTOGETHER: {
        if ("layout/vh_company_search_for_together_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanySearchForTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_search_for_together is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYSTORIESITEM: {
        if ("layout/vh_company_stories_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyStoriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_stories_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYSTORY: {
        if ("layout/vh_company_story_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_story is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYWELFAREBRANDINGRECOMMENDCATEGORY: {
        if ("layout/vh_company_welfare_branding_recommend_category_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyWelfareBrandingRecommendCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_welfare_branding_recommend_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYWELFAREBRANDINGRECOMMENDHEADER: {
        if ("layout/vh_company_welfare_branding_recommend_header_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyWelfareBrandingRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_welfare_branding_recommend_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYWELFARENOBRANDINGRECOMMENDDATA: {
        if ("layout/vh_company_welfare_no_branding_recommend_data_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyWelfareNoBrandingRecommendDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_welfare_no_branding_recommend_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYWELFARENODATA: {
        if ("layout/vh_company_welfare_no_data_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyWelfareNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_welfare_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYWELFAREREVIEW: {
        if ("layout/vh_company_welfare_review_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyWelfareReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_welfare_review is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYWELFARESHOWPROVIDELIST: {
        if ("layout/vh_company_welfare_show_provide_list_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyWelfareShowProvideListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_welfare_show_provide_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPANYWELFARESUMMARY: {
        if ("layout/vh_company_welfare_summary_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhCompanyWelfareSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_company_welfare_summary is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VHCOMPARISONRECOMMENDCOMPANY: {
        if ("layout/vh_comparison_recommend_company_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhComparisonRecommendCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_comparison_recommend_company is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPARISONRESULTCOLLAPSINGTITLE: {
        if ("layout/vh_comparison_result_collapsing_title_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhComparisonResultCollapsingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_comparison_result_collapsing_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPARISONRESULTCOMPANY: {
        if ("layout/vh_comparison_result_company_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhComparisonResultCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_comparison_result_company is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPARISONRESULTCOMPANYINFO: {
        if ("layout/vh_comparison_result_company_info_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhComparisonResultCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_comparison_result_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPARISONRESULTFEEDBACK: {
        if ("layout/vh_comparison_result_feedback_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhComparisonResultFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_comparison_result_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPARISONRESULTFIXEDTAB: {
        if ("layout/vh_comparison_result_fixed_tab_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhComparisonResultFixedTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_comparison_result_fixed_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPARISONRESULTGRADE: {
        if ("layout/vh_comparison_result_grade_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhComparisonResultGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_comparison_result_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPARISONRESULTINTERVIEW: {
        if ("layout/vh_comparison_result_interview_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhComparisonResultInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_comparison_result_interview is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPARISONRESULTRECRUIT: {
        if ("layout/vh_comparison_result_recruit_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhComparisonResultRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_comparison_result_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPARISONRESULTREVIEW: {
        if ("layout/vh_comparison_result_review_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhComparisonResultReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_comparison_result_review is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPARISONRESULTSALARY: {
        if ("layout/vh_comparison_result_salary_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhComparisonResultSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_comparison_result_salary is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPARISONRESULTTAB: {
        if ("layout/vh_comparison_result_tab_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhComparisonResultTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_comparison_result_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCOMPARISONSELECTEDCOMPANY: {
        if ("layout/vh_comparison_selected_company_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhComparisonSelectedCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_comparison_selected_company is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCONTENTSHOMENEWS: {
        if ("layout/vh_contents_home_news_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhContentsHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_contents_home_news is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCONTENTSHOMENEWSIMAGE: {
        if ("layout/vh_contents_home_news_image_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhContentsHomeNewsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_contents_home_news_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCONTENTSHOMERANKINGNEWS: {
        if ("layout/vh_contents_home_ranking_news_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhContentsHomeRankingNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_contents_home_ranking_news is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCONTENTSHOMERANKINGVIDEO: {
        if ("layout/vh_contents_home_ranking_video_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhContentsHomeRankingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_contents_home_ranking_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCONTENTSHOMESTORY: {
        if ("layout/vh_contents_home_story_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhContentsHomeStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_contents_home_story is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCONTENTSHOMESTORYIMAGE: {
        if ("layout/vh_contents_home_story_image_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhContentsHomeStoryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_contents_home_story_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCONTENTSHOMETOPRANKING: {
        if ("layout/vh_contents_home_top_ranking_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhContentsHomeTopRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_contents_home_top_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCONTENTSNEWS: {
        if ("layout/vh_contents_news_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhContentsNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_contents_news is invalid. Received: " + tag);
      }
      case  LAYOUT_VHCONTENTSVIDEO: {
        if ("layout/vh_contents_video_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhContentsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_contents_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VHDIVIDER1DPGRAY50: {
        if ("layout/vh_divider_1dp_gray50_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhDivider1dpGray50BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_divider_1dp_gray50 is invalid. Received: " + tag);
      }
      case  LAYOUT_VHEXPLORECOMPANY: {
        if ("layout/vh_explore_company_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhExploreCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_explore_company is invalid. Received: " + tag);
      }
      case  LAYOUT_VHFILEBOXITEM: {
        if ("layout/vh_file_box_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhFileBoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_file_box_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHHORIZONTALLISTWITHHEADER: {
        if ("layout/vh_horizontal_list_with_header_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhHorizontalListWithHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_horizontal_list_with_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VHINDUSTRYITEM: {
        if ("layout/vh_industry_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhIndustryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_industry_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHINTERESTEDAUTOCOMPLETE: {
        if ("layout/vh_interested_auto_complete_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhInterestedAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_interested_auto_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_VHINTERESTEDCOMPANIES: {
        if ("layout/vh_interested_companies_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhInterestedCompaniesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_interested_companies is invalid. Received: " + tag);
      }
      case  LAYOUT_VHINTERESTEDCOMPANY: {
        if ("layout/vh_interested_company_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhInterestedCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_interested_company is invalid. Received: " + tag);
      }
      case  LAYOUT_VHINTERESTEDCOMPANYAUTOCOMPLETE: {
        if ("layout/vh_interested_company_auto_complete_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhInterestedCompanyAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_interested_company_auto_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_VHINTERESTEDCOMPANYSEARCH: {
        if ("layout/vh_interested_company_search_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhInterestedCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_interested_company_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VHINTERVIEWSUMMARYCHANNEL: {
        if ("layout/vh_interview_summary_channel_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhInterviewSummaryChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_interview_summary_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_VHINTERVIEWSUMMARYDIFFICULTY: {
        if ("layout/vh_interview_summary_difficulty_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhInterviewSummaryDifficultyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_interview_summary_difficulty is invalid. Received: " + tag);
      }
      case  LAYOUT_VHINTERVIEWSUMMARYEXPERIENCES: {
        if ("layout/vh_interview_summary_experiences_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhInterviewSummaryExperiencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_interview_summary_experiences is invalid. Received: " + tag);
      }
      case  LAYOUT_VHINTERVIEWTABHEADER: {
        if ("layout/vh_interview_tab_header_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhInterviewTabHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_interview_tab_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VHKEYWORD: {
        if ("layout/vh_keyword_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_VHKEYWORDITEM: {
        if ("layout/vh_keyword_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhKeywordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_keyword_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHKEYWORDRECRUITMENTRESULTCOMPANY: {
        if ("layout/vh_keyword_recruitment_result_company_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhKeywordRecruitmentResultCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_keyword_recruitment_result_company is invalid. Received: " + tag);
      }
      case  LAYOUT_VHKEYWORDRECRUITMENTRESULTRECRUITMENTEMPTY: {
        if ("layout/vh_keyword_recruitment_result_recruitment_empty_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhKeywordRecruitmentResultRecruitmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_keyword_recruitment_result_recruitment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VHKEYWORDRECRUITMENTRESULTTITLE: {
        if ("layout/vh_keyword_recruitment_result_title_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhKeywordRecruitmentResultTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_keyword_recruitment_result_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VHKEYWORDREVIEWS: {
        if ("layout/vh_keyword_reviews_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhKeywordReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_keyword_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_VHLAZYSELECTOPTION: {
        if ("layout/vh_lazy_select_option_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhLazySelectOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_lazy_select_option is invalid. Received: " + tag);
      }
      case  LAYOUT_VHLAZYSELECTTWODEPTH: {
        if ("layout/vh_lazy_select_two_depth_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhLazySelectTwoDepthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_lazy_select_two_depth is invalid. Received: " + tag);
      }
      case  LAYOUT_VHLEFTICONRIGHTCONTENT: {
        if ("layout/vh_left_icon_right_content_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhLeftIconRightContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_left_icon_right_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VHMYPAGECATEGORY: {
        if ("layout/vh_my_page_category_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhMyPageCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_my_page_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VHMYPAGEFOLLOWINGCOMPANY: {
        if ("layout/vh_my_page_following_company_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhMyPageFollowingCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_my_page_following_company is invalid. Received: " + tag);
      }
      case  LAYOUT_VHMYPAGEITEM: {
        if ("layout/vh_my_page_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhMyPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_my_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHMYPAGENOTIFICATIONSETTINGCATEGORY: {
        if ("layout/vh_my_page_notification_setting_category_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhMyPageNotificationSettingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_my_page_notification_setting_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VHMYPAGENOTIFICATIONSETTINGITEM: {
        if ("layout/vh_my_page_notification_setting_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhMyPageNotificationSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_my_page_notification_setting_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VHMYPAGESAVESEARCHTERM: {
        if ("layout/vh_my_page_save_search_term_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhMyPageSaveSearchTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_my_page_save_search_term is invalid. Received: " + tag);
      }
      case  LAYOUT_VHMYPAGEVERSIONWITHAD: {
        if ("layout/vh_my_page_version_with_ad_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhMyPageVersionWithAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_my_page_version_with_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_VHNOAUTHPURCHASEHOOK: {
        if ("layout/vh_no_auth_purchase_hook_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhNoAuthPurchaseHookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_no_auth_purchase_hook is invalid. Received: " + tag);
      }
      case  LAYOUT_VHNOTIFICATION: {
        if ("layout/vh_notification_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_VHNOTIFICATIONDESCRIPTION: {
        if ("layout/vh_notification_description_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhNotificationDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_notification_description is invalid. Received: " + tag);
      }
      case  LAYOUT_VHNOTIFICATIONEMPTY: {
        if ("layout/vh_notification_empty_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhNotificationEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_notification_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VHNOTIFICATIONSUGGESTSETTING: {
        if ("layout/vh_notification_suggest_setting_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhNotificationSuggestSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_notification_suggest_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_VHOCCUPATIONSATISFACTION: {
        if ("layout/vh_occupation_satisfaction_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhOccupationSatisfactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_occupation_satisfaction is invalid. Received: " + tag);
      }
      case  LAYOUT_VHPREMIUMBANNER: {
        if ("layout/vh_premium_banner_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhPremiumBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_premium_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VHPREMIUMREVIEWDETAIL: {
        if ("layout/vh_premium_review_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhPremiumReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_premium_review_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VHPREMIUMREVIEWREJECTEDDETAIL: {
        if ("layout/vh_premium_review_rejected_detail_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhPremiumReviewRejectedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_premium_review_rejected_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VHPROFILELINK: {
        if ("layout/vh_profile_link_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhProfileLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_profile_link is invalid. Received: " + tag);
      }
      case  LAYOUT_VHRECEIVEDFAVORITE: {
        if ("layout/vh_received_favorite_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhReceivedFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_received_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_VHRECOMMENDCOMPANYCOMPARISONTITLE: {
        if ("layout/vh_recommend_company_comparison_title_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhRecommendCompanyComparisonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_recommend_company_comparison_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VHRECOMMENDTHEME: {
        if ("layout/vh_recommend_theme_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhRecommendThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_recommend_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_VHRECOMMENDTHEMEGROUP: {
        if ("layout/vh_recommend_theme_group_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhRecommendThemeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_recommend_theme_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VHRECRUITMENTFILTER: {
        if ("layout/vh_recruitment_filter_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhRecruitmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_recruitment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VHRECRUITMENTHOME: {
        if ("layout/vh_recruitment_home_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhRecruitmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_recruitment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_VHRECRUITMENTHOMEEMPTY: {
        if ("layout/vh_recruitment_home_empty_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhRecruitmentHomeEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_recruitment_home_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VHRECRUITMENTINREVIEW: {
        if ("layout/vh_recruitment_in_review_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhRecruitmentInReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_recruitment_in_review is invalid. Received: " + tag);
      }
      case  LAYOUT_VHRECRUITMENTINREVIEWHEADER: {
        if ("layout/vh_recruitment_in_review_header_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhRecruitmentInReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_recruitment_in_review_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VHRECRUITMENTINREVIEWITEM: {
        if ("layout/vh_recruitment_in_review_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhRecruitmentInReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_recruitment_in_review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHRECRUITMENTJOBINTENTION: {
        if ("layout/vh_recruitment_job_intention_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhRecruitmentJobIntentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_recruitment_job_intention is invalid. Received: " + tag);
      }
      case  LAYOUT_VHRECRUITMENTLOADING: {
        if ("layout/vh_recruitment_loading_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhRecruitmentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_recruitment_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VHRECRUITMENTMIDDLEBANNER: {
        if ("layout/vh_recruitment_middle_banner_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhRecruitmentMiddleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_recruitment_middle_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VHREPORTLIST: {
        if ("layout/vh_report_list_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VHRESPONSETOUPDATERESUMEHEADER: {
        if ("layout/vh_response_to_update_resume_header_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhResponseToUpdateResumeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_response_to_update_resume_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VHRESPONSETOUPDATERESUMEITEM: {
        if ("layout/vh_response_to_update_resume_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhResponseToUpdateResumeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_response_to_update_resume_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHRESUMEBOTTOMSHEETAUTOCOMPLETE: {
        if ("layout/vh_resume_bottom_sheet_auto_complete_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhResumeBottomSheetAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_resume_bottom_sheet_auto_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_VHRESUMEFILEITEM: {
        if ("layout/vh_resume_file_item_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhResumeFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_resume_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VHREVIEWSUMMARY: {
        if ("layout/vh_review_summary_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhReviewSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_review_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VHREVIEWTABFILTER: {
        if ("layout/vh_review_tab_filter_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhReviewTabFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_review_tab_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VHREVIEWTABPREMIUMBANNER: {
        if ("layout/vh_review_tab_premium_banner_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhReviewTabPremiumBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_review_tab_premium_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VHREVIEWTABRATINGSUMMARY: {
        if ("layout/vh_review_tab_rating_summary_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhReviewTabRatingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_review_tab_rating_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_VHREVIEWTABTREND: {
        if ("layout/vh_review_tab_trend_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhReviewTabTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_review_tab_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_VHREVIEWTABYEARFILTER: {
        if ("layout/vh_review_tab_year_filter_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhReviewTabYearFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_review_tab_year_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VHSCROLLTOP: {
        if ("layout/vh_scroll_top_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhScrollTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_scroll_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VHSEARCHRANKING: {
        if ("layout/vh_search_ranking_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhSearchRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_search_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_VHSEARCHRECOMMENDKEYWORDZONE: {
        if ("layout/vh_search_recommend_keyword_zone_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhSearchRecommendKeywordZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_search_recommend_keyword_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_VHSELECTCONTENTWITHICON: {
        if ("layout/vh_select_content_with_icon_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhSelectContentWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_select_content_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_VHSEVERANCEPAYVIDEOTHUMB: {
        if ("layout/vh_severance_pay_video_thumb_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhSeverancePayVideoThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_severance_pay_video_thumb is invalid. Received: " + tag);
      }
      case  LAYOUT_VHSIGNUPCERTIFIEDCOMPANY: {
        if ("layout/vh_sign_up_certified_company_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhSignUpCertifiedCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_sign_up_certified_company is invalid. Received: " + tag);
      }
      case  LAYOUT_VHSIGNUPTERMOFUSE: {
        if ("layout/vh_sign_up_term_of_use_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhSignUpTermOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_sign_up_term_of_use is invalid. Received: " + tag);
      }
      case  LAYOUT_VHSIMPLERESUMECAREEREDIT: {
        if ("layout/vh_simple_resume_career_edit_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhSimpleResumeCareerEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_simple_resume_career_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VHSIMPLERESUMECAREEREDITHEADER: {
        if ("layout/vh_simple_resume_career_edit_header_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhSimpleResumeCareerEditHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_simple_resume_career_edit_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VHSIMPLERESUMECAREEREDITNODATA: {
        if ("layout/vh_simple_resume_career_edit_no_data_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhSimpleResumeCareerEditNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_simple_resume_career_edit_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VHSINGLESELECTTWODEPTH: {
        if ("layout/vh_single_select_two_depth_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhSingleSelectTwoDepthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_single_select_two_depth is invalid. Received: " + tag);
      }
      case  LAYOUT_VHTABRECRUITPOST: {
        if ("layout/vh_tab_recruit_post_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhTabRecruitPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_tab_recruit_post is invalid. Received: " + tag);
      }
      case  LAYOUT_VHTABRECRUITPOSTSHEADER: {
        if ("layout/vh_tab_recruit_posts_header_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhTabRecruitPostsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_tab_recruit_posts_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VHTOUCHIMAGECONTAINER: {
        if ("layout/vh_touch_image_container_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhTouchImageContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_touch_image_container is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VHWITHDRAWALREASON: {
        if ("layout/vh_withdrawal_reason_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhWithdrawalReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_withdrawal_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_VHWRITEREVIEWCERTIFIEDCOMPANY: {
        if ("layout/vh_write_review_certified_company_0".equals(tag)) {
          return new com.ralvono.android.databinding.VhWriteReviewCertifiedCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_write_review_certified_company is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDBADGE: {
        if ("layout/view_recommend_badge_0".equals(tag)) {
          return new com.ralvono.android.databinding.ViewRecommendBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommend_badge is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(177);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "activityItem");
      sKeys.put(3, "additionItem");
      sKeys.put(4, "adsViewModel");
      sKeys.put(5, "authType");
      sKeys.put(6, "autoCompleteViewModel");
      sKeys.put(7, "average");
      sKeys.put(8, "bannerItem");
      sKeys.put(9, "bubble");
      sKeys.put(10, "buttonText");
      sKeys.put(11, "career");
      sKeys.put(12, "choiceItem");
      sKeys.put(13, "clickInfo");
      sKeys.put(14, "companyJob");
      sKeys.put(15, "companyName");
      sKeys.put(16, "contentsItem");
      sKeys.put(17, "count");
      sKeys.put(18, "currentId");
      sKeys.put(19, "currentTextLength");
      sKeys.put(20, "data");
      sKeys.put(21, "dataFrom");
      sKeys.put(22, "date");
      sKeys.put(23, "defaultOptionItem");
      sKeys.put(24, "defaultOptionItem2");
      sKeys.put(25, "desc");
      sKeys.put(26, "description");
      sKeys.put(27, "detailItem");
      sKeys.put(28, "dialog");
      sKeys.put(29, "dialogItem");
      sKeys.put(30, "dialogMainNotice");
      sKeys.put(31, "dialogReport");
      sKeys.put(32, "drawableEnd");
      sKeys.put(33, "drawableEndTint");
      sKeys.put(34, "educationItem");
      sKeys.put(35, "enable");
      sKeys.put(36, "experienceItem");
      sKeys.put(37, "filterViewModel");
      sKeys.put(38, "fragment");
      sKeys.put(39, "guide");
      sKeys.put(40, "hasContent");
      sKeys.put(41, "header");
      sKeys.put(42, "headerVisibility");
      sKeys.put(43, "helpfulVoted");
      sKeys.put(44, "hint");
      sKeys.put(45, "history");
      sKeys.put(46, "homeViewModel");
      sKeys.put(47, "image");
      sKeys.put(48, "imageUrl");
      sKeys.put(49, "info");
      sKeys.put(50, "infoVisible");
      sKeys.put(51, "inputVisibility");
      sKeys.put(52, "isArrowBottom");
      sKeys.put(53, "isBlur");
      sKeys.put(54, "isBold");
      sKeys.put(55, "isBookmark");
      sKeys.put(56, "isBranding");
      sKeys.put(57, "isBrandingCompany");
      sKeys.put(58, "isBubbleVisible");
      sKeys.put(59, "isDefaultValueSignVisible");
      sKeys.put(60, "isEditAll");
      sKeys.put(61, "isEnableEllipsis");
      sKeys.put(62, "isEssential");
      sKeys.put(63, "isFollowing");
      sKeys.put(64, "isHelpVisible");
      sKeys.put(65, "isInputEnable");
      sKeys.put(66, "isInputVisible");
      sKeys.put(67, "isMidBarVisible");
      sKeys.put(68, "isPending");
      sKeys.put(69, "isPremiumTab");
      sKeys.put(70, "isReviewBlind");
      sKeys.put(71, "isSelectEnable");
      sKeys.put(72, "isSelectVisible");
      sKeys.put(73, "isSelected");
      sKeys.put(74, "isShowBlueBar");
      sKeys.put(75, "isShowClose");
      sKeys.put(76, "isShowDivider");
      sKeys.put(77, "isShowValue");
      sKeys.put(78, "isStandardDescription");
      sKeys.put(79, "isVisible");
      sKeys.put(80, "item");
      sKeys.put(81, "items");
      sKeys.put(82, "jobIntention");
      sKeys.put(83, "jobIntentionItem");
      sKeys.put(84, "jobIntentionType");
      sKeys.put(85, "jobIntentionViewModel");
      sKeys.put(86, "jobpostingDetailVm");
      sKeys.put(87, "key");
      sKeys.put(88, "keyword");
      sKeys.put(89, "label");
      sKeys.put(90, "lazySelectOption");
      sKeys.put(91, "leftClick");
      sKeys.put(92, "leftTitle");
      sKeys.put(93, "leftValue");
      sKeys.put(94, "linkItem");
      sKeys.put(95, "linkTokenData");
      sKeys.put(96, "longestTitle");
      sKeys.put(97, "maxLength");
      sKeys.put(98, "maxValue");
      sKeys.put(99, "maxYearRating");
      sKeys.put(100, "message");
      sKeys.put(101, "metaDataItem");
      sKeys.put(102, "minValue");
      sKeys.put(103, "minYearRating");
      sKeys.put(104, "model");
      sKeys.put(105, "mostSatisfying");
      sKeys.put(106, "mostUsed");
      sKeys.put(107, "mostUsedTitle");
      sKeys.put(108, "myProfileEducationVm");
      sKeys.put(109, "myProfileVm");
      sKeys.put(110, "myRecruitViewModel");
      sKeys.put(111, "name");
      sKeys.put(112, "newsItem");
      sKeys.put(113, "occupation");
      sKeys.put(114, "occupationSatisfactionItem");
      sKeys.put(115, "percent");
      sKeys.put(116, "portfolio");
      sKeys.put(117, "portfolioItem");
      sKeys.put(118, "positionItem");
      sKeys.put(119, "question");
      sKeys.put(120, "rate");
      sKeys.put(121, "ratingReview");
      sKeys.put(122, "ratingSurvey");
      sKeys.put(123, "recruit");
      sKeys.put(124, "recruitDetailVm");
      sKeys.put(125, "rejectedText");
      sKeys.put(126, "relatedCompanyItem");
      sKeys.put(127, "responseRate");
      sKeys.put(128, "rightClick");
      sKeys.put(129, "rightText");
      sKeys.put(130, "rightTextColor");
      sKeys.put(131, "rightTextVisible");
      sKeys.put(132, "rightTitle");
      sKeys.put(133, "rightValue");
      sKeys.put(134, "salary");
      sKeys.put(135, "salaryViewModel");
      sKeys.put(136, "saveJobItem");
      sKeys.put(137, "scorePrecent");
      sKeys.put(138, "select");
      sKeys.put(139, "selectItem");
      sKeys.put(140, "serverItem");
      sKeys.put(141, "severancePayVideoItemModel");
      sKeys.put(142, "showDefaultDesc");
      sKeys.put(143, "showTitle");
      sKeys.put(144, "statistic");
      sKeys.put(145, "statisticExperienceData");
      sKeys.put(146, "story");
      sKeys.put(147, "storyItem");
      sKeys.put(148, "storyViewModel");
      sKeys.put(149, "storyVm");
      sKeys.put(150, "subDescription");
      sKeys.put(151, "subMessage");
      sKeys.put(152, "suffix");
      sKeys.put(153, "suggestionItem");
      sKeys.put(154, "summaryItem");
      sKeys.put(155, "surveyVisible");
      sKeys.put(156, "tagItem");
      sKeys.put(157, "tagName");
      sKeys.put(158, "text");
      sKeys.put(159, "time");
      sKeys.put(160, "title");
      sKeys.put(161, "titleClick");
      sKeys.put(162, "toolbarViewModel");
      sKeys.put(163, "tooltip");
      sKeys.put(164, "type");
      sKeys.put(165, "unHelpfulVoted");
      sKeys.put(166, "unit");
      sKeys.put(167, "url");
      sKeys.put(168, "value");
      sKeys.put(169, "valueColor");
      sKeys.put(170, "valueUpDown");
      sKeys.put(171, "values");
      sKeys.put(172, "videoItem");
      sKeys.put(173, "view");
      sKeys.put(174, "viewModel");
      sKeys.put(175, "vm");
      sKeys.put(176, "withdrawalReason");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(553);

    static {
      sKeys.put("layout/activity_attached_file_thumb_0", com.ralvono.android.R.layout.activity_attached_file_thumb);
      sKeys.put("layout/activity_auto_filter_jobposting_0", com.ralvono.android.R.layout.activity_auto_filter_jobposting);
      sKeys.put("layout/activity_business_information_0", com.ralvono.android.R.layout.activity_business_information);
      sKeys.put("layout/activity_career_selection_0", com.ralvono.android.R.layout.activity_career_selection);
      sKeys.put("layout/activity_center_detail_0", com.ralvono.android.R.layout.activity_center_detail);
      sKeys.put("layout/activity_change_password_0", com.ralvono.android.R.layout.activity_change_password);
      sKeys.put("layout/activity_common_swipe_images_0", com.ralvono.android.R.layout.activity_common_swipe_images);
      sKeys.put("layout/activity_company_comparison_result_0", com.ralvono.android.R.layout.activity_company_comparison_result);
      sKeys.put("layout/activity_company_info_detail_0", com.ralvono.android.R.layout.activity_company_info_detail);
      sKeys.put("layout/activity_company_interview_detail_0", com.ralvono.android.R.layout.activity_company_interview_detail);
      sKeys.put("layout/activity_company_main_0", com.ralvono.android.R.layout.activity_company_main);
      sKeys.put("layout/activity_company_ranking_detail_0", com.ralvono.android.R.layout.activity_company_ranking_detail);
      sKeys.put("layout/activity_company_review_detail_0", com.ralvono.android.R.layout.activity_company_review_detail);
      sKeys.put("layout/activity_company_review_trend_0", com.ralvono.android.R.layout.activity_company_review_trend);
      sKeys.put("layout/activity_company_selection_0", com.ralvono.android.R.layout.activity_company_selection);
      sKeys.put("layout/activity_company_stories_0", com.ralvono.android.R.layout.activity_company_stories);
      sKeys.put("layout/activity_company_story_detail_0", com.ralvono.android.R.layout.activity_company_story_detail);
      sKeys.put("layout/activity_company_welfare_detail_0", com.ralvono.android.R.layout.activity_company_welfare_detail);
      sKeys.put("layout/activity_deep_link_0", com.ralvono.android.R.layout.activity_deep_link);
      sKeys.put("layout/activity_explore_recruitment_0", com.ralvono.android.R.layout.activity_explore_recruitment);
      sKeys.put("layout/activity_findout_pwd_0", com.ralvono.android.R.layout.activity_findout_pwd);
      sKeys.put("layout/activity_fullscreen_player_0", com.ralvono.android.R.layout.activity_fullscreen_player);
      sKeys.put("layout/activity_guide_renew_occupation_0", com.ralvono.android.R.layout.activity_guide_renew_occupation);
      sKeys.put("layout/activity_home_0", com.ralvono.android.R.layout.activity_home);
      sKeys.put("layout/activity_in_app_purchase_0", com.ralvono.android.R.layout.activity_in_app_purchase);
      sKeys.put("layout/activity_intro_0", com.ralvono.android.R.layout.activity_intro);
      sKeys.put("layout/activity_job_search_result_0", com.ralvono.android.R.layout.activity_job_search_result);
      sKeys.put("layout/activity_jpweb_view_0", com.ralvono.android.R.layout.activity_jpweb_view);
      sKeys.put("layout/activity_keyword_recruitment_result_0", com.ralvono.android.R.layout.activity_keyword_recruitment_result);
      sKeys.put("layout/activity_login_0", com.ralvono.android.R.layout.activity_login);
      sKeys.put("layout/activity_my_page_following_company_0", com.ralvono.android.R.layout.activity_my_page_following_company);
      sKeys.put("layout/activity_my_page_notification_setting_0", com.ralvono.android.R.layout.activity_my_page_notification_setting);
      sKeys.put("layout/activity_my_page_save_serch_term_0", com.ralvono.android.R.layout.activity_my_page_save_serch_term);
      sKeys.put("layout/activity_my_profile_action_0", com.ralvono.android.R.layout.activity_my_profile_action);
      sKeys.put("layout/activity_my_profile_addition_0", com.ralvono.android.R.layout.activity_my_profile_addition);
      sKeys.put("layout/activity_my_profile_career_certification_0", com.ralvono.android.R.layout.activity_my_profile_career_certification);
      sKeys.put("layout/activity_my_profile_education_0", com.ralvono.android.R.layout.activity_my_profile_education);
      sKeys.put("layout/activity_my_profile_experience_0", com.ralvono.android.R.layout.activity_my_profile_experience);
      sKeys.put("layout/activity_my_profile_job_intention_0", com.ralvono.android.R.layout.activity_my_profile_job_intention);
      sKeys.put("layout/activity_my_profile_resume_home_0", com.ralvono.android.R.layout.activity_my_profile_resume_home);
      sKeys.put("layout/activity_my_received_favorites_0", com.ralvono.android.R.layout.activity_my_received_favorites);
      sKeys.put("layout/activity_my_resume_0", com.ralvono.android.R.layout.activity_my_resume);
      sKeys.put("layout/activity_myaccount_0", com.ralvono.android.R.layout.activity_myaccount);
      sKeys.put("layout/activity_occupation_input_0", com.ralvono.android.R.layout.activity_occupation_input);
      sKeys.put("layout/activity_position_proposal_detail_0", com.ralvono.android.R.layout.activity_position_proposal_detail);
      sKeys.put("layout/activity_position_proposal_list_0", com.ralvono.android.R.layout.activity_position_proposal_list);
      sKeys.put("layout/activity_pre_view_profile_web_view_0", com.ralvono.android.R.layout.activity_pre_view_profile_web_view);
      sKeys.put("layout/activity_premium_detail_0", com.ralvono.android.R.layout.activity_premium_detail);
      sKeys.put("layout/activity_premium_review_detail_0", com.ralvono.android.R.layout.activity_premium_review_detail);
      sKeys.put("layout/activity_premium_review_question_0", com.ralvono.android.R.layout.activity_premium_review_question);
      sKeys.put("layout/activity_premium_review_question_completed_0", com.ralvono.android.R.layout.activity_premium_review_question_completed);
      sKeys.put("layout/activity_premium_review_quit_0", com.ralvono.android.R.layout.activity_premium_review_quit);
      sKeys.put("layout/activity_premium_salary_detail_0", com.ralvono.android.R.layout.activity_premium_salary_detail);
      sKeys.put("layout/activity_review_interview_completed_0", com.ralvono.android.R.layout.activity_review_interview_completed);
      sKeys.put("layout/activity_salary_write_0", com.ralvono.android.R.layout.activity_salary_write);
      sKeys.put("layout/activity_setting_0", com.ralvono.android.R.layout.activity_setting);
      sKeys.put("layout/activity_severance_pay_calculator_0", com.ralvono.android.R.layout.activity_severance_pay_calculator);
      sKeys.put("layout/activity_sign_up_process_0", com.ralvono.android.R.layout.activity_sign_up_process);
      sKeys.put("layout/activity_signup_0", com.ralvono.android.R.layout.activity_signup);
      sKeys.put("layout/activity_similar_jobposting_0", com.ralvono.android.R.layout.activity_similar_jobposting);
      sKeys.put("layout/activity_single_image_view_0", com.ralvono.android.R.layout.activity_single_image_view);
      sKeys.put("layout/activity_splash_one_0", com.ralvono.android.R.layout.activity_splash_one);
      sKeys.put("layout/activity_university_info_0", com.ralvono.android.R.layout.activity_university_info);
      sKeys.put("layout/activity_user_profile_0", com.ralvono.android.R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_profile_update_0", com.ralvono.android.R.layout.activity_user_profile_update);
      sKeys.put("layout/activity_welfare_write_0", com.ralvono.android.R.layout.activity_welfare_write);
      sKeys.put("layout/activity_withdrawal_0", com.ralvono.android.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_write_review_0", com.ralvono.android.R.layout.activity_write_review);
      sKeys.put("layout/activity_write_review_common_0", com.ralvono.android.R.layout.activity_write_review_common);
      sKeys.put("layout/chat_button_0", com.ralvono.android.R.layout.chat_button);
      sKeys.put("layout/common_toolbar_0", com.ralvono.android.R.layout.common_toolbar);
      sKeys.put("layout/common_toolbar_icon_0", com.ralvono.android.R.layout.common_toolbar_icon);
      sKeys.put("layout/common_toolbar_share_0", com.ralvono.android.R.layout.common_toolbar_share);
      sKeys.put("layout/common_toolbar_text_0", com.ralvono.android.R.layout.common_toolbar_text);
      sKeys.put("layout/common_toolbar_white_0", com.ralvono.android.R.layout.common_toolbar_white);
      sKeys.put("layout/company_auth_dialog_0", com.ralvono.android.R.layout.company_auth_dialog);
      sKeys.put("layout/company_detail_info_item_row_0", com.ralvono.android.R.layout.company_detail_info_item_row);
      sKeys.put("layout/dialog_add_new_welfare_0", com.ralvono.android.R.layout.dialog_add_new_welfare);
      sKeys.put("layout/dialog_attachment_file_manager_0", com.ralvono.android.R.layout.dialog_attachment_file_manager);
      sKeys.put("layout/dialog_big_image_show_once_0", com.ralvono.android.R.layout.dialog_big_image_show_once);
      sKeys.put("layout/dialog_common_review_approved_0", com.ralvono.android.R.layout.dialog_common_review_approved);
      sKeys.put("layout/dialog_common_review_rejected_0", com.ralvono.android.R.layout.dialog_common_review_rejected);
      sKeys.put("layout/dialog_company_comparison_key_point_0", com.ralvono.android.R.layout.dialog_company_comparison_key_point);
      sKeys.put("layout/dialog_company_comparison_list_0", com.ralvono.android.R.layout.dialog_company_comparison_list);
      sKeys.put("layout/dialog_company_comparison_review_detail_0", com.ralvono.android.R.layout.dialog_company_comparison_review_detail);
      sKeys.put("layout/dialog_default_list_0", com.ralvono.android.R.layout.dialog_default_list);
      sKeys.put("layout/dialog_fragment_blank_0", com.ralvono.android.R.layout.dialog_fragment_blank);
      sKeys.put("layout/dialog_fragment_career_certification_guide_0", com.ralvono.android.R.layout.dialog_fragment_career_certification_guide);
      sKeys.put("layout/dialog_fragment_career_certification_select_0", com.ralvono.android.R.layout.dialog_fragment_career_certification_select);
      sKeys.put("layout/dialog_fragment_company_review_filter_setting_0", com.ralvono.android.R.layout.dialog_fragment_company_review_filter_setting);
      sKeys.put("layout/dialog_fragment_company_review_info_repost_0", com.ralvono.android.R.layout.dialog_fragment_company_review_info_repost);
      sKeys.put("layout/dialog_fragment_company_welfare_filter_setting_0", com.ralvono.android.R.layout.dialog_fragment_company_welfare_filter_setting);
      sKeys.put("layout/dialog_fragment_company_welfare_list_0", com.ralvono.android.R.layout.dialog_fragment_company_welfare_list);
      sKeys.put("layout/dialog_fragment_company_welfare_recommend_reviews_0", com.ralvono.android.R.layout.dialog_fragment_company_welfare_recommend_reviews);
      sKeys.put("layout/dialog_fragment_comparison_company_change_0", com.ralvono.android.R.layout.dialog_fragment_comparison_company_change);
      sKeys.put("layout/dialog_fragment_favor_expression_guide_0", com.ralvono.android.R.layout.dialog_fragment_favor_expression_guide);
      sKeys.put("layout/dialog_fragment_lazy_select_range_0", com.ralvono.android.R.layout.dialog_fragment_lazy_select_range);
      sKeys.put("layout/dialog_fragment_main_event_0", com.ralvono.android.R.layout.dialog_fragment_main_event);
      sKeys.put("layout/dialog_fragment_my_profile_career_certification_loading_0", com.ralvono.android.R.layout.dialog_fragment_my_profile_career_certification_loading);
      sKeys.put("layout/dialog_fragment_profile_write_complete_0", com.ralvono.android.R.layout.dialog_fragment_profile_write_complete);
      sKeys.put("layout/dialog_fragment_response_to_update_resume_request_0", com.ralvono.android.R.layout.dialog_fragment_response_to_update_resume_request);
      sKeys.put("layout/dialog_fragment_salary_write_completed_0", com.ralvono.android.R.layout.dialog_fragment_salary_write_completed);
      sKeys.put("layout/dialog_fragment_salary_write_warning_0", com.ralvono.android.R.layout.dialog_fragment_salary_write_warning);
      sKeys.put("layout/dialog_fragment_search_ranking_0", com.ralvono.android.R.layout.dialog_fragment_search_ranking);
      sKeys.put("layout/dialog_fragment_sign_up_process_term_of_use_0", com.ralvono.android.R.layout.dialog_fragment_sign_up_process_term_of_use);
      sKeys.put("layout/dialog_fragment_similar_jobposting_0", com.ralvono.android.R.layout.dialog_fragment_similar_jobposting);
      sKeys.put("layout/dialog_fragment_simple_resume_apply_0", com.ralvono.android.R.layout.dialog_fragment_simple_resume_apply);
      sKeys.put("layout/dialog_fragment_simple_resume_career_delete_0", com.ralvono.android.R.layout.dialog_fragment_simple_resume_career_delete);
      sKeys.put("layout/dialog_fragment_simple_resume_career_edit_0", com.ralvono.android.R.layout.dialog_fragment_simple_resume_career_edit);
      sKeys.put("layout/dialog_fragment_simple_resume_completed_0", com.ralvono.android.R.layout.dialog_fragment_simple_resume_completed);
      sKeys.put("layout/dialog_fragment_simple_resume_guide_0", com.ralvono.android.R.layout.dialog_fragment_simple_resume_guide);
      sKeys.put("layout/dialog_fragment_simple_resume_with_career_certification_0", com.ralvono.android.R.layout.dialog_fragment_simple_resume_with_career_certification);
      sKeys.put("layout/dialog_fragment_suggest_career_certification_0", com.ralvono.android.R.layout.dialog_fragment_suggest_career_certification);
      sKeys.put("layout/dialog_fragment_write_review_guideline_0", com.ralvono.android.R.layout.dialog_fragment_write_review_guideline);
      sKeys.put("layout/dialog_job_apply_status_more_0", com.ralvono.android.R.layout.dialog_job_apply_status_more);
      sKeys.put("layout/dialog_job_intention_0", com.ralvono.android.R.layout.dialog_job_intention);
      sKeys.put("layout/dialog_keyword_info_0", com.ralvono.android.R.layout.dialog_keyword_info);
      sKeys.put("layout/dialog_lead_follow_0", com.ralvono.android.R.layout.dialog_lead_follow);
      sKeys.put("layout/dialog_main_notice_0", com.ralvono.android.R.layout.dialog_main_notice);
      sKeys.put("layout/dialog_multi_select_0", com.ralvono.android.R.layout.dialog_multi_select);
      sKeys.put("layout/dialog_occupation_list_0", com.ralvono.android.R.layout.dialog_occupation_list);
      sKeys.put("layout/dialog_preference_keyword_0", com.ralvono.android.R.layout.dialog_preference_keyword);
      sKeys.put("layout/dialog_premium_review_company_comment_0", com.ralvono.android.R.layout.dialog_premium_review_company_comment);
      sKeys.put("layout/dialog_premium_review_detail_filter_0", com.ralvono.android.R.layout.dialog_premium_review_detail_filter);
      sKeys.put("layout/dialog_premium_review_no_auth_0", com.ralvono.android.R.layout.dialog_premium_review_no_auth);
      sKeys.put("layout/dialog_premium_review_rejected_0", com.ralvono.android.R.layout.dialog_premium_review_rejected);
      sKeys.put("layout/dialog_profile_input_0", com.ralvono.android.R.layout.dialog_profile_input);
      sKeys.put("layout/dialog_profile_input_multiline_0", com.ralvono.android.R.layout.dialog_profile_input_multiline);
      sKeys.put("layout/dialog_profile_work_experience_0", com.ralvono.android.R.layout.dialog_profile_work_experience);
      sKeys.put("layout/dialog_recruitment_occupation_list_0", com.ralvono.android.R.layout.dialog_recruitment_occupation_list);
      sKeys.put("layout/dialog_report_0", com.ralvono.android.R.layout.dialog_report);
      sKeys.put("layout/dialog_resume_auto_complete_bottom_sheet_0", com.ralvono.android.R.layout.dialog_resume_auto_complete_bottom_sheet);
      sKeys.put("layout/dialog_review_input_multi_line_0", com.ralvono.android.R.layout.dialog_review_input_multi_line);
      sKeys.put("layout/dialog_select_host_0", com.ralvono.android.R.layout.dialog_select_host);
      sKeys.put("layout/dialog_simple_resume_apply_bottom_sheet_0", com.ralvono.android.R.layout.dialog_simple_resume_apply_bottom_sheet);
      sKeys.put("layout/dialog_tooltip_0", com.ralvono.android.R.layout.dialog_tooltip);
      sKeys.put("layout/dialog_welfare_career_selection_0", com.ralvono.android.R.layout.dialog_welfare_career_selection);
      sKeys.put("layout/dialog_year_month_picker_0", com.ralvono.android.R.layout.dialog_year_month_picker);
      sKeys.put("layout/fragment_badge_dialog_0", com.ralvono.android.R.layout.fragment_badge_dialog);
      sKeys.put("layout/fragment_buildup_career_select_0", com.ralvono.android.R.layout.fragment_buildup_career_select);
      sKeys.put("layout/fragment_buildup_job_intention_select_0", com.ralvono.android.R.layout.fragment_buildup_job_intention_select);
      sKeys.put("layout/fragment_buildup_occupation_select_0", com.ralvono.android.R.layout.fragment_buildup_occupation_select);
      sKeys.put("layout/fragment_buildup_skillset_select_0", com.ralvono.android.R.layout.fragment_buildup_skillset_select);
      sKeys.put("layout/fragment_career_selection_0", com.ralvono.android.R.layout.fragment_career_selection);
      sKeys.put("layout/fragment_chipgroup_filter_dialog_0", com.ralvono.android.R.layout.fragment_chipgroup_filter_dialog);
      sKeys.put("layout/fragment_company_comparison_0", com.ralvono.android.R.layout.fragment_company_comparison);
      sKeys.put("layout/fragment_company_comparison_home_0", com.ralvono.android.R.layout.fragment_company_comparison_home);
      sKeys.put("layout/fragment_company_info_0", com.ralvono.android.R.layout.fragment_company_info);
      sKeys.put("layout/fragment_company_interview_0", com.ralvono.android.R.layout.fragment_company_interview);
      sKeys.put("layout/fragment_company_job_posting_0", com.ralvono.android.R.layout.fragment_company_job_posting);
      sKeys.put("layout/fragment_company_ranking_0", com.ralvono.android.R.layout.fragment_company_ranking);
      sKeys.put("layout/fragment_company_requirement_0", com.ralvono.android.R.layout.fragment_company_requirement);
      sKeys.put("layout/fragment_company_review_0", com.ralvono.android.R.layout.fragment_company_review);
      sKeys.put("layout/fragment_company_salary_0", com.ralvono.android.R.layout.fragment_company_salary);
      sKeys.put("layout/fragment_company_salary_info_0", com.ralvono.android.R.layout.fragment_company_salary_info);
      sKeys.put("layout/fragment_company_search_0", com.ralvono.android.R.layout.fragment_company_search);
      sKeys.put("layout/fragment_company_welfare_0", com.ralvono.android.R.layout.fragment_company_welfare);
      sKeys.put("layout/fragment_contents_0", com.ralvono.android.R.layout.fragment_contents);
      sKeys.put("layout/fragment_contents_home_0", com.ralvono.android.R.layout.fragment_contents_home);
      sKeys.put("layout/fragment_contents_news_0", com.ralvono.android.R.layout.fragment_contents_news);
      sKeys.put("layout/fragment_contents_video_0", com.ralvono.android.R.layout.fragment_contents_video);
      sKeys.put("layout/fragment_explore_company_0", com.ralvono.android.R.layout.fragment_explore_company);
      sKeys.put("layout/fragment_explore_company_chart_0", com.ralvono.android.R.layout.fragment_explore_company_chart);
      sKeys.put("layout/fragment_explore_company_container_0", com.ralvono.android.R.layout.fragment_explore_company_container);
      sKeys.put("layout/fragment_filter_dialog_v3_0", com.ralvono.android.R.layout.fragment_filter_dialog_v3);
      sKeys.put("layout/fragment_filter_setting_company_custom_0", com.ralvono.android.R.layout.fragment_filter_setting_company_custom);
      sKeys.put("layout/fragment_filter_setting_general_0", com.ralvono.android.R.layout.fragment_filter_setting_general);
      sKeys.put("layout/fragment_interested_company_search_0", com.ralvono.android.R.layout.fragment_interested_company_search);
      sKeys.put("layout/fragment_keyword_review_0", com.ralvono.android.R.layout.fragment_keyword_review);
      sKeys.put("layout/fragment_keyword_review_dialog_0", com.ralvono.android.R.layout.fragment_keyword_review_dialog);
      sKeys.put("layout/fragment_my_career_0", com.ralvono.android.R.layout.fragment_my_career);
      sKeys.put("layout/fragment_my_page_0", com.ralvono.android.R.layout.fragment_my_page);
      sKeys.put("layout/fragment_mypage_auto_complete_0", com.ralvono.android.R.layout.fragment_mypage_auto_complete);
      sKeys.put("layout/fragment_mypage_provision_0", com.ralvono.android.R.layout.fragment_mypage_provision);
      sKeys.put("layout/fragment_occupation_satisfaction_0", com.ralvono.android.R.layout.fragment_occupation_satisfaction);
      sKeys.put("layout/fragment_occupation_selector_0", com.ralvono.android.R.layout.fragment_occupation_selector);
      sKeys.put("layout/fragment_other_occupation_select_0", com.ralvono.android.R.layout.fragment_other_occupation_select);
      sKeys.put("layout/fragment_premium_review_detail_0", com.ralvono.android.R.layout.fragment_premium_review_detail);
      sKeys.put("layout/fragment_premium_review_detail_multiple_0", com.ralvono.android.R.layout.fragment_premium_review_detail_multiple);
      sKeys.put("layout/fragment_premium_survey_0", com.ralvono.android.R.layout.fragment_premium_survey);
      sKeys.put("layout/fragment_premium_survey_result_0", com.ralvono.android.R.layout.fragment_premium_survey_result);
      sKeys.put("layout/fragment_promotion_job_0", com.ralvono.android.R.layout.fragment_promotion_job);
      sKeys.put("layout/fragment_promotion_prmium_review_0", com.ralvono.android.R.layout.fragment_promotion_prmium_review);
      sKeys.put("layout/fragment_promotion_welfare_0", com.ralvono.android.R.layout.fragment_promotion_welfare);
      sKeys.put("layout/fragment_recruit_file_manager_dialog_0", com.ralvono.android.R.layout.fragment_recruit_file_manager_dialog);
      sKeys.put("layout/fragment_recruitment_0", com.ralvono.android.R.layout.fragment_recruitment);
      sKeys.put("layout/fragment_salary_chart_base_0", com.ralvono.android.R.layout.fragment_salary_chart_base);
      sKeys.put("layout/fragment_salary_write_base_pay_0", com.ralvono.android.R.layout.fragment_salary_write_base_pay);
      sKeys.put("layout/fragment_salary_write_etc_0", com.ralvono.android.R.layout.fragment_salary_write_etc);
      sKeys.put("layout/fragment_salary_write_increase_0", com.ralvono.android.R.layout.fragment_salary_write_increase);
      sKeys.put("layout/fragment_salary_write_negotiation_0", com.ralvono.android.R.layout.fragment_salary_write_negotiation);
      sKeys.put("layout/fragment_salary_write_system_0", com.ralvono.android.R.layout.fragment_salary_write_system);
      sKeys.put("layout/fragment_severance_pay_calculator_0", com.ralvono.android.R.layout.fragment_severance_pay_calculator);
      sKeys.put("layout/fragment_severance_pay_result_0", com.ralvono.android.R.layout.fragment_severance_pay_result);
      sKeys.put("layout/fragment_sign_up_process_complete_0", com.ralvono.android.R.layout.fragment_sign_up_process_complete);
      sKeys.put("layout/fragment_sign_up_process_induce_review_write_0", com.ralvono.android.R.layout.fragment_sign_up_process_induce_review_write);
      sKeys.put("layout/fragment_sign_up_process_main_0", com.ralvono.android.R.layout.fragment_sign_up_process_main);
      sKeys.put("layout/fragment_sign_up_process_term_of_use_detail_0", com.ralvono.android.R.layout.fragment_sign_up_process_term_of_use_detail);
      sKeys.put("layout/fragment_signup_loading_0", com.ralvono.android.R.layout.fragment_signup_loading);
      sKeys.put("layout/fragment_skill_auto_complete_0", com.ralvono.android.R.layout.fragment_skill_auto_complete);
      sKeys.put("layout/fragment_survey_matching_0", com.ralvono.android.R.layout.fragment_survey_matching);
      sKeys.put("layout/fragment_user_action_0", com.ralvono.android.R.layout.fragment_user_action);
      sKeys.put("layout/fragment_welfare_filter_setting_0", com.ralvono.android.R.layout.fragment_welfare_filter_setting);
      sKeys.put("layout/fragment_welfare_summary1_0", com.ralvono.android.R.layout.fragment_welfare_summary1);
      sKeys.put("layout/fragment_welfare_summary2_0", com.ralvono.android.R.layout.fragment_welfare_summary2);
      sKeys.put("layout/fragment_welfare_write_0", com.ralvono.android.R.layout.fragment_welfare_write);
      sKeys.put("layout/fragment_welfare_write_completed_0", com.ralvono.android.R.layout.fragment_welfare_write_completed);
      sKeys.put("layout/fragment_welfare_write_quit_0", com.ralvono.android.R.layout.fragment_welfare_write_quit);
      sKeys.put("layout/fragment_withdrawal_reason_0", com.ralvono.android.R.layout.fragment_withdrawal_reason);
      sKeys.put("layout/fragment_withdrawal_verify_num_0", com.ralvono.android.R.layout.fragment_withdrawal_verify_num);
      sKeys.put("layout/fragment_write_review_certified_company_select_0", com.ralvono.android.R.layout.fragment_write_review_certified_company_select);
      sKeys.put("layout/fragment_write_review_company_search_0", com.ralvono.android.R.layout.fragment_write_review_company_search);
      sKeys.put("layout/fragment_write_review_content_0", com.ralvono.android.R.layout.fragment_write_review_content);
      sKeys.put("layout/fragment_write_review_loading_0", com.ralvono.android.R.layout.fragment_write_review_loading);
      sKeys.put("layout/fragment_write_review_register_new_company_0", com.ralvono.android.R.layout.fragment_write_review_register_new_company);
      sKeys.put("layout/fragment_write_review_uncertified_0", com.ralvono.android.R.layout.fragment_write_review_uncertified);
      sKeys.put("layout/fragment_write_review_work_info_0", com.ralvono.android.R.layout.fragment_write_review_work_info);
      sKeys.put("layout/include_company_comparison_block_membership_0", com.ralvono.android.R.layout.include_company_comparison_block_membership);
      sKeys.put("layout/include_comparison_result_review_keypoint_0", com.ralvono.android.R.layout.include_comparison_result_review_keypoint);
      sKeys.put("layout/include_passwd_find_title_0", com.ralvono.android.R.layout.include_passwd_find_title);
      sKeys.put("layout/include_signup_title_0", com.ralvono.android.R.layout.include_signup_title);
      sKeys.put("layout/item_category_all_select_0", com.ralvono.android.R.layout.item_category_all_select);
      sKeys.put("layout/item_company_ranking_0", com.ralvono.android.R.layout.item_company_ranking);
      sKeys.put("layout/item_company_ranking_shimmer_0", com.ralvono.android.R.layout.item_company_ranking_shimmer);
      sKeys.put("layout/item_detail_info_shimmer_0", com.ralvono.android.R.layout.item_detail_info_shimmer);
      sKeys.put("layout/item_detail_salary_shimmer_0", com.ralvono.android.R.layout.item_detail_salary_shimmer);
      sKeys.put("layout/item_dialog_job_intention_0", com.ralvono.android.R.layout.item_dialog_job_intention);
      sKeys.put("layout/item_fill_green_checkbox_0", com.ralvono.android.R.layout.item_fill_green_checkbox);
      sKeys.put("layout/item_filter_general_category_0", com.ralvono.android.R.layout.item_filter_general_category);
      sKeys.put("layout/item_filter_general_menu_0", com.ralvono.android.R.layout.item_filter_general_menu);
      sKeys.put("layout/item_filter_general_selected_0", com.ralvono.android.R.layout.item_filter_general_selected);
      sKeys.put("layout/item_interview_channel_0", com.ralvono.android.R.layout.item_interview_channel);
      sKeys.put("layout/item_interview_half_pie_chart_0", com.ralvono.android.R.layout.item_interview_half_pie_chart);
      sKeys.put("layout/item_interview_stacked_bar_chart_0", com.ralvono.android.R.layout.item_interview_stacked_bar_chart);
      sKeys.put("layout/item_interview_status_piece_0", com.ralvono.android.R.layout.item_interview_status_piece);
      sKeys.put("layout/item_keyword_check_0", com.ralvono.android.R.layout.item_keyword_check);
      sKeys.put("layout/item_occupation_row_0", com.ralvono.android.R.layout.item_occupation_row);
      sKeys.put("layout/item_premium_review_detail_category_0", com.ralvono.android.R.layout.item_premium_review_detail_category);
      sKeys.put("layout/item_premium_review_question_0", com.ralvono.android.R.layout.item_premium_review_question);
      sKeys.put("layout/item_premium_review_question_detail_0", com.ralvono.android.R.layout.item_premium_review_question_detail);
      sKeys.put("layout/item_premium_review_question_detail_long_0", com.ralvono.android.R.layout.item_premium_review_question_detail_long);
      sKeys.put("layout/item_premium_review_question_detail_multiple_0", com.ralvono.android.R.layout.item_premium_review_question_detail_multiple);
      sKeys.put("layout/item_premium_review_question_detail_multiple_graph_0", com.ralvono.android.R.layout.item_premium_review_question_detail_multiple_graph);
      sKeys.put("layout/item_premium_review_question_etc_list_0", com.ralvono.android.R.layout.item_premium_review_question_etc_list);
      sKeys.put("layout/item_premium_review_question_long_0", com.ralvono.android.R.layout.item_premium_review_question_long);
      sKeys.put("layout/item_premium_review_question_multiple_many_0", com.ralvono.android.R.layout.item_premium_review_question_multiple_many);
      sKeys.put("layout/item_premium_review_question_multiple_single_0", com.ralvono.android.R.layout.item_premium_review_question_multiple_single);
      sKeys.put("layout/item_premium_review_question_short_answer_0", com.ralvono.android.R.layout.item_premium_review_question_short_answer);
      sKeys.put("layout/item_premium_review_question_short_answer_detail_0", com.ralvono.android.R.layout.item_premium_review_question_short_answer_detail);
      sKeys.put("layout/item_premium_review_shimmer_0", com.ralvono.android.R.layout.item_premium_review_shimmer);
      sKeys.put("layout/item_provide_welfare_category_0", com.ralvono.android.R.layout.item_provide_welfare_category);
      sKeys.put("layout/item_recruitment_occupation_row_0", com.ralvono.android.R.layout.item_recruitment_occupation_row);
      sKeys.put("layout/item_review_horizontal_bar_chart_0", com.ralvono.android.R.layout.item_review_horizontal_bar_chart);
      sKeys.put("layout/item_review_tab_filter_company_custom_0", com.ralvono.android.R.layout.item_review_tab_filter_company_custom);
      sKeys.put("layout/item_review_tab_filter_setting_company_custom_0", com.ralvono.android.R.layout.item_review_tab_filter_setting_company_custom);
      sKeys.put("layout/item_review_token_clipboard_0", com.ralvono.android.R.layout.item_review_token_clipboard);
      sKeys.put("layout/item_select_content_0", com.ralvono.android.R.layout.item_select_content);
      sKeys.put("layout/item_select_title_0", com.ralvono.android.R.layout.item_select_title);
      sKeys.put("layout/item_summary_box_0", com.ralvono.android.R.layout.item_summary_box);
      sKeys.put("layout/item_title_more_list_0", com.ralvono.android.R.layout.item_title_more_list);
      sKeys.put("layout/item_welfare_suggestion_0", com.ralvono.android.R.layout.item_welfare_suggestion);
      sKeys.put("layout/item_welfare_top_ranking_sub_0", com.ralvono.android.R.layout.item_welfare_top_ranking_sub);
      sKeys.put("layout/layout_career_selection_select_0", com.ralvono.android.R.layout.layout_career_selection_select);
      sKeys.put("layout/layout_center_detail_related_video_0", com.ralvono.android.R.layout.layout_center_detail_related_video);
      sKeys.put("layout/layout_center_detail_title_area_0", com.ralvono.android.R.layout.layout_center_detail_title_area);
      sKeys.put("layout/layout_company_comparison_result_shimmer_0", com.ralvono.android.R.layout.layout_company_comparison_result_shimmer);
      sKeys.put("layout/layout_company_detail_header_0", com.ralvono.android.R.layout.layout_company_detail_header);
      sKeys.put("layout/layout_company_detail_review_blind_0", com.ralvono.android.R.layout.layout_company_detail_review_blind);
      sKeys.put("layout/layout_company_follow_0", com.ralvono.android.R.layout.layout_company_follow);
      sKeys.put("layout/layout_company_go_premium_review_0", com.ralvono.android.R.layout.layout_company_go_premium_review);
      sKeys.put("layout/layout_company_no_data_0", com.ralvono.android.R.layout.layout_company_no_data);
      sKeys.put("layout/layout_company_premium_review_title_0", com.ralvono.android.R.layout.layout_company_premium_review_title);
      sKeys.put("layout/layout_company_ranking_shimmer_0", com.ralvono.android.R.layout.layout_company_ranking_shimmer);
      sKeys.put("layout/layout_company_review_shimmer_0", com.ralvono.android.R.layout.layout_company_review_shimmer);
      sKeys.put("layout/layout_company_salary_average_description_box_0", com.ralvono.android.R.layout.layout_company_salary_average_description_box);
      sKeys.put("layout/layout_company_salary_average_info_box_0", com.ralvono.android.R.layout.layout_company_salary_average_info_box);
      sKeys.put("layout/layout_company_salary_by_year_bar_0", com.ralvono.android.R.layout.layout_company_salary_by_year_bar);
      sKeys.put("layout/layout_company_salary_graph_by_section_0", com.ralvono.android.R.layout.layout_company_salary_graph_by_section);
      sKeys.put("layout/layout_company_salary_graph_by_year_0", com.ralvono.android.R.layout.layout_company_salary_graph_by_year);
      sKeys.put("layout/layout_company_salary_info_from_company_0", com.ralvono.android.R.layout.layout_company_salary_info_from_company);
      sKeys.put("layout/layout_company_salary_no_data_0", com.ralvono.android.R.layout.layout_company_salary_no_data);
      sKeys.put("layout/layout_company_salary_select_occupation_0", com.ralvono.android.R.layout.layout_company_salary_select_occupation);
      sKeys.put("layout/layout_company_salary_select_other_occupation_0", com.ralvono.android.R.layout.layout_company_salary_select_other_occupation);
      sKeys.put("layout/layout_company_salary_select_year_0", com.ralvono.android.R.layout.layout_company_salary_select_year);
      sKeys.put("layout/layout_company_salary_select_year_suggest_0", com.ralvono.android.R.layout.layout_company_salary_select_year_suggest);
      sKeys.put("layout/layout_company_salary_warning_little_data_0", com.ralvono.android.R.layout.layout_company_salary_warning_little_data);
      sKeys.put("layout/layout_company_story_detail_0", com.ralvono.android.R.layout.layout_company_story_detail);
      sKeys.put("layout/layout_company_welfare_detail_shimmer_0", com.ralvono.android.R.layout.layout_company_welfare_detail_shimmer);
      sKeys.put("layout/layout_company_welfare_shimmer_0", com.ralvono.android.R.layout.layout_company_welfare_shimmer);
      sKeys.put("layout/layout_contents_bottom_banner_0", com.ralvono.android.R.layout.layout_contents_bottom_banner);
      sKeys.put("layout/layout_contents_home_news_0", com.ralvono.android.R.layout.layout_contents_home_news);
      sKeys.put("layout/layout_contents_home_shimmer_0", com.ralvono.android.R.layout.layout_contents_home_shimmer);
      sKeys.put("layout/layout_contents_home_top_ranking_0", com.ralvono.android.R.layout.layout_contents_home_top_ranking);
      sKeys.put("layout/layout_contents_home_videos_0", com.ralvono.android.R.layout.layout_contents_home_videos);
      sKeys.put("layout/layout_contents_issue_0", com.ralvono.android.R.layout.layout_contents_issue);
      sKeys.put("layout/layout_default_common_toolbar_0", com.ralvono.android.R.layout.layout_default_common_toolbar);
      sKeys.put("layout/layout_depth_navigation_bar_0", com.ralvono.android.R.layout.layout_depth_navigation_bar);
      sKeys.put("layout/layout_design_system_component_tooltip_0", com.ralvono.android.R.layout.layout_design_system_component_tooltip);
      sKeys.put("layout/layout_detail_info_shimmer_0", com.ralvono.android.R.layout.layout_detail_info_shimmer);
      sKeys.put("layout/layout_detail_premium_review_shimmer_0", com.ralvono.android.R.layout.layout_detail_premium_review_shimmer);
      sKeys.put("layout/layout_detail_review_header_graph_0", com.ralvono.android.R.layout.layout_detail_review_header_graph);
      sKeys.put("layout/layout_detail_salary_shimmer_0", com.ralvono.android.R.layout.layout_detail_salary_shimmer);
      sKeys.put("layout/layout_detail_tab_summary_vp_0", com.ralvono.android.R.layout.layout_detail_tab_summary_vp);
      sKeys.put("layout/layout_empty_company_list_0", com.ralvono.android.R.layout.layout_empty_company_list);
      sKeys.put("layout/layout_gage_rating_0", com.ralvono.android.R.layout.layout_gage_rating);
      sKeys.put("layout/layout_help_tooltip_0", com.ralvono.android.R.layout.layout_help_tooltip);
      sKeys.put("layout/layout_in_app_purchase_description_0", com.ralvono.android.R.layout.layout_in_app_purchase_description);
      sKeys.put("layout/layout_item_bottom_divider_0", com.ralvono.android.R.layout.layout_item_bottom_divider);
      sKeys.put("layout/layout_items_dialog_0", com.ralvono.android.R.layout.layout_items_dialog);
      sKeys.put("layout/layout_items_dialog_item_row_0", com.ralvono.android.R.layout.layout_items_dialog_item_row);
      sKeys.put("layout/layout_key_word_popup_0", com.ralvono.android.R.layout.layout_key_word_popup);
      sKeys.put("layout/layout_login_required_0", com.ralvono.android.R.layout.layout_login_required);
      sKeys.put("layout/layout_main_navigation_bar_0", com.ralvono.android.R.layout.layout_main_navigation_bar);
      sKeys.put("layout/layout_my_activity_footer_0", com.ralvono.android.R.layout.layout_my_activity_footer);
      sKeys.put("layout/layout_my_page_detail_no_data_0", com.ralvono.android.R.layout.layout_my_page_detail_no_data);
      sKeys.put("layout/layout_my_profile_bubble_tooltip_0", com.ralvono.android.R.layout.layout_my_profile_bubble_tooltip);
      sKeys.put("layout/layout_my_profile_bubble_tooltip_arrow_position_24_0", com.ralvono.android.R.layout.layout_my_profile_bubble_tooltip_arrow_position_24);
      sKeys.put("layout/layout_my_profile_job_intention_0", com.ralvono.android.R.layout.layout_my_profile_job_intention);
      sKeys.put("layout/layout_mypage_auto_complete_item_0", com.ralvono.android.R.layout.layout_mypage_auto_complete_item);
      sKeys.put("layout/layout_new_common_dialog_0", com.ralvono.android.R.layout.layout_new_common_dialog);
      sKeys.put("layout/layout_no_contents_0", com.ralvono.android.R.layout.layout_no_contents);
      sKeys.put("layout/layout_no_hope_salary_0", com.ralvono.android.R.layout.layout_no_hope_salary);
      sKeys.put("layout/layout_number_picker_with_string_dialog_0", com.ralvono.android.R.layout.layout_number_picker_with_string_dialog);
      sKeys.put("layout/layout_number_picker_with_year_month_dialog_0", com.ralvono.android.R.layout.layout_number_picker_with_year_month_dialog);
      sKeys.put("layout/layout_position_proposal_item_row_0", com.ralvono.android.R.layout.layout_position_proposal_item_row);
      sKeys.put("layout/layout_premium_banner_purchase_0", com.ralvono.android.R.layout.layout_premium_banner_purchase);
      sKeys.put("layout/layout_premium_detail_title_0", com.ralvono.android.R.layout.layout_premium_detail_title);
      sKeys.put("layout/layout_premium_result_blind_0", com.ralvono.android.R.layout.layout_premium_result_blind);
      sKeys.put("layout/layout_premium_review_question_multiple_0", com.ralvono.android.R.layout.layout_premium_review_question_multiple);
      sKeys.put("layout/layout_premium_survey_banner_normal_0", com.ralvono.android.R.layout.layout_premium_survey_banner_normal);
      sKeys.put("layout/layout_premium_survey_banner_result_0", com.ralvono.android.R.layout.layout_premium_survey_banner_result);
      sKeys.put("layout/layout_premium_survey_choice_item_row_0", com.ralvono.android.R.layout.layout_premium_survey_choice_item_row);
      sKeys.put("layout/layout_premium_survey_compare_content_0", com.ralvono.android.R.layout.layout_premium_survey_compare_content);
      sKeys.put("layout/layout_premium_survey_result_bottom_0", com.ralvono.android.R.layout.layout_premium_survey_result_bottom);
      sKeys.put("layout/layout_premium_survey_result_company_0", com.ralvono.android.R.layout.layout_premium_survey_result_company);
      sKeys.put("layout/layout_premium_survey_result_company_item_0", com.ralvono.android.R.layout.layout_premium_survey_result_company_item);
      sKeys.put("layout/layout_premium_survey_result_my_0", com.ralvono.android.R.layout.layout_premium_survey_result_my);
      sKeys.put("layout/layout_premium_survey_result_my_detail_item_0", com.ralvono.android.R.layout.layout_premium_survey_result_my_detail_item);
      sKeys.put("layout/layout_premium_survey_result_related_company_0", com.ralvono.android.R.layout.layout_premium_survey_result_related_company);
      sKeys.put("layout/layout_premium_survey_start_0", com.ralvono.android.R.layout.layout_premium_survey_start);
      sKeys.put("layout/layout_profile_activity_item_row_0", com.ralvono.android.R.layout.layout_profile_activity_item_row);
      sKeys.put("layout/layout_profile_addition_item_row_0", com.ralvono.android.R.layout.layout_profile_addition_item_row);
      sKeys.put("layout/layout_profile_education_item_row_0", com.ralvono.android.R.layout.layout_profile_education_item_row);
      sKeys.put("layout/layout_profile_experience_item_row_0", com.ralvono.android.R.layout.layout_profile_experience_item_row);
      sKeys.put("layout/layout_profile_option_input_0", com.ralvono.android.R.layout.layout_profile_option_input);
      sKeys.put("layout/layout_profile_portfolio_item_row_0", com.ralvono.android.R.layout.layout_profile_portfolio_item_row);
      sKeys.put("layout/layout_profile_write_complete_shimmer_0", com.ralvono.android.R.layout.layout_profile_write_complete_shimmer);
      sKeys.put("layout/layout_provide_sub_welfare_0", com.ralvono.android.R.layout.layout_provide_sub_welfare);
      sKeys.put("layout/layout_reaction_0", com.ralvono.android.R.layout.layout_reaction);
      sKeys.put("layout/layout_recruit_detail_shimmer_0", com.ralvono.android.R.layout.layout_recruit_detail_shimmer);
      sKeys.put("layout/layout_recruitment_home_filter_chip_0", com.ralvono.android.R.layout.layout_recruitment_home_filter_chip);
      sKeys.put("layout/layout_recruitment_home_server_error_refresh_0", com.ralvono.android.R.layout.layout_recruitment_home_server_error_refresh);
      sKeys.put("layout/layout_recruitment_my_no_data_0", com.ralvono.android.R.layout.layout_recruitment_my_no_data);
      sKeys.put("layout/layout_review_navigator_0", com.ralvono.android.R.layout.layout_review_navigator);
      sKeys.put("layout/layout_review_tab_trend_chart_0", com.ralvono.android.R.layout.layout_review_tab_trend_chart);
      sKeys.put("layout/layout_running_time_0", com.ralvono.android.R.layout.layout_running_time);
      sKeys.put("layout/layout_scroll_to_top_btn_0", com.ralvono.android.R.layout.layout_scroll_to_top_btn);
      sKeys.put("layout/layout_search_ranking_0", com.ralvono.android.R.layout.layout_search_ranking);
      sKeys.put("layout/layout_search_recommend_keyword_0", com.ralvono.android.R.layout.layout_search_recommend_keyword);
      sKeys.put("layout/layout_select_and_input_0", com.ralvono.android.R.layout.layout_select_and_input);
      sKeys.put("layout/layout_select_company_0", com.ralvono.android.R.layout.layout_select_company);
      sKeys.put("layout/layout_selected_filter_item_0", com.ralvono.android.R.layout.layout_selected_filter_item);
      sKeys.put("layout/layout_server_host_item_0", com.ralvono.android.R.layout.layout_server_host_item);
      sKeys.put("layout/layout_sign_up_option_select_0", com.ralvono.android.R.layout.layout_sign_up_option_select);
      sKeys.put("layout/layout_simple_dialog_0", com.ralvono.android.R.layout.layout_simple_dialog);
      sKeys.put("layout/layout_story_detail_shimmer_0", com.ralvono.android.R.layout.layout_story_detail_shimmer);
      sKeys.put("layout/layout_sub_welfare_0", com.ralvono.android.R.layout.layout_sub_welfare);
      sKeys.put("layout/layout_subjective_answer_0", com.ralvono.android.R.layout.layout_subjective_answer);
      sKeys.put("layout/layout_suggestion_skill_item_row_0", com.ralvono.android.R.layout.layout_suggestion_skill_item_row);
      sKeys.put("layout/layout_title_selected_filter_item_0", com.ralvono.android.R.layout.layout_title_selected_filter_item);
      sKeys.put("layout/layout_toolbar_premium_review_0", com.ralvono.android.R.layout.layout_toolbar_premium_review);
      sKeys.put("layout/layout_toolbar_profile_0", com.ralvono.android.R.layout.layout_toolbar_profile);
      sKeys.put("layout/layout_toolbar_white_base_0", com.ralvono.android.R.layout.layout_toolbar_white_base);
      sKeys.put("layout/layout_tooltip_premium_year_0", com.ralvono.android.R.layout.layout_tooltip_premium_year);
      sKeys.put("layout/layout_tooltip_review_survey_0", com.ralvono.android.R.layout.layout_tooltip_review_survey);
      sKeys.put("layout/layout_top_ranking_box_0", com.ralvono.android.R.layout.layout_top_ranking_box);
      sKeys.put("layout/layout_top_tooltip_0", com.ralvono.android.R.layout.layout_top_tooltip);
      sKeys.put("layout/layout_trend_info_min_max_rating_0", com.ralvono.android.R.layout.layout_trend_info_min_max_rating);
      sKeys.put("layout/layout_trend_info_yearly_compare_0", com.ralvono.android.R.layout.layout_trend_info_yearly_compare);
      sKeys.put("layout/layout_univ_info_select_item_0", com.ralvono.android.R.layout.layout_univ_info_select_item);
      sKeys.put("layout/layout_welfare_add_0", com.ralvono.android.R.layout.layout_welfare_add);
      sKeys.put("layout/layout_welfare_graph_total_score_0", com.ralvono.android.R.layout.layout_welfare_graph_total_score);
      sKeys.put("layout/layout_welfare_no_data_0", com.ralvono.android.R.layout.layout_welfare_no_data);
      sKeys.put("layout/layout_welfare_review_sample_0", com.ralvono.android.R.layout.layout_welfare_review_sample);
      sKeys.put("layout/layout_welfare_star_rating_0", com.ralvono.android.R.layout.layout_welfare_star_rating);
      sKeys.put("layout/layout_write_exit_confirm_dialog_0", com.ralvono.android.R.layout.layout_write_exit_confirm_dialog);
      sKeys.put("layout/recycle_in_app_item_cell_0", com.ralvono.android.R.layout.recycle_in_app_item_cell);
      sKeys.put("layout/row_include_my_activity_company_info_0", com.ralvono.android.R.layout.row_include_my_activity_company_info);
      sKeys.put("layout/row_my_activity_bottom_0", com.ralvono.android.R.layout.row_my_activity_bottom);
      sKeys.put("layout/row_my_activity_interview_0", com.ralvono.android.R.layout.row_my_activity_interview);
      sKeys.put("layout/row_my_activity_review_0", com.ralvono.android.R.layout.row_my_activity_review);
      sKeys.put("layout/row_my_activity_salary_0", com.ralvono.android.R.layout.row_my_activity_salary);
      sKeys.put("layout/row_write_type_0", com.ralvono.android.R.layout.row_write_type);
      sKeys.put("layout/vh_ad_manager_ads_item_0", com.ralvono.android.R.layout.vh_ad_manager_ads_item);
      sKeys.put("layout/vh_applied_attach_file_0", com.ralvono.android.R.layout.vh_applied_attach_file);
      sKeys.put("layout/vh_attach_file_0", com.ralvono.android.R.layout.vh_attach_file);
      sKeys.put("layout/vh_buildup_occupation_select_0", com.ralvono.android.R.layout.vh_buildup_occupation_select);
      sKeys.put("layout/vh_career_center_detail_report_0", com.ralvono.android.R.layout.vh_career_center_detail_report);
      sKeys.put("layout/vh_career_center_detail_video_0", com.ralvono.android.R.layout.vh_career_center_detail_video);
      sKeys.put("layout/vh_career_certification_select_0", com.ralvono.android.R.layout.vh_career_certification_select);
      sKeys.put("layout/vh_check_item_0", com.ralvono.android.R.layout.vh_check_item);
      sKeys.put("layout/vh_company_benefit_item_0", com.ralvono.android.R.layout.vh_company_benefit_item);
      sKeys.put("layout/vh_company_comparison_dialog_0", com.ralvono.android.R.layout.vh_company_comparison_dialog);
      sKeys.put("layout/vh_company_comparison_keypoint_description_0", com.ralvono.android.R.layout.vh_company_comparison_keypoint_description);
      sKeys.put("layout/vh_company_comparison_keypoint_divider_0", com.ralvono.android.R.layout.vh_company_comparison_keypoint_divider);
      sKeys.put("layout/vh_company_comparison_keypoint_keyword_0", com.ralvono.android.R.layout.vh_company_comparison_keypoint_keyword);
      sKeys.put("layout/vh_company_comparison_keypoint_salary_by_industry_0", com.ralvono.android.R.layout.vh_company_comparison_keypoint_salary_by_industry);
      sKeys.put("layout/vh_company_comparison_keypoint_salary_by_industry_item_0", com.ralvono.android.R.layout.vh_company_comparison_keypoint_salary_by_industry_item);
      sKeys.put("layout/vh_company_comparison_keypoint_salary_compare_0", com.ralvono.android.R.layout.vh_company_comparison_keypoint_salary_compare);
      sKeys.put("layout/vh_company_comparison_keypoint_small_title_0", com.ralvono.android.R.layout.vh_company_comparison_keypoint_small_title);
      sKeys.put("layout/vh_company_comparison_keypoint_title_0", com.ralvono.android.R.layout.vh_company_comparison_keypoint_title);
      sKeys.put("layout/vh_company_comparison_q_and_a_detail_dialog_0", com.ralvono.android.R.layout.vh_company_comparison_q_and_a_detail_dialog);
      sKeys.put("layout/vh_company_comparison_review_detail_dialog_0", com.ralvono.android.R.layout.vh_company_comparison_review_detail_dialog);
      sKeys.put("layout/vh_company_content_story_0", com.ralvono.android.R.layout.vh_company_content_story);
      sKeys.put("layout/vh_company_content_story_item_0", com.ralvono.android.R.layout.vh_company_content_story_item);
      sKeys.put("layout/vh_company_culture_item_0", com.ralvono.android.R.layout.vh_company_culture_item);
      sKeys.put("layout/vh_company_detail_badge_item_0", com.ralvono.android.R.layout.vh_company_detail_badge_item);
      sKeys.put("layout/vh_company_detail_feed_item_0", com.ralvono.android.R.layout.vh_company_detail_feed_item);
      sKeys.put("layout/vh_company_detail_filter_0", com.ralvono.android.R.layout.vh_company_detail_filter);
      sKeys.put("layout/vh_company_detail_header_item_0", com.ralvono.android.R.layout.vh_company_detail_header_item);
      sKeys.put("layout/vh_company_detail_info_item_row_v2_0", com.ralvono.android.R.layout.vh_company_detail_info_item_row_v2);
      sKeys.put("layout/vh_company_detail_info_item_v2_0", com.ralvono.android.R.layout.vh_company_detail_info_item_v2);
      sKeys.put("layout/vh_company_detail_interview_item_0", com.ralvono.android.R.layout.vh_company_detail_interview_item);
      sKeys.put("layout/vh_company_detail_no_data_0", com.ralvono.android.R.layout.vh_company_detail_no_data);
      sKeys.put("layout/vh_company_images_0", com.ralvono.android.R.layout.vh_company_images);
      sKeys.put("layout/vh_company_info_history_item_0", com.ralvono.android.R.layout.vh_company_info_history_item);
      sKeys.put("layout/vh_company_info_job_posting_item_0", com.ralvono.android.R.layout.vh_company_info_job_posting_item);
      sKeys.put("layout/vh_company_info_story_item_0", com.ralvono.android.R.layout.vh_company_info_story_item);
      sKeys.put("layout/vh_company_job_posting_0", com.ralvono.android.R.layout.vh_company_job_posting);
      sKeys.put("layout/vh_company_media_item_0", com.ralvono.android.R.layout.vh_company_media_item);
      sKeys.put("layout/vh_company_medias_0", com.ralvono.android.R.layout.vh_company_medias);
      sKeys.put("layout/vh_company_news_0", com.ralvono.android.R.layout.vh_company_news);
      sKeys.put("layout/vh_company_recruitment_no_data_0", com.ralvono.android.R.layout.vh_company_recruitment_no_data);
      sKeys.put("layout/vh_company_recruitment_recomend_posts_0", com.ralvono.android.R.layout.vh_company_recruitment_recomend_posts);
      sKeys.put("layout/vh_company_review_count_0", com.ralvono.android.R.layout.vh_company_review_count);
      sKeys.put("layout/vh_company_review_item_0", com.ralvono.android.R.layout.vh_company_review_item);
      sKeys.put("layout/vh_company_salary_header_0", com.ralvono.android.R.layout.vh_company_salary_header);
      sKeys.put("layout/vh_company_salary_info_0", com.ralvono.android.R.layout.vh_company_salary_info);
      sKeys.put("layout/vh_company_salary_national_pension_0", com.ralvono.android.R.layout.vh_company_salary_national_pension);
      sKeys.put("layout/vh_company_search_0", com.ralvono.android.R.layout.vh_company_search);
      sKeys.put("layout/vh_company_search_for_together_0", com.ralvono.android.R.layout.vh_company_search_for_together);
      sKeys.put("layout/vh_company_stories_item_0", com.ralvono.android.R.layout.vh_company_stories_item);
      sKeys.put("layout/vh_company_story_0", com.ralvono.android.R.layout.vh_company_story);
      sKeys.put("layout/vh_company_welfare_branding_recommend_category_0", com.ralvono.android.R.layout.vh_company_welfare_branding_recommend_category);
      sKeys.put("layout/vh_company_welfare_branding_recommend_header_0", com.ralvono.android.R.layout.vh_company_welfare_branding_recommend_header);
      sKeys.put("layout/vh_company_welfare_no_branding_recommend_data_0", com.ralvono.android.R.layout.vh_company_welfare_no_branding_recommend_data);
      sKeys.put("layout/vh_company_welfare_no_data_0", com.ralvono.android.R.layout.vh_company_welfare_no_data);
      sKeys.put("layout/vh_company_welfare_review_0", com.ralvono.android.R.layout.vh_company_welfare_review);
      sKeys.put("layout/vh_company_welfare_show_provide_list_0", com.ralvono.android.R.layout.vh_company_welfare_show_provide_list);
      sKeys.put("layout/vh_company_welfare_summary_0", com.ralvono.android.R.layout.vh_company_welfare_summary);
      sKeys.put("layout/vh_comparison_recommend_company_0", com.ralvono.android.R.layout.vh_comparison_recommend_company);
      sKeys.put("layout/vh_comparison_result_collapsing_title_0", com.ralvono.android.R.layout.vh_comparison_result_collapsing_title);
      sKeys.put("layout/vh_comparison_result_company_0", com.ralvono.android.R.layout.vh_comparison_result_company);
      sKeys.put("layout/vh_comparison_result_company_info_0", com.ralvono.android.R.layout.vh_comparison_result_company_info);
      sKeys.put("layout/vh_comparison_result_feedback_0", com.ralvono.android.R.layout.vh_comparison_result_feedback);
      sKeys.put("layout/vh_comparison_result_fixed_tab_0", com.ralvono.android.R.layout.vh_comparison_result_fixed_tab);
      sKeys.put("layout/vh_comparison_result_grade_0", com.ralvono.android.R.layout.vh_comparison_result_grade);
      sKeys.put("layout/vh_comparison_result_interview_0", com.ralvono.android.R.layout.vh_comparison_result_interview);
      sKeys.put("layout/vh_comparison_result_recruit_0", com.ralvono.android.R.layout.vh_comparison_result_recruit);
      sKeys.put("layout/vh_comparison_result_review_0", com.ralvono.android.R.layout.vh_comparison_result_review);
      sKeys.put("layout/vh_comparison_result_salary_0", com.ralvono.android.R.layout.vh_comparison_result_salary);
      sKeys.put("layout/vh_comparison_result_tab_0", com.ralvono.android.R.layout.vh_comparison_result_tab);
      sKeys.put("layout/vh_comparison_selected_company_0", com.ralvono.android.R.layout.vh_comparison_selected_company);
      sKeys.put("layout/vh_contents_home_news_0", com.ralvono.android.R.layout.vh_contents_home_news);
      sKeys.put("layout/vh_contents_home_news_image_0", com.ralvono.android.R.layout.vh_contents_home_news_image);
      sKeys.put("layout/vh_contents_home_ranking_news_0", com.ralvono.android.R.layout.vh_contents_home_ranking_news);
      sKeys.put("layout/vh_contents_home_ranking_video_0", com.ralvono.android.R.layout.vh_contents_home_ranking_video);
      sKeys.put("layout/vh_contents_home_story_0", com.ralvono.android.R.layout.vh_contents_home_story);
      sKeys.put("layout/vh_contents_home_story_image_0", com.ralvono.android.R.layout.vh_contents_home_story_image);
      sKeys.put("layout/vh_contents_home_top_ranking_0", com.ralvono.android.R.layout.vh_contents_home_top_ranking);
      sKeys.put("layout/vh_contents_news_0", com.ralvono.android.R.layout.vh_contents_news);
      sKeys.put("layout/vh_contents_video_0", com.ralvono.android.R.layout.vh_contents_video);
      sKeys.put("layout/vh_divider_1dp_gray50_0", com.ralvono.android.R.layout.vh_divider_1dp_gray50);
      sKeys.put("layout/vh_explore_company_0", com.ralvono.android.R.layout.vh_explore_company);
      sKeys.put("layout/vh_file_box_item_0", com.ralvono.android.R.layout.vh_file_box_item);
      sKeys.put("layout/vh_horizontal_list_with_header_0", com.ralvono.android.R.layout.vh_horizontal_list_with_header);
      sKeys.put("layout/vh_industry_item_0", com.ralvono.android.R.layout.vh_industry_item);
      sKeys.put("layout/vh_interested_auto_complete_0", com.ralvono.android.R.layout.vh_interested_auto_complete);
      sKeys.put("layout/vh_interested_companies_0", com.ralvono.android.R.layout.vh_interested_companies);
      sKeys.put("layout/vh_interested_company_0", com.ralvono.android.R.layout.vh_interested_company);
      sKeys.put("layout/vh_interested_company_auto_complete_0", com.ralvono.android.R.layout.vh_interested_company_auto_complete);
      sKeys.put("layout/vh_interested_company_search_0", com.ralvono.android.R.layout.vh_interested_company_search);
      sKeys.put("layout/vh_interview_summary_channel_0", com.ralvono.android.R.layout.vh_interview_summary_channel);
      sKeys.put("layout/vh_interview_summary_difficulty_0", com.ralvono.android.R.layout.vh_interview_summary_difficulty);
      sKeys.put("layout/vh_interview_summary_experiences_0", com.ralvono.android.R.layout.vh_interview_summary_experiences);
      sKeys.put("layout/vh_interview_tab_header_0", com.ralvono.android.R.layout.vh_interview_tab_header);
      sKeys.put("layout/vh_keyword_0", com.ralvono.android.R.layout.vh_keyword);
      sKeys.put("layout/vh_keyword_item_0", com.ralvono.android.R.layout.vh_keyword_item);
      sKeys.put("layout/vh_keyword_recruitment_result_company_0", com.ralvono.android.R.layout.vh_keyword_recruitment_result_company);
      sKeys.put("layout/vh_keyword_recruitment_result_recruitment_empty_0", com.ralvono.android.R.layout.vh_keyword_recruitment_result_recruitment_empty);
      sKeys.put("layout/vh_keyword_recruitment_result_title_0", com.ralvono.android.R.layout.vh_keyword_recruitment_result_title);
      sKeys.put("layout/vh_keyword_reviews_0", com.ralvono.android.R.layout.vh_keyword_reviews);
      sKeys.put("layout/vh_lazy_select_option_0", com.ralvono.android.R.layout.vh_lazy_select_option);
      sKeys.put("layout/vh_lazy_select_two_depth_0", com.ralvono.android.R.layout.vh_lazy_select_two_depth);
      sKeys.put("layout/vh_left_icon_right_content_0", com.ralvono.android.R.layout.vh_left_icon_right_content);
      sKeys.put("layout/vh_my_page_category_0", com.ralvono.android.R.layout.vh_my_page_category);
      sKeys.put("layout/vh_my_page_following_company_0", com.ralvono.android.R.layout.vh_my_page_following_company);
      sKeys.put("layout/vh_my_page_item_0", com.ralvono.android.R.layout.vh_my_page_item);
      sKeys.put("layout/vh_my_page_notification_setting_category_0", com.ralvono.android.R.layout.vh_my_page_notification_setting_category);
      sKeys.put("layout/vh_my_page_notification_setting_item_0", com.ralvono.android.R.layout.vh_my_page_notification_setting_item);
      sKeys.put("layout/vh_my_page_save_search_term_0", com.ralvono.android.R.layout.vh_my_page_save_search_term);
      sKeys.put("layout/vh_my_page_version_with_ad_0", com.ralvono.android.R.layout.vh_my_page_version_with_ad);
      sKeys.put("layout/vh_no_auth_purchase_hook_0", com.ralvono.android.R.layout.vh_no_auth_purchase_hook);
      sKeys.put("layout/vh_notification_0", com.ralvono.android.R.layout.vh_notification);
      sKeys.put("layout/vh_notification_description_0", com.ralvono.android.R.layout.vh_notification_description);
      sKeys.put("layout/vh_notification_empty_0", com.ralvono.android.R.layout.vh_notification_empty);
      sKeys.put("layout/vh_notification_suggest_setting_0", com.ralvono.android.R.layout.vh_notification_suggest_setting);
      sKeys.put("layout/vh_occupation_satisfaction_0", com.ralvono.android.R.layout.vh_occupation_satisfaction);
      sKeys.put("layout/vh_premium_banner_0", com.ralvono.android.R.layout.vh_premium_banner);
      sKeys.put("layout/vh_premium_review_detail_0", com.ralvono.android.R.layout.vh_premium_review_detail);
      sKeys.put("layout/vh_premium_review_rejected_detail_0", com.ralvono.android.R.layout.vh_premium_review_rejected_detail);
      sKeys.put("layout/vh_profile_link_0", com.ralvono.android.R.layout.vh_profile_link);
      sKeys.put("layout/vh_received_favorite_0", com.ralvono.android.R.layout.vh_received_favorite);
      sKeys.put("layout/vh_recommend_company_comparison_title_0", com.ralvono.android.R.layout.vh_recommend_company_comparison_title);
      sKeys.put("layout/vh_recommend_theme_0", com.ralvono.android.R.layout.vh_recommend_theme);
      sKeys.put("layout/vh_recommend_theme_group_0", com.ralvono.android.R.layout.vh_recommend_theme_group);
      sKeys.put("layout/vh_recruitment_filter_0", com.ralvono.android.R.layout.vh_recruitment_filter);
      sKeys.put("layout/vh_recruitment_home_0", com.ralvono.android.R.layout.vh_recruitment_home);
      sKeys.put("layout/vh_recruitment_home_empty_0", com.ralvono.android.R.layout.vh_recruitment_home_empty);
      sKeys.put("layout/vh_recruitment_in_review_0", com.ralvono.android.R.layout.vh_recruitment_in_review);
      sKeys.put("layout/vh_recruitment_in_review_header_0", com.ralvono.android.R.layout.vh_recruitment_in_review_header);
      sKeys.put("layout/vh_recruitment_in_review_item_0", com.ralvono.android.R.layout.vh_recruitment_in_review_item);
      sKeys.put("layout/vh_recruitment_job_intention_0", com.ralvono.android.R.layout.vh_recruitment_job_intention);
      sKeys.put("layout/vh_recruitment_loading_0", com.ralvono.android.R.layout.vh_recruitment_loading);
      sKeys.put("layout/vh_recruitment_middle_banner_0", com.ralvono.android.R.layout.vh_recruitment_middle_banner);
      sKeys.put("layout/vh_report_list_0", com.ralvono.android.R.layout.vh_report_list);
      sKeys.put("layout/vh_response_to_update_resume_header_0", com.ralvono.android.R.layout.vh_response_to_update_resume_header);
      sKeys.put("layout/vh_response_to_update_resume_item_0", com.ralvono.android.R.layout.vh_response_to_update_resume_item);
      sKeys.put("layout/vh_resume_bottom_sheet_auto_complete_0", com.ralvono.android.R.layout.vh_resume_bottom_sheet_auto_complete);
      sKeys.put("layout/vh_resume_file_item_0", com.ralvono.android.R.layout.vh_resume_file_item);
      sKeys.put("layout/vh_review_summary_0", com.ralvono.android.R.layout.vh_review_summary);
      sKeys.put("layout/vh_review_tab_filter_0", com.ralvono.android.R.layout.vh_review_tab_filter);
      sKeys.put("layout/vh_review_tab_premium_banner_0", com.ralvono.android.R.layout.vh_review_tab_premium_banner);
      sKeys.put("layout/vh_review_tab_rating_summary_0", com.ralvono.android.R.layout.vh_review_tab_rating_summary);
      sKeys.put("layout/vh_review_tab_trend_0", com.ralvono.android.R.layout.vh_review_tab_trend);
      sKeys.put("layout/vh_review_tab_year_filter_0", com.ralvono.android.R.layout.vh_review_tab_year_filter);
      sKeys.put("layout/vh_scroll_top_0", com.ralvono.android.R.layout.vh_scroll_top);
      sKeys.put("layout/vh_search_ranking_0", com.ralvono.android.R.layout.vh_search_ranking);
      sKeys.put("layout/vh_search_recommend_keyword_zone_0", com.ralvono.android.R.layout.vh_search_recommend_keyword_zone);
      sKeys.put("layout/vh_select_content_with_icon_0", com.ralvono.android.R.layout.vh_select_content_with_icon);
      sKeys.put("layout/vh_severance_pay_video_thumb_0", com.ralvono.android.R.layout.vh_severance_pay_video_thumb);
      sKeys.put("layout/vh_sign_up_certified_company_0", com.ralvono.android.R.layout.vh_sign_up_certified_company);
      sKeys.put("layout/vh_sign_up_term_of_use_0", com.ralvono.android.R.layout.vh_sign_up_term_of_use);
      sKeys.put("layout/vh_simple_resume_career_edit_0", com.ralvono.android.R.layout.vh_simple_resume_career_edit);
      sKeys.put("layout/vh_simple_resume_career_edit_header_0", com.ralvono.android.R.layout.vh_simple_resume_career_edit_header);
      sKeys.put("layout/vh_simple_resume_career_edit_no_data_0", com.ralvono.android.R.layout.vh_simple_resume_career_edit_no_data);
      sKeys.put("layout/vh_single_select_two_depth_0", com.ralvono.android.R.layout.vh_single_select_two_depth);
      sKeys.put("layout/vh_tab_recruit_post_0", com.ralvono.android.R.layout.vh_tab_recruit_post);
      sKeys.put("layout/vh_tab_recruit_posts_header_0", com.ralvono.android.R.layout.vh_tab_recruit_posts_header);
      sKeys.put("layout/vh_touch_image_container_0", com.ralvono.android.R.layout.vh_touch_image_container);
      sKeys.put("layout/vh_withdrawal_reason_0", com.ralvono.android.R.layout.vh_withdrawal_reason);
      sKeys.put("layout/vh_write_review_certified_company_0", com.ralvono.android.R.layout.vh_write_review_certified_company);
      sKeys.put("layout/view_recommend_badge_0", com.ralvono.android.R.layout.view_recommend_badge);
    }
  }
}
