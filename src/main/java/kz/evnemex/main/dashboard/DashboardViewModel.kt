/*
 * Drives the dashboard screen. viewState holds one DashboardViewState, and navigation requests are
 * sent through viewAction. The first state is built from the lists already held by CardManager and
 * from counts cached in sessionManager.fileCache, so empty lists show as loading placeholders
 * sized by the last known count. Events arrive through obtainEvent. A Refresh loads cards,
 * deposits, accounts and credits in parallel, and after all four finish it requests the alert and
 * the banners. Each result is merged into the current state by push, which overwrites only the
 * fields it is given.
 */
package kz.evnemex.main.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kz.selnevel.account.data.domain.repository.AccountRepository
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase
import kz.evnemex.card.data.domain.model.CardArrest
import kz.evnemex.card.data.domain.repository.CardArrestRepository
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.User
import kz.evnemex.core.extension.flush
import kz.evnemex.core.extension.update
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.credit.data.domain.repository.CreditRepository
import kz.evnemex.deposit.data.domain.repository.DepositRepository
import kz.evnemex.feed.data.domain.model.FeedAlertType
import kz.evnemex.feed.data.domain.model.FeedType
import kz.evnemex.feed.data.domain.model.MainAlertResponse
import kz.evnemex.feed.data.domain.repository.FeedRepository
import kz.evnemex.main.MainRouter
import kz.evnemex.main.dashboard.mapper.DashboardBannerMapper
import kz.evnemex.main.dashboard.model.DashboardViewAction
import kz.evnemex.main.dashboard.model.DashboardViewAction.ShowAccount
import kz.evnemex.main.dashboard.model.DashboardViewAction.ShowArrest
import kz.evnemex.main.dashboard.model.DashboardViewAction.ShowAuth
import kz.evnemex.main.dashboard.model.DashboardViewAction.ShowBonusCard
import kz.evnemex.main.dashboard.model.DashboardViewAction.ShowCard
import kz.evnemex.main.dashboard.model.DashboardViewAction.ShowCredit
import kz.evnemex.main.dashboard.model.DashboardViewAction.ShowCreditOpen
import kz.evnemex.main.dashboard.model.DashboardViewAction.ShowCreditPayment
import kz.evnemex.main.dashboard.model.DashboardViewAction.ShowDeepLink
import kz.evnemex.main.dashboard.model.DashboardViewAction.ShowDeposit
import kz.evnemex.main.dashboard.model.DashboardViewAction.ShowDepositOpen
import kz.evnemex.main.dashboard.model.DashboardViewAction.ShowNotification
import kz.evnemex.main.dashboard.model.DashboardViewAction.ShowProfile
import kz.evnemex.main.dashboard.model.DashboardViewAction.ShowRestructuring
import kz.evnemex.main.dashboard.model.DashboardViewAction.ShowSearch
import kz.evnemex.main.dashboard.model.DashboardViewEvent
import kz.evnemex.main.dashboard.model.DashboardViewState
import kz.evnemex.main.dashboard.model.DashboardViewState.ListState
import kz.evnemex.main.data.domain.repository.MainRepository
import timber.log.Timber

class DashboardViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val accountRepository: AccountRepository,
    private val creditRepository: CreditRepository,
    private val depositRepository: DepositRepository,
    private val mainRepository: MainRepository,
    private val getCardsUseCase: GetCardsUseCase,
    private val cardManager: CardManager,
    private val sessionManager: SessionManager,
    private val configManager: ConfigManager,
    private val router: MainRouter,
    private val dashboardBannerMapper: DashboardBannerMapper,
    private val arrestRepository: CardArrestRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Exposed as read-only LiveData, but backed by a MutableLiveData that push casts back to in
     * order to write new states.
     */
    val viewState: LiveData<DashboardViewState> = MutableLiveData()
    val viewAction: LiveData<DashboardViewAction> = MutableLiveData()

    /**
     * push builds each new state by copying data.value, so the state must be non-null before any
     * refresh result arrives; setting it here ensures that.
     */
    init {
        viewState.update(createInitialState())
    }

    /**
     * Only Refresh starts loading. Every other event just emits one DashboardViewAction through
     * flush, passing along the clicked item where the event carries one.
     */
    fun obtainEvent(event: DashboardViewEvent) {
        Timber.d("event: $event")
        when (event) {
            is DashboardViewEvent.Refresh -> refresh()
            is DashboardViewEvent.BannerClicked -> viewAction.flush(ShowDeepLink(event.banner.buttonLink))
            is DashboardViewEvent.BonusClicked -> viewAction.flush(ShowBonusCard(event.bonus))
            is DashboardViewEvent.CardItemClicked -> viewAction.flush(ShowCard(event.card))
            is DashboardViewEvent.CreditOpenClicked -> viewAction.flush(ShowCreditOpen)
            is DashboardViewEvent.CreditPaymentClicked -> viewAction.flush(ShowCreditPayment)
            is DashboardViewEvent.DepositItemClicked -> viewAction.flush(ShowDeposit(event.deposit))
            is DashboardViewEvent.DepositOpenClicked -> viewAction.flush(ShowDepositOpen)
            is DashboardViewEvent.NotificationClicked -> viewAction.flush(ShowNotification)
            is DashboardViewEvent.ProfileClicked -> viewAction.flush(ShowProfile)
            is DashboardViewEvent.SearchClicked -> viewAction.flush(ShowSearch)
            is DashboardViewEvent.AccountItemClicked -> viewAction.flush(ShowAccount(event.account))
            is DashboardViewEvent.CreditItemClicked -> viewAction.flush(ShowCredit(event.credit))
            is DashboardViewEvent.RestructuringClicked -> viewAction.flush(ShowRestructuring(event.credit))
            is DashboardViewEvent.AlertClick -> {
                // The alert link opens directly if the router says it needs no auth or the user is
                // already logged in. For example, a link that needs auth while logged out emits
                // ShowAuth instead of ShowDeepLink.
                if (!router.isDeepLinkAuthRequired(event.link) || sessionManager.isLogged())
                    viewAction.flush(ShowDeepLink(event.link))
                else viewAction.flush(ShowAuth)
            }
            is DashboardViewEvent.ArrestClick -> {
                viewAction.flush(ShowArrest)
            }
        }
    }

    private fun refresh() {
        launch {
            // The use case's data is not used. After a non-error response, the cards are read back
            // from cardManager.cards.
            val call1 = async {
                val response = getCardsUseCase.invoke(Unit)
                if (response !is Response.Error) {
                    // The bonus list holds at most one card: the first card of type BONUS, or an
                    // empty list if there is none.
                    val giftCards = cardManager.cards.firstOrNull { it.type == CardProductType.BONUS }?.let { listOf(it) }.orEmpty()
                    // Drops BUSINESS and BONUS cards and any card missing available or currency,
                    // then orders by position. createInitialState applies the same filter, so both
                    // must change together.
                    val otherCards = cardManager.cards
                        .filter { it.type != CardProductType.BUSINESS && it.type != CardProductType.BONUS }
                        .filter { it.available != null && it.currency != null }
                        .sortedBy { it.position }

                    // The count is cached before the push so that orLoading reads the fresh value.
                    // For example, 3 cards store "3". The bonus list is also sized by this count
                    // of non-bonus cards.
                    sessionManager.fileCache["main_cards_size"] = otherCards.size.toString()
                    push(
                        viewState,
                        bonusViewState = ListState.DataList(giftCards).orLoading(sessionManager.fileCache["main_cards_size"]?.toInt()),
                        cardViewState = ListState.DataList(otherCards).orLoading(sessionManager.fileCache["main_cards_size"]?.toInt()),
                        hasUnreadNotification = sessionManager.fileCache["message_has_unread_notification"]?.toBoolean() == true
                    )
                    // Runs only after the card lists are pushed, and checks only the filtered
                    // cards for arrests.
                    getArrest(otherCards)
                } else {
                    // Only a card failure reports an error. The other three calls just skip their
                    // push when their response is not a Success, so their lists keep the previous
                    // state.
                    showError(response)
                }
            }
            val call2 = async {
                // dataOrNull turns any non-Success into null, so a failure neither caches a count
                // nor pushes.
                depositRepository.getDeposits().dataOrNull()?.let {
                    sessionManager.fileCache["main_deposits_count"] = it.size.toString()
                    push(viewState, depositViewState = ListState.DataList(it).orLoading(sessionManager.fileCache["main_deposits_count"]?.toInt()))
                }
            }
            val call3 = async {
                accountRepository.getAccounts().dataOrNull()?.let {
                    sessionManager.fileCache["main_accounts_count"] = it.size.toString()
                    // Unlike the other lists, accounts skip orLoading, so an empty result shows as
                    // an empty DataList rather than a loading placeholder.
                    push(viewState, accountViewState = ListState.DataList(it))
                }
            }
            val call4 = async {
                creditRepository.getCredits().dataOrNull()?.let {
                    sessionManager.fileCache["main_credits_count"] = it.size.toString()
                    push(viewState, creditViewState = ListState.DataList(it).orLoading(sessionManager.fileCache["main_credits_count"]?.toInt()))
                }
            }
            // The awaits only make the alert and banner requests wait until all four list calls
            // are done. Each async has already pushed its own result when it finished.
            call1.await()
            call2.await()
            call3.await()
            call4.await()
            // getAlert and getBanners each launch their own coroutine and are not awaited, so
            // their pushes may land in either order.
            getAlert()
            getBanners()
        }
    }

    /**
     * Takes the first ALERT item from the MY_BANK feed and parses its data string as JSON into a
     * MainAlertResponse.
     */
    private fun getAlert() {
        launch {
            val response = feedRepository.getFeed(FeedAlertType.MY_BANK)
            if (response is Response.Success) {
                val responseAlert = response.data.firstOrNull { it.type == FeedType.ALERT }
                if (responseAlert != null) {
                    val alert = if (responseAlert.data != null) {
                        try{
                            // The anonymous TypeToken subclass supplies the runtime Type that Gson
                            // needs for this generic fromJson call.
                            GsonHelper.gson.fromJson<MainAlertResponse>(responseAlert.data,
                                object : TypeToken<MainAlertResponse>() {}.type)
                        }catch (e:Exception){
                            // Malformed JSON is swallowed here. The alert stays null, nothing is
                            // pushed, and any earlier alert remains in the state.
                            null
                        }

                    } else {
                        null
                    }
                    // push would also keep the old alert on null, so this check only avoids a
                    // needless state emission.
                    if (alert != null)
                        push(viewState, alert = alert)
                }
            }
        }
    }

    /**
     * Banner data from the mapper replaces all four product list states. Because the banners are
     * requested after the lists, this overwrites the lists pushed by refresh for any field the
     * mapper returns non-null.
     */
    private fun getBanners() {
        launch {
            val response = mainRepository.getBanners()
            if (response is Response.Success) {
                val mapped = dashboardBannerMapper.map(response.data)
                push(
                    viewState,
                    bonusViewState = mapped.bonus,
                    cardViewState = mapped.card,
                    depositViewState = mapped.deposit,
                    creditViewState = mapped.credit
                )
            }
        }
    }

    /**
     * getArrestData takes no card argument, so each arrested card starts the same request. With
     * two arrested cards, two requests run and the last Success to arrive sets arrest.
     */
    private fun getArrest(cards: List<Card>) {
        cards.forEach { card ->
            if (card.isCardArrested) {
                launch {
                    val response = arrestRepository.getArrestData()
                    if (response is Response.Success) {
                        push(viewState, arrest = response.data)
                    }
                }
            }
        }
    }

    /**
     * Built synchronously from in-memory data so the screen has content before any network call.
     * Lists that are still empty fall back to loading placeholders.
     */
    private fun createInitialState(): DashboardViewState {
        return DashboardViewState(
            user = sessionManager.user,
            hasUnreadNotification = sessionManager.fileCache["message_has_unread_notification"]?.toBoolean() == true,
            bonusViewState = cardManager.cards.firstOrNull { it.type == CardProductType.BONUS }?.let { listOf(it) }.orEmpty().let {
                // Uses the count cached by the last refresh. For example, a cached "2" with no
                // bonus card in memory gives loading(2).
                ListState.DataList(it).orLoading(sessionManager.fileCache["main_cards_size"]?.toInt())
            },
            cardViewState = cardManager.cards
                .filter { it.type != CardProductType.BUSINESS && it.type != CardProductType.BONUS }
                .filter { it.available != null && it.currency != null }
                .sortedBy { it.position }
                .let { ListState.DataList(it).orLoading(sessionManager.fileCache["main_cards_size"]?.toInt()) },
            depositViewState = ListState.DataList(cardManager.deposits).orLoading(sessionManager.fileCache["main_deposits_count"]?.toInt()),
            accountViewState = ListState.DataList(cardManager.accounts).orLoading(sessionManager.fileCache["main_accounts_count"]?.toInt()),
            creditViewState = ListState.DataList(cardManager.credits).orLoading(sessionManager.fileCache["main_credits_count"]?.toInt()),
            creditPaymentEnabled = configManager.creditPaymentEnabled,
            alert = null,
            arrest = null,
        )
    }

    // An empty list is shown as a loading placeholder sized by the cached count
    private fun <T> ListState.DataList<T>.orLoading(size: Int?): ListState<T> {
        // An empty list with size 4 becomes ListState.loading(4). With no cached count, size is
        // null and loading(null) is returned. A non-empty list is returned unchanged whatever the
        // size.
        return if (this.items.isEmpty()) ListState.loading(size) else this
    }

    // Replaces only the passed fields, keeping the rest of the current state
    private fun push(
        data: LiveData<DashboardViewState>,
        user: User? = null,
        hasUnreadNotification: Boolean? = null,
        bonusViewState: ListState<Card>? = null,
        cardViewState: ListState<Card>? = null,
        depositViewState: ListState<Deposit>? = null,
        accountViewState: ListState<Account>? = null,
        creditViewState: ListState<Credit>? = null,
        creditPaymentEnabled: Boolean? = null,
        alert: MainAlertResponse? = null,
        arrest: CardArrest? = null,
    ) {
        (data as MutableLiveData<DashboardViewState>).value = data.value?.copy(
            user = user ?: data.value!!.user,
            hasUnreadNotification = hasUnreadNotification ?: data.value!!.hasUnreadNotification,
            bonusViewState = bonusViewState ?: data.value!!.bonusViewState,
            cardViewState = cardViewState ?: data.value!!.cardViewState,
            depositViewState = depositViewState ?: data.value!!.depositViewState,
            accountViewState = accountViewState ?: data.value!!.accountViewState,
            creditViewState = creditViewState ?: data.value!!.creditViewState,
            creditPaymentEnabled = creditPaymentEnabled ?: data.value!!.creditPaymentEnabled,
            alert = alert ?: data.value?.alert,
            arrest = arrest ?: data.value?.arrest
        )
    }

    /**
     * Error and any other non-Success subtype both map to null. Callers treat null as "keep the
     * current state".
     */
    private fun <T> Response<T>.dataOrNull(): T? {
        return (this as? Response.Success)?.data
    }
}
