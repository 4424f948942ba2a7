package kz.garvelin.statements.ui.adapter

import java.util.Date
import kz.garvelin.statements.data.domain.model.Statement

sealed interface StatementData {
    data class Item(val title: Date, val data: Statement) : StatementData {
        val headerId: Long get() = title.time
    }

    /**
     * Item identity is the title date alone, so two statements with the same date count as the
     * same row to DiffUtil.
     */
    fun isEqual(newItem: StatementData): Boolean {
        if (this is Item && newItem is Item) return title == newItem.title
        return false
    }

    /**
     * Compares only amount, currency, from, to and type; a change in any other Statement field
     * won't trigger a rebind.
     */
    fun areContentsTheSame(newItem: StatementData): Boolean {
        if (this is Item && newItem is Item) {
            return data.amount == newItem.data.amount &&
                data.currency == newItem.data.currency &&
                data.from == newItem.data.from &&
                data.to == newItem.data.to &&
                data.type == newItem.data.type
        }
        return false
    }
}
