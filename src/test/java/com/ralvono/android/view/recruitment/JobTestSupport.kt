package com.ralvono.android.view.recruitment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import backend.Backend
import com.ralvono.android.AppStart
import com.ralvono.android.Screen
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.application.LoginSession
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The backend reset, the demo user signed in the way the app stores a sign-in, and small screen helpers. */
object JobTestSupport {
    fun fresh(signedIn: Boolean = true): backend.User? {
        Backend.startForApp()
        Backend.reset()
        // What a device has and Robolectric leaves unset; the app's request headers read both.
        System.setProperty("http.agent", "Robolectric")
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID, "test-device")
        if (!signedIn) return null
        val u = Backend.store.users.first { it.email == "demo@ralvono.example" }
        val (access, refresh) = Backend.store.issue(u)
        LoginSession.setUser(User().apply { accessToken = access; refreshToken = refresh; userId = u.email; userName = u.name; isSignUpFlowDone = true })
        return u
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { AppStart.idle() }

    fun texts(a: Activity) = Screen.texts(a.window.decorView)

    fun next(a: Activity): Intent? = shadowOf(a).nextStartedActivity ?: shadowOf(a.application).nextStartedActivity

    fun <F : Fragment> find(fm: FragmentManager, cls: Class<F>): F? =
        fm.fragments.firstNotNullOfOrNull { if (cls.isInstance(it)) cls.cast(it) else find(it.childFragmentManager, cls) }

    inline fun <reified F : Fragment> find(a: FragmentActivity): F? = find(a.supportFragmentManager, F::class.java)

    /** Clicks the first Compose node that is described as [desc] (an icon without text) and can be clicked. */
    fun clickDescribed(root: View, desc: String): Boolean {
        fun inNode(n: SemanticsNode): Boolean =
            (n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(desc) == true &&
                n.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() == true) || n.children.any(::inNode)
        if (root is ViewRootForTest && inNode(root.semanticsOwner.unmergedRootSemanticsNode)) return true
        return root is ViewGroup && (0 until root.childCount).any { clickDescribed(root.getChildAt(it), desc) }
    }
}
