/*
 * Runs two Robolectric checks on the image-swipe activity opened with three image URLs. The first
 * reads the theme's primary colour, a formatted count text and a toolbar built from styleable
 * attributes. The second inflates every data-bound layout of the app through DataBindingUtil and
 * collects each failure, so one run reports all of them.
 */
package com.ralvono.android

import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralvono.android.databinding.ActivityCommonSwipeImagesBinding
import com.ralvono.android.util.customview.DefaultCommonToolbar
import com.ralvono.android.view.etc.CommonSwipeImagesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What every screen stands on: the app's theme, strings and styleables, and the data-binding mapping of its layouts. */
@RunWith(RobolectricTestRunner::class)
class AppWiringTest {
    private fun swipeImages(): CommonSwipeImagesActivity {
        TestUser.signIn(signedIn = false)
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonSwipeImagesActivity::class.java)
            .putStringArrayListExtra(CommonSwipeImagesActivity.KEY_IMAGES_URL, arrayListOf("a.png", "b.png", "c.png"))
        return TestUser.open(intent, 2)
    }

    @Test // a themed activity shows a formatted string; a custom view reads its styleable attributes
    fun themeFormattedStringAndStyleable() {
        val a = swipeImages()
        // colorPrimary must resolve through the activity's theme to the app's green500 colour.
        val primary = TypedValue().also { assertTrue(a.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, it, true)) }
        assertEquals(a.getColor(R.color.green500), primary.data)
        assertEquals("/ 3", a.findViewById<TextView>(R.id.tv_image_size).text.toString())

        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.titleEllipsize, "true")
            .addAttribute(R.attr.titleMaxLength, "4").addAttribute(R.attr.leftIconVisible, "false").build()
        val bar = DefaultCommonToolbar(a, attrs).apply { title = "한빛소프트웨어" }
        assertEquals("한빛소프…", bar.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.GONE, bar.findViewById<View>(R.id.iv_left_icon).visibility)
    }

    @Test // every layout of the app that the data-binding compiler tagged inflates to its binding class, with its bound views
    fun layoutsInflateToTheirBindings() {
        val a = swipeImages()
        assertTrue(a.binding is ActivityCommonSwipeImagesBinding)
        val inflater = LayoutInflater.from(a)
        // Keeps only R.layout fields whose XML file is in the app's own sources, so layouts from
        // libraries are left out. The path is relative to the working directory.
        val tagged = R.layout::class.java.fields.filter { java.io.File("src/main/res/layout/${it.name}.xml").exists() }.mapNotNull { f ->
            val root = a.resources.getLayout(f.getInt(null)).use { x ->
                while (x.next() != org.xmlpull.v1.XmlPullParser.START_TAG) Unit
                // The first start tag is the root element. The data-binding compiler tags the root
                // of each layout it handles with "layout/…"; a merge root carries no tag.
                if (x.name == "merge") "merge" else x.getAttributeValue("http://schemas.android.com/apk/res/android", "tag")
            }
            if (root?.startsWith("layout/") == true || root == "merge") f to (root == "merge") else null
        }
        // Fails here if the file check finds nothing, e.g. when run from another working
        // directory, since an empty list would otherwise pass.
        assertTrue(tagged.size > 500)
        val failed = tagged.mapNotNull { (f, merge) ->
            val binding = runCatching { DataBindingUtil.inflate<ViewDataBinding>(inflater, f.getInt(null), FrameLayout(a), merge) }
            // A layout fails when inflating throws or returns no binding.
            binding.exceptionOrNull()?.let { "${f.name}: $it" } ?: "${f.name}: no binding".takeIf { binding.getOrNull() == null }
        }
        // The message names every failing layout with its error.
        assertTrue(failed.joinToString("\n"), failed.isEmpty())
    }
}
