package com.ralvono.android.view.write.review

class ProsTextCallback(private val fragment: WriteReviewContentFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        with(fragment.binding.jpSubjectiveViewPros) {
            setContent(text)
            setSuccess()
        }
        // When reviewInfo is null, the view still updates but the text is not stored.
        fragment.reviewVm.reviewInfo?.pros = text
        fragment.checkAndEnableNextButton()
    }
}
