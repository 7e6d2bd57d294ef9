/*
 * Dagger module with no bindings of its own; it only includes SearchModule.
 */
package com.ralvono.android.data.search.di;

import dagger.Module;

@Module(
    includes = SearchModule.class
)
public final class HiltWrapper_SearchModule {
}
