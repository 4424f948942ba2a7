// Stand-in for AndroidX Paging 3 (not served by the registry here): a small pager that really loads pages from the PagingSource, on demand of the collector (LazyPagingItems).
package androidx.paging

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Only these two settings exist here; Paging's initialLoadSize, maxSize, enablePlaceholders and
 * jumpThreshold are absent, so none of their defaults can be changed.
 */
class PagingConfig(val pageSize: Int, val prefetchDistance: Int = pageSize)

/** Each PagingData is one generation; a refresh makes a new source and emits a new generation. */
class Pager<Key : Any, Value : Any>(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = flow {
        var key = initialKey
        while (true) {
            val refreshKey = CompletableDeferred<Key?>()
            emit(PagingData(PageLoader(config, pagingSourceFactory(), key) { refreshKey.complete(it) }))
            key = refreshKey.await()
        }
    }
}

class PagingData<T : Any> internal constructor(internal val loader: PageLoader<*, T>)

/** Shares the latest generation (and the pages it has loaded) with every collector while the scope lives. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, replay = 1)

internal class PageLoader<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val source: PagingSource<Key, Value>,
    private val initialKey: Key?,
    private val onRefresh: (Key?) -> Unit,
) {
    class Snapshot<T>(val items: List<T>, val loadStates: CombinedLoadStates)

    private val mutex = Mutex()
    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    private var started = false
    private var lastAccessed: Int? = null
    private val _state = MutableStateFlow(Snapshot<Value>(emptyList(), INITIAL))
    val state: StateFlow<Snapshot<Value>> = _state

    suspend fun start() {
        mutex.withLock {
            if (!started) {
                started = true
                load(Kind.REFRESH, initialKey)
            }
        }
    }

    /** Item [index] was read: load the next (or previous) pages while it is within prefetchDistance of an end. */
    suspend fun access(index: Int) {
        mutex.withLock { loadAround(index) }
    }

    private suspend fun loadAround(index: Int) {
        var at = index
        lastAccessed = at
        while (pages.isNotEmpty()) {
            val states = _state.value.loadStates
            val nextKey = pages.last().nextKey
            val prevKey = pages.first().prevKey
            val added = if (at >= _state.value.items.size - config.prefetchDistance && nextKey != null && states.append !is LoadState.Error) {
                load(Kind.APPEND, nextKey)
            } else if (at < config.prefetchDistance && prevKey != null && states.prepend !is LoadState.Error) {
                load(Kind.PREPEND, prevKey).also { at += it; lastAccessed = at }
            } else {
                break
            }
            if (added <= 0) break
        }
    }

    fun refresh() {
        onRefresh(source.getRefreshKey(PagingState(pages.toList(), lastAccessed)))
    }

    private enum class Kind { REFRESH, PREPEND, APPEND }

    /** Returns the number of items added. */
    private suspend fun load(kind: Kind, key: Key?): Int {
        publish(kind, LoadState.Loading)
        // Every load, the first one included, asks for pageSize items, whereas Paging by default
        // asks for three times pageSize on the first load.
        return when (val result = source.load(PagingSource.LoadParams(key, config.pageSize))) {
            is PagingSource.LoadResult.Page -> {
                if (kind == Kind.PREPEND) pages.add(0, result) else pages.add(result)
                val loadStates = _state.value.loadStates.let {
                    CombinedLoadStates(
                        refresh = if (kind == Kind.REFRESH) LoadState.NotLoading(false) else it.refresh,
                        prepend = if (kind == Kind.APPEND) it.prepend else LoadState.NotLoading(pages.first().prevKey == null),
                        append = if (kind == Kind.PREPEND) it.append else LoadState.NotLoading(pages.last().nextKey == null),
                    )
                }
                _state.value = Snapshot(pages.flatMap { it.data }, loadStates)
                result.data.size
            }
            is PagingSource.LoadResult.Error -> {
                publish(kind, LoadState.Error(result.throwable))
                0
            }
        }
    }

    private fun publish(kind: Kind, loadState: LoadState) {
        val s = _state.value
        val l = s.loadStates
        _state.value = Snapshot(
            s.items,
            when (kind) {
                Kind.REFRESH -> l.copy(refresh = loadState)
                Kind.PREPEND -> l.copy(prepend = loadState)
                Kind.APPEND -> l.copy(append = loadState)
            },
        )
    }

    companion object {
        val INITIAL = CombinedLoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false))
    }
}
