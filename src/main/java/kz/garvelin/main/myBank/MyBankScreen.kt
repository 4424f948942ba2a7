/*
 * Builds the "my bank" screen from five view models taken from the hosting fragment, and shows an
 * alert banner, bonus cards, accounts, credits, deposits and an open-product button in a
 * pull-to-refresh column. Each section's UI callback passes its event straight to the matching
 * view model's setEvent. Each view model's action stream is handled by one of the subscribe
 * functions below, which turn actions into navigation through MainRouter, a bottom sheet or a
 * dashboard widget. The first composition sends the initial load events. A pull sends refresh or
 * update events to all five view models.
 */
package kz.garvelin.main.myBank

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitPullToRefreshContainer
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.main.MainRouter
import kz.garvelin.main.dashboard.DashboardWidgetFactory
import kz.garvelin.main.homeNew.ButtonOpenProduct
import kz.garvelin.main.homeNew.TopBarSearch
import kz.garvelin.main.homeNew.openProduct.HomeNewOpenProductBottomSheet
import kz.garvelin.main.myBank.account.AccountAction
import kz.garvelin.main.myBank.account.AccountEvent
import kz.garvelin.main.myBank.account.AccountViewModel
import kz.garvelin.main.myBank.account.AccountsContent
import kz.garvelin.main.myBank.card.BonusCardAction
import kz.garvelin.main.myBank.card.BonusCardContent
import kz.garvelin.main.myBank.card.BonusCardEvent
import kz.garvelin.main.myBank.card.BonusCardViewModel
import kz.garvelin.main.myBank.credit.CreditAction
import kz.garvelin.main.myBank.credit.CreditComponent
import kz.garvelin.main.myBank.credit.CreditEvent
import kz.garvelin.main.myBank.credit.CreditViewModel
import kz.garvelin.main.myBank.deposit.refreshState
import kz.garvelin.main.myBank.credit.refreshState
import kz.garvelin.main.myBank.deposit.DepositAction
import kz.garvelin.main.myBank.deposit.DepositContent
import kz.garvelin.main.myBank.deposit.DepositEvent
import kz.garvelin.main.myBank.deposit.DepositViewModel
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.feed.data.domain.model.MainAlertResponse

