/*
 * Turns one server response into a TransferAvailableAccounts model. The response lists the user's
 * cards, deposits and accounts, plus id-keyed maps of where each source may send money and which
 * transfer types it allows. The constructor prepares the cards and indexes cards by contractId and
 * deposits and accounts by number. getTransferAvailableAccounts then resolves every map key and id
 * set against those indexes into TransferItem values. The indexes are filled only in init and only
 * read afterwards, and each call builds fresh maps and items.
 */
package kz.obderia.transfer.data.data.helper

import kz.obderia.transfer.data.data.model.accounts.TransferAvailableAccountsResponseBody
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferCardId
import kz.obderia.transfer.data.domain.model.TransferItem
import kz.obderia.transfer.data.domain.model.TransferType
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Deposit

class TransferAvailableAccountHelper(val response: TransferAvailableAccountsResponseBody, val cardManager: CardManager) {

    /**
     * Null only when completeWithData returns null; otherwise it holds the completed cards with
     * bonus cards removed and multi-currency cards expanded.
     */
    private val responseCards: List<Card>?

    private val cardIds = mutableMapOf<Int, MutableList<Card>>()

    /**
     * Deposits whose number is null never enter this index, so ids pointing at them resolve to
     * nothing; a repeated number keeps the last deposit.
     */
    private val depositIds = mutableMapOf<String, Deposit>()

    /**
     * A repeated account number keeps the last account seen.
     */
    private val accountIds = mutableMapOf<String, Account>()

    init {
        val responseCardsCompleted = cardManager.completeWithData(response.cards)
        // sortedByDescending is stable, so preferred cards come first and each group keeps the
        // completed order.
        responseCards = responseCardsCompleted?.filter { it.type != CardProductType.BONUS }
            ?.flatMap { card ->
                if (card.isMultiCurrency) {
                    // Each card produced here is indexed below by its own contractId like any
                    // other card.
                    card.accountsToCards()
                } else {
                    listOf(card)
                }
            }?.sortedByDescending { it.isPreferredCard }


        // Amount and deposit updates are handed the raw response lists, not the filtered and
        // expanded cards.
        response.cards?.let { cardManager.updateAmounts(it) }
        response.deposits?.let { cardManager.updateDeposits(it)}
        if (!responseCards.isNullOrEmpty()) {
            // Cards sharing a contractId collect in one list in the preferred-first order above,
            // so one id from the response expands to all of them.
            responseCards.forEach { card ->
                if (cardIds.containsKey(card.contractId)) {
                    cardIds[card.contractId]?.add(card)
                } else {
                    cardIds[card.contractId] = mutableListOf(card)
                }
            }
        }
        if (!response.deposits.isNullOrEmpty()) {
            response.deposits.forEach { deposit ->
                deposit.number?.let { depositId ->
                    depositIds[depositId] = deposit
                }
            }
        }
        if (!response.accounts.isNullOrEmpty()) {
            response.accounts.forEach { account ->
                accountIds[account.number] = account
            }
        }
    }

    /**
     * Each field is null when its source list is null or empty, rather than an empty map.
     */
    fun getTransferAvailableAccounts(): TransferAvailableAccounts {
        val cardsFromCard = if (!responseCards.isNullOrEmpty()) {
            // One entry per card, keyed by contract number and currency, e.g. "123" and "KZT" give
            // "123-KZT"; cards sharing both values share one entry.
            getTransferItems { card -> TransferCardId(card.contractNumber + "-" + card.currency) }
        } else {
            null
        }
        val cardsTo = if (!responseCards.isNullOrEmpty()) {
            // Same card data as above but keyed by the Card itself, which getTransferTypes needs.
            getTransferItems { card -> card }
        } else {
            null
        }
        val depositsFromCard = if (!response.deposits.isNullOrEmpty()) {
            getDepositTransferItems()
        } else {
            null
        }
        val accountTo = if (!response.accounts.isNullOrEmpty()) {
            getAccountTransferItems()
        } else {
            null
        }
        // Built only from card and account destinations; deposit sources contribute no types.
        val transferTypesTo = getTransferTypes(cardsTo, accountTo)
        // The card list is re-sorted by position here, unlike the preferred-first order used when
        // building the maps.
        return TransferAvailableAccounts(
            cards = responseCards?.sortedBy { it.position },
            deposits = response.deposits,
            accounts = response.accounts,
            cardsFromCard = cardsFromCard,
            depositsFromCard = depositsFromCard,
            accountTo = accountTo,
            transferTypesTo = transferTypesTo,
            crownCurrencies = response.crownCurrencies,
            currencies = response.currencies
        )
    }

    /**
     * Runs four passes over the card-keyed maps; each pass sets one field of the item for every
     * card under the key's contractId, creating the item on first use. Example: cardCard {5: {7}},
     * cardIds[5] = [A, B], cardIds[7] = [C] gives A and B each an item with cards [C].
     */
    private fun <T> getTransferItems(keySelector: (Card) -> T): Map<T, TransferItem> {
        val data = mutableMapOf<T, TransferItem>()
        response.cardCard?.forEach { cardCard ->
            cardIds[cardCard.key]?.forEach { card ->
                data[keySelector(card)] = cardsToTransferItem(data[keySelector(card)], createCards(cardCard.value))
            }
        }
        // Keys with no indexed card are silently skipped in this and the following passes.
        response.cardDeposit?.forEach { cardDeposit ->
            cardIds[cardDeposit.key]?.forEach { card ->
                data[keySelector(card)] =
                    depositsToTransferItem(data[keySelector(card)], createDeposits(cardDeposit.value))
            }
        }
        response.cardAccount?.forEach { cardAccount ->
            cardIds[cardAccount.key]?.forEach { card ->
                data[keySelector(card)] =
                    accountsToTransferItem(data[keySelector(card)], createAccounts(cardAccount.value))
            }
        }
        // Fills types, which getTransferTypes reads back from the card-keyed result.
        response.cardTransfers?.forEach { cardTransfer ->
            cardIds[cardTransfer.key]?.forEach { card ->
                data[keySelector(card)] = transferTypeToTransferItem(data[keySelector(card)], cardTransfer.value)
            }
        }
        return data
    }

