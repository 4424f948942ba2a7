/*
 * Extension queries that slice a CardManager's cards, accounts and deposits into groups for
 * different screens. Each reads one of the manager's lists and returns a new filtered result
 * without changing the manager. Items are grouped either by product type or by whether their
 * fields contain a tag such as payment, certificate or garant. An item whose fields are null never
 * matches a tag query. Only the regular-card, getCard and payment queries sort by position.
 */
package kz.evnemex.core.data.manager

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.AccountType
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.DepositType

/**
 * Returns the first BONUS card in list order, or null when there is none.
 */
fun CardManager.getBonusCard(): Card? {
    return cards.find { it.type == CardProductType.BONUS }
}

/**
 * Drops BUSINESS and BONUS cards and any card without an available balance or a currency, then
 * sorts by position. getCard repeats this filter and keeps only the first card.
 */
fun CardManager.getRegularCards(): List<Card> {
    return cards.filter { it.type != CardProductType.BUSINESS && it.type != CardProductType.BONUS && it.available != null && it.currency != null }
        .sortedBy { it.position }
}

fun CardManager.getBusinessCards(): List<Card> {
    return cards.filter { it.type == CardProductType.BUSINESS }
}

fun CardManager.getDebitCards(): List<Card> {
    return cards.filter { it.type == CardProductType.DEBIT }
}

/**
 * The comparison with true is needed because fields may be null. A null fields value gives null,
 * which counts as no match.
 */
fun CardManager.getCertificateCards(): List<Card> {
    return cards.filter { it.fields?.contains("certificate") == true }
}

fun CardManager.getCertificateDeposits(): List<Deposit> {
    return deposits.filter { it.fields?.contains("certificate") == true }
}

fun CardManager.getCertificateAccounts(): List<Account> {
    return accounts.filter { it.fields?.contains("certificate") == true }
}

fun CardManager.getOpenDepositCards(): List<Card> {
    return cards.filter { it.fields?.contains("open_deposit") == true }
}

fun CardManager.getRegularAccounts(): List<Account> {
    return accounts.filter { it.type != AccountType.BUSINESS }
}

/**
 * Same filter and sort as getRegularCards, returning the lowest-position card or null when nothing
 * passes; with positions 3 and 1 it returns the card at 1.
 */
fun CardManager.getCard(): Card? {
    return cards.filter { it.type != CardProductType.BUSINESS && it.type != CardProductType.BONUS && it.available != null && it.currency != null }
        .sortedBy { it.position }
        .getOrNull(0)
}

fun CardManager.getBusinessAccounts(): List<Account> {
    return accounts.filter { it.type == AccountType.BUSINESS }
}

/**
 * Returns the result of copy() on each payment-tagged card, sorted by position. The List overload
 * at the end of this file applies the same rule to any card list.
 */
fun CardManager.getPaymentCards(): List<Card> {
    return cards.filter { it.fields?.contains("payment") == true }.map { it.copy() }.sortedBy { it.position }
}

fun CardManager.getRegularDeposits(): List<Deposit> {
    return deposits.filter { it.type != DepositType.BUSINESS }
}

fun CardManager.getGarantCards(): List<Card> {
    return cards.filter { it.fields?.contains("garant") == true }
}

fun CardManager.getRepaymentCards(): List<Card> {
    return cards.filter { it.fields?.contains("repayment_loan_account") == true }
}

fun CardManager.getRepaymentAccounts(): List<Account> {
    return accounts.filter { it.fields?.contains("repayment_loan_account") == true }
}

/**
 * Unlike getRegularCards, this keeps cards whose available or currency is null. It requires a
 * non-empty accounts list instead.
 */
fun CardManager.getMultiCurrencyCards(): List<Card> {
    return cards.filter { it.type != CardProductType.BUSINESS && it.type != CardProductType.BONUS && it.accounts.isNullOrEmpty().not() }
}

fun List<Card>.getPaymentCards(): List<Card> {
    return filter { it.fields?.contains("payment") == true }.map { it.copy() }.sortedBy { it.position }
}
