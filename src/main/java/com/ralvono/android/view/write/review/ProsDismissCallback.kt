package com.ralvono.android.view.write.review

import com.ralvono.android.util.extensions.isNotNullOrEmpty

class ProsDismissCallback(private val fragment: WriteReviewContentFragment) : (String, String?) -> Unit {
    override fun invoke(text: String, errorMessage: String?) {
        // Releasing the held dialog first lets the next opener show a new sheet.
        fragment.reviewInputMultiLineBottomSheetDialog = null
        with(fragment.binding.jpSubjectiveViewPros) {
            setContent(text)
            // A null or empty error counts as success; the text is stored either way.
            if (errorMessage.isNotNullOrEmpty()) {
                fragment.binding.jpSubjectiveViewPros.setError(errorMessage)
            } else {
                setSuccess()
            }
        }
        fragment.reviewVm.reviewInfo?.pros = text
        fragment.checkAndEnableNextButton()
    }
}
