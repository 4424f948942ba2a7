/*
 * Binds a list of Card items to CardViewHolder rows and diffs updates with CardDiff, which matches
 * cards by id and rebinds when any field differs. Every holder shares the one click listener
 * passed in.
 */
package kz.garvelin.main.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.main.databinding.ItemCardDashboardBinding
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.util.listener.OnItemClickListener

class CardAdapter(private val listener: OnItemClickListener<Card>) :
    ListAdapter<Card, CardViewHolder>(CardDiff()) {

    /**
     * Uses the card id, widened to Long, as the row id that RecyclerView uses when stable ids are
     * enabled.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).id.toLong()
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(
            ItemCardDashboardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
    }
}
