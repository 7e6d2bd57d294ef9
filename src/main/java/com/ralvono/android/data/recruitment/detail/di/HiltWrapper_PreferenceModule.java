/*
 * Dagger module with no bindings of its own; it only includes PreferenceModule.
 */
package com.ralvono.android.data.recruitment.detail.di;

import dagger.Module;

@Module(
    includes = PreferenceModule.class
)
public final class HiltWrapper_PreferenceModule {
}
