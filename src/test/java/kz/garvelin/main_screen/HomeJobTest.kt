package kz.garvelin.main_screen

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.composeNodes
import kz.evnemex.app24.texts
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.credit.detail.CreditDetailFragment
import kz.evnemex.deposit.DepositFlowFragment
import kz.evnemex.payment.PaymentFlowFragment
import kz.evnemex.transfer.compose.phone.TransferPhoneNewFragment
import kz.garvelin.main_screen.home.events.screen.AllUserEventsFragment
import kz.garvelin.main_screen.home.openProduct.HomeOpenProductBottomSheet
import kz.selnevel.market.MarketArguments
import kz.selnevel.market.MarketFlowFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The new main's Home tab, on the signed-in client's next start (the new design is rolled out to the client's phone). */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    private fun home(): RootActivity {
        h.launchRoot()
        h.signIn()
        return h.restart()
    }

    private fun label(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("|").orEmpty()

    private fun back(root: RootActivity) {
        root.onBackPressedDispatcher.onBackPressed()
        h.idle()
    }

    @Test
    fun upcomingEventsCloseOneAndOpenAllAndALink() {
        val root = home()
        val screen = root.window.decorView
        val events = h.bankData().getAsJsonArray("events").map { it.asJsonObject.get("title").asString }
        assertEquals(events.take(3), composeNodes(screen).map { label(it).substringBefore("|") }.filter { it in events })
        // The close icon of the first event: gone from Home, hidden at the bank, the next one moves up.
        val first = composeNodes(screen).first { label(it).startsWith(events[0]) }
        composeNodes(screen).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("icon") && first.boundsInRoot.contains(it.boundsInRoot.center) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        h.idle()
        assertFalse(h.bankData().getAsJsonArray("events")[0].asJsonObject.get("visible").asBoolean)
        assertEquals(events.drop(1), composeNodes(screen).map { label(it).substringBefore("|") }.filter { it in events })
        h.tap(screen, root.getString(R.string.main_all_events))
        val all = h.shown<AllUserEventsFragment>(root).requireView()
        assertEquals(events.drop(1), composeNodes(all).map { label(it).substringBefore("|") }.filter { it in events })
        h.tap(all, "Deposit interest") // its link: the client's deposit
        h.shown<DepositFlowFragment>(root)
        assertTrue("500 000₸" in texts(screen))
    }

    /** The event "Loan payment" opens the loan it names (its link carries the loan's code), with the bank's figures. */
    @Test
    fun loanPaymentEventOpensTheLoan() {
        val root = home()
        h.tap(root.window.decorView, "Loan payment")
        h.shown<CreditDetailFragment>(root)
        assertTrue(texts(root.window.decorView).containsAll(listOf("45 000₸", "830 000₸")))  // CR-2024-0042's next payment and amount
    }

    @Test
    fun quickOperationOpensItsTemplateFilled() {
        val root = home()
        h.waitFor { composeNodes(root.window.decorView).firstOrNull { label(it).startsWith("Mom") } }  // the quick operations, loaded after the PIN
        h.tap(root.window.decorView, "Mom")
        h.shown<TransferPhoneNewFragment>(root)  // the redesigned form: its fields show the template's number and amount
        val fields = composeNodes(root.window.decorView).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertTrue(fields.containsAll(listOf("+7 (701) 555 11 22", "20 000 ₸")))
        back(root)
        h.tap(root.window.decorView, "Almaty water")
        h.shown<PaymentFlowFragment>(root)
        assertTrue(texts(root.window.decorView).containsAll(listOf("100200300", "4 250")))
    }

    @Test
    fun openProductSheetListsProductsAndOpensOne() {
        val root = home()
        h.tap(root.window.decorView, root.getString(R.string.main_button_open_product_title))
        val sheet = h.shown<HomeOpenProductBottomSheet>(root).dialog!!.window!!.decorView
        val rows = listOf(R.string.main_open_products_credit_title, R.string.main_open_products_deposit_title, R.string.main_open_products_refinance_title)
        assertTrue(composeNodes(sheet).map { label(it) }.containsAll(rows.map { root.getString(it) }))
        h.tap(sheet, root.getString(R.string.main_open_products_deposit_title))
        assertTrue(h.fragments(root.supportFragmentManager).any { it.javaClass.simpleName == "DepositOpenNewFlowFragment" })
    }

    /** The service buttons of the bank's config (main_products_list) on Home: each opens its flow, All services the Services tab. */
    @Test
    fun serviceButtonsFromTheBankConfigOpenTheirFlows() {
        val root = home()
        val flows = listOf(R.string.main_services_cards to "CardIssueFlowFragment", R.string.main_services_credit to "ExpressNewFlowFragment", R.string.main_services_deposit to "DepositOpenNewFlowFragment")
        fun tap(title: Int) {  // the button whose words are just its title
            composeNodes(root.window.decorView).first { label(it) == root.getString(title) && SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            h.idle()
        }
        for ((title, flow) in flows) {
            tap(title)
            assertTrue(flow, h.fragments(root.supportFragmentManager).any { it.javaClass.simpleName == flow })
            back(root)
        }
        tap(R.string.main_button_all_services)  // the Services tab
        assertTrue(composeNodes(root.window.decorView).any { label(it) == root.getString(R.string.main_services_paydayloan) })
    }

    @Test
    fun marketBlockShowsTheMarketplaceAndOpensIt() {
        val root = home()
        val product = h.waitFor { composeNodes(root.window.decorView).firstOrNull { "Smartphone X 128 GB" in label(it) } }
        assertEquals("349 990 ₸|379 990 ₸|-8%|Smartphone X 128 GB|4.8", label(product).replace(Regex("[\\u00a0\\u202f]"), " "))
        h.tap(root.window.decorView, "Marketplace hits")
        h.shown<MarketFlowFragment>(root)
        back(root)
        // A product opens the app's market at that product (its page by id and type).
        h.tap(root.window.decorView, "Smartphone X 128 GB")
        val link = (MarketArguments[h.shown<MarketFlowFragment>(root).arguments] as MarketArguments.WebView).link
        assertTrue(link, link.endsWith("/products/5501/smartphone"))
    }
}
