/*
 * Lets DiffUtil compare StatementData rows by passing both checks to the rows' own isEqual and
 * areContentsTheSame.
 */
package kz.garvelin.statements.ui.adapter

import androidx.recyclerview.widget.DiffUtil

class StatementDiff : DiffUtil.ItemCallback<StatementData>() {

    override fun areItemsTheSame(oldItem: StatementData, newItem: StatementData): Boolean {
        return oldItem.isEqual(newItem)
    }

    override fun areContentsTheSame(oldItem: StatementData, newItem: StatementData): Boolean {
        return oldItem.areContentsTheSame(newItem)
    }
}
