package com.ralvono.android.view.company

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.company.dialog.ReportDialog
import com.ralvono.android.view.company.review.CompanyReviewDetailActivity
import com.ralvono.android.view.story.CompanyStoryDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J37-J39: a review's detail (report, share) and a company story, from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CompanyContentTest {
    private lateinit var host: Activity

    @Before
    fun setUp() {
        backend.Backend.startForApp()
        backend.Backend.reset()
        val app = RuntimeEnvironment.getApplication()
        // The app's start loads the meta data (the report reasons among them).
        host = AppStart.toMainScreen(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    private fun reviewDetail(): CompanyReviewDetailActivity {
        RedirectHelper.goReviewDetail(host, "100", "1")
        return next(host) as CompanyReviewDetailActivity
    }

    /** J37: a reason picked in the report dialog files the report for that review. */
    @Test
    fun j37_reportIsFiled() {
        val me = signIn()
        val detail = reviewDetail()
        detail.findViewById<View>(R.id.tv_review_detail_report).performClick()
        AppStart.idle(2)
        val dialog = detail.supportFragmentManager.findFragmentByTag("REPORT") as ReportDialog
        dialog.requireView().findViewById<RecyclerView>(R.id.rv_list).getChildAt(0).performClick()
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        AppStart.idle(3)
        assertTrue(backend.Backend.store.votes.toString(), "report-review:${me.id}:100" in backend.Backend.store.votes)
    }

    /** J31 detail and J38: the review detail shows the review; share opens the system share sheet with its link. */
    @Test
    fun j38_reviewDetailShares() {
        signIn()
        val detail = reviewDetail()
        assertTrue(texts(detail).toString(), texts(detail).any { "코드 리뷰가 활발하고" in it })
        detail.shareReview()
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
    }

    /** J39: a company story opens with its title. */
    @Test
    fun j39_storyDetail() {
        CompanyStoryDetailActivity.startActivity(host, 1, 603)
        val t = texts(next(host))
        assertTrue(t.toString(), t.any { "한빛소프트웨어 개발팀의 하루" in it })
    }
}
