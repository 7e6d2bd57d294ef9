package com.ralvono.android.view.main.fragment.myCareer

/**
 * SuggestButton 프리뷰(Preview) 전용 싱글톤 객체
 *
 */
internal object PreviewSuggestButtonClick : () -> Unit {
    /**
     * Being an object, one shared instance serves every preview call site.
     */
    override operator fun invoke() {
        // 프리뷰에서는 아무 동작도 하지 않습니다.
    }
}
