/*
 * Dagger module with no bindings of its own that pulls in CommonModule.
 */
package com.ralvono.android.data.common.di;

import dagger.Module;

@Module(
    includes = CommonModule.class
)
public final class HiltWrapper_CommonModule {
}
