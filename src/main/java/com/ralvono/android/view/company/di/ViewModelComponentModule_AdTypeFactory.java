/*
 * Exposes ViewModelComponentModule's AdType binding as a Dagger Factory. adType() calls the
 * module's shared INSTANCE and passes the result through checkNotNullFromProvides, which throws if
 * the module returns null. create() returns one shared factory that is built lazily.
 */
package com.ralvono.android.view.company.di;

import com.ralvono.android.util.ads.AdType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelComponentModule_AdTypeFactory implements Factory<AdType> {
  @Override
  public AdType get() {
    return adType();
  }

  public static ViewModelComponentModule_AdTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdType adType() {
    return Preconditions.checkNotNullFromProvides(ViewModelComponentModule.INSTANCE.adType());
  }

  private static final class InstanceHolder {
    private static final ViewModelComponentModule_AdTypeFactory INSTANCE = new ViewModelComponentModule_AdTypeFactory();
  }
}
