/*
 * Dagger factory that creates a ResourceProvider from a Context taken from the injected provider,
 * building a new ResourceProvider on each get().
 */
package com.ralvono.android.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceProvider_Factory implements Factory<ResourceProvider> {
  private final Provider<Context> mContextProvider;

  public ResourceProvider_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ResourceProvider get() {
    // The Context is read at get() time rather than at construction, so the provider decides which
    // Context each new instance receives.
    return newInstance(mContextProvider.get());
  }

  public static ResourceProvider_Factory create(Provider<Context> mContextProvider) {
    return new ResourceProvider_Factory(mContextProvider);
  }

  public static ResourceProvider newInstance(Context mContext) {
    return new ResourceProvider(mContext);
  }
}
