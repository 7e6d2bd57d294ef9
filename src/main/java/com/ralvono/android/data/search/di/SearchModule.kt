/*
 * Registers search dependencies with Hilt for the ViewModel component: it builds RecentSearch
 * directly and supplies SearchRepositoryImpl wherever SearchRepository is requested.
 */
package com.ralvono.android.data.search.di

import com.ralvono.android.application.RecentSearch
import com.ralvono.android.data.search.repository.SearchRepository
import com.ralvono.android.data.search.repository.SearchRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class SearchModule {

    internal companion object {

        /**
         * Carries no scope annotation, so every injection point receives its own new RecentSearch.
         */
        @Provides
        fun provideRecentSearch(): RecentSearch {
            return RecentSearch()
        }
    }

    @Binds
    internal abstract fun bindSearchRepository(searchRepositoryImpl: SearchRepositoryImpl): SearchRepository
}
