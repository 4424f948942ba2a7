/*
 * Checks two ways into the bank's services after sign-in. In the first, search is opened through
 * the main router, and text typed into its first EditText drives SearchMainViewModel. A nonsense
 * word must show the not-found text, and "top-up" must find one Payments module whose item opens
 * the payment flow. "loan" and "deposit" must then open their product flows. In the second, the
 * bottom bar's menu is opened once per tile, and the tile's click must open the expected flow.
 */
package kz.garvelin.main

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.views
import kz.evnemex.core.data.model.Response
import kz.evnemex.invest.InvestFlowFragment
import kz.evnemex.payment.PaymentFlowFragment
import kz.garvelin.deposit.open.DepositOpenFlowFragment
import kz.garvelin.express.ExpressFlowFragment
import kz.garvelin.main.menu.MainMenuBottomFragment
import kz.garvelin.main.menu.MainMenuBottomViewModel
import kz.garvelin.main.search.SearchAdapterModel
import kz.garvelin.main.search.SearchMainFragment
import kz.garvelin.main.search.SearchMainViewModel
import kz.selnevel.garant.web.GarantWebFlowFragment
import kz.selnevel.mobile.MobileFlowFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search finds services by a word and opens the chosen one; the services tab opens each tile's flow. */
@RunWith(RobolectricTestRunner::class)
class SearchServicesJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun searchFindsAServiceAndOpensIt() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openSearch(root)
        h.idle()
        val search = h.fragments(root.supportFragmentManager).filterIsInstance<SearchMainFragment>().single()
        // A word that names nothing the bank offers: the list says so.
        views(search.requireView()).filterIsInstance<EditText>().first().setText("qqqzz")
        h.idle(4)
        assertTrue(root.getString(R.string.result_not_found) in texts(search.requireView()))
        views(search.requireView()).filterIsInstance<EditText>().first().setText("top-up")
        h.idle(4)
        // The view model is read from the search fragment's parent, the scope it is fetched from
        // here, not from the search fragment's own store.
        val state = ViewModelProvider(search.requireParentFragment())[SearchMainViewModel::class.java].viewState.value!!
        val found = (state.searchList as Response.Success).data.filterIsInstance<SearchAdapterModel.SearchRegular>()
        assertEquals(listOf("Payments"), found.map { it.module.title })
        // single requires the Payments module to hold exactly one item for the word.
        val item = found.single().module.items.single()
        assertEquals("Mobile top-up", item.title)
        search.onSearchItemClick(item)  // what a tap on the found service does
        h.idle()
        assertTrue(h.fragments(root.supportFragmentManager).any { it is PaymentFlowFragment })
        // The bank's products found by a word open their opening flows.
        for ((word, flowType) in mapOf("loan" to ExpressFlowFragment::class.java, "deposit" to DepositOpenFlowFragment::class.java)) {
            // Pops the flow opened by the previous tap so the search screen takes the next word.
            root.supportFragmentManager.popBackStackImmediate()
            views(search.requireView()).filterIsInstance<EditText>().first().setText(word)
            h.idle(4)
            val product = (ViewModelProvider(search.requireParentFragment())[SearchMainViewModel::class.java].viewState.value!!
                .searchList as Response.Success).data.filterIsInstance<SearchAdapterModel.SearchRegular>().single().module.items.single()
            search.onSearchItemClick(product)
            h.idle()
            val shown = h.fragments(root.supportFragmentManager)
            // The message lists the fragments' class names so a failing run shows what opened
            // instead.
            assertTrue("${product.title} opened ${shown.map { it.javaClass.simpleName }}", shown.any { flowType.isInstance(it) })
        }
    }

    @Test
    fun servicesTabOpensEachTilesFlow() {
        val root = h.launchRoot()
        h.signIn()
        val flow = h.fragments(root.supportFragmentManager).filterIsInstance<MainFlowFragment>().single()
        val expected = mapOf("Investments" to InvestFlowFragment::class.java, "Mobile" to MobileFlowFragment::class.java,
            "Insurance" to GarantWebFlowFragment::class.java)
        for ((title, flowType) in expected) {
            // The menu is opened anew for every tile, and the loop pops the opened flow at its
            // end, so each tile starts from the main screen.
            flow.binding.menuTextView.performClick()
            h.idle()
            val menu = h.fragments(root.supportFragmentManager).filterIsInstance<MainMenuBottomFragment>().single()
            // The tiles come from the menu view model scoped to the activity. single fails if no
            // tile or several tiles share the title.
            val tiles = ViewModelProvider(root)[MainMenuBottomViewModel::class.java].servicesLiveData.value!!
            val tile = tiles.single { it.title == title }
            menu.onServiceClick(tile)
            h.idle(6)
            val shown = h.fragments(root.supportFragmentManager)
            assertTrue("$title opened ${shown.map { it.javaClass.simpleName }}", shown.any { flowType.isInstance(it) })
            root.supportFragmentManager.popBackStackImmediate()
            h.idle()
        }
    }
}
