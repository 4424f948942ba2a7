/*
 * Turns a transfer-availability response into TransferAvailableAccounts by resolving the string
 * keys in the response's sources and destinations into Card, Deposit and Account objects. map
 * first calls init, which clears and refills three lookup maps and responseCards, and also hands
 * the products to CardManager. getTransferAvailableAccounts and its helpers then read that
 * instance state. Any get* or create* helper called before init, or after another init, sees
 * whatever the last init stored. Two calls running at once on one instance would share the same
 * maps.
 */
package kz.obderia.transfer.data.data.helper

import javax.inject.Inject
import kz.obderia.transfer.data.data.model.accounts.TransferAccount
import kz.obderia.transfer.data.data.model.accounts.TransferAvailableSource
import kz.obderia.transfer.data.data.model.sync.TransferAdditionalFormElementKeyEnum
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.obderia.transfer.data.domain.model.TransferCardId
import kz.obderia.transfer.data.domain.model.TransferEncryptionKey
import kz.obderia.transfer.data.domain.model.TransferItem
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.transfer.TransferType

class TransferAvailableSyncMapper @Inject constructor(
    val cardManager: CardManager,
) : Mapper<TransferAvailableSyncMapperParams, TransferAvailableAccounts> {

    /**
     * Response cards after multi-currency cards are split up; set by init and read by every
     * getter.
     */
    private var responseCards: List<Card> = emptyList()

    /**
     * Lookup used by addCards: id to every card carrying that id; stays empty when the response
     * has no cards.
     */
    private val cardIds: MutableMap<String, MutableList<Card>> = mutableMapOf()

    /**
     * Lookup used by addDeposits; a later deposit with the same id replaces an earlier one.
     */
    private val depositIds: MutableMap<String, Deposit> = mutableMapOf()

    /**
     * Composite key, e.g. number "A1" and currency "KZT" give "A1-KZT"; source and destination
     * keys are looked up against it.
     */
    private fun getAccountId(account: Account) = "${account.number}-${account.currencyCode}"

    private val accountIds: MutableMap<String, Account> = mutableMapOf()

    /**
     * Same shape as the account key, but the second part is contractVal instead of a currency.
     */
    private fun getDepositId(deposit: Deposit) = "${deposit.number}-${deposit.contractVal}"

    override fun map(value: TransferAvailableSyncMapperParams): TransferAvailableAccounts {
        // Must run first, because every helper used below reads the maps this fills.
        init(value)
        return getTransferAvailableAccounts(value)
    }

    fun init(value: TransferAvailableSyncMapperParams) {
        // Clearing drops entries from a previous response, so lookups only resolve against the
        // current one.
        cardIds.clear()
        depositIds.clear()
        accountIds.clear()
        // Set before the grouping below, which iterates it.
        responseCards = filterCards(value)
        val products = value.response.payload.products
        products.cards?.let { cards ->
            if (cards.isNotEmpty()) {
                // CardManager gets the raw cards, while the grouping below uses the split
                // responseCards.
                cardManager.setCards(cards)
                if (responseCards.isNotEmpty()) {
                    // Cards sharing the same "contractNumber-currency" id are grouped together
                    responseCards.forEach { card ->
                        val cardId = TransferCardId("${card.contractNumber}-${card.currency}").id
                        if (cardIds.containsKey(cardId)) {
                            cardIds[cardId]?.add(card)
                        } else {
                            cardIds[cardId] = mutableListOf(card)
                        }
                    }
                }
            }
        }
        // A null or empty deposit list leaves depositIds empty and CardManager untouched; the same
        // holds for accounts below.
        products.deposits?.map(TransferAccount::toDeposit)?.let { deposits ->
            if (deposits.isNotEmpty()) {
                cardManager.setDeposits(deposits)
                deposits.forEach { deposit ->
                    depositIds[getDepositId(deposit)] = deposit
                }
            }
        }
        products.accounts?.map(TransferAccount::toAccount)?.let { accounts ->
            if (accounts.isNotEmpty()) {
                cardManager.updateAccounts(accounts)
                accounts.forEach { account ->
                    accountIds[getAccountId(account)] = account
                }
            }
        }
    }

    /**
     * A multi-currency card is replaced by the cards accountsToCards returns and a plain card is
     * kept as is, so the result can be longer than the input; a null card list gives an empty
     * list.
     */
    fun filterCards(value: TransferAvailableSyncMapperParams): List<Card> =
        value.response.payload.products.cards?.fold(mutableListOf()) { acc, card ->
            if (card.isMultiCurrency()) {
                acc.addAll(card.accountsToCards())
            } else {
                acc.add(card)
            }
            acc
        } ?: emptyList()

    fun getTransferAvailableAccounts(value: TransferAvailableSyncMapperParams): TransferAvailableAccounts {
        val response = value.response.payload
        val applicationId = value.response.applicationId
        val senderType = value.applyParams.type
        val senderDictionaryId =
            getTransferItems(value) { it }
        // Keyed by the TransferCardId wrapper, and returned as cardTo.
        val senderItems = getTransferItems(value) {
            TransferCardId("${it.contractNumber}-${it.currency}")
        }

        val accountTransferItems = getAccountTransferItems(value)

        // Elements are indexed by key, so with duplicate keys the last one wins; the result is
        // null when there is no form or no PUBLIC_KEY element.
        val key = value.response.payload.additionalForm?.elements?.associateBy { it?.key }.let { elements ->
            elements?.get(TransferAdditionalFormElementKeyEnum.PUBLIC_KEY)?.value
        }

        val sessionKeyId = value.response.payload.additionalForm?.elements?.associateBy { it?.key }?.let { elements ->
            elements.get(TransferAdditionalFormElementKeyEnum.SESSION_KEY_ID)?.value
        }

        // Source cards are matched here by account against contractNumber, not by their key, so
        // every split card sharing a matching contract number is kept.
        val cards =
            responseCards.filter { responseCard ->
                response.sources.cards.any { senderCard ->
                    senderCard.account == responseCard.contractNumber
                }
            }

        // Keeps source order; a source key with no matching product deposit is dropped.
        val deposits =
            response.sources.deposits.fold(mutableListOf<Deposit>()) { acc, depositSource ->
                depositIds[depositSource.key]?.let { deposit -> acc.add(deposit) }
                acc
            }

        val accounts =
            response.sources.accounts.fold(mutableListOf<Account>()) { acc, accountSource ->
                accountIds[accountSource.key]?.let { account -> acc.add(account) }
                acc
            }

        val depositTransferItems = getDepositTransferItems(value)

        val transferTypes = getTransferTypes(
            accountTransferItems,
            value.response.payload.sources.cards,
        )

        val settings = response.settings
        val infoTexts = settings.infoTexts
        val requestForm = settings.requestForm
        val limitsInfo = settings.limitsInfo
        val minAmount = requestForm?.minAmount
        val maxAmount = requestForm?.maxAmount
        // If both bounds exist and the type is neither OWN nor P2P_FOREIGN, a single KZT entry
        // replaces the response limits. For example, min 100 and max 500 for another type give
        // {"KZT": (100, 500)}.
        val currencyLimits = if (minAmount != null && maxAmount != null && senderType != TransferType.OWN && senderType != TransferType.P2P_FOREIGN) {
            mapOf("KZT" to TransferAvailableCurrencyLimit(
                min = minAmount,
                max = maxAmount,
            ))
        } else {
            response.currencyLimits
        }
        return TransferAvailableAccounts(
            cards = cards,
            deposits = deposits,
            accounts = accounts,
            cardTo = senderItems,
            depositTo = depositTransferItems,
            accountTo = accountTransferItems,
            types = transferTypes,
            applicationId = applicationId,
            infoTexts = infoTexts,
            currencyLimits = currencyLimits,
            limitsInfo = limitsInfo,
            key = TransferEncryptionKey(
                publicKey = key,
                sessionKeyId = sessionKeyId,
            ),
            fraudWarningBanner = response.fraudWarningBanner,
            countries = response.countries,
            messageTemplates = response.settings.messageTemplates,
        )
    }

    fun <ID> getTransferItems(
        value: TransferAvailableSyncMapperParams,
        createId: (Card) -> ID,
    ): Map<ID, TransferItem> {
        val items = mutableMapOf<ID, TransferItem>()
        // Shadows the field. It keeps one card per id, and the last card wins, whereas the field
        // keeps all of them.
        val cardIds = mutableMapOf<String, Card>()
        responseCards.forEach { card ->
            cardIds[TransferCardId("${card.contractNumber}-${card.currency}").id] = card
        }
        // Source keys with no matching card are skipped; if createId returns the same value for
        // two sources, the later item overwrites the earlier.
        value.response.payload.sources.cards.forEach { senderData ->
            cardIds[senderData.key]?.let { card ->
                items[createId(card)] = TransferItem(
                    cards = createCards(senderData.destinations?.cards),
                    deposits = createDeposits(senderData.destinations?.deposits),
                    accounts = createAccounts(senderData.destinations?.accounts),
                    types = listOf(value.applyParams.type),
                )
            }
        }
        return items
    }

    fun getAccountTransferItems(
        value: TransferAvailableSyncMapperParams,
    ): Map<Account, TransferItem> {
        val items = mutableMapOf<Account, TransferItem>()
        // The raw TransferAccount is kept so each entry can be converted again. The key is
        // computed from a converted Account so it matches source keys.
        val responseAccountsById: Map<String, TransferAccount> =
            value.response.payload.products.accounts?.let { transferAccounts ->
                val idToAccount = mutableMapOf<String, TransferAccount>()
                transferAccounts.forEach { account ->
                    val createdAccount = account.toAccount()
                    idToAccount[getAccountId(createdAccount)] = account
                }
                idToAccount
            } ?: emptyMap()
        value.response.payload.sources.accounts.forEach { source ->
            val account = responseAccountsById[source.key]?.toAccount()
            account?.let {
                // The types list holds only the requested type from applyParams, so
                // getTransferTypes places this account under that type alone.
                items[account] = TransferItem(
                    cards = createCards(source.destinations?.cards),
                    deposits = createDeposits(source.destinations?.deposits),
                    accounts = createAccounts(source.destinations?.accounts),
                    types = listOf(
                        value.applyParams.type,
                    ),
                )
            }
        }
        return items
    }

    fun getDepositTransferItems(
        value: TransferAvailableSyncMapperParams,
    ): Map<Deposit, TransferItem> {
        val items = mutableMapOf<Deposit, TransferItem>()
        // Mirrors the account lookup above, keyed by getDepositId.
        val responseDepositsById = value.response.payload.products.deposits?.let { transferAccounts ->
            val idToDeposit = mutableMapOf<String, TransferAccount>()
            transferAccounts.forEach { deposit ->
                val createdDeposit = deposit.toDeposit()
                idToDeposit[getDepositId(createdDeposit)] = deposit
            }
            idToDeposit
        } ?: emptyMap()
        value.response.payload.sources.deposits.forEach { source ->
            val deposit = responseDepositsById[source.key]?.toDeposit()
            deposit?.let {
                items[deposit] = TransferItem(
                    cards = createCards(source.destinations?.cards),
                    deposits = createDeposits(source.destinations?.deposits),
                    accounts = createAccounts(source.destinations?.accounts),
                    types = listOf(
                        value.applyParams.type,
                    ),
                )
            }
        }
        return items
    }

    fun getTransferTypes(
        senderAccountTransferItems: Map<Account, TransferItem>?,
        senderCards: List<TransferAvailableSource>,
    ): Map<TransferType, TransferItem> {
        // Every TransferType starts with empty lists, so the result has an entry for each type,
        // even with no matches.
        val accounts: MutableMap<TransferType, Pair<MutableList<Card>, MutableList<Account>>> =
            TransferType.values().associate { type ->
                type to Pair(mutableListOf<Card>(), mutableListOf<Account>())
            }.toMutableMap()
        responseCards.forEach { responseCard ->
            accounts.forEach { (type, _) ->
                val isTypeHasCard = senderCards.any { senderCard ->
                    senderCard.account == responseCard.contractNumber
                }
                if (isTypeHasCard) accounts[type]?.first?.add(responseCard)
            }
        }
        // An account is added only under the types its own TransferItem lists.
        senderAccountTransferItems?.forEach { (senderAccount, transferItem) ->
            transferItem.types?.forEach { type ->
                accounts[type]?.second?.add(senderAccount)
            }
        }
        // These items set only cards and accounts.
        return accounts.map { (type, pair) ->
            type to TransferItem(
                cards = pair.first,
                accounts = pair.second,
            )
        }.toMap()
    }

    /**
     * A null or empty id set gives null rather than an empty list; ids not found are dropped.
     */
    fun createCards(cardIds: Set<String>?): List<Card>? =
        cardIds?.takeIf { it.isNotEmpty() }?.fold(mutableListOf(), ::addCards)

    /**
     * The ids are looked up in accountIds, so they must be account keys in the number-currency
     * form.
     */
    fun createAccounts(cardIds: Set<String>?): List<Account>? =
        cardIds?.takeIf { it.isNotEmpty() }?.fold(mutableListOf(), ::addAccounts)

    /**
     * Fold step that leaves the accumulator unchanged when the id is unknown.
     */
    private fun addAccounts(acc: MutableList<Account>, cardId: String): MutableList<Account> {
        accountIds[cardId]?.let(acc::add)
        return acc
    }

    fun createDeposits(depositIds: Set<String>?): List<Deposit>? =
        depositIds?.takeIf { it.isNotEmpty() }?.fold(mutableListOf(), ::addDeposits)

    /**
     * Looks the id up in the depositIds field, not in the parameter of createDeposits.
     */
    private fun addDeposits(acc: MutableList<Deposit>, cardId: String): MutableList<Deposit> {
        depositIds[cardId]?.let(acc::add)
        return acc
    }

    private fun addCards(acc: MutableList<Card>, cardId: String): MutableList<Card> {
        // addAll is used because one id can map to several split cards, so one destination id can
        // add more than one card.
        cardIds[cardId]?.let(acc::addAll)
        return acc
    }
}
