package com.ralvono.android.util.customview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.util.customview.itemDecoration.SimpleMarginItemDecoration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The margin decoration spaces items when no skip rule is given. */
@RunWith(RobolectricTestRunner::class)
class CustomViewLayoutTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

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
}
