/*
 * Lists strings keyed by an Int and highlights the row whose key equals selectedItemIndex,
 * reporting taps through the given listener.
 */
package kz.evnemex.core.view.selector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.core.databinding.ItemSelectorBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class SelectorAdapter(
    private val onItemClickListener: OnItemClickListener<Pair<Int, String>>
) : ListAdapter<Pair<Int, String>, ViewHolder>(SelectorIndicatorDiff()) {
    /**
     * Compared with each item's key, not with its position; -1 highlights nothing unless some key
     * is -1. Setting it redraws nothing by itself, so rows keep their old highlight until they are
     * bound again.
     */
    var selectedItemIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSelectorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            onItemClickListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Selection is by the pair's own index, not by adapter position.
        val item = getItem(position)
        holder.bind(item, selectedItemIndex == item.first)
    }
}