@Composable
fun MyBankScreen(
    fragment: ComposeBaseFragment,
    viewModelFactory: ViewModelProvider.Factory,
    dashboardWidgetFactory: DashboardWidgetFactory,
    mainRouter: MainRouter,
) {
    // The viewModels delegate reads from the fragment's ViewModelStore, so every recomposition
    // gets back the same instance as long as the fragment is alive.
    val myBankViewModel by fragment.viewModels<MyBankViewModel> { viewModelFactory }
    val bonusCardViewModel by fragment.viewModels<BonusCardViewModel> { viewModelFactory }
    val depositViewModel by fragment.viewModels<DepositViewModel> { viewModelFactory }
    val creditViewModel by fragment.viewModels<CreditViewModel> { viewModelFactory }
    val accountViewModel by fragment.viewModels<AccountViewModel> { viewModelFactory }
    // The cast is a precondition: whenever this screen composes, the view state must already be
    // MyBankState.Success, or the cast throws ClassCastException.
    val myBankState = myBankViewModel.viewState.collectAsStateWithLifecycle().value as MyBankState.Success
    // Unlike myBankState, these four are kept as State holders, and .value is read where each one
    // is used.
    val bonusCardState = bonusCardViewModel.viewState.collectAsStateWithLifecycle()
    val depositState = depositViewModel.viewState.collectAsStateWithLifecycle()
    val creditState = creditViewModel.viewState.collectAsStateWithLifecycle()
    val accountState = accountViewModel.viewState.collectAsStateWithLifecycle()

    // Only the deposit and credit states drive the spinner; the bonus card, account and alert
    // loads do not. The two refreshState calls resolve to different extension functions, chosen by
    // receiver type from the deposit and credit packages.
    KitPullToRefreshContainer(
        isRefreshing = depositState.value.refreshState() || creditState.value.refreshState(),
        onRefresh = {
            depositViewModel.setEvent(DepositEvent.RefreshDeposit)
            creditViewModel.setEvent(CreditEvent.RefreshCredits)
            myBankViewModel.setEvent(MyBankEvent.GetAlert)
            bonusCardViewModel.setEvent(BonusCardEvent.Update)
            accountViewModel.setEvent(AccountEvent.Update)
        }
    ) {
        // The outer Box holds the whole screen below the top system edge and paints the primary
        // background under it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .topEdgePadding()
                .background(color = Theme.color.background.primary_000),
            contentAlignment = Alignment.TopStart
        ) {
            Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
                // The unread badge and the avatar come from the MyBankState.Success snapshot. The
                // clicks only send events, so navigation happens when the view model emits an
                // action that subscribeMyBankAction handles.
                TopBarSearch(
                    isUnreadMessage = myBankState.hasUnreadNotification,
                    placeHolderIcon = myBankState.avatar,
                    onSearchClick = {
                        myBankViewModel.setEvent(MyBankEvent.OpenSearch)
                    },
                    onMessageClick = { myBankViewModel.setEvent(MyBankEvent.OpenNotification) },
                    onProfileClick = { myBankViewModel.setEvent(MyBankEvent.OpenProfile) }
                )
                // Only this inner column scrolls, so the search bar above it stays fixed. Its
                // children are spaced 16dp apart.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // This empty spacer has zero size but still takes part in spacedBy. The first
                    // real item therefore starts 16dp below the top bar instead of touching it.
                    Spacer(modifier = Modifier)
                    // The banner shows only when the state has an alert. If alert is null, the
                    // bonus cards come right after the spacer.
                    myBankState.alert?.let {
                        AlertView(it)
                    }

                    // Each section gets its current state and a callback that forwards its events
                    // to its own view model unchanged.
                    BonusCardContent(bonusCardState.value) {
                        bonusCardViewModel.setEvent(it)
                    }
                    AccountsContent(accountState.value) { accountViewModel.setEvent(it) }
                    CreditComponent(creditState.value) { creditViewModel.setEvent(it) }
                    DepositContent(depositState.value) { depositViewModel.setEvent(it) }
                    ButtonOpenProduct {
                        myBankViewModel.setEvent(MyBankEvent.OpenProduct)
                    }
                }
            }
        }
    }

    // Each subscribe function passes a view model's action flow to the fragment's collectInScope
    // together with a handler that turns each action into navigation.
    subscribeMyBankAction(fragment, myBankViewModel, viewModelFactory, mainRouter)
    subscribeBonusCardAction(fragment, bonusCardViewModel, mainRouter)
    subscribeAccountAction(fragment, accountViewModel, mainRouter)
    subscribeDepositAction(fragment, depositViewModel, mainRouter)
    subscribeCreditAction(fragment, creditViewModel, mainRouter, dashboardWidgetFactory)

    // Keyed on Unit, this block runs when the screen enters composition, not on recomposition, so
    // the initial load events go out once per entry.
    LaunchedEffect(Unit) {
        myBankViewModel.setEvent(MyBankEvent.GetAlert)
        bonusCardViewModel.setEvent(BonusCardEvent.Init)
        depositViewModel.setEvent(DepositEvent.FetchDeposit)
        creditViewModel.setEvent(CreditEvent.FetchCredits)
        accountViewModel.setEvent(AccountEvent.Init)
    }
}

/**
 * Draws a bordered accent banner with the alert's title and message. A null title or message
 * leaves that text slot null, and the icon is loaded from the URL when one is given.
 */
@Composable
fun AlertView(response: MainAlertResponse) {
    KitBannerWrapper(
        modifier = Modifier.padding(horizontal = 16.dp),
        content = {
            KitRightIconWrapper(
                modifier = Modifier.padding(end = 16.dp),
                content = {
                    KitDataView(
                        contentModel = KitDataViewContentModel(
                            title = response.title?.let {
                                KitDataViewText(AnnotatedString(it))
                            },
                            subtitle = response.message?.let {
                                KitDataViewText(
                                    AnnotatedString(it),
                                    type = KitDataViewText.Type.Secondary
                                )
                            }
                        ),
                        icon = response.icon?.let {
                            KitDataViewIcon(
                                icon = KitDataViewIcon.Icon.UrlIcon(it)
                            )
                        } ?: KitDataViewIcon(icon = KitDataViewIcon.Icon.PainterIcon(painterResource(R.drawable.ic_alert_s))),
                    )
                },
            )
        },
        backgroundColor = Theme.color.background.accent_07d_20o,
        border = BorderStroke(2.dp, Theme.color.background.accent_0d7),
    )
}

