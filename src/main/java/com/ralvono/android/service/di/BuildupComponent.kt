/*
 * Hilt module that gives ViewModels a BuildupService created from the client that
 * RetrofitClientImpl.getInstance returns.
 */
package com.ralvono.android.service.di

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.service.buildup.BuildupService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object BuildupComponent {
    /**
     * With no scope annotation, Hilt calls this again on each injection, creating a new proxy
     * every time.
     */
    @Provides
    fun provideBuildupService(): BuildupService =
        RetrofitClientImpl.getInstance().create(BuildupService::class.java)
}
