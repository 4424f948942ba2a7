/*
 * Renders the payments main screen from four view models taken from the host fragment, and reacts
 * to the one-off actions that the main model emits. Each action becomes one of three things: a
 * route through the router or navigation, a dialog or bottom sheet shown on the composition's
 * fragment manager, or an event sent to the categories or history model. So those two models get
 * events both from their own UI and from actions handled here. The private FragmentManager
 * extensions at the end build and show the template dialogs.
 */
package kz.evnemex.payment.main.compose

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.LocalFragmentManager
import kz.evnemex.payment.PaymentNavigation
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.apply.PaymentApplyDialogArgument
import kz.evnemex.payment.apply.PaymentApplyDialogFragment
import kz.evnemex.payment.main.compose.categories.PaymentCategoriesViewModel
import kz.evnemex.payment.main.compose.categories.model.PaymentCategoriesEvent
import kz.evnemex.payment.error_handler.PaymentErrorHandler
import kz.evnemex.payment.main.compose.city.PaymentMainCityBottomSheet
import kz.evnemex.payment.main.compose.history.PaymentHistoryViewModel
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryEvent
import kz.evnemex.payment.main.compose.model.PaymentMainAction
import kz.evnemex.payment.main.compose.payments.PaymentPaymentsViewModel
import kz.evnemex.payment.main.compose.tempalte_actions.PaymentMainTemplateActionsBottomSheet
import kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.PaymentMainCancelInvoiceConfirmDialog
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.payment.PaymentTemplateDto

/**
 * Hosts the payments main screen in a fragment and turns the main view model's one-off actions
 * into routing and dialogs.
 */
@Composable
fun PaymentMainScreenHolder(
    fragment: ComposeBaseFragment,
    paymentRouter: PaymentRouter,
    paymentNavigation: PaymentNavigation,
    sessionManager: SessionManager,
) {
    // The host fragment's (Hilt) factory builds the models here and in the dialogs below; the
    // taps are logged by the view models themselves.
    val viewModelFactory: ViewModelProvider.Factory = fragment.defaultViewModelProviderFactory

    // The viewModels delegates are lazy and keep each model in the fragment's ViewModelStore. The
    // screen and the action handler below therefore share the same instances across
    // recompositions.
    val mainModel: PaymentMainViewModel by fragment.viewModels { viewModelFactory }
    val paymentsModel: PaymentPaymentsViewModel by fragment.viewModels { viewModelFactory }
    val categoriesModel: PaymentCategoriesViewModel by fragment.viewModels { viewModelFactory }
    val historyModel: PaymentHistoryViewModel by fragment.viewModels { viewModelFactory }

    // Throws a NullPointerException if no fragment manager was provided to this composition.
    val fragmentManager = LocalFragmentManager.current!!

    PaymentMainScreen(
        mainViewModel = mainModel,
        paymentsViewModel = paymentsModel,
        categoriesViewModel = categoriesModel,
        historyViewModel = historyModel,
    )

    // Actions that carry a category, template, filter type, history item or error are matched with
    // is and pass that data on. OpenSearch and CityChanged are matched by equality as singletons.
    fragment.collectInScope(mainModel.action) { action ->
        when (action) {
            is PaymentMainAction.OpenCategory -> {
                paymentRouter.openCategory(fragment.requireActivity(), action.category)
            }
            PaymentMainAction.OpenSearch -> {
                paymentRouter.openSearch(fragment.requireActivity())
            }
            is PaymentMainAction.OpenTemplate -> {
                fragmentManager.onTemplateClick(action.template)
            }
            is PaymentMainAction.CancelInvoice -> {
                fragmentManager.onCancelInvoiceClick(viewModelFactory, action.template)
            }
            is PaymentMainAction.OpenTemplateActions -> {
                fragmentManager.onTemplateActionsClick(viewModelFactory, action.template)
            }
            is PaymentMainAction.OpenTemplateRename -> {
                paymentNavigation.openTemplateRename(fragment.parentFragment, action.template)
            }
            is PaymentMainAction.OpenCity -> {
                // Seeds the sheet with the city stored in the session, which may be null, as the
                // check further down shows. The tag lets the sheet be found again by name in this
                // fragment manager.
                PaymentMainCityBottomSheet.newInstance(sessionManager.getCity())
                    .show(fragmentManager, "PaymentMainCityBottomSheet")
            }
            is PaymentMainAction.OpenHistoryFilter -> {
                // The chosen filter comes back through the callback and goes straight to the
                // history model as a DateSelected event, without passing through the main model.
                paymentNavigation.historyFilter(fragment, action.dateFilterType) { filter ->
                    historyModel.setEvent(PaymentHistoryEvent.DateSelected(filter))
                }
            }
            is PaymentMainAction.OpenHistoryDetails -> {
                paymentNavigation.openHistoryDetail(fragment.parentFragment, action.historyItem, isFromMainMenu = true)
            }
            is PaymentMainAction.ShowError -> {
                // The anonymous object overrides nothing, so the error goes to the interface's
                // default handleError with this fragment and the navigation.
                object : PaymentErrorHandler {}.handleError(action.error, fragment, paymentNavigation)
            }
            // The categories depend on the city kept in the session
            PaymentMainAction.CityChanged -> {
                // When no city is stored, no Fetch event is sent to the categories model.
                if (sessionManager.getCity() != null) {
                    categoriesModel.setEvent(PaymentCategoriesEvent.Fetch)
                }
            }
        }
    }
}

/**
 * Shows the confirmation for cancelling the template's invoice under a fixed tag.
 */
private fun FragmentManager.onCancelInvoiceClick(
    factory: ViewModelProvider.Factory,
    template: PaymentTemplateDto
) {
    PaymentMainCancelInvoiceConfirmDialog.newInstance(template)
        .show(this, "PaymentMainCancelInvoiceConfirmDialog")
}

/**
 * Opens the actions sheet for a single template under a fixed tag.
 */
private fun FragmentManager.onTemplateActionsClick(
    factory: ViewModelProvider.Factory,
    template: PaymentTemplateDto
) {
    PaymentMainTemplateActionsBottomSheet.newInstance(template)
        .show(this, "PaymentMainTemplateActionsBottomSheet")
}

private fun FragmentManager.onTemplateClick(
    template: PaymentTemplateDto
) {
    // The dialog is shown with a null tag, so it cannot be looked up later by tag. Its argument
    // carries only the template.
    PaymentApplyDialogFragment.newInstance(PaymentApplyDialogArgument(template = template)).show(this, null)
}
