/*
 * Hilt module that supplies ResumeApplyRepositoryImpl wherever ResumeApplyRepository is requested
 * within the ViewModel component.
 */
package com.ralvono.android.data.apply.di

import com.ralvono.android.data.apply.ResumeApplyRepository
import com.ralvono.android.data.apply.ResumeApplyRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class ResumeApplyModule{

    @Binds
    internal abstract fun bindResumeApplyRepository(
        resumeApplyRepository: ResumeApplyRepositoryImpl
    ): ResumeApplyRepository

}
