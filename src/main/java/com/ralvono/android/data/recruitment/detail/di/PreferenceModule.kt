/*
 * Hilt module installed in the ViewModel component that maps the preference repository interface
 * onto its implementation, so ViewModels injecting the interface receive the implementation.
 */
package com.ralvono.android.data.recruitment.detail.di

import com.ralvono.android.data.recruitment.detail.repository.PreferenceRepository
import com.ralvono.android.data.recruitment.detail.repository.PreferenceRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class PreferenceModule {

    @Binds
    internal abstract fun bindPreferenceRepository(preferenceRepositoryImpl: PreferenceRepositoryImpl): PreferenceRepository
}
