// Stand-in for androidx.paging:paging-compose (the one served, 3.4.0, is built for Compose 1.10 and breaks the
// slot table of the app's Compose 1.6): the paged items a composable reads, on paging-common's PagingDataPresenter.
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {
    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Main, null) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) = Unit
    }
    private var items by mutableStateOf(presenter.snapshot())

    var loadState by mutableStateOf(
        LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)).let { CombinedLoadStates(it.refresh, it.prepend, it.append, it) }
    )
        private set

    val itemCount: Int get() = items.size

    /** The item at [index]; reading it tells the pager how far the list has been seen, so it loads the next page in time. */
    operator fun get(index: Int): T? {
        presenter[index]
        return items[index]
    }

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    init {
        presenter.addOnPagesUpdatedListener { items = presenter.snapshot() }
    }

    internal suspend fun present() = flow.collectLatest { presenter.collectFrom(it) }

    internal suspend fun followLoadState() = presenter.loadStateFlow.filterNotNull().collect { loadState = it }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(items) { items.present() }
    LaunchedEffect(items) { items.followLoadState() }
    return items
}
