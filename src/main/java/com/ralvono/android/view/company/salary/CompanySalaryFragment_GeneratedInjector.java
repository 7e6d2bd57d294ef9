/*
 * Declares one injection method taking the salary fragment, for a component to implement.
 */
package com.ralvono.android.view.company.salary;

public interface CompanySalaryFragment_GeneratedInjector {
  void injectCompanySalaryFragment(CompanySalaryFragment companySalaryFragment);
}
