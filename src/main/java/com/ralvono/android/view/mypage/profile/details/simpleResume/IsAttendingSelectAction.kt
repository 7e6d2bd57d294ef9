/*
 * Applies the attending choice to both the education view model and the fragment's attending
 * checkbox, then runs the next-step callback.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

/**
 * 재학 여부 선택 클릭 액션
 */
class IsAttendingSelectAction(
    private val options: List<Pair<String, Boolean>>,
    private val fragment: SimpleResumeWithCareerCertificationDialogFragment,
    private val doNextInteraction: (() -> Unit)?
): (Int) -> Unit {
    override fun invoke(selectedContent: Int) {
        with(fragment) {
            // The index is 1-based, so selectedContent 2 reads options[1].second; index 0 or out
            // of range falls back to false.
            val isAttending = options.getOrNull(selectedContent - 1)?.second ?: false
            myProfileEducationVm.selectEducationAttending(isAttending)

            with(binding) {
                // Keeps the checkbox matching the value just sent to the view model.
                jpCbAttending.isChecked = isAttending
            }
        }

        doNextInteraction?.invoke()
    }
}
