/*
 * Dagger module with no bindings of its own that pulls in MainModule.
 */
package com.ralvono.android.data.main.di;

import dagger.Module;

@Module(
    includes = MainModule.class
)
public final class HiltWrapper_MainModule {
}
