/*
 * Hilt module that makes the recruitment repository interface injectable into ViewModels and their
 * dependencies.
 */
package com.ralvono.android.data.recruitment.di

import com.ralvono.android.data.recruitment.repository.RecruitmentRepository
import com.ralvono.android.data.recruitment.repository.RecruitmentRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class RecruitmentModule {

    /**
     * Any request for RecruitmentRepository in the ViewModel component is answered with the
     * RecruitmentRepositoryImpl that Dagger builds.
     */
    @Binds
    internal abstract fun bindRecruitmentRepository(
        recruitmentRepositoryImpl: RecruitmentRepositoryImpl
    ): RecruitmentRepository
}
