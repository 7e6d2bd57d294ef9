/*
 * Hilt module in ViewModelComponent that gives view models a SignService built from the shared
 * Retrofit client; being unscoped, every injection calls create again.
 */
package com.ralvono.android.view.goodjob.di

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.view.goodjob.service.SignService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class SignComponent {
    @Provides
    fun provideSignService(): SignService {
        return RetrofitClientImpl.getInstance().create(SignService::class.java)
    }
}
