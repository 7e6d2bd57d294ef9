/*
 * Dagger module with no bindings of its own; it only includes ResumeModule.
 */
package com.ralvono.android.data.resumeDetail.di;

import dagger.Module;

@Module(
    includes = ResumeModule.class
)
public final class HiltWrapper_ResumeModule {
}
