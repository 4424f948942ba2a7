/*
 * Request body that describes an account in a transfer, built from a core Account by copying its
 * fields one to one.
 */
package kz.obderia.transfer.data.data.model.common

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Currency

data class TransferAccountRequestBody(
    val number: String = "",
    val iban: String?,
    val currencyCode: Currency?,
    val balance: Double?,
    val isAtf: Boolean = false
) {
    companion object {
        /**
         * Returns null for a null account, so callers must handle a missing body; otherwise every
         * field is copied, and the defaults go unused.
         */
        fun create(account: Account?): TransferAccountRequestBody? {
            return account?.run {
                TransferAccountRequestBody(
                    number = number,
                    iban = iban,
                    currencyCode = currencyCode,
                    balance = balance,
                    isAtf = isAtf
                )
            }
        }
    }
}
