/*
 * Binds CompanyRepositoryImpl to the CompanyRepository interface in Hilt's ViewModelComponent, so
 * view models that inject the interface receive the constructor-injected implementation.
 */
package com.ralvono.android.data.company.di

import com.ralvono.android.data.company.repository.CompanyRepository
import com.ralvono.android.data.company.repository.CompanyRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class CompanyModule {

    @Binds
    internal abstract fun bindCompanyRepository(companyRepository: CompanyRepositoryImpl): CompanyRepository
}
