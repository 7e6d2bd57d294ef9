/*
 * Builds the NewCommonDialog instances for the in-app purchase and restore flows, each from a
 * NewCommonDialog.Builder filled with an icon, localized title and message, button labels and
 * callbacks. Every method returns the dialog without showing it, so showing and dismissing stay
 * with the caller. All seven dialogs pass false to cancelable, and caller callbacks are wrapped in
 * the builder's positiveAction and negativeAction blocks.
 */
package com.ralvono.android.view.inapp.util

import android.content.Context
import com.ralvono.android.R
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog

/**
 * Every string is resolved through context when a dialog is built, so a dialog keeps the text of
 * the locale current at that moment.
 */
class InAppPurchaseDialogUtil(val context: Context) {

    /**
     * Error after a Google purchase failure: the positive button carries the restore title and
     * runs positiveAction, the confirm button runs negativeAction.
     */
    fun createInAppPurchaseGoogleErrorDialog(positiveAction: () -> Unit, negativeAction: () -> Unit): NewCommonDialog {
        return NewCommonDialog(
                context = context,
                builder = NewCommonDialog.Builder().apply {
                    imageResource(R.drawable.ic_system_alert_octagon)
                    imageShowFlag(true)
                    imageMarginBottomDp(8)
                    titleStr(context.getString(R.string.title_in_app_purchase_error))
                    // Six strings are passed as format arguments in this order, four of them the
                    // restore title; the in_app_purchase_google_error resource decides where each
                    // one appears.
                    messageStr(context.getString(R.string.in_app_purchase_google_error,
                            context.getString(R.string.title_restore_in_app_purchase),
                            context.getString(R.string.title_restore_in_app_purchase),
                            context.getString(R.string.bottom_menu_txt_my_page),
                            context.getString(R.string.service_center),
                            context.getString(R.string.title_restore_in_app_purchase),
                            context.getString(R.string.title_restore_in_app_purchase),
                    ))
                    positiveBtnLabel(context.getString(R.string.title_restore_in_app_purchase))
                    positiveAction {
                        positiveAction.invoke()
                    }
                    positiveBtnTextColor(R.color.green500)
                    negativeBtnLabel(context.getString(R.string.btn_text_confirm))
                    negativeAction {
                        negativeAction.invoke()
                    }
                    negativeBtnShowFlag(true)
                    cancelable(false)
                }
        )
    }

    /**
     * negativeAction defaults to null, and the safe call then makes the confirm button's action do
     * nothing.
     */
    fun createInAppServerErrorDialog(positiveAction: () -> Unit, negativeAction: (() -> Unit)? = null): NewCommonDialog {
        return NewCommonDialog(
                context = context,
                builder = NewCommonDialog.Builder().apply {
                    imageResource(R.drawable.ic_system_alert_octagon)
                    imageShowFlag(true)
                    imageMarginBottomDp(8)
                    titleStr(context.getString(R.string.title_in_app_purchase_error))
                    messageStr(context.getString(R.string.in_app_purchase_server_error))
                    // The positive button is labeled with text_request_user_voice and runs
                    // positiveAction.
                    positiveBtnLabel(context.getString(R.string.text_request_user_voice))
                    positiveBtnTextColor(R.color.green500)
                    positiveAction {
                        positiveAction.invoke()
                    }
                    negativeBtnLabel(context.getString(R.string.btn_text_confirm))
                    negativeAction {
                        negativeAction?.invoke()
                    }
                    negativeBtnShowFlag(true)
                    cancelable(false)
                }
        )
    }

    /**
     * Restore-in-progress dialog with the loader icon; both button show flags and cancelable get
     * false, so closing it is left to the code holding the returned dialog.
     */
    fun createRestoreInAppDialog(): NewCommonDialog {
        return NewCommonDialog(
                context = context,
                builder = NewCommonDialog.Builder().apply {
                    imageResource(R.drawable.ic_system_loader)
                    imageShowFlag(true)
                    imageMarginBottomDp(8)
                    titleStr(context.getString(R.string.restore_in_app_dialog_title))
                    messageStr(context.getString(R.string.restore_in_app_dialog_message))
                    positionBtnShowFlag(false)
                    negativeBtnShowFlag(false)
                    cancelable(false)
                }
        )
    }

    /**
     * Success dialog with one confirm button; a null positiveAction makes that button's action a
     * no-op.
     */
    fun createInAppPurchaseCompleteDialog(positiveAction: (() -> Unit)? = null): NewCommonDialog {
        return NewCommonDialog(
                context = context,
                builder = NewCommonDialog.Builder().apply {
                    imageResource(R.drawable.ic_system_check_circle)
                    imageShowFlag(true)
                    imageMarginBottomDp(8)
                    titleStr(context.getString(R.string.in_app_purchase_complete_title))
                    messageStr(context.getString(R.string.in_app_purchase_complete_message))
                    positiveBtnLabel(context.getString(R.string.btn_text_confirm))
                    positiveAction {
                        positiveAction?.invoke()
                    }
                    negativeBtnShowFlag(false)
                    cancelable(false)
                }
        )
    }

    /**
     * Restore failure from a Google consume error: restore_retry runs positiveAction, while the
     * confirm button gets no action of its own here.
     */
    fun createRestorePurchaseGoogleConsumeErrorDialog(positiveAction: () -> Unit): NewCommonDialog {
        return NewCommonDialog(
                context = context,
                builder = NewCommonDialog.Builder().apply {
                    imageResource(R.drawable.ic_system_alert_octagon)
                    imageShowFlag(true)
                    imageMarginBottomDp(8)
                    titleStr(context.getString(R.string.restore_in_app_purchase_google_error_title))
                    messageStr(context.getString(R.string.restore_in_app_purchase_google_error_message))
                    positiveBtnLabel(context.getString(R.string.restore_retry))
                    positiveBtnTextColor(R.color.green500)
                    positiveAction {
                        positiveAction.invoke()
                    }
                    negativeBtnLabel(context.getString(R.string.btn_text_confirm))
                    negativeBtnShowFlag(true)
                    cancelable(false)
                }
        )
    }

    /**
     * Same title and layout as the consume-error dialog, but with the server error message and a
     * text_request_user_voice button that runs positiveAction.
     */
    fun createRestorePurchaseServerVerifyReceiptErrorDialog(positiveAction: () -> Unit): NewCommonDialog {
        return NewCommonDialog(
                context = context,
                builder = NewCommonDialog.Builder().apply {
                    imageResource(R.drawable.ic_system_alert_octagon)
                    imageShowFlag(true)
                    imageMarginBottomDp(8)
                    titleStr(context.getString(R.string.restore_in_app_purchase_google_error_title))
                    messageStr(context.getString(R.string.restore_in_app_purchase_server_error))
                    positiveBtnLabel(context.getString(R.string.text_request_user_voice))
                    positiveBtnTextColor(R.color.green500)
                    positiveAction {
                        positiveAction.invoke()
                    }
                    negativeBtnLabel(context.getString(R.string.btn_text_confirm))
                    negativeBtnShowFlag(true)
                    cancelable(false)
                }
        )
    }

    /**
     * Only a title and a confirm label are set, with no image, message or action, and
     * negativeBtnShowFlag is false.
     */
    fun createEmptyRestoreProductionDialog(): NewCommonDialog {
        return NewCommonDialog(
                context = context,
                builder = NewCommonDialog.Builder().apply {
                    titleStr(context.getString(R.string.restore_in_app_dialog_empty_message))
                    positiveBtnLabel(context.getString(R.string.btn_text_confirm))
                    negativeBtnShowFlag(false)
                    cancelable(false)
                }
        )
    }
}
