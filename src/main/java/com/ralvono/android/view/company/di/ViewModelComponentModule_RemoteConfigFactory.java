/*
 * Exposes ViewModelComponentModule's RemoteConfigRepository binding as a Dagger Factory.
 * remoteConfig() calls the module's shared INSTANCE each time get() runs. checkNotNullFromProvides
 * throws if that call yields null, so consumers never receive a null repository. create() returns
 * one shared factory held in InstanceHolder.
 */
package com.ralvono.android.view.company.di;

import com.ralvono.android.data.source.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelComponentModule_RemoteConfigFactory implements Factory<RemoteConfigRepository> {
  @Override
  public RemoteConfigRepository get() {
    return remoteConfig();
  }

  public static ViewModelComponentModule_RemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigRepository remoteConfig() {
    return Preconditions.checkNotNullFromProvides(ViewModelComponentModule.INSTANCE.remoteConfig());
  }

  private static final class InstanceHolder {
    private static final ViewModelComponentModule_RemoteConfigFactory INSTANCE = new ViewModelComponentModule_RemoteConfigFactory();
  }
}
