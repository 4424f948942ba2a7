package kz.garvelin.card.bonus

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.composeNodes
import kz.evnemex.options.compose.FaqFlowFragment
import kz.garvelin.card.bonus.compose.level.BonusLevelFragment
import kz.garvelin.card.bonus.compose.main.BonusDetailMainFragment
import kz.garvelin.card.bonus.compose.onboarding.BonusOnboardingFragment
import kz.garvelin.card.issue.Downloads
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Bonuses on the client's next start (the redesigned bonus screens): the Services tab's Bonuses tile, joining the
 * programme (the month's purchases earn their bonuses), the raised-cashback categories chosen and saved at the bank,
 * the bonus history with its statement, the bonus help and the levels.
 */
@RunWith(RobolectricTestRunner::class)
class BonusRedesignJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    private fun shownTexts(f: androidx.fragment.app.Fragment) =
        composeNodes(f.requireView()).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.replace(Regex("[\\u00a0\\u202f]"), " ") } }

    @Test
    fun joinChooseCategoriesSeeHistoryAndLevels() {
        Robolectric.setupContentProvider(Downloads::class.java, MediaStore.AUTHORITY)
        h.launchRoot()
        h.signIn()
        val root = h.restart()
        val decor = root.window.decorView
        h.tap(decor, root.getString(kz.garvelin.main_screen.R.string.main_tab_services))
        h.tap(decor, root.getString(kz.garvelin.main_screen.R.string.main_services_bonuses))
        assertTrue("Cashback on every purchase" in shownTexts(h.shown<BonusOnboardingFragment>(root)))
        h.tap(decor, "Join")

        val main = h.shown<BonusDetailMainFragment>(root)
        val card = h.bankData().getAsJsonArray("cards").map { it.asJsonObject }.single { it["type"].asString == "bonus" }
        assertEquals(358.8, card["available"].asDouble, 0.001)  // 2% (Gold) of the three completed purchases
        h.waitFor { shownTexts(main).takeIf { "358.80 Б" in it } }
        h.tap(decor, "Cafes and restaurants")
        h.tap(decor, "Taxi")
        h.tap(decor, "Save")
        assertEquals(listOf("cafe", "taxi"), h.bankData().getAsJsonObject("bonus").getAsJsonArray("selected_categories").map { it.asString }.sorted())

        h.tap(decor, "History")
        assertTrue(shownTexts(main).containsAll(listOf("Magnum", "+249 Б", "Streaming service", "+49.80 Б")))
        // The statement: its button is on at rest, and the bank's statement of the bonus card opens in a viewer.
        val statement = root.getString(R.string.card_bonus_statement)
        assertTrue(composeNodes(decor).last { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == statement } }
            .config.getOrNull(SemanticsProperties.Disabled) == null)
        h.tap(decor, statement)
        val chooser: Intent = h.waitFor { shadowOf(h.app).nextStartedActivity }
        @Suppress("DEPRECATION") val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val pdf = h.app.contentResolver.openInputStream(view.data as Uri)!!.use { String(it.readBytes(), Charsets.ISO_8859_1) }
        assertTrue(pdf.take(400), pdf.startsWith("%PDF") && "Bonus statement: Bonuses" in pdf && "Magnum  249.0 KZT" in pdf)
        // The About tab's help loads the bank's bonus questions.
        h.tap(decor, root.getString(R.string.card_bonus_info))
        h.tap(decor, root.getString(R.string.card_bonus_faq))
        h.waitFor { shownTexts(h.shown<FaqFlowFragment>(root)).takeIf { "How do I spend my bonuses?" in it } }
        root.onBackPressedDispatcher.onBackPressed()
        h.idle()
        h.tap(decor, "All levels")
        assertTrue(shownTexts(h.shown<BonusLevelFragment>(root)).containsAll(listOf("Bonus levels", "Silver")))
    }
}
