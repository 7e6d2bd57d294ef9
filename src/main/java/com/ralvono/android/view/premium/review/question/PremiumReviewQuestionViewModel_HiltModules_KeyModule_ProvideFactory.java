/*
 * Supplies KeyModule's boolean map value to Dagger. get() and the static provide() both delegate
 * to KeyModule.provide(), and create() hands out one shared instance.
 */
package com.ralvono.android.view.premium.review.question;

import dagger.internal.Factory;

public final class PremiumReviewQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result so it fits Factory<Boolean>.
    return provide();
  }

  public static PremiumReviewQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the instance once, on first access, and JVM class initialization
    // keeps this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumReviewQuestionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PremiumReviewQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumReviewQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