    /**
     * Same pattern for deposit sources, keyed by the Deposit object, with no transfer-type pass.
     */
    private fun getDepositTransferItems(): Map<Deposit, TransferItem> {
        val data = mutableMapOf<Deposit, TransferItem>()
        response.depositDeposit?.takeIf { it.isNotEmpty() }?.forEach { depositDeposit ->
            depositIds[depositDeposit.key]?.let { deposit ->
                data[deposit] = depositsToTransferItem(data[deposit], createDeposits(depositDeposit.value))
            }
        }
        response.depositAccount?.takeIf { it.isNotEmpty() }?.forEach { depositAccount ->
            depositIds[depositAccount.key]?.let { deposit ->
                data[deposit] = accountsToTransferItem(data[deposit], createAccounts(depositAccount.value))
            }
        }
        response.depositCard?.takeIf { it.isNotEmpty() }?.forEach { depositCard ->
            depositIds[depositCard.key]?.let { deposit ->
                data[deposit] = cardsToTransferItem(data[deposit], createCards(depositCard.value))
            }
        }
        return data
    }

    /**
     * Same pattern for account sources; only this and the card builder set types.
     */
    private fun getAccountTransferItems(): Map<Account, TransferItem> {
        val data = mutableMapOf<Account, TransferItem>()
        response.accountAccount?.takeIf { it.isNotEmpty() }?.forEach { accountAccount ->
            accountIds[accountAccount.key]?.let { account ->
                data[account] = accountsToTransferItem(data[account], createAccounts(accountAccount.value))
            }
        }
        response.accountCard?.takeIf { it.isNotEmpty() }?.forEach { accountCard ->
            accountIds[accountCard.key]?.let { account ->
                data[account] =
                    cardsToTransferItem(data[account], createCards(accountCard.value))
            }
        }
        response.accountDeposit?.takeIf { it.isNotEmpty() }?.forEach { accountDeposit ->
            accountIds[accountDeposit.key]?.let { account ->
                data[account] =
                    depositsToTransferItem(data[account], createDeposits(accountDeposit.value))
            }
        }
        response.accountTransfers?.takeIf { it.isNotEmpty() }?.forEach { cardTransfer ->
            accountIds[cardTransfer.key]?.let { account ->
                data[account] = transferTypeToTransferItem(data[account], cardTransfer.value)
            }
        }
        return data
    }

    /**
     * Inverts the per-source types. Every TransferType value gets an entry, with empty lists when
     * nothing allows it, and each card or account is added under every type it lists.
     */
    private fun getTransferTypes(cardTo: Map<Card, TransferItem>?, accountTo: Map<Account, TransferItem>?): Map<TransferType, TransferItem> {
        val types = mutableMapOf<TransferType, Pair<MutableList<Card>, MutableList<Account>>>()
        TransferType.values().forEach { type -> types[type] = Pair(mutableListOf(), mutableListOf()) }
        cardTo?.forEach { (key, value) ->
            value.types?.forEach { type ->
                types[type]?.let {
                    it.first.add(key)
                }
            }
        }
        accountTo?.forEach { (key, value) ->
            value.types?.forEach { type ->
                types[type]?.let {
                    it.second.add(key)
                }
            }
        }
        // Deposits stay null in these items, as only cards and accounts are collected.
        return types.map { (key, value) -> key to TransferItem(cards = value.first, accounts = value.second) }.toMap()
    }

    /**
     * Unknown contract ids are dropped; a known id adds all its cards, in the set's iteration
     * order.
     */
    private fun createCards(ids: Set<Int>): List<Card> {
        val cards = mutableListOf<Card>()
        ids.forEach { id ->
            cardIds[id]?.takeIf { it.isNotEmpty() }?.let { cards.addAll(it) }
        }
        return cards
    }

    /**
     * Numbers missing from the index are dropped.
     */
    private fun createDeposits(ids: Set<String>): List<Deposit> {
        return ids.mapNotNull { id -> depositIds[id] }
    }

    private fun createAccounts(ids: Set<String>): List<Account> {
        return ids.mapNotNull { id -> accountIds[id] }
    }

    /**
     * This and the three helpers below replace one field of an existing item in place and return
     * it, so the passes build one item per key without overwriting each other's fields.
     */
    private fun depositsToTransferItem(transferItem: TransferItem?, deposits: List<Deposit>): TransferItem {
        if (transferItem == null) {
            return TransferItem(deposits = deposits)
        }
        transferItem.deposits = deposits
        return transferItem
    }

    private fun accountsToTransferItem(transferItem: TransferItem?, accounts: List<Account>): TransferItem {
        if (transferItem == null) {
            return TransferItem(accounts = accounts)
        }
        transferItem.accounts = accounts
        return transferItem
    }

    private fun cardsToTransferItem(transferItem: TransferItem?, cards: List<Card>): TransferItem {
        if (transferItem == null) {
            return TransferItem(cards = cards)
        }
        transferItem.cards = cards
        return transferItem
    }

    /**
     * Stores a list copy of the set, so its order is the set's iteration order.
     */
    private fun transferTypeToTransferItem(transferItem: TransferItem?, types: Set<TransferType>): TransferItem {
        if (transferItem == null) {
            return TransferItem(types = types.toList())
        }
        transferItem.types = types.toList()
        return transferItem
    }


}
