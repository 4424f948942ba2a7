package kz.garvelin.main

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.views
import kz.garvelin.card.issue.CardIssueFlowFragment
import kz.garvelin.deposit_open.product_details.DepositOpenProductDetailsFragment
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsState
import kz.garvelin.home.animations.widget.BigBannerAnimationView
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
import org.robolectric.shadows.ShadowChoreographer

/** Home tab (with a product opened from it) and My Bank tab (and its shared budget), each as the main screen's bottom bar opens it. */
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
        println("home: $state")
        assertTrue(home.isResumed)
        assertTrue(state.bigBannerAdapterList!!.isNotEmpty())
        assertEquals(listOf("Everyday"), state.services!!.map { it.title })
        // The bank's three promotions fill the looping pager (an end's copy on each side), one indicator each.
        assertEquals("Up to 10% cashback in the categories you choose", state.promotions!![1].description)
        val pager = home.requireView().findViewById<ViewPager2>(R.id.promotionViewPager)
        assertEquals(5, pager.adapter!!.itemCount)
        // It opens on one of them (page 1 on, once the slider moves), not on page 0, the last one's copy.
        assertTrue("page ${pager.currentItem}", pager.currentItem in 1..3)
        assertEquals(3, home.requireView().findViewById<ViewGroup>(R.id.tabIndicatorLayout).childCount)
        // Each shows the picture the bank names, and the greeting offers no "Login" to the signed-in client.
        h.idle()
        val pictures = views(pager).filterIsInstance<ImageView>()
        assertTrue(pictures.isNotEmpty() && pictures.all { it.drawable != null })
        assertEquals(View.GONE, views(home.requireView()).filterIsInstance<BigBannerAnimationView>().single().binding.loginButton.visibility)
        // The bank's products for home (their banner's fields hold "home"); a tap on one opens its flow.
        val forHome = h.bankData().getAsJsonArray("products").map { it.asJsonObject }
            .filter { p -> p.getAsJsonObject("banner").getAsJsonArray("fields").any { it.asString == "home" } }
        assertEquals(forHome.map { it.get("name").asString }, state.products!!.map { it.name })
        val tile = views(home.requireView()).filterIsInstance<TextView>().first { it.text.toString() == "Debit card" }
        generateSequence(tile as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        h.idle()
        assertTrue(h.fragments(root.supportFragmentManager).any { it is CardIssueFlowFragment })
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
        println("My Bank: $state")
        fun names(s: ListState<*>) = (s as ListState.DataList<*>).items.size
        assertEquals(2, names(state.cardViewState))
        assertEquals(1, names(state.accountViewState))
        assertEquals(1, names(state.depositViewState))
        assertEquals(1, names(state.creditViewState))
        // Not in the bonus programme yet: the bonus block offers it with the cashback this month's spending earns.
        assertEquals("2% cashback", dashboard.binding.bonusWelcomeView.amountTextView.text.toString())
        assertTrue(dashboard.binding.bonusWelcomeView.root.isShown)

        // The shared budget opened from My Bank settles on the bank's product (frames only as the clock
        // moves: the banner's image shimmer is endless under back-to-back frames).
        ShadowChoreographer.setPaused(true)
        root.mainRouter.openSharedBudget(root)
        h.idle(6)
        val budget = h.shown<DepositOpenProductDetailsFragment>(root).viewModel.viewState.value
        assertEquals("Shared budget", (budget as DepositOpenProductDetailsState.Success).productDetails.depositTitle)
    }
}
