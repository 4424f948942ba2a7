package kz.garvelin.main

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import kz.evnemex.app24.AppHarness
import kz.garvelin.main.dashboard.DashboardFragment
import kz.garvelin.main.dashboard.model.DashboardViewState.ListState
import kz.garvelin.main.home.HomeFragment
import kz.garvelin.main.home.HomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J04 (home tab) and J07 (My Bank tab), each as the main screen's bottom bar opens it. */
@RunWith(RobolectricTestRunner::class)
class MainTabsJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun homeTabShowsBannersAndServicesFromTheBank() {
        val root = h.launchRoot()
        h.signIn()
        val flow = h.fragments(root.supportFragmentManager).filterIsInstance<MainFlowFragment>().single()
        flow.binding.mainTextView.performClick()
        h.idle()
        val home = h.fragments(root.supportFragmentManager).filterIsInstance<HomeFragment>().single()
        val state = ViewModelProvider(root)[HomeViewModel::class.java].viewStateLiveData.value!!
        println("J04: $state")
        assertTrue(home.isResumed)
        assertTrue(state.bigBannerAdapterList!!.isNotEmpty())
        assertEquals(listOf("Everyday"), state.services!!.map { it.title })
        // The bank's three promotions fill the looping pager (an end's copy on each side), one indicator each.
        assertEquals("Up to 10% cashback in the categories you choose", state.promotions!![1].description)
        assertEquals(5, home.requireView().findViewById<ViewPager2>(R.id.promotionViewPager).adapter!!.itemCount)
        assertEquals(3, home.requireView().findViewById<ViewGroup>(R.id.tabIndicatorLayout).childCount)
    }

    @Test
    fun myBankTabListsCardsAccountsDepositsAndLoans() {
        val root = h.launchRoot()
        h.signIn()
        val flow = h.fragments(root.supportFragmentManager).filterIsInstance<MainFlowFragment>().single()
        flow.binding.dashboardTextView.performClick()
        h.idle(6)
        val dashboard = h.fragments(root.supportFragmentManager).filterIsInstance<DashboardFragment>().single()
        val state = dashboard.viewModel.getViewState().value!!
        println("J07: $state")
        fun names(s: ListState<*>) = (s as ListState.DataList<*>).items.size
        assertEquals(2, names(state.cardViewState))
        assertEquals(1, names(state.accountViewState))
        assertEquals(1, names(state.depositViewState))
        assertEquals(1, names(state.creditViewState))
        // Not in the bonus programme yet: the bonus block offers it with the cashback this month's spending earns.
        assertEquals("2% cashback", dashboard.binding.bonusWelcomeView.amountTextView.text.toString())
        assertTrue(dashboard.binding.bonusWelcomeView.root.isShown)
    }
}
