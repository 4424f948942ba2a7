@file:JvmName("TransferP2pViewStateKt")

package kz.evnemex.transfer.compose.p2p.model

import kz.evnemex.core.data.model.transfer.TransferType

/**
 * Unparseable or empty input reads as 0.0, so "12,5" or "" both give zero.
 */
fun TransferP2pViewState.getAmountDouble() =
    amount.toDoubleOrNull() ?: 0.0

/**
 * A selected mask counts as valid regardless of the typed number; otherwise exactly 16 characters
 * are required.
 */
fun TransferP2pViewState.isCardValid() =
    cardNumberMask != null || cardNumber.length == 16

fun TransferP2pViewState.getWarningBanner() =
    accounts?.fraudWarningBanner

/**
 * Only the KZT limit is looked up.
 */
fun TransferP2pViewState.getCurrencyLimit() =
    accounts?.currencyLimits?.get("KZT")

fun TransferP2pViewState.getCards() =
    accounts?.types?.get(TransferType.P2P_SECURE)?.cards ?: emptyList()
