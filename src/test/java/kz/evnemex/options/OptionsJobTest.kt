/*
 * Robolectric tests that open the FAQ, the ATM map and the exchange-rate screens through the main
 * router or deep links, mostly without signing in. They check view-model state and the texts on
 * screen. shown() reads the top screen's texts including every list row, binding each row into a
 * fresh view holder, so rows that are not laid out are counted too. The FAQ refresh test stops the
 * server after the first load, so only the refresh fails.
 */
package kz.evnemex.options

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.views
import kz.evnemex.core.data.model.Language
import kz.evnemex.options.currency.CurrencyDetailsFragment
import kz.evnemex.options.currency.CurrencyViewModel
import kz.evnemex.options.map.GoogleMapFragment
import kz.evnemex.options.map.state.MapState
import kz.garvelin.city.select.CityAdapter
import kz.garvelin.city.select.CitySelectBottomFragment
import kz.selnevel.core.manager.AppLocaleManager
import kz.evnemex.options.faq.FaqMainFragment
import kz.evnemex.transfer.TransferFlowFragment
import kz.evnemex.options.faq.search.FaqSearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** FAQ (categories, a question, search), ATMs and branches, exchange rates and conversion, each opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class OptionsJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun faqCategoriesQuestionAndSearch() {
        val root = h.launchRoot()
        root.mainRouter.openFaq(root)
        h.idle()
        val faq = h.fragments(root.supportFragmentManager).filterIsInstance<FaqMainFragment>().single()
        // Reads the LiveData value directly; the !! fails if the categories have not loaded by
        // now.
        val categories = faq.viewModel.faqStateLiveData.value!!
        println("FAQ: $categories")
        assertEquals(listOf("Cards", "Transfers"), categories.map { it.title })

        // Calls the item handler directly rather than tapping a row.
        faq.onItemClick(categories.single { it.title == "Transfers" })
        h.idle()
        assertTrue(shown(root).contains("What is the transfer limit?"))

        // Back returns to the categories, where the search entry lives.
        root.onBackPressed()
        h.idle()
        faq.requireView().findViewById<View>(R.id.searchTextView)!!.performClick()
        h.idle()
        h.fragments(root.supportFragmentManager).filterIsInstance<FaqSearchFragment>().single()
            .requireView().findViewById<TextView>(R.id.searchEditText)!!.setText("unblock")
        h.idle(6)
        println("FAQ search: ${shown(root)}")
        assertTrue(shown(root).any { "unblock a lost card" in it })
    }

    /** A swipe-to-refresh of the FAQ while the bank is out of reach: the spinner stops and the app says so. */
    @Test
    fun faqRefreshFailingStopsTheSpinnerAndTellsWhy() {
        val root = h.launchRoot()
        root.mainRouter.openFaq(root)
        h.idle()
        val faq = h.fragments(root.supportFragmentManager).filterIsInstance<FaqMainFragment>().single()
        // Stopping the server after the first load makes only the refresh fail.
        h.server.stop()
        // The spinner is turned on by hand because onRefresh is called directly, as a swipe would
        // call it; the assertion then shows onRefresh turned it off.
        faq.binding.swipeRefreshLayout.isRefreshing = true
        faq.onRefresh()
        h.settle()
        assertFalse(faq.binding.swipeRefreshLayout.isRefreshing)
        // The error text comes from the core module's resources and is searched across the whole
        // window.
        assertTrue(root.getString(kz.evnemex.core.view.R.string.error_internet) in texts(root.window.decorView))
    }

    /** The texts of the top screen, its lists' rows included. */
    private fun shown(root: androidx.fragment.app.FragmentActivity): List<String> {
        // The top screen is the last fragment that has a view; fragments without one are skipped.
        val top = h.fragments(root.supportFragmentManager).last { it.view != null }.requireView()
        // Every index up to itemCount is bound into a new view holder, so a list of 5 rows with 2
        // laid out still yields the texts of all 5. The unchecked cast lets bindViewHolder take
        // the created holder.
        return texts(top) + views(top).filterIsInstance<RecyclerView>().flatMap { list ->
            @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            (0 until adapter.itemCount).flatMap { i ->
                texts(adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView)
            }
        }
    }

    @Test
    fun atmsOfTheChosenCityAreListed() {
        val root = h.launchRoot()
        root.mainRouter.openAtms(root)
        h.idle()
        val cities = h.fragments(root.supportFragmentManager).filterIsInstance<CitySelectBottomFragment>().single()
        // The city list sits in the bottom sheet's dialog window, not in the activity's views.
        val list = views(cities.dialog!!.window!!.decorView).filterIsInstance<RecyclerView>().single()
        val adapter = list.adapter as CityAdapter
        // Each row is bound into a new holder of view type 0 under a throwaway FrameLayout parent,
        // so its texts can be read and it can be clicked.
        val rows = adapter.currentList.indices.map { i -> adapter.createViewHolder(android.widget.FrameLayout(list.context), 0).also { adapter.bindViewHolder(it, i) }.itemView }
        rows.first { "Алматы" in texts(it) }.performClick()
        h.idle()
        val map = h.fragments(root.supportFragmentManager).filterIsInstance<GoogleMapFragment>().single()
        // The cast fails if the map's state is anything other than Start.
        val state = map.viewModel.statesLiveData.value as MapState.Start
        println("ATMs: ${state.mapList}")
        assertEquals(listOf("ATM Mega"), state.mapList.map { it.optionsMap.name })
    }

    @Test
    fun exchangeRatesAndConversion() {
        val root = h.launchRoot()
        root.mainRouter.openDeepLink(root, "/exchange")
        h.idle()
        val rates = h.fragments(root.supportFragmentManager).filterIsInstance<CurrencyDetailsFragment>().single()
        // ViewModelProvider on the fragment returns the instance already held in that fragment's
        // ViewModelStore.
        val viewModel = ViewModelProvider(rates)[CurrencyViewModel::class.java]
        println("rates: ${viewModel.viewState.value}")
        val usd = viewModel.viewState.value!!.viewItems.single { it.name?.name == "USD" }
        assertEquals(474.0, usd.sellRate!!, 0.001)
        rates.requireView().findViewById<TextView>(R.id.amountEditText)!!.setText("9480")
        h.idle()
        val converted = viewModel.viewState.value!!.viewItems.single { it.name?.name == "USD" }
        // Worked case: 9480 divided by the USD sell rate of 474 gives 20.
        assertEquals(20.0, converted.calculatedAmount!!, 0.001)

        // The client's card holds currency accounts: buying currency opens the conversion between them.
        h.signIn()
        // Sign-in happens only now, after the rates were read without it.
        rates.requireView().findViewById<View>(R.id.buyCurrencyButton)!!.performClick()
        h.idle()
        assertTrue(h.fragments(root.supportFragmentManager).any { it is TransferFlowFragment })
    }

    @Test
    fun backspaceOverAGroupSpaceErasesTheDigitBeforeIt() {
        // In English the amount's thousands are grouped with plain spaces.
        AppLocaleManager.setLanguage(Language.ENG)
        val root = h.launchRoot()
        root.mainRouter.openDeepLink(root, "/exchange")
        h.idle()
        val rates = h.fragments(root.supportFragmentManager).filterIsInstance<CurrencyDetailsFragment>().single()
        val amount = rates.requireView().findViewById<EditText>(R.id.amountEditText)!!
        amount.setText("1234567")
        assertEquals("1 234 567", amount.text.toString())
        // "1 234 567" has a space at index 5; deleting that one character counts as erasing the
        // "4" before it, leaving 123567, shown as "123 567".
        amount.text.delete(5, 6)
        h.idle()
        assertEquals("123 567", amount.text.toString())
    }
}
