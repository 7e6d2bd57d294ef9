/*
 * Hilt module binding ResumeMainRepositoryImpl to ResumeMainRepository in the ViewModel component,
 * so ViewModels receive the implementation through the interface.
 */
package com.ralvono.android.data.resumeMain.di

import com.ralvono.android.data.resumeMain.repository.ResumeMainRepository
import com.ralvono.android.data.resumeMain.repository.ResumeMainRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class ResumeMainModule {

    /**
     * Hilt reads only the parameter and return types here; the function itself is never called
     * directly.
     */
    @Binds
    internal abstract fun bindMyCareerRepository(
        resumeMainRepository : ResumeMainRepositoryImpl
    ) : ResumeMainRepository
}
