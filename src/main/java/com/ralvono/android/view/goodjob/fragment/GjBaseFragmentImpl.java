/*
 * Requires each question screen to supply its own validation-error dialog.
 */
package com.ralvono.android.view.goodjob.fragment;

public interface GjBaseFragmentImpl {
    void showValidationErrDlg(boolean isFinish);
}