/**
 * Maps each MyBankAction to one navigation step. requireActivity throws IllegalStateException if
 * an action arrives while the fragment is not attached.
 */
fun subscribeMyBankAction(
    fragment: ComposeBaseFragment,
    viewModel: MyBankViewModel,
    viewModelFactory: ViewModelProvider.Factory,
    mainRouter: MainRouter
) {
    fragment.collectInScope(viewModel.action) {
        when (it) {
            is MyBankAction.OpenProduct -> {
                // Each OpenProduct action builds a new bottom sheet and shows it on the fragment's
                // child fragment manager under a fixed tag.
                HomeNewOpenProductBottomSheet(viewModelFactory, mainRouter)
                    .show(fragment.childFragmentManager, "HomeNewOpenProductBottomSheet")
            }

            is MyBankAction.OpenSearch -> {
                mainRouter.openSearch(fragment.requireActivity())
            }

            is MyBankAction.OpenProfile -> {
                mainRouter.openProfile(fragment.requireActivity())
            }

            is MyBankAction.OpenNotification -> {
                mainRouter.openAllMessages(fragment.requireActivity())
            }
        }
    }
}

/**
 * Routes bonus card actions through MainRouter. Only CardDetailClick carries data, the selected
 * card, which is passed on to openCard.
 */
fun subscribeBonusCardAction(
    fragment: ComposeBaseFragment,
    viewModel: BonusCardViewModel,
    mainRouter: MainRouter
) {
    fragment.collectInScope(viewModel.action) {
        when (it) {
            is BonusCardAction.OpenNewCardClick -> {
                mainRouter.openNewCard(fragment.requireActivity())
            }

            is BonusCardAction.OpenArrest -> {
                mainRouter.openArrest(fragment.requireActivity())
            }

            is BonusCardAction.BonusDetailClick -> {
                mainRouter.openBonus(fragment.requireActivity())
            }

            is BonusCardAction.CardDetailClick -> {
                mainRouter.openCard(fragment.requireActivity(), it.card)
            }
        }
    }
}

/**
 * OpenDeposit goes to openDeposit, while OpenDepositDetails passes the chosen deposit to the
 * separate openDeposits route.
 */
fun subscribeDepositAction(
    fragment: ComposeBaseFragment,
    viewModel: DepositViewModel,
    mainRouter: MainRouter
) {
    fragment.collectInScope(viewModel.action) {
        when (it) {
            is DepositAction.OpenDeposit -> {
                mainRouter.openDeposit(fragment.requireActivity())
            }

            is DepositAction.OpenDepositDetails -> {
                mainRouter.openDeposits(fragment.requireActivity(), it.deposit)
            }
        }
    }
}

/**
 * OpenCredit and OpenCreditDetails go through MainRouter, the second with the selected credit.
 * CreditPayment instead opens a widget from dashboardWidgetFactory.
 */
fun subscribeCreditAction(
    fragment: ComposeBaseFragment,
    viewModel: CreditViewModel,
    mainRouter: MainRouter,
    dashboardWidgetFactory: DashboardWidgetFactory
) {
    fragment.collectInScope(viewModel.action) {
        when (it) {
            is CreditAction.OpenCredit -> mainRouter.openCredit(fragment.requireActivity())
            is CreditAction.OpenCreditDetails -> mainRouter.openCredits(
                fragment.requireActivity(),
                it.credit
            )

            is CreditAction.CreditPayment -> dashboardWidgetFactory.openCreditPaymentApplyWidget()
                .show(fragment.parentFragment)
        }
    }
}

/**
 * Handles AccountAction.AccountDetailClick, the one case the when below lists, by opening the
 * accounts route with the clicked account.
 */
fun subscribeAccountAction(
    fragment: ComposeBaseFragment,
    viewModel: AccountViewModel,
    mainRouter: MainRouter
) {
    fragment.collectInScope(viewModel.action) {
        when (it) {
            is AccountAction.AccountDetailClick -> mainRouter.openAccounts(
                fragment.requireActivity(),
                it.account
            )
        }
    }
}
