/*
 * Hilt module that binds the main screen, my page, common, company comparison and search Retrofit
 * services for ViewModels. Each provider creates an unscoped proxy from the client returned by
 * RetrofitClientImpl.getInstance.
 */
package com.ralvono.android.service.di

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.service.companyComparison.CompanyComparisonService
import com.ralvono.android.service.main.MainService
import com.ralvono.android.service.search.SearchService
import com.ralvono.android.view.base.CommonService
import com.ralvono.android.view.main.fragment.myPage.MyPageService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object MainComponent {
    @Provides
    fun provideMainService(): MainService =
        RetrofitClientImpl.getInstance().create(MainService::class.java)

    @Provides
    fun provideMyPageService(): MyPageService =
        RetrofitClientImpl.getInstance().create(MyPageService::class.java)

    @Provides
    fun provideCommonService(): CommonService =
            RetrofitClientImpl.getInstance().create(CommonService::class.java)

    /**
     * ViewModels that inject CompanyComparisonService get it from here, so its analytics requests
     * use the default client's base URL.
     */
    @Provides
    fun provideCompanyComparisonService(): CompanyComparisonService =
            RetrofitClientImpl.getInstance().create(CompanyComparisonService::class.java)

    @Provides
    fun provideSearchService(): SearchService =
            RetrofitClientImpl.getInstance().create(SearchService::class.java)
}
