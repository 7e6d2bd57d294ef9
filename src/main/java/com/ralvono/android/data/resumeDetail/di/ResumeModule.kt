/*
 * Hilt module that hands out ResumeDetailRepositoryImpl wherever a ViewModel-scoped dependency
 * asks for ResumeDetailRepository.
 */
package com.ralvono.android.data.resumeDetail.di

import com.ralvono.android.data.resumeDetail.ResumeDetailRepository
import com.ralvono.android.data.resumeDetail.ResumeDetailRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class ResumeModule {

    /**
     * Needs no body; Hilt builds the implementation through its injected constructor.
     */
    @Binds
    internal abstract fun bindResumeRepository(
        resumeRepository: ResumeDetailRepositoryImpl
    ): ResumeDetailRepository
}
