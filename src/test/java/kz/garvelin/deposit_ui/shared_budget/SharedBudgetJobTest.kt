package kz.garvelin.deposit_ui.shared_budget

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.app24.composeNodes
import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.data.domain.repository.SharedBudgetRepository
import kz.garvelin.card.issue.Downloads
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
import kz.garvelin.deposit_ui.shared_budget.details.model.TransactionState
import kz.garvelin.deposit_ui.shared_budget.participants.add_participants.AddParticipantsScreen
import kz.garvelin.deposit_ui.shared_budget.participants.budgetParticipants.BudgetParticipantsScreen
import kz.garvelin.deposit_ui.shared_budget.participants.participantSettings.ParticipantSettingsScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Shared budget: an invitation is accepted; on the client's next start the own budget, opened from My Bank, gets a
 * participant with a limit and shows its history, statement and requisites.
 */
@RunWith(RobolectricTestRunner::class)
class SharedBudgetJobTest {
    private val h = AppHarness()
    private lateinit var root: RootActivity

    @After fun stop() = h.stop()

    /** The invitation link opens the offer; accepted, its rules signed and the SMS code entered: the budget is the client's. */
    @Test
    fun acceptInvitation() {
        root = h.launchRoot()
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

    /**
     * The client's next start (the new design): My Bank lists the budgets as the bank holds them, and the own one's row
     * (tapped) opens its page.
     */
    private fun budgetPage(): SharedBudgetDetailsFragment {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        h.tap(root.window.decorView, root.getString(kz.garvelin.main_screen.R.string.main_tab_my_bank))
        val budget = h.bankData().getAsJsonArray("shared_budgets").single().asJsonObject
        h.waitFor { texts(root.window.decorView).takeIf { it.containsAll(listOf(budget["dcl_name"].asString, "120 000 ₸")) } }
        h.tap(root.window.decorView, budget["dcl_name"].asString)
        return h.shown(root)
    }

    private fun texts(v: View) = composeNodes(v).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.replace(Regex("[\\u00a0\\u202f]"), " ") } }

    /** Taps the row or button of the shown [screen] that reads [label]. */
    private fun tap(screen: Fragment, label: Int) = h.tap(screen.requireView(), root.getString(label))

    /** Types [text] into the field of the shown [screen] (the last one composed: the page shown of a two-page form). */
    private fun type(screen: Fragment, text: String) {
        composeNodes(screen.requireView()).last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        h.idle()
    }

    /** On the participant's settings: the monthly limit switched on and [amount] typed; its rules signed and the SMS code entered. */
    private fun setLimit(amount: String) {
        val settings = h.shown<ParticipantSettingsScreen>(root)
        tap(settings, R.string.shared_budget_monthly_limit)
        type(settings, amount)
        sign(settings)
    }

    /** Continue on the participant's [settings]; their rules signed and the SMS code entered. */
    private fun sign(settings: ParticipantSettingsScreen) {
        tap(settings, R.string.shared_budget_continue)
        tap(h.shown<StatusScreen>(root), kz.evnemex.core.R.string.sign)
        h.shown<CheckOtpScreen>(root).viewModel.setEvent(CheckOtpEvent.OnCodeEntered("1234"))
        h.idle(8)
    }

    private fun member(iin: String) = h.bankData().getAsJsonArray("shared_budgets")[0].asJsonObject.getAsJsonArray("members").single { it.asJsonObject["iin"].asString == iin }.asJsonObject

    /** From the signed settings' result back to My Bank, then the own budget's participants. */
    private fun participants(): BudgetParticipantsScreen {
        tap(h.shown<StatusScreen>(root), kz.evnemex.core.R.string.close)  // back to My Bank
        h.tap(root.window.decorView, "Home budget")
        tap(h.shown<SharedBudgetDetailsFragment>(root), R.string.shared_budget_members)
        return h.shown(root)
    }

    /**
     * From the own budget's page a client of the bank is looked up by IIN and by phone (its ten digits after the
     * field's +7), added with a limit of 20 000, signed by SMS; the participant's settings button changes it to 35 000, and
     * there a limit typed, then switched off, with the balance shown, is not sent (no limit at the bank). Added with only
     * the balance shown, a participant holds no limit either.
     */
    @Test
    fun addParticipantWithLimit() {
        tap(budgetPage(), R.string.shared_budget_members)
        tap(h.shown<BudgetParticipantsScreen>(root), R.string.shared_budget_add)
        val add = h.shown<AddParticipantsScreen>(root)
        tap(add, R.string.shared_budget_add_participant_iin)
        type(add, "900101300123")
        h.waitFor { texts(add.requireView()).takeIf { "Timur K." in it } }
        tap(add, R.string.shared_budget_add_participant_telephone)
        type(add, "7015551122")
        h.waitFor { texts(add.requireView()).takeIf { "Gulnara S." in it } }
        tap(add, R.string.shared_budget_continue)
        setLimit("20000")
        val gulnara = "880412400789"
        assertEquals(listOf("77015551122", gulnara, "20000.0"), listOf("phone", "iin", "limit").map { member(gulnara)[it].asString })
        var list = participants()
        h.waitFor { texts(list.requireView()).takeIf { "Limit 20 000 ₸" in it } }
        tap(list, R.string.shared_budget_settings)
        setLimit("35000")
        assertEquals(listOf("35000.0", "true"), listOf("limit", "has_limit").map { member(gulnara)[it].asString })
        val noLimit = listOf("0.0", "false", "true")
        tap(participants(), R.string.shared_budget_settings)
        val settings = h.shown<ParticipantSettingsScreen>(root)
        tap(settings, R.string.shared_budget_monthly_limit)
        type(settings, "15000")
        tap(settings, R.string.shared_budget_monthly_limit)
        tap(settings, R.string.shared_budget_manage_access_balance)
        sign(settings)
        assertEquals(noLimit, listOf("limit", "has_limit", "show_sum").map { member(gulnara)[it].asString })
        list = participants()
        h.waitFor { texts(list.requireView()).takeIf { "No limit" in it } }
        tap(list, R.string.shared_budget_add)
        val again = h.shown<AddParticipantsScreen>(root)
        tap(again, R.string.shared_budget_add_participant_iin)
        type(again, "900101300123")
        h.waitFor { texts(again.requireView()).takeIf { "Timur K." in it } }
        tap(again, R.string.shared_budget_continue)
        sign(h.shown<ParticipantSettingsScreen>(root).also { tap(it, R.string.shared_budget_manage_access_balance) })
        assertEquals(noLimit, listOf("limit", "has_limit", "show_sum").map { member("900101300123")[it].asString })
    }

    /** An IIN typed with its 7th digit left out, the cursor put before that place by a tap and the digit typed: the client is found. */
    @Test
    fun iinDigitTypedWhereTheCursorIsPut() {
        tap(budgetPage(), R.string.shared_budget_members)
        tap(h.shown<BudgetParticipantsScreen>(root), R.string.shared_budget_add)
        val add = h.shown<AddParticipantsScreen>(root)
        tap(add, R.string.shared_budget_add_participant_iin)
        type(add, "90010100123")
        val field = { composeNodes(add.requireView()).last { SemanticsActions.SetText in it.config }.config }
        field()[SemanticsActions.SetSelection].action!!.invoke(6, 6, false)  // a tap: the offset in the text shown
        h.idle()
        field()[SemanticsActions.InsertTextAtCursor].action!!.invoke(AnnotatedString("3"))
        h.waitFor { texts(add.requireView()).takeIf { "Timur K." in it } }
    }

    /**
     * The own budget's History tab lists its operations of the last month, and its statement opens as a PDF of them;
     * its requisites (Info tab) name the bank, BIK and BIN.
     */
    @Test
    fun historyStatementAndRequisites() {
        Robolectric.setupContentProvider(Downloads::class.java, MediaStore.AUTHORITY)
        val details = budgetPage()
        tap(details, R.string.history)
        // The page's operations, once the bank has answered (a slow machine may take a while), then its list pushed up
        // by a thumb to its rows ("HH:mm description" under each).
        h.waitFor(60) { details.viewModel.viewState.value.transactionState as? TransactionState.Success }
        val rows = h.waitFor {
            composeNodes(details.requireView()).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action?.invoke(0f, 1500f)
            texts(details.requireView()).filter { it.matches(Regex("\\d\\d:\\d\\d .*")) }.map { it.substring(6) }.takeIf { it.size == 2 }
        }
        assertEquals(listOf("Groceries", "Top-up from card"), rows)
        tap(details, R.string.deposit_detail_download_statement)
        val chooser: Intent = h.waitFor { shadowOf(h.app).nextStartedActivity }  // the viewer, once the file has come
        @Suppress("DEPRECATION") val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val pdf = h.app.contentResolver.openInputStream(view.data as Uri)!!.use { String(it.readBytes(), Charsets.ISO_8859_1) }
        assertTrue(pdf.take(40), pdf.startsWith("%PDF") && "Groceries" in pdf && "Top-up from card" in pdf)
        tap(details, R.string.deposit_main_tab_info)
        tap(details, R.string.deposit_main_requisites)
        assertTrue(texts(h.shown<SharedBudgetRequisitesFragment>(root).requireView()).containsAll(listOf("Bank", "GRVLKZKA", "990140000123")))
    }
}
