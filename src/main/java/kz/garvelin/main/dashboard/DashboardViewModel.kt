/*
 * Drives the dashboard screen state. It builds a first state from products already held in the
 * card manager and from list sizes cached in the session file cache. It turns each UI event into a
 * one-shot action, and on refresh it reloads cards, deposits, accounts and credits in parallel.
 * Each loader merges only its own fields into the current state through push, so results can land
 * in any order. Once all four loaders are awaited, the alert and banner requests start, while
 * arrest data is requested separately for arrested cards or deposits.
 */
package kz.garvelin.main.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kz.garvelin.main.dashboard.mapper.DashboardBannerMapper
import kz.garvelin.main.dashboard.model.DashboardViewAction
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.dashboard.model.DashboardViewState
import kz.garvelin.main.dashboard.model.DashboardViewState.ListState
import kz.garvelin.main.data.domain.repository.MainRepository
import kz.selnevel.account.data.domain.repository.AccountRepository
import kz.garvelin.main_screen.MainRouter
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase
import kz.evnemex.card.data.domain.model.CardArrestModel
import kz.evnemex.card.data.domain.repository.ArrestRepository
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
import timber.log.Timber

@HiltViewModel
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
  private val arrestRepository: ArrestRepository,
  contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

  /**
   * Holds the single screen state. push reads its current value, so init must set it before any
   * loader or banner result arrives.
   */
  private val viewState = MutableLiveData<DashboardViewState>()
  fun getViewState(): LiveData<DashboardViewState> = viewState
  /**
   * Carries one-shot navigation actions. Every action in obtainEvent is emitted through flush.
   */
  private val viewAction = MutableLiveData<DashboardViewAction?>()
  fun getViewAction(): LiveData<DashboardViewAction?> = viewAction

  init {
    viewState.update(createInitialState())
  }

  /**
   * For each list, this uses the products already in the card manager if there are any. Otherwise
   * it shows a loading state sized by the count cached on the last refresh, so the placeholder
   * matches the previous list length.
   */
  private fun createInitialState(): DashboardViewState {

    val hasUnreadNotification =
      sessionManager.fileCache.get("message_has_unread_notification")?.toBoolean()
        ?: false

    // Only the first BONUS card is kept, wrapped as a one-item list, or an empty list when none
    // exists.
    val bonusList = cardManager.getCards().find { it.type == CardProductType.BONUS }
      ?.let { listOf(it) }
      ?: listOf()

    // The main card carousel excludes BUSINESS and BONUS cards and any card missing available or
    // currency, then orders the rest by position ascending.
    val cardList = cardManager.getCards()
      .filter { it.type != CardProductType.BUSINESS && it.type != CardProductType.BONUS && it.available != null && it.currency != null }
      .sortedBy { it.position }

    // The bonus placeholder is sized by the card count key, not a bonus-specific one.
    val bonusViewState = ListState.DataList(bonusList).orLoading(
      sessionManager.fileCache.get("main_cards_size")?.toInt()
    )

    val cardViewState = ListState.DataList(cardList).orLoading(
      sessionManager.fileCache.get("main_cards_size")?.toInt()
    )

    val depositViewState =
      ListState.DataList(cardManager.getDeposits()).orLoading(
        sessionManager.fileCache.get("main_deposits_count")?.toInt()
      )

    val accountViewState = ListState.DataList(cardManager.getAccounts()).orLoading(
      sessionManager.fileCache.get("main_accounts_count")?.toInt()
    )

    val creditViewState = ListState.DataList(cardManager.getCredits()).orLoading(
      sessionManager.fileCache.get("main_credits_count")?.toInt()
    )

    val creditPaymentEnabled = configManager.creditPaymentEnabled

    return DashboardViewState(
      user = sessionManager.getUser(),
      hasUnreadNotification = hasUnreadNotification,
      bonusViewState = bonusViewState,
      cardViewState = cardViewState,
      depositViewState = depositViewState,
      accountViewState = accountViewState,
      creditViewState = creditViewState,
      creditPaymentEnabled = creditPaymentEnabled,
      alert = null,
      arrest = null
    )
  }

  /**
   * Most events only map to an action. Refresh starts loading, and AlertClick first decides
   * between the login screen and the link.
   */
  fun obtainEvent(event: DashboardViewEvent) {
    Timber.d("event: $event")

    when (event) {
      is DashboardViewEvent.SearchClicked -> viewAction.flush(DashboardViewAction.ShowSearch)
      is DashboardViewEvent.AccountItemClicked -> {
        viewAction.flush(DashboardViewAction.ShowAccount(event.account))
      }
      is DashboardViewEvent.ProfileClicked -> viewAction.flush(DashboardViewAction.ShowProfile)
      is DashboardViewEvent.NotificationClicked -> viewAction.flush(DashboardViewAction.ShowNotification)
      is DashboardViewEvent.Refresh -> refresh()
      is DashboardViewEvent.BonusClicked -> viewAction.flush(DashboardViewAction.ShowBonusCard(event.bonus))
      is DashboardViewEvent.CardItemClicked -> viewAction.flush(DashboardViewAction.ShowCard(event.card))
      is DashboardViewEvent.DepositItemClicked -> viewAction.flush(DashboardViewAction.ShowDeposit(event.deposit))
      is DashboardViewEvent.CreditItemClicked -> viewAction.flush(DashboardViewAction.ShowCredit(event.credit))
      is DashboardViewEvent.RestructuringClicked -> viewAction.flush(
        DashboardViewAction.ShowRestructuring(event.credit)
      )
      is DashboardViewEvent.BannerClicked -> viewAction.flush(DashboardViewAction.ShowDeepLink(event.banner.buttonLink))
      is DashboardViewEvent.CreditOpenClicked -> viewAction.flush(DashboardViewAction.ShowCreditOpen)
      is DashboardViewEvent.DepositOpenClicked -> viewAction.flush(DashboardViewAction.ShowDepositOpen)
      is DashboardViewEvent.CreditPaymentClicked -> viewAction.flush(DashboardViewAction.ShowCreditPayment)
      is DashboardViewEvent.AlertClick -> {
        // The login screen is shown only when the router says the link needs auth and there is no
        // logged-in session. In every other case the link is opened.
        if (router.isDeepLinkAuthRequired(event.link) && !sessionManager.isLogged()) {
          viewAction.flush(DashboardViewAction.ShowAuth)
        } else {
          viewAction.flush(DashboardViewAction.ShowDeepLink(event.link))
        }
      }
      is DashboardViewEvent.ArrestClick -> {
        viewAction.flush(DashboardViewAction.ShowArrest)
      }
    }
  }

  /**
   * All four product requests run concurrently inside one launched coroutine. Each pushes its own
   * fields as soon as it succeeds, and a failed deposit, account or credit request leaves that
   * list unchanged.
   */
  private fun refresh() {
    launch {

      // Only the cards request reports failure to the user. Its success is detected as any
      // response that is not Response.Error, after which cards are reread from the card manager
      // rather than from the response.
      val cardsCall = async {
        val response = getCardsUseCase.execute(Unit)

        if (response !is Response.Error) {

          val bonusList = cardManager.getCards().find { it.type == CardProductType.BONUS }
            ?.let { listOf(it) }
            ?: listOf()

          val cardList = cardManager.getCards()
            .filter { it.type != CardProductType.BUSINESS && it.type != CardProductType.BONUS && it.available != null && it.currency != null }
            .sortedBy { it.position }

          // The count is saved before it is read back, so orLoading uses the fresh size. For
          // example, 0 remaining cards stores "0" and yields loading(0), while 3 cards keep the
          // data list.
          sessionManager.fileCache.set("main_cards_size", cardList.size.toString())

          val bonusViewState =
            ListState.DataList(bonusList).orLoading(
              sessionManager.fileCache.get("main_cards_size")?.toInt()
            )

          val cardViewState =
            ListState.DataList(cardList).orLoading(
              sessionManager.fileCache.get("main_cards_size")?.toInt()
            )

          val hasUnreadNotification =
            sessionManager.fileCache.get("message_has_unread_notification")?.toBoolean()
              ?: false

          viewState.push(
            hasUnreadNotification = hasUnreadNotification,
            bonusViewState = bonusViewState,
            cardViewState = cardViewState
          )

          // This is called only after the card state is pushed, and it uses the filtered card
          // list, so excluded card types are never checked for arrest.
          getArrest(cardList)
        } else {
          showError(response)
        }
      }

      val depositsCall = async {
        // The deposit, account and credit branches follow the same pattern. They cache the new
        // size, then build the list state, keeping the data when it is non-empty and otherwise
        // showing a loading state of that size.
        dataOrNull(depositRepository.getDeposits())?.let { list ->

          sessionManager.fileCache.set("main_deposits_count", list.size.toString())
          val depositViewState =
            ListState.DataList(list).orLoading(
              sessionManager.fileCache.get("main_deposits_count")?.toInt()
            )
          viewState.push(depositViewState = depositViewState)

          getDepositArrest(list)
        }
      }

      val accountsCall = async {

        dataOrNull(accountRepository.getAccounts())?.let { list ->
          sessionManager.fileCache.set("main_accounts_count", list.size.toString())
          // Accounts skip orLoading, so an empty account list is pushed as an empty data list
          // rather than a loading state.
          viewState.push(accountViewState = ListState.DataList(list))
        }
      }

      val creditsCall = async {
        dataOrNull(creditRepository.getCredits())?.let { list ->

          sessionManager.fileCache.set("main_credits_count", list.size.toString())
          val creditViewState = ListState.DataList(list).orLoading(
            sessionManager.fileCache.get("main_credits_count")?.toInt()
          )
          viewState.push(creditViewState = creditViewState)
        }
      }

      // Awaiting every job before fetching the alert and banners means those two requests start
      // only after all product branches have pushed their results. Any arrest requests launched by
      // the branches are not awaited here.
      cardsCall.await()
      depositsCall.await()
      accountsCall.await()
      creditsCall.await()
      getAlert()
      getBanners()
    }
  }

  /**
   * On success, the mapper's bonus, card, deposit and credit states replace the current ones. Any
   * of them that is null keeps the existing value because of how push merges. Non-success
   * responses are ignored.
   */
  private fun getBanners() {
    launch {

      when (val response = mainRepository.getBanners()) {
        is Response.Success -> {
          val result = dashboardBannerMapper.map(response.data)

          viewState.push(
            bonusViewState = result.bonus,
            cardViewState = result.card,
            depositViewState = result.deposit,
            creditViewState = result.credit
          )
        }
        else -> {}
      }
    }
  }

  /**
   * One arrest request is launched for each arrested deposit, so three arrested deposits start
   * three identical requests. Each success overwrites the arrest field, and the last to finish
   * wins.
   */
  private fun getDepositArrest(deposits: List<Deposit>){
    for (deposit in deposits){
      if (deposit.isArrested){
        launch {
          when (val arrestResp = arrestRepository.getArrestData()) {
            is Response.Success -> {

              viewState.push(arrest = arrestResp.data)
            }
            else -> {}
          }
        }
      }
    }
  }

    /**
     * This mirrors getDepositArrest but tests each card with isCardArrested, launching one request
     * per arrested card.
     */
    private fun getArrest(cards: List<Card>){
    for (card in cards){
      if (card.isCardArrested()){
        launch {
          when (val arrestResp = arrestRepository.getArrestData()) {
            is Response.Success -> {

              viewState.push(arrest = arrestResp.data)
            }
            else -> {}
          }
        }
      }
    }
  }

  /**
   * Only the first feed item of type ALERT is used. Its raw data is parsed into MainAlertResponse,
   * and the alert is pushed only when both the data and the parse result are non-null.
   */
  private fun getAlert() {
    launch {
      when (val response = feedRepository.getFeed(FeedAlertType.MY_BANK)) {
        is Response.Success -> {
          val item = response.data.find {
            it.type == FeedType.ALERT
          }

          item?.let { feed ->
            feed.data?.let {
              // A malformed payload becomes null instead of throwing, so a bad alert is dropped
              // silently and the previous alert stays.
              val mainAlertResponse = try {
                GsonHelper.gson.fromJson<MainAlertResponse>(
                  it,
                  object :
                    TypeToken<MainAlertResponse>() {}.type
                )
              } catch (e: Exception) {
                null
              }

              if (mainAlertResponse != null) {
                viewState.push(alert = mainAlertResponse)
              }
            }
          }
        }
        else -> {}
      }
    }
  }

  /**
   * A non-empty list is returned unchanged. An empty one becomes ListState.loading(count); for
   * example, an empty deposit list with a cached count of 2 shows loading(2), and a missing cache
   * entry passes null.
   */
  private fun <T> ListState.DataList<T>.orLoading(count: Int?): ListState<T> {
    return if (items.isNotEmpty()) {
      this
    } else {
      ListState.loading(count)
    }
  }

  /**
   * A null response and any non-Success variant both give null, so callers skip their whole update
   * block.
   */
  private fun <T> dataOrNull(response: Response<T>?): T? {
    return (response as? Response.Success)?.data
  }

  /**
   * Merges only the arguments given into a copy of the current state. Because null means keep the
   * old value, push can never clear a field such as alert or arrest back to null.
   */
  private fun MutableLiveData<DashboardViewState>.push(
    user: User? = null,
    hasUnreadNotification: Boolean? = null,
    bonusViewState: ListState<Card>? = null,
    cardViewState: ListState<Card>? = null,
    depositViewState: ListState<Deposit>? = null,
    accountViewState: ListState<Account>? = null,
    creditViewState: ListState<Credit>? = null,
    creditPaymentEnabled: Boolean? = null,
    alert: MainAlertResponse? = null,
    arrest: CardArrestModel? = null
  ) {
    // If no state has been set yet, value stays null and the update is lost, which is why init
    // fills the state first.
    value = value?.let {
      it.copy(
        user = user ?: it.user,
        hasUnreadNotification = hasUnreadNotification ?: it.hasUnreadNotification,
        bonusViewState = bonusViewState ?: it.bonusViewState,
        cardViewState = cardViewState ?: it.cardViewState,
        depositViewState = depositViewState ?: it.depositViewState,
        accountViewState = accountViewState ?: it.accountViewState,
        creditViewState = creditViewState ?: it.creditViewState,
        creditPaymentEnabled = creditPaymentEnabled ?: it.creditPaymentEnabled,
        alert = alert ?: it.alert,
        arrest = arrest ?: it.arrest
      )
    }
  }
}
