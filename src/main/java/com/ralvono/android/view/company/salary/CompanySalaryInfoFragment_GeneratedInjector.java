/*
 * Declares one injection method taking the salary info fragment, for a component to implement.
 */
package com.ralvono.android.view.company.salary;

public interface CompanySalaryInfoFragment_GeneratedInjector {
  void injectCompanySalaryInfoFragment(CompanySalaryInfoFragment companySalaryInfoFragment);
}
