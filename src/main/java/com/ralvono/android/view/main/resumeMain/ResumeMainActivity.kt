/*
 * Hosts the resume management screen, which has a resume tab and a file tab, and turns user
 * actions and view-model effects into navigation, dialogs, uploads and analytics events. The
 * Compose Screen collects ResumeMainViewModel effects and renders ResumeMainScreen, passing
 * callbacks that either send contract events to the view model or open dialogs and activities
 * here. Results from the resume detail, career certification and document picker screens come back
 * through activity-result launchers registered as fields. A picked document is checked for
 * readable metadata and size, copied to a local path, and handed to the view model as an AddFile
 * event.
 */
package com.ralvono.android.view.main.resumeMain

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.resumeMain.model.ResumeEntity
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.compose.common.LifecycleEffect
import com.ralvono.android.util.compose.component.JpSnackbarVisuals
import com.ralvono.android.util.customview.dialog.SingleSelectIconBottomDialog
import com.ralvono.android.util.customview.dialog.SingleSelectItem
import com.ralvono.android.util.customview.dialog.adapter.FilterItemType
import com.ralvono.android.util.extensions.checkResumeFileCountAndOpenDocument
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.file.createCopyAndReturnRealPath
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.view.main.resumeMain.screen.ResumeMainScreen
import com.ralvono.android.view.mypage.profile.MyResumeActivity
import com.ralvono.android.view.mypage.profile.PreviewProfileWebViewDialogFragment
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.OpenFrom
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.ralvono.android.util.compose.base.BaseComposeActivity

