package kz.evnemex.transfer.compose.code.model

import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit

/**
 * Text that doesn't parse, including an empty field, counts as zero.
 */
val TransferCodeViewState.amountDouble: Double
    get() = amount.toDoubleOrNull() ?: 0.00

/**
 * Only the KZT limit is read; null without accounts.
 */
val TransferCodeViewState.currencyLimit: TransferAvailableCurrencyLimit?
    get() = accounts?.currencyLimits?.get("KZT")

fun tabList() = listOf(TransferCodeViewState.TabState.MAIN, TransferCodeViewState.TabState.ARCHIVE)
