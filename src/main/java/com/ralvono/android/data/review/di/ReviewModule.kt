/*
 * Hilt module, installed in the ViewModel component, that lets ViewModels inject ReviewRepository.
 */
package com.ralvono.android.data.review.di

import com.ralvono.android.data.review.write.repository.ReviewRepository
import com.ralvono.android.data.review.write.repository.ReviewRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class ReviewModule {

    @Binds
    internal abstract fun bindReviewRepository(
        reviewRepositoryImpl: ReviewRepositoryImpl
    ): ReviewRepository
}
