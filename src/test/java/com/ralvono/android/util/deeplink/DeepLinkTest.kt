package com.ralvono.android.util.deeplink

import android.content.Intent
import android.net.Uri
import com.ralvono.android.view.intro.TestAccount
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

/** J68 and the routing rules of AppUriParser. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() { backend.Backend.startForApp(); backend.Backend.reset() }

    @Test // J68: a link opened while the main screen runs goes straight to its screen
    fun linkWhileMainRunsOpensPosting() {
        Robolectric.buildActivity(JPMainActivity::class.java).setup()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ralvono://jobposting?id=501&companyId=1"), app, DeepLinkActivity::class.java)
        val opened = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        val target = generateSequence { shadowOf(opened).nextStartedActivity }.first { it.component?.className == JobpostingDetailActivity::class.java.name }
        assertEquals(501, target.getIntExtra(JobpostingDetailActivity.KEY_INTENT_JOBPOSTING_ID, 0))
    }

    @Test // a login-gated screen is reported as needing sign-in until the user signs in
    fun loginGatedTargetNeedsSignIn() {
        val host = Robolectric.buildActivity(JPMainActivity::class.java).setup().get()
        assertEquals(AppUriParser.ParseResult.LOGIN_REQUIRED, AppUriParser.parseV2(host, "ralvono://followingCompanies"))
        TestAccount.signIn()
        assertEquals(AppUriParser.ParseResult.SUCCESS, AppUriParser.parseV2(host, "ralvono://followingCompanies"))
        assertEquals(MyPageFollowingCompanyActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test // unknown hosts, bad ids and empty links open nothing
    fun badLinksOpenNothing() {
        val host = Robolectric.buildActivity(JPMainActivity::class.java).setup().get()
        generateSequence { shadowOf(host).nextStartedActivity }.count()
        assertFalse(AppUriParser.parse(host, "ralvono://nowhere"))
        assertFalse(AppUriParser.parse(host, "ralvono://jobposting?id=abc&companyId=1"))
        assertEquals(AppUriParser.ParseResult.ERROR, AppUriParser.parseV2(host, ""))
        assertNull(shadowOf(host).nextStartedActivity)
        assertEquals("a_b_c", AppUriParser.makeLabel(Uri.parse("ralvono://main?inapp_source=a&inapp_midium=b&inapp_campaign=c")))
    }
}
