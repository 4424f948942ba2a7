package kz.evnemex.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kz.evnemex.account.about.AccountRequisitesBottomFragment
import kz.evnemex.account.v2.AccountDetailFragment
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.dashboard.DashboardFragment
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.dashboard.model.DashboardViewState.ListState
import kz.garvelin.statements.ui.R as StatementsR
import kz.garvelin.statements.ui.view.StatementDetailBottomFragment
import kz.garvelin.statements.ui.view.StatementsV3Fragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An account's details and its requisites, opened as My Bank opens an account. */
@RunWith(RobolectricTestRunner::class)
class AccountJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun accountDetailsShowBalanceAndRequisites() {
        val root = h.launchRoot()
        // signIn must follow launchRoot. It signs in through the auth repository and use case, not
        // the screens, then idles.
        h.signIn()
        val flow = h.fragments(root.supportFragmentManager).filterIsInstance<MainFlowFragment>().single()
        flow.binding.dashboardTextView.performClick()
        // idle(6) runs at least six rounds, and up to eight more while the server is still
        // answering new requests. The dashboard's account list needs its data loaded before the
        // next lookup.
        h.idle(6)
        val dashboard = h.fragments(root.supportFragmentManager).filterIsInstance<DashboardFragment>().single()
        // The cast throws if the account list is in any state other than DataList, such as still
        // loading. single() requires the seed to hold exactly one account.
        val account = (dashboard.viewModel.getViewState().value!!.accountViewState as ListState.DataList).items.single()
        // The click event goes straight to the view model rather than through a tapped list row.
        dashboard.viewModel.obtainEvent(DashboardViewEvent.AccountItemClicked(account))
        h.idle()
        // single() fails if no detail screen is open yet or if two are stacked.
        val detail = h.fragments(root.supportFragmentManager).filterIsInstance<AccountDetailFragment>().single()
        val shown = texts(detail.requireView())
        println("account: $shown")
        assertTrue("Current account" in shown)
        // Its statement as the bank holds it: 5 000 sent from the account to a card reads as a withdrawal.
        val statement = texts(h.shown<StatementsV3Fragment>(root).requireView())
        println("account statement: $statement")
        assertTrue(statement.any { it.endsWith(root.getString(StatementsR.string.statement_withdrawal)) })
        assertTrue(statement.none { it.endsWith(root.getString(StatementsR.string.statement_replenishment)) })
        // A row opened shows its day and time (the newest: yesterday at 14:20).
        h.shown<StatementsV3Fragment>(root).binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        h.idle()
        // The expected day is computed from the device clock minus one day, in dd.MM.yyyy form.
        // The row's time must come out as 14:20 on the same day for the match to hold.
        val day = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertTrue("$day 14:20" in texts(h.shown<StatementDetailBottomFragment>(root).requireView()))

        // The requisites label sits on the detail screen's own view, so it is looked up by
        // resource id there and clicked.
        detail.requireView().findViewById<View>(R.id.requisitesTextView)!!.performClick()
        h.idle()
        val requisites = h.fragments(root.supportFragmentManager).filterIsInstance<AccountRequisitesBottomFragment>().single()
        // The requisites open as a dialog, so their texts live under the dialog window's decor
        // view, not under the activity's views.
        val sheet = texts(requisites.dialog!!.window!!.decorView)
        println("account requisites: $sheet")
        // The account number is matched as a substring of any text, while the other two values
        // must each equal a whole text view's text.
        assertTrue(sheet.any { "KZ7696502F0012345678" in it })
        assertTrue("GRVLKZKA" in sheet && "990140000123" in sheet)
    }
}
