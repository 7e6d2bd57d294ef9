package com.ralvono.android.view.search

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.AppStart
import com.ralvono.android.TestUser
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Steps on Compose screens as a finger makes them. Robolectric draws nothing, so Compose lays out only when asked
 * ([layOut]); the screens run here are ended by [end] (call it @After), so no Compose frame stays pending for the next test.
 */
object ScreenSteps {
    private val screens = mutableListOf<ActivityController<*>>()

    /**
     * Runs the screen an intent names; a [shown] one is told that its window is visible ([AppStart.shown]).
     */
    fun run(intent: Intent, shown: Boolean = false): Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        .setup().also { screens += it }.get().also {
            if (shown) AppStart.shown(it.window.decorView)
            AppStart.idle()
        }

    /** Runs the screen that [from] started last. */
    fun next(from: Activity, shown: Boolean = false): Activity = run(TestUser.started(from), shown)

    /**
     * Compose runs its frames on one dispatcher per process, bound to the Choreographer of the test that first used it.
     * Robolectric empties the looper between tests, so a frame pending at the end of an earlier test never comes and
     * leaves that dispatcher and Choreographer waiting for it for good: no screen recomposes any more. This drops what
     * earlier tests left waiting for a frame there (their windows' traversals and recompositions), clears the waiting
     * flags and asks for a frame again (call it @Before).
     */
    fun start() {
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        ReflectionHelpers.getField<Array<Any>>(ui.choreographer, "mCallbackQueues").forEach { ReflectionHelpers.setField(it, "mHead", null) }
        ReflectionHelpers.getField<MutableList<*>>(ui, "toRunOnFrame").clear()
        ReflectionHelpers.setField(ui.choreographer, "mFrameScheduled", false)
        ReflectionHelpers.setField(ui, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(ui, "scheduledFrameDispatch", false)
        ui.dispatch(EmptyCoroutineContext, Runnable {})
    }

    fun end() { screens.forEach { runCatching { it.pause().stop().destroy() } }; screens.clear(); AppStart.idle(1) }

    private fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    private fun nodes(a: Activity) = root(a.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    private fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + n.children.flatMap { texts(it) }

    @OptIn(ExperimentalComposeUiApi::class)
    fun layOut(a: Activity) = repeat(2) { root(a.window.decorView)!!.measureAndLayoutForTest(); AppStart.idle(1) }

    private fun scrollDown(a: Activity) {
        fun scroller(n: SemanticsNode): SemanticsNode? = n.takeIf { n.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: n.children.firstNotNullOfOrNull { scroller(it) }
        scroller(nodes(a))?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 300f)
    }

    /** Taps the innermost enabled node whose text or description holds [text], scrolling down until it shows. */
    fun tap(a: Activity, text: String): Boolean {
        fun inNode(n: SemanticsNode): Boolean = n.children.any { inNode(it) } || (n.config.getOrNull(SemanticsActions.OnClick) != null &&
            !n.config.contains(SemanticsProperties.Disabled) && texts(n).any { text in it } && n.config[SemanticsActions.OnClick].action?.invoke() == true)
        return (1..6).any { layOut(a); inNode(nodes(a)).also { if (!it) scrollDown(a) } }
    }

    /** What the screen shows while its list is scrolled down page by page. */
    fun scrolledTexts(a: Activity): Set<String> = LinkedHashSet<String>().also { seen -> repeat(6) { layOut(a); seen += TestUser.texts(a); scrollDown(a) } }

    /** What a shown view screen shows while its lists are scrolled down page by page. */
    fun listTexts(a: Activity): Set<String> = LinkedHashSet<String>().also { seen ->
        fun lists(v: View): List<RecyclerView> = listOfNotNull(v as? RecyclerView) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        repeat(6) { seen += TestUser.texts(a); lists(a.window.decorView).forEach { it.scrollBy(0, 300) }; AppStart.idle(1) }
    }

    /** Types [text] into the screen's text field and presses the keyboard's action key. */
    fun type(a: Activity, text: String) {
        layOut(a)
        fun field(n: SemanticsNode): SemanticsNode? = n.takeIf { n.config.getOrNull(SemanticsActions.SetText) != null } ?: n.children.firstNotNullOfOrNull { field(it) }
        val f = field(nodes(a))!!
        f.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppStart.idle(1)
        f.config[SemanticsActions.OnImeAction].action!!.invoke()
        AppStart.idle()
    }
}
