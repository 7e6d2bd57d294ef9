/*
 * Holds the host dialog's state: the preset list, a title, whether the manual form is open, and
 * the values that prefill it. The list is filled once at construction. Opening the form prefills
 * it from PLOOTO and asks the dialog to scroll up. Cancel only hides the form. Confirm is
 * forwarded to the dialog, which reads the typed fields itself.
 */
package com.ralvono.android.view.intro.dialog.server

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvono.android.util.network.ServerHostUtils.DataForServer
import com.ralvono.android.view.base.BaseViewModelKt

class SelectHostViewModel(
    // Set again by a dialog recreated on a configuration change, which gets this model back from
    // the retained store, so they point at the dialog shown and not at the one that is gone.
    var onScrollMoveTop: () -> Unit,
    var selectHostViewModelInterface: SelectHostViewModelInterface
) : BaseViewModelKt() {
    private val _dataForServers = MutableLiveData<ArrayList<DataForServer>>(arrayListOf())
    val dataForServers: LiveData<ArrayList<DataForServer>>
        get() = _dataForServers

    private val _title = MutableLiveData<String>().apply {
        value = ""
    }
    val title: LiveData<String>
        get() = _title

    private val _isServerInput = MutableLiveData<Boolean>(false)
    val isServerInput: LiveData<Boolean>
        get() = _isServerInput

    private val _defaultServerInputData = MutableLiveData<SelectHostModel>()
    val defaultServerInputData: LiveData<SelectHostModel>
        get() = _defaultServerInputData

    init {
        initServerHost()
    }

    private fun initServerHost() {
        // values() keeps declaration order, so the list shows every DataForServer entry in the
        // order the enum declares them.
        _dataForServers.value = DataForServer.values().toCollection(arrayListOf())
    }

    fun onClickServerInput() {
        _isServerInput.value = true
        // Each opening resets the prefill to PLOOTO, discarding whatever an earlier opening had
        // set.
        setDefaultServer()
        onScrollMoveTop()
    }

    private fun setDefaultServer() {
        val data = DataForServer.PLOOTO
        _defaultServerInputData.value = SelectHostModel(
            data.serverName,
            data.scheme,
            data.authority,
            data.port,
            data.clientID,
            data.clientSecret,
            data.facebookSdkId,
            data.amplitudeSdkId,
            data.firebaseCloudMessageSenderId,
            data.brazeApiKey,
            data.amplitudeExperimentKey
        )
    }

    fun onClickServerInputCancel() {
        // defaultServerInputData is left as it was; the next opening overwrites it anyway.
        _isServerInput.value = false
    }

    fun onClickServerInputConfirm() {
        selectHostViewModelInterface.onSelectHostInputConfirmEvent()
    }
}
