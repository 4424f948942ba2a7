package kz.garvelin.account_picker

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.garvelin.core.compose.R

/** Fallback icon of a card in the picker (shown when its style icon URL is missing or fails). */
@Suppress("UnusedReceiverParameter")
fun Currency?.toCardIcon(): Int = R.drawable.ic_m_products_cards_main_all

/** Fallback icon of a deposit in the picker. */
@Suppress("UnusedReceiverParameter")
fun Deposit.toDepositIcon(): Int = R.drawable.ic_m_products_deposit_main_all
