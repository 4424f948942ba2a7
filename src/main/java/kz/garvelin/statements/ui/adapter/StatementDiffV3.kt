package kz.garvelin.statements.ui.adapter

import androidx.recyclerview.widget.DiffUtil

class StatementDiffV3 : DiffUtil.ItemCallback<StatementData>() {

    /**
     * Same rules as StatementDiff: identity by title date and statement, contents by five statement
     * fields.
     */
    override fun areItemsTheSame(oldItem: StatementData, newItem: StatementData): Boolean {
        return oldItem.isEqual(newItem)
    }

    override fun areContentsTheSame(oldItem: StatementData, newItem: StatementData): Boolean {
        return oldItem.areContentsTheSame(newItem)
    }
}
