package com.ralvono.android.util.extensions

import androidx.recyclerview.widget.RecyclerView

/**
 * Max Height(Min Height X) 어댑티브 하게 설정하는 함수
 */
fun RecyclerView.adjustHeightToMaxViewHolderHeight() {
    // Captured by the listener and only grows, so the list never shrinks below its tallest
    // measured height.
    var minHeight = 0

    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // 아이템의 크기가 바뀌어도 OK 거의 한번만 실행됨
            val layout = recyclerView.measuredHeight
            // 값이 초과하는지 확인하는 로직
            if (layout != 0 && minHeight < layout) {
                minHeight = layout
                recyclerView.minimumHeight = minHeight
            }
        }
    })
}
