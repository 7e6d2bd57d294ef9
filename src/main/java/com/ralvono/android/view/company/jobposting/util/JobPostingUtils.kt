/*
 * Builds and shows the resume dialogs for a job posting. Each function fills a
 * NewCommonDialog.Builder, mostly with strings resolved through the given activity, then passes
 * the unbuilt builder and that activity to NewDialogHelper.showDialog. Callers supply Runnables
 * for the apply, edit, link, confirm and clipboard steps. Close buttons and the success confirm
 * get empty Runnables, so pressing them runs no caller code.
 */
package com.ralvono.android.view.company.jobposting.util

import androidx.appcompat.app.AppCompatActivity
import com.ralvono.android.R
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper

// 이력서 지원 Dialog
fun showResumeApplyDialog(
  activity: AppCompatActivity,
  linkAction: Runnable,
  positiveAction: Runnable
) {
  // The link text is passed as a resource id rather than a resolved string, and tapping it runs
  // linkAction; the green positive button runs positiveAction.
  val newCommonDialog = NewCommonDialog.Builder()
    .titleStr(activity.getString(R.string.job_posting_detail_dialog_resume_title))
    .messageStr(activity.getString(R.string.job_posting_detail_dialog_resume_message))
    .linkMessageSpannable(true)
    .linkMessageRes(R.string.job_posting_detail_dialog_resume_profile_display)
    .linkAction(linkAction)
    .negativeBtnShowFlag(true)
    .negativeBtnLabel(activity.getString(R.string.job_posting_detail_dialog_resume_close))
    .negativeAction(Runnable {})
    .positiveBtnLabel(activity.getString(R.string.job_posting_detail_dialog_resume_apply))
    .positiveBtnTextColor(R.color.green500)
    .positiveAction(positiveAction)

  NewDialogHelper.showDialog(activity, newCommonDialog)
}

// 이력서 없음 Dialog
fun showResumeEmptyDialog(
  activity: AppCompatActivity,
  positiveAction: Runnable
) {
  // This uses the same close button as the apply dialog but has no link row; the positive button
  // carries the profile-edit label and runs positiveAction.
  val newCommonDialog = NewCommonDialog.Builder()
    .titleStr(activity.getString(R.string.job_posting_detail_dialog_resume_empty_title))
    .messageStr(activity.getString(R.string.job_posting_detail_dialog_resume_empty_message))
    .negativeBtnShowFlag(true)
    .negativeBtnLabel(activity.getString(R.string.job_posting_detail_dialog_resume_close))
    .negativeAction(Runnable {})
    .positiveBtnLabel(activity.getString(R.string.job_posting_detail_dialog_resume_profile_edit))
    .positiveBtnTextColor(R.color.green500)
    .positiveAction(positiveAction)

  NewDialogHelper.showDialog(activity, newCommonDialog)
}

// 지원 완료! Dialog
fun showResumeApplySuccessDialog(
  activity: AppCompatActivity
) {
  // This dialog shows an image and a single confirm button, and no negative button flag is set.
  val newCommonDialog = NewCommonDialog.Builder()
    .imageShowFlag(true)
    .imageResource(R.drawable.face_with_ok)
    .titleStr(activity.getString(R.string.job_posting_detail_dialog_resume_apply_success_title))
    .messageStr(activity.getString(R.string.job_posting_detail_dialog_resume_apply_success_message))
    .positiveBtnLabel(activity.getString(R.string.job_posting_detail_dialog_resume_confirm))
    .positiveAction(Runnable {})

  NewDialogHelper.showDialog(activity, newCommonDialog)
}

// 이력서 공통 사용 Dialog
fun showResumeCommonDialog(
  activity: AppCompatActivity,
  title: String,
  message: String,
  positiveBtnAction: Runnable,
  clipBoardEmailAction: Runnable?,
  email: String,
) {
  val newCommonDialogBuilder = NewCommonDialog.Builder()
  newCommonDialogBuilder.titleStr(title)
  newCommonDialogBuilder.messageStr(message)
  newCommonDialogBuilder.positiveBtnLabel(activity.getString(R.string.job_posting_detail_dialog_resume_confirm))
  newCommonDialogBuilder.positiveAction(positiveBtnAction)

  // With a null action the clipboard row is never enabled and email goes unused, so the dialog
  // shows only the title, the message and the confirm button.
  if (clipBoardEmailAction != null) {
    newCommonDialogBuilder.clipBoardShowFlag(true)
    newCommonDialogBuilder.clipBoardMessage(email)
    newCommonDialogBuilder.clipBoardAction(clipBoardEmailAction)
  }

  NewDialogHelper.showDialog(activity, newCommonDialogBuilder)
}
