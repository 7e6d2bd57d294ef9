package com.ralvono.android.view.recruitment.detail.jobpostingDetail

/**
 * [onFinish]를 실행하는 액션
 *
 * @param onFinish 실행할 종료 액션
 */
class OnFinishAction(
    private val onFinish: () -> Unit,
) : () -> Unit {
    /**
     * Each call runs onFinish once. The class keeps no state of its own.
     */
    override fun invoke() {
        onFinish()
    }
}
