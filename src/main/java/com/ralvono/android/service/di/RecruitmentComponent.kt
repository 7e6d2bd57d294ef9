/*
 * Hilt module that binds the recruitment, recruit V2, apply and jobseeker services for ViewModels.
 * All of them use the default client except the jobseeker service, which gets a client built from
 * a full URL chosen by the current server setting.
 */
package com.ralvono.android.service.di

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.service.apply.RecruitmentApplyService
import com.ralvono.android.util.network.ServerHostUtils
import com.ralvono.android.view.recruitment.service.RecruitServiceV2
import com.ralvono.android.view.recruitment.service.RecruitmentJobseekerService
import com.ralvono.android.view.recruitment.service.RecruitmentService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Declared as a class rather than an object, so Hilt must create a module instance to call these
 * providers, which its implicit no-argument constructor allows.
 */
@Module
@InstallIn(ViewModelComponent::class)
class RecruitmentComponent {
    @Provides
    fun provideRecruitmentService(): RecruitmentService =
            RetrofitClientImpl.getInstance().create(RecruitmentService::class.java)

    /**
     * Built on a separate full-URL client, so this service's requests go to the gateway host
     * (production) or to the configured server (any other setting) instead of the default base URL.
     */
    @Provides
    fun provideRecruitmentJobseekerService(): RecruitmentJobseekerService =
            RetrofitClientImpl.getInstanceFullUrl(ServerHostUtils.getHost().takeIf {
                // Only the authority is compared. When it matches production, takeIf returns null
                // and the elvis falls back to the fixed gateway URL; otherwise the getHost value
                // is used as it is.
                ServerHostUtils.authority != ServerHostUtils.DataForServer.PRODUCTION.authority
            } ?: "https://jobseeker-gateway.example")
                    .create(RecruitmentJobseekerService::class.java)

    @Provides
    fun provideRecruitService(): RecruitServiceV2 =
            RetrofitClientImpl.getInstance().create(RecruitServiceV2::class.java)

    @Provides
    fun provideRecruitmentApplyService(): RecruitmentApplyService =
            RetrofitClientImpl.getInstance().create(RecruitmentApplyService::class.java)
}
