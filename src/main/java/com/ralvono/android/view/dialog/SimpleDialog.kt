/*
 * Shows a dialog with a transparent window background, a title, a message and a confirm view that
 * dismisses it; back press or a touch outside also cancels it.
 */
package com.ralvono.android.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import com.ralvono.android.R

class SimpleDialog : Dialog {

    /**
     * Both texts are read only in onCreate, so set them before the dialog is first shown; later
     * changes do not reach the views.
     */
    var title: String = ""
    var message: String = ""

    constructor(context: Context) : super(context) {
        this.setCanceledOnTouchOutside(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView, because the framework throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_simple_dialog)

        findViewById<View>(R.id.tv_confirm).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_title).setText(title)
        findViewById<TextView>(R.id.tv_message).setText(message)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
    }
}
