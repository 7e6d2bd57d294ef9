/*
 * Binds BuildupRepositoryImpl as the implementation Hilt injects wherever BuildupRepository is
 * requested, installed in ViewModelComponent so the binding is available to ViewModels.
 */
package com.ralvono.android.data.buildup.di

import com.ralvono.android.data.buildup.repository.BuildupRepository
import com.ralvono.android.data.buildup.repository.BuildupRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class BuildupModule {
		@Binds
		internal abstract fun bindBuildupRepository(buildupRepositoryImpl: BuildupRepositoryImpl): BuildupRepository
}
