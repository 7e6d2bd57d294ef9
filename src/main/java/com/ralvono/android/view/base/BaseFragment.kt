/*
 * Base fragment that runs a hook on resume, flushes DuneBufferManager on pause, and shows error
 * dialogs from a fragment. showErrorDialog turns an exception into a title/message pair and shows
 * a dialog whose positive button launches the service center. A set of the pairs currently on
 * screen stops the same dialog from opening twice; each button, cancel, or a failure to show
 * removes the entry again. updateOnceAfterLogin compares the cached login state with the session
 * and runs its action once per change.
 */
package com.ralvono.android.view.base

import android.util.Pair
import androidx.appcompat.app.AppCompatActivity
import com.ralvono.android.R
import com.ralvono.android.application.JPApplication
import com.ralvono.android.application.LoginSession
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.helper.ApiErrorHelper
import com.ralvono.android.util.serviceCenter.ServiceCenter
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import java.util.Objects

open class BaseFragment : RxBaseFragment() {

    /**
     * Read once when the fragment is constructed; only updateOnceAfterLogin compares it with the
     * live session and refreshes it.
     */
    var isLoggedIn: Boolean = LoginSession.checkLoggedIn()

    // Title/message pairs of error dialogs currently shown, so the same one is not shown twice
    private val showingTitleAndMessages = hashSetOf<Pair<out CharSequence, out CharSequence>>()

    override fun onResume() {
        super.onResume()
        // onViewEvent runs only when the application reports being in the foreground, so a resume
        // while the app is in the background skips it.
        if(JPApplication.getInstance().isForeground) {
            onViewEvent()
        }
    }

    override fun onPause() {
        // Flushed before calling super, on every pause.
        DuneBufferManager.flush()
        super.onPause()
    }

    /** Called on resume while the app is in the foreground. */
    open fun onViewEvent() {
        //Empty for Override
    }

    fun showErrorDialog(exception: Exception) {
        // The returned Pair is also the key used to suppress duplicate dialogs.
        val msg = ApiErrorHelper().handleNetworkError(exception)
        showDialogWithUserVoice(msg)
    }

    fun showRefreshErrorDialog(
        positiveAction: Runnable,
        negativeAction: Runnable,
        negativeBtnLabel: String = getString(R.string.refresh_error_dialog_negative),
        showNegativeBtn: Boolean = true
    ) {
        // If the fragment is detached, nothing is shown and neither action can run.
        val baseActivity = activity ?: return
        val dlg = NewCommonDialog.Builder()
            .titleStr(getString(R.string.refresh_error_dialog_title))
            .messageStr(getString(R.string.refresh_error_dialog_message))
            .positiveBtnLabel(getString(R.string.refresh_error_dialog_positive))
            .positiveAction(positiveAction)
            .positiveBtnTextColor(R.color.green500)
            .negativeBtnLabel(negativeBtnLabel)
            .negativeBtnShowFlag(showNegativeBtn)
            .negativeAction(negativeAction)
        NewDialogHelper.showDialog(baseActivity, dlg)
    }

    /**
     * Error dialog offering to contact the service center.
     */
    private fun showDialogWithUserVoice(msg: Pair<out CharSequence, out CharSequence>) {
        try {
            // android.util.Pair compares both elements, so an error with the same title and
            // message as one already showing is dropped. The entry stays until a button or cancel
            // removes it.
            if (showingTitleAndMessages.contains(msg)) return else showingTitleAndMessages.add(msg)

            // requireActivity throws when detached, and the cast throws for a
            // non-AppCompatActivity; the outer catch then frees the entry.
            NewDialogHelper.showDialog(
                requireActivity() as AppCompatActivity,
                NewCommonDialog.Builder()
                    .titleStr(msg.first.toString())
                    .messageStr(msg.second.toString())
                    .positiveBtnLabel(getString(R.string.text_request_user_voice))
                    .positiveAction {
                        try {
                            // The entry is freed before launching, so the same error can show
                            // again even if the launch fails.
                            showingTitleAndMessages.remove(msg)
                            ServiceCenter.getInstance()
                                .launchServiceCenter(Objects.requireNonNull(activity) ?: return@positiveAction)
                        } catch (e: Exception) {
                            // Ignored
                        }
                    }
                    .negativeBtnShowFlag(true)
                    .negativeBtnLabel(getString(R.string.btn_text_confirm))
                    .negativeAction {
                        try {
                            showingTitleAndMessages.remove(msg)
                        } catch (e: Exception) {
                            // Ignored
                        }
                    }
                    .cancelAction {
                        // Cancelling also frees the entry, so every exit from the dialog clears
                        // it.
                        try {
                            showingTitleAndMessages.remove(msg)
                        } catch (e: Exception) {
                            // Ignored
                        }
                    }
            )
        } catch (e: Exception) {
            // Not shown, so free the entry and let the same error show later
            showingTitleAndMessages.remove(msg)
        }
    }

    /**
     * Runs action only when the session state differs from the cached one. For example, cached
     * false and now logged in: action runs and the cache becomes true; later calls do nothing
     * until the state changes again, and a logout counts as a change too.
     */
    fun updateOnceAfterLogin(action: () -> Unit) {

        if (isLoggedIn != LoginSession.checkLoggedIn()) {
            action()
            // Re-read after the action, so a login change made by the action itself is not treated
            // as a new change.
            isLoggedIn = LoginSession.checkLoggedIn()
        }

    }

}
