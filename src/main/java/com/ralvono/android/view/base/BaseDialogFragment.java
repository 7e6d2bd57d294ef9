/*
 * Base for dialog fragments: turns network failures into a two-button error dialog and wraps the
 * shared progress indicator. ApiErrorHelper maps an exception or HTTP status code to a
 * title/message pair. A set of the pairs now on screen keeps the same error from stacking
 * duplicate dialogs. Each button and cancel removes its pair so the error can show again later;
 * the positive button also opens the service center.
 */
package com.ralvono.android.view.base;

import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvono.android.R;
import com.ralvono.android.util.helper.ApiErrorHelper;
import com.ralvono.android.util.helper.ProgressDialogHelper;
import com.ralvono.android.util.serviceCenter.ServiceCenter;
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog;
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class BaseDialogFragment extends RxBaseDialogFragment {

    /**
     * Pairs now on screen. Pair equality compares both elements, so two errors with the same title
     * and message count as one.
     */
    private final Set<Pair<? extends CharSequence, ? extends CharSequence>> showingTitleAndMessages = new HashSet<>();

    public void showErrorDialog(Exception exception) {
        Pair<? extends CharSequence, ? extends CharSequence> titleAndMessage = new ApiErrorHelper().handleNetworkError(exception);
        showDialogWithUserVoice(titleAndMessage, getParentActivityName());
    }

    // 네트워크 오류 코드
    public void showStatusCodeDialog(int status_code) {
        Pair<? extends CharSequence, ? extends CharSequence> titleAndMessage = new ApiErrorHelper().handleNetworkResponseCode(status_code);
        showDialogWithUserVoice(titleAndMessage, getParentActivityName());
    }

    public void showErrorDialogFinishApp() {
    }

    public void showJsonSyntaxErrorDialog(Exception exception) {
    }

    public void dismissProgressBar() {
        ProgressDialogHelper.dismiss();
    }

    public void showProgressBar() {
        ProgressDialogHelper.show(getActivity());
    }

    private void showDialogWithUserVoice(Pair<? extends CharSequence, ? extends CharSequence> titleAndMessage, String parentActivityName) {
        try {
            // Duplicate guard: an identical title and message already on screen is dropped without
            // a dialog.
            if (showingTitleAndMessages.contains(titleAndMessage)) {
                return;
            }

            // The pair is added before the dialog is built, so the same error arriving meanwhile
            // is also suppressed.
            showingTitleAndMessages.add(titleAndMessage);
            // requireActivity throws if the fragment is detached. The outer catch then removes the
            // pair, so this error is not blocked for good.
            NewDialogHelper.showDialog((AppCompatActivity) requireActivity(), new NewCommonDialog.Builder().titleStr(titleAndMessage.first.toString())
                    .messageStr(titleAndMessage.second.toString())
                    .positiveBtnLabel(getString(R.string.text_request_user_voice))
                    .positiveAction(() -> {
                        try {
                            // The pair is removed first, so the error can appear again even if
                            // opening the service center throws.
                            showingTitleAndMessages.remove(titleAndMessage);
                            ServiceCenter.getInstance().launchServiceCenter(Objects.requireNonNull(getActivity()));
                        } catch (Exception ignored) {
                        }
                    }).negativeBtnShowFlag(true)
                    .negativeBtnLabel(getString(R.string.btn_text_confirm))
                    .negativeAction(() -> {
                        try {
                            showingTitleAndMessages.remove(titleAndMessage);
                        } catch (Exception ignored) {
                        }
                    }).cancelAction(() -> {
                        try {
                            showingTitleAndMessages.remove(titleAndMessage);
                        } catch (Exception ignored) {
                        }
                    }));

        } catch (Exception ignored) {
            // Undoes the add when showing fails; otherwise this title and message could never be
            // shown again.
            showingTitleAndMessages.remove(titleAndMessage);
        }
    }

    private String getParentActivityName() {
        try {
            // getActivity returns null once the fragment is detached; the resulting exception is
            // caught and an empty string is returned.
            return getActivity().getLocalClassName();
        } catch (Exception e) {
            return "";
        }
    }
}
