/*
 * Keeps a session's cards, deposits, accounts, credits and shared budgets in memory lists and
 * mirrors each list as JSON in SharedPreferences, under a key suffixed with the current session
 * id. Setters replace a list and write it straight back. Getters reload from preferences only when
 * the memory list is empty and a stored entry exists. Cards are also held in an id-keyed map used
 * by update, and every card write refreshes a StateFlow; separate Google Pay flags use keys with
 * no session suffix.
 */
package kz.selnevel.core.manager

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kz.evnemex.core.data.helper.getList
import kz.evnemex.core.data.helper.saveList
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.SharedBudget

class CardManagerImpl @Inject constructor(
    @Named("session") private val sharedPreferences: SharedPreferences
) : CardManager {

    companion object {
        const val CARDS = "cards"
        const val DEPOSITS = "deposits"
        const val ACCOUNTS = "accounts"
        const val CREDITS = "credits"
        const val SHARED_BUDGET = "shared_budget"
        const val GOOGLE_PAY = "google_pay"
        const val VIRTUAL_GOOGLE_PAY = "virtual_google_pay"
    }

    /**
     * Reading and writing both pass this instance, so camelCase fields map to the same snake_case
     * JSON names in both directions.
     */
    val gson: Gson =
        GsonBuilder().setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()

    /**
     * Null until a "session_id" preference exists or setSessionId runs; while it is null,
     * getHasSessionCards reports false.
     */
    private var sessionId: String? = null
    override fun getHasSessionCards(): Boolean = sessionId != null && sharedPreferences.contains(getKey(CARDS))

    private var _cards: MutableList<Card> = mutableListOf()
    /**
     * Starts out holding the very list in _cards; set_cards reassigns both together.
     */
    private val cardsFlow: MutableStateFlow<List<Card>> = MutableStateFlow(_cards)
    /**
     * Rebuilt by setCards and getCards with associateBy, so it keeps list order, and for a
     * repeated id only the last card is kept.
     */
    private var _cardsIndexed: MutableMap<Int, Card> = mutableMapOf()
    private var _deposits: MutableList<Deposit> = mutableListOf()
    private var _sharedBudget: MutableList<SharedBudget> = mutableListOf()
    private var _credits: MutableList<Credit> = mutableListOf()
    private var _accounts: MutableList<Account> = mutableListOf()

    init {
        sessionId = sharedPreferences.getString("session_id", null)
    }

    // Stored lists are kept per session: the key is suffixed with the session id
    fun getKey(key: String) = "$key$sessionId"

    /**
     * Empties every memory list and synchronously deletes every stored key beginning with cards,
     * deposits, credits or accounts. Because matching is by prefix, this covers all sessions, not
     * just the old one. Shared budget and Google Pay keys are not in the set and remain. The new
     * id is not written to preferences here.
     */
    override fun setSessionId(sessionId: String) {
        this.sessionId = sessionId
        _cards.clear()
        _deposits.clear()
        _credits.clear()
        _accounts.clear()
        _sharedBudget.clear()
        _cardsIndexed.clear()

        val cleaningSet = arrayListOf(CARDS, DEPOSITS, CREDITS, ACCOUNTS)
        val keysForRemove = sharedPreferences.all.keys.filter {
            cleaningSet.any { key -> it.startsWith(key) }
        }
        sharedPreferences.edit(commit = true) {
            keysForRemove.forEach { remove(it) }
        }
    }

    /**
     * Preferred cards come first, then active ones; sortedWith is stable, so [A active, B
     * preferred inactive, C active] becomes [B, A, C]. The list is published and saved before the
     * index is rebuilt from it.
     */
    override fun setCards(cards: List<Card>) {
        _cards = mutableListOf()
        if (cards.isNotEmpty()) {
            _cards.addAll(cards.sortedWith(compareByDescending<Card> { it.isPreferredCard }.thenByDescending { it.isActive() }))
        }
        set_cards(_cards)
        saveCards()
        _cardsIndexed = _cards.associateBy { it.id }.toMutableMap()
    }

    override fun setDeposits(deposits: List<Deposit>) {
        _deposits.clear()
        _deposits.addAll(deposits)
        saveDeposits()
    }

    override fun setAccounts(accounts: List<Account>) {
        _accounts.clear()
        _accounts.addAll(accounts)
        saveAccounts()
    }

    override fun setCredits(credits: List<Credit>) {
        _credits.clear()
        _credits.addAll(credits)
        saveCredits()
    }

    override fun setSharedBudget(sharedBudget: List<SharedBudget>) {
        _sharedBudget.clear()
        _sharedBudget.addAll(sharedBudget)
        saveSharedBudget()
    }

    /**
     * The incoming card takes the position of the stored card with the same id, or null when the
     * id is new. The flow and storage then take the map's values, so a new id lands at the end and
     * existing order stays.
     */
    override fun update(card: Card) {
        _cardsIndexed[card.id] = card.copy(position = _cardsIndexed[card.id]?.position)
        set_cards(_cardsIndexed.values.toMutableList())
        saveCards()
    }

    /**
     * A stored empty list is read again on every call, since the reload condition is an empty
     * memory list. Callers get the live mutable list, not a copy.
     */
    override fun getCards(): MutableList<Card> {
            if (_cards.isEmpty() && hasKey(CARDS)) {
                _cards = sharedPreferences.getList<MutableList<Card>>(getKey(CARDS), gson) ?: mutableListOf()
                _cardsIndexed = _cards.associateBy { it.id }.toMutableMap()
                set_cards(_cards)
            }
            return _cards
    }

    override fun getDeposits(): MutableList<Deposit> {
            if (_deposits.isEmpty() && hasKey(DEPOSITS)) {
                _deposits =
                    sharedPreferences.getList<MutableList<Deposit>>(getKey(DEPOSITS), gson) ?: mutableListOf()
            }
            return _deposits
    }

    override fun getAccounts(): MutableList<Account> {
            if (_accounts.isEmpty() && hasKey(ACCOUNTS)) {
                _accounts =
                    sharedPreferences.getList<MutableList<Account>>(getKey(ACCOUNTS), gson) ?: mutableListOf()
            }
            return _accounts
    }

    override fun getCredits(): MutableList<Credit> {
            if (_credits.isEmpty() && hasKey(CREDITS)) {
                _credits =
                    sharedPreferences.getList<MutableList<Credit>>(getKey(CREDITS), gson) ?: mutableListOf()
            }
            return _credits
    }

    override fun getSharedBudget(): MutableList<SharedBudget> {
            if (_sharedBudget.isEmpty() && hasKey(SHARED_BUDGET)) {
                _sharedBudget =
                    sharedPreferences.getList<MutableList<SharedBudget>>(getKey(SHARED_BUDGET), gson) ?: mutableListOf()
            }
            return _sharedBudget
    }

    /**
     * Each save serializes a copy of the list to the session-suffixed key; with a null session id
     * the key ends in "null", as in "accountsnull".
     */
    private fun saveAccounts() =
        sharedPreferences.saveList<List<Account>>(
            getKey(ACCOUNTS),
            accounts.toList(),
            gson
        )

    private fun saveCards() =
        sharedPreferences.saveList<List<Card>>(
            getKey(CARDS),
            cards.toList(),
            gson
        )

    private fun saveCredits() =
        sharedPreferences.saveList<List<Credit>>(
            getKey(CREDITS),
            credits.toList(),
            gson
        )

    private fun saveDeposits() =
        sharedPreferences.saveList<List<Deposit>>(
            getKey(DEPOSITS),
            deposits.toList(),
            gson
        )

    private fun saveSharedBudget() =
        sharedPreferences.saveList<List<SharedBudget>>(
            getKey(SHARED_BUDGET),
            sharedBudget.toList(),
            gson
        )

    /**
     * StateFlow skips emission when the new list equals the current one.
     */
    private fun set_cards(value: MutableList<Card>) {
        cardsFlow.value = value
        _cards = value
    }

    override fun getCardsFlow(): MutableStateFlow<List<Card>> = cardsFlow

    /**
     * Unlike setSessionId, this keeps the session id, writes through apply, and does not touch
     * _cardsIndexed. Key removal uses the same prefix filter across all sessions.
     */
    override fun clear() {
        _cards.clear()
        _deposits.clear()
        _sharedBudget.clear()
        _accounts.clear()
        _credits.clear()
        val cleaningSet = arrayListOf(CARDS, DEPOSITS, ACCOUNTS, CREDITS)
        sharedPreferences.edit {
            sharedPreferences.all.keys.filter {
                cleaningSet.any { key -> it.startsWith(key) }
            }.forEach {
                remove(it)
            }
        }
    }

    /**
     * Acts only when accounts is empty; otherwise the given list is ignored.
     */
    override fun updateAccounts(accounts: List<Account>) {
        if (this.accounts.isEmpty()) {
            setAccounts(accounts)
        }
    }

    private fun getGooglePayKey(virtual: Boolean): String {
        return if (virtual) VIRTUAL_GOOGLE_PAY else GOOGLE_PAY
    }

    /**
     * The key is the prefix plus the id, so card 7 gives "google_pay7" or "virtual_google_pay7".
     * It has no session suffix, so the flag outlives setSessionId and clear.
     */
    override fun hasGooglePayToken(cardId: Int, virtual: Boolean): Boolean {
        return sharedPreferences.contains(getGooglePayKey(virtual) + cardId)
    }

    /**
     * hasGooglePayToken checks only that the key exists; the stored int is just the card id.
     */
    override fun setGooglePayToken(cardId: Int, virtual: Boolean) {
        sharedPreferences.edit {
            putInt(getGooglePayKey(virtual) + cardId, cardId)
        }
    }

    /**
     * Checks presence under the current session's key, not the stored value.
     */
    private fun hasKey(key: String) = sharedPreferences.contains(getKey(key))
}