/**
 * Hilt generates the Hilt_ResumeMainActivity superclass, which sits on top of BaseComposeActivity
 * and injects the view model factory.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class ResumeMainActivity : Hilt_ResumeMainActivity() {

    /**
     * The title is the tab label shown to users and type is a short key; startActivity passes an
     * instance as a Serializable intent extra.
     */
    enum class ResumeMainTab(val title: String, val type: String) {
        RESUME("이력서", "resume"),
        FILE("파일함", "file")
    }

    /**
     * Scoped to this activity by viewModels(), so its state and effect stream survive
     * configuration changes.
     */
    private val resumeMainVm: ResumeMainViewModel by viewModels()

    /**
     * Read lazily on first use in Screen; API 33 and later need the typed getSerializableExtra
     * overload, and older versions use the untyped call with a safe cast, so a missing or wrong
     * extra falls back to RESUME.
     */
    private val initialTab by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_INTENT_INITIAL_TAB, ResumeMainTab::class.java)
        } else {
            intent.getSerializableExtra(KEY_INTENT_INITIAL_TAB) as? ResumeMainTab
        } ?: ResumeMainTab.RESUME  // null 일경우 이력서 탭이 기본값
    }

    // error 다이얼로그 중복호출 방지플래그
    private var isErrorDialogShowing: Boolean = false

    /**
     * Refetches the resume list whenever the detail screen returns, whatever the result code, so
     * edits made there show up here.
     */
    private val myResumeResultCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            resumeMainVm.fetchResumes()
        }

    // 간편인증 화면의 결과를 받기 위해 사용
    private val getExperienceResultCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The default resume may be null, for example when there are no resumes, and then
                // nothing is opened.
                resumeMainVm.getDefaultResume()?.let { resume ->
                    showResumeDetailActivity(resume.id)
                }
            }
        }

    /**
     * The progress dialog is shown before uploadAttachFile runs, and every path through that
     * method ends at its final dismiss call, so the dialog is never left open.
     */
    private val getContentResultCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        ProgressDialogHelper.show(this)
        uploadAttachFile(result)
    }

    @Composable
    override fun Screen(
        showSnackbar: (JpSnackbarVisuals) -> Unit
    ) {
        // After the base screen is drawn, login state is tracked in remembered state and checked
        // again on every ON_RESUME, because the user may log in or out on another screen.
        super.Screen(showSnackbar)
        val isLogin = remember { mutableStateOf(LoginSession.checkLoggedIn()) }
        LifecycleEffect { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // 비로그인이 가능하므로 예외처리
                    isLogin.value = LoginSession.checkLoggedIn()
                }

                else -> {}
            }
        }
        // When logged out, nothing below runs: effects are not collected and ResumeMainScreen is
        // not shown.
        if (!isLogin.value) return

        val effect = resumeMainVm.effect
        // Keyed on the effect flow, so collection starts once and restarts only if the view model
        // exposes a different flow instance.
        LaunchedEffect(effect) {
            effect.onEach {
                when (it) {
                    is ResumeMainContract.Effect.Snackbar -> showSnackbar(
                        JpSnackbarVisuals(message = it.message, withDismissAction = true)
                    )

                    is ResumeMainContract.Effect.Retry -> {
                        // Here it still refers to the Retry effect, since the refresh lambda takes
                        // no parameter; confirming the dialog sends the stored event again.
                        showRefreshErrorDialog {
                            resumeMainVm.sendEvent(it.event)
                        }
                    }

                    is ResumeMainContract.Effect.OpenResume -> {
                        showResumeDetailActivity(it.id)
                    }

                    is ResumeMainContract.Effect.ErrorDialog -> {
                        showErrorDialog((it.message))
                    }
                    else -> {}
                }
            }.collect()
        }

        // Opening a document first runs checkResumeFileCountAndOpenDocument with the current file
        // count, and the picked result comes back through getContentResultCallback.
        ResumeMainScreen(
            resumeMainVm.state,
            onBackButtonClick = {
                finish()
            },
            onDeleteFile = { deleteAttachFile(it) },
            onResumeClick = {
                logAmpBzClickResumeInResumeMain(it)
                showResumeDetailActivity(it.id)
            },
            onResumeOptionClick = { showResumeOptionBottomDialog(it) },
            onCareerCertificationClick = {
                logAmpBzClickInResumeMain(null,"top_banner", "간편 인증 하기", "간편 인증 하기")
                showCareerCertificationActivity()
            },
            effect,
            resumeMainVm::sendEvent,
            openFileDocument = { text ->
                logAmpBzClickInResumeMain(null, "resume_list_floating", "파일 추가", text)
                checkResumeFileCountAndOpenDocument(
                    getContentResultCallback,
                    resumeMainVm.state.files.size
                )
            },
            createNewResume = { text ->
                logAmpBzClickInResumeMain(null, "resume_list_floating","새 이력서 작성", text)
                resumeMainVm.sendEvent(ResumeMainContract.Event.CreateResume)
            },
            initialTab
        )
    }

    /**
     * Delegates to the four-action overload; only the positive button retries, while the negative
     * button and cancel do nothing.
     */
    private fun showRefreshErrorDialog(onRefresh: () -> Unit) {
        showRefreshErrorDialog(
            positiveAction = Runnable { onRefresh() },
            negativeAction = Runnable { },
            cancelAction = Runnable { },
            negativeBtnLabel = getString(R.string.btn_text_cancel)
        )
    }

    /**
     * Returns without showing anything if the id is not in the current state.
     */
    private fun showResumeOptionBottomDialog(id: Int) {
        // "Set as default" and "delete" are only offered when the user has two or more resumes.
        val isMultiple = resumeMainVm.state.resumes.size > 1
        val resume = resumeMainVm.state.resumes.firstOrNull { it.id == id } ?: return

        val updateDefaultTitle = getString(R.string.resume_update_as_default)
        val copyTitle = getString(R.string.resume_copy)
        val previewTitle = getString(R.string.my_preview_profile)
        val deleteTitle = getString(R.string.delete)

        // The menu is built from conditions. For example, with a single titled resume the list is
        // copy, then preview; with three resumes and a non-default untitled one it is set-default,
        // preview, delete.
        val items = arrayListOf<SingleSelectItem>()
        // 여러 개의위 이력서가 있으면서, 현재 이력서가 대표이력서가 아니면 "대표이력서로 설정"
        if (isMultiple && !resume.isDefaultResume) {
            items.add(
                SingleSelectItem(
                    text = updateDefaultTitle,
                    filterItemType = FilterItemType.CONTENT
                )
            )
        }
        // 제목이 있는 이력서만 "이력서 복사" 노출
        if (resume.title.isNotNullOrEmpty()) {
            items.add(
                SingleSelectItem(
                    text = copyTitle,
                    filterItemType = FilterItemType.CONTENT
                )
            )
        }
        items.add(
            SingleSelectItem(
                text = previewTitle,
                filterItemType = FilterItemType.CONTENT
            )
        )
        if (isMultiple) {
            items.add(
                SingleSelectItem(
                    text = deleteTitle,
                    textColor = R.color.red500,
                    filterItemType = FilterItemType.CONTENT
                )
            )
        }
        SingleSelectIconBottomDialog.newInstance(
            items
        ).apply {
            // The chosen row is matched by its text against the four title strings, so these
            // resource strings must stay distinct; a position outside the list is ignored.
            selectChangeListener = { position ->
                items.getOrNull(position)?.text?.let {
                    when (it) {
                        previewTitle -> {
                            logAmpBzClickInResumeMain(null,"bottom_modal","미리보기", it)
                            // Preview opens only for resumes whose save is completed; temporarily
                            // saved ones get a confirm-only warning dialog.
                            if (resume.isSaveCompleted) {
                                showPreviewResume(id)
                            } else {
                                NewDialogHelper.showDialog(
                                    this@ResumeMainActivity,
                                    NewCommonDialog.Builder()
                                        .titleStr(getString(R.string.profile_dialog_preview_warning_title2))
                                        .messageStr(getString(R.string.profile_dialog_preview_warning_message2))
                                        .negativeBtnShowFlag(false)
                                        .positionBtnShowFlag(true)
                                        .positiveBtnLabel(getString(R.string.btn_text_confirm))
                                        .positiveBtnTextColor(R.color.gray800)
                                )
                            }
                        }

                        deleteTitle -> {
                            logAmpBzClickInResumeMain(null,"bottom_modal","삭제", it)
                            // 더블체크 다이얼로그 노출
                            NewDialogHelper.showDialog(
                                this@ResumeMainActivity,
                                NewCommonDialog.Builder()
                                    .titleStr(getString(R.string.delete_resume_title))
                                    .negativeBtnShowFlag(true)
                                    .positionBtnShowFlag(true)
                                    .positiveBtnLabel(getString(R.string.btn_text_cancel))
                                    .positiveBtnTextColor(R.color.green800)
                                    .positiveBtnLabel(deleteTitle)
                                    .positiveBtnTextColor(R.color.green500)
                                    .positiveAction {
                                        // The delete event is sent only from the confirmation
                                        // dialog's positive action, not straight from the bottom
                                        // sheet.
                                        logAmpBzClickInResumeMain("resume_delete_dialogue", null,"삭제", deleteTitle)
                                        resumeMainVm.sendEvent(
                                            ResumeMainContract.Event.DeleteResume(id)
                                        )
                                    }
                            )
                        }

                        copyTitle -> {
                            logAmpBzClickInResumeMain(null, "bottom_modal", "이력서 복사", it)
                            resumeMainVm.sendEvent(
                                ResumeMainContract.Event.CopyResume(resume.id)
                            )
                        }

                        updateDefaultTitle -> {
                            logAmpBzClickInResumeMain(null,"bottom_modal", "대표 이력서 설정", it)
                            resumeMainVm.sendEvent(
                                ResumeMainContract.Event.UpdateResumeAsDefault(resume.id)
                            )
                        }
                    }
                }
            }
        }.show(supportFragmentManager, null)
    }

    /**
     * The flag blocks a second error dialog while one is open; only the positive or negative
     * button clears it, so closing the dialog any other way leaves later errors unshown.
     */
    private fun showErrorDialog(title: String) {
        if (isErrorDialogShowing) return
        NewDialogHelper.showDialog(
            this,
            NewCommonDialog.Builder()
                .titleStr(title)
                .negativeBtnShowFlag(true)
                .negativeBtnLabel(getString(R.string.btn_text_cancel))
                .positionBtnShowFlag(true)
                .positiveBtnTextColor(R.color.green500)
                .positiveBtnLabel(getString(R.string.btn_text_confirm))
                .positiveAction { isErrorDialogShowing = false }
                .negativeAction { isErrorDialogShowing = false }
        )
        // Set after showDialog returns, and the button actions reset it to false.
        isErrorDialogShowing = true
    }

    /**
     * Opens a web-view dialog fragment titled like the menu item for the given resume id.
     */
    private fun showPreviewResume(id: Int) {
        PreviewProfileWebViewDialogFragment.newInstance(
            getString(R.string.my_preview_profile), id
        ).show(supportFragmentManager.beginTransaction(), null)
    }

    /**
     * A non-cancelable confirmation; only the delete button sends DeleteFile, and cancel does
     * nothing.
     */
    private fun deleteAttachFile(id: Int) {
        NewDialogHelper.showDialog(
            this, NewCommonDialog.Builder()
                .cancelable(false)
                .titleStr(getString(R.string.guide_delete_this_file))
                .positiveBtnLabel(getString(R.string.delete))
                .positiveBtnTextColor(R.color.green500)
                .positiveAction {
                    resumeMainVm.sendEvent(ResumeMainContract.Event.DeleteFile(id))
                }
                .negativeAction { }
                .negativeBtnLabel(getString(R.string.btn_text_cancel))
                .negativeBtnShowFlag(true)
        )
    }

    /**
     * 파일 업로드
     * 파일 사이즈 체크 후 복사본 경로로 업로드
     */
    private fun uploadAttachFile(it: ActivityResult) {
        // A null URI means the picker was closed without a choice, so only the progress dialog is
        // dismissed.
        if (it.data?.data == null) {
            ProgressDialogHelper.dismiss()
            return
        }

        // The provider is queried for the URI's OpenableColumns row; if query returns null, the
        // block is skipped and execution falls through to the dismiss call.
        contentResolver?.query(it.data?.data ?: return, null, null, null, null)?.use { c ->
            if (!c.moveToFirst()) {
                showUndefineFileDialog()
            } else {
                try {
                    // getColumnIndexOrThrow throws when the provider lacks a column, which the
                    // catch below turns into the unreadable-file dialog.
                    val nameIndex = c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = c.getColumnIndexOrThrow(OpenableColumns.SIZE)
                    val originName = c.getString(nameIndex).toString()

                    // The limit is 30 × 1024 × 1024 = 31457280 bytes, and because the test is >=,
                    // a file of exactly 31457280 bytes is rejected.
                    val isOverSize = c.getLong(sizeIndex) >= 31457280L // 30MB

                    when {
                        isOverSize -> showFileSizeOverDialog()
                        else -> {
                            // The content URI is copied to a local file so the view model gets a
                            // real path; a null path is treated as unreadable.
                            val path = it.data?.data?.let { uri ->
                                createCopyAndReturnRealPath(this, uri)
                            }
                            if (path != null) {
                                resumeMainVm.sendEvent(
                                    ResumeMainContract.Event
                                        .AddFile(
                                            file = File(path), fileName = originName
                                        )
                                )
                            } else {
                                showUndefineFileDialog()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showUndefineFileDialog()
                }
            }
        }

        // Reached on every path through the cursor block, including the catch, so the progress
        // dialog shown by the launcher callback is always closed.
        ProgressDialogHelper.dismiss()
    }

    /**
     * 선택한 파일의 정보를 읽을 수 없는 경우
     */
    private fun showUndefineFileDialog() {
        val title = getString(R.string.text_undefine_file_popup_title)
        val content = getString(R.string.text_undefine_file_popup_content)
        NewDialogHelper.showDialog(
            this, NewCommonDialog.Builder()
                .titleStr(title)
                .messageStr(content)
                .cancelable(false)
                .positiveBtnTextColor(R.color.gray800)
        )
    }

    /**
     * 업로드하려는 파일의 용량이 30MB이상일 경우
     */
    private fun showFileSizeOverDialog() {
        val title = getString(R.string.text_file_size_warning_title)
        val content = getString(R.string.text_file_size_warning_content)
        NewDialogHelper.showDialog(
            this, NewCommonDialog.Builder()
                .titleStr(title)
                .messageStr(content)
                .cancelable(false)
                .positiveBtnTextColor(R.color.gray800)
        )
    }

    // 간편인증 페이지로 이동
    private fun showCareerCertificationActivity() {
        // Deferred so it runs either at once or only after the user confirms the warning; the
        // default resume id may be null and is passed as is.
        val showActivity = {
            val id = resumeMainVm.getDefaultResume()?.id
            val intent = MyProfileCareerCertificationActivity.createIntent(
                this,
                OpenFrom.RESUME_MANAGE,
                resumeId = id
            )
            getExperienceResultCallback.launch(intent)
        }

        // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed; only the
        // first value of the date flow is used.
        lifecycleScope.launch {
            val date = resumeMainVm.getResentCertificationDate().firstOrNull()
            // A non-null date means a certification was done recently, so a warning with that date
            // is shown before going on.
            if (date != null) {
                NewDialogHelper.showDialog(
                    this@ResumeMainActivity,
                    NewCommonDialog.Builder()
                        .titleStr(getString(R.string.warning_dialog_career_certification_title))
                        .messageStr(
                            getString(
                                R.string.warning_dialog_career_certification_message,
                                date
                            )
                        )
                        .positiveBtnLabel(getString(R.string.warning_dialog_career_certification_positive))
                        .positiveBtnTextColor(R.color.green500)
                        .positiveAction {
                            showActivity()
                        }
                        .negativeBtnShowFlag(true)
                )
            } else {
                showActivity()
            }
        }
    }

    /**
     * Launched through myResumeResultCallback so the list refreshes when the detail screen
     * returns.
     */
    private fun showResumeDetailActivity(id: Int) {
        myResumeResultCallback.launch(
            MyResumeActivity.getIntent(
                context = this,
                resumeId = id
            )
        )
    }

    /**
     * Sends the same event name and properties to both Amplitude and Braze; the status is "작성 완료"
     * for completed saves and "임시 저장" otherwise.
     */
    private fun logAmpBzClickResumeInResumeMain(resumeEntity: ResumeEntity) {
        val eventProperty = JSONObject()
        eventProperty.put("resume_id", resumeEntity.id)
        eventProperty.put("resume_status", resumeEntity.run {
            if (this.isSaveCompleted) "작성 완료" else "임시 저장"
        })
        AnalyticsManager.amplitude.logEvent("click_resume_in_resume_main", eventProperty)
        AnalyticsManager.braze.logEvent("click_resume_in_resume_main", eventProperty)
    }

    /**
     * section and sub_view are added only when non-null, so callers that pass null leave those
     * keys out of the event entirely.
     */
    private fun logAmpBzClickInResumeMain(
        subView: String? = null,
        section: String? = null,
        button: String,
        buttonTitle: String
    ) {
        val eventProperty = JSONObject()
        section?.let { eventProperty.put("section", it) }
        eventProperty.put("button", button)
        eventProperty.put("button_title", buttonTitle)
        subView?.let { eventProperty.put("sub_view", it) }
        AnalyticsManager.amplitude.logEvent("click_in_resume_main", eventProperty)
        AnalyticsManager.braze.logEvent("click_in_resume_main", eventProperty)
    }

    companion object {
        const val KEY_INTENT_INITIAL_TAB = "key_intent_initial_tab"
        /**
         * Puts the tab in as a Serializable extra under KEY_INTENT_INITIAL_TAB, which initialTab
         * reads back; leaving it out opens the resume tab.
         */
        fun startActivity(context: Context, initialTab: ResumeMainTab = ResumeMainTab.RESUME) {
            val intent = Intent(context, ResumeMainActivity::class.java).apply {
                putExtra(KEY_INTENT_INITIAL_TAB, initialTab)
            }
            context.startActivity(intent)
        }
    }
}
