/*
 * Routes the shared-budget screens by passing fragments to BaseNavigation's add and open, relative
 * to the fragment that called. The participant-adding path is a chain: the sign status screen's
 * next callback opens the OTP check, and the OTP finish callback opens a success status screen.
 * Each step captures the original caller fragment. The sign and success screens close by popping
 * the back stack of the outermost ancestor of that caller, at most four levels up. The download
 * helper is attached when the sign screen's view is created and opens agreement documents from
 * that screen's links.
 */
package kz.garvelin.deposit_ui.shared_budget

import javax.inject.Inject
import androidx.fragment.app.Fragment
import kz.garvelin.common_compose_api.CommonScreenDestination
import kz.garvelin.deposit_ui.main.history.receipt.DepositTransactionReceiptFragment
import kz.garvelin.deposit_ui.shared_budget.details.SharedBudgetDetailsFragment
import kz.garvelin.deposit_ui.shared_budget.details.actions.SharedBudgetRequisitesFragment
import kz.garvelin.deposit_ui.shared_budget.loading.SharedBudgetLoadingFragment
import kz.garvelin.deposit_ui.shared_budget.participants.AddParticipantOtpBehaviorFactory
import kz.garvelin.deposit_ui.shared_budget.participants.AddParticipantSignBehaviorFactory
import kz.garvelin.deposit_ui.shared_budget.participants.AddParticipantSuccessBehaviorFactory
import kz.garvelin.deposit_ui.shared_budget.participants.ParticipantsFlowFragment
import kz.garvelin.deposit_ui.shared_budget.participants.add_participants.AddParticipantsScreen
import kz.garvelin.deposit_ui.shared_budget.participants.budgetParticipants.BudgetParticipantsScreen
import kz.garvelin.deposit_ui.shared_budget.participants.participantSettings.ParticipantSettingsScreen
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.statements.data.domain.model.Statement
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.deposit.data.domain.model.shared_budget.AgreementFormModel

/**
 * cardManager is used only to pick a fallback budget in openDetails. The download helper is used
 * only by the sign screen.
 */
class SharedBudgetNavigation @Inject constructor(
    private val cardManager: CardManager,

    private val commonScreenDestination: CommonScreenDestination,
    private val downloadHelper: DocumentDownloadHelper,

    crashLogger: CrashLogger,
) : BaseNavigation(crashLogger) {

    fun openRequisites(fragment: Fragment?, sharedBudget: SharedBudget) {
        // Requisites go through add, while details and loading go through open.
        add(fragment, SharedBudgetRequisitesFragment.newInstance(sharedBudget))
    }

    fun openDetails(
        fragment: Fragment?,
        budget: SharedBudget? = null,
    ) {
        // The explicit budget wins; otherwise the first shared budget from cardManager is used. If
        // both are null, `?: return` leaves before open runs, so nothing is navigated.
        open(
            fragment = fragment,
            newFragment = SharedBudgetDetailsFragment.newInstance(
                budget ?: cardManager.getSharedBudget().getOrNull(0) ?: return,
            ),
            clearStack = true
        )
    }

    fun openTransactionReceipt(fragment: Fragment?, statement: Statement) {
        add(fragment, DepositTransactionReceiptFragment.newInstance(statement))
    }

    fun openLoading(fragment: Fragment?) {
        open(fragment, SharedBudgetLoadingFragment())
    }

    fun openBudgetParticipants(fragment: Fragment?) {
        add(fragment, BudgetParticipantsScreen())
    }

    fun openParticipantSettings(fragment: Fragment?) {
        add(fragment, ParticipantSettingsScreen())
    }

    fun openAddParticipants(fragment: Fragment?) {
        add(fragment, AddParticipantsScreen())
    }

    fun openBudgetParticipantsFlow(fragment: Fragment?) {
        add(fragment, ParticipantsFlowFragment())
    }

    /**
     * Builds the sign screen from a status-screen factory seeded with the agreement model. Its
     * callbacks decide what happens after signing, on back and on link taps.
     */
    fun openAddParticipantSigh(fragment: Fragment?, model: AgreementFormModel) {
        add(
            fragment,
            commonScreenDestination.statusScreen(
                AddParticipantSignBehaviorFactory(model).also { factory ->
                    factory.next = {
                        openAddParticipantOtp(fragment)
                    }
                    // The elvis chain tries the deepest ancestor first. With only two parents, the
                    // four- and three-level lookups give null, so the grandparent's
                    // parentFragmentManager pops. With no parent, the caller itself pops.
                    factory.back = {
                        // Pop from the outermost ancestor available, up to four levels up
                        val target = (
                                fragment?.parentFragment?.parentFragment?.parentFragment?.parentFragment
                                    ?: fragment?.parentFragment?.parentFragment?.parentFragment
                                    ?: fragment?.parentFragment?.parentFragment
                                    ?: fragment?.parentFragment
                                )
                        (target ?: fragment)?.parentFragmentManager?.popBackStack()
                    }
                    // Passes the value given at view creation to downloadHelper.attach. openLink
                    // below uses the same helper.
                    factory.onViewCreated = {
                        downloadHelper.attach(it)
                    }
                    // A link downloads only when its text is non-null. The text becomes the
                    // document type and the url becomes the name, or "" when the url is null. The
                    // completion lambda is empty.
                    factory.openLink = { text, url ->
                        if (text != null) {
                            downloadHelper.downloadFile(
                                DocumentDownloadParams(
                                    DocumentDownloadType.Document(text),
                                    DocumentDownloadActionType.OPEN
                                ), name = url ?: ""
                            ) {
                            }
                        }

                    }
                }
            )
        )
    }

    /**
     * Shows the final status screen of the add-participant chain. Its back callback uses the same
     * four-level ancestor pop as the sign screen.
     */
    fun addParticipantSuccess(fragment: Fragment?) {
        add(
            fragment,
            commonScreenDestination.statusScreen(
                AddParticipantSuccessBehaviorFactory()
                    .also { factory ->
                        factory.back = {
                            // Pop from the outermost ancestor available, up to four levels up
                            val target = (
                                    fragment?.parentFragment?.parentFragment?.parentFragment
                                        ?.parentFragment
                                        ?: fragment?.parentFragment?.parentFragment?.parentFragment
                                        ?: fragment?.parentFragment?.parentFragment
                                        ?: fragment?.parentFragment
                                    )
                            (target ?: fragment)?.parentFragmentManager?.popBackStack()
                        }
                    })
        )
    }

    /**
     * Shows the OTP check. The finish callback reuses the original caller fragment, so the success
     * screen later pops relative to the screen that started signing, not the OTP screen.
     */
    fun openAddParticipantOtp(fragment: Fragment?) {
        add(
            fragment,
            commonScreenDestination.checkOtpScreen(
                AddParticipantOtpBehaviorFactory()
                    .also { factory ->
                        factory.openFinishScreen = {
                            addParticipantSuccess(fragment)
                        }
                    })
        )
    }
}
