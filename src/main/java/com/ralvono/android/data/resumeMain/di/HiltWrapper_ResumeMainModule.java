/*
 * Dagger module with no bindings of its own; it only includes ResumeMainModule.
 */
package com.ralvono.android.data.resumeMain.di;

import dagger.Module;

@Module(
    includes = ResumeMainModule.class
)
public final class HiltWrapper_ResumeMainModule {
}
