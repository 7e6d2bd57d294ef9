/*
 * Row whose wrapper posts a ScrollTopEvent on RxEventBus when tapped, with the listener set once
 * in onCreate and not on every bind.
 */
package com.ralvono.android.view.main.adapter.companyComparison

import android.view.View

import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhScrollTopBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.main.ScrollTopEvent

class VhScrollTop(view: View) : BaseBindingViewHolder<VhScrollTopBinding>(view) {
    override fun onCreate() {
        super.onCreate()
        binding.jpClWrapper.setOnClickListener {
            RxEventBus.sendEvent(ScrollTopEvent())
        }
    }
}
