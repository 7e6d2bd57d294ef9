/*
 * Dagger module with no bindings of its own that pulls in JobApplyStatusModule.
 */
package com.ralvono.android.data.mycareer.di;

import dagger.Module;

@Module(
    includes = JobApplyStatusModule.class
)
public final class HiltWrapper_JobApplyStatusModule {
}
