/*
 * Supplies CommonReviewWizardService to Dagger by calling provideCommonReviewWizardService on
 * CompanyServiceModule.INSTANCE whenever get or the static method runs. The factory stores no
 * service itself.
 */
package com.ralvono.android.service.di;

import com.ralvono.android.service.write.CommonReviewWizardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyServiceModule_ProvideCommonReviewWizardServiceFactory implements Factory<CommonReviewWizardService> {
  @Override
  public CommonReviewWizardService get() {
    return provideCommonReviewWizardService();
  }

  public static CompanyServiceModule_ProvideCommonReviewWizardServiceFactory create() {
    // Returns the one shared factory; it holds no state, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static CommonReviewWizardService provideCommonReviewWizardService() {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(CompanyServiceModule.INSTANCE.provideCommonReviewWizardService());
  }

  private static final class InstanceHolder {
    private static final CompanyServiceModule_ProvideCommonReviewWizardServiceFactory INSTANCE = new CompanyServiceModule_ProvideCommonReviewWizardServiceFactory();
  }
}
