package com.ralvono.android.service.di

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.service.resumeMain.ResumeMainService

import dagger.Module
import dagger.Provides

/**
 * Both services are created unscoped from the getInstance() client, so each injection yields a new
 * Retrofit proxy.
 */
@Module
object ResumeComponent {
    @Provides
    fun provideResumeMainService(): ResumeMainService =
            RetrofitClientImpl.getInstance().create(ResumeMainService::class.java)

    @Provides
    fun provideMyProfileService(): MyProfileService =
            RetrofitClientImpl.getInstance().create(MyProfileService::class.java)
}
