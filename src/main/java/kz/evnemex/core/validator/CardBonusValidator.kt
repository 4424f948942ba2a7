/*
 * Checks a payment form: a card must be chosen and, when the amount field is shown, the amount
 * must be a positive number within the card's funds plus, if bonus is on, the bonus card's funds.
 * Callers push the selection in through setData before calling isValid, which stops at the first
 * failed rule.
 */
package kz.evnemex.core.validator

import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.util.regex.Pattern
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.doubleValue
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.showMessage

class CardBonusValidator(
    private val rootView: View,
    private val amountEditText: TextView?,
    private val selectorMessage: String? = rootView.context.getString(R.string.select_card)
) : Validator {

    private var card: Card? = null
    private var bonusCard: Card? = null
    private var bonus: Boolean = false

    /**
     * Replaces all three fields at once, so leaving out card clears any card set before.
     */
    fun setData(card: Card? = null, bonusCard: Card?, bonus: Boolean) {
        this.card = card
        this.bonusCard = bonusCard
        this.bonus = bonus
    }

    override fun isValid(): Boolean {
        val card = card
        if (card == null) {
            rootView.showMessage(selectorMessage)
            return false
        }
        val amountEditText = amountEditText
        // A missing or hidden amount field skips every amount check, leaving only the card check.
        if (amountEditText != null && amountEditText.visibility == View.VISIBLE) {
            val amountText = amountEditText.text.toString()
            if (!Pattern.compile(MONEY_PATTERN).matcher(amountText.removeNonDigits()).matches()) {
                when (amountEditText) {
                    is EditText -> amountEditText.error = amountEditText.context.getString(R.string.wrong_money)
                    else -> rootView.showMessage(R.string.wrong_money)
                }
                return false
            }
            val money = amountEditText.doubleValue ?: 0.0
            if (money == 0.0) {
                when (amountEditText) {
                    is EditText -> amountEditText.error = amountEditText.context.getString(R.string.wrong_money)
                    else -> rootView.showMessage(R.string.wrong_money)
                }
                return false
            }
            var bonusAvailable = 0.0
            // Example: card available 500, bonus on, bonus card available 200: an amount of 650
            // passes, 750 fails; a null available counts as 0.
            if (bonus) bonusCard?.available?.let { bonusAvailable = it }
            if (money > (card.available ?: 0.0) + bonusAvailable) {
                rootView.showMessage(rootView.context.getString(R.string.str_less_money))
                return false
            }
        }
        return true
    }
}
