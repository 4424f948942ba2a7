package kz.garvelin.family.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.R
import kz.evnemex.app24.texts
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.card.detail.child.CardDetailChildFragment
import kz.evnemex.core.data.model.Response
import kz.garvelin.family.main.children.FamilyMainChildrenFragment
import kz.garvelin.family.main.data.domain.repository.FamilyChildRequestMoneyRepository
import kz.garvelin.family.main.data.domain.repository.FamilyMainRepository
import kz.garvelin.family.main.send_money.FamilySendMoneyBottomFragment
import kz.garvelin.family.main.send_money.FamilySendMoneyCompletedFragment
import kz.garvelin.family.main.send_money.FamilySendMoneyRequestFragment
import kz.garvelin.family.product.FamilyProductRouter
import kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsFragment
import kz.garvelin.family_card_analytics.ui.FamilyCardAnalyticsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Family money jobs: the parent sends money to a child. */
@RunWith(RobolectricTestRunner::class)
class FamilyMoneyJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id)!!.performClick()

    private fun parentMoney() = (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data.sumOf { it.available ?: 0.0 }

    /** The balances of the children's cards, in the order of the children. */
    private fun childrenMoney() = (runBlocking { h.graph(FamilyMainRepository::class.java).getChildren() } as Response.Success).data.map { it.card!!.available!! }

    /** The id of the child's latest money request: what the bank's push to the parent carries. */
    private fun lastRequestId(): String {
        return h.bankData().getAsJsonObject("family_state").getAsJsonArray("requests").last().asJsonObject.get("id").asString
    }

    /**
     * A second child, signed in on its phone, asks for 3 350; the parent opens the request from its link and pays it
     * from a card: that child's card gets it, the first child's does not; the parent's children list shows the child
     * signed in, and the child's spending history (its card page from that list) lists it among its incomes and operations.
     */
    @Test
    fun parentSendsMoneyToTheChild() {
        val root = h.launchRoot()
        h.signIn()
        h.bankData().getAsJsonArray("children").add(JsonParser.parseString(
            """{"iin": "120404500222", "phone": "77051112233", "first_name": "Timur", "last_name": "Sadykov", "registered": false}"""))  // as its card order leaves it
        h.childSignsInByTheQr(root, "Timur")
        runBlocking { h.graph(FamilyChildRequestMoneyRepository::class.java).run { apply(); send(3350.0, "For a book") } }
        h.signIn()  // the parent's phone
        val before = parentMoney()
        root.mainRouter.openDeepLink(root, "https://garvelin.kz/jfamily/request-money?id=${lastRequestId()}")
        h.idle(8)
        h.shown<FamilySendMoneyRequestFragment>(root).click(R.id.sendButton)
        h.idle(8)
        h.shown<FamilySendMoneyBottomFragment>(root).click(R.id.transferButton)
        h.idle(8)
        h.shown<FamilySendMoneyCompletedFragment>(root)
        assertEquals(listOf(0.0, 3350.0), childrenMoney())
        assertEquals(before - 3350.0, parentMoney(), 0.01)

        h.graph(FamilyProductRouter::class.java).openFamilyMain(root)
        h.idle(6)
        h.shown<FamilyMainFlowFragment>(root).click(R.id.childrenTextView)
        h.idle(6)
        val row = h.shown<FamilyMainChildrenFragment>(root).requireView().findViewById<RecyclerView>(R.id.childrenRecyclerView)
            .findViewHolderForAdapterPosition(1)!!.itemView
        assertFalse(row.findViewById<View>(R.id.notRegisteredTextView).isShown)  // the child has signed in
        row.findViewById<View>(R.id.userInfoLayout).performClick()
        h.idle(6)
        h.shown<CardDetailChildFragment>(root).click(R.id.costHistoryFrameLayout)
        h.idle(6)
        val history = h.shown<FamilyCardAnalyticsFragment>(root)
        history.requireView().findViewById<TabLayout>(R.id.switcherTabLayout).getTabAt(1)!!.select()  // incomes
        h.idle()
        assertTrue(history.requireView().findViewById<View>(R.id.circleChartLayout).isShown)
        val incomes = ViewModelProvider(history)[FamilyCardAnalyticsViewModel::class.java].chartDataLiveData.value!!
        assertEquals(listOf("Money for your child" to 3350.0), incomes.map { it.name to it.amount })
        assertTrue("Money for your child" in texts(history.requireView().findViewById<RecyclerView>(R.id.recyclerView)))
    }
}
