/*
 * A key function that ignores its item and yields null for every input.
 */
package kz.evnemex.card.detail.compose.history

object CardHistoryPageNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
