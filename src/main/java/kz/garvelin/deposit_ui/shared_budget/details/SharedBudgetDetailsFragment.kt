/*
 * Hosts the shared budget details Compose screen and turns the view model's actions into
 * navigation, dialogs, statement downloads and a date filter sheet. The budget travels in the
 * fragment arguments under SHARED_BUDGET, and the view model is scoped to this fragment.
 * onViewCreated first attaches the download helper, then starts collecting actions. Results from
 * the date picker and successful downloads go back to the view model as events, which closes the
 * loop between screen and fragment.
 */
package kz.garvelin.deposit_ui.shared_budget.details

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.date.range.picker.compose.DateFilterBottomArgument
import kz.garvelin.date.range.picker.compose.filter.ComposeDateFilterBottomFragment
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.garvelin.deposit_ui.shared_budget.SharedBudgetNavigation
import kz.garvelin.deposit_ui.shared_budget.SharedBudgetRouter
import kz.garvelin.deposit_ui.shared_budget.details.actions.SharedBudgetCertificatesDialog
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsAction
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsEvent
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.core.extension.show

@AndroidEntryPoint
class SharedBudgetDetailsFragment : Hilt_SharedBudgetDetailsFragment() {
    companion object {
        /**
         * The argument key newInstance stores the budget under. Anything that reads these
         * arguments must use the same key.
         */
        const val SHARED_BUDGET = "shared_budget"

        fun newInstance(sharedBudget: SharedBudget) =
            SharedBudgetDetailsFragment().apply {
                // bundleOf only accepts value types a Bundle can hold, so SharedBudget must be one
                // of them or this call throws.
                arguments = bundleOf(SHARED_BUDGET to sharedBudget)
            }
    }

    /**
     * Scoped to this fragment and created lazily on first access. The Compose screen and the
     * action handlers share this one instance.
     */
    val viewModel: SharedBudgetDetailsViewModel by viewModels()

    @Inject
    lateinit var navigation: SharedBudgetNavigation

    @Inject
    lateinit var router: SharedBudgetRouter

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    @Composable
    override fun ViewContent() {
        SharedBudgetDetailsScreen(viewModel)
    }

    private fun showDateFilter(type: DateFilterType?) {
        // A null type is passed through unchanged to the picker argument.
        ComposeDateFilterBottomFragment.newInstance(DateFilterBottomArgument(type))
            .apply {
                setListener {
                    // The chosen value is not handled here; it goes back to the view model as a
                    // DateSelected event.
                    viewModel.setEvent(SharedBudgetDetailsEvent.DateSelected(it))
                }
            }
            .show(parentFragment)
    }

    private fun subscribeAction() {
        // Each emitted action is dispatched exactly once through the when below.
        viewModel.action.collectInScope {
            when (val action = it) {
                is SharedBudgetDetailsAction.OnBack -> {
                    // Router calls need the hosting activity. requireActivity throws if the
                    // fragment is not attached when an action arrives.
                    router.onBack(requireActivity())
                }
                is SharedBudgetDetailsAction.ShowPayment -> {
                    router.openPayment(requireActivity(), action.sharedBudget)
                }
                is SharedBudgetDetailsAction.ShowReplenish -> {
                    router.openTransferOwnTarget(requireActivity(), action.sharedBudget)
                }
                is SharedBudgetDetailsAction.ShowRequisites -> {
                    // Unlike the router calls, the requisites screen is opened relative to the
                    // parent fragment.
                    navigation.openRequisites(parentFragment, action.sharedBudget)
                }
                is SharedBudgetDetailsAction.ShowTransfer -> {
                    router.openTransferOwnSource(requireActivity(), action.sharedBudget)
                }
                is SharedBudgetDetailsAction.CertificatesAndStatements -> {
                    SharedBudgetCertificatesDialog.newInstance(action.sharedBudget).show(parentFragmentManager, null)
                }
                is SharedBudgetDetailsAction.ShowFaq -> {
                    router.openFaq(requireActivity())
                }
                is SharedBudgetDetailsAction.MembersClick -> {
                    // Use the outermost ancestor available, up to four levels up
                    val fragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this
                    // Example: with only a parent and a grandparent, the four- and three-level
                    // chains are null, so the grandparent is used.
                    navigation.openBudgetParticipantsFlow(fragment)
                }
                is SharedBudgetDetailsAction.DownloadStatement -> {
                    // The document is opened after download (OPEN). The callback only reports
                    // success.
                    downloadHelper.downloadFile(
                        DocumentDownloadParams(action.type, DocumentDownloadActionType.OPEN),
                        action.name
                    ) { success ->
                        if (success) {
                            // A failed download sends no event, so the view model hears only about
                            // completed statements.
                            viewModel.setEvent(SharedBudgetDetailsEvent.StatementDownloadComplete)
                        }
                    }
                }
                is SharedBudgetDetailsAction.OpenTransactionDetail -> {
                    // The same ancestor search as for members, so the receipt opens from the same
                    // outermost fragment.
                    val fragmentReceipt = parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this
                    navigation.openTransactionReceipt(fragmentReceipt, action.model)
                }
                is SharedBudgetDetailsAction.ShowDateFilter -> showDateFilter(action.type)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attached before subscribeAction, so the helper is already bound when the first
        // DownloadStatement action can be handled.
        downloadHelper.attach(this)
        subscribeAction()
    }
}
