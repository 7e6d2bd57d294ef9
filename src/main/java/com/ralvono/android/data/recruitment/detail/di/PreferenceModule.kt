package com.ralvono.android.data.recruitment.detail.di

import com.ralvono.android.data.recruitment.detail.repository.PreferenceRepository
import com.ralvono.android.data.recruitment.detail.repository.PreferenceRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class PreferenceModule {

    /**
     * Wherever PreferenceRepository is injected, Dagger supplies PreferenceRepositoryImpl; no body
     * is needed.
     */
    @Binds
    internal abstract fun bindPreferenceRepository(preferenceRepositoryImpl: PreferenceRepositoryImpl): PreferenceRepository
}
