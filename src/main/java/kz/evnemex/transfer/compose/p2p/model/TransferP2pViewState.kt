/*
 * Holds one immutable snapshot of the transfer screen, with extension helpers that derive amounts,
 * validity, banner, limit and selectable cards from it, defaulting when accounts are absent.
 */
package kz.evnemex.transfer.compose.p2p.model

import kz.obderia.transfer.data.domain.model.Bank
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardType
import kz.evnemex.transfer.compose.phone.model.TransferButtonState
import kz.evnemex.transfer.p2p.viewstate.TransferP2pTargetViewState
import kz.evnemex.core.data.model.transfer.TransferType

data class TransferP2pViewState(
    var accounts: TransferAvailableAccounts? = null,
    val targetViewState: TransferP2pTargetViewState = TransferP2pTargetViewState.Empty,
    val cardNumber: String = "",
    val cardNumberMask: String? = null,
    val amount: String = "",
    val showWarning: Boolean = false,
    val bankType: Bank.BankType? = null,
    val cardType: CardType? = null,
    val buttonState: TransferButtonState = TransferButtonState.DISABLED,
    val sourceCard: Card? = null,
    val uid: String? = null,
    val isCardNumberValid: Boolean = true
)

fun TransferP2pViewState.getAmountDouble() =
    amount.toDoubleOrNull() ?: 0.0

/**
 * A present mask passes regardless of cardNumber; otherwise exactly 16 characters are required.
 */
fun TransferP2pViewState.isCardValid() =
    cardNumberMask != null || cardNumber.length == 16

fun TransferP2pViewState.getWarningBanner() =
    accounts?.fraudWarningBanner

/**
 * Null when accounts, the limits map or its "KZT" entry is missing.
 */
fun TransferP2pViewState.getCurrencyLimit() =
    accounts?.currencyLimits?.get("KZT")

/**
 * Falls back to an empty list so callers need no null check.
 */
fun TransferP2pViewState.getCards() =
    accounts?.types?.get(TransferType.P2P_SECURE)?.cards ?: emptyList()
