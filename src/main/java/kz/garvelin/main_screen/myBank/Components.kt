/*
 * Renders the My Bank alert banner and routes the screen's user actions to navigation. AlertView
 * turns a MainAlertResponse into a bordered banner with an icon, a title and a message.
 * subscribeAction runs inside the hosting fragment. It registers a fragment result listener that
 * reads an OpenProductAction back from a Bundle, then opens the matching product flow and logs
 * analytics. It also collects the action stream of each of six view models and maps every
 * recognised action to a MainRouter call, a bottom sheet or a dashboard widget.
 */
package kz.garvelin.main_screen.myBank

import android.os.Build
import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import kz.garvelin.analytics.event.my_bank_screen.MyBankScreenAnalytics
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.collectWithDebounce
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.main_screen.MainRouter
import kz.garvelin.main_screen.home.openProduct.HomeOpenProductBottomSheet
import kz.garvelin.main_screen.home.openProduct.OpenProductAction
import kz.garvelin.main_screen.myBank.account.AccountAction
import kz.garvelin.main_screen.myBank.account.AccountViewModel
import kz.garvelin.main_screen.myBank.card.BonusCardAction
import kz.garvelin.main_screen.myBank.card.BonusCardViewModel
import kz.garvelin.main_screen.myBank.credit.CreditAction
import kz.garvelin.main_screen.myBank.credit.CreditViewModel
import kz.garvelin.main_screen.myBank.deposit.DepositAction
import kz.garvelin.main_screen.myBank.deposit.DepositViewModel
import kz.garvelin.main_screen.myBank.shared_budget.SharedBudgetAction
import kz.garvelin.main_screen.myBank.shared_budget.SharedBudgetViewModel
import kz.garvelin.main_screen.utils.DashboardWidgetFactory
import kz.garvelin.main_screen.utils.toModel
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.feed.data.domain.model.MainAlertResponse

/**
 * Shows the alert with a remote icon when alert.icon is non-null and falls back to the bundled
 * ic_alert_s drawable otherwise. A null title or message passes null to KitDataViewContentModel
 * instead of an empty text, so that line is left out. The title uses the default text type and the
 * message is drawn as Secondary text.
 */
@Composable
fun AlertView(
    alert: MainAlertResponse,
) {
    KitBannerWrapper(
        modifier = Modifier.padding(horizontal = 16.dp),
        border = BorderStroke(
            width = 2.dp,
            color = Theme.color.background.accent
        ),
        bgColor = Theme.color.background.primary,
        content = {
        KitRightIconWrapper(
            modifier = Modifier.padding(end = 16.dp),
            content = {
            KitDataView(
                icon = KitDataViewIcon(
                    icon = alert.icon
                        ?.let { KitDataViewIcon.Icon.UrlIcon(it) }
                        ?: KitDataViewIcon.Icon.PainterIcon(painterResource(R.drawable.ic_alert_s)),
                ),
                dataViewContent = KitDataViewContentModel(
                    title = alert.title?.let {
                        KitDataViewText(text = AnnotatedString(it))
                    },
                    subTitle = alert.message?.let {
                        KitDataViewText(text = AnnotatedString(it), type = KitDataViewText.Type.Secondary)
                    }
                )
            )
            }
        )
        }
    )
}

/**
 * Wires every action subscription for the screen against one fragment, router and widget factory.
 * The bank view model's actions use collectWithDebounce with its default delay. All the other view
 * models pass 500L, which spaces out repeated taps on the same kind of action.
 */
