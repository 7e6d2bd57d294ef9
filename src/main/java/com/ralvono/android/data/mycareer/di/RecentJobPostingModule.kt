/*
 * Makes Hilt supply RecentJobPostingImpl wherever a RecentJobPostingRepository is requested,
 * within the ViewModel component and its injected dependencies.
 */
package com.ralvono.android.data.mycareer.di

import com.ralvono.android.data.mycareer.recentJobPosting.repository.RecentJobPostingImpl
import com.ralvono.android.data.mycareer.recentJobPosting.repository.RecentJobPostingRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class RecentJobPostingModule {

    /**
     * Dagger reads only the parameter and return types; the method name plays no part in which
     * binding is made.
     */
    @Binds
    internal abstract fun bindSaveJobPostingRepository(
        repository: RecentJobPostingImpl
    ): RecentJobPostingRepository
}
