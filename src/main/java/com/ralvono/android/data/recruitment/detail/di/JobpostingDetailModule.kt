/*
 * Hilt module installed in the ViewModel component that binds the job posting detail repository
 * interface to its implementation, so ViewModels can inject the interface.
 */
package com.ralvono.android.data.recruitment.detail.di

import com.ralvono.android.data.recruitment.detail.repository.JobpostingDetailRepository
import com.ralvono.android.data.recruitment.detail.repository.JobpostingDetailRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class JobpostingDetailModule {

    /**
     * Dagger can satisfy this only if the implementation is itself injectable.
     */
    @Binds
    internal abstract fun bindJobpostingDetailRepository(
        jobpostingDetailRepositoryImpl: JobpostingDetailRepositoryImpl
    ): JobpostingDetailRepository
}
