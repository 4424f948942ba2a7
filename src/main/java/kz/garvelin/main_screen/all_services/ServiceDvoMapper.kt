/*
 * Maps each service type to what a service tile needs: an icon painter and a title string, both
 * resolved inside composition, and a click action. The click action does one of three things: it
 * scrolls the host pager through scrollToPage, asks MainRouter to open a screen with the current
 * activity, or, for the login-gated types, opens auth instead. The activity arrives as a lambda,
 * so it is fetched only when a branch needs it. The three functions switch over the same
 * twenty-five types, so a new type has to be added to each of them.
 */
package kz.garvelin.main_screen.all_services

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kz.garvelin.main.data.domain.model.service.MainServiceModel
import kz.garvelin.main_screen.MAIN_PAYMENT_SCREEN
import kz.garvelin.main_screen.MAIN_SERVICES_SCREEN
import kz.garvelin.main_screen.MAIN_TRANSFER_SCREEN
import kz.garvelin.main_screen.MainRequestData
import kz.garvelin.main_screen.MainRequestType
import kz.garvelin.main_screen.MainRouter
import kz.garvelin.main_screen.R
import kz.evnemex.core.util.PermissionController

/**
 * painterResource is itself composable, so this can only be called during composition. The when is
 * the argument expression, so the compiler requires a branch for every ServiceType. The drawables
 * come from the shared compose module's R, not from this module's R.
 */
@Composable
internal fun MainServiceModel.ServiceType.toIcon(): Painter =
    painterResource(
        when (this) {
            MainServiceModel.ServiceType.Qr -> kz.garvelin.core.compose.R.drawable.ic_m_service_qr

            MainServiceModel.ServiceType.Credit -> kz.garvelin.core.compose.R.drawable.ic_m_service_credit
            MainServiceModel.ServiceType.Egov -> kz.garvelin.core.compose.R.drawable.ic_m_service_egov
            MainServiceModel.ServiceType.Tickets -> kz.garvelin.core.compose.R.drawable.ic_m_service_ticket
            MainServiceModel.ServiceType.Store -> kz.garvelin.core.compose.R.drawable.ic_m_service_jmart
            MainServiceModel.ServiceType.Invest -> kz.garvelin.core.compose.R.drawable.ic_m_service_invest
            MainServiceModel.ServiceType.Insurance -> kz.garvelin.core.compose.R.drawable.ic_m_service_garant
            MainServiceModel.ServiceType.AllServices -> kz.garvelin.core.compose.R.drawable.ic_m_service_more
            MainServiceModel.ServiceType.Travels -> kz.garvelin.core.compose.R.drawable.ic_m_service_flight
            MainServiceModel.ServiceType.Junior -> kz.garvelin.core.compose.R.drawable.ic_m_service_family
            MainServiceModel.ServiceType.Reference -> kz.garvelin.core.compose.R.drawable.ic_m_service_inquiry
            MainServiceModel.ServiceType.ExchangeRates -> kz.garvelin.core.compose.R.drawable.ic_m_service_currency
            MainServiceModel.ServiceType.Bonuses -> kz.garvelin.core.compose.R.drawable.ic_m_service_bonus

            MainServiceModel.ServiceType.Transfer -> kz.garvelin.core.compose.R.drawable.ic_m_service_transfer
            MainServiceModel.ServiceType.Payment -> kz.garvelin.core.compose.R.drawable.ic_m_service_payments
            MainServiceModel.ServiceType.Deposit -> kz.garvelin.core.compose.R.drawable.ic_m_service_deposit
            MainServiceModel.ServiceType.Refinance -> kz.garvelin.core.compose.R.drawable.ic_m_service_refinance
            MainServiceModel.ServiceType.Card -> kz.garvelin.core.compose.R.drawable.ic_m_service_cards

            MainServiceModel.ServiceType.Profile -> kz.garvelin.core.compose.R.drawable.ic_m_service_user
            MainServiceModel.ServiceType.Notification -> kz.garvelin.core.compose.R.drawable.ic_m_service_notifications
            MainServiceModel.ServiceType.Faq -> kz.garvelin.core.compose.R.drawable.ic_m_service_faq
            MainServiceModel.ServiceType.Map -> kz.garvelin.core.compose.R.drawable.ic_m_service_map

            MainServiceModel.ServiceType.Kdz -> kz.garvelin.core.compose.R.drawable.ic_m_service_paydayloan
            MainServiceModel.ServiceType.AllHistory -> kz.garvelin.core.compose.R.drawable.ic_m_service_history
            // SharedBudget uses a drawable from the products icon set, not from the service set
            // used by the other branches.
            MainServiceModel.ServiceType.SharedBudget -> kz.garvelin.core.compose.R.drawable.ic_m_products_shared_budget
        },
    )

