package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.OpenFrom

/**
 * Runs the quick apply with a simple resume for one posting: the career certification (skipped
 * when the recent certification is reused), then the simple resume and the application.
 */
class SimpleResumeExecuteActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        MyProfileCareerCertificationActivity.startActivity(
            context = this,
            openFrom = if (extras?.getString(BundleKey.KEY_IS_HAVE_CERT) == "true") OpenFrom.RECRUITMENT_DETAIL_SKIP_CERTIFICATION
            else OpenFrom.RECRUITMENT_DETAIL_WITH_CERTIFICATION,
            recruitmentId = extras?.getString(BundleKey.KEY_GIG_ID)?.toIntOrNull()
        )
        finish()
    }
}
