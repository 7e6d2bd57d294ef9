package com.ralvono.android.data.mycareer.di

import com.ralvono.android.data.mycareer.saveJobPosting.repository.FakeSaveJobPostingRepositoryImpl
import com.ralvono.android.data.mycareer.saveJobPosting.repository.SaveJobPostingRepository
import com.ralvono.android.data.mycareer.saveJobPosting.repository.SaveJobPostingRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SaveJobPostingModule {

    @Binds
    internal abstract fun bindSaveJobPostingRepository(
        repository: SaveJobPostingRepositoryImpl
    ): SaveJobPostingRepository

    /**
     * Maps FakeSaveJobPostingRepositoryImpl to the same SaveJobPostingRepository type.
     */
    @Binds
    internal abstract fun bindFakeSaveJobPostingRepository(
        repository: FakeSaveJobPostingRepositoryImpl
    ): SaveJobPostingRepository
}
