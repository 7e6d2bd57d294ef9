/*
 * Gives Hilt a ContentsService for ViewModel-scoped injection by having the shared Retrofit client
 * generate the interface's implementation.
 */
package com.ralvono.android.view.main.fragment.contents.di

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.view.main.fragment.contents.ContentsService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class ContentsComponentModule {

    @Provides
    fun provideContentsService(): ContentsService {
        // Without a scope annotation, each injection gets a new service proxy created from the
        // Retrofit instance returned by getInstance.
        return RetrofitClientImpl.getInstance()
            .create(ContentsService::class.java)
    }
}
