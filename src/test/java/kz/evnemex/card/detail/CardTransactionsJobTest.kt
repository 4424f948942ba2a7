package kz.evnemex.card.detail

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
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
import kz.evnemex.card.detail.detail.page.CardDetailSettingsBottomFragment
import kz.evnemex.card.transaction.TransactionDetailBottomFragment
import kz.evnemex.card.util.TransactionData
import kz.garvelin.card.issue.Downloads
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kz.evnemex.card.R as CardR

/** A card opened from My Bank: its operations and one's receipt; blocking and unblocking it. */
@RunWith(RobolectricTestRunner::class)
class CardTransactionsJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    private fun openCardFromMyBank(id: Int = 101): Pair<RootActivity, CardDetailFragment> {
        val root = h.launchRoot()
        h.signIn()
        h.fragments(root.supportFragmentManager).filterIsInstance<MainFlowFragment>().single().binding.dashboardTextView.performClick()
        h.idle(6)
        val dashboard = h.fragments(root.supportFragmentManager).filterIsInstance<DashboardFragment>().single()
        val card = (dashboard.viewModel.getViewState().value!!.cardViewState as ListState.DataList).items.first { it.id == id }
        dashboard.viewModel.obtainEvent(DashboardViewEvent.CardItemClicked(card))
        h.idle(6)
        return root to h.fragments(root.supportFragmentManager).filterIsInstance<CardDetailFragment>().single()
    }

    @Test
    fun cardShowsOperationsAndReceipt() {
        Robolectric.setupContentProvider(Downloads::class.java, MediaStore.AUTHORITY)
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
        println("card receipt: $shown")
        assertTrue("Magnum" in shown)
        assertTrue(shown.any { "12" in it && "450" in it })
        // The operation's date and time as a date (today's, at 09:15 by the seed or, before that time, when the bank started), not the server's raw form.
        val booked = h.bankData().getAsJsonArray("history")[0].asJsonObject["transaction_date"].asString
        val day = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertTrue(shown.any { it.startsWith("$day ${booked.substring(11, 16)}") })

        // Back from the receipt leaves the card's page shown.
        receipt.requireView().findViewById<View>(CardR.id.backButton)!!.performClick()
        h.idle()
        assertTrue(h.fragments(root.supportFragmentManager).none { it is TransactionDetailBottomFragment })
        assertTrue(detail.isAdded && detail.isVisible)

        // The period's statement downloads from the bank and opens as a PDF that lists the card's operations.
        detail.requireView().findViewById<View>(kz.garvelin.statements.ui.R.id.downloadTextView)!!.performClick()
        h.idle(8)
        val chooser: Intent = checkNotNull(shadowOf(h.app).nextStartedActivity) { "no viewer was started" }
        @Suppress("DEPRECATION") val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val pdf = h.app.contentResolver.openInputStream(view.data as Uri)!!.use { String(it.readBytes(), Charsets.ISO_8859_1) }
        assertTrue(pdf.take(40), pdf.startsWith("%PDF") && "Magnum" in pdf && "Salary" in pdf)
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

    /** Card 102 is a virtual card: its page blocks and unblocks the virtual card, and the bank's card says the same. */
    @Test
    fun blockAndUnblockVirtualCard() {
        val (root, detail) = openCardFromMyBank(102)
        detail.onCardBlock(detail.viewModel.selectedCard!!, RequisiteType.VIRTUAL)
        h.idle()
        h.fragments(root.supportFragmentManager).filterIsInstance<BlockCardBottomFragment>().single()
            .requireView().findViewById<View>(R.id.tempBlockedLayout)!!.performClick()
        h.idle(6)
        assertTrue(h.fragments(root.supportFragmentManager).none { it is BlockCardBottomFragment })
        assertEquals(detail.viewModel.selectedCard!!.cardState, serverCard(detail).cardState)
        assertTrue(serverCard(detail).isBlocked(true))
        assertTrue(detail.viewModel.selectedCard!!.isBlocked(true))
        // The page says the card is blocked and offers to unblock it.
        val unblock = root.getString(R.string.card_detail_unblock_card)
        fun offered() = views(detail.requireView()).any { it is TextView && it.isShown && it.text.toString() == unblock }
        assertTrue(offered())

        detail.onCardUnBlock(detail.viewModel.selectedCard!!, RequisiteType.VIRTUAL)
        h.idle(6)
        assertFalse(serverCard(detail).isBlocked(true))
        assertFalse(detail.viewModel.selectedCard!!.isBlocked(true))
        assertFalse(offered())

        // Blocked from the card's settings sheet, the page says so too: unblock offered, no transfer.
        detail.openSettings()
        h.idle()
        h.shown<CardDetailSettingsBottomFragment>(root).requireView().findViewById<View>(R.id.blockTextView)!!.performClick()
        h.idle()
        h.shown<BlockCardBottomFragment>(root).requireView().findViewById<View>(R.id.tempBlockedLayout)!!.performClick()
        h.idle(6)
        assertTrue(serverCard(detail).isBlocked(true))
        assertTrue(offered())
        assertFalse(detail.requireView().findViewById<View>(R.id.transferLinearLayout)!!.isEnabled)
    }

    /** The card as the bank server now has it (the app's own repository). */
    private fun serverCard(detail: CardDetailFragment): Card =
        (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data.first { it.id == detail.viewModel.selectedCard!!.id }
}
