/*
 * Hilt module that binds MyCareerService for ViewModels, created from the client returned by
 * RetrofitClientImpl.getInstance.
 */
package com.ralvono.android.service.di

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.service.mycareer.MyCareerService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object MyCareerComponent {
    /**
     * The Dashboard in the name has no effect, because Hilt matches this provider by its
     * MyCareerService return type.
     */
    @Provides
    fun provideMyCareerDashboardService(): MyCareerService =
            RetrofitClientImpl.getInstance().create(MyCareerService::class.java)
}
