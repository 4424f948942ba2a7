/*
 * Builds the My Bank dashboard in Compose from six view models: one for the screen's top bar and
 * alert, and one for each product section (bonus cards, credits, deposits, shared budget,
 * accounts). Each section reads its own state flow and sends user actions back as events to its
 * own view model, so the sections share no state. A pull-to-refresh container wraps the whole
 * screen and turns one gesture into refresh events for every view model. On first composition a
 * separate set of startup events loads each section, and a screen analytics event is recorded.
 */
package kz.garvelin.main_screen.myBank

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.analytics.event.my_bank_screen.MyBankScreenAnalytics
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.view.KitPullToRefreshContainer
import kz.garvelin.main_screen.MainRouter
import kz.garvelin.main_screen.home.ButtonOpenProduct
import kz.garvelin.main_screen.home.TopBarSearch
import kz.garvelin.main_screen.myBank.account.AccountEvent
import kz.garvelin.main_screen.myBank.account.AccountViewModel
import kz.garvelin.main_screen.myBank.account.AccountsContent
import kz.garvelin.main_screen.myBank.card.BonusAndCardContent
import kz.garvelin.main_screen.myBank.card.BonusCardEvent
import kz.garvelin.main_screen.myBank.card.BonusCardViewModel
import kz.garvelin.main_screen.myBank.credit.CreditComponent
import kz.garvelin.main_screen.myBank.credit.CreditEvent
import kz.garvelin.main_screen.myBank.credit.CreditViewModel
import kz.garvelin.main_screen.myBank.credit.refreshState
import kz.garvelin.main_screen.myBank.deposit.DepositContent
import kz.garvelin.main_screen.myBank.deposit.DepositEvent
import kz.garvelin.main_screen.myBank.deposit.DepositViewModel
import kz.garvelin.main_screen.myBank.deposit.refreshState
import kz.garvelin.main_screen.myBank.shared_budget.SharedBudgetContent
import kz.garvelin.main_screen.myBank.shared_budget.SharedBudgetEvent
import kz.garvelin.main_screen.myBank.shared_budget.SharedBudgetViewModel
import kz.garvelin.main_screen.utils.DashboardWidgetFactory
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.view.ComposeBaseFragment

