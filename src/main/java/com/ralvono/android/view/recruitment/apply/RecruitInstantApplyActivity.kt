/*
 * Runs the instant job application screen: it reads the posting details from the launching intent,
 * renders a Compose screen backed by RecruitmentApplyViewModel, and turns screen callbacks into
 * view-model events, dialogs or launches of resume and profile activities. Documents to attach are
 * picked through an activity result, checked for size, copied to a local file and uploaded.
 * Upload, delete and apply results come back on view-model flows that are collected in
 * setupObserve. Those handlers dismiss the progress dialog, refresh the resume and file list, or
 * show retry dialogs. A successful application sends a notification request, shows a completion
 * dialog and logs a completion event to several analytics backends. onCreate must pass the login
 * check before any fetch or collector is started.
 */
package com.ralvono.android.view.recruitment.apply

import android.app.Activity
import android.app.DownloadManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.compose.component.JpSnackbarVisuals
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.extensions.checkResumeFileCountAndOpenDocument
import com.ralvono.android.util.extensions.putOrNone
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.requestWriteExternalStoragePermission
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.file.createCopyAndReturnRealPath
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.network.NetworkManager
import com.ralvono.android.util.system.common.DownloadBroadCastReceiver
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.main.loginCheckAndGoIntro
import com.ralvono.android.view.mypage.dialog.ProfileWriteCompleteDialog
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.MyResumeActivity
import com.ralvono.android.view.mypage.profile.PreviewProfileWebViewDialogFragment
import com.ralvono.android.view.mypage.profile.details.update.UserProfileActivity
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.model.RecruitApplyResponse
import com.ralvono.android.view.recruitment.model.apply.FileUploadResponse
import com.ralvono.android.view.recruitment.model.detail.ApplyType
import com.ralvono.android.view.recruitment.model.detail.RecruitCompanyThumb
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse
import com.ralvono.android.view.recruitment.model.home.ViewData
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import com.ralvono.android.util.compose.base.BaseComposeActivity

