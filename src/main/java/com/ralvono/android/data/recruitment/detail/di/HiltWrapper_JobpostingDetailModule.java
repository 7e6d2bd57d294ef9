/*
 * Dagger module with no bindings of its own; it only includes JobpostingDetailModule.
 */
package com.ralvono.android.data.recruitment.detail.di;

import dagger.Module;

@Module(
    includes = JobpostingDetailModule.class
)
public final class HiltWrapper_JobpostingDetailModule {
}
