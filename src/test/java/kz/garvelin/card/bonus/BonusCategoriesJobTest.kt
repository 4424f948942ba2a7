/*
 * Drives the bonus programme end to end under Robolectric. The client joins from the welcome
 * screen, then reopens bonuses to get the category sheet, picks two categories and saves. Levels
 * and history are then opened from the main bonus screen. Each UI step is followed by h.idle, so
 * queued main-thread work settles before the next fragment is looked up. The saved choice is
 * checked against what BonusRepository returns, not against the screen.
 */
package kz.garvelin.card.bonus

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.views
import kz.evnemex.core.data.model.Response
import kz.garvelin.card.bonus.data.domain.repository.BonusRepository
import kz.evnemex.core.data.model.CardProductType
import kz.garvelin.card.bonus.category.BonusCategorySetBottomFragment
import kz.garvelin.card.bonus.history.BonusHistoryFragment
import kz.garvelin.card.bonus.level.BonusLevelsFragment
import kz.garvelin.card.bonus.main.BonusMainFragment
import kz.garvelin.card.bonus.welcome.BonusWelcomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A member of the bonus programme chooses the month's categories, then sees the levels and the bonus history. */
@RunWith(RobolectricTestRunner::class)
class BonusCategoriesJobTest {
    /**
     * One harness per test instance, released by stop after each test.
     */
    private val h = AppHarness()

    @After fun stop() = h.stop()

    @Test
    fun chooseCategoriesSeeLevelsAndHistory() {
        val root = h.launchRoot()
        h.signIn()
        val fm = root.supportFragmentManager
        // This first open shows the welcome screen. Joining through connectButton is what makes
        // the later openBonus show the categories sheet.
        root.mainRouter.openBonus(root)
        h.idle(6)
        h.fragments(fm).filterIsInstance<BonusWelcomeFragment>().single().requireView().findViewById<View>(R.id.connectButton)!!.performClick()
        h.idle(8)
        root.mainRouter.openBonus(root)
        h.idle(8)
        // The month's first visit offers the raised-cashback categories; the Gold level allows two.
        val sheet = h.fragments(fm).filterIsInstance<BonusCategorySetBottomFragment>().last()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.categoriesRecyclerView)!!
        // Ticks the first two checkboxes the list has laid out, idling after each so the sheet
        // records the pick before the next tap.
        views(list).filterIsInstance<CompoundButton>().take(2).forEach { it.performClick(); h.idle(1) }
        sheet.requireView().findViewById<View>(R.id.saveButton)!!.performClick()
        h.idle(6)
        // Reads the saved state back through the repository. A non-Success response fails the cast
        // and so the test.
        val page = (runBlocking { h.graph(BonusRepository::class.java).getBonusMain(null) } as Response.Success).data
        // Gathers the ids of items flagged is_selected from every payload that is a JSON array.
        // Payloads of any other shape are skipped.
        val chosen = page.mapNotNull { it.payload }.filter { it.isJsonArray }.flatMap { it.asJsonArray }
            .filter { it.asJsonObject.get("is_selected")?.asBoolean == true }.map { it.asJsonObject.get("id").asString }
        assertEquals(listOf("cafe", "taxi"), chosen)

        val main = h.fragments(fm).filterIsInstance<BonusMainFragment>().last()
        main.onAllClick()
        h.idle(6)
        val levels = h.fragments(fm).filterIsInstance<BonusLevelsFragment>().last()
        // The levels list is expected to hold exactly three rows.
        assertEquals(3, levels.requireView().findViewById<RecyclerView>(R.id.levelsRecyclerView)!!.adapter!!.itemCount)
        main.onHistoryClick()
        h.idle(6)
        val history = h.fragments(fm).filterIsInstance<BonusHistoryFragment>().last()
        // History is opened with the bonus card carried in its argument.
        assertEquals(CardProductType.BONUS, history.requireArguments().getParcelable<kz.garvelin.card.bonus.history.BonusHistoryArgument>(BonusHistoryFragment.ARGUMENT)!!.card.type)
    }
}
