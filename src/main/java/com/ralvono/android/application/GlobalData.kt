/*
 * Broadcasts bookmark changes to flow collectors and records each job's latest bookmark flag in a
 * concurrent map, alongside the last stored view info.
 */
package com.ralvono.android.application

import com.ralvono.android.util.analytics.ViewInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.concurrent.ConcurrentHashMap

object GlobalData {

    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * With no replay or buffer, an update emitted while no collector is active is lost to the
     * flow, though the map still records it.
     */
    private val _bookmarkState = MutableSharedFlow<SimpleBookmarkData>()

    val bookmarkState: SharedFlow<SimpleBookmarkData> = _bookmarkState.asSharedFlow()

    val bookmarkMap: MutableMap<Int, Boolean> = ConcurrentHashMap()

    var previousViewInfo: ViewInfo? = null

    fun updateBookmark(simpleBookmarkData: SimpleBookmarkData) {
        scope.launch {
            _bookmarkState.emit(simpleBookmarkData)
            bookmarkMap[simpleBookmarkData.jobId] = simpleBookmarkData.isBookmark
        }
    }

    /**
     * Resets only the map; previousViewInfo is left unchanged.
     */
    fun clear(){
        bookmarkMap.clear()
    }
}
