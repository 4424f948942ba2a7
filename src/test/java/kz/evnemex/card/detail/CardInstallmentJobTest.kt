/*
 * Tests an installment card's detail screen: its plan list, one plan's details sheet, full
 * repayment, and paging. A seed file is built with an extra installment card 103 copied from the
 * shared seed's first card. Its path is put in the bank.data system property before the harness is
 * made, and the property is cleared after each test. The first test opens card 103 from the
 * dashboard, taps its one plan, and repays it. It then checks that the plan left the list and that
 * the limit row shows the freed limit. The second test grows the plan list to 26 and asks for the
 * next page twice.
 */
package kz.evnemex.card.detail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import java.io.File
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.card.detail.detail.adapter.CardDetailAdapterModel
import kz.evnemex.card.detail.installment.InstallmentDetailFragment
import kz.evnemex.card.detail.installment.InstallmentPlanAdapterModel
import kz.evnemex.card.detail.installment.InstallmentPlanDetailBottomFragment
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.dashboard.DashboardFragment
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.dashboard.model.DashboardViewState.ListState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An installment card opened from My Bank lists its installment plans; a plan's details open. */
@RunWith(RobolectricTestRunner::class)
class CardInstallmentJobTest {

    /** The seed client also holds an installment card (103) with one plan (the shared seed has none). */
    private val seed = File.createTempFile("bank-data", ".json").apply {
        // Reads the shared seed from the stubs folder, relative to the working directory.
        val data = JsonParser.parseString(File("stubs/server/bank-data.json").readText()).asJsonObject
        // deepCopy keeps the first card in the data unchanged while the copy is edited into card
        // 103.
        val card = data.getAsJsonArray("cards")[0].asJsonObject.deepCopy()
        // These lists are removed so the copy does not carry over the first card's accounts,
        // currencies or fields.
        for (key in listOf("accounts", "available_currencies", "fields")) card.remove(key)
        card.addProperty("id", 103); card.addProperty("contract_id", 5007); card.addProperty("position", 3)
        card.addProperty("type", "installment"); card.addProperty("name", "Installment card")
        card.addProperty("number", "4400430077770103"); card.addProperty("contract_number", "KZ4496502F0000077770")
        card.addProperty("is_preferred_card", false)
        // A limit of 500 000, of which its plan (160 000 still to pay) takes part.
        card.addProperty("credit_limit_max", 500000.0); card.addProperty("credit_limit", 340000.0)
        // With a maximum of 500 000 and 340 000 free, 160 000 of the limit is in use, the sum of
        // the plan's remaining payments.
        data.getAsJsonArray("cards").add(card)
        writeText(data.toString())
        deleteOnExit()
        // Property initializers run in declaration order. This one runs before the harness below
        // is built, so the harness sees the temporary seed path.
        System.setProperty("bank.data", path)
    }

    private val h = AppHarness()

    @After
    fun stop() {
        h.stop()
        // The property is cleared so other test classes go back to the shared seed.
        System.clearProperty("bank.data")
    }

