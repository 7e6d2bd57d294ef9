/*
 * Shows the DataForServer presets in a list plus a manual-entry form driven by
 * SelectHostViewModel, and turns either choice into a SelectHostModel. A row tap first passes the
 * preset to ServerHostUtils.setServerConfig. Both paths then meet in sendHostData. The view model
 * calls back into the dialog through two hooks: the scroll lambda and the
 * SelectHostViewModelInterface confirm event. Anything that touches binding runs from
 * onViewCreated onward, since the lazy view model is first read there.
 */
package com.ralvono.android.view.intro.dialog.server

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.FacebookSdk
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.application.JPApplication
import com.ralvono.android.databinding.DialogSelectHostBinding
import com.ralvono.android.databinding.LayoutServerHostItemBinding
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.util.network.ServerHostUtils
import com.ralvono.android.view.base.BaseBindingDialogFragment

import io.reactivex.functions.Consumer

/**
 * Lets the user pick a preset server or type one in manually. The choice goes to ServerHostUtils,
 * the callback and FacebookSdk, and then the dialog closes. A dialog the system recreates
 * (rotation, process restore) comes back through the no-argument constructor, with no callback.
 */
class SelectHostDialog(
    private val selectServerCallBack: Consumer<SelectHostModel> = Consumer {}
) : BaseBindingDialogFragment<DialogSelectHostBinding>(R.layout.dialog_select_host),
    SelectHostViewModelInterface {
    // Reads binding only when invoked, not when the field is built, so it can exist before the
    // view does; the view model invokes it right after opening the manual form.
    private val onScrollMoveTop: () -> Unit = {
        binding.svServerInput.smoothScrollTo(0, 0)
    }

    private val selectHostViewModel: SelectHostViewModel by lazy {
        // The also block reassigns both hooks on whatever instance inject returns, so a model kept
        // from an earlier dialog instance calls into this one rather than the one that is gone.
        SelectHostViewModel(onScrollMoveTop, this).inject(this).also {
            it.onScrollMoveTop = onScrollMoveTop
            it.selectHostViewModelInterface = this
        }
    }

    private val adapter =
        BaseRecyclerView.Adapter<ServerHostUtils.DataForServer, LayoutServerHostItemBinding>(
            R.layout.layout_server_host_item,
            BR.serverItem,
            {
                // The preset goes to setServerConfig before its fields are copied, in constructor
                // order, into the model for sendHostData; serverName comes from the preset, so the
                // default name is only kept for manual entries.
                ServerHostUtils.setServerConfig(it)
                sendHostData(
                    SelectHostModel(
                        it.serverName, it.scheme, it.authority, it.port, it.clientID, it.clientSecret,
                        it.facebookSdkId, it.amplitudeSdkId, it.firebaseCloudMessageSenderId, it.brazeApiKey,
                        it.amplitudeExperimentKey
                    )
                )
            }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigning viewModel is the first read of the lazy property, so the model is created
        // here, before setupView attaches the list.
        binding.viewModel = selectHostViewModel
        setupView()
    }

    private fun setupView() {
        binding.rvSelectHost.adapter = adapter
        binding.rvSelectHost.layoutManager = LinearLayoutManager(binding.rvSelectHost.context)

        // The screen_version format receives versionCode first and versionName second, so its
        // placeholders must follow that order.
        binding.tvHostVersion.text = String.format(
            resources.getString(R.string.screen_version),
            JPApplication.getInstance().versionCode,
            JPApplication.getInstance().versionName
        )
    }

    /**
     * The port text goes through toIntOrNull(); empty or non-numeric input leaves the dialog
     * open without sending anything. SDK keys cannot be edited here. They come from the prefilled entry, or
     * from PRODUCTION if nothing was prefilled.
     */
    override fun onSelectHostInputConfirmEvent() {
        // For example, a port field of 8080 parses to 8080, while an empty field or 80a gives null
        // and returns from this method. defaultServerInputData is filled from PLOOTO whenever the
        // form opens, so the PRODUCTION fallbacks apply only if confirm runs before that.
        sendHostData(
            SelectHostModel(
                scheme = binding.etServerInputScheme.text.toString(),
                authority = binding.etServerInputAuthority.text.toString(),
                port = binding.etServerInputPort.text.toString().toIntOrNull() ?: return,
                clientID = binding.etServerInputOauth2ClientId.text.toString(),
                clientSecret = binding.etServerInputOauth2ClientSecret.text.toString(),
                facebookSdkId = binding.etServerInputFacebookSdkAppId.text.toString(),
                amplitudeSdkId = selectHostViewModel.defaultServerInputData.value?.amplitudeSdkId
                    ?: ServerHostUtils.DataForServer.PRODUCTION.amplitudeSdkId,
                firebaseCloudMessageSenderId = selectHostViewModel.defaultServerInputData.value?.firebaseCloudMessageSenderId
                    ?: ServerHostUtils.DataForServer.PRODUCTION.firebaseCloudMessageSenderId,
                brazeApiKey = selectHostViewModel.defaultServerInputData.value?.brazeApiKey
                    ?: ServerHostUtils.DataForServer.PRODUCTION.brazeApiKey,
                amplitudeExperimentKey = selectHostViewModel.defaultServerInputData.value?.amplitudeExperimentKey
                    ?: ServerHostUtils.DataForServer.PRODUCTION.amplitudeExperimentKey
            )
        )
    }

    private fun sendHostData(hostModel: SelectHostModel) {
        // The ServerHostUtils fields are written before the callback runs, so the callback already
        // sees the new host, port and OAuth pair.
        ServerHostUtils.scheme = hostModel.scheme
        ServerHostUtils.authority = hostModel.authority
        ServerHostUtils.port = hostModel.port
        ServerHostUtils.oAuthId = hostModel.clientID
        ServerHostUtils.oAuthSecret = hostModel.clientSecret
        selectServerCallBack.accept(hostModel)
        FacebookSdk.setApplicationId(hostModel.facebookSdkId)
        // Dismiss comes last, after the callback and the Facebook id, so closing the dialog cannot
        // cut any of them short.
        dismiss()
    }
}
