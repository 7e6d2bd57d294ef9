/*
 * Entry point through which the component injects a SalaryWriteActivity's fields.
 */
package com.ralvono.android.view.write.salary;

public interface SalaryWriteActivity_GeneratedInjector {
  void injectSalaryWriteActivity(SalaryWriteActivity salaryWriteActivity);
}
