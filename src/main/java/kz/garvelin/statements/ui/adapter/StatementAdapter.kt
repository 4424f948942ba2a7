/*
 * Shows StatementData rows in a RecyclerView and, through StickyHeaderAdapter, gives each position
 * a header id and a header view. ListAdapter keeps the list and uses StatementDiff to find changed
 * rows when a new list is submitted. The header id is the row's title date in milliseconds, so
 * rows with equal title dates report the same id. Item views get only the row's Statement, and
 * header views get the whole Item.
 */
package kz.garvelin.statements.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.statements.data.domain.model.Statement
import kz.garvelin.statements.ui.databinding.ItemStatementBinding
import kz.garvelin.statements.ui.databinding.ItemStatementHeaderBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.adapter.StickyHeaderAdapter

class StatementAdapter(
    private val onItemClickListener: OnItemClickListener<Statement>
) : ListAdapter<StatementData, ItemViewHolder>(StatementDiff()),
    StickyHeaderAdapter<HeaderViewHolder> {

    var currency = Currency.KZT

    /**
     * The when is exhaustive because Item is the only StatementData subtype. For example, two rows
     * titled with the same Date both return that date's getTime value.
     */
    override fun getHeaderId(pos: Int): Long {
        return when (val item = getItem(pos)) {
            is StatementData.Item -> item.headerId
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        return HeaderViewHolder(
            ItemStatementHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Each break leaves the do-while(false) block early. Nothing is bound unless the holder is a
     * HeaderViewHolder and the row is an Item.
     */
    override fun onBindHeaderViewHolder(viewholder: RecyclerView.ViewHolder, pos: Int) {
        do {
            val holder = viewholder.takeIf { it is HeaderViewHolder } ?: break
            val item = getItem(pos).takeIf { it is StatementData.Item } ?: break
            (holder as HeaderViewHolder).bind(item as StatementData.Item)
        } while (false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemStatementBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClickListener
        )
    }

    /**
     * The same early exit is used here. The title date never reaches the item holder.
     */
    override fun onBindViewHolder(viewholder: ItemViewHolder, position: Int) {
        do {
            val holder = viewholder.takeIf { it is ItemViewHolder } ?: break
            val item = getItem(position).takeIf { it is StatementData.Item } ?: break
            (holder as ItemViewHolder).bind((item as StatementData.Item).data)
        } while (false)
    }
}
