/*
 * Hilt module in the ViewModelComponent that supplies SocialAccountService, created from the
 * shared RetrofitClientImpl instance. Because it is unscoped, each injection gets a newly created
 * service.
 */
package com.ralvono.android.view.mypage.di

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.view.mypage.service.SocialAccountService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class SocialAccountComponent {
    @Provides
    fun provideSocialAccountService(): SocialAccountService = RetrofitClientImpl.getInstance().create(SocialAccountService::class.java)
}
