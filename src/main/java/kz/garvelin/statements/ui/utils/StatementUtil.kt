package kz.garvelin.statements.ui.utils

import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import kz.garvelin.statements.data.domain.model.Statement
import kz.garvelin.statements.data.domain.model.StatementType
import kz.evnemex.core.extension.addPlusSign
import kz.evnemex.core.extension.toMoneyFormat

/**
 * Sets a relevant icon for the specified statement.
 *
 * @param item - the specified statement object.
 */
fun ImageView.load(item: Statement) =
    with(item) {
        // Interest rows always get the percent icon, whatever the sign of the amount; only other
        // rows are split by sign.
        val resId = when {
            type == StatementType.INTEREST ->
                kz.garvelin.statements.ui.R.drawable.ic_statement_percent
            // Zero falls to the else branch, so a zero amount shows the cash-out icon.
            amount > 0 ->
                kz.garvelin.statements.ui.R.drawable.ic_statement_cash_in
            else ->
                kz.garvelin.statements.ui.R.drawable.ic_statement_cash_out
        }
        setImageResource(resId)
    }

/**
 * Bind currency text with appropriate style.
 */
fun TextView.setAmount(statement: Statement?) = with(statement) {
    val text: SpannableStringBuilder? = this?.run {
        // Fraction color is taken from the current theme attributes
        val fractionColor = TypedValue()
        // With resolveRefs true, data holds the resolved color value, not a resource id.
        rootView.context.theme.resolveAttribute(
            if (amount > 0) kz.evnemex.core.R.attr.colorLightOrange else kz.evnemex.core.R.attr.colorGrey,
            fractionColor,
            true
        )
        // The fraction digits show only when the amount has a fractional part.
        amount.toMoneyFormat(
            currency,
            fractionColor.data
        )
    }
    // A null statement clears the text; the plus sign goes
    // only on amounts above zero.
    if (this?.run { amount > 0 } == true) text?.addPlusSign()

    this@setAmount.text = text
    val textColor = TypedValue()
    rootView.context.theme.resolveAttribute(
        if (statement?.run { amount > 0 } == true) kz.evnemex.core.R.attr.colorBrand else kz.evnemex.core.R.attr.colorText,
        textColor,
        true
    )
    setTextColor(textColor.data)
}
