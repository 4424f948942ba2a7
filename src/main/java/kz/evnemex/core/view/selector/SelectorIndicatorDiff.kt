/*
 * Tells DiffUtil that two (Int, String) pairs are the same item when their Ints match, and
 * unchanged when their Strings match.
 */
package kz.evnemex.core.view.selector

import androidx.recyclerview.widget.DiffUtil
import kotlin.Pair

class SelectorIndicatorDiff : DiffUtil.ItemCallback<Pair<Int, String>>() {

    override fun areItemsTheSame(oldItem: Pair<Int, String>, newItem: Pair<Int, String>): Boolean {
        return oldItem.first == newItem.first
    }

    override fun areContentsTheSame(oldItem: Pair<Int, String>, newItem: Pair<Int, String>): Boolean {
        return oldItem.second == newItem.second
    }

}