/**
 * Hilt generates Hilt_RecruitInstantApplyActivity as a subclass of BaseComposeActivity, so this
 * class inherits the compose base through it and is injected before onCreate runs.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class RecruitInstantApplyActivity : Hilt_RecruitInstantApplyActivity() {
	
	/**
	 * Owns the screen state, events and effects. Its apply, upload and delete flows are collected
	 * in setupObserve.
	 */
	internal val recruitApplyVm: RecruitmentApplyViewModel by viewModels()
	/**
	 * Supplies user matching data and the resume id and status read by the analytics helpers.
	 */
	private val myProfileVm: MyProfileViewModel by viewModels()
	
	private var isFileUpload: Boolean = false
	/**
	 * Filled from the picked document's SIZE column in uploadAttachFile and compared with the 30
	 * MiB limit there.
	 */
	private var fileSize: Long = 0L
	/**
	 * Set from the picked document's DISPLAY_NAME. Being lateinit, reading it before any document
	 * has been picked throws.
	 */
	private lateinit var fileName: String
	/**
	 * The intent is read on first access. On API 33 and above the typed getSerializableExtra is
	 * used. Older versions cast with as?, so an extra of the wrong type yields null, the same as a
	 * missing one.
	 */
	internal val postingData by lazy {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			intent.getSerializableExtra("key_intent_jobposting_data", RecruitPostingResponse.RecruitDetailItem::class.java)
		} else {
			@Suppress("DEPRECATION")
			intent.getSerializableExtra("key_intent_jobposting_data") as? RecruitPostingResponse.RecruitDetailItem
		}
	}
	/**
	 * Read the same way as postingData. Only its review count and score are used, in the
	 * completion analytics.
	 */
	internal val postingSummaryData by lazy {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			intent.getSerializableExtra("key_intent_jobposting_summary", RecruitCompanyThumb.Data::class.java)
		} else {
			@Suppress("DEPRECATION")
			intent.getSerializableExtra("key_intent_jobposting_summary") as? RecruitCompanyThumb.Data
		}
	}
	/**
	 * -1 is the "absent" marker, so a missing extra becomes null rather than -1.
	 */
	internal val jobPostingId by lazy {
		intent.getIntExtra("key_intent_jobposting_id", -1).takeIf { it != -1 }
	}
	/**
	 * Same -1 to null mapping as jobPostingId. Used only as an analytics property.
	 */
	internal val companyId by lazy {
		intent.getIntExtra("key_intent_company_id", -1).takeIf { it != -1 }
	}
	
	private val companyName by lazy {
		intent.getStringExtra("key_intent_company_name")
	}
	
	/**
	 * Null when the extra is missing. This array and the level-2 array below are read only when
	 * logging a completed application.
	 */
	private val occupationLevel1Names by lazy {
		intent.getStringArrayExtra("key_intent_occupation_level_1_name_list")
	}
	
	private val occupationLevel2Names by lazy {
		intent.getStringArrayExtra("key_intent_occupation_level_2_list")
	}
	
	
	/**
	 * The last file handed to addAttachFile, with its display name. It is kept so the upload
	 * failure dialog can retry, and it is cleared after a successful upload.
	 */
	private var recentUploadFileAndFileName: Pair<File, String>? = null
	override val viewInfo: ViewInfo
		get() = ViewInfo.START_JOB_APPLY
	
	/**
	 * Wires the screen composable to the view model. Each callback logs its click and then either
	 * sends a view-model event or opens a dialog or activity.
	 */
	@Composable
	override fun Screen(showSnackbar: (JpSnackbarVisuals) -> Unit) {
		super.Screen(showSnackbar)
		
		// Keyed on the effect object, so effect collection starts once and restarts only if the
		// view model exposes a different effect instance.
		LaunchedEffect(recruitApplyVm.effect) { EffectCollector(recruitApplyVm.effect, this@RecruitInstantApplyActivity).collectEffects() }
		
		// The screen receives both the raw sendEvent and these callbacks. Actions that need an
		// activity, dialog or analytics context go through the callbacks.
		RecruitmentInstantApplyScreen(
			showSnackbar = showSnackbar,
			state = recruitApplyVm.state,
			sendEvent = recruitApplyVm::sendEvent,
			effect = recruitApplyVm.effect,
			bannerText = "${postingData?.rewardTypeText} ${postingData?.rewardText}",
			onBackClick = ::finish,
			onCreateResumeClick = { buttonTitle ->
				logAmpClickInJobApply(
					section = "resume_file_list",
					button = "새 이력서 작성",
					buttonTitle = buttonTitle
				)
				logAmpClickResumeByUser(
					section = "resume_file_list",
					button = "새 이력서 작성",
					buttonTitle = buttonTitle
				)
				recruitApplyVm.sendEvent(RecruitmentApplyContract.Event.CreateResume)
			},
			addAttachFileClick = { buttonTitle ->
				logAmpClickInJobApply(
					section = "resume_file_list",
					button = "파일 추가",
					buttonTitle = buttonTitle
				)
				this.checkResumeFileCountAndOpenDocument(
					getContentResult,
					recruitApplyVm.fileCount
				)
			},
			onAttachFileEditClick = {
				attachFileEditDialog(
					fileId = it.id,
					fileName = it.titleWithoutExtension,
					fileUrl = it.url
				).show(supportFragmentManager, null)
			},
			onResumeEditClick = {
				resumeEditDialog(it).show(supportFragmentManager, null)
			},
			showOnlyOneResumeSelectWarningDialog = { resumeId ->
				logAmpBzEvent("sub_view_main_resume_over_dialogue")
				NewDialogHelper.showDialog(
					this@RecruitInstantApplyActivity,
					NewCommonDialog.Builder()
						.titleStr(getString(R.string.dialog_title_only_one_select_resume))
						.messageStr(getString(R.string.dialog_message_only_one_select_resume))
						.positiveBtnLabel(getString(R.string.text_change))
						.positiveBtnTextColor(R.color.green500)
						.positiveAction {
							// Runs only after the user confirms the change. It resends
							// ResumeSelect for the same resume id with true as the second
							// argument.
							recruitApplyVm.sendEvent(
								RecruitmentApplyContract.Event.ResumeSelect(
									resumeId,
									true
								)
							)
						}
						.negativeBtnShowFlag(true)
						.negativeBtnLabel(getString(R.string.btn_text_cancel))
						.negativeAction {
						}
				)
			},
			showDraftResumeDialog = { resumeId ->
				NewDialogHelper.showDialog(
					this@RecruitInstantApplyActivity,
					NewCommonDialog.Builder()
						.titleStr(getString(R.string.dialog_title_select_draft_resume))
						.messageStr(getString(R.string.dialog_message_select_draft_resume))
						.positiveBtnLabel(getString(R.string.btn_text_go))
						.positiveBtnTextColor(R.color.green500)
						.positiveAction {
							// run binds the button label as this, so the same label string is
							// logged as buttonTitle.
							getString(R.string.btn_text_go).run {
								logAmpClickResumeByUser(button = "바로가기", buttonTitle = this)
								// Launched through resumeCallback. Returning with RESULT_OK
								// refreshes the data, and any other result clears the resume
								// selection.
								showResumeDetailActivity(resumeId)
							}
						}
						.negativeBtnShowFlag(true)
						.negativeBtnLabel(getString(R.string.btn_text_cancel))
						.negativeAction {
						}
				)
			},
			showNotSameUserInfoDialog = {
				logAmpSubViewResumeInfoDialogue()
				NewDialogHelper.showDialog(
					this@RecruitInstantApplyActivity,
					NewCommonDialog.Builder()
						.titleStr(getString(R.string.dialog_title_change_user_info))
						.messageStr(getString(R.string.dialog_message_change_user_info))
						.positiveBtnLabel(getString(R.string.change))
						.positiveBtnTextColor(R.color.green500)
						.positiveAction {
							// The confirm label is logged to two click events before the profile
							// editor opens.
							getString(R.string.change).run {
								logAmpClickInResumeInfoDialogue(
									button = "변경하기",
									buttonTitle = this
								)
								logAmpClickResumeByUser(button = "변경하기", buttonTitle = this)
							}
							// The profile editor result also goes through resumeCallback: on OK
							// the user info and lists are refetched, otherwise resetProfile clears
							// the selection.
							resumeCallback.launch(
								UserProfileActivity.createIntent(this@RecruitInstantApplyActivity),
							)
						}
						.negativeBtnShowFlag(true)
						.negativeBtnLabel(getString(R.string.btn_text_cancel))
						.negativeAction { resetProfile() }
						.cancelAction { resetProfile() }
				)
			})
	}
	
	/**
	 * Clears the selected resume by sending ResumeSelect(null), then logs a cancel click. It is
	 * reached from the dialog's cancel button, from dismissing the dialog, and from any non-OK
	 * return through resumeCallback, so each of those is logged as a cancel.
	 */
	fun resetProfile() {
		recruitApplyVm.sendEvent(
			RecruitmentApplyContract.Event.ResumeSelect(
				null
			)
		)
		logAmpClickInResumeInfoDialogue(
			button = "취소",
			buttonTitle = getString(R.string.btn_text_cancel)
		)
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// super.onCreate has already run. If the login check fails, nothing below runs: no fetches
		// and no collectors.
		if (!loginCheckAndGoIntro(true)) return
		
		// The state's job posting id is only overwritten when the intent carried one. Otherwise
		// the view model keeps its own default.
		if (jobPostingId != null) {
			recruitApplyVm.state.jobPostingId.value = jobPostingId ?: -1
		}
		// Loads the user info and matching data that the screen and the analytics helpers read
		// later.
		recruitApplyVm.onVaultFromUserInfo()
		myProfileVm.fetchUserMatching()
		myProfileVm.getUserMatchingWithOutVault("matching_mobile_home")
		
		// Collectors are registered only after the view model has its posting id and initial
		// fetches.
		setupObserve()
	}
	
	override fun onViewEvent() {
		super.onViewEvent()
		
		// Logging waits for the resume and file fetch to finish. See logAmpBzViewJobApply.
		logAmpBzViewJobApply()
	}
	
	/**
	 * Three separate collectors route apply, upload and delete results to uiHandler,
	 * fileUploadResponseHandler and fileDeleteResponseHandler.
	 */
	private fun setupObserve() {
		repeatOnStarted {
			recruitApplyVm.applyFlow.collect(::uiHandler)
		}
		repeatOnStarted {
			recruitApplyVm.attachFileUploadFlow.collect(::fileUploadResponseHandler)
		}
		repeatOnStarted {
			recruitApplyVm.attachFileDeleteFlow.collect(::fileDeleteResponseHandler)
		}
	}
	
	/**
	 * The progress dialog is dismissed for every result. A result that is neither Success nor
	 * Failure does nothing else.
	 */
	internal fun fileUploadResponseHandler(result: JpResult<FileUploadResponse>) {
		
		ProgressDialogHelper.dismiss()
		if (result is JpResult.Success) {
			isFileUpload = true
			// Refetching makes the new file show up in the list. The retry pair is no longer
			// needed after success.
			recruitApplyVm.fetchResumesAndAttachFiles()
			recentUploadFileAndFileName = null
		} else if (result is JpResult.Failure) {
			showRefreshErrorDialog({
				// Retry re-sends the saved file and name. If the pair has already been cleared,
				// pressing retry does nothing.
				recentUploadFileAndFileName?.let {
					recruitApplyVm.addAttachFile(
						it.first,
						it.second
					)
				}
			}, negativeAction = {}, negativeBtnLabel = getString(R.string.btn_text_cancel))
			
		}
	}
	
	/**
	 * Continues only when requestWriteExternalStoragePermission returns true, with request code
	 * 100. Otherwise this call stops here.
	 */
	private fun permissionCheckAndDownloadFile(fileName: String, fileUrl: String) {
		if (requestWriteExternalStoragePermission(permissionRequestStorageWrite)) {
			// no network connection
			if (NetworkManager.getInstance().checkNetworkState(this) == NetworkManager.STATE_NONE) {
				ToastHelper.show(R.string.text_guide_download_fail, Toast.LENGTH_SHORT)
				return
			}
			
			// anything other than Wi-Fi asks before downloading
			if (NetworkManager.getInstance().checkNetworkState(this) != NetworkManager.STATE_WIFI) {
				NewDialogHelper.showDialog(
					this,
					NewCommonDialog.Builder()
						.titleStr(getString(R.string.text_guide_network_enviroment))
						.messageStr(getString(R.string.text_guide_recommend_wifi))
						.positiveBtnTextColor(R.color.gray800)
						.positiveAction {
							downloadFile(
								fileName = fileName,
								fileUrl = fileUrl
							)
						}
						.negativeAction {
						}
						.negativeBtnShowFlag(true)
				)
			} else
				downloadFile(
					fileName = fileName,
					fileUrl = fileUrl
				)
		}
	}
	
	/**
	 * The file is saved under the public Downloads folder using the display name shown in the
	 * list. Metered and roaming networks are allowed because the user has already confirmed
	 * non-Wi-Fi use.
	 */
	private fun downloadFile(fileName: String, fileUrl: String) {
		val request = DownloadManager.Request(Uri.parse(fileUrl))
			.setTitle(getString(R.string.text_ralvono_applicant_file_download, fileName))
			.setNotificationVisibility(downloadNotificationVisible)
			.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
			.setRequiresCharging(false)
			.setAllowedOverMetered(true)
			.setAllowedOverRoaming(true)
		
		// enqueue returns the download id. The id is stored and passed to
		// DownloadBroadCastReceiver.register together with the manager.
		downloadQueueId = downloadManager.enqueue(request)
		DownloadBroadCastReceiver.register(this, downloadQueueId, downloadManager)
		
		ToastHelper.show(R.string.text_guide_download_start, Toast.LENGTH_SHORT)
	}
	
	/**
	 * Stays -1 until the first enqueue and is overwritten by each later download.
	 */
	private var downloadQueueId: Long = -1
	/**
	 * Resolved from the system service on first use.
	 */
	private val downloadManager by lazy {
		getSystemService(DOWNLOAD_SERVICE) as DownloadManager
	}
	
	/**
	 * Any result dismisses the progress dialog. On success the list is refetched to drop the
	 * deleted file.
	 */
	internal fun fileDeleteResponseHandler(result: JpResult<out BaseResponseModel>) {
		ProgressDialogHelper.dismiss()
		if (result is JpResult.Success) {
			recruitApplyVm.fetchResumesAndAttachFiles()
		} else if (result is JpResult.Failure) {
			// The list is reloaded so it shows what the server still holds.
			showRefreshErrorDialog({ recruitApplyVm.fetchResumesAndAttachFiles() }, negativeAction = {})
		}
	}
	
	/**
	 * Registered in a field initializer, so registration happens while the activity is being
	 * constructed, before it is started, as the Activity Result API requires. The progress dialog
	 * is shown even if the picker was cancelled; uploadAttachFile dismisses it in that case.
	 */
	private val getContentResult = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult()
	) { result ->
		ProgressDialogHelper.show(this@RecruitInstantApplyActivity)
		uploadAttachFile(result)
	}
	/**
	 * Request code passed to requestWriteExternalStoragePermission.
	 */
	private val permissionRequestStorageWrite = 100
	/**
	 * The notification stays after the download finishes.
	 */
	private val downloadNotificationVisible = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
	
	/**
	 * Reads the picked document's name and size from the content resolver, rejects files of 30 MiB
	 * or more, copies the rest to a local file and hands it to the view model for upload.
	 */
	private fun uploadAttachFile(activityResult: ActivityResult) {
		// A cancelled picker returns no data URI, so only the progress dialog is dismissed.
		if (activityResult.data?.data == null) {
			ProgressDialogHelper.dismiss()
			return
		}
		val cursor =
			activityResult.data?.data?.let {
				// A null projection asks for all columns, which includes DISPLAY_NAME and SIZE.
				contentResolver?.query(
					it,
					null,
					null,
					null
				)
			}
		// use closes the cursor on every path, including the early return when the query gave no
		// cursor.
		cursor.use {
			if (cursor == null) {
				showUndefineFileDialog()
				return
			} else {
				// The first row is read. getColumnIndexOrThrow throws if the provider lacks either
				// column.
				cursor.moveToFirst()
				fileName =
					cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
						.toString()
				fileSize = cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
				
				// The limit is 1024 * 1024 * 30 = 31,457,280 bytes. For example, 31,457,279 bytes
				// is uploaded and 31,457,280 bytes gets the size dialog.
				if (fileSize < 1024 * 1024 * 30) {
					// A copy that throws or returns no path gives null. Then nothing is uploaded
					// and no dialog is shown beyond the dismissal below.
					val file = kotlin.runCatching {
						createCopyAndReturnRealPath(activityResult.data?.data)?.let {
							File(it)
						}
					}.getOrNull()
					if (file != null) {
						// Saved before the upload starts, so fileUploadResponseHandler can retry
						// the same file after a failure.
						recentUploadFileAndFileName = Pair(file, fileName)
						recruitApplyVm.addAttachFile(
							file, fileName
						)
					}
				} else {
					showFileSizeOverDialog()
				}
				
			}
		}
		// Reached after both size branches. The early return above is covered because
		// showUndefineFileDialog dismisses the progress dialog itself.
		ProgressDialogHelper.dismiss()
	}
	
	
	/**
	 * A non-cancelable notice for a document whose metadata could not be queried.
	 */
	private fun showUndefineFileDialog() {
		ProgressDialogHelper.dismiss()
		NewDialogHelper.showDialog(
			this,
			NewCommonDialog.Builder()
				.titleStr(getString(R.string.text_undefine_file_popup_title))
				.messageStr(getString(R.string.text_undefine_file_popup_content))
				.cancelable(false)
				.positiveBtnTextColor(R.color.gray800)
		)
	}
	
	/**
	 * Shows the given title with cancel and confirm buttons. No actions are attached here.
	 */
	internal fun showErrorDialog(title: String) {
		NewDialogHelper.showDialog(
			this,
			NewCommonDialog.Builder()
				.titleStr(title)
				.negativeBtnShowFlag(true)
				.negativeBtnLabel(getString(R.string.btn_text_cancel))
				.positionBtnShowFlag(true)
				.positiveBtnTextColor(R.color.green500)
				.positiveBtnLabel(getString(R.string.btn_text_confirm))
		)
	}
	
	/**
	 * Dismisses the progress dialog and shows a non-cancelable notice for files over the size
	 * limit.
	 */
	private fun showFileSizeOverDialog() {
		ProgressDialogHelper.dismiss()
		NewDialogHelper.showDialog(
			this,
			NewCommonDialog.Builder()
				.titleStr(getString(R.string.text_file_size_warning_title))
				.messageStr(getString(R.string.text_file_size_warning_content))
				.cancelable(false)
				.positiveBtnTextColor(R.color.gray800)
		)
	}
	
	/**
	 * Shared by the profile editor and the resume detail screen. RESULT_OK reloads user info,
	 * resumes, files and matching data; any other code clears the resume selection through
	 * resetProfile.
	 */
	private val resumeCallback =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result?.resultCode == Activity.RESULT_OK) {
				recruitApplyVm.onVaultFromUserInfo()
				recruitApplyVm.fetchResumesAndAttachFiles()
				myProfileVm.fetchUserMatching()
				myProfileVm.getUserMatchingWithOutVault("matching_mobile_home")
			} else {
				resetProfile()
			}
		}
	
	/**
	 * Menu order sets the indices: 0 opens the resume editor and 1 shows the preview. Reordering
	 * the list needs the when branches to change as well.
	 */
	private fun resumeEditDialog(resumeId: Int): SingleSelectBottomDialog {
		val edit = getString(R.string.menu_text_resume_edit)
		val preview = getString(R.string.menu_text_resume_preview)
		val ls = ArrayList<Triple<String, Boolean, FilterItemType>>().apply {
			add(Triple(edit, false, FilterItemType.CONTENT))
			add(Triple(preview, false, FilterItemType.CONTENT))
		}
		return SingleSelectBottomDialog.newInstance(ls, topMargin = 28.toPx())
			.apply {
				selectChangeListener = { idx ->
					when (idx) {
						0 -> {
							logAmpClickInJobApply(
								section = "resume_file_list",
								button = "이력서 수정",
								buttonTitle = edit
							)
							// Opens the editor through resumeCallback, then logs the menu label as
							// both button and title.
							showResumeDetailActivity(resumeId)
							getString(R.string.menu_text_resume_edit).run {
								logAmpClickResumeByUser(
									button = this,
									buttonTitle = this
								)
							}
						}
						
						1 -> {
							// The preview opens before the click is logged.
							previewResume(resumeId)
							logAmpClickInJobApply(
								section = "resume_file_list",
								button = "미리보기",
								buttonTitle = preview
							)
						}
					}
				}
			}
	}
	
	/**
	 * Index 0 downloads the file and index 1 deletes it. The delete row uses the POINT_CONTENT
	 * style.
	 */
	private fun attachFileEditDialog(
		fileId: Int,
		fileName: String,
		fileUrl: String
	): SingleSelectBottomDialog {
		val download = getString(R.string.menu_text_download)
		val delete = getString(R.string.menu_text_delete)
		val ls = ArrayList<Triple<String, Boolean, FilterItemType>>().apply {
			add(Triple(download, false, FilterItemType.CONTENT))
			add(Triple(delete, false, FilterItemType.POINT_CONTENT))
		}
		return SingleSelectBottomDialog.newInstance(ls, topMargin = 28.toPx())
			.apply {
				selectChangeListener = { idx ->
					when (idx) {
						0 -> {
							logAmpClickInJobApply(
								section = "resume_file_list",
								button = "다운로드",
								buttonTitle = download
							)
							permissionCheckAndDownloadFile(fileName, fileUrl)
						}
						
						1 -> {
							logAmpClickInJobApply(
								section = "resume_file_list",
								button = "삭제",
								buttonTitle = delete
							)
							// The delete result arrives on attachFileDeleteFlow and is handled by
							// fileDeleteResponseHandler.
							recruitApplyVm.deleteAttachFile(fileId)
						}
					}
				}
			}
	}
	
	/**
	 * Logs the preview click, then opens the profile preview for this resume with isApplied =
	 * false.
	 */
	private fun previewResume(resumeId: Int) {
		logAmpClickResumePreview()
		val title = getString(R.string.my_preview_profile)
		PreviewProfileWebViewDialogFragment.newInstance(title, resumeId, isApplied = false)
			.show(supportFragmentManager, null)
	}
	
	/**
	 * Opens the resume detail screen in job-apply mode. The result goes to resumeCallback.
	 */
	internal fun showResumeDetailActivity(resumeId: Int) {
		resumeCallback.launch(
			MyResumeActivity.getIntent(
				this,
				fromJobApply = true,
				resumeId
			)
		)
	}
	
	
	/**
	 * A Success whose isSuccess is false shows a non-cancelable message only. Because the check is
	 * == false, an isSuccess of true or null takes the completion path.
	 */
	internal fun uiHandler(result: JpResult<RecruitApplyResponse>) {
		if (result is JpResult.Success) {
			if (result.data.isSuccess == false) {
				NewDialogHelper.showDialog(
					this,
					NewCommonDialog.Builder()
						.messageStr(getString(R.string.text_only_attach_file_apply))
						
						.cancelable(false)
				)
			} else {
				// Builds the notification request body: template code and posting id, plus phone
				// and user name only when a resume is selected.
				val jsonObject = JSONObject()
				jsonObject.put("template_code", "recruit_apply001_success")
				jsonObject.put("job_posting_id", jobPostingId.toString())
				if (recruitApplyVm.state.isResumeSelected.value) {
					jsonObject.put("phone", recruitApplyVm.state.phone.value)
					jsonObject.put("user_name", recruitApplyVm.state.name.value)
				}
				recruitApplyVm.applySuccessMessageToKakaoTalk(
					RequestBodyUtil.jsonBody(jsonObject.toString())
				)
				
				// The completion dialog stays until its right toolbar action, which closes this
				// activity.
				ProfileWriteCompleteDialog.newInstance(
					getString(R.string.dialog_fragment_recruit_apply_complete_appbar_title),
					getString(R.string.dialog_fragment_recruit_apply_complete_title),
					getString(R.string.dialog_fragment_recruit_apply_complete_desc),
					ViewData(
						ViewInfo.COMPLETE_JOB_APPLY
					)
				).apply {
					clickToolbarRight {
						finish()
					}
				}.show(supportFragmentManager, null)
				
				// Analytics run right after the dialog is shown, using the applicant id from the
				// response.
				logAmpBzFbBchApplyComplete(result.data.applicantId.toString())
				AnalyticsManager.kakaoAd.logEvent("JobApplicantSaved")
				AnalyticsManager.facebook(this).logEvent("fb_mobile_add_to_wishlist", Bundle().apply {
					putString("external_id", LoginSession.getJplUserKey())
					putString("fb_content_id", result.data.applicantId.toString())
				})
			}
		} else if (result is JpResult.Failure) {
			// A failed apply call is only logged; the user sees no dialog here.
			Logger.e(result.throwable?.message)
		}
	}
	
	/**
	 * Builds one shared property object. Each backend gets its own copy through
	 * JSONObject(property.toString()), so keys added for one backend do not leak into another.
	 */
	private fun logAmpBzFbBchApplyComplete(applicantId: String) {
		val property = JSONObject().apply {
			// The resume type is the RALVONO id when a resume is selected, otherwise the FILE id.
			put(
				"resume_type",
				if (recruitApplyVm.state.isResumeSelected.value) ApplyType.RALVONO.applyTypeId else ApplyType.FILE.applyTypeId
			)
			// org.json's put with a null value removes the key, so a missing company id, name or
			// posting id is simply left out.
			put("company_id", companyId)
			put("company_name", companyName)
			put("job_posting_id", jobPostingId)
			// Commas are stripped before parsing, so "1,000,000" becomes 1000000. A failed cast or
			// parse is swallowed and reward is left out.
			runCatching {
				put(
					"reward",
					(postingData?.reward as String).replace(",", "").toInt()
				)
			}
		}
		// Wrapped in runCatching, so an exception while building or sending this event skips it,
		// and the later backends are still logged.
		runCatching {
			
			AnalyticsManager.amplitude
				.logEvent(
					"complete_job_apply",
					JSONObject(property.toString()).apply {
						putOrNone(
							"job_posting_title",
							postingData?.title
						)
						putOrNone(
							"job_apply_id",
							applicantId
						)
						putOrNone(
							"resume_id",
							myProfileVm.resumeId
						)
						put(
							"occupation_level1_name",
							JSONArray(occupationLevel1Names)
						)
						put(
							"occupation_level2_name",
							JSONArray(occupationLevel2Names)
						)
						putOrNone(
							"skill_set",
							postingData?.skills
						)
						putOrNone(
							"years_of_experience",
							postingData?.recruitmentAnnuals
						)
						put(
							"city",
							JSONArray(postingData?.workingArea)
						)
						putOrNone(
							"job_type",
							postingData?.jobType
						)
						putOrNone(
							"approved_reviews_cache",
							postingSummaryData?.reviews?.count
						)
						putOrNone(
							"review_avg_cache",
							postingSummaryData?.score
						)
						putOrNone(
							"job_applicant_type",
							postingData?.jobApplicantType
						)
						putOrNone(
							"fee",
							postingData?.fee
						)
						putOrNone(
							"bookmark",
							postingData?.bookmark
						)
						putOrNone(
							"is_fit_messages",
							postingData?.isFitMessage
						)
						// Posting type and apply type fall back to empty strings rather than being
						// left out.
						put(
							"posting_type",
							postingData?._postingType ?: ""
						)
						put(
							"posting_apply_type",
							postingData?.postingApplyType ?: ""
						)
					})
		}

		// The same shared properties, plus the posting name, the first level-1 occupation and up
		// to three level-2 occupations.
		AnalyticsManager.braze.logEvent(
			"complete_job_apply",
			JSONObject(property.toString()).apply {
				put(
					"job_posting_name",
					postingData?.title
				)
				// getOrNull yields null for a short array, and put then leaves that key out. For
				// example, two level-2 names leave out occupation_level2_3_name.
				put(
					"occupation_level1_name",
					occupationLevel1Names?.getOrNull(0)
				)
				put(
					"occupation_level2_1_name",
					occupationLevel2Names?.getOrNull(0)
				)
				put(
					"occupation_level2_2_name",
					occupationLevel2Names?.getOrNull(1)
				)
				put(
					"occupation_level2_3_name",
					occupationLevel2Names?.getOrNull(2)
				)
				put(
					"posting_type",
					postingData?._postingType ?: ""
				)
				put(
					"posting_apply_type",
					postingData?.postingApplyType ?: ""
				)
				
				
			})
		// The Firebase bundle carries string values only. The level-2 names are joined with
		// commas, so ["A","B"] becomes "A,B".
		FirebaseLogger.setFireBaseEvent(
			
			"complete_job_apply",
			Bundle().apply {
				putString(
					"job_apply_id",
					applicantId
				)
				putString(
					"resume_type",
					if (recruitApplyVm.state.isResumeSelected.value) ApplyType.RALVONO.applyTypeId else ApplyType.FILE.applyTypeId
				)
				putString(
					"company_id",
					companyId.toString()
				)
				putString(
					"company_name",
					companyName
				)
				putString(
					"job_posting_id",
					jobPostingId.toString()
				)
				putString(
					"job_posting_title",
					postingData?.title
				)
				putString(
					"occupation_level1_name",
					occupationLevel1Names?.getOrNull(0)
				)
				putString(
					"occupation_level2_name",
					occupationLevel2Names?.joinToString(",")
				)
			})
		// The escaped dollar signs keep the pair's key as literal text instead of Kotlin string
		// templates. The applicant id is its value.
		AnalyticsManager.branch.logEvent(
			this,
			"ADD_TO_WISHLIST",
			"complete_job_apply",
			kotlin.Pair<String, String>("\${(content_items[0].\$sku)!}", applicantId)
		)
	}
	
	/**
	 * Sends a property-less event to two backends.
	 */
	private fun logAmpBzEvent(eventName: String) {
		AnalyticsManager.amplitude.logEvent(eventName)
		AnalyticsManager.braze.logEvent(eventName)
	}
	
	// 공고지원
	private fun logAmpClickInJobApply(section: String, button: String, buttonTitle: String) {
		// The same JSONObject instance is sent to both backends. A null jobPostingId leaves that
		// key out.
		JSONObject().run {
			put("job_posting_id", jobPostingId)
			put("section", section)
			put("button", button)
			put("button_title", buttonTitle)
			AnalyticsManager.amplitude.logEvent(
				"click_in_job_apply",
				this
			)
			AnalyticsManager.braze.logEvent(
				"click_in_job_apply",
				this
			)
		}
	}
	
	private fun logAmpBzViewJobApply() {
		// Each onViewEvent call starts a collector that logs view_job_apply on the first value it
		// receives and then ends.
		lifecycleScope.launch {
			recruitApplyVm
				.fetchResumeFileCompleted
				.take(1)
				.collect { logAmpBzEvent("view_job_apply") }
		}
	}
	
	private fun logAmpClickResumePreview() {
		// The location title is fixed. The resume id comes from MyProfileViewModel, and the whole
		// block is wrapped so any failure skips the event.
		runCatching {
			JSONObject().apply {
				putOrNone(
					"location_title",
					"지원하기 페이지"
				)
				putOrNone("resume_id", myProfileVm.resumeId)
				AnalyticsManager.amplitude.logEvent(
					"click_resume_preview",
					this
				)
				AnalyticsManager.braze.logEvent(
					"click_resume_preview",
					this
				)
			}
		}
	}
	
	private fun logAmpClickResumeByUser(
		section: String? = null,
		button: String,
		buttonTitle: String
	) {
		// section is added only when given. resume_status is chosen by isResumeStatusCompleted,
		// with one fixed label for a completed resume and another for a draft.
		runCatching {
			JSONObject().run {
				putOrNone(
					"location_title",
					"지원하기 페이지"
				)
				putOrNone("resume_id", myProfileVm.resumeId)
				section?.let {
					put("section", it)
				}
				put(
					"resume_status",
					if (myProfileVm.isResumeStatusCompleted()) "작성 완료" else "임시 저장"
				)
				putOrNone("button", button)
				putOrNone("button_title", buttonTitle)
				AnalyticsManager.amplitude.logEvent(
					"click_resume_by_user",
					this
				)
				AnalyticsManager.braze.logEvent(
					"click_resume_by_user",
					this
				)
			}
		}
	}
	
	/**
	 * Identifies the start-job-apply view by its id and name, together with the clicked button.
	 */
	private fun logAmpClickInResumeInfoDialogue(button: String, buttonTitle: String) {
		runCatching {
			JSONObject().run {
				putOrNone(
					"view_id",
					ViewInfo.START_JOB_APPLY.viewId
				)
				putOrNone(
					"view_name",
					ViewInfo.START_JOB_APPLY.viewName
				)
				putOrNone("button", button)
				putOrNone("button_title", buttonTitle)
				AnalyticsManager.amplitude.logEvent(
					"click_in_resume_info_dialogue",
					this
				)
				AnalyticsManager.braze.logEvent(
					"click_in_resume_info_dialogue",
					this
				)
			}
		}
	}
	
	/**
	 * Logs that the changed-user-info dialog was shown, tagged with the current resume id and this
	 * view's id and name.
	 */
	private fun logAmpSubViewResumeInfoDialogue() {
		runCatching {
			JSONObject().run {
				putOrNone("resume_id", myProfileVm.resumeId)
				putOrNone(
					"view_id",
					ViewInfo.START_JOB_APPLY.viewId
				)
				putOrNone(
					"view_name",
					ViewInfo.START_JOB_APPLY.viewName
				)
				AnalyticsManager.amplitude.logEvent(
					"sub_view_resume_info_dialogue",
					this
				)
				AnalyticsManager.braze.logEvent(
					"sub_view_resume_info_dialogue",
					this
				)
			}
		}
	}
	
}
