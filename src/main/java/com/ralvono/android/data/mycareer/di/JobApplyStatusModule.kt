package com.ralvono.android.data.mycareer.di

import com.ralvono.android.data.mycareer.jobapplystatus.repository.FakeJobApplyStatusRepositoryImpl
import com.ralvono.android.data.mycareer.jobapplystatus.repository.JobApplyStatusRepository
import com.ralvono.android.data.mycareer.jobapplystatus.repository.JobApplyStatusRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class JobApplyStatusModule {
    @Binds
    internal abstract fun bindJobApplyStatusModule(repository: JobApplyStatusRepositoryImpl) : JobApplyStatusRepository

    /**
     * Maps FakeJobApplyStatusRepositoryImpl to the same JobApplyStatusRepository type.
     */
    @Binds
    internal abstract fun bindFakeJobApplyStatusModule(repository: FakeJobApplyStatusRepositoryImpl) : JobApplyStatusRepository
}
