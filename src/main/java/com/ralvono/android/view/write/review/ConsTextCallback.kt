/*
 * Applies completed cons text: it marks the view successful, saves the text to reviewInfo and
 * rechecks the next button, without clearing the dialog slot.
 */
package com.ralvono.android.view.write.review

class ConsTextCallback(private val fragment: WriteReviewContentFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        with(fragment.binding.jpSubjectiveViewCons) {
            setContent(text)
            setSuccess()
        }
        fragment.reviewVm.reviewInfo?.cons = text
        fragment.checkAndEnableNextButton()
    }
}
