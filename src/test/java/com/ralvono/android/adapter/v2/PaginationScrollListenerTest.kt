/*
 * Checks that a PaginationScrollListener on a 30-item list calls loadMoreItems only when it is
 * scrolled near the end, and only while neither a load runs nor the last page is reached. The
 * listener's overrides read the three fields, and the test flips them between scrolls. Each scroll
 * is followed by idling the looper so the scroll callbacks run before the count is checked.
 */
package com.ralvono.android.adapter.v2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Lists page on: the next page is asked for once the end is on screen, never while a page loads or after the last one. */
@RunWith(RobolectricTestRunner::class)
class PaginationScrollListenerTest {
    /**
     * These are read by the listener on each scroll callback, so changing them takes effect from
     * the next scroll.
     */
    private var loading = false
    private var last = false
    private var loads = 0

    @Test
    fun loadsMoreAtTheEndOnlyWhenIdleAndNotOnTheLastPage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        // 30 rows of 100px give 3000px of content, far taller than the window.
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 30
        }
        list.addOnScrollListener(object : PaginationScrollListener() {
            override fun isLastPage() = last
            override fun isLoading() = loading
            override fun loadMoreItems() { loads++ }
        })
        activity.setContentView(list)
        // Lets the first layout happen, so the list has children before it is scrolled.
        AppStart.idle(1)

        // 300px down leaves item 29 far off screen, so no load.
        list.scrollBy(0, 300); AppStart.idle(1)
        assertEquals(0, loads)
        loading = true
        // The end is now on screen, but loading is true, so no load.
        list.scrollToPosition(29); AppStart.idle(1)
        assertEquals(0, loads)
        loading = false
        // A 1px scroll back fires another scroll callback while the end stays in view, now with
        // loading false.
        list.scrollBy(0, -1); AppStart.idle(1)
        assertEquals(1, loads)
        last = true
        // The end is in view and not loading, but last is true, so the count stays at 1.
        list.scrollBy(0, 1); AppStart.idle(1)
        assertEquals(1, loads)
    }
}
