package kz.garvelin.main

import androidx.lifecycle.ViewModelProvider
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
    }
}
