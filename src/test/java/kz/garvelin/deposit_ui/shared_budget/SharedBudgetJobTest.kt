package kz.garvelin.deposit_ui.shared_budget

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.app24.composeNodes
import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.data.domain.repository.SharedBudgetRepository
import kz.garvelin.common_compose_ui.otp.CheckOtpEvent
import kz.garvelin.common_compose_ui.otp.CheckOtpScreen
import kz.garvelin.common_compose_ui.statusScreen.StatusScreen
import kz.garvelin.deposit_open.accept_shared_budget.AcceptSharedBudgetDialog
import kz.garvelin.deposit_open.accept_shared_budget.AcceptSharedBudgetDialogViewModel
import kz.garvelin.deposit_open.accept_shared_budget.AcceptSharedBudgetDocumentSignBehaviorFactory
import kz.garvelin.deposit_open.accept_shared_budget.AcceptSharedBudgetDocumentSignViewModel
import kz.garvelin.deposit_open.accept_shared_budget.AcceptSharedBudgetEvent
import kz.garvelin.deposit_ui.R
import kz.garvelin.deposit_ui.shared_budget.details.SharedBudgetDetailsFragment
import kz.garvelin.deposit_ui.shared_budget.details.actions.SharedBudgetRequisitesFragment
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsState.TabViewState
import kz.garvelin.deposit_ui.shared_budget.details.model.SharedBudgetDetailsEvent
import kz.garvelin.deposit_ui.shared_budget.participants.AddParticipantSighViewModel
import kz.garvelin.deposit_ui.shared_budget.participants.ParticipantsFlowFragment
import kz.garvelin.deposit_ui.shared_budget.participants.add_participants.AddParticipantsScreen
import kz.garvelin.deposit_ui.shared_budget.participants.participantSettings.ParticipantSettingsScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J33 (shared budget): an invitation is accepted; a participant is added with a limit. */
@RunWith(RobolectricTestRunner::class)
class SharedBudgetJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    /** J33: the invitation link opens the offer; accepted, its rules signed and the SMS code entered: the budget is the client's. */
    @Test
    fun acceptInvitation() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeepLink(root, "https://garvelin.kz/family_budget")
        h.idle(8)
        ViewModelProvider(h.shown<AcceptSharedBudgetDialog>(root))[AcceptSharedBudgetDialogViewModel::class.java]
            .setEvent(AcceptSharedBudgetEvent.StartFamilyBudget(true))
        h.idle(8)
        val sign = h.shown<StatusScreen>(root)
        val model = (sign.requireArguments().getParcelable<android.os.Parcelable>(StatusScreen.BEHAVIOR) as AcceptSharedBudgetDocumentSignBehaviorFactory).model
        ViewModelProvider(sign)[AcceptSharedBudgetDocumentSignViewModel::class.java].checkoutFamilyBudget(model.applicationId)
        h.idle(8)
        h.shown<CheckOtpScreen>(root).viewModel.setEvent(CheckOtpEvent.OnCodeEntered("1234"))
        h.idle(8)
        val budgets = (runBlocking { h.graph(SharedBudgetRepository::class.java).getSharedBudget() } as Response.Success).data
        assertEquals(listOf("Home budget", "Family budget"), budgets.map { it.name })
    }

    /** J33: from the own budget's page a participant (a client of the bank) is added with a limit of 20 000, signed by SMS. */
    @Test
    fun addParticipantWithLimit() {
        val root = h.launchRoot()
        h.signIn()
        val repository = h.graph(SharedBudgetRepository::class.java)
        val budget = (runBlocking { repository.getSharedBudget() } as Response.Success).data.first()
        root.mainRouter.openSharedBudgetDetails(root, budget)
        h.idle(8)
        h.shown<SharedBudgetDetailsFragment>(root).viewModel.setEvent(SharedBudgetDetailsEvent.MembersClick)
        h.idle(8)
        val flow = h.shown<ParticipantsFlowFragment>(root)
        flow.navigation.openAddParticipants(flow)
        h.idle(8)
        h.shown<AddParticipantsScreen>(root).viewModel.addUser("900101300123", "77029998877", false)
        h.idle(8)
        h.shown<ParticipantSettingsScreen>(root).viewModel.setLimit(20000.0, true)
        h.idle(8)
        ViewModelProvider(h.shown<StatusScreen>(root))[AddParticipantSighViewModel::class.java].checkoutFamilyBudget()
        h.idle(8)
        h.shown<CheckOtpScreen>(root).viewModel.setEvent(CheckOtpEvent.OnCodeEntered("1234"))
        h.idle(8)
        val member = (runBlocking { repository.getMembersInfo() } as Response.Success).data.single()
        assertEquals(20000, member.totalAmount)
    }

    /** J33: the own budget's History tab lists its operations of the last month; its requisites (Info tab) name the bank, BIK and BIN. */
    @Test
    fun historyAndRequisites() {
        val root = h.launchRoot()
        h.signIn()
        val budget = (runBlocking { h.graph(SharedBudgetRepository::class.java).getSharedBudget() } as Response.Success).data.first()
        root.mainRouter.openSharedBudgetDetails(root, budget)
        h.idle(8)
        fun nodes(screen: Fragment) = composeNodes(screen.requireView())
        fun texts(screen: Fragment) = nodes(screen).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        val details = h.shown<SharedBudgetDetailsFragment>(root)
        details.viewModel.setEvent(SharedBudgetDetailsEvent.TabChanged(TabViewState.HISTORY))
        h.idle(4)
        // The page pushed up by a thumb to its tab's rows ("HH:mm description" under each), once they have come.
        val rows = h.waitFor {
            nodes(details).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action?.invoke(0f, 1500f)
            texts(details).filter { it.matches(Regex("\\d\\d:\\d\\d .*")) }.map { it.substring(6) }.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Groceries", "Top-up from card"), rows)
        details.viewModel.setEvent(SharedBudgetDetailsEvent.TabChanged(TabViewState.INFO))
        h.idle(4)
        // The Info tab's Requisites row, tapped on its words.
        nodes(details).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == root.getString(R.string.deposit_main_requisites) } == true }
            .config[SemanticsActions.OnClick].action?.invoke()
        h.idle(6)
        assertTrue(texts(h.shown<SharedBudgetRequisitesFragment>(root)).containsAll(listOf("Bank", "GRVLKZKA", "990140000123")))
    }
}
