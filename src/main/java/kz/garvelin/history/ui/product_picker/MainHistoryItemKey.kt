/*
 * Maps a lazy-list index to a key by applying key to items[index].
 */
package kz.garvelin.history.ui.product_picker

internal class MainHistoryItemKey(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
