/*
 * Binds StatementData rows to views inflated from ItemStatementV3Binding. ListAdapter diffs each
 * submitted list with StatementDiffV3, which uses the same rules as StatementDiff. It has no
 * header support, so a row's title date is never shown.
 */
package kz.garvelin.statements.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.statements.data.domain.model.Statement
import kz.garvelin.statements.ui.databinding.ItemStatementV3Binding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.util.listener.OnItemClickListener

class StatementV3Adapter(
    private val onItemClickListener: OnItemClickListener<Statement>
) : ListAdapter<StatementData, ItemViewHolderV3>(StatementDiffV3()) {

    var currency = Currency.KZT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolderV3 {
        return ItemViewHolderV3(
            ItemStatementV3Binding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClickListener
        )
    }

    /**
     * A break exits the do-while(false) early, so a row that is not an Item leaves the holder
     * unbound.
     */
    override fun onBindViewHolder(viewholder: ItemViewHolderV3, position: Int) {
        do {
            val holder = viewholder.takeIf { it is ItemViewHolderV3 } ?: break
            val item = getItem(position).takeIf { it is StatementData.Item } ?: break
            (holder as ItemViewHolderV3).bind((item as StatementData.Item).data)
        } while (false)
    }
}
