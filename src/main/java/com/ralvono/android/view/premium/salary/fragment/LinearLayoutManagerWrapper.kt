package com.ralvono.android.view.premium.salary.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Same as LinearLayoutManager except that RecyclerView skips the pre-layout pass used for
 * predictive animations.
 */
class LinearLayoutManagerWrapper(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    // Predictive item animations are turned off for this list
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
