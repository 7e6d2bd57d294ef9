/*
 * Declares one method that takes a ResumeFileManagerBottomSheetDialog so a component can inject
 * into it.
 */
package com.ralvono.android.view.recruitment.apply;

public interface ResumeFileManagerBottomSheetDialog_GeneratedInjector {
  void injectResumeFileManagerBottomSheetDialog(
      ResumeFileManagerBottomSheetDialog resumeFileManagerBottomSheetDialog);
}
