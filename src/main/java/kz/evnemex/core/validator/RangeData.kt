/*
 * Pairs an amount with an error text that defaults to the message and then the formatted amount,
 * trimmed.
 */
package kz.evnemex.core.validator

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText

class RangeData(
    val amount: Int,
    val message: String? = null,
    val currency: Currency? = null,
    val errorMessage: String? = "%s %s".format(message ?: "", amount.toMoneyText(currency)).trim()
)
