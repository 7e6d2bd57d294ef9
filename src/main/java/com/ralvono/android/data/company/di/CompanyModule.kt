package com.ralvono.android.data.company.di

import com.ralvono.android.data.company.repository.CompanyRepository
import com.ralvono.android.data.company.repository.CompanyRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class CompanyModule {

    @Binds
    internal abstract fun bindCompanyRepository(companyRepository: CompanyRepositoryImpl): CompanyRepository
}
