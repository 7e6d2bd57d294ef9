package com.ralvono.android.view.inapp.di

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import dagger.Module
import dagger.Provides

/**
 * No scope annotation, so every injection creates a new service from the client returned by
 * getInstance().
 */
@Module
class InAppComponent {
    @Provides
    fun provideRecruitmentService(): InAppPurchaseService = RetrofitClientImpl.getInstance().create(InAppPurchaseService::class.java)
}
