/*
 * Tests opening and closing a card's currency accounts by driving the real screens in Robolectric
 * and checking the result through the card repository. The first test walks from the dashboard to
 * the card's details, then to the add-currency tile and the currency sheet. There it turns EUR on,
 * saves, and checks the server's account list, the sheet's dismissal and the detail view model's
 * card. The second test seeds a USD account card before launch and closes it through settings, the
 * close sheet and the SMS screen. It then checks that the card is gone, that card 101 got the
 * converted sum, and that every screen on that path has left.
 */
package kz.evnemex.card.detail

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import kz.evnemex.card.detail.detail.account.CardAccountCloseBottomFragment
import kz.evnemex.card.detail.detail.adapter.viewholders.CurrencyAddViewHolder
import kz.evnemex.card.detail.detail.page.CardDetailSettingsBottomFragment
import kz.evnemex.card.detail.detail_old.CardOldDetailFragment
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.sms.SmsFragment
import kz.garvelin.main.dashboard.DashboardFragment
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.dashboard.model.DashboardViewState.ListState
import org.junit.After
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A currency account opened for a card from its details (the card's add-currency tile and currency sheet). */
@RunWith(RobolectricTestRunner::class)
class CardCurrencyJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /**
     * Reads the cards again through the repository, so it reflects what the server holds now
     * rather than what a screen cached. A failed response throws on the cast, and a missing id
     * throws from first.
     */
    private fun serverCard(id: Int): Card =
        (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data.first { it.id == id }

    @Test
    fun currencyAccountIsOpenedForCard() {
        val root = h.launchRoot()
        h.signIn()
        // single() fails the test if there is no main flow fragment or more than one.
        h.fragments(root.supportFragmentManager).filterIsInstance<MainFlowFragment>().single().binding.dashboardTextView.performClick()
        h.idle(6)
        val dashboard = h.fragments(root.supportFragmentManager).filterIsInstance<DashboardFragment>().single()
        // The card under test is the first item of the dashboard's card list. The cast fails if
        // the card state is not a loaded list.
        val card = (dashboard.viewModel.getViewState().value!!.cardViewState as ListState.DataList).items.first()
        dashboard.viewModel.obtainEvent(DashboardViewEvent.CardItemClicked(card))
        h.idle(6)
        val detail = h.fragments(root.supportFragmentManager).filterIsInstance<CardDetailFragment>().single()
        // This precondition pins the starting accounts, so EUR is the only currency the sheet can
        // add.
        assertEquals(listOf(Currency.KZT, Currency.USD), serverCard(card.id).accounts!!.map { it.currency })

        // Only the tiles the RecyclerView has laid out as children are searched, and exactly one
        // of them must be the add-currency tile.
        val tiles = detail.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        (0 until tiles.childCount).map { tiles.getChildViewHolder(tiles.getChildAt(it)) }.filterIsInstance<CurrencyAddViewHolder>().single().itemView.performClick()
        h.idle()
        val sheet = h.fragments(root.supportFragmentManager).filterIsInstance<CardCurrencyManageBottomFragment>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        @Suppress("UNCHECKED_CAST")
        val offered = (list.adapter as ListAdapter<CurrencyManageItem, *>).currentList
        // The sheet offers every currency, the card's two existing ones included.
        assertEquals(listOf(Currency.KZT, Currency.USD, Currency.EUR), offered.map { it.currency })
        // The EUR row's switch is turned on (the row made and bound by the sheet's own adapter).
        @Suppress("UNCHECKED_CAST")
        val rv = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // With the offered list KZT, USD, EUR, this gives position 2.
        val position = offered.indexOfFirst { it.currency == Currency.EUR }
        // The holder is created and bound apart from the on-screen list, so clicking its switch
        // runs the sheet adapter's own binding code for that row.
        val holder = rv.createViewHolder(RecyclerView(list.context).apply { layoutManager = LinearLayoutManager(context) }, rv.getItemViewType(position))
        rv.bindViewHolder(holder, position)
        // The row must hold exactly one CompoundButton, its on/off switch.
        views(holder.itemView).filterIsInstance<CompoundButton>().single().performClick()
        h.idle(1)
        sheet.requireView().findViewById<View>(R.id.saveButton)!!.performClick()
        h.idle(8)

        // EUR now comes third on the server, after the two accounts the card already had.
        assertEquals(listOf(Currency.KZT, Currency.USD, Currency.EUR), serverCard(card.id).accounts!!.map { it.currency })
        // Saving dismisses the currency sheet.
        assertTrue(h.fragments(root.supportFragmentManager).none { it is CardCurrencyManageBottomFragment })
        // The detail screen's selected card is refreshed as well, not only the server data.
        assertTrue(detail.viewModel.selectedCard!!.accounts!!.any { it.currency == Currency.EUR })
    }

    /**
     * A dollar account without a card (103, 50 USD) closed from its settings: the bank asks where its money
     * goes and for the SMS code, the money goes to the card chosen (101, in tenge at the bank's buying rate), the
     * account is closed and its page leaves.
     */
    @Test
    fun currencyAccountIsClosedWithConversion() {
        // The card is added to the bank data before the app launches and signs in, so the cards
        // read after sign-in already include card 103 with its 50 USD.
        h.bankData().getAsJsonArray("cards").add(JsonParser.parseString(
            """{"id": 103, "contract_id": 5007, "type": "atf_debit_plasticless", "fields": ["close_card_account"], "name": "Dollar account",
            "currency": "USD", "available": 50.0, "contract_number": "KZ4196502F0000013579", "card_state": "active", "is_activated": true,
            "is_virtual": false, "has_virtual": false, "position": 3, "accounts": [{"contract_id": 5007, "contract_number": "KZ4196502F0000013579",
            "number": "KZ4196502F0000013579", "available": 50.0, "currency": "USD", "visible": true}]}"""))
        val root = h.launchRoot()
        h.signIn()
        // This is card 101's balance before the closing, the base for the credit check at the end.
        val before = serverCard(101).available!!
        h.fragments(root.supportFragmentManager).filterIsInstance<MainFlowFragment>().single().binding.dashboardTextView.performClick()
        h.idle(6)
        // Card 103 is opened straight from the server data, since it is not taken from the
        // dashboard's list. It opens the old detail screen, not CardDetailFragment.
        h.shown<DashboardFragment>(root).viewModel.obtainEvent(DashboardViewEvent.CardItemClicked(serverCard(103)))
        h.idle(6)
        h.shown<CardOldDetailFragment>(root).requireView().findViewById<View>(R.id.settingsTextView)!!.performClick()
        h.idle()
        h.shown<CardDetailSettingsBottomFragment>(root).requireView().findViewById<View>(R.id.closeAccountButton)!!.performClick()
        h.idle(6)
        h.shown<CardAccountCloseBottomFragment>(root).requireView().findViewById<View>(R.id.transferButton)!!.performClick()
        h.idle(8)
        // The SMS field's id is looked up by name at run time. Only the code is typed and no
        // button is pressed, so the flow is expected to go on once the code is entered.
        h.shown<SmsFragment>(root).requireView().findViewById<EditText>(root.resources.getIdentifier("smsCodeEditText", "id", root.packageName))!!.setText(AppHarness.SMS_CODE)
        h.idle(8)

        // Cards are read once after the flow, and both checks below use this one snapshot.
        val cards = (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data
        assertTrue(cards.none { it.id == 103 })
        // With 50 USD at 468.0 each, card 101 must gain 23 400.0, within 0.001.
        assertEquals(before + 50 * 468.0, cards.first { it.id == 101 }.available!!, 0.001)
        // All three screens of the closing path are gone.
        assertTrue(h.fragments(root.supportFragmentManager).none { it is CardAccountCloseBottomFragment || it is CardDetailSettingsBottomFragment || it is CardOldDetailFragment })
    }
}
