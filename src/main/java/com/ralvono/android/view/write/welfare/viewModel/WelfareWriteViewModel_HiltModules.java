/*
 * Registers WelfareWriteViewModel under one lazy class key in two Dagger map multibindings.
 * BindsModule adds the injected view model to a map of ViewModel, and KeyModule adds true to a map
 * of Boolean, so the key set includes this class. Both entries must share the key for lookups in
 * the two maps to agree.
 */
package com.ralvono.android.view.write.welfare.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WelfareWriteViewModel_HiltModules {
  private WelfareWriteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WelfareWriteViewModel.class)
    public abstract ViewModel binds(WelfareWriteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WelfareWriteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
