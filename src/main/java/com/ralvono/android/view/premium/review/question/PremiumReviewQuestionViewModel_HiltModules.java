/*
 * Registers PremiumReviewQuestionViewModel in two Dagger map multibindings under one class key.
 * BindsModule puts the injected view model into a map of ViewModel, and KeyModule puts a boolean
 * true beside it.
 */
package com.ralvono.android.view.premium.review.question;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumReviewQuestionViewModel_HiltModules {
  private PremiumReviewQuestionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PremiumReviewQuestionViewModel.class)
    public abstract ViewModel binds(PremiumReviewQuestionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumReviewQuestionViewModel.class)
    public static boolean provide() {
      // Fixed value, so this class key always maps to true.
      return true;
    }
  }
}