/**
 * This is the same exhaustive mapping as toIcon, but the string ids come from this module's R and
 * are resolved through the composition's resources.
 */
@Composable
internal fun MainServiceModel.ServiceType.toTitle(): String =
    stringResource(
        when (this) {
            MainServiceModel.ServiceType.Qr -> R.string.main_services_qr

            MainServiceModel.ServiceType.Credit -> R.string.main_services_credit
            MainServiceModel.ServiceType.Egov -> R.string.main_services_gov
            MainServiceModel.ServiceType.Tickets -> R.string.main_services_tickets
            MainServiceModel.ServiceType.Store -> R.string.main_services_market
            MainServiceModel.ServiceType.Invest -> R.string.main_services_invest
            MainServiceModel.ServiceType.Insurance -> R.string.main_services_insurance
            // AllServices and SharedBudget are the two titles whose keys sit outside the
            // main_services group.
            MainServiceModel.ServiceType.AllServices -> R.string.main_button_all_services
            MainServiceModel.ServiceType.Travels -> R.string.main_services_travels
            MainServiceModel.ServiceType.Junior -> R.string.main_services_junior
            MainServiceModel.ServiceType.Reference -> R.string.main_services_statement
            MainServiceModel.ServiceType.ExchangeRates -> R.string.main_services_exchange_rate
            MainServiceModel.ServiceType.Bonuses -> R.string.main_services_bonuses

            MainServiceModel.ServiceType.Transfer -> R.string.main_services_transfer
            MainServiceModel.ServiceType.Payment -> R.string.main_services_payment
            MainServiceModel.ServiceType.Deposit -> R.string.main_services_deposit
            MainServiceModel.ServiceType.Refinance -> R.string.main_services_refinance
            MainServiceModel.ServiceType.Card -> R.string.main_services_cards

            MainServiceModel.ServiceType.Profile -> R.string.main_services_profile
            MainServiceModel.ServiceType.Notification -> R.string.main_services_notifications
            MainServiceModel.ServiceType.Faq -> R.string.main_services_faq
            MainServiceModel.ServiceType.Map -> R.string.main_services_map

            MainServiceModel.ServiceType.Kdz -> R.string.main_services_paydayloan
            MainServiceModel.ServiceType.AllHistory -> R.string.main_services_history
            MainServiceModel.ServiceType.SharedBudget -> R.string.my_bank_shared_budget
        },
    )

/**
 * Performs the click action for one tile. isLoggedIn is read at call time, so callers should pass
 * the current state when the click happens. requireActivity is invoked only in the branches that
 * open a router screen. The three pager branches never call it.
 */
