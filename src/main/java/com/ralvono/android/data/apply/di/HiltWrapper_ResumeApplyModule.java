/*
 * Dagger module with no bindings of its own that pulls in ResumeApplyModule.
 */
package com.ralvono.android.data.apply.di;

import dagger.Module;

@Module(
    includes = ResumeApplyModule.class
)
public final class HiltWrapper_ResumeApplyModule {
}
