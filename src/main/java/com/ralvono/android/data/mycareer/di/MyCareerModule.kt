/*
 * Makes Hilt hand out MyCareerRepositoryImpl for MyCareerRepository requests, but only within the
 * ViewModel component and what it injects.
 */
package com.ralvono.android.data.mycareer.di

import com.ralvono.android.data.mycareer.repository.MyCareerRepository
import com.ralvono.android.data.mycareer.repository.MyCareerRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

// MyCareerRepositoryImpl 구현체를 MyCareerRepository 인터페이스로 주입하기 위해 Binds를 사용
@Module
@InstallIn(ViewModelComponent::class)
abstract class MyCareerModule {
    /**
     * There is no body here, so Hilt needs a constructor it can inject for MyCareerRepositoryImpl
     * and all of its arguments.
     */
    @Binds
    internal abstract fun bindMyCareerRepository(myCareerRepository : MyCareerRepositoryImpl) : MyCareerRepository
}