internal fun MainServiceModel.ServiceType.toNavigation(
    router: MainRouter,
    isLoggedIn: Boolean,
    permissionController: PermissionController,
    requireActivity: () -> FragmentActivity,
    scrollToPage: (position: Int) -> Unit,
) {
    when (this) {
        MainServiceModel.ServiceType.Qr -> {
            // The camera request is asynchronous, so navigation happens only inside its callback,
            // and only when permission is granted. A denial leaves the user where they are, with
            // no fallback.
            permissionController.requestCamera { isGranted ->
                CoroutineScope(context = Dispatchers.Main.immediate).launch {
                    // The launch runs on Main.immediate, so the router is called on the main
                    // thread, with no extra dispatch if the callback already runs there. The
                    // activity is looked up at that moment, not at click time.
                    if (isGranted) {
                        router.openQr(activity = requireActivity())
                    }
                }
            }
        }

        MainServiceModel.ServiceType.Credit ->
            router.openCredit(activity = requireActivity())

        // Route strings are handed to openDeepLink verbatim, so their exact form, including any
        // leading slash, is what the router receives.
        MainServiceModel.ServiceType.Egov ->
            router.openDeepLink(activity = requireActivity(), deepLink = "/gov-tech")

        MainServiceModel.ServiceType.Tickets ->
            router.openDeepLink(activity = requireActivity(), deepLink = "ticket")

        MainServiceModel.ServiceType.Store ->
            router.openMarketMain(activity = requireActivity())

        MainServiceModel.ServiceType.Invest -> {
            // The activity is fetched once, before the login check, so both branches use the same
            // instance.
            val requireActivity = requireActivity()
            // A logged-out user is sent to auth with MainRequestType.INVEST instead of the invest
            // link. Invest is the only type that goes through openDynamicLink rather than
            // openDeepLink.
            if (isLoggedIn) {
                router.openDynamicLink(activity = requireActivity, dynamicLink = "/invest")
            } else {
                router.openAuth(
                    activity = requireActivity,
                    requestData = MainRequestData.RequestType(type = MainRequestType.INVEST),
                )
            }
        }

        MainServiceModel.ServiceType.Insurance ->
            router.openInsurance(activity = requireActivity())

        // These are page positions in the host pager. They must match the page order there, or
        // these tiles will scroll to the wrong page.
        MainServiceModel.ServiceType.AllServices ->
            scrollToPage(MAIN_SERVICES_SCREEN)

        MainServiceModel.ServiceType.Travels ->
            router.openDeepLink(activity = requireActivity(), deepLink = "travel")

        MainServiceModel.ServiceType.Junior ->
            router.openFamily(activity = requireActivity())

        MainServiceModel.ServiceType.Reference ->
            router.openDeepLink(activity = requireActivity(), deepLink = "certificates")

        MainServiceModel.ServiceType.ExchangeRates ->
            router.openDeepLink(activity = requireActivity(), deepLink = "/exchange")

        MainServiceModel.ServiceType.Bonuses ->
            router.openBonus(activity = requireActivity())

        // Like AllServices, Transfer and Payment only scroll the pager and never request the
        // activity, so these tiles work without an attached host activity.
        MainServiceModel.ServiceType.Transfer ->
            scrollToPage(MAIN_TRANSFER_SCREEN)

        MainServiceModel.ServiceType.Payment ->
            scrollToPage(MAIN_PAYMENT_SCREEN)

        MainServiceModel.ServiceType.Deposit ->
            router.openDeposit(activity = requireActivity())

        MainServiceModel.ServiceType.Refinance ->
            router.openRefinance(activity = requireActivity())

        MainServiceModel.ServiceType.Card ->
            router.openNewCard(activity = requireActivity())

        MainServiceModel.ServiceType.Profile ->
            router.openProfile(activity = requireActivity())

        // run only groups the statements here. The branch mirrors Invest: logged-in users get the
        // message list, and logged-out users get auth with MainRequestType.NOTIFICATION.
        MainServiceModel.ServiceType.Notification ->
            run {
                val requireActivity = requireActivity()
                if (isLoggedIn) {
                    router.openAllMessages(activity = requireActivity)
                } else {
                    router.openAuth(
                        activity = requireActivity,
                        requestData = MainRequestData.RequestType(type = MainRequestType.NOTIFICATION),
                    )
                }
            }

        MainServiceModel.ServiceType.Faq ->
            router.openFaq(activity = requireActivity())

        MainServiceModel.ServiceType.Map ->
            router.openAtms(activity = requireActivity())

        MainServiceModel.ServiceType.Kdz ->
            router.openCreditLineSalary(activity = requireActivity())

        MainServiceModel.ServiceType.AllHistory ->
            router.openAllHistory(activity = requireActivity())

        MainServiceModel.ServiceType.SharedBudget ->
            router.openSharedBudget(activity = requireActivity())
    }
}
