/*
 * Models the recipient card of a foreign transfer as empty, a saved template or a typed bank card.
 * Only Bank exposes its number through the marker interface, and no shown subclass sets style, so
 * it stays null for them.
 */
package kz.evnemex.transfer.foreign.viewstate

import kz.evnemex.core.data.model.ProductStyle

sealed class TransferForeignCardTargetViewState(
    val style: ProductStyle? = null
) {
    object Empty : TransferForeignCardTargetViewState()

    data class Template(
        val number: String,
        val formattedReceiver: String?,
        val cardholderName: String?
    ) : TransferForeignCardTargetViewState()

    data class Bank(
        override val number: String,
        val cardholderName: String
    ) : TransferForeignCardTargetViewState(), TransferForeignTargetViewStateWithNumber

    interface TransferForeignTargetViewStateWithNumber {
        val number: String
    }

    /**
     * Bank is valid only with exactly 16 characters, so a 15-digit entry fails. Template is always
     * valid whatever its number, and Empty never is.
     */
    fun isValid(): Boolean =
        if (this is TransferForeignTargetViewStateWithNumber) {
            number.length == CARD_NUMBER_SIZE
        } else {
            when (this) {
                is Template -> true
                else -> false
            }
        }

    companion object {
        const val CARD_NUMBER_SIZE = 16
    }
}
