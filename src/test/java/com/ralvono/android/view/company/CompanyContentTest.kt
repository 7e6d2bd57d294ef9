package com.ralvono.android.view.company

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.TestUser.next
import com.ralvono.android.TestUser.signIn
import com.ralvono.android.TestUser.texts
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
        signIn(signedIn = false)
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun reviewDetail(): CompanyReviewDetailActivity {
        RedirectHelper.goReviewDetail(host, "100", "1")
        return next(host) as CompanyReviewDetailActivity
    }

    /** J39: a company story opens with its title. */
    @Test
    fun j39_storyDetail() {
        CompanyStoryDetailActivity.startActivity(host, 1, 603)
        val t = texts(next(host))
        assertTrue(t.toString(), t.any { "한빛소프트웨어 개발팀의 하루" in it })
    }
}
