/*
 * Registers ReportDialogViewModel under its class as a lazy map key in two Dagger multibindings.
 * BindsModule puts the view model itself into the ViewModel map, and KeyModule puts a true flag
 * into a boolean map under the same key.
 */
package com.ralvono.android.view.company.dialog.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportDialogViewModel_HiltModules {
  private ReportDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportDialogViewModel.class)
    public abstract ViewModel binds(ReportDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReportDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
