/*
 * Feeds statement rows into a RecyclerView and gives a sticky-header decoration date headers for
 * them. Each element is an Item: its title date serves as header id and header text, and its
 * statement fills the row. Row clicks go to onItemClickListener, and binding the final position
 * passes that row's statement to bottomReachListener.
 */
package kz.garvelin.family_card_analytics.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardStatement
import kz.garvelin.family_card_analytics.ui.adapter.FamilyCardAnalyticsStatementData.Item
import kz.garvelin.family_card_analytics.ui.databinding.ItemFamilyCardAnalyticsStatementBinding
import kz.garvelin.family_card_analytics.ui.databinding.ItemFamilyCardAnalyticsStatementHeaderBinding
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.adapter.StickyHeaderAdapter

class FamilyCardAnalyticsAdapter(
    private val onItemClickListener: OnItemClickListener<FamilyCardStatement>,
    private val bottomReachListener: ((FamilyCardStatement) -> Unit)? = null,
) : ListAdapter<FamilyCardAnalyticsStatementData, FamilyCardAnalyticsViewHolder>(FamilyCardAnalyticsDiff()),
    StickyHeaderAdapter<FamilyCardAnalyticsHeaderViewHolder> {

    /**
     * The header id is the title date in epoch milliseconds, so rows whose titles hold the same
     * instant share an id. The cast relies on Item being the only subclass.
     */
    override fun getHeaderId(position: Int) = (getItem(position) as Item).title.time

    override fun onCreateHeaderViewHolder(parent: ViewGroup): FamilyCardAnalyticsHeaderViewHolder {
        val binding = ItemFamilyCardAnalyticsStatementHeaderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FamilyCardAnalyticsHeaderViewHolder(binding)
    }

    override fun onBindHeaderViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
        // Returns without binding when given a holder of another type.
        if (viewholder !is FamilyCardAnalyticsHeaderViewHolder || getItem(position) !is Item) return
        viewholder.bind(getItem(position) as Item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyCardAnalyticsViewHolder {
        val binding = ItemFamilyCardAnalyticsStatementBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FamilyCardAnalyticsViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: FamilyCardAnalyticsViewHolder, position: Int) {
        val item = getItem(position) as Item
        holder.bind(item.data)
        // This fires on every bind of the last position. With 20 elements, binding position 19
        // passes that statement on, and rebinding it passes it again.
        if (position == itemCount - 1 && bottomReachListener != null) {
            bottomReachListener.invoke(item.data)
        }
    }
}
