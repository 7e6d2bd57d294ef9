/*
 * Feedback row whose clickable area starts an ACTION_VIEW intent for a fixed web form.
 */
package com.ralvono.android.view.main.adapter.companyComparison.result

import android.content.Intent
import android.net.Uri
import android.view.View
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhComparisonResultFeedbackBinding
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.util.extensions.onThrottleClickRx

class VhFeedBack(view: View) : BaseBindingViewHolder<VhComparisonResultFeedbackBinding>(view) {
    /**
     * The click listener is registered once, when the holder is created, not on every bind.
     */
    override fun onCreate() {
        super.onCreate()

        binding.llFeedbackBtnClickArea.onThrottleClickRx {
            val context = binding.root.context

            // The activity is found from the view's context, and startActivity is called on it.
            context.getActivity().run {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/forms/d/e/1FAIpQLSfAPuPbeaO8mredVtDGzuL8yKgzHDRogsthBOKHprgpX9xhlg/viewform")))
            }
        }
    }
}
