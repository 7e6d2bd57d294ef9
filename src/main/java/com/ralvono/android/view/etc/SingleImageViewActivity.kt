/*
 * Shows a single image loaded by Glide from a URL passed in the Intent, with a close button that
 * finishes the screen. Callers launch it through the companion startActivity; onCreate reads the
 * URL lazily, adds a placeholder to the RequestOptions and loads into the image view.
 */
package com.ralvono.android.view.etc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivitySingleImageViewBinding
import com.ralvono.android.view.base.BaseBindingActivity

class SingleImageViewActivity : BaseBindingActivity<ActivitySingleImageViewBinding>() {

    override val isLoginCheckActivity: Boolean
        get() = false

    override val layoutResId: Int
        get() = R.layout.activity_single_image_view

    companion object {
        const val KEY_INTENT_URL = "key_intent_url"
        fun startActivity(context : Context, imgUrl : String) {
            val intent = Intent(context, SingleImageViewActivity::class.java).apply {
                putExtra(KEY_INTENT_URL, imgUrl)
            }
            context.startActivity(intent)
        }
    }


    /**
     * Nullable, since no default is substituted when the extra is missing.
     */
    private val imgUrl : String? by lazy { intent.getStringExtra(KEY_INTENT_URL) }
    private val options  = RequestOptions()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.ibClose.setOnClickListener { finish() }

        // The placeholder is added before the request is built, so it shows while the image is
        // loading.
        options.placeholder(R.drawable.ic_default_image_38)

        Glide.with(this)
            .load(imgUrl)
            .apply(options)
            .into(binding.ivSingleImg)


    }
}
