/*
 * Dagger module with no bindings of its own that pulls in SaveJobPostingModule.
 */
package com.ralvono.android.data.mycareer.di;

import dagger.Module;

@Module(
    includes = SaveJobPostingModule.class
)
public final class HiltWrapper_SaveJobPostingModule {
}
