package com.ralvono.android.util.deeplink

import android.content.Intent
import android.net.Uri
import com.ralvono.android.view.main.DeepLinkActivity
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.mypage.MyPageFollowingCompanyActivity
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The deep-link screen and the routing rules of AppUriParser. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() { com.ralvono.android.AppStart.startHost(); backend.Backend.startForApp(); backend.Backend.reset() }

    @Test // a link opened while the main screen runs goes straight to its screen
    fun linkWhileMainRunsOpensPosting() {
        Robolectric.buildActivity(JPMainActivity::class.java).setup()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ralvono://jobposting?id=501&companyId=1"), app, DeepLinkActivity::class.java)
        val opened = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        val target = generateSequence { shadowOf(opened).nextStartedActivity }.first { it.component?.className == JobpostingDetailActivity::class.java.name }
        assertEquals(501, target.getIntExtra(JobpostingDetailActivity.KEY_INTENT_JOBPOSTING_ID, 0))
    }

    @Test // a company link with a bad id opens nothing: its error goes to Crashlytics, whose component the manifest registers
    fun badCompanyLinkOpensNothing() {
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        assertFalse(AppUriParser.parse(from, "ralvono://company/info?id=abc"))
        assertNull(shadowOf(from).nextStartedActivity)
    }

}
