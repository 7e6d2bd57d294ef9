/*
 * Registers SalaryWriteViewModel under one lazy class key in two Dagger map multibindings.
 * BindsModule adds the injected view model to a map of ViewModel, and KeyModule adds true to a map
 * of Boolean, so the key set lists this class. Both entries need the same key to stay in step.
 */
package com.ralvono.android.view.write.salary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SalaryWriteViewModel_HiltModules {
  private SalaryWriteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SalaryWriteViewModel.class)
    public abstract ViewModel binds(SalaryWriteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SalaryWriteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
