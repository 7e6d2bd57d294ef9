/*
 * Shows a non-cancelable full-screen event dialog with an image loaded from a URL passed in its
 * arguments. newInstance writes the URL, the modal id and the type's view string into the
 * arguments, and the fragment reads them lazily. The image wrapper is made visible only once Glide
 * delivers the bitmap. Tapping the image dismisses the dialog and then calls onImageClickListener,
 * while the close text only dismisses. Each dismissal reaches onDismiss, which saves a don't-show
 * date through SharedPreferenceManager when the checkbox was checked.
 */
package com.ralvono.android.view.main.dialog

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralvono.android.R
import com.ralvono.android.application.SharedPreferenceManager
import com.ralvono.android.databinding.DialogFragmentMainEventBinding
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.base.BaseBindingDialogFragment

class CommonEventDialog : BaseBindingDialogFragment<DialogFragmentMainEventBinding>(R.layout.dialog_fragment_main_event) {
    /**
     * Mirrors the checkbox and is read only when the dialog is dismissed.
     */
    private var notSee7Day: Boolean = false
    var onImageClickListener: (() -> Unit)? = null

    private val urlType: String? by lazy {
        arguments?.getString(URL_TYPE)
    }

    private val modalId: Int? by lazy {
        // getInt gives 0 for a missing key, so this is null only when the arguments themselves are
        // absent.
        arguments?.getInt(MODAL_ID)
    }

    private val url: String? by lazy {
        arguments?.getString(URL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDimDialog)
        // Back presses and outside touches cannot close it, so the close text and the image are
        // the only ways out.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clWrapper.clipToOutline = true
        binding.tvClose.onThrottleClickRx {
            dismiss()
        }
        binding.cbNotSeeAgain.setOnCheckedChangeListener { _, isChecked ->
            notSee7Day = isChecked
        }
        setupGlide(url)
    }

    private fun setupGlide(url: String?) {
        // Without a context, neither the image load nor the image click handler is set up.
        context ?: return
        Glide.with(context!!)
            .asBitmap()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.iv.setImageBitmap(resource)
                    // The wrapper becomes visible only here, so a failed load leaves its
                    // visibility as the layout sets it.
                    binding.clWrapper.visibility = View.VISIBLE
                }
            })
        binding.iv.onThrottleClickRx {
            dismiss()
            // The callback runs after dismissal has been requested.
            onImageClickListener?.invoke()
        }
    }

    /**
     * cancel(back버튼) & dismiss 모두 기타버튼과 동일하게 처리
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissEventDialog()
    }

    private fun dismissEventDialog() {
        // Saves only when the box is checked and both the id and the type are non-null.
        if (notSee7Day) modalId?.let { id -> urlType?.let { type -> SharedPreferenceManager.setDontShowDate(id, type) } }
    }

    companion object {
        @JvmStatic
        fun newInstance(urlType: Type, modalId: Int, url: String): CommonEventDialog {
            val fragment = CommonEventDialog()
            val bundle = Bundle().apply {
                // Stores the enum's view string, such as "job_index" for RECRUIT_HOME, not its
                // name.
                putString(URL_TYPE, urlType.view)
                putString(URL, url)
                putInt(MODAL_ID, modalId)
            }
            fragment.arguments = bundle
            return fragment
        }
        const val URL_TYPE = "url_type"
        const val MODAL_ID = "modal_id"
        const val URL = "url"
        const val SHARED_MAIN_EVENT_DIALOG = "shared_main_event_dialog"
    }

    enum class Type(val view: String) {
        PROFILE("profile"),
        RECRUIT_HOME("job_index")
    }
}
