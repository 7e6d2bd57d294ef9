/*
 * Collects the text a view tree shows and clicks or captures views for tests, reaching into
 * Compose hosts through their semantics tree. texts and click walk the views in the same
 * depth-first order, and skip any view that is not VISIBLE along with its whole subtree. In a
 * Compose host, the semantics nodes are read before the host's child views. clickIn reuses
 * collect, so a node's subtree text, including its placement rule, decides which node matches.
 * capture stands alone and needs a laid-out view.
 */
package com.ralvono.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File

/** What a person would read on screen: TextViews and Compose text, depth first. */
object Screen {
    /**
     * Fills one shared list through walk, so the order is the depth-first order of views and
     * nodes.
     */
    @JvmStatic fun texts(root: View): List<String> = mutableListOf<String>().also { walk(root, it) }

    @JvmStatic fun dump(root: View): String = texts(root).joinToString("\n")

    private fun walk(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        // The unmerged tree keeps each node's own Text, so each string is added once, at the node
        // that holds it.
        if (v is ViewRootForTest) collect(v.semanticsOwner.unmergedRootSemanticsNode, out)
        if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), out)
    }

    private fun collect(n: SemanticsNode, out: MutableList<String>) {
        // An unplaced node is skipped along with all its children, even placed ones.
        if (!n.layoutInfo.isPlaced) return
        // Text is a list, and every entry is added in its order.
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.children.forEach { collect(it, out) }
    }

    /** Performs the click action of the innermost Compose node that holds [text] and can be clicked. */
    @JvmStatic fun click(root: View, text: String): Boolean {
        if (root.visibility != View.VISIBLE) return false
        // Returns at the first host where a click succeeds, so later hosts and children are not
        // searched.
        if (root is ViewRootForTest && clickIn(root.semanticsOwner.unmergedRootSemanticsNode, text)) return true
        if (root is ViewGroup) for (i in 0 until root.childCount) if (click(root.getChildAt(i), text)) return true
        return false
    }

    private fun clickIn(n: SemanticsNode, text: String): Boolean {
        // Children are tried first, so the innermost clickable node whose subtree holds the text
        // wins over its clickable parents.
        for (c in n.children) if (clickIn(c, text)) return true
        val onClick = n.config.getOrNull(SemanticsActions.OnClick) ?: return false
        val t = mutableListOf<String>(); collect(n, t)
        // The text must equal one collected string exactly; a null action counts as not clicked,
        // and the search goes on upward.
        return text in t && onClick.action?.invoke() == true
    }

    /** Draws the view into a bitmap and writes a PNG (needs GraphicsMode NATIVE to show real pixels). */
    @JvmStatic fun capture(view: View, file: File): File {
        // createBitmap throws when width or height is zero, so the view must be measured and laid
        // out first.
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
