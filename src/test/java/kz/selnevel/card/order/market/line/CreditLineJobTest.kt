/*
 * Runs credit-line and QR merchant flows end to end under Robolectric. The salary test opens the
 * credit line offer through the main router and checks both the shown texts and the details held
 * by the screen's ViewModel. The merchant tests open the qr/merchants deep link, answer the city
 * sheet with a typed city and read titles from the list adapter. The paging test first adds
 * merchants to the harness's bank data, so that a scroll to the bottom loads a second page.
 */
package kz.selnevel.card.order.market.line

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.core.data.model.Response
import kz.garvelin.city.select.CitySelectBottomFragment
import kz.selnevel.card.order.market.line.credit.apply.CreditLineApplyFragment
import kz.selnevel.card.order.market.line.credit.apply.CreditLineApplyViewModel
import kz.selnevel.card.order.market.line.merchants.main.QrMerchantAdapterModel
import kz.selnevel.card.order.market.line.merchants.main.QrMerchantsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The salary credit line offer; QR payments' partner merchants, opened by the app's qr/merchants link. */
@RunWith(RobolectricTestRunner::class)
class CreditLineJobTest {
    /**
     * A new harness per test instance, stopped after each test.
     */
    private val h = AppHarness()

    @After fun stop() = h.stop()

    @Test
    fun salaryCreditLineShowsTheOfferFromTheBank() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openCreditLineSalary(root)
        h.idle(6)
        // The offer screen must be the last fragment in the list after idling; the cast throws
        // otherwise.
        val apply = h.fragments(root.supportFragmentManager).last() as CreditLineApplyFragment
        assertTrue(texts(apply.requireView()).containsAll(listOf("Salary credit line", "Apply")))
        // A ViewModelProvider on the fragment reads the ViewModel held in the fragment's
        // ViewModelStore, so the details checked are those the screen holds. A value that is not
        // Success fails the cast.
        val details = (ViewModelProvider(apply)[CreditLineApplyViewModel::class.java].detailsLiveData.value as Response.Success).data
        assertEquals("Salary credit line", details.title)
        assertEquals(2, details.features.size)
    }

    @Test
    fun browseQrPartnerMerchantsOfACity() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeepLink(root, "https://app.garvelin.kz/qr/merchants")
        h.idle(8)
        val shown = h.fragments(root.supportFragmentManager)
        val merchants = shown.filterIsInstance<QrMerchantsFragment>().single()
        // The screen first asks for the city; the user types one.
        val citySheet = shown.last() as CitySelectBottomFragment
        // The search listener is called directly with the city, then the sheet is dismissed before
        // idling.
        citySheet.onSearchListener("Almaty")
        citySheet.dismiss()
        h.idle(6)
        val list = merchants.requireView().findViewById<RecyclerView>(kz.evnemex.app24.R.id.recyclerView)!!
        // Only Item rows are kept, so other row kinds in the adapter's current list stay out of
        // the compare.
        val items = (list.adapter as ListAdapter<*, *>).currentList.filterIsInstance<QrMerchantAdapterModel.Item>()
        assertEquals(listOf("Green Market", "Tech Store"), items.map { it.data.title })
    }

    /** The next page of a typed city's partner merchants, loaded as the client scrolls down, keeps to that city. */
    @Test
    fun nextPageOfMerchantsKeepsTheTypedCity() {
        val root = h.launchRoot()
        h.signIn()
        // 22 partners in Almaty (a page is 20), one in Astana.
        val merchants = h.bankData().getAsJsonObject("qr").getAsJsonArray("merchants")
        // Each entry is a deepCopy of the first merchant, so editing id, title and address leaves
        // the original untouched. Copies 1 to 20 are in Almaty and copy 21 is in Astana.
        for (i in 1..21) merchants.add(merchants[0].asJsonObject.deepCopy().apply {
            addProperty("id", "p$i"); addProperty("title", if (i < 21) "Shop $i" else "Astana Shop")
            addProperty("address", if (i < 21) "Almaty, street $i" else "Astana, street 1")
        })
        root.mainRouter.openDeepLink(root, "https://app.garvelin.kz/qr/merchants")
        h.idle(8)
        val merchantsScreen = h.shown<QrMerchantsFragment>(root)
        (h.fragments(root.supportFragmentManager).last() as CitySelectBottomFragment).apply { onSearchListener("Almaty"); dismiss() }
        h.idle(6)
        val list = merchantsScreen.requireView().findViewById<RecyclerView>(kz.evnemex.app24.R.id.recyclerView)!!
        // A 100000-pixel scroll reaches the end of the list, where the next page is expected to be
        // requested.
        list.scrollBy(0, 100000)
        h.idle(6)
        val items = (list.adapter as ListAdapter<*, *>).currentList.filterIsInstance<QrMerchantAdapterModel.Item>()
        // 22 titles are expected: the two originals and Shop 1 to Shop 20. Astana Shop must not
        // appear even after the second page.
        assertEquals(listOf("Green Market", "Tech Store") + (1..20).map { "Shop $it" }, items.map { it.data.title })
    }
}
