/*
 * Watches for the system's download-complete broadcast and reports how one queued download ended,
 * as a toast. register builds a receiver bound to the given queue id and DownloadManager, and
 * registers it. When that download's broadcast arrives, the receiver looks up its status, shows a
 * message, and then unregisters itself.
 */
package com.ralvono.android.util.system.common

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Toast
import com.ralvono.android.R
import com.ralvono.android.util.helper.ToastHelper

object DownloadBroadCastReceiver {

    /**
     * Holds only the receiver from the latest register call. Each call overwrites it, while
     * earlier receivers stay registered until they handle their own id.
     */
    private lateinit var receiver: BroadcastReceiver

    fun register(context: Context, mDownloadQueueId: Long, downloadManager: DownloadManager, onReceive: (() -> Unit)? = null) {
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                // Completions for other ids are ignored and leave the receiver registered. A
                // missing extra reads as -1.
                if (mDownloadQueueId == id) {

                    val query = DownloadManager.Query()
                    query.setFilterById(id)
                    val c = downloadManager.query(query)
                    if (!c.moveToFirst()) {
                        c.close()
                        context?.unregisterReceiver(this)
                        return
                    }

                    val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    c.close()
                    /** 상태에 따라 다르게 출력 */
                    when (status) {

                        DownloadManager.STATUS_FAILED -> ToastHelper.show(R.string.text_guide_download_fail, Toast.LENGTH_SHORT)
                        DownloadManager.STATUS_PAUSED -> ToastHelper.show(R.string.text_guide_download_pause, Toast.LENGTH_SHORT)
                        DownloadManager.STATUS_SUCCESSFUL -> ToastHelper.show(R.string.text_guide_download_complete, Toast.LENGTH_SHORT)
                    }
                    // Pending or running statuses show no toast, but the receiver still
                    // unregisters after the first matching broadcast.
                    context?.unregisterReceiver(this)
                }
            }
        }.also {
            context.registerReceiver(it, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
    }

}