@Composable
internal fun MyBankScreen(
    fragment: ComposeBaseFragment,
    dashboardWidgetFactory: DashboardWidgetFactory,
    mainRouter: MainRouter,
    featureFlagManager: FeatureFlagManager,
) {
    // Each viewModel() call resolves against the nearest ViewModelStoreOwner, so recomposition
    // returns the same instances and events reach the view models whose state is rendered.
    val myBankViewModel: MyBankViewModel = viewModel()
    val bonusCardViewModel: BonusCardViewModel = viewModel()
    val depositViewModel: DepositViewModel = viewModel()
    val sharedBudgetViewModel: SharedBudgetViewModel = viewModel()
    val creditsViewModel: CreditViewModel = viewModel()
    val accountViewModel: AccountViewModel = viewModel()

    // The cast requires the screen view model to already hold MyBankState.Success whenever this
    // screen composes; any other state makes it throw a ClassCastException instead of rendering.
    val myBankContentState =
        myBankViewModel.viewState.collectAsStateWithLifecycle().value as MyBankState.Success
    // The other states are kept as State objects and read through .value inside each section, and
    // collection pauses while the lifecycle is below STARTED.
    val bonusCardViewState = bonusCardViewModel.viewState.collectAsStateWithLifecycle()
    val depositViewState = depositViewModel.viewState.collectAsStateWithLifecycle()
    val sharedBudgetViewState = sharedBudgetViewModel.viewState.collectAsStateWithLifecycle()
    val creditsViewState = creditsViewModel.viewState.collectAsStateWithLifecycle()
    val accountViewState = accountViewModel.viewState.collectAsStateWithLifecycle()

    // The spinner reflects only deposit and credit refreshing, so the alert, bonus card, shared
    // budget and account requests from the same gesture do not keep it visible.
    KitPullToRefreshContainer(
        isLoading = depositViewState.value.refreshState() || creditsViewState.value.refreshState(),
        launchRefresh = {
            depositViewModel.setEvent(DepositEvent.RefreshDeposit)
            if (featureFlagManager.getDepositFeatureFlag().sharedBudgetDetails.value) {
                // Shared budget is refreshed only when its feature flag is on, which matches the
                // check that decides whether its section is drawn.
                sharedBudgetViewModel.setEvent(SharedBudgetEvent.RefreshSharedBudget)
            }
            creditsViewModel.setEvent(CreditEvent.RefreshCredits)
            myBankViewModel.setEvent(MyBankEvent.GetAlert)
            bonusCardViewModel.setEvent(BonusCardEvent.Update)
            accountViewModel.setEvent(AccountEvent.Update)
        }
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .topEdgePadding()
                .background(Theme.color.background.secondary),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TopBarSearch(
                    hasNotifications = myBankContentState.hasUnreadNotification,
                    avatar = myBankContentState.avatar,
                    searchClick = {
                        myBankViewModel.setEvent(MyBankEvent.OpenSearch)
                        MyBankScreenAnalytics.MyBank.searchTap()
                    },
                    notificationClick = {
                        myBankViewModel.setEvent(MyBankEvent.OpenNotification)
                        MyBankScreenAnalytics.MyBank.notificationsTap()
                    },
                    profileClick = {
                        myBankViewModel.setEvent(MyBankEvent.OpenProfile)
                        MyBankScreenAnalytics.MyBank.profileTap()
                    }
                )

                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The zero-size Spacer still counts as a child of the spacedBy(12.dp) column.
                    // With an alert present the order is spacer, 12dp gap, alert, 12dp gap, cards,
                    // so the alert sits 12dp below the top bar. Without an alert nothing is added.
                    myBankContentState.alert?.let { alert ->
                        Spacer(modifier = Modifier)
                        AlertView(alert = alert)
                    }

                    // hasAlert tells the bonus section whether an alert is drawn above it.
                    BonusAndCardContent(
                        bonusCardState = bonusCardViewState.value,
                        hasAlert = myBankContentState.alert != null,
                        event = { bonusCardViewModel.setEvent(it) }
                    )

                    CreditComponent(
                        state = creditsViewState.value,
                        event = { creditsViewModel.setEvent(it) }
                    )

                    DepositContent(
                        state = depositViewState.value,
                        event = { depositViewModel.setEvent(it) }
                    )

                    // The flag is read on each recomposition, so the section follows the flag's
                    // current value.
                    if (featureFlagManager.getDepositFeatureFlag().sharedBudgetDetails.value) {
                        SharedBudgetContent(
                            state = sharedBudgetViewState.value,
                            event = { sharedBudgetViewModel.setEvent(it) }
                        )
                    }

                    AccountsContent(
                        accountState = accountViewState.value,
                        event = { accountViewModel.setEvent(it) }
                    )

                    // The button receives the shared-budget-open flag value as its first argument,
                    // and its click always sends OpenProduct to the screen view model.
                    ButtonOpenProduct(featureFlagManager.getDepositFeatureFlag().sharedBudgetOpen.value) {
                        myBankViewModel.setEvent(MyBankEvent.OpenProduct)
                    }

                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }

    // Called on every composition after the content, with the same view model instances the
    // sections use, plus the fragment, router and widget factory.
    subscribeAction(
        myBankViewModel,
        bonusCardViewModel,
        depositViewModel,
        sharedBudgetViewModel,
        accountViewModel,
        fragment,
        creditsViewModel,
        mainRouter,
        dashboardWidgetFactory
    )

    // Keyed on Unit, this runs once when the screen enters composition, not on recomposition. It
    // sends initial-load events (Init, Fetch) rather than the Update and Refresh events used by
    // pull-to-refresh, and here shared budget is fetched without the flag check.
    LaunchedEffect(key1 = Unit) {
        myBankViewModel.setEvent(MyBankEvent.GetAlert)
        bonusCardViewModel.setEvent(BonusCardEvent.Init)
        depositViewModel.setEvent(DepositEvent.FetchDeposit)
        sharedBudgetViewModel.setEvent(SharedBudgetEvent.FetchSharedBudget)
        creditsViewModel.setEvent(CreditEvent.FetchCredits)
        accountViewModel.setEvent(AccountEvent.Init)
    }

    // Screen-view analytics go through SingleEffect, separately from the tap events sent in the
    // top bar callbacks.
    SingleEffect {
        MyBankScreenAnalytics.MyBank.screen()
    }
}
