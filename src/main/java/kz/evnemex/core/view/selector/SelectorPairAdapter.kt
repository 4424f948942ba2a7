/*
 * Binds indexed string-pair items to PairViewHolder rows, uses SelectorPairIndicatorDiff for
 * diffing, and gives every holder the same click listener. Only the row whose position equals
 * selectedItemIndex is bound as selected; the default -1 marks none.
 */
package kz.evnemex.core.view.selector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kotlin.Pair
import kz.evnemex.core.databinding.ItemSelectorPairBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class SelectorPairAdapter (
    val onItemClickListener: OnItemClickListener<Pair<Int, Pair<String, String>>>
) : ListAdapter<Pair<Int, Pair<String, String>>, PairViewHolder> (SelectorPairIndicatorDiff()) {

    /**
     * Assigning it does not rebind any rows by itself.
     */
    var selectedItemIndex = -1

    override fun onBindViewHolder(holder: PairViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, selectedItemIndex == position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PairViewHolder {
        return PairViewHolder(
            ItemSelectorPairBinding.inflate(LayoutInflater.from(parent.context)),
            onItemClickListener
        )
    }

}
