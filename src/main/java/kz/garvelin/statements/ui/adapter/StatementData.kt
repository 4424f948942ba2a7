package kz.garvelin.statements.ui.adapter

import java.util.Date
import kz.garvelin.statements.data.domain.model.Statement
import android.content.Context
import kz.garvelin.statements.data.domain.model.StatementType
import kz.garvelin.statements.ui.R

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

/**
 * The title is the grouping date that also yields the header id.
 */
fun Statement.toItem(title: Date): StatementData.Item {
    return StatementData.Item(title, this)
}

/**
 * The type-specific cases take precedence over the amount's sign; for example, CASHBOX with -500.0
 * still gives the cashbox label.
 */
fun getTypeText(context: Context, type: StatementType?, amount: Double?) = when (type) {
    StatementType.ACCOUNT_DEPOSIT, StatementType.CARD_DEPOSIT -> context.getString(R.string.statement_replenishment)
    StatementType.DEPOSIT_ACCOUNT, StatementType.DEPOSIT_CARD -> context.getString(R.string.statement_deposit_transfer)
    StatementType.CASHBOX -> context.getString(R.string.statement_cashbox)
    StatementType.INTEREST -> context.getString(R.string.statement_reward)
    else -> context.getString(if (amount!! > 0) R.string.statement_replenishment else R.string.statement_withdrawal)
}
