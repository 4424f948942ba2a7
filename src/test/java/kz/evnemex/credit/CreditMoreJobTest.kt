/*
 * Covers further loan flows: changing the repayment account and repaying the whole debt, with each
 * loan opened from the My Bank dashboard rather than through the router. The harness's bankData
 * JSON is read and edited directly, both to prepare a card balance before the flow starts and to
 * check the balance after it. Results are checked against the repository's loans and loan details,
 * and a repayment passes the confirm screen and then the SMS code screen.
 */
package kz.evnemex.credit

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.card.v2.Product
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Response
import kz.evnemex.credit.change_repayment.CreditRepaymentAccountFragment
import kz.evnemex.credit.data.domain.repository.CreditRepository
import kz.evnemex.credit.detail.CreditDetailFragment
import kz.garvelin.credit.repayment.apply.RepaymentApplyFragment
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.dashboard.DashboardFragment
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.dashboard.model.DashboardViewState.ListState
import kz.garvelin.credit.repayment.completed.RepaymentFullCompletedFragment
import kz.garvelin.credit.repayment.confirm.RepaymentConfirmFragment
import kz.garvelin.sms.SmsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreditMoreJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    private fun View.click(id: Int) = findViewById<View>(id)!!.performClick()

    private fun credits(): List<Credit> =
        (runBlocking { h.graph(CreditRepository::class.java).getCredits() } as Response.Success).data

    /** Opens the loan the way My Bank does: the My Bank tab, then a tap on the loan's row. */
    private fun openLoan(): Pair<RootActivity, CreditDetailFragment> {
        val root = h.launchRoot()
        h.signIn()
        // Switching to the My Bank tab loads the dashboard whose view model lists the loans.
        h.shown<MainFlowFragment>(root).binding.dashboardTextView.performClick()
        h.idle(6)
        val dashboard = h.shown<DashboardFragment>(root)
        // An unchecked cast that fails the test if the loan list is not yet in its data state.
        val loans = dashboard.viewModel.getViewState().value!!.creditViewState as ListState.DataList<Credit>
        dashboard.viewModel.obtainEvent(DashboardViewEvent.CreditItemClicked(loans.items.first()))
        h.idle(8)
        return root to h.shown<CreditDetailFragment>(root)
    }

    private fun RootActivity.enterSms() {
        // A recursive depth-first search that returns the first EditText found in child order, or
        // null if the tree has none.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(h.shown<SmsFragment>(this).requireView())!!.setText("1234")
        h.idle(6)
    }

    /** The stand-in's card with this contract number (its state, as the server keeps it). */
    private fun serverCard(contract: String): JsonObject {
        // single() throws if no card, or more than one, has this contract number. The Gson object
        // returned is the one inside the bank data, so changes to it change the server's card.
        return h.bankData().getAsJsonArray("cards").map { it.asJsonObject }.single { it.get("contract_number").asString == contract }
    }

    /** The loan's repayment account is changed from its details to the client's other card. */
    @Test
    fun changeRepaymentAccount() {
        val (root, detail) = openLoan()
        detail.requireView().click(R.id.repaymentAccountLayout)
        h.idle()
        val sheet = h.shown<ProductsBottomDialogV2Fragment>(root)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        val items = (list.adapter as ListAdapter<*, *>).currentList
        // Gives -1 if the card is missing, which then fails at the view-holder lookup.
        val row = items.indexOfFirst { it is Product.CardItem && it.data.number == "5169490011114321" }
        list.scrollToPosition(row)  // the card's row, below the main card in the small sheet
        // After the scroll the row gets laid out, so findViewHolderForAdapterPosition finds its
        // holder.
        h.idle(1)
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(kz.evnemex.card.R.id.productSelectView)!!.performClick()
        h.idle()
        val change = h.shown<CreditRepaymentAccountFragment>(root)
        change.requireView().click(R.id.confirmButton)
        h.idle()
        assertTrue(texts(change.requireView()).contains(root.getString(R.string.credit_change_repayment_success)))
        val details = runBlocking { h.graph(CreditRepository::class.java).getCreditDetails(credits().first()) }
        // The details now name the other card's account as the repayment account.
        assertEquals("KZ8096502F0000024680", (details as Response.Success).data.repayment!!.iban)
    }

    /** The whole debt repaid early from the card closes the loan. */
    @Test
    fun fullRepaymentClosesLoan() {
        // Raises both the card's balance and its first account's balance to 900 000, enough for
        // the whole debt.
        serverCard("KZ1296502F0000012345").apply {  // enough money on the main card for the whole debt
            addProperty("available", 900000.0)
            get("accounts").asJsonArray[0].asJsonObject.addProperty("available", 900000.0)
        }
        val (root, detail) = openLoan()
        detail.requireView().click(R.id.repaymentLayout)
        h.idle()
        val apply = h.shown<RepaymentApplyFragment>(root).requireView()
        // Picks the full amount, so no amount is typed.
        apply.click(kz.garvelin.credit.repayment.R.id.fullTextView)
        h.idle(1)
        apply.click(kz.garvelin.credit.repayment.R.id.payButton)
        h.idle()
        h.shown<RepaymentConfirmFragment>(root).requireView().click(kz.garvelin.credit.repayment.R.id.confirmButton)
        h.idle()
        root.enterSms()
        // The result is unused; the call is made only to look up the full-repayment completed
        // screen.
        h.shown<RepaymentFullCompletedFragment>(root)
        // A fully repaid loan no longer appears in the server's loan list.
        assertTrue(credits().isEmpty())
        // 900 000 less the 830 000 debt repaid leaves 70 000 on the card.
        assertEquals(70000.0, serverCard("KZ1296502F0000012345").get("available").asDouble, 0.01)
    }
}
