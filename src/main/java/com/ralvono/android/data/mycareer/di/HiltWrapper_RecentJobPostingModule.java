/*
 * Dagger module with no bindings of its own that pulls in RecentJobPostingModule.
 */
package com.ralvono.android.data.mycareer.di;

import dagger.Module;

@Module(
    includes = RecentJobPostingModule.class
)
public final class HiltWrapper_RecentJobPostingModule {
}
