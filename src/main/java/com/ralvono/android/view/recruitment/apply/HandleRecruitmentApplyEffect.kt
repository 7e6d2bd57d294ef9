package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.util.compose.component.JpSnackbarVisuals

/**
 * 채용 지원 관련 부수 효과(Effect)를 처리합니다.
 *
 * [showSnackbar]: 스낵바를 보여주는 콜백
 * [effect]: 부수 효과
 *
 * [RecruitmentApplyContract.Effect.Snackbar] 타입 효과인 경우,
 * [showSnackbar]를 호출하여 스낵바를 보여줍니다.
 */
internal suspend fun handleRecruitmentApplyEffect(
    showSnackbar: ((JpSnackbarVisuals) -> Unit)?,
    effect: RecruitmentApplyContract.Effect
) {
    when (effect) {
        is RecruitmentApplyContract.Effect.Snackbar -> {
            // If showSnackbar is null the message is dropped. Otherwise the snackbar always has a
            // dismiss action, and dismissing it runs the empty callback.
            showSnackbar?.invoke(
                JpSnackbarVisuals(
                    message = effect.message,
                    withDismissAction = true,
                    onClick = SnackbarDismissCallback
                )
            )
        }
        else -> {}
    }
}
