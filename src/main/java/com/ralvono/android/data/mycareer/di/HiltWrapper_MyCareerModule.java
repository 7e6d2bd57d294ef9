/*
 * Dagger module with no bindings of its own that pulls in MyCareerModule.
 */
package com.ralvono.android.data.mycareer.di;

import dagger.Module;

@Module(
    includes = MyCareerModule.class
)
public final class HiltWrapper_MyCareerModule {
}
