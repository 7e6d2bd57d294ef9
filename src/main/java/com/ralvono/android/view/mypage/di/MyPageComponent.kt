/*
 * Hilt module, installed in the ViewModelComponent, that supplies the my-page services to
 * ViewModels. Each service is a Retrofit implementation created from a shared client: most come
 * from RetrofitClientImpl.getInstance(), while VaultService is built from
 * RetrofitClientVault.getVaultInstance(). No provider carries a scope annotation, so every
 * injection calls its provider again and creates a new service object.
 */
package com.ralvono.android.view.mypage.di

import android.content.Context
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientVault
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.view.mypage.profile.service.VaultService
import com.ralvono.android.view.mypage.service.MyPageNotificationSettingService
import com.ralvono.android.view.mypage.service.MySaveSearchTermService
import com.ralvono.android.view.mypage.service.NotificationService
import com.ralvono.android.view.mypage.service.WithdrawalService
import com.ralvono.android.view.mypage.suggestion.PositionProposalService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
class MyPageComponent {
    @Provides
    fun provideWithdrawalService(): WithdrawalService = RetrofitClientImpl.getInstance().create(WithdrawalService::class.java)

    @Provides
    fun providePositionProposalService(): PositionProposalService = RetrofitClientImpl.getInstance().create(PositionProposalService::class.java)

    /**
     * The only service built from the vault client, so its requests go through a different
     * Retrofit instance than the other services here.
     */
    @Provides
    fun provideVaultService(): VaultService = RetrofitClientVault.getVaultInstance().create(VaultService::class.java)

    @Provides
    fun provideMySaveSearchService(): MySaveSearchTermService = RetrofitClientImpl.getInstance().create(MySaveSearchTermService::class.java)

    @Provides
    fun provideMyNotificationSettingService(): MyPageNotificationSettingService = RetrofitClientImpl.getInstance().create(MyPageNotificationSettingService::class.java)

    @Provides
    fun provideNotificationService(): NotificationService = RetrofitClientImpl.getInstance().create(NotificationService::class.java)

    /**
     * Takes the application context through the qualifier, so the ResourceProvider holds no
     * activity context.
     */
    @Provides
    fun provideResourceProvider(@ApplicationContext context: Context): ResourceProvider = ResourceProvider(context)
}
