/*
 * Declares the method through which dependencies are injected into a
 * WriteReviewGuidelineBottomSheetDialog.
 */
package com.ralvono.android.view.write.dialog;

public interface WriteReviewGuidelineBottomSheetDialog_GeneratedInjector {
  void injectWriteReviewGuidelineBottomSheetDialog(
      WriteReviewGuidelineBottomSheetDialog writeReviewGuidelineBottomSheetDialog);
}
