/*
 * Shows a bottom sheet that lists a resume's attachment files, lets the user tick which ones to
 * attach, and hands the ticked items to onFileAttached before closing. onViewCreated asks the
 * activity-scoped RecruitViewModel for the list, and three collectors send upload, download and
 * delete results to their handlers. A successful upload or delete makes a fresh list request, and
 * the download handler rebuilds the UI list while keeping the current selection. Picking a
 * document goes through the activity result launcher into uploadAttachFile, which copies the
 * content to a File and uploads it. The progress dialog is shown when the picker returns and is
 * dismissed by each handler.
 */
package com.ralvono.android.view.recruitment.apply

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.databinding.FragmentRecruitFileManagerDialogBinding
import com.ralvono.android.util.extensions.checkResumeFileCountAndOpenDocument
import com.ralvono.android.util.extensions.disableItemAnimator
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.file.createCopyAndReturnRealPath
import com.ralvono.android.util.file.getFileExtensionList
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.main.resumeMain.ResumeMainViewModel
import com.ralvono.android.view.mypage.profile.model.profile.AttachmentType
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.adapter.AttachFileAdapter
import com.ralvono.android.view.recruitment.detail.posting.RecruitViewModel
import com.ralvono.android.view.recruitment.model.apply.AttachFile
import com.ralvono.android.view.recruitment.model.apply.FileDownloadResponse
import com.ralvono.android.view.recruitment.model.apply.FileUploadResponse
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ResumeFileManagerBottomSheetDialog : Hilt_ResumeFileManagerBottomSheetDialog() {
    private lateinit var binding: FragmentRecruitFileManagerDialogBinding
    private val viewModel: RecruitViewModel by activityViewModels()
    private val resumeMainVm: ResumeMainViewModel by viewModels()

    /**
     * Int.MIN_VALUE marks a missing argument, because newInstance leaves the key out when resumeId
     * is null, so an absent id reads as null here.
     */
    private val resumeId by lazy { arguments?.getInt(KEY_RESUME_ID, Int.MIN_VALUE)?.takeIf { it != Int.MIN_VALUE } }
    /**
     * A mutable copy, so fileDownloadResponseHandler can clear it after the first successful load
     * and never apply it again.
     */
    private val initiallySelectedFileIds by lazy {
        arguments?.getIntegerArrayList(KEY_SELECTED_FILE_IDS)?.toMutableList() ?: mutableListOf()
    }

    /**
     * Share of the screen height given to the sheet: a 2000 px tall display gets a 1700 px sheet.
     */
    private val fullHeightRatio = 0.85f
    private lateinit var fileName: String
    private lateinit var attachFileAdapter: AttachFileAdapter
    private var fileSize: Long = 0L

    /**
     * Keeps the last file sent for upload so the retry button in the failure dialog can resend it;
     * it is cleared once an upload succeeds.
     */
    private var recentUploadFileAndFileName: Pair<File, String>? = null

    private var isFileUpload: Boolean = false

    /**
     * Set by the caller after creating the sheet, because it is not stored in the arguments;
     * invoke is null-safe, so nothing is sent if it was never set.
     */
    var onFileAttached: ((List<AttachFile>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, or the theme is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.CustomTransDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRecruitFileManagerDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation
        context.withNotNull(dialog) { c, d ->
            val sheet = d.findViewById<View>(R.id.design_bottom_sheet)
            // Opens the sheet fully expanded and fixes its height at fullHeightRatio of the screen
            // instead of letting it wrap its content.
            sheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                val h = resources.displayMetrics.heightPixels
                it.layoutParams.height = (h * fullHeightRatio).toInt()
            }
        }
        // A click on a file only refreshes the guide, list and button state, while an attach-type
        // change is passed on to the view model.
        attachFileAdapter = AttachFileAdapter(
            onFileClicked = { files -> files?.let { updateListVisible(it) } },
            onAttachTypeChanged = { update -> updateAttachType(update!!) }
        )
        binding.jpRvFileList.disableItemAnimator()
        // The guide is hidden before any data arrives, so the empty-state view does not flash
        // while the first load is running.
        initAdapter()

        // A null resumeId is passed through as it is; the result arrives through
        // attachFileDownloadFlow, which setCollector starts collecting.
        viewModel.downloadAttachFile(resumeId)
        setCollector()
        setOnListener()
    }

    private fun setOnListener() {
        // Reads the selection at click time, so the caller gets the items exactly as they are
        // ticked when the button is pressed.
        binding.jpMbAttachResume.onThrottleClickRx {
            // 1. UI 리스트에서 선택된 파일 객체만 추출
            val selectedFiles = attachFileAdapter.items.filter { it.isSelect }

            // 2. 부모에게 전달
            onFileAttached?.invoke(selectedFiles)

            // 3. 닫기
            dismiss()
        }

        binding.jpTvUploadFile.onThrottleClickRx {
            openFileDocument()
        }
        binding.jpLlContainerGuide.onThrottleClickRx {
            openFileDocument()
        }
    }

    /**
     * Takes only the first emitted attachment count, or 0 if the flow ends empty; the extension
     * then decides, from that count, whether to open the picker through getContentResult.
     */
    private fun openFileDocument() {
        viewLifecycleOwner.lifecycleScope.launch {
            val count = resumeMainVm.attachmentFileCount().firstOrNull() ?: 0
            activity?.checkResumeFileCountAndOpenDocument(getContentResult, count)
        }
    }

    /**
     * Each collector runs only while the lifecycle is at least STARTED; the download flow uses
     * collectLatest, so a newer result replaces handling of an older one.
     */
    private fun setCollector() {
        repeatOnStarted {
            viewModel.attachFileUploadFlow.collect {
                fileUploadResponseHandler(it)
            }
        }

        repeatOnStarted {
            viewModel.attachFileDownloadFlow.collectLatest {
                fileDownloadResponseHandler(it)
            }
        }

        repeatOnStarted {
            viewModel.attachFileDeleteFlow.collect {
                fileDeleteResponseHandler(it)
            }
        }
    }

    /**
     * With an empty list the guide shows, the list hides and the button is disabled; with three
     * files and none ticked the list shows and the button stays disabled until one is ticked.
     */
    private fun updateListVisible(files: List<AttachFile>) {
        val isEmpty = files.isEmpty()
        binding.jpLlContainerGuide.isVisible = isEmpty
        binding.jpMbAttachResume.isEnabled = !isEmpty && files.any { it.isSelect }
        binding.jpRvFileList.isVisible = !isEmpty
    }

    /**
     * On success the list is fetched again so the new file shows up. On failure, Retry resends the
     * stored file (or does nothing if none is stored) and Cancel closes the whole sheet.
     */
    private fun fileUploadResponseHandler(result: JpResult<FileUploadResponse>) {
        ProgressDialogHelper.dismiss()
        when (result) {
            is JpResult.Success -> {
                isFileUpload = true
                viewModel.downloadAttachFile(resumeId)
                recentUploadFileAndFileName = null
            }

            is JpResult.Failure -> {
                val pr = Runnable {
                    recentUploadFileAndFileName?.let {
                        viewModel.attachFileUpload(it.first, it.second)
                    }
                }
                val nr = Runnable {
                    dismissAllowingStateLoss()
                }
                showRefreshErrorDialog(pr, nr, getString(R.string.btn_text_cancel))
            }

            else -> {}
        }
    }

    /**
     * The selection comes from one of two sources. Given initial ids [5, 9] and a server list with
     * ids 3, 5 and 9, files 5 and 9 start ticked; later reloads reuse whatever is ticked in the
     * adapter, so a newly uploaded file starts unticked. When data is null, the handler returns
     * before clearing the ids or touching the list.
     */
    private fun fileDownloadResponseHandler(result: JpResult<FileDownloadResponse>) {
        ProgressDialogHelper.dismiss()
        when (result) {
            is JpResult.Success -> {
                val newList = result.data.data ?: return
                val uiList = if (initiallySelectedFileIds.isNotEmpty()) {
                    // 1. 바텀시트 열 때: 전달받은 ID 리스트 기준
                    newList.map { file ->
                        AttachFile(
                            attachFile = file,
                            isSelect = initiallySelectedFileIds.contains(file.id)
                        )
                    }
                } else {
                    // 2. 재조회: 보존된 이전 선택 상태(UI 리스트) 기준
                    val previouslySelectedIds = attachFileAdapter.items
                        .filter { it.isSelect }
                        .mapNotNull { it.attachFile?.id }

                    newList.map { file ->
                        AttachFile(
                            attachFile = file,
                            isSelect = previouslySelectedIds.contains(file.id)
                        )
                    }
                }

                // 전달받은 초기 선택 ID는 한 번만 적용되도록 비워줌
                initiallySelectedFileIds.clear()

                updateListVisible(uiList)
                // attachTypeParser rewrites each file's attachmentType before the adapter receives
                // the list.
                updateAdapter(attachTypeParser(uiList))

                ProgressDialogHelper.dismiss()
                isFileUpload = false
            }

            is JpResult.Failure -> {
                // Retry asks for the list again, and Cancel closes the sheet because there is
                // nothing to show.
                val pr = Runnable {
                    viewModel.downloadAttachFile(resumeId)
                }
                val nr = Runnable {
                    dismissAllowingStateLoss()
                }
                showRefreshErrorDialog(pr, nr, getString(R.string.btn_text_cancel))
            }

            else -> {}
        }
    }

    /**
     * A successful delete reloads the list. On failure the dialog keeps the default negative
     * label, and its negative action does nothing, so the sheet stays open.
     */
    private fun fileDeleteResponseHandler(result: JpResult<BaseResponseModel>) {
        ProgressDialogHelper.dismiss()
        when (result) {
            is JpResult.Success -> {
                viewModel.downloadAttachFile(resumeId)
            }

            is JpResult.Failure -> {
                // The list is reloaded so it shows what the server still holds.
                val pr = Runnable {
                    viewModel.downloadAttachFile(resumeId)
                }
                val nr = Runnable {}
                showRefreshErrorDialog(pr, nr)
            }

            else -> {}
        }
    }

    /**
     * Limits the system picker to the MIME types from getFileExtensionList; if launching fails,
     * the exception is logged and not thrown.
     */
    private fun openDeviceDocument() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, getFileExtensionList())

        try {
            getContentResult.launch(intent)
        } catch (e: Exception) {
            Logger.e(e.toString())
        }
    }

    private fun updateAdapter(attachFiles: List<AttachFile>) {
        // The adapter replaces its whole list, then the visibility is worked out again from that
        // same list.
        attachFileAdapter.resetAndNotify(attachFiles)
        updateListVisible(attachFiles)
    }

    private fun initAdapter() {
        binding.jpRvFileList.apply {
            binding.jpLlContainerGuide.isVisible = false
            adapter = attachFileAdapter
        }
    }

    private fun updateAttachType(attachmentType: Pair<Int, Int>) {
        // Passes the pair from the adapter as two ints, first then second, with no checks.
        viewModel.updateAttachFile(attachmentType.first, attachmentType.second)
    }

    /**
     * A null Uri, for example when the picker is cancelled, only dismisses the progress dialog. A
     * null cursor shows the unknown-file dialog. Otherwise the name and size are read from the
     * first row.
     */
    private fun uploadAttachFile(activityResult: ActivityResult) {
        val returnUri: Uri? = activityResult.data?.data
        val cursor = if (returnUri != null) {
            context?.contentResolver?.query(returnUri, null, null, null)
        } else {
            ProgressDialogHelper.dismiss()
            return
        }
        if (cursor == null) {
            showUndefineFileDialog()
            return
        } else {
            cursor.use {
                it.moveToFirst()
                fileName = it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)).toString()
                val indexSize = it.getColumnIndexOrThrow(OpenableColumns.SIZE)
                fileSize = it.getLong(indexSize)

                // The limit is strict: a file of exactly 31,457,280 bytes gets the size warning
                // instead of an upload.
                if (fileSize < FILE_MAX_SIZE_30MB) {
                    // Any failure while copying gives null, and then nothing is uploaded and no
                    // dialog is shown.
                    val copyFile = runCatching {
                        val result = activityResult.data?.data?.let { data ->
                            binding.root.context.createCopyAndReturnRealPath(data)
                        }
                        result?.let { r -> File(r) }
                    }.getOrNull()
                    if (copyFile != null) {
                        recentUploadFileAndFileName = copyFile to fileName
                        viewModel.attachFileUpload(copyFile, fileName)
                    }
                } else {
                    showFileSizeOverDialog()
                }
            }
        }
        // Dismisses the progress dialog even when an upload has started; fileUploadResponseHandler
        // dismisses it again when the result arrives.
        ProgressDialogHelper.dismiss()
    }

    private fun showUndefineFileDialog() {
        ProgressDialogHelper.dismiss()
        NewDialogHelper.showDialog(
            requireContext(),
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.text_undefine_file_popup_title))
                .messageStr(getString(R.string.text_undefine_file_popup_content))
                .cancelable(false)
                .positiveBtnTextColor(R.color.gray800)
        )
    }

    private fun showFileSizeOverDialog() {
        ProgressDialogHelper.dismiss()
        NewDialogHelper.showDialog(
            requireContext(),
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.text_file_size_warning_title))
                .messageStr(getString(R.string.text_file_size_warning_content))
                .cancelable(false)
                .positiveBtnTextColor(R.color.gray800)
        )
    }

    /**
     * Changes the items in place and returns the same list. Items without an attachFile are
     * skipped, and a type that matches no AttachmentType engName becomes null.
     */
    private fun attachTypeParser(attachFiles: List<AttachFile>): List<AttachFile> {
        attachFiles.forEach {
            val attachFile = it.attachFile ?: return@forEach
            val engType = it.attachFile?.attachmentType ?: ""
            val korType = AttachmentType.entries.firstOrNull { type ->
                type.engName == engType
            }?.korName
            attachFile.attachmentType = korType
        }
        return attachFiles
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts, as
     * the Activity Result API requires. The progress dialog is shown for every result, cancels
     * included, and uploadAttachFile dismisses it.
     */
    private val getContentResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            ProgressDialogHelper.show(requireActivity())
            uploadAttachFile(it)
        }

    private fun showRefreshErrorDialog(
        positiveAction: Runnable,
        negativeAction: Runnable,
        negativeBtnLabel: String = getString(R.string.refresh_error_dialog_negative)
    ) {
        // If the fragment is no longer attached, nothing is shown and neither action can run.
        val fragmentActivity = activity ?: return
        NewDialogHelper.showDialog(
            fragmentActivity,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.refresh_error_dialog_title))
                .messageStr(getString(R.string.refresh_error_dialog_message))
                .positiveBtnLabel(getString(R.string.refresh_error_dialog_positive))
                .positiveAction(positiveAction)
                .positiveBtnTextColor(R.color.green500)
                .negativeBtnLabel(negativeBtnLabel)
                .negativeBtnShowFlag(true)
                .negativeAction(negativeAction)
        )
    }

    companion object {
        /**
         * 30 × 1024 × 1024 = 31,457,280 bytes, compared with a strict less-than in
         * uploadAttachFile.
         */
        const val FILE_MAX_SIZE_30MB = 30 * 1024 * 1024
        private const val KEY_RESUME_ID = "key_resume_id"
        private const val KEY_SELECTED_FILE_IDS = "key_selected_file_ids"

        /**
         * A null resumeId leaves its key out, so the resumeId property reads null. The selected
         * ids are copied into an ArrayList because the Bundle stores that type.
         */
        fun newInstance(
            resumeId: Int?,
            selectedAttachFileIds: List<Int>? = null
        ): ResumeFileManagerBottomSheetDialog {
            return ResumeFileManagerBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    resumeId?.let { putInt(KEY_RESUME_ID, it) }
                    selectedAttachFileIds?.let { putIntegerArrayList(KEY_SELECTED_FILE_IDS, ArrayList(it)) }
                }
            }
        }
    }
}
