@file:JvmName("StatementDataKt")

package kz.garvelin.statements.ui.adapter

import android.content.Context
import java.util.Date
import kz.garvelin.statements.data.domain.model.Statement
import kz.garvelin.statements.data.domain.model.StatementType
import kz.garvelin.statements.ui.R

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
