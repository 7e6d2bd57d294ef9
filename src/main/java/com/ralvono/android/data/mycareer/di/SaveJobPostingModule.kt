/*
 * Makes Hilt supply SaveJobPostingRepositoryImpl for SaveJobPostingRepository requests made inside
 * the ViewModel component.
 */
package com.ralvono.android.data.mycareer.di

import com.ralvono.android.data.mycareer.saveJobPosting.repository.SaveJobPostingRepository
import com.ralvono.android.data.mycareer.saveJobPosting.repository.SaveJobPostingRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class SaveJobPostingModule {

    /**
     * This can share its name with RecentJobPostingModule's method because each module is a
     * separate class.
     */
    @Binds
    internal abstract fun bindSaveJobPostingRepository(
        repository: SaveJobPostingRepositoryImpl
    ): SaveJobPostingRepository
}
