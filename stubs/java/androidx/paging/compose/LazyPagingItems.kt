// Stand-in for AndroidX Paging 3 Compose (not served by the registry here): collects the pager's generations and asks for more pages as items are read.
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.PageLoader
import androidx.paging.PagingData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {
    private var loader: PageLoader<*, T>? = null
    private var hints = Channel<Int>(Channel.CONFLATED)
    private var snapshot by mutableStateOf(PageLoader.Snapshot<T>(emptyList(), PageLoader.INITIAL))

    val itemCount: Int get() = snapshot.items.size

    val loadState: CombinedLoadStates get() = snapshot.loadStates

    /** Reading an item tells the pager how far the list has got. */
    operator fun get(index: Int): T? {
        hints.trySend(index)
        return snapshot.items.getOrNull(index)
    }

    fun refresh() {
        loader?.refresh()
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { data ->
            val current = data.loader
            val currentHints = Channel<Int>(Channel.CONFLATED)
            loader = current
            hints = currentHints
            coroutineScope {
                // The new generation's empty first snapshot replaces the old items at once, so a
                // refresh blanks the list; Paging Compose keeps the old items until the new first
                // page arrives.
                launch { current.state.collect { snapshot = it } }
                current.start()
                for (index in currentHints) current.access(index)
            }
        }
    }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(items) { items.collectPagingData() }
    return items
}
