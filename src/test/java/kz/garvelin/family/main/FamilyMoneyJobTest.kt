package kz.garvelin.family.main

import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.model.Response
import kz.garvelin.family.main.data.domain.repository.FamilyChildRequestMoneyRepository
import kz.garvelin.family.main.data.domain.repository.FamilyMainRepository
import kz.garvelin.family.main.send_money.FamilySendMoneyBottomFragment
import kz.garvelin.family.main.send_money.FamilySendMoneyCompletedFragment
import kz.garvelin.family.main.send_money.FamilySendMoneyRequestFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Family money jobs: J43 (the parent sends money to a child). */
@RunWith(RobolectricTestRunner::class)
class FamilyMoneyJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id)!!.performClick()

    private fun parentMoney() = (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data.sumOf { it.available ?: 0.0 }

    private fun childMoney() = (runBlocking { h.graph(FamilyMainRepository::class.java).getChildren() } as Response.Success).data.single().card!!.available!!

    /** The id of the child's latest money request: what the bank's push to the parent carries. */
    private fun lastRequestId(): String {
        return h.bankData().getAsJsonObject("family_state").getAsJsonArray("requests").last().asJsonObject.get("id").asString
    }

    /** J43: the child asks for 5 000, the parent opens the request from its link, pays it from a card: the child's card gets it. */
    @Test
    fun parentSendsMoneyToTheChild() {
        val root = h.launchRoot()
        h.signIn()
        runBlocking { h.graph(FamilyChildRequestMoneyRepository::class.java).run { apply(); send(5000.0, "For a book") } }
        val before = parentMoney()
        root.mainRouter.openDeepLink(root, "https://garvelin.kz/jfamily/request-money?id=${lastRequestId()}")
        h.idle(8)
        h.shown<FamilySendMoneyRequestFragment>(root).click(kz.evnemex.app24.R.id.sendButton)
        h.idle(8)
        h.shown<FamilySendMoneyBottomFragment>(root).click(kz.evnemex.app24.R.id.transferButton)
        h.idle(8)
        h.shown<FamilySendMoneyCompletedFragment>(root)
        assertEquals(5000.0, childMoney(), 0.01)
        assertEquals(before - 5000.0, parentMoney(), 0.01)
    }
}
