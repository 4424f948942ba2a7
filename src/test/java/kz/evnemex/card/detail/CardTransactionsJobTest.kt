package kz.evnemex.card.detail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.views
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.garvelin.shared.card_mask.adapter.binding.isBlocked
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.card.detail.detail.CardDetailFragment
import kz.evnemex.card.detail.detail.block.BlockCardBottomFragment
import kz.evnemex.card.transaction.TransactionDetailBottomFragment
import kz.evnemex.card.util.TransactionData
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.dashboard.DashboardFragment
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.dashboard.model.DashboardViewState.ListState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kz.evnemex.card.R as CardR

/** J11: a card opened from My Bank: its operations and one's receipt; blocking and unblocking it. */
@RunWith(RobolectricTestRunner::class)
class CardTransactionsJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    private fun openCardFromMyBank(): Pair<RootActivity, CardDetailFragment> {
        val root = h.launchRoot()
        h.signIn()
        h.fragments(root.supportFragmentManager).filterIsInstance<MainFlowFragment>().single().binding.dashboardTextView.performClick()
        h.idle(6)
        val dashboard = h.fragments(root.supportFragmentManager).filterIsInstance<DashboardFragment>().single()
        val card = (dashboard.viewModel.getViewState().value!!.cardViewState as ListState.DataList).items.first()
        dashboard.viewModel.obtainEvent(DashboardViewEvent.CardItemClicked(card))
        h.idle(6)
        return root to h.fragments(root.supportFragmentManager).filterIsInstance<CardDetailFragment>().single()
    }

    @Test
    fun cardShowsOperationsAndReceipt() {
        val (root, detail) = openCardFromMyBank()
        val list = detail.requireView().findViewById<RecyclerView>(CardR.id.transactionRecyclerView)!!
        @Suppress("UNCHECKED_CAST")
        val rows = (list.adapter as ListAdapter<TransactionData, *>).currentList
        val items = rows.filterIsInstance<TransactionData.Item>()
        assertTrue(items.map { it.data.title }.containsAll(listOf("Magnum", "Salary", "Taxi")))

        // The list's row for the operation, made and bound by the screen's own adapter, is tapped (the sheet's list
        // is not laid out under Robolectric, so the row is made apart from it).
        val position = rows.indexOfFirst { it is TransactionData.Item && it.data.title == "Magnum" }
        @Suppress("UNCHECKED_CAST")
        val rv = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = rv.createViewHolder(RecyclerView(list.context).apply { layoutManager = LinearLayoutManager(context) }, rv.getItemViewType(position))
        rv.bindViewHolder(holder, position)
        holder.itemView.performClick()
        h.idle()
        val receipt = h.fragments(root.supportFragmentManager).filterIsInstance<TransactionDetailBottomFragment>().single()
        val shown = texts(receipt.requireView())
        println("J11 receipt: $shown")
        assertTrue("Magnum" in shown)
        assertTrue(shown.any { "12" in it && "450" in it })
    }

    @Test
    fun blockAndUnblockCard() {
        val (root, detail) = openCardFromMyBank()
        val card = detail.viewModel.selectedCard!!
        val transfer = detail.requireView().findViewById<View>(R.id.transferLinearLayout)!!
        assertTrue(transfer.isEnabled)
        // The card mask's block action (its rows call the fragment as their CardMaskViewListener).
        detail.onCardBlock(card, RequisiteType.PHYSICAL)
        h.idle()
        val sheet = h.fragments(root.supportFragmentManager).filterIsInstance<BlockCardBottomFragment>().single()
        sheet.requireView().findViewById<View>(R.id.tempBlockedLayout)!!.performClick()
        h.idle(6)
        assertTrue(serverCard(detail).isBlocked(false))
        assertTrue(detail.viewModel.selectedCard!!.isBlocked(false))
        assertFalse(transfer.isEnabled)

        detail.onCardUnBlock(detail.viewModel.selectedCard!!, RequisiteType.PHYSICAL)
        h.idle(6)
        assertFalse(serverCard(detail).isBlocked(false))
        assertFalse(detail.viewModel.selectedCard!!.isBlocked(false))
        assertTrue(transfer.isEnabled)
    }

    /** The card as the bank server now has it (the app's own repository). */
    private fun serverCard(detail: CardDetailFragment): Card =
        (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data.first { it.id == detail.viewModel.selectedCard!!.id }
}