@Composable
internal fun subscribeAction(
    bankViewModel: MyBankViewModel,
    bonusCardViewModel: BonusCardViewModel,
    depositViewModel: DepositViewModel,
    sharedBudgetViewModel: SharedBudgetViewModel,
    accountViewModel: AccountViewModel,
    fragment: ComposeBaseFragment,
    creditViewModel: CreditViewModel,
    router: MainRouter,
    dashboardWidgetFactory: DashboardWidgetFactory,
) {
    // apply makes requireActivity(), childFragmentManager and parentFragment resolve against the
    // hosting fragment inside every handler below.
    fragment.apply {
        // The Fragment Result API keeps one listener per key, so calling this again replaces the
        // earlier listener instead of adding a second one.
        setFragmentResultListener("OpenProductActionKey") { _, bundle: Bundle ->
            val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("OpenProductActionKey", OpenProductAction::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("OpenProductActionKey") as? OpenProductAction
            }

            // A null action is dropped silently, with no navigation and no analytics event.
            action?.let {
                when (it) {
                    OpenProductAction.OpenCredit -> router.openCredit(requireActivity())
                    OpenProductAction.OpenDeposit -> router.openDeposit(requireActivity())
                    OpenProductAction.OpenReference -> router.openRefinance(requireActivity())
                    OpenProductAction.OpenSharedBudget -> router.openSharedBudget(requireActivity())
                }

                // Logged for each non-null action after the router call, with the action converted
                // to its analytics model through toModel.
                MyBankScreenAnalytics.MyBank.openProductTap(it.toModel(), "")
            }
        }
        // OpenProduct opens the product bottom sheet in childFragmentManager, so the sheet belongs
        // to this fragment. Search, profile and notification actions go to the router, and any
        // other MyBankAction is ignored.
        bankViewModel.action.collectWithDebounce {
            when (it) {
                is MyBankAction.OpenProduct -> {
                    HomeOpenProductBottomSheet().show(
                        childFragmentManager,
                        "HomeOpenProductBottomSheet"
                    )
                }
                is MyBankAction.OpenSearch -> {
                    router.openSearch(requireActivity())
                }
                is MyBankAction.OpenProfile -> {
                    router.openProfile(requireActivity())
                }
                is MyBankAction.OpenNotification -> {
                    router.openAllMessages(requireActivity())
                }
                else -> Unit
            }
        }

        // CardDetailClick forwards the tapped card to the router. New card, bonus and arrest
        // actions only need the activity.
        bonusCardViewModel.action.collectWithDebounce(500L) {
            when (it) {
                is BonusCardAction.OpenNewCardClick -> {
                    router.openNewCard(requireActivity())
                }
                is BonusCardAction.CardDetailClick -> {
                    router.openCard(requireActivity(), it.card)
                }
                is BonusCardAction.BonusDetailClick -> {
                    router.openBonus(requireActivity())
                }
                is BonusCardAction.OpenArrest -> {
                    router.openArrest(requireActivity())
                }

                else -> Unit
            }
        }

        // Only AccountDetailClick is handled here, and it passes the selected account to
        // openAccounts.
        accountViewModel.action.collectWithDebounce(500L) {
            when (it) {
                is AccountAction.AccountDetailClick -> {
                    router.openAccounts(requireActivity(), it.account)
                }

                else -> Unit
            }
        }

        // Detail and open actions navigate through the router. CreditPayment instead builds a
        // payment widget from dashboardWidgetFactory.
        creditViewModel.action.collectWithDebounce(500L) {
            when (it) {
                is CreditAction.OpenCreditDetails -> {
                    router.openCredits(requireActivity(), it.credit)
                }
                is CreditAction.OpenCredit -> {
                    router.openCredit(requireActivity())
                }
                is CreditAction.CreditPayment -> {
                    // The widget is shown with parentFragment rather than the hosting fragment
                    // itself.
                    dashboardWidgetFactory.openCreditPaymentApplyWidget().show(parentFragment)
                }

                else -> Unit
            }
        }

        // OpenDeposit starts the deposit flow, while OpenDepositDetails passes the chosen deposit
        // to openDeposits.
        depositViewModel.action.collectWithDebounce(500L) {
            when (it) {
                is DepositAction.OpenDeposit -> {
                    router.openDeposit(requireActivity())
                }
                is DepositAction.OpenDepositDetails -> {
                    router.openDeposits(requireActivity(), it.deposit)
                }

                else -> Unit
            }
        }

        // Mirrors the deposit handler. OpenSharedBudget starts the flow, OpenSharedBudgetDetails
        // passes the selected budget, and other actions fall through to Unit.
        sharedBudgetViewModel.action.collectWithDebounce(500L) {
            when (it) {
                is SharedBudgetAction.OpenSharedBudget -> {
                    router.openSharedBudget(requireActivity())
                }
                is SharedBudgetAction.OpenSharedBudgetDetails -> {
                    router.openSharedBudgetDetails(requireActivity(), it.sharedBudget)
                }

                else -> Unit
            }
        }
    }
}
