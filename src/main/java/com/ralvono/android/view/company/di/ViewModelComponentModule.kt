/*
 * Supplies Hilt bindings to every ViewModel: the current company id, an Android scheduler
 * provider, a Firebase remote config repository, and default ad type and privilege values. None of
 * the providers is scoped, so each injection calls its method again and gets a fresh value.
 */
package com.ralvono.android.view.company.di

import com.ralvono.android.data.source.FirebaseRemoteConfigRepositoryImpl
import com.ralvono.android.data.source.RemoteConfigRepository
import com.ralvono.android.util.AndroidScheduler
import com.ralvono.android.util.CompanyPrivilege
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.ads.AdType
import com.ralvono.android.view.company.CompanyMainActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ViewModelComponentModule {
    @Provides
    fun provideCompanyId(): String {
        // Reads the static field at injection time, so a ViewModel sees whichever company id was
        // stored when that ViewModel was created.
        return CompanyMainActivity.currentCompanyId
    }

    @Provides
    fun provideSchedulerProvider(): SchedulerProvider {
        return AndroidScheduler()
    }

    @Provides
    fun remoteConfig(): RemoteConfigRepository{
        return FirebaseRemoteConfigRepositoryImpl()
    }

    @Provides
    fun adType(): AdType {
        // The UNKNOWN defaults are injected until something else replaces them.
        return AdType.UNKNOWN
    }

    @Provides
    fun privilege(): CompanyPrivilege {
        return CompanyPrivilege.UNKNOWN
    }

}
