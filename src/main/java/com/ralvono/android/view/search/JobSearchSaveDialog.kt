/*
 * Shows a dialog that asks the user to name the current job search, then posts that name and the
 * search query to the server. The caller must pass the model to setSearchNoCountModel before the
 * dialog is first shown. onCreate reads the query once to prefill the title field, and the Yes
 * handler reads it again when it builds the request. After a successful response, the dialog hides
 * the keyboard, runs onSuccess and closes. The No button only hides the keyboard and closes the
 * dialog.
 */
package com.ralvono.android.view.search

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.ralvono.android.R
import com.ralvono.android.data.source.remote.BaseNetworkModel
import com.ralvono.android.data.source.remote.v1.ApiAsyncHelper
import com.ralvono.android.data.source.remote.v1.HttpMethod
import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.ViewUtils
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.network.async.DialogClosingResponseHandler
import com.ralvono.android.util.system.device.DisplayUtils
import com.ralvono.android.view.search.adapter.model.SearchNoCountModel

class JobSearchSaveDialog(private val mActivity: Activity) : Dialog(mActivity) {
    /**
     * Height in dp kept free at the bottom of the content layout for the Yes and No buttons;
     * onCreate converts it to pixels.
     */
    private val DIALOGUE_BUTTON_HEIGHT = 56f
    /**
     * Longest title allowed, counted in characters; a longer title is rejected with a toast before
     * any request is sent.
     */
    private val MAXIMUM_CHARACTERS_LIMIT = 255
    /**
     * Lazy, so the helper is built on the first save click and a dialog closed with No never
     * creates it.
     */
    private val apiHelper by lazy { ApiAsyncHelper(mActivity) }
    /**
     * Runs only after a successful save response, before the dialog is dismissed.
     */
    var onSuccess: (() -> Unit)? = null

    private var searchNoCountModel : SearchNoCountModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Content layout dialog_common_alert_content_customisation
        val contentView = mActivity.layoutInflater.inflate(R.layout.dialog_common_alert_content_customisation, null)
        val tvTitle: TextView = ViewUtils.findViewById(contentView, R.id.dialog_common_alert_content_title)
        val vContentLayout = ViewUtils.findViewById<ViewGroup>(contentView, R.id.dialog_common_alert_content_layout)

        // Set Bottom Button Area Height
        vContentLayout.setPadding(0, 0, 0, DisplayUtils.dp2Px(DIALOGUE_BUTTON_HEIGHT))
        val saveView = mActivity.layoutInflater.inflate(
            R.layout.dialog_search_result_save,
            vContentLayout,
            false
        )

        tvTitle.setText(R.string.job_search_result_criteria_name)

        val tvYes: TextView = ViewUtils.findViewById(contentView, R.id.dialog_common_alert_content_btn_yes)
        val tvNo: TextView = ViewUtils.findViewById(contentView, R.id.dialog_common_alert_content_btn_no)

        val etTitle: EditText = ViewUtils.findViewById(saveView, R.id.dialog_job_search_result_save_criteria_edittext)
        // Prefills the title field with the query when one is set and leaves it empty otherwise.
        if (searchNoCountModel?.searchQuery.isNotNullOrEmpty()) {
            etTitle.append(searchNoCountModel?.searchQuery ?: "")
        }

        tvYes.setOnClickListener {
            // An empty title shows an error toast and sends nothing.
            if (etTitle.length() == 0) {
                ToastHelper.show(StringUtils.getString(R.string.err_input_search_result_save_title),
                    Toast.LENGTH_LONG)
                return@setOnClickListener
            }

            // Example: a 256-character title is rejected here, while one of exactly 255 characters
            // passes.
            if (etTitle.length() > MAXIMUM_CHARACTERS_LIMIT) {
                ToastHelper.show(StringUtils.getString(R.string.err_exceeded_maximum_characters),
                    Toast.LENGTH_LONG)
                return@setOnClickListener
            }

            val params = HashMap<String, Any?>()
            params["title"] = etTitle.text.toString()
            // This is null when no model was set before the click.
            params["query"] = searchNoCountModel?.searchQuery

            // POSTs to job_saved_searches.json on v2. This handler does nothing for a null or
            // unsuccessful response, so the dialog stays open and the user can try again.
            apiHelper.getData(object : DialogClosingResponseHandler<BaseNetworkModel>(mActivity) {
                override fun onResponseArrived(responseObject: BaseNetworkModel?) {
                    responseObject?.apply {
                        if (isSuccess) {
                            ToastHelper.show(R.string.job_search_result_criteria_saved, Toast.LENGTH_LONG)
                            DisplayUtils.hideKeyboard(this@JobSearchSaveDialog.mActivity)
                            this@JobSearchSaveDialog.onSuccess?.invoke()
                            this@JobSearchSaveDialog.dismiss()
                        }
                    }
                }
            }, "job_saved_searches.json", BaseNetworkModel::class.java, params, "v2", HttpMethod.POST)
        }

        tvNo.setOnClickListener {
            DisplayUtils.hideKeyboard(mActivity)
            dismiss()
        }

        // The save form is added to the content layout before setContentView, so it is already in
        // the dialog when the dialog is shown.
        vContentLayout.addView(saveView)
        setContentView(contentView)
    }

    fun setSearchNoCountModel(sncModel: SearchNoCountModel?) {
        this.searchNoCountModel = sncModel
    }
}
