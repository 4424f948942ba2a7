/*
 * Checks that joining the bonus programme from its welcome screen adds a bonus card on the server.
 * The screen is reached through mainRouter and its offer text is checked. After idling, the result
 * is read through CardRepository.
 */
package kz.garvelin.card.bonus

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.model.Response
import kz.garvelin.card.bonus.welcome.BonusWelcomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bonus (cashback) programme: its offer, then joining it. */
@RunWith(RobolectricTestRunner::class)
class BonusJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    @Test
    fun joinBonusProgramme() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openBonus(root)
        h.idle(6)
        // single() fails if the welcome screen was not added, or was added twice.
        val welcome = h.fragments(root.supportFragmentManager).filterIsInstance<BonusWelcomeFragment>().single()
        assertTrue("Cashback on every purchase" in texts(welcome.requireView()))
        welcome.requireView().findViewById<View>(R.id.connectButton)!!.performClick()
        h.idle(8)
        // A non-Success response fails the cast.
        val cards = (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data
        // Joining adds the bonus card (with its programme level) to the client's cards on the server.
        assertEquals(1, cards.count { it.bonus != null })
    }
}
