/*
 * A DiffUtil callback for indexed string pairs: an item's identity is its index, and its content
 * is the string pair, so a changed text at the same index is treated as an update rather than a
 * move.
 */
package kz.evnemex.core.view.selector

import androidx.recyclerview.widget.DiffUtil

internal class SelectorPairIndicatorDiff : DiffUtil.ItemCallback<Pair<Int, Pair<String, String>>>() {
    override fun areItemsTheSame(
        oldItem: Pair<Int, Pair<String, String>>,
        newItem: Pair<Int, Pair<String, String>>
    ): Boolean {
        return oldItem.first == newItem.first
    }

    override fun areContentsTheSame(
        oldItem: Pair<Int, Pair<String, String>>,
        newItem: Pair<Int, Pair<String, String>>
    ): Boolean {
        return oldItem.second == newItem.second
    }
}
