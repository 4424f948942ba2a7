/*
 * Turns a key function on items into one on indexes over a fixed list.
 */
package kz.evnemex.card.detail.compose.history

class CardHistoryPageItemKeyFn(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // The index must lie within items, or the list lookup throws.
        return key(items[index])
    }
}
