/*
 * Makes Hilt supply JobApplyStatusRepositoryImpl wherever a JobApplyStatusRepository is requested,
 * visible to ViewModels and the objects they inject.
 */
package com.ralvono.android.data.mycareer.di

import com.ralvono.android.data.mycareer.jobapplystatus.repository.JobApplyStatusRepository
import com.ralvono.android.data.mycareer.jobapplystatus.repository.JobApplyStatusRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class JobApplyStatusModule {
    /**
     * Hilt builds the Impl itself, so the Impl's own dependencies must also be reachable from the
     * ViewModel component.
     */
    @Binds
    internal abstract fun bindJobApplyStatusModule(repository: JobApplyStatusRepositoryImpl) : JobApplyStatusRepository
}
