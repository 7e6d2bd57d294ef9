/*
 * Declares the one method that fills a PremiumSalaryDetailActivity's injected members.
 */
package com.ralvono.android.view.premium.salary;

public interface PremiumSalaryDetailActivity_GeneratedInjector {
  void injectPremiumSalaryDetailActivity(PremiumSalaryDetailActivity premiumSalaryDetailActivity);
}
