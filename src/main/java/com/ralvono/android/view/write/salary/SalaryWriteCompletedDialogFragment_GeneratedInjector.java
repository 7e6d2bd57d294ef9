/*
 * Entry point through which the component injects a SalaryWriteCompletedDialogFragment's fields.
 */
package com.ralvono.android.view.write.salary;

public interface SalaryWriteCompletedDialogFragment_GeneratedInjector {
  void injectSalaryWriteCompletedDialogFragment(
      SalaryWriteCompletedDialogFragment salaryWriteCompletedDialogFragment);
}
