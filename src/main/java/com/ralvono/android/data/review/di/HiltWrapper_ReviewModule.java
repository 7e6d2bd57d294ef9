/*
 * Dagger module with no bindings of its own; it only includes ReviewModule.
 */
package com.ralvono.android.data.review.di;

import dagger.Module;

@Module(
    includes = ReviewModule.class
)
public final class HiltWrapper_ReviewModule {
}
