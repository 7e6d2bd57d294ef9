/*
 * Renders a themed Compose screen in a ComponentActivity and checks it by reading the semantics
 * tree directly. The test finds the Compose host among the views, reads its texts, finds the icon
 * by its content description, and runs the first clickable node's OnClick. The looper is idled
 * after setContent and after the click, because composition and recomposition only run when
 * main-looper messages are processed. The Config uses a plain Application, so the app's own
 * Application class is not created for this test.
 */
package com.ralvono.android.util.compose

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralvono.android.util.compose.component.JpButton
import com.ralvono.android.util.compose.component.JpButtonSize
import com.ralvono.android.util.compose.component.JpButtonType
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPlus
import com.ralvono.android.util.compose.icon.jpicon.IcSystemStarFill
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.compose.theme.PreviewTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The theme, a Jp button and placeholder icons render, and the button reacts to a click. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class JpComposeThemeTest {
    @Test
    fun themedScreenRendersAndClicks() {
        // use closes the controller when the block ends.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.setContent {
                PreviewTheme {
                    // The count is remembered state, so incrementing it recomposes the button with
                    // the new text.
                    var count by remember { mutableStateOf(0) }
                    Column {
                        Icon(JpIcon.IcSystemStarFill, contentDescription = "star", tint = JpTheme.color.yellow500)
                        JpButton(
                            jpButtonType = JpButtonType.Primary,
                            jpButtonSize = JpButtonSize.Medium,
                            text = "Saved $count",
                            startIcon = JpIcon.IcSystemPlus,
                            onClick = { count++ },
                        )
                    }
                }
            }
            // Runs the pending composition, so the semantics tree exists before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            // Fails with a NullPointerException if no Compose host is found in the window.
            val root = composeRoot(activity.window.decorView)!!
            assertTrue(texts(root).contains("Saved 0"))
            // Takes the first node in pre-order that has a content description; single fails if
            // that node holds more than one description.
            assertEquals("star", find(root) { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }
                ?.config?.getOrNull(SemanticsProperties.ContentDescription)?.single())
            // The first clickable node in pre-order is the button, since the icon and the column
            // carry no OnClick. Its action is called directly, not through a touch event.
            find(root) { it.config.getOrNull(SemanticsActions.OnClick) != null }!!
                .config[SemanticsActions.OnClick].action!!.invoke()
            // Processes the recomposition that the state change scheduled; without it the old text
            // would still be read.
            shadowOf(Looper.getMainLooper()).idle()
            // The list of texts is the failure message, so a failure shows what the screen held.
            assertTrue(texts(root).toString(), texts(root).contains("Saved 1"))
        }
    }

    /**
     * Depth-first over views; the first Compose host wins, and its unmerged root is returned.
     */
    private fun composeRoot(v: View): SemanticsNode? = when {
        v is ViewRootForTest -> v.semanticsOwner.unmergedRootSemanticsNode
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { composeRoot(v.getChildAt(it)) }
        else -> null
    }

    /**
     * Pre-order text gathering with no placement check, unlike Screen.collect.
     */
    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }

    /**
     * A parent is tested before its children, so the outermost match is returned.
     */
    private fun find(n: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(n)) n else n.children.firstNotNullOfOrNull { find(it, test) }
}
