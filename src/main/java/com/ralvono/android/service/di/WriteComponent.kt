/*
 * Hilt module that binds the Retrofit services used by the writing flows (recommended companies,
 * salary, welfare and the write wizard) for ViewModels. Each is created unscoped from the client
 * returned by RetrofitClientImpl.getInstance.
 */
package com.ralvono.android.service.di

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.service.write.RecommendCompanyService
import com.ralvono.android.service.write.SalaryWriteService
import com.ralvono.android.service.write.WriteWizardService
import com.ralvono.android.view.write.welfare.service.WelfareWriteService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object WriteComponent {
    /**
     * The shorter function name does not matter, because Hilt resolves RecommendCompanyService by
     * the return type.
     */
    @Provides
    fun provideRecommendCompany(): RecommendCompanyService =
            RetrofitClientImpl.getInstance().create(RecommendCompanyService::class.java)

    @Provides
    fun provideSalaryWriteService(): SalaryWriteService =
            RetrofitClientImpl.getInstance().create(SalaryWriteService::class.java)

    /**
     * WelfareWriteService comes from a view-layer package, but it is still created from the same
     * default client as the others.
     */
    @Provides
    fun provideWelfareWriteService(): WelfareWriteService =
            RetrofitClientImpl.getInstance().create(WelfareWriteService::class.java)

    @Provides
    fun provideWriteWizardService(): WriteWizardService =
            RetrofitClientImpl.getInstance().create(WriteWizardService::class.java)
}
