package kz.garvelin.history

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.composeNodes
import kz.garvelin.history.ui.MainHistoryFragment
import kz.garvelin.main_screen.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** History on the client's next start (the new design): the Services tab's History tile opens the operations history the bank holds. */
@RunWith(RobolectricTestRunner::class)
class AllHistoryTileJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun historyTileListsTheClientsOperations() {
        h.launchRoot()
        h.signIn()
        val root = h.restart()
        h.tap(root.window.decorView, root.getString(R.string.main_tab_services))
        h.tap(root.window.decorView, root.getString(R.string.main_services_history))
        val history = h.shown<MainHistoryFragment>(root)
        // The last week's operations, newest first (today's "Magnum" only once its time of day has come).
        val titles = h.bankData().getAsJsonArray("history").map { it.asJsonObject["title"].asString }
        val shown = h.waitFor {
            composeNodes(history.requireView()).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
                .filter { it in titles && it != "Magnum" }.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Salary", "Taxi", "Streaming service"), shown)
    }
}
