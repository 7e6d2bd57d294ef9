/*
 * Hilt module installed in the ViewModel component that binds twelve Retrofit service interfaces,
 * covering company detail, premium review, salary, welfare, settings, activity, review wizard,
 * profile and report dialog. Each provider asks the client returned by
 * RetrofitClientImpl.getInstance to create an implementation of its interface, so every service
 * shares that client's base URL and setup. None of the providers is scoped, so Hilt calls a
 * provider on each injection request and the caller gets a new proxy.
 */
package com.ralvono.android.service.di

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.service.company.CompanyMainService
import com.ralvono.android.service.company.CompanyMainTabService
import com.ralvono.android.service.write.CommonReviewWizardService
import com.ralvono.android.view.company.common.service.UserProfileService
import com.ralvono.android.view.company.dialog.service.ReportDialogService
import com.ralvono.android.view.company.premiumReview.service.PremiumReviewDetailService
import com.ralvono.android.view.company.salary.service.CompanySalaryService
import com.ralvono.android.view.company.welfare.service.CompanyWelfareService
import com.ralvono.android.view.mypage.service.MyActivityService
import com.ralvono.android.view.premium.review.service.PremiumReviewService
import com.ralvono.android.view.premium.salary.service.SalaryService
import com.ralvono.android.view.setting.service.SettingService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object CompanyServiceModule {
    /**
     * Hilt binds by return type rather than by function name, so this provider satisfies
     * CompanyMainTabService even though its name mentions a detail tab.
     */
    @Provides
    fun provideCompanyDetailTabService(): CompanyMainTabService =
            RetrofitClientImpl.getInstance().create(CompanyMainTabService::class.java)

    /**
     * Each return type may be bound only once in ViewModelComponent, and a second provider for
     * CompanyMainService in any module installed there fails at compile time as a duplicate
     * binding.
     */
    @Provides
    fun provideCompanyDetailService(): CompanyMainService =
            RetrofitClientImpl.getInstance().create(CompanyMainService::class.java)

    @Provides
    fun providePremiumReviewDetailService(): PremiumReviewDetailService =
            RetrofitClientImpl.getInstance().create(PremiumReviewDetailService::class.java)

    @Provides
    fun provideCompanySalaryService(): CompanySalaryService =
            RetrofitClientImpl.getInstance().create(CompanySalaryService::class.java)

    /**
     * SalaryService and CompanySalaryService are separate types from different packages, so they
     * bind independently and do not conflict.
     */
    @Provides
    fun provideSalaryService(): SalaryService =
            RetrofitClientImpl.getInstance().create(SalaryService::class.java)

    @Provides
    fun providePremiumReviewService(): PremiumReviewService =
            RetrofitClientImpl.getInstance().create(PremiumReviewService::class.java)

    @Provides
    fun provideSettingService(): SettingService =
            RetrofitClientImpl.getInstance().create(SettingService::class.java)

    @Provides
    fun provideMyActivityService(): MyActivityService =
            RetrofitClientImpl.getInstance().create(MyActivityService::class.java)

    @Provides
    fun provideCommonReviewWizardService(): CommonReviewWizardService =
            RetrofitClientImpl.getInstance().create(CommonReviewWizardService::class.java)

    /**
     * This binds the UserProfileService from the company common package, a separate type from the
     * UserProfile model that CompanyComparisonService returns.
     */
    @Provides
    fun provideUserProfileService(): UserProfileService =
            RetrofitClientImpl.getInstance().create(UserProfileService::class.java)

    @Provides
    fun provideCompanyWelfareService(): CompanyWelfareService =
            RetrofitClientImpl.getInstance().create(CompanyWelfareService::class.java)

    @Provides
    fun provideReportDialogService(): ReportDialogService =
            RetrofitClientImpl.getInstance().create(ReportDialogService::class.java)
}
