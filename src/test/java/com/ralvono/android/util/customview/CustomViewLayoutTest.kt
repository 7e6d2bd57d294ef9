package com.ralvono.android.util.customview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.util.customview.itemDecoration.SimpleMarginItemDecoration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The margin decoration spaces items when no skip rule is given; the tag layout holds and counts its tags. */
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
}
