/*
 * Builds a ResourceProvider from the held MyPageComponent and a Context supplied by an injected
 * Provider. Each get() first pulls a Context from contextProvider, then passes it with the
 * component to the static helper. The helper calls provideResourceProvider(context) and rejects a
 * null result.
 */
package com.ralvono.android.view.mypage.di;

import android.content.Context;

import com.ralvono.android.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPageComponent_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final MyPageComponent module;

  private final Provider<Context> contextProvider;

  public MyPageComponent_ProvideResourceProviderFactory(MyPageComponent module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // The Context is fetched on every call rather than once at construction, so whatever the
    // Context provider returns at that moment is used.
    return provideResourceProvider(module, contextProvider.get());
  }

  public static MyPageComponent_ProvideResourceProviderFactory create(MyPageComponent module,
      Provider<Context> contextProvider) {
    return new MyPageComponent_ProvideResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provideResourceProvider(MyPageComponent instance, Context context) {
    // A null ResourceProvider from the component causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}
