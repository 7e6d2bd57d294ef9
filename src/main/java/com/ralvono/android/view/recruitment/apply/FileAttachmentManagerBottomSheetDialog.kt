/*
 * A bottom sheet that lists the attachment files passed in through its arguments and downloads the
 * one the user taps with the system DownloadManager. newInstance packs the list into a Bundle,
 * attachmentFiles unpacks it lazily, and setupView hands it to the adapter. A tap runs the storage
 * permission and network checks, then downloadFile enqueues the request, registers a completion
 * receiver with the queue id, shows a toast and closes the sheet. AttachmentFile travels through
 * the Bundle as a Parcelable, written and read as name, then url.
 */
package com.ralvono.android.view.recruitment.apply

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogAttachmentFileManagerBinding
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.extensions.requestWriteExternalStoragePermission
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.network.NetworkManager
import com.ralvono.android.util.system.common.DownloadBroadCastReceiver
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.adapter.AppliedFileListAdapter

class FileAttachmentManagerBottomSheetDialog :
    BaseBottomSheetDialog<DialogAttachmentFileManagerBinding>(DialogAttachmentFileManagerBinding::inflate) {

    override val isFullHeight = true

    /**
     * Lazy, so the binding's context is only read once a download starts, which is after the view
     * exists.
     */
    private val downloadManager by lazy { binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager }
    /**
     * Stays -1 until the first enqueue and is replaced on each download.
     */
    private var downloadQueueId = -1L

    private val permissionRequestStorageWrite = 100

    /**
     * An empty list is used when the arguments or the key are missing. API 33 and up use the typed
     * overload, and older versions use the untyped one.
     */
    private val attachmentFiles: List<AttachmentFile> by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(EXTRA_ATTACHMENT_FILE, AttachmentFile::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableArrayList(EXTRA_ATTACHMENT_FILE)
            }
        } ?: emptyList()
    }

    private val downloadNotificationVisible = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED

    private val fileAdapter by lazy {
        AppliedFileListAdapter {
            // The adapter's callback gives a nullable item, which is asserted non-null here.
            permissionCheckAndDownloadFile(it!!)
        }
    }

    companion object {
        const val EXTRA_ATTACHMENT_FILE = "extra_attachment_file"

        @JvmStatic
        fun newInstance(
            attachmentFiles: List<AttachmentFile>,
        ): FileAttachmentManagerBottomSheetDialog =
            FileAttachmentManagerBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because putParcelableArrayList takes
                    // only that type.
                    putParcelableArrayList(EXTRA_ATTACHMENT_FILE, ArrayList(attachmentFiles))
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        with(binding) {
            jpRvFileList.adapter = fileAdapter
        }
        // The data is set after the adapter is attached to the RecyclerView.
        fileAdapter.updateData(attachmentFiles)
    }

    private fun permissionCheckAndDownloadFile(attachment: AttachmentFile) {
        // Nothing happens once the fragment is detached, and the download goes ahead only when the
        // permission helper returns true.
        activity?.let { activity ->
            if (activity.requestWriteExternalStoragePermission(permissionRequestStorageWrite)) {
                // No network stops with a failure toast. Any state other than Wi-Fi asks for
                // confirmation before downloading, and Wi-Fi downloads straight away.
                if (NetworkManager.instance.checkNetworkState(binding.root.context) == NetworkManager.STATE_NONE) {
                    ToastHelper.show(R.string.text_guide_download_fail, Toast.LENGTH_SHORT)
                } else {
                    if (NetworkManager.instance.checkNetworkState(binding.root.context) != NetworkManager.STATE_WIFI) {
                        NewDialogHelper.showDialog(
                            requireContext(),
                            NewCommonDialog.Builder().titleStr(getString(R.string.text_guide_network_enviroment))
                                .messageStr(getString(R.string.text_guide_recommend_wifi)).positiveBtnTextColor(
                                    R.color.gray800
                                ).positiveAction {
                                    downloadFile(attachment)
                                }.negativeAction {
                                    // Declining the prompt closes the whole sheet, not only the
                                    // dialog.
                                    dismissAllowingStateLoss()
                                }.negativeBtnShowFlag(true)
                        )
                    } else {
                        downloadFile(attachment)
                    }
                }
            }
        }
    }

    private fun downloadFile(attachment: AttachmentFile) {
        // The file is saved under the public Downloads folder with its own name as the file name.
        // It is not held back for charging, a metered network or roaming.
        val request = DownloadManager.Request(Uri.parse(attachment.url))
            .setTitle(getString(R.string.text_ralvono_applicant_file_download, attachment.name))
            .setNotificationVisibility(downloadNotificationVisible)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, attachment.name)
            .setRequiresCharging(false)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)

        // enqueue returns the download's id, which the receiver gets so it can match the
        // completion broadcast.
        downloadQueueId = downloadManager.enqueue(request)

        DownloadBroadCastReceiver.register(
            binding.root.context,
            downloadQueueId,
            downloadManager
        )

        ToastHelper.show(R.string.text_guide_download_start, Toast.LENGTH_SHORT)
        // Unlike dismiss, this does not throw when the state has already been saved.
        dismissAllowingStateLoss()
    }

    data class AttachmentFile(
        val name: String,
        val url: String,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The order here must match createFromParcel, which reads name first and url second.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(url)
        }

        companion object CREATOR : Parcelable.Creator<AttachmentFile> {
            /**
             * Both reads are asserted non-null, which holds for parcels from writeToParcel because
             * both fields are non-null Strings.
             */
            override fun createFromParcel(source: Parcel): AttachmentFile = AttachmentFile(
                source.readString()!!,
                source.readString()!!,
            )

            override fun newArray(size: Int): Array<AttachmentFile?> = arrayOfNulls(size)
        }
    }
}
