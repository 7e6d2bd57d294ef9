package com.ralvono.android.view.recruitment.apply

// 뒤로 가기 버튼 클릭 시 실행될 콜백
internal class BackClickAction(
    private val onBackClick: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // With a null onBackClick, the back click does nothing.
        onBackClick?.invoke()
    }
}
