/*
 * Tells Hilt to supply UserRepositoryImpl wherever a UserRepository is injected; the binding is
 * available only within the ViewModel component and below.
 */
package com.ralvono.android.data.common.di

import com.ralvono.android.data.common.user.repository.UserRepository
import com.ralvono.android.data.common.user.repository.UserRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class CommonModule {

    @Binds
    internal abstract fun bindUserRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository
}
