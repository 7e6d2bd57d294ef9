/*
 * Declares the Dagger component tree that Hilt uses for this app: one root, SingletonC, and seven
 * subcomponents nested under it. Each *BuilderModule names one child subcomponent and binds that
 * child's Builder to the matching Hilt builder interface, so a parent can hand out builders for
 * its children. The tree runs from SingletonC to ActivityRetainedC and ServiceC, from
 * ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and ViewC, and from
 * FragmentC to ViewWithFragmentC. Bindings flow only downward, so what a class can inject depends
 * on which node lists its injector interface or module.
 */
package com.ralvono.android.application;

import com.ralvono.android.data.apply.di.HiltWrapper_ResumeApplyModule;
import com.ralvono.android.data.buildup.di.HiltWrapper_BuildupModule;
import com.ralvono.android.data.common.di.HiltWrapper_CommonModule;
import com.ralvono.android.data.company.di.HiltWrapper_CompanyModule;
import com.ralvono.android.data.main.di.HiltWrapper_MainModule;
import com.ralvono.android.data.mycareer.di.HiltWrapper_JobApplyStatusModule;
import com.ralvono.android.data.mycareer.di.HiltWrapper_MyCareerModule;
import com.ralvono.android.data.mycareer.di.HiltWrapper_RecentJobPostingModule;
import com.ralvono.android.data.mycareer.di.HiltWrapper_SaveJobPostingModule;
import com.ralvono.android.data.recruitment.detail.di.HiltWrapper_JobpostingDetailModule;
import com.ralvono.android.data.recruitment.detail.di.HiltWrapper_PreferenceModule;
import com.ralvono.android.data.recruitment.di.HiltWrapper_RecruitmentModule;
import com.ralvono.android.data.resumeDetail.di.HiltWrapper_ResumeModule;
import com.ralvono.android.data.resumeMain.di.HiltWrapper_ResumeMainModule;
import com.ralvono.android.data.review.di.HiltWrapper_ReviewModule;
import com.ralvono.android.data.search.di.HiltWrapper_SearchModule;
import com.ralvono.android.service.di.BuildupComponent;
import com.ralvono.android.service.di.CompanyServiceModule;
import com.ralvono.android.service.di.MainComponent;
import com.ralvono.android.service.di.MyCareerComponent;
import com.ralvono.android.service.di.RecruitmentComponent;
import com.ralvono.android.service.di.ResumeComponent;
import com.ralvono.android.service.di.WriteComponent;
import com.ralvono.android.util.ads.AdsViewModel_HiltModules;
import com.ralvono.android.view.company.CompanyMainActivity_GeneratedInjector;
import com.ralvono.android.view.company.CompanyMainViewModel_HiltModules;
import com.ralvono.android.view.company.CompanyStoryListViewModel_HiltModules;
import com.ralvono.android.view.company.common.promotion.PromotionJobFragment_GeneratedInjector;
import com.ralvono.android.view.company.common.promotion.PromotionPremiumReviewFragment_GeneratedInjector;
import com.ralvono.android.view.company.common.promotion.PromotionViewModel_HiltModules;
import com.ralvono.android.view.company.common.promotion.PromotionWelfareFragment_GeneratedInjector;
import com.ralvono.android.view.company.di.ViewModelComponentModule;
import com.ralvono.android.view.company.dialog.LeadFollowDialog_GeneratedInjector;
import com.ralvono.android.view.company.dialog.ReportDialog_GeneratedInjector;
import com.ralvono.android.view.company.dialog.viewModel.ReportDialogViewModel_HiltModules;
import com.ralvono.android.view.company.info.CompanyInfoFragmentViewModel_HiltModules;
import com.ralvono.android.view.company.info.CompanyInfoFragment_GeneratedInjector;
import com.ralvono.android.view.company.info.CompanyStoriesActivity_GeneratedInjector;
import com.ralvono.android.view.company.info.CompanyStoriesViewModel_HiltModules;
import com.ralvono.android.view.company.interview.CompanyInterviewDetailActivity_GeneratedInjector;
import com.ralvono.android.view.company.interview.CompanyInterviewDetailViewModel_HiltModules;
import com.ralvono.android.view.company.interview.CompanyInterviewFragment_GeneratedInjector;
import com.ralvono.android.view.company.interview.CompanyInterviewViewModel_HiltModules;
import com.ralvono.android.view.company.jobposting.CompanyJobPostingFragment_GeneratedInjector;
import com.ralvono.android.view.company.jobposting.CompanyJobPostingViewModel_HiltModules;
import com.ralvono.android.view.company.premiumReview.CompanyPremiumReviewViewModel_HiltModules;
import com.ralvono.android.view.company.premiumReview.PremiumReviewDetailFragment_GeneratedInjector;
import com.ralvono.android.view.company.premiumReview.detail.CompanyPremiumReviewDetailActivity_GeneratedInjector;
import com.ralvono.android.view.company.premiumReview.detail.CompanyPremiumReviewDetailViewModel_HiltModules;
import com.ralvono.android.view.company.review.CompanyReviewDetailActivity_GeneratedInjector;
import com.ralvono.android.view.company.review.CompanyReviewFragment_GeneratedInjector;
import com.ralvono.android.view.company.review.CompanyReviewInfoRepostDialogFragment_GeneratedInjector;
import com.ralvono.android.view.company.review.CompanyReviewViewModel_HiltModules;
import com.ralvono.android.view.company.review.filterSetting.CompanyDetailReviewFilterSettingDialogFragment_GeneratedInjector;
import com.ralvono.android.view.company.review.filterSetting.CompanyDetailReviewFilterViewModel_HiltModules;
import com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendActivity_GeneratedInjector;
import com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendViewModel_HiltModules;
import com.ralvono.android.view.company.salary.CompanySalaryFragment_GeneratedInjector;
import com.ralvono.android.view.company.salary.CompanySalaryInfoFragment_GeneratedInjector;
import com.ralvono.android.view.company.salary.CompanySalaryViewModel_HiltModules;
import com.ralvono.android.view.company.welfare.CompanyProvideWelfareListDialogFragment_GeneratedInjector;
import com.ralvono.android.view.company.welfare.CompanyWelfareBrandingRecommendDialogFragment_GeneratedInjector;
import com.ralvono.android.view.company.welfare.CompanyWelfareDetailActivity_GeneratedInjector;
import com.ralvono.android.view.company.welfare.CompanyWelfareDetailViewModel_HiltModules;
import com.ralvono.android.view.company.welfare.CompanyWelfareFragment_GeneratedInjector;
import com.ralvono.android.view.company.welfare.CompanyWelfareViewModel_HiltModules;
import com.ralvono.android.view.company.welfare.filterSetting.CompanyWelfareFilterSettingDialogFragment_GeneratedInjector;
import com.ralvono.android.view.company.welfare.filterSetting.CompanyWelfareFilterViewModel_HiltModules;
import com.ralvono.android.view.etc.CommonSwipeImagesActivity_GeneratedInjector;
import com.ralvono.android.view.goodjob.di.SignComponent;
import com.ralvono.android.view.goodjob.fragment.signup.SignUpLoadingFragment_GeneratedInjector;
import com.ralvono.android.view.goodjob.fragment.signup.SignUpProcessMainFragment_GeneratedInjector;
import com.ralvono.android.view.goodjob.fragment.signup.SignUpProcessTermOfUseBottomSheetDialog_GeneratedInjector;
import com.ralvono.android.view.goodjob.view.SignUpProcessActivity_GeneratedInjector;
import com.ralvono.android.view.goodjob.viewmodel.BuildupViewModel_HiltModules;
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel_HiltModules;
import com.ralvono.android.view.inapp.InAppPurchaseActivity_GeneratedInjector;
import com.ralvono.android.view.inapp.di.InAppComponent;
import com.ralvono.android.view.inapp.di.InAppPurchaseViewModel_HiltModules;
import com.ralvono.android.view.intro.JPLoginActivity_GeneratedInjector;
import com.ralvono.android.view.intro.SignUpActivity_GeneratedInjector;
import com.ralvono.android.view.intro.viewmodel.SocialAccountViewModel_HiltModules;
import com.ralvono.android.view.main.CompanyComparisonResultActivity_GeneratedInjector;
import com.ralvono.android.view.main.DeepLinkActivity_GeneratedInjector;
import com.ralvono.android.view.main.JPMainActivity_GeneratedInjector;
import com.ralvono.android.view.main.custom.SearchRankingViewModel_HiltModules;
import com.ralvono.android.view.main.fragment.companyComparison.CompanyComparisonHomeFragment_GeneratedInjector;
import com.ralvono.android.view.main.fragment.contents.CompanyRankingDetailActivity_GeneratedInjector;
import com.ralvono.android.view.main.fragment.contents.CompanyRankingFragment_GeneratedInjector;
import com.ralvono.android.view.main.fragment.contents.ContentsFragment_GeneratedInjector;
import com.ralvono.android.view.main.fragment.contents.ContentsHomeFragment_GeneratedInjector;
import com.ralvono.android.view.main.fragment.contents.ContentsNewsFragment_GeneratedInjector;
import com.ralvono.android.view.main.fragment.contents.ContentsVideoFragment_GeneratedInjector;
import com.ralvono.android.view.main.fragment.contents.di.ContentsComponentModule;
import com.ralvono.android.view.main.fragment.contents.viewmodel.CompanyRankingViewModel_HiltModules;
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsFilterViewModel_HiltModules;
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsViewModel_HiltModules;
import com.ralvono.android.view.main.fragment.myCareer.MyCareerFragment_GeneratedInjector;
import com.ralvono.android.view.main.fragment.myCareer.MyCareerViewModel_HiltModules;
import com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.JobApplyStatusActivity_GeneratedInjector;
import com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.JobApplyStatusViewModel_HiltModules;
import com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.detail.JobApplyStatusDetailActivity_GeneratedInjector;
import com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.detail.JobApplyStatusDetailViewModel_HiltModules;
import com.ralvono.android.view.main.fragment.myCareer.recentJobPosting.RecentJobPostingActivity_GeneratedInjector;
import com.ralvono.android.view.main.fragment.myCareer.recentJobPosting.RecentJobPostingViewModel_HiltModules;
import com.ralvono.android.view.main.fragment.myCareer.saveJobPosting.SaveJobPostingActivity_GeneratedInjector;
import com.ralvono.android.view.main.fragment.myCareer.saveJobPosting.SaveJobPostingViewModel_HiltModules;
import com.ralvono.android.view.main.fragment.myPage.MyPageFragment_GeneratedInjector;
import com.ralvono.android.view.main.fragment.myPage.MyPageViewModel_HiltModules;
import com.ralvono.android.view.main.ranking.SearchRankingDialogFragment_GeneratedInjector;
import com.ralvono.android.view.main.resumeMain.ResumeMainActivity_GeneratedInjector;
import com.ralvono.android.view.main.resumeMain.ResumeMainViewModel_HiltModules;
import com.ralvono.android.view.main.viewmodel.CommonDialogViewModel_HiltModules;
import com.ralvono.android.view.main.viewmodel.CompanyComparisonResultViewModel_HiltModules;
import com.ralvono.android.view.main.viewmodel.CompanyComparisonViewModel_HiltModules;
import com.ralvono.android.view.main.viewmodel.MainViewModel_HiltModules;
import com.ralvono.android.view.mypage.JPMyActivitiesActivity_GeneratedInjector;
import com.ralvono.android.view.mypage.MyAccountActivity_GeneratedInjector;
import com.ralvono.android.view.mypage.MyPageFollowingCompanyActivity_GeneratedInjector;
import com.ralvono.android.view.mypage.MyPageNotificationSettingActivity_GeneratedInjector;
import com.ralvono.android.view.mypage.MyPageSaveSearchTermActivity_GeneratedInjector;
import com.ralvono.android.view.mypage.NotificationCenterActivity_GeneratedInjector;
import com.ralvono.android.view.mypage.WithdrawalActivity_GeneratedInjector;
import com.ralvono.android.view.mypage.di.MyPageComponent;
import com.ralvono.android.view.mypage.di.SocialAccountComponent;
import com.ralvono.android.view.mypage.dialog.ProfileWriteCompleteDialog_GeneratedInjector;
import com.ralvono.android.view.mypage.fragment.FragmentMyActivitiesTotal_GeneratedInjector;
import com.ralvono.android.view.mypage.profile.CompanySearchBottomSheetDialog_GeneratedInjector;
import com.ralvono.android.view.mypage.profile.MyProfileViewModel_HiltModules;
import com.ralvono.android.view.mypage.profile.MyResumeActivity_GeneratedInjector;
import com.ralvono.android.view.mypage.profile.details.action.MyProfileActionActivity_GeneratedInjector;
import com.ralvono.android.view.mypage.profile.details.action.MyProfileActionViewModel_HiltModules;
import com.ralvono.android.view.mypage.profile.details.addition.MyProfileAdditionActivity_GeneratedInjector;
import com.ralvono.android.view.mypage.profile.details.addition.MyProfileAdditionViewModel_HiltModules;
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationActivity_GeneratedInjector;
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationViewModel_HiltModules;
import com.ralvono.android.view.mypage.profile.details.education.MyProfileEducationActivity_GeneratedInjector;
import com.ralvono.android.view.mypage.profile.details.education.MyProfileEducationViewModel_HiltModules;
import com.ralvono.android.view.mypage.profile.details.experience.MyProfileExperienceActivity_GeneratedInjector;
import com.ralvono.android.view.mypage.profile.details.experience.MyProfileExperienceViewModel_HiltModules;
import com.ralvono.android.view.mypage.profile.details.jobIntention.MyProfileJobIntentionViewModel_HiltModules;
import com.ralvono.android.view.mypage.profile.details.occupation.OccupationInputActivity_GeneratedInjector;
import com.ralvono.android.view.mypage.profile.details.simpleResume.SimpleResumeCareerDeleteDialogFragment_GeneratedInjector;
import com.ralvono.android.view.mypage.profile.details.simpleResume.SimpleResumeCareerEditDialogFragment_GeneratedInjector;
import com.ralvono.android.view.mypage.profile.details.simpleResume.SimpleResumeCompletedDialogFragment_GeneratedInjector;
import com.ralvono.android.view.mypage.profile.details.simpleResume.SimpleResumeWithCareerCertificationDialogFragment_GeneratedInjector;
import com.ralvono.android.view.mypage.profile.dialog.ResponseToUpdateResumeRequestDialogFragment_GeneratedInjector;
import com.ralvono.android.view.mypage.profile.viewmodel.ResumeUpdateViewModel_HiltModules;
import com.ralvono.android.view.mypage.suggestion.PositionProposalDetailActivity_GeneratedInjector;
import com.ralvono.android.view.mypage.suggestion.PositionProposalListActivity_GeneratedInjector;
import com.ralvono.android.view.mypage.suggestion.PositionProposalListViewModel_HiltModules;
import com.ralvono.android.view.mypage.viewmodel.MyActivityViewModel_HiltModules;
import com.ralvono.android.view.mypage.viewmodel.MyPageFollowingCompanyViewModel_HiltModules;
import com.ralvono.android.view.mypage.viewmodel.MyPageNotificationSettingViewModel_HiltModules;
import com.ralvono.android.view.mypage.viewmodel.MySaveSearchTermViewModel_HiltModules;
import com.ralvono.android.view.mypage.viewmodel.NotificationCenterViewModel_HiltModules;
import com.ralvono.android.view.mypage.viewmodel.WithdrawalViewModel_HiltModules;
import com.ralvono.android.view.premium.review.careerSelection.CareerSelectionActivity_GeneratedInjector;
import com.ralvono.android.view.premium.review.careerSelection.CareerSelectionViewModel_HiltModules;
import com.ralvono.android.view.premium.review.companySelection.CompanySelectionActivity_GeneratedInjector;
import com.ralvono.android.view.premium.review.companySelection.CompanySelectionViewModel_HiltModules;
import com.ralvono.android.view.premium.review.question.PremiumReviewQuestionActivity_GeneratedInjector;
import com.ralvono.android.view.premium.review.question.PremiumReviewQuestionViewModel_HiltModules;
import com.ralvono.android.view.premium.salary.PremiumSalaryDetailActivity_GeneratedInjector;
import com.ralvono.android.view.premium.salary.dialog.InterestedCompanySearchFragment_GeneratedInjector;
import com.ralvono.android.view.premium.salary.viewmodel.SalaryViewModel_HiltModules;
import com.ralvono.android.view.recruitment.RecruitmentFragment_GeneratedInjector;
import com.ralvono.android.view.recruitment.RecruitmentViewModel_HiltModules;
import com.ralvono.android.view.recruitment.apply.RecruitAttachedFileThumbActivity_GeneratedInjector;
import com.ralvono.android.view.recruitment.apply.RecruitInstantApplyActivity_GeneratedInjector;
import com.ralvono.android.view.recruitment.apply.RecruitmentApplyViewModel_HiltModules;
import com.ralvono.android.view.recruitment.apply.ResumeFileManagerBottomSheetDialog_GeneratedInjector;
import com.ralvono.android.view.recruitment.detail.home.AutoFilterJobPostingActivity_GeneratedInjector;
import com.ralvono.android.view.recruitment.detail.home.GuideRenewOccupationActivity_GeneratedInjector;
import com.ralvono.android.view.recruitment.detail.home.GuideRenewOccupationViewModel_HiltModules;
import com.ralvono.android.view.recruitment.detail.home.PersonalizeJobPostingActivity_GeneratedInjector;
import com.ralvono.android.view.recruitment.detail.home.PopularJobPostingActivity_GeneratedInjector;
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentActivity_GeneratedInjector;
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentViewModel_HiltModules;
import com.ralvono.android.view.recruitment.detail.home.recruitmentHome.RecruitmentHomeFragment_GeneratedInjector;
import com.ralvono.android.view.recruitment.detail.home.recruitmentHome.RecruitmentHomeViewModel_HiltModules;
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity_GeneratedInjector;
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailViewModel_HiltModules;
import com.ralvono.android.view.recruitment.detail.my.MyReceivedFavoritesActivity_GeneratedInjector;
import com.ralvono.android.view.recruitment.detail.my.MyRecruitmentViewModel_HiltModules;
import com.ralvono.android.view.recruitment.detail.posting.RecruitDetailViewModel_HiltModules;
import com.ralvono.android.view.recruitment.detail.posting.RecruitViewModel_HiltModules;
import com.ralvono.android.view.recruitment.detail.posting.SimilarJobPostingActivity_GeneratedInjector;
import com.ralvono.android.view.recruitment.detail.posting.SimilarJobPostingBottomSheetDialogFragment_GeneratedInjector;
import com.ralvono.android.view.recruitment.dialog.SimpleResumeApplyBottomSheetDialog_GeneratedInjector;
import com.ralvono.android.view.recruitment.dialog.SimpleResumeApplyDialogFragment_GeneratedInjector;
import com.ralvono.android.view.search.JobSearchResultActivity_GeneratedInjector;
import com.ralvono.android.view.search.jobPosting.SearchJobPostingActivity_GeneratedInjector;
import com.ralvono.android.view.search.jobPosting.SearchJobPostingViewModel_HiltModules;
import com.ralvono.android.view.search.main.SearchActivity_GeneratedInjector;
import com.ralvono.android.view.search.main.SearchViewModel_HiltModules;
import com.ralvono.android.view.search.recommendKeyword.KeywordRecruitmentResultActivity_GeneratedInjector;
import com.ralvono.android.view.search.recommendKeyword.KeywordRecruitmentResultViewModel_HiltModules;
import com.ralvono.android.view.setting.SettingActivity_GeneratedInjector;
import com.ralvono.android.view.setting.viewmodel.SettingViewModel_HiltModules;
import com.ralvono.android.view.story.CompanyStoryDetailActivity_GeneratedInjector;
import com.ralvono.android.view.write.base.CareerSelectionFragment_GeneratedInjector;
import com.ralvono.android.view.write.base.OldReviewViewModel_HiltModules;
import com.ralvono.android.view.write.completed.WriteCompletedViewModel_HiltModules;
import com.ralvono.android.view.write.completed.WriteReviewInterviewCompletedActivity_GeneratedInjector;
import com.ralvono.android.view.write.dialog.WriteReviewGuidelineBottomSheetDialog_GeneratedInjector;
import com.ralvono.android.view.write.review.WriteReviewActivity_GeneratedInjector;
import com.ralvono.android.view.write.review.viewmodel.ReviewViewModel_HiltModules;
import com.ralvono.android.view.write.salary.SalaryWriteActivity_GeneratedInjector;
import com.ralvono.android.view.write.salary.SalaryWriteCompletedDialogFragment_GeneratedInjector;
import com.ralvono.android.view.write.salary.SalaryWriteViewModel_HiltModules;
import com.ralvono.android.view.write.welfare.WelfareWriteActivity_GeneratedInjector;
import com.ralvono.android.view.write.welfare.WelfareWriteFragment_GeneratedInjector;
import com.ralvono.android.view.write.welfare.dialog.AddNewWelfareDialog_GeneratedInjector;
import com.ralvono.android.view.write.welfare.dialog.WelfareWriteCompleteStep1Dialog_GeneratedInjector;
import com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class JPApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; Dagger works from the nested
   * types' annotations and never needs an instance of the outer class.
   */
  private JPApplication_HiltComponents() {}

  /**
   * Listing ViewWithFragmentC under subcomponents makes any component that installs this module
   * its parent, which is FragmentC. It also lets Dagger supply ViewWithFragmentC.Builder inside
   * FragmentC. Without this module, no node could build a ViewWithFragmentC.
   */
  @Module(
      subcomponents = JPApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete builder under the Hilt type ViewWithFragmentComponentBuilder. FragmentC
     * implements ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, and this binding
     * is what satisfies that entry point. Code that knows only the Hilt interface can therefore
     * still start a ViewWithFragmentC from a live FragmentC.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(
        JPApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, so FragmentC is a child of ActivityC. It inherits every binding
   * that ActivityC and its ancestors can see, including the default view model factory pieces
   * contributed by the activity modules.
   */
  @Module(
      subcomponents = JPApplication_HiltComponents.FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    /**
     * Satisfies FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC: a
     * request for FragmentComponentBuilder resolves to FragmentC.Builder. This module is installed
     * nowhere else, so this is the only route to a FragmentC. Take CompanyReviewFragment as an
     * example: its injector interface sits on FragmentC, FragmentC comes from the builder bound
     * here, and ActivityC hands that builder out. The fragment can therefore inject whatever
     * ActivityC, ActivityRetainedC and SingletonC provide.
     */
    @Binds
    abstract FragmentComponentBuilder bind(JPApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC, which makes ViewC a sibling of FragmentC rather than its child. A
   * ViewC cannot see bindings that exist only in FragmentC.
   */
  @Module(
      subcomponents = JPApplication_HiltComponents.ViewC.class
  )
  abstract static class ViewCBuilderModule {
    /**
     * Lets ActivityC answer ViewComponentManager.ViewComponentBuilderEntryPoint with
     * ViewC.Builder, typed as the Hilt ViewComponentBuilder.
     */
    @Binds
    abstract ViewComponentBuilder bind(JPApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not by ActivityC. Each ViewModelC therefore hangs off the
   * retained node and sees only bindings from ActivityRetainedC and SingletonC, never those added
   * in ActivityC or FragmentC.
   */
  @Module(
      subcomponents = JPApplication_HiltComponents.ViewModelC.class
  )
  abstract static class ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder, the type the Hilt view model factory
     * asks for when it needs a new ViewModelC. ActivityC inherits this binding from
     * ActivityRetainedC, which is why the factory's activity entry points on ActivityC can reach
     * it.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(JPApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so ActivityC is its child. Bindings on the retained node, such
   * as the view model KeyModules, are visible to every ActivityC that node builds.
   */
  @Module(
      subcomponents = JPApplication_HiltComponents.ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    /**
     * Satisfies ActivityComponentManager.ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     * An ActivityC can therefore only be built after an ActivityRetainedC exists to supply this
     * builder.
     */
    @Binds
    abstract ActivityComponentBuilder bind(JPApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed by the root SingletonC, which makes ActivityRetainedC a direct child of the app-wide
   * component.
   */
  @Module(
      subcomponents = JPApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    /**
     * Bound here so that SingletonC's
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint can
     * return ActivityRetainedC.Builder as an ActivityRetainedComponentBuilder. This is the first
     * step down from the root toward activities, fragments and view models.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(
        JPApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so ServiceC sits directly under the root beside ActivityRetainedC and
   * shares only the root's bindings with the activity branch.
   */
  @Module(
      subcomponents = JPApplication_HiltComponents.ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    /**
     * Answers ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC with
     * ServiceC.Builder, typed as ServiceComponentBuilder.
     */
    @Binds
    abstract ServiceComponentBuilder bind(JPApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Leaf node under FragmentC with no modules and no injector interfaces, so it adds no bindings
   * of its own. Whatever it can supply comes from FragmentC and the nodes above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Node for fragments and dialog fragments, a child of ActivityC that installs only the builder
   * module for ViewWithFragmentC. Each *_GeneratedInjector interface it implements ties one
   * fragment or dialog class to this node, so that class is injected with bindings from ActivityC,
   * ActivityRetainedC and SingletonC. DefaultViewModelFactories.FragmentEntryPoint lets a fragment
   * get its default view model factory from here. A fragment whose injector interface is absent
   * from this list has no inject method on FragmentC.
   */
  @Subcomponent(
      modules = {
          JPApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements PromotionJobFragment_GeneratedInjector, PromotionPremiumReviewFragment_GeneratedInjector, PromotionWelfareFragment_GeneratedInjector, LeadFollowDialog_GeneratedInjector, ReportDialog_GeneratedInjector, CompanyInfoFragment_GeneratedInjector, CompanyInterviewFragment_GeneratedInjector, CompanyJobPostingFragment_GeneratedInjector, PremiumReviewDetailFragment_GeneratedInjector, CompanyReviewFragment_GeneratedInjector, CompanyReviewInfoRepostDialogFragment_GeneratedInjector, CompanyDetailReviewFilterSettingDialogFragment_GeneratedInjector, CompanySalaryFragment_GeneratedInjector, CompanySalaryInfoFragment_GeneratedInjector, CompanyProvideWelfareListDialogFragment_GeneratedInjector, CompanyWelfareBrandingRecommendDialogFragment_GeneratedInjector, CompanyWelfareFragment_GeneratedInjector, CompanyWelfareFilterSettingDialogFragment_GeneratedInjector, SignUpLoadingFragment_GeneratedInjector, SignUpProcessMainFragment_GeneratedInjector, SignUpProcessTermOfUseBottomSheetDialog_GeneratedInjector, CompanyComparisonHomeFragment_GeneratedInjector, CompanyRankingFragment_GeneratedInjector, ContentsFragment_GeneratedInjector, ContentsHomeFragment_GeneratedInjector, ContentsNewsFragment_GeneratedInjector, ContentsVideoFragment_GeneratedInjector, MyCareerFragment_GeneratedInjector, MyPageFragment_GeneratedInjector, SearchRankingDialogFragment_GeneratedInjector, ProfileWriteCompleteDialog_GeneratedInjector, FragmentMyActivitiesTotal_GeneratedInjector, CompanySearchBottomSheetDialog_GeneratedInjector, SimpleResumeCareerDeleteDialogFragment_GeneratedInjector, SimpleResumeCareerEditDialogFragment_GeneratedInjector, SimpleResumeCompletedDialogFragment_GeneratedInjector, SimpleResumeWithCareerCertificationDialogFragment_GeneratedInjector, ResponseToUpdateResumeRequestDialogFragment_GeneratedInjector, InterestedCompanySearchFragment_GeneratedInjector, RecruitmentFragment_GeneratedInjector, ResumeFileManagerBottomSheetDialog_GeneratedInjector, RecruitmentHomeFragment_GeneratedInjector, SimilarJobPostingBottomSheetDialogFragment_GeneratedInjector, SimpleResumeApplyBottomSheetDialog_GeneratedInjector, SimpleResumeApplyDialogFragment_GeneratedInjector, CareerSelectionFragment_GeneratedInjector, WriteReviewGuidelineBottomSheetDialog_GeneratedInjector, SalaryWriteCompletedDialogFragment_GeneratedInjector, WelfareWriteFragment_GeneratedInjector, AddNewWelfareDialog_GeneratedInjector, WelfareWriteCompleteStep1Dialog_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Takes its setters and build() from FragmentComponentBuilder; FragmentCBuilderModule is what
    // exposes it inside ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf under ActivityC with no modules and no injector interfaces. No view class is injected
   * through this node as written, and it offers only what it inherits from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Node for view models and a child of ActivityRetainedC. Its modules are of two kinds: a
   * BindsModule per view model, each paired by name with a KeyModule in ActivityRetainedC, and the
   * service and data modules (the *Component classes, CompanyServiceModule,
   * ContentsComponentModule, ViewModelComponentModule and the HiltWrapper_ data modules) that view
   * models draw on. Those service and data modules appear only here, so ActivityC and FragmentC
   * cannot inject their bindings. The write.base CareerSelectionViewModel_HiltModules is written
   * fully qualified because the imported one already takes that simple name.
   */
  @Subcomponent(
      modules = {
          AdsViewModel_HiltModules.BindsModule.class,
          BuildupComponent.class,
          BuildupViewModel_HiltModules.BindsModule.class,
          CareerSelectionViewModel_HiltModules.BindsModule.class,
          com.ralvono.android.view.write.base.CareerSelectionViewModel_HiltModules.BindsModule.class,
          CommonDialogViewModel_HiltModules.BindsModule.class,
          CompanyComparisonResultViewModel_HiltModules.BindsModule.class,
          CompanyComparisonViewModel_HiltModules.BindsModule.class,
          CompanyDetailReviewFilterViewModel_HiltModules.BindsModule.class,
          CompanyDetailReviewTrendViewModel_HiltModules.BindsModule.class,
          CompanyInfoFragmentViewModel_HiltModules.BindsModule.class,
          CompanyInterviewDetailViewModel_HiltModules.BindsModule.class,
          CompanyInterviewViewModel_HiltModules.BindsModule.class,
          CompanyJobPostingViewModel_HiltModules.BindsModule.class,
          CompanyMainViewModel_HiltModules.BindsModule.class,
          CompanyPremiumReviewDetailViewModel_HiltModules.BindsModule.class,
          CompanyPremiumReviewViewModel_HiltModules.BindsModule.class,
          CompanyRankingViewModel_HiltModules.BindsModule.class,
          CompanyReviewViewModel_HiltModules.BindsModule.class,
          CompanySalaryViewModel_HiltModules.BindsModule.class,
          CompanySelectionViewModel_HiltModules.BindsModule.class,
          CompanyServiceModule.class,
          CompanyStoriesViewModel_HiltModules.BindsModule.class,
          CompanyStoryListViewModel_HiltModules.BindsModule.class,
          CompanyWelfareDetailViewModel_HiltModules.BindsModule.class,
          CompanyWelfareFilterViewModel_HiltModules.BindsModule.class,
          CompanyWelfareViewModel_HiltModules.BindsModule.class,
          ContentsComponentModule.class,
          ContentsFilterViewModel_HiltModules.BindsModule.class,
          ContentsViewModel_HiltModules.BindsModule.class,
          ExploreRecruitmentViewModel_HiltModules.BindsModule.class,
          GuideRenewOccupationViewModel_HiltModules.BindsModule.class,
          HiltWrapper_BuildupModule.class,
          HiltWrapper_CommonModule.class,
          HiltWrapper_CompanyModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HiltWrapper_JobApplyStatusModule.class,
          HiltWrapper_JobpostingDetailModule.class,
          HiltWrapper_MainModule.class,
          HiltWrapper_MyCareerModule.class,
          HiltWrapper_PreferenceModule.class,
          HiltWrapper_RecentJobPostingModule.class,
          HiltWrapper_RecruitmentModule.class,
          HiltWrapper_ResumeApplyModule.class,
          HiltWrapper_ResumeMainModule.class,
          HiltWrapper_ResumeModule.class,
          HiltWrapper_ReviewModule.class,
          HiltWrapper_SaveJobPostingModule.class,
          HiltWrapper_SearchModule.class,
          InAppComponent.class,
          InAppPurchaseViewModel_HiltModules.BindsModule.class,
          JobApplyStatusDetailViewModel_HiltModules.BindsModule.class,
          JobApplyStatusViewModel_HiltModules.BindsModule.class,
          JobpostingDetailViewModel_HiltModules.BindsModule.class,
          KeywordRecruitmentResultViewModel_HiltModules.BindsModule.class,
          MainComponent.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyActivityViewModel_HiltModules.BindsModule.class,
          MyCareerComponent.class,
          MyCareerViewModel_HiltModules.BindsModule.class,
          MyPageComponent.class,
          MyPageFollowingCompanyViewModel_HiltModules.BindsModule.class,
          MyPageNotificationSettingViewModel_HiltModules.BindsModule.class,
          MyPageViewModel_HiltModules.BindsModule.class,
          MyProfileActionViewModel_HiltModules.BindsModule.class,
          MyProfileAdditionViewModel_HiltModules.BindsModule.class,
          MyProfileCareerCertificationViewModel_HiltModules.BindsModule.class,
          MyProfileEducationViewModel_HiltModules.BindsModule.class,
          MyProfileExperienceViewModel_HiltModules.BindsModule.class,
          MyProfileJobIntentionViewModel_HiltModules.BindsModule.class,
          MyProfileViewModel_HiltModules.BindsModule.class,
          MyRecruitmentViewModel_HiltModules.BindsModule.class,
          MySaveSearchTermViewModel_HiltModules.BindsModule.class,
          NotificationCenterViewModel_HiltModules.BindsModule.class,
          OldReviewViewModel_HiltModules.BindsModule.class,
          PositionProposalListViewModel_HiltModules.BindsModule.class,
          PremiumReviewQuestionViewModel_HiltModules.BindsModule.class,
          PromotionViewModel_HiltModules.BindsModule.class,
          RecentJobPostingViewModel_HiltModules.BindsModule.class,
          RecruitDetailViewModel_HiltModules.BindsModule.class,
          RecruitViewModel_HiltModules.BindsModule.class,
          RecruitmentApplyViewModel_HiltModules.BindsModule.class,
          RecruitmentComponent.class,
          RecruitmentHomeViewModel_HiltModules.BindsModule.class,
          RecruitmentViewModel_HiltModules.BindsModule.class,
          ReportDialogViewModel_HiltModules.BindsModule.class,
          ResumeComponent.class,
          ResumeMainViewModel_HiltModules.BindsModule.class,
          ResumeUpdateViewModel_HiltModules.BindsModule.class,
          ReviewViewModel_HiltModules.BindsModule.class,
          SalaryViewModel_HiltModules.BindsModule.class,
          SalaryWriteViewModel_HiltModules.BindsModule.class,
          SaveJobPostingViewModel_HiltModules.BindsModule.class,
          SearchJobPostingViewModel_HiltModules.BindsModule.class,
          SearchRankingViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SignComponent.class,
          SignupViewModel_HiltModules.BindsModule.class,
          SocialAccountComponent.class,
          SocialAccountViewModel_HiltModules.BindsModule.class,
          ViewModelComponentModule.class,
          WelfareWriteViewModel_HiltModules.BindsModule.class,
          WithdrawalViewModel_HiltModules.BindsModule.class,
          WriteCompletedViewModel_HiltModules.BindsModule.class,
          WriteComponent.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Inherits its setters and build() from ViewModelComponentBuilder. ViewModelC implements
    // HiltViewModelFactory.ViewModelFactoriesEntryPoint, through which the factory reads the view
    // model providers contributed by the BindsModules. For SearchViewModel, for example, the
    // provider comes from its BindsModule here, and its dependencies can come from
    // HiltWrapper_SearchModule installed beside it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Node for activities: a child of ActivityRetainedC and the parent of FragmentC and ViewC
   * through the two builder modules it installs. Each *_GeneratedInjector interface ties one
   * activity class here. The view model entry points let Hilt build the default and creator
   * factories for an activity, and the builder entry points let the fragment and view managers
   * fetch FragmentC and ViewC builders. ViewModelC is a sibling, so bindings installed only there
   * cannot be injected straight into an activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          JPApplication_HiltComponents.FragmentCBuilderModule.class,
          JPApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements CompanyMainActivity_GeneratedInjector, CompanyStoriesActivity_GeneratedInjector, CompanyInterviewDetailActivity_GeneratedInjector, CompanyPremiumReviewDetailActivity_GeneratedInjector, CompanyReviewDetailActivity_GeneratedInjector, CompanyDetailReviewTrendActivity_GeneratedInjector, CompanyWelfareDetailActivity_GeneratedInjector, CommonSwipeImagesActivity_GeneratedInjector, SignUpProcessActivity_GeneratedInjector, InAppPurchaseActivity_GeneratedInjector, JPLoginActivity_GeneratedInjector, SignUpActivity_GeneratedInjector, CompanyComparisonResultActivity_GeneratedInjector, DeepLinkActivity_GeneratedInjector, JPMainActivity_GeneratedInjector, CompanyRankingDetailActivity_GeneratedInjector, JobApplyStatusActivity_GeneratedInjector, JobApplyStatusDetailActivity_GeneratedInjector, RecentJobPostingActivity_GeneratedInjector, SaveJobPostingActivity_GeneratedInjector, ResumeMainActivity_GeneratedInjector, JPMyActivitiesActivity_GeneratedInjector, MyAccountActivity_GeneratedInjector, MyPageFollowingCompanyActivity_GeneratedInjector, MyPageNotificationSettingActivity_GeneratedInjector, MyPageSaveSearchTermActivity_GeneratedInjector, NotificationCenterActivity_GeneratedInjector, WithdrawalActivity_GeneratedInjector, MyResumeActivity_GeneratedInjector, MyProfileActionActivity_GeneratedInjector, MyProfileAdditionActivity_GeneratedInjector, MyProfileCareerCertificationActivity_GeneratedInjector, MyProfileEducationActivity_GeneratedInjector, MyProfileExperienceActivity_GeneratedInjector, OccupationInputActivity_GeneratedInjector, PositionProposalDetailActivity_GeneratedInjector, PositionProposalListActivity_GeneratedInjector, CareerSelectionActivity_GeneratedInjector, CompanySelectionActivity_GeneratedInjector, PremiumReviewQuestionActivity_GeneratedInjector, PremiumSalaryDetailActivity_GeneratedInjector, RecruitAttachedFileThumbActivity_GeneratedInjector, RecruitInstantApplyActivity_GeneratedInjector, AutoFilterJobPostingActivity_GeneratedInjector, GuideRenewOccupationActivity_GeneratedInjector, PersonalizeJobPostingActivity_GeneratedInjector, PopularJobPostingActivity_GeneratedInjector, ExploreRecruitmentActivity_GeneratedInjector, JobpostingDetailActivity_GeneratedInjector, MyReceivedFavoritesActivity_GeneratedInjector, SimilarJobPostingActivity_GeneratedInjector, JobSearchResultActivity_GeneratedInjector, SearchJobPostingActivity_GeneratedInjector, SearchActivity_GeneratedInjector, KeywordRecruitmentResultActivity_GeneratedInjector, SettingActivity_GeneratedInjector, CompanyStoryDetailActivity_GeneratedInjector, WriteReviewInterviewCompletedActivity_GeneratedInjector, WriteReviewActivity_GeneratedInjector, SalaryWriteActivity_GeneratedInjector, WelfareWriteActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Empty builder whose methods come from ActivityComponentBuilder; ActivityCBuilderModule
    // exposes it to ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between the root and each activity and is the parent of both ActivityC and ViewModelC. It
   * installs one KeyModule for each view model whose BindsModule is in ViewModelC. The keys are
   * therefore visible down in ActivityC, while the view model bindings stay inside ViewModelC, so
   * the two lists must stay in step. The lifecycle module pairs with the retained lifecycle entry
   * point this class implements. HiltWrapper_SavedStateHandleModule is installed here too.
   */
  @Subcomponent(
      modules = {
          AdsViewModel_HiltModules.KeyModule.class,
          BuildupViewModel_HiltModules.KeyModule.class,
          CareerSelectionViewModel_HiltModules.KeyModule.class,
          com.ralvono.android.view.write.base.CareerSelectionViewModel_HiltModules.KeyModule.class,
          CommonDialogViewModel_HiltModules.KeyModule.class,
          CompanyComparisonResultViewModel_HiltModules.KeyModule.class,
          CompanyComparisonViewModel_HiltModules.KeyModule.class,
          CompanyDetailReviewFilterViewModel_HiltModules.KeyModule.class,
          CompanyDetailReviewTrendViewModel_HiltModules.KeyModule.class,
          CompanyInfoFragmentViewModel_HiltModules.KeyModule.class,
          CompanyInterviewDetailViewModel_HiltModules.KeyModule.class,
          CompanyInterviewViewModel_HiltModules.KeyModule.class,
          CompanyJobPostingViewModel_HiltModules.KeyModule.class,
          CompanyMainViewModel_HiltModules.KeyModule.class,
          CompanyPremiumReviewDetailViewModel_HiltModules.KeyModule.class,
          CompanyPremiumReviewViewModel_HiltModules.KeyModule.class,
          CompanyRankingViewModel_HiltModules.KeyModule.class,
          CompanyReviewViewModel_HiltModules.KeyModule.class,
          CompanySalaryViewModel_HiltModules.KeyModule.class,
          CompanySelectionViewModel_HiltModules.KeyModule.class,
          CompanyStoriesViewModel_HiltModules.KeyModule.class,
          CompanyStoryListViewModel_HiltModules.KeyModule.class,
          CompanyWelfareDetailViewModel_HiltModules.KeyModule.class,
          CompanyWelfareFilterViewModel_HiltModules.KeyModule.class,
          CompanyWelfareViewModel_HiltModules.KeyModule.class,
          ContentsFilterViewModel_HiltModules.KeyModule.class,
          ContentsViewModel_HiltModules.KeyModule.class,
          ExploreRecruitmentViewModel_HiltModules.KeyModule.class,
          GuideRenewOccupationViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          InAppPurchaseViewModel_HiltModules.KeyModule.class,
          JPApplication_HiltComponents.ActivityCBuilderModule.class,
          JPApplication_HiltComponents.ViewModelCBuilderModule.class,
          JobApplyStatusDetailViewModel_HiltModules.KeyModule.class,
          JobApplyStatusViewModel_HiltModules.KeyModule.class,
          JobpostingDetailViewModel_HiltModules.KeyModule.class,
          KeywordRecruitmentResultViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyActivityViewModel_HiltModules.KeyModule.class,
          MyCareerViewModel_HiltModules.KeyModule.class,
          MyPageFollowingCompanyViewModel_HiltModules.KeyModule.class,
          MyPageNotificationSettingViewModel_HiltModules.KeyModule.class,
          MyPageViewModel_HiltModules.KeyModule.class,
          MyProfileActionViewModel_HiltModules.KeyModule.class,
          MyProfileAdditionViewModel_HiltModules.KeyModule.class,
          MyProfileCareerCertificationViewModel_HiltModules.KeyModule.class,
          MyProfileEducationViewModel_HiltModules.KeyModule.class,
          MyProfileExperienceViewModel_HiltModules.KeyModule.class,
          MyProfileJobIntentionViewModel_HiltModules.KeyModule.class,
          MyProfileViewModel_HiltModules.KeyModule.class,
          MyRecruitmentViewModel_HiltModules.KeyModule.class,
          MySaveSearchTermViewModel_HiltModules.KeyModule.class,
          NotificationCenterViewModel_HiltModules.KeyModule.class,
          OldReviewViewModel_HiltModules.KeyModule.class,
          PositionProposalListViewModel_HiltModules.KeyModule.class,
          PremiumReviewQuestionViewModel_HiltModules.KeyModule.class,
          PromotionViewModel_HiltModules.KeyModule.class,
          RecentJobPostingViewModel_HiltModules.KeyModule.class,
          RecruitDetailViewModel_HiltModules.KeyModule.class,
          RecruitViewModel_HiltModules.KeyModule.class,
          RecruitmentApplyViewModel_HiltModules.KeyModule.class,
          RecruitmentHomeViewModel_HiltModules.KeyModule.class,
          RecruitmentViewModel_HiltModules.KeyModule.class,
          ReportDialogViewModel_HiltModules.KeyModule.class,
          ResumeMainViewModel_HiltModules.KeyModule.class,
          ResumeUpdateViewModel_HiltModules.KeyModule.class,
          ReviewViewModel_HiltModules.KeyModule.class,
          SalaryViewModel_HiltModules.KeyModule.class,
          SalaryWriteViewModel_HiltModules.KeyModule.class,
          SaveJobPostingViewModel_HiltModules.KeyModule.class,
          SearchJobPostingViewModel_HiltModules.KeyModule.class,
          SearchRankingViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SignupViewModel_HiltModules.KeyModule.class,
          SocialAccountViewModel_HiltModules.KeyModule.class,
          WelfareWriteViewModel_HiltModules.KeyModule.class,
          WithdrawalViewModel_HiltModules.KeyModule.class,
          WriteCompletedViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Inherits its methods from ActivityRetainedComponentBuilder and is reachable only from
    // SingletonC, through ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Node for services directly under SingletonC, with no modules and no injector interfaces. No
   * service class is injected here as written, and it sees only the root's bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Empty builder whose methods come from ServiceComponentBuilder; ServiceCBuilderModule exposes
     * it on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          JPApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          JPApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements JPApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
