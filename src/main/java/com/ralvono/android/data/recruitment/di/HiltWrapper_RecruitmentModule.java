/*
 * Dagger module with no bindings of its own; it only includes RecruitmentModule.
 */
package com.ralvono.android.data.recruitment.di;

import dagger.Module;

@Module(
    includes = RecruitmentModule.class
)
public final class HiltWrapper_RecruitmentModule {
}
