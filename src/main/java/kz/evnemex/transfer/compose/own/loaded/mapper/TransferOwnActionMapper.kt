/*
 * Turns the source and target picked on the own-transfer screen, plus the optional checkout and
 * limits, into a ShowConfirm action for the confirmation screen. Each side is unpacked through the
 * picker extension value, then mapped to a deposit, account or card confirm product. The checkout
 * fields are passed through as they are, so a null checkout leaves all of them null while the
 * products and limits still appear.
 */
package kz.evnemex.transfer.compose.own.loaded.mapper

import kz.evnemex.transfer.compose.own.loaded.extension.available
import kz.evnemex.transfer.compose.own.loaded.extension.currency
import kz.evnemex.transfer.compose.own.loaded.extension.value
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct
import kz.evnemex.transfer.compose.own.loaded.model.TransferOwnLoadedAction

fun ownActionMapper(
    params: TransferOwnActionParams,
): TransferOwnLoadedAction {
    val checkout = params.checkout
    // The value getter builds a new wrapper on each access, and at most one of its three fields is
    // non-null, so the order of checks below only decides which product type is built.
    val sourceDeposit = params.source.value.deposit
    val sourceAccount = params.source.value.account
    val sourceCard = params.source.value.card

    val targetDeposit = params.target.value.deposit
    val targetAccount = params.target.value.account
    val targetCard = params.target.value.card

    // Deposit is checked first, then account. Anything else, including Noting, falls to the card
    // branch, so with no card picked the product is a Card with a null number, an empty masked
    // number, 0.0 available and KZT.
    val source: TransferConfirmProduct = when {
        sourceDeposit != null -> TransferConfirmProduct.Deposit(
            sourceDeposit.number,
            sourceDeposit.getDepositNumberDotEncoded().orEmpty(),
            sourceDeposit.getAvailableNonNull(),
            sourceDeposit.contractVal ?: Currency.KZT,
            sourceDeposit.style?.redesignedIcon,
        )

        // Accounts show their balance rather than an available sum, matching the available
        // extension for the picker source.
        sourceAccount != null -> TransferConfirmProduct.Account(
            sourceAccount.number,
            sourceAccount.accountNumberDotEncoded.orEmpty(),
            sourceAccount.getBalanceNonNull(),
            sourceAccount.currencyCode ?: Currency.KZT,
            sourceAccount.style?.redesignedIcon,
        )

        else -> TransferConfirmProduct.Card(
            sourceCard?.number,
            sourceCard?.cardNumberDotEncoded.orEmpty(),
            sourceCard?.getAvailableNonNull() ?: 0.0,
            sourceCard?.currency ?: Currency.KZT,
            sourceCard?.style?.redesignedIcon,
        )
    }

    // This uses the same precedence and defaults as the source, so a target left unpicked also
    // shows as an empty KZT card.
    val target: TransferConfirmProduct = when {
        targetDeposit != null -> TransferConfirmProduct.Deposit(
            targetDeposit.number,
            targetDeposit.getDepositNumberDotEncoded().orEmpty(),
            targetDeposit.getAvailableNonNull(),
            targetDeposit.contractVal ?: Currency.KZT,
            targetDeposit.style?.redesignedIcon,
        )

        targetAccount != null -> TransferConfirmProduct.Account(
            targetAccount.number,
            targetAccount.accountNumberDotEncoded.orEmpty(),
            targetAccount.getBalanceNonNull(),
            targetAccount.currencyCode ?: Currency.KZT,
            targetAccount.style?.redesignedIcon,
        )

        else -> TransferConfirmProduct.Card(
            targetCard?.number,
            targetCard?.cardNumberDotEncoded.orEmpty(),
            targetCard?.getAvailableNonNull() ?: 0.0,
            targetCard?.currency ?: Currency.KZT,
            targetCard?.style?.redesignedIcon,
        )
    }

    // The arguments are positional, so their order must follow TransferConfirmArgument's
    // constructor. Commission, rate, exchange and total come straight from the checkout without
    // being recomputed here.
    return TransferOwnLoadedAction.ShowConfirm(
        TransferConfirmArgument(
            TransferType.OWN,
            source,
            target,
            checkout?.source,
            checkout?.commission,
            null,
            checkout?.currencyRate,
            checkout?.exchange,
            checkout?.total,
            params.limitsInfo,
        ),
    )
}
