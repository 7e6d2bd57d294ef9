/*
 * Shows a dialog with a title, a message and an image drawable, and closes it after any of its
 * three buttons is tapped. The go-salary button runs callBack first and the not-show-again button
 * runs neverShow first, so the caller decides what those actions do. The style is set in onCreate,
 * before any view exists, and the width is applied in onResume, when the dialog window is
 * available.
 */
package com.ralvono.android.view.premium.salary.dialog

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogBigImageShowOnceBinding

class BigImageShowOnceDialog(
    val title: String, val message: String,
    private val imgRes: Int,
    val callBack: Runnable,
    private val neverShow: Runnable,
) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomTransDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: DialogBigImageShowOnceBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_big_image_show_once,
            container, false)
        bindView(binding)
        return binding.root
    }

    private fun bindView(binding: DialogBigImageShowOnceBinding) {
        binding.tvTitle.text = title // 제목
        binding.tvMessage.text = message
        binding.imageView.setBackgroundResource(imgRes)

        binding.tvConfirmBtn.setOnClickListener {
            dismiss()
        }
        binding.tvGoSalaryBtn.setOnClickListener {
            callBack.run()
            dismiss()
        }
        binding.tvNotShowAgain.setOnClickListener {
            neverShow.run()
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()

        // Dialog width: 90% of the screen width
        val width = Resources.getSystem().displayMetrics.widthPixels
        val params: ViewGroup.LayoutParams? = dialog?.window?.attributes
        // Resources.getSystem() reports the whole display, so a screen 1080 pixels wide gives a
        // dialog 972 pixels wide.
        params?.width =  (width * 0.9).toInt()
        // The width only takes effect once the changed attributes are assigned back to the window.
        dialog?.window?.attributes = params as WindowManager.LayoutParams
    }
}
