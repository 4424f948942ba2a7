package kz.evnemex.card.detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.views
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.card.detail.compose.arrest.ArrestEmptyStatusFactory
import kz.evnemex.card.detail.compose.arrest.ArrestFragment
import kz.evnemex.card.detail.compose.arrest.model.ArrestState
import kz.evnemex.card.detail.data.domain.model.CardLimit
import kz.evnemex.card.detail.data.domain.model.LimitSlider
import kz.evnemex.card.detail.data.domain.repository.LimitRepository
import kz.evnemex.card.detail.detail.CardDetailFragment
import kz.evnemex.card.detail.limit.LimitTypeFragment
import kz.evnemex.card.detail.pin.PinSetFragment
import kz.evnemex.card.detail.pin.ResetPinBottomFragment
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.garvelin.card.bonus.common.BonusRouter
import kz.garvelin.common_compose_ui.statusScreen.StatusScreen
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** Card security (limits, PIN), arrests: the card screens the app opens by link/router. */
@RunWith(RobolectricTestRunner::class)
class CardSecurityJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    private fun cards(): List<Card> = (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data

    private fun start(): RootActivity = h.launchRoot().also { h.signIn(); cards(); h.idle() }

    @Suppress("UNCHECKED_CAST")
    private fun <T> listOf(f: Fragment): List<T> =
        (views(f.requireView()).filterIsInstance<RecyclerView>().first().adapter as ListAdapter<T, *>).currentList

    /** The card's limits from the server; online payments turned off and saved. */
    @Test
    fun cardLimits() {
        val root = start()
        root.mainRouter.openDeepLink(root, "https://garvelin.kz/card/limits?id=101")
        h.idle(6)
        val limits = h.shown<LimitTypeFragment>(root)
        val shown = listOf<CardLimit>(limits)
        assertEquals(listOf("Purchases", "Online payments", "Transfers"), shown.map { it.limitName })
        limits.onLimitSelected(shown.first { it.code == "ECOM_DAY" }.copy(enabled = false, isUpdatedLimit = true))
        limits.requireView().findViewById<View>(R.id.saveButton)!!.performClick()
        h.idle(6)
        val saved = (runBlocking { h.graph(LimitRepository::class.java).getLimits(101) } as Response.Success).data
        assertFalse(saved.first { it.code == "ECOM_DAY" }.enabled)
        assertTrue(saved.first { it.code == "PURCHASE_DAY" }.enabled)
    }

    /** An amount picked for online payments, then the limit switched off and on again: the picked amount is saved. */
    @Test
    fun pickedLimitAmountIsSavedAfterTheSwitch() {
        val root = start()
        root.mainRouter.openDeepLink(root, "https://garvelin.kz/card/limits?id=101")
        h.idle(6)
        val limits = h.shown<LimitTypeFragment>(root)
        val list = views(limits.requireView()).filterIsInstance<RecyclerView>().first()
        @Suppress("UNCHECKED_CAST")
        val rows = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val position = listOf<CardLimit>(limits).indexOfFirst { it.code == "ECOM_DAY" }
        val row = rows.createViewHolder(list, rows.getItemViewType(position)).also { rows.bindViewHolder(it, position) }
        val amounts = row.itemView.findViewById<RecyclerView>(R.id.amountRecyclerView)!!
        @Suppress("UNCHECKED_CAST")
        val cells = amounts.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val cell = (amounts.adapter as ListAdapter<LimitSlider, *>).currentList.indexOfFirst { it.value == 500000 }
        cells.createViewHolder(amounts, cells.getItemViewType(cell)).also { cells.bindViewHolder(it, cell) }
            .itemView.findViewById<View>(R.id.amountTextView)!!.performClick()
        h.idle()
        val switch = row.itemView.findViewById<View>(R.id.limitSwitch)!!
        switch.performClick()
        switch.performClick()
        limits.requireView().findViewById<View>(R.id.saveButton)!!.performClick()
        h.idle(6)
        val saved = (runBlocking { h.graph(LimitRepository::class.java).getLimits(101) } as Response.Success).data
        assertEquals(500000.0, saved.first { it.code == "ECOM_DAY" }.amount)
    }

    /** A new PIN typed twice is set on the server; the app says so. */
    @Test
    fun setCardPin() {
        val root = start()
        h.graph(BonusRouter::class.java).openCardPin(root, 101)
        h.idle(6)
        h.shown<PinSetFragment>(root)
        repeat(2) { "2468".forEach { d -> root.findViewById<View>(root.resources.getIdentifier("number${d}TextView", "id", root.packageName))!!.performClick(); h.idle(1) } }
        h.idle(8)
        val dialog = checkNotNull(ShadowDialog.getLatestDialog()) { "no result dialog" }
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals(root.getString(R.string.pin_set_success), message)
        assertTrue(h.fragments(root.supportFragmentManager).none { it is PinSetFragment })
    }

    /** Card 101's PIN tries are used up: its page offers Reset PIN, the bank clears the tries, and the page read again offers it no more. */
    @Test
    fun resetPinOfACardWithUsedUpTries() {
        val root = start()
        h.shown<MainFlowFragment>(root).binding.dashboardTextView.performClick()
        h.idle(6)
        val dashboard = h.shown<DashboardFragment>(root)
        val card = (dashboard.viewModel.getViewState().value!!.cardViewState as ListState.DataList).items.first { it.id == 101 }
        dashboard.viewModel.obtainEvent(DashboardViewEvent.CardItemClicked(card))
        h.idle(6)
        val detail = h.shown<CardDetailFragment>(root)
        val reset = detail.requireView().findViewById<View>(R.id.resetPinTextView)!!
        assertTrue(reset.isEnabled)
        reset.performClick()
        h.idle()
        h.shown<ResetPinBottomFragment>(root).binding.resetButton.performClick()
        h.idle(6)
        assertEquals(root.getString(R.string.card_detail_reset_pin_code_success),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        detail.getCardDetail()
        h.idle(6)
        assertFalse(reset.isEnabled)
    }

    /** Checking arrests: the seed client has none, and the app says there are no arrests. */
    @Test
    fun checkArrests() {
        val root = start()
        root.mainRouter.openArrest(root)
        h.idle(6)
        val status = h.shown<StatusScreen>(root)
        assertTrue(status.requireArguments().getParcelable<android.os.Parcelable>(StatusScreen.BEHAVIOR) is ArrestEmptyStatusFactory)
    }

    /** The arrests can't be checked, the bank being out of reach: the app opens its error screen once. */
    @Test
    fun failedArrestCheckOpensOneErrorScreen() {
        val root = start()
        // frames only as the clock moves: unpaused, the screen's endless loader keeps idle() from returning
        ShadowChoreographer.setPaused(true)
        var opened = 0
        root.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) { if (f is StatusScreen) opened++ }
        }, true)
        h.server.stop()
        root.mainRouter.openArrest(root)
        h.idle(6)
        assertEquals(1, opened)
    }

    /** An arrest on a card: the app lists the arrested card and the total from the server. */
    @Test
    fun arrestOnACardIsListed() {
        val root = start()
        // frames only as the clock moves: unpaused, the screen's endless loader and icon shimmer keep idle() from returning
        ShadowChoreographer.setPaused(true)
        val cards = h.bankData().getAsJsonArray("cards")
        cards.first().asJsonObject.apply { addProperty("has_arrest", true); addProperty("arrested_sum", 25000.0) }
        root.mainRouter.openArrest(root)
        h.idle(6)
        val info = (h.waitFor { h.shown<ArrestFragment>(root).viewModel.currentState as? ArrestState.Success }).info
        assertEquals(25000.0, info.totalSum, 0.01)
        assertEquals(listOf(cards.first().asJsonObject.get("name").asString), info.details.map { it.title })
    }
}
