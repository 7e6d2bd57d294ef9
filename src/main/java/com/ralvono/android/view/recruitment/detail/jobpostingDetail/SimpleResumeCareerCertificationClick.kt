package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.OpenFrom
import com.ralvono.android.view.mypage.profile.details.simpleResume.SimpleResumeGuideDialogFragment
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse

@Suppress("ParameterNaming")
internal class SimpleResumeCareerCertificationClick(
    private val guideDialog: SimpleResumeGuideDialogFragment,
    private val recruitDetailItem: RecruitPostingResponse.RecruitDetailItem,
    private val simpleResumeWithCareerCert: SimpleResumeGuideDialogFragment
) : (Boolean) -> Unit {
    /**
     * isSkip only selects the OpenFrom value. The activity starts from the context of guideDialog's
     * root view, which must still be bound.
     */
    override fun invoke(isSkip: Boolean) {
        MyProfileCareerCertificationActivity.startActivity(
            context = guideDialog.binding.root.context,
            openFrom = if (isSkip) {
                OpenFrom.RECRUITMENT_DETAIL_SKIP_CERTIFICATION
            } else {
                OpenFrom.RECRUITMENT_DETAIL_WITH_CERTIFICATION
            },
            recruitmentId = recruitDetailItem.id,
            companyId = recruitDetailItem.companyId
        )
        // This runs after the start call. It dismisses simpleResumeWithCareerCert, which may be a
        // different dialog from guideDialog.
        simpleResumeWithCareerCert.dismiss()
    }
}
