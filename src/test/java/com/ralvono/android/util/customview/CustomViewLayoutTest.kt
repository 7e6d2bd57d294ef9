package com.ralvono.android.util.customview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.util.customview.itemDecoration.SimpleMarginItemDecoration
import com.ralvono.android.view.recruitment.ProgressProfileView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The margin decoration spaces items when no skip rule is given; the tag layout holds and counts its tags; the progress profile draws its rings at the sizes its layout gives. */
@RunWith(RobolectricTestRunner::class)
class CustomViewLayoutTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)
    private val screen = context.resources.displayMetrics.widthPixels
    private fun tag(px: Int) = TextView(context).apply { width = px; height = 50 }
    private fun HorizontalTagLayout.laidOut(px: Int) = apply {
        measure(exactly(px), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        layout(0, 0, px, measuredHeight)
    }
    /** The "+N" tags the layout shows besides the [tags] it was given. */
    private fun HorizontalTagLayout.etc(tags: List<View>) =
        (0 until childCount).map { getChildAt(it) }.filter { it !in tags && it.visibility == View.VISIBLE }

    @Test
    fun marginDecorationWithoutSkipRuleSpacesEachItem() {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 3
        }
        list.addItemDecoration(SimpleMarginItemDecoration(topSpacing = 10, bottomSpacing = 20))
        list.measure(exactly(500), exactly(1000))
        list.layout(0, 0, 500, 1000)
        assertEquals(listOf(10, 140, 270), (0 until list.childCount).map { list.getChildAt(it).top })
    }

    /** Tags wrap where the next one would reach the edge, and the layout is measured tall enough for every line. */
    @Test
    fun tagLayoutIsMeasuredForEveryLineItLaysOut() {
        // a layout as wide as the screen and one half as wide, each with three tags wider than half of it
        for (width in listOf(screen, screen / 2)) {
            val tags = List(3) { tag(width * 6 / 10) }
            val layout = HorizontalTagLayout(context).apply { tags.forEach { addView(it) } }.laidOut(width)
            assertEquals("$width", listOf(0, 50, 100), tags.map { it.top })
            assertEquals("$width", 150, layout.measuredHeight)
        }
    }

    /** With a line limit, the tags that do not fit give way to one "+N" tag on the last line that counts them all, also when tags come after a layout. */
    @Test
    fun tagLayoutCountsHiddenTagsInOnePlusTag() {
        fun text(v: View) = v.findViewById<TextView>(R.id.tag_text).text.toString()
        // two lines, right-aligned: the second tag wraps and fills the last line, so the "+N" tag takes its place there
        val tags = listOf(tag(screen * 6 / 10), tag(screen), tag(screen * 6 / 10))
        val two = HorizontalTagLayout(context).apply { setMaxLine(2); setGravity(Gravity.RIGHT); tags.forEach { addView(it) } }.laidOut(screen)
        val plus = two.etc(tags).single()
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), tags.map { it.visibility })
        assertEquals(listOf("+2", "50", "${screen - plus.measuredWidth}", "$screen"), listOf(text(plus), "${plus.top}", "${plus.left}", "${plus.right}"))
        // one line, and a tag added after the first layout
        val more = mutableListOf(tag(screen / 2), tag(screen * 6 / 10))
        val one = HorizontalTagLayout(context).apply { setMaxLine(1); more.forEach { addView(it) } }.laidOut(screen)
        assertEquals(listOf("+1"), one.etc(more).map { text(it) })
        more += tag(screen * 6 / 10)
        one.addView(more.last())
        one.laidOut(screen)
        assertEquals(listOf("+2"), one.etc(more).map { text(it) })
    }

    /** A layout giving both ring sizes draws the progress ring at its own size, not at the default 60. */
    @Test
    fun progressProfileDrawsTheProgressRingAtItsGivenSize() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.comb_progress, "100")
            .addAttribute(R.attr.comb_background_ring_size, "4px")
            .addAttribute(R.attr.comb_progress_ring_size, "20px")
            .addAttribute(R.attr.comb_progress_ring_color, "#FFFF0000")
            .addAttribute(R.attr.comb_background_circle_color, "#FF00FF00")
            .build()
        val view = ProgressProfileView(context, attrs)
        view.measure(exactly(100), exactly(100))
        view.layout(0, 0, 100, 100)
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The 20px progress ring spans 30..50px from the centre; the background circle fills what lies inside it.
        assertEquals(Integer.toHexString(Color.RED), Integer.toHexString(bitmap.getPixel(50, 5)))
        assertEquals(Integer.toHexString(Color.GREEN), Integer.toHexString(bitmap.getPixel(50, 25)))
    }
}
