/*
 * Checks that a payment source is chosen and that the entered amount fits it. A card, deposit or
 * account is supplied through setData or the card constructor. When the amount field is shown, its
 * text must match a money format, be non-zero and, unless the set currency differs from the
 * source's, not exceed the source's available funds. Each failure shows a message on rootView and
 * makes isValid return false.
 */
package kz.evnemex.core.validator

import android.view.View
import android.widget.TextView
import java.util.regex.Pattern
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.getDoubleValue
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.showMessage

class AccountsValidator : Validator {

    private var deposit: Deposit? = null
    private var card: Card? = null
    private var account: Account? = null

    var currency: Currency? = null
    private val amountEditText: TextView?
    private val rootView: View

    /**
     * Card wins over deposit, and deposit over account balance; a null from the chosen source
     * becomes 0.0.
     */
    val available: Double
        get() = when {
            card != null -> card!!.available
            deposit != null -> deposit!!.available
            else -> account?.balance
        } ?: 0.0

    private val selectorMessage: String?

    val selectedCurrency: Currency?
        get() = when {
            // Uses the same card, deposit, account order as available, so the currency and the
            // funds always come from one source.
            card != null -> card!!.currency
            deposit != null -> deposit!!.contractVal
            else -> account?.currencyCode
        }

    constructor(
        rootView: View,
        amountEditText: TextView?,
        selectorMessage: String? = rootView.context.getString(R.string.select_card)
    ) {
        this.rootView = rootView
        this.amountEditText = amountEditText
        this.selectorMessage = selectorMessage
    }

    constructor(
        rootView: View,
        amountEditText: TextView?,
        selectorMessage: String? = rootView.context.getString(R.string.select_card),
        card: Card?
    ) : this(rootView, amountEditText, selectorMessage) {
        this.card = card
    }

    /**
     * Overwrites all three sources, so passing only one clears the other two.
     */
    fun setData(card: Card? = null, deposit: Deposit? = null, account: Account? = null) {
        this.card = card
        this.deposit = deposit
        this.account = account
    }

    override fun isValid(): Boolean {
        when {
            card == null && deposit == null && account == null -> {
                rootView.showMessage(selectorMessage)
                return false
            }
            // A missing or hidden amount field skips every amount check, so a selected source
            // alone passes.
            amountEditText != null && amountEditText.visibility == View.VISIBLE -> {
                val wrongSumMailMessage = amountEditText.text.toString()
                // Accepts digits with an optional dot and one or two decimals: 150.5 matches,
                // 150.555 does not.
                if (!Pattern.compile("^[0-9]+(\\.[0-9]{1,2})?\$")
                        .matcher(wrongSumMailMessage.removeNonDigits()).matches()
                ) {
                    rootView.showMessage(R.string.wrong_money)
                    return false
                }
                val amount = amountEditText.getDoubleValue() ?: 0.0
                if (amount == 0.0) {
                    rootView.showMessage(R.string.wrong_money)
                    return false
                }
                when {
                    // When the set currency differs from the source's, the amount is not compared
                    // with the available funds.
                    currency != null && currency != selectedCurrency -> return true
                    else -> {
                        // Example: with available 100.0, an amount of 150.0 shows str_less_money,
                        // while 100.0 passes.
                        if (amount > available) {
                            rootView.showMessage(
                                rootView.context.getString(R.string.str_less_money)
                            )
                            return false
                        }
                        return true
                    }
                }
            }
            else -> return true
        }
    }
}
