/*
 * Feeds Card items into a RecyclerView, using CardDiff for list updates and inflating
 * ItemCardDashboardBinding rows whose holders all share one click listener.
 */
package kz.evnemex.main.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.main.databinding.ItemCardDashboardBinding

class CardAdapter(
        private val listener: OnItemClickListener<Card>
) : ListAdapter<Card, CardViewHolder>(CardDiff()) {

    init {
        hasStableIds()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = ItemCardDashboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CardViewHolder(binding, listener)
    }

    /**
     * Row ids come from the card id converted to Long, so two cards with the same id produce the
     * same item id.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }
}
