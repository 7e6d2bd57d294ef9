package com.ralvono.android.data.main.di

import com.ralvono.android.data.main.repository.MainRepository
import com.ralvono.android.data.main.repository.MainRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class MainModule {

    @Binds
    internal abstract fun bindMainRepository(mainRepositoryImpl: MainRepositoryImpl): MainRepository

}
