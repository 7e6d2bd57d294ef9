/*
 * Dagger module with no bindings of its own that pulls in BuildupModule.
 */
package com.ralvono.android.data.buildup.di;

import dagger.Module;

@Module(
    includes = BuildupModule.class
)
public final class HiltWrapper_BuildupModule {
}
