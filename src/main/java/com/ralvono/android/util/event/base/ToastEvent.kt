package com.ralvono.android.util.event.base

import android.widget.Toast
import androidx.annotation.StringRes
import com.ralvono.android.application.JPApplication

class ToastEvent : BaseEventInterface {
    @StringRes
    private var resourceId: Int = 0
    private lateinit var toastMsg: String

    /**
     * Leaves resourceId at 0 and toastMsg unset, so show() shows nothing.
     */
    constructor()

    /**
     * 메시지를 받으면 해당 메시지에 대한 토스트를 보여준다.
     * @param msg 보여줄 토스트에 대한 메시지
     */
    constructor(msg: String) {
        this.toastMsg = msg
    }

    /**
     * 리소스 아이디를 받으면 해당 아이디에서 메시지를 가져와 토스트를 보여준다.
     * @param resource 보여줄 메시지가 있는 리소스 아이디
     */
    constructor(@StringRes resource: Int) {
        this.resourceId = resource
    }


    /**
     * 생성자로 받은 메시지를 사용해 토스트를 보여준다.
     */
    fun show() {
        if (resourceId == 0 && !::toastMsg.isInitialized) return
        // 0 marks "no resource", so a resource id of 0 also reads toastMsg. Only the String
        // constructor sets toastMsg.
        if (resourceId == 0) {
            Toast.makeText(
                JPApplication.getInstance(),
                toastMsg,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                JPApplication.getInstance(),
                resourceId,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
