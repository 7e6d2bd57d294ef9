package com.ralvono.android.data.mycareer.di

import com.ralvono.android.data.mycareer.recentJobPosting.repository.FakeRecentJobPostingRepositoryImpl
import com.ralvono.android.data.mycareer.recentJobPosting.repository.RecentJobPostingImpl
import com.ralvono.android.data.mycareer.recentJobPosting.repository.RecentJobPostingRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RecentJobPostingModule {

    /**
     * Dagger supplies RecentJobPostingImpl wherever RecentJobPostingRepository is injected; the
     * method name has no effect on the binding.
     */
    @Binds
    internal abstract fun bindSaveJobPostingRepository(
        repository: RecentJobPostingImpl
    ): RecentJobPostingRepository

    /**
     * Maps FakeRecentJobPostingRepositoryImpl to the same RecentJobPostingRepository type.
     */
    @Binds
    internal abstract fun bindFakeRecentJobPostingRepository(
        repository: FakeRecentJobPostingRepositoryImpl
    ): RecentJobPostingRepository
}