    @Test
    fun installmentPlansAndPlanDetails() {
        val root = h.launchRoot()
        h.signIn()
        h.fragments(root.supportFragmentManager).filterIsInstance<MainFlowFragment>().single().binding.dashboardTextView.performClick()
        h.idle(6)
        val dashboard = h.fragments(root.supportFragmentManager).filterIsInstance<DashboardFragment>().single()
        // Card 103 is picked by id, since it is not the first card in the list.
        val card = (dashboard.viewModel.getViewState().value!!.cardViewState as ListState.DataList).items.first { it.id == 103 }
        dashboard.viewModel.obtainEvent(DashboardViewEvent.CardItemClicked(card))
        h.idle(8)
        // An installment card opens InstallmentDetailFragment, not the ordinary card detail
        // screen.
        val detail = h.fragments(root.supportFragmentManager).filterIsInstance<InstallmentDetailFragment>().single()
        val list = detail.requireView().findViewById<RecyclerView>(R.id.installmentPlanRecyclerView)!!
        @Suppress("UNCHECKED_CAST")
        val plans = (list.adapter as ListAdapter<InstallmentPlanAdapterModel, *>).currentList.filterIsInstance<InstallmentPlanAdapterModel.Plan>()
        // Only Plan entries are kept from the list; the other entries are not plans.
        assertEquals(listOf("Technodom, phone"), plans.map { it.plan.transactionDetails })

        // The plan's row, made and bound by the screen's own adapter, is tapped.
        @Suppress("UNCHECKED_CAST")
        val rv = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The position is the plan's index in the full list, other entries included, so it matches
        // the adapter's positions.
        val position = (list.adapter as ListAdapter<InstallmentPlanAdapterModel, *>).currentList.indexOf(plans.single())
        // The row is created and bound apart from the screen, so its click runs the adapter's own
        // listener.
        val holder = rv.createViewHolder(list, rv.getItemViewType(position))
        rv.bindViewHolder(holder, position)
        holder.itemView.performClick()
        h.idle()
        val sheet = h.fragments(root.supportFragmentManager).filterIsInstance<InstallmentPlanDetailBottomFragment>().single()
        val shown = texts(sheet.requireView())
        println("installment plan: $shown")
        assertTrue("Technodom, phone" in shown)
        // A loose check that some text holds both a 2 and a 6.
        assertTrue(shown.any { "2" in it && "6" in it })

        // Repaid in full: the plan leaves the page and its sum is free in the card's limit again.
        sheet.requireView().findViewById<View>(R.id.repaymentButton)!!.performClick()
        h.idle(8)
        // After repayment, no Plan entries are left in the list.
        assertTrue((list.adapter as ListAdapter<*, *>).currentList.none { it is InstallmentPlanAdapterModel.Plan })
        val cardList = detail.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        @Suppress("UNCHECKED_CAST")
        val rows = cardList.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // indexOfFirst gives -1 if no installment limit row is present, and the view-type call
        // below would then fail.
        val limitRow = (cardList.adapter as ListAdapter<*, *>).currentList.indexOfFirst { it is CardDetailAdapterModel.InstallmentLimitItem }
        val limit = rows.createViewHolder(cardList, rows.getItemViewType(limitRow)).also { rows.bindViewHolder(it, limitRow) }
        val limitShown = texts(limit.itemView)
        println("installment limit: $limitShown")
        assertTrue(limitShown.none { "null" in it })
        // Exactly two texts must have digits starting with 500000. For example, "500 000 ₸"
        // filters to "500000".
        assertEquals(2, limitShown.count { it.filter(Char::isDigit).startsWith("500000") })
    }

    /** 26 plans; the list is scrolled to its end twice before the next page comes: the 26th plan is listed once. */
    @Test
    fun nextPageOfPlansIsListedOnce() {
        // Card 103 exists here because the seed initializer set the bank data path for this test
        // instance too.
        val plans = h.bankData().getAsJsonArray("cards").map { it.asJsonObject }.first { it.get("id").asInt == 103 }.getAsJsonArray("installments")
        // 25 copies with ids 302 to 326 join the seed plan, making 26 plans in all.
        for (id in 302..326) plans.add(plans[0].asJsonObject.deepCopy().apply { addProperty("id", id) })
        val root = h.launchRoot()
        h.signIn()
        h.fragments(root.supportFragmentManager).filterIsInstance<MainFlowFragment>().single().binding.dashboardTextView.performClick()
        h.idle(6)
        val dashboard = h.fragments(root.supportFragmentManager).filterIsInstance<DashboardFragment>().single()
        val card = (dashboard.viewModel.getViewState().value!!.cardViewState as ListState.DataList).items.first { it.id == 103 }
        dashboard.viewModel.obtainEvent(DashboardViewEvent.CardItemClicked(card))
        h.idle(8)
        val detail = h.fragments(root.supportFragmentManager).filterIsInstance<InstallmentDetailFragment>().single()
        @Suppress("UNCHECKED_CAST")
        val list = detail.requireView().findViewById<RecyclerView>(R.id.installmentPlanRecyclerView)!!.adapter as ListAdapter<InstallmentPlanAdapterModel, *>
        // The last plan of the first page, passed as the point to load more from.
        val last = list.currentList.last { it is InstallmentPlanAdapterModel.Plan }
        detail.onLoadMore(last)
        // The second call comes before the first page request can finish, which is what would
        // produce a duplicate next page.
        detail.onLoadMore(last)
        h.idle(8)
        // Every id from 301 to 326 must appear once, in order. A page added twice would repeat id
        // 326 and fail the check.
        assertEquals((301..326).toList(), list.currentList.filterIsInstance<InstallmentPlanAdapterModel.Plan>().map { it.plan.id })
    }
}
