/*
 * Dagger module with no bindings of its own that pulls in CompanyModule.
 */
package com.ralvono.android.data.company.di;

import dagger.Module;

@Module(
    includes = CompanyModule.class
)
public final class HiltWrapper_CompanyModule {
}
