/*
 * Hilt module that binds the resume main and profile Retrofit services for ViewModels. Both come
 * unscoped from the client returned by RetrofitClientImpl.getInstance.
 */
package com.ralvono.android.service.di

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.service.resumeMain.ResumeMainService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ResumeComponent {
    @Provides
    fun provideResumeMainService(): ResumeMainService =
            RetrofitClientImpl.getInstance().create(ResumeMainService::class.java)

    /**
     * MyProfileService comes from the resumeDetail package, and injecting it yields a fresh proxy
     * each time.
     */
    @Provides
    fun provideMyProfileService(): MyProfileService =
            RetrofitClientImpl.getInstance().create(MyProfileService::class.java)
}
