package kz.garvelin.statements.ui.adapter

import java.util.Date
import kz.garvelin.statements.data.domain.model.Statement

sealed interface StatementData {
    data class Item(val title: Date, val data: Statement) : StatementData {
        val headerId: Long get() = title.time
    }

    /**
     * Item identity is the title date together with the statement, so two different statements
     * with the same date are distinct rows to DiffUtil.
     */
    fun isEqual(newItem: StatementData): Boolean {
        if (this is Item && newItem is Item) return title == newItem.title && data == newItem.data
        return false
    }

    /**
     * Compares only amount, currency, from, to and type; a change in any other Statement field
     * already makes a different item through isEqual.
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
