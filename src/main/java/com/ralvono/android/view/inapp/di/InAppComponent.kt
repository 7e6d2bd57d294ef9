/*
 * Hilt module that gives ViewModel-scoped code an InAppPurchaseService created from the shared
 * RetrofitClientImpl instance; with no scope annotation the provider runs on each injection.
 */
package com.ralvono.android.view.inapp.di

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class InAppComponent {
    @Provides
    fun provideRecruitmentService(): InAppPurchaseService = RetrofitClientImpl.getInstance().create(InAppPurchaseService::class.java)
}
