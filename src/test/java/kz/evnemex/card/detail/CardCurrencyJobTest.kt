package kz.evnemex.card.detail

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.views
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.card.detail.currency.CardCurrencyManageBottomFragment
import kz.evnemex.card.detail.currency.CurrencyManageItem
import kz.evnemex.card.detail.detail.CardDetailFragment
import kz.evnemex.card.detail.detail.adapter.viewholders.CurrencyAddViewHolder
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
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

/** J14: a currency account opened for a card from its details (the card's add-currency tile and currency sheet). */
@RunWith(RobolectricTestRunner::class)
class CardCurrencyJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    private fun serverCard(id: Int): Card =
        (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data.first { it.id == id }

    @Test
    fun currencyAccountIsOpenedForCard() {
        val root = h.launchRoot()
        h.signIn()
        h.fragments(root.supportFragmentManager).filterIsInstance<MainFlowFragment>().single().binding.dashboardTextView.performClick()
        h.idle(6)
        val dashboard = h.fragments(root.supportFragmentManager).filterIsInstance<DashboardFragment>().single()
        val card = (dashboard.viewModel.getViewState().value!!.cardViewState as ListState.DataList).items.first()
        dashboard.viewModel.obtainEvent(DashboardViewEvent.CardItemClicked(card))
        h.idle(6)
        val detail = h.fragments(root.supportFragmentManager).filterIsInstance<CardDetailFragment>().single()
        assertEquals(listOf(Currency.KZT, Currency.USD), serverCard(card.id).accounts!!.map { it.currency })

        val tiles = detail.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        (0 until tiles.childCount).map { tiles.getChildViewHolder(tiles.getChildAt(it)) }.filterIsInstance<CurrencyAddViewHolder>().single().itemView.performClick()
        h.idle()
        val sheet = h.fragments(root.supportFragmentManager).filterIsInstance<CardCurrencyManageBottomFragment>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        @Suppress("UNCHECKED_CAST")
        val offered = (list.adapter as ListAdapter<CurrencyManageItem, *>).currentList
        assertEquals(listOf(Currency.KZT, Currency.USD, Currency.EUR), offered.map { it.currency })
        // The EUR row's switch is turned on (the row made and bound by the sheet's own adapter).
        @Suppress("UNCHECKED_CAST")
        val rv = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val position = offered.indexOfFirst { it.currency == Currency.EUR }
        val holder = rv.createViewHolder(RecyclerView(list.context).apply { layoutManager = LinearLayoutManager(context) }, rv.getItemViewType(position))
        rv.bindViewHolder(holder, position)
        views(holder.itemView).filterIsInstance<CompoundButton>().single().performClick()
        h.idle(1)
        sheet.requireView().findViewById<View>(R.id.saveButton)!!.performClick()
        h.idle(8)

        assertEquals(listOf(Currency.KZT, Currency.USD, Currency.EUR), serverCard(card.id).accounts!!.map { it.currency })
        assertTrue(h.fragments(root.supportFragmentManager).none { it is CardCurrencyManageBottomFragment })
        assertTrue(detail.viewModel.selectedCard!!.accounts!!.any { it.currency == Currency.EUR })
    }
}
