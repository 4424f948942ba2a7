package kz.garvelin.main_screen

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.composeNodes
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.card.detail.CardDetailFlowFragment
import androidx.lifecycle.ViewModelProvider
import kz.evnemex.payment.main.compose.PaymentMainViewModel
import kz.evnemex.payment.main.compose.city.PaymentMainCityBottomSheet
import kz.evnemex.payment.main.compose.model.PaymentMainEvent
import kz.garvelin.deposit_open.DepositOpenNewFlowFragment
import kz.evnemex.payment.main.compose.categories.PaymentCategoriesViewModel
import kz.evnemex.payment.main.compose.categories.model.PaymentCategoriesState
import kz.evnemex.transfer.newMain.page.TransferMainNewViewModel
import kz.evnemex.transfer.newMain.page.model.main.TransferListState
import kz.evnemex.transfer.newMain.page.model.main.TransferMainEvent
import kz.evnemex.transfer.compose.phone.TransferPhoneNewFragment
import kz.evnemex.payment.main.compose.city.PaymentMainCityViewModel
import kz.evnemex.payment.main.compose.city.model.PaymentMainCityEvent
import kz.evnemex.payment.main.compose.city.model.PaymentMainCityState
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.payment.category.PaymentCategoryAdapterModel
import kz.evnemex.payment.list.PaymentNestedListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Services, My Bank and the transfers and payments tabs of the new main, on the program's next start with the client kept. */
@RunWith(RobolectricTestRunner::class)
class MainTabsJobTest {
    private val h = AppHarness()
    private lateinit var root: RootActivity

    @After fun stop() = h.stop()

    private fun texts() = composeNodes(main().requireView())
        .map { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text } }

    /** Taps the first box whose texts start with [text]. */
    private fun tap(text: String, on: View = root.window.decorView) {
        composeNodes(on).first { n -> SemanticsActions.OnClick in n.config && SemanticsProperties.Disabled !in n.config &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }.startsWith(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        h.idle()
    }

    /** The second start: the app asks for the passcode of the stored client (its keypad), then the tab named [tab]. */
    private fun openTab(tab: Int) {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        tap(root.getString(tab))
    }

    private inline fun <reified T> opened() = h.fragments(root.supportFragmentManager).any { it is T }

    /** My Bank lists the client's cards, loan (with its payment), deposit and account as the bank holds them; a card opens its page. */
    @Test
    fun myBank() {
        openTab(R.string.main_tab_my_bank)
        val shown = texts()
        for (card in h.bankData().getAsJsonArray("cards")) assertTrue(shown.any { it.startsWith(card.asJsonObject["name"].asString) })
        assertTrue(shown.containsAll(listOf("Main card 254 300.50 ₸", "Current account 15 000 ₸ KZ7696 •• 5678")))
        assertTrue(shown.any { it.startsWith("CR-2024-0042 830 000 ₸") } && shown.any { it.startsWith("Savings deposit 500 000 ₸") })
        assertTrue(root.getString(R.string.my_bank_scheduled_repayment) in shown)
        tap("Main card")  // its row
        assertTrue(opened<CardDetailFlowFragment>())
    }

    /** A deposit the bank sends without its balance: My Bank lists it with no amount, not the word "null". */
    @Test
    fun myBankDepositWithoutBalance() {
        h.bankData().getAsJsonArray("deposits")[0].asJsonObject.remove("acc_bal")
        openTab(R.string.main_tab_my_bank)
        val row = texts().single { it.startsWith("Savings deposit") }
        assertFalse(row, "null" in row)
    }

    /** Transfers tab: the transfer kinds are offered; "By phone number" opens the (redesigned) phone transfer form. */
    @Test
    fun transfers() {
        openTab(R.string.main_tab_transfers)
        assertTrue(texts().containsAll(listOf("Between own accounts ", "By phone number ", "To a card of any bank ")))
        val model = ViewModelProvider(main())[TransferMainNewViewModel::class.java]
        val phone = (model.viewState.value.listState as TransferListState.Success).data.transferTypes.single { it.title == "By phone number" }
        model.setEvent(TransferMainEvent.OpenCategory(phone))  // what a tap on its row does
        h.idle()
        assertTrue(opened<TransferPhoneNewFragment>())
    }

    /** The Services tab shows its sections' tiles; the Deposit tile opens the deposit opening flow (its new design on this start). */
    @Test
    fun services() {
        openTab(R.string.main_tab_services)
        assertTrue(texts().containsAll(listOf("Products", "Cards", "Deposit", "Transfer", "FAQ")))
        tap("Deposit")
        assertTrue(opened<DepositOpenNewFlowFragment>())
    }

    /** Payments tab: the client's recent payment and invoice are listed; with a city chosen, a category opens its providers. */
    @Test
    fun payments() {
        openTab(R.string.main_tab_payments)
        assertTrue(texts().any { it.startsWith("Mobile +7 701 123 45 67") } && texts().any { it.startsWith("Almaty water Invoice to pay") })
        val model = ViewModelProvider(main())[PaymentMainViewModel::class.java]
        model.setEvent(PaymentMainEvent.CityClick)  // the city button
        h.idle()
        val sheet = h.fragments(root.supportFragmentManager).filterIsInstance<PaymentMainCityBottomSheet>().single()
        val cities = ViewModelProvider(sheet)[PaymentMainCityViewModel::class.java]
        cities.setEvent(PaymentMainCityEvent.CityClick((cities.viewState.value as PaymentMainCityState.Success).data.single { it.name == "Алматы" }))  // what a tap on the city does
        h.idle()
        tap("Categories")
        val categories = ViewModelProvider(main())[PaymentCategoriesViewModel::class.java].viewState.value
        model.setEvent(PaymentMainEvent.CategoryClick((categories as PaymentCategoriesState.Success).data.single { it.name == "Mobile and internet" }))
        h.idle()
        val providers = (h.fragments(root.supportFragmentManager).filterIsInstance<PaymentNestedListFragment>().single().binding.paymentsRecyclerView.adapter as ListAdapter<*, *>)
            .currentList.filterIsInstance<PaymentCategoryAdapterModel.Item>().map { it.data.name }
        assertEquals(listOf("Mobile top-up", "Home internet"), providers)
    }

    private fun main() = h.fragments(root.supportFragmentManager).filterIsInstance<MainScreen>().single()
}
