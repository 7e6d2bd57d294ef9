/*
 * Hilt module, installed in the ViewModel component, that answers requests for MainRepository with
 * MainRepositoryImpl.
 */
package com.ralvono.android.data.main.di

import com.ralvono.android.data.main.repository.MainRepository
import com.ralvono.android.data.main.repository.MainRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class MainModule {

    /**
     * Binds needs no body: Hilt builds the implementation via its Inject constructor.
     */
    @Binds
    internal abstract fun bindMainRepository(mainRepositoryImpl: MainRepositoryImpl): MainRepository

}
