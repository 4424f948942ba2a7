/*
 * Picks statement icons and formats amount text for the V3 screens. loadV3 first chooses between
 * interest, incoming and outgoing icons, then swaps in a private variant when the theme's appTheme
 * attribute maps to AppTheme.PRIVATE. setAmountV3 writes the formatted amount with a fixed grey
 * fraction color and a fixed text color, with no plus sign and no theme attributes.
 */
package kz.garvelin.statements.ui.utils

import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import kz.garvelin.statements.data.domain.model.Statement
import kz.garvelin.statements.data.domain.model.StatementType
import kz.evnemex.core.R
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.AppTheme

/**
 * Sets a relevant icon for the specified statement.
 *
 * @param item - the specified statement object.
 */
fun ImageView.loadV3(item: Statement) =
    with(item) {
        // Interest wins over sign, so an interest statement gets the percent icon even when its
        // amount is negative.
        when {
            type == StatementType.INTEREST -> {
                val typedValue = TypedValue()
                // The theme id is read from the resolved attribute's data and mapped through
                // AppTheme.fromId; the same lookup repeats in each branch.
                context.theme.resolveAttribute(R.attr.appTheme, typedValue, true)
                val theme = AppTheme.fromId(typedValue.data)
                if (theme == AppTheme.PRIVATE) {
                    // Under the private theme, interest shares the private cash-in drawable.
                    setImageResource(kz.garvelin.statements.ui.R.drawable.ic_deposit_statement_cash_in_private)
                } else {
                    setImageResource(kz.garvelin.statements.ui.R.drawable.ic_statement_percent)
                }
            }
            // A zero amount fails this test and falls through to the cash-out icon.
            amount > 0 -> {
                val typedValue = TypedValue()
                context.theme.resolveAttribute(R.attr.appTheme, typedValue, true)
                val theme = AppTheme.fromId(typedValue.data)
                if (theme == AppTheme.PRIVATE) {
                    setImageResource(kz.garvelin.statements.ui.R.drawable.ic_deposit_statement_cash_in_private)
                } else {
                    setImageResource(kz.garvelin.statements.ui.R.drawable.ic_deposit_statement_cash_in)
                }
            }
            else -> {
                val typedValue = TypedValue()
                context.theme.resolveAttribute(R.attr.appTheme, typedValue, true)
                val theme = AppTheme.fromId(typedValue.data)
                if (theme == AppTheme.PRIVATE) {
                    setImageResource(kz.garvelin.statements.ui.R.drawable.ic_deposit_statement_cash_out_private)
                } else {
                    setImageResource(kz.garvelin.statements.ui.R.drawable.ic_deposit_statement_cash_out)
                }
            }
        }
    }

/**
 * Bind currency text with appropriate style.
 */
@Suppress("DEPRECATION")
fun TextView.setAmountV3(statement: Statement?) = with(statement) {
    // A null statement leaves text null, which clears the TextView below.
    val text: SpannableStringBuilder? = this?.run {
        // The fraction color is a color resource converted to an int, not a theme attribute, so it
        // stays the same for incoming and outgoing amounts.
        amount.toMoneyFormat(
            currency,
            R.color.grey.toColor(context)
        )
    }

    this@setAmountV3.text = text

    // Every statement, and a null one, gets this same text color.
    setTextColor(R.color.text.toColor(context))
}
