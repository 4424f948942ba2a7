package kz.garvelin.card.issue

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.composeNodes
import kz.evnemex.app24.views
import kz.garvelin.card.issue.compose.codeword.CardIssueCodewordFragment
import kz.garvelin.card.issue.compose.complete.CardIssueCompleteFragment
import kz.garvelin.card.issue.compose.onboarding.CardIssueOnboardingFragment
import kz.garvelin.common_compose_ui.otp.CheckOtpEvent
import kz.garvelin.common_compose_ui.otp.CheckOtpScreen
import kz.evnemex.options.compose.FaqFlowFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Card ordering on the new design (the client's next start): a debit card ordered from the Services tab's card tile. */
@RunWith(RobolectricTestRunner::class)
class CardIssueRedesignJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    private fun texts(v: android.view.View) = composeNodes(v).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The offer (each tab opened, its agreement ticked), the SMS code (a wrong one refused), the code word: the new card is the client's at the bank. */
    @Test
    fun debitCardIsOrdered() {
        h.launchRoot()
        h.signIn()
        val root = h.restart()
        val cards = h.bankData().getAsJsonArray("cards").size()
        h.tap(root.window.decorView, root.getString(R.string.main_tab_services))
        h.tap(root.window.decorView, root.getString(kz.garvelin.main_screen.R.string.main_services_cards))
        val offer = h.shown<CardIssueOnboardingFragment>(root).requireView()
        h.waitFor { texts(offer).takeIf { "Order card" in it } }
        assertTrue(texts(offer).toString(), texts(offer).containsAll(listOf("Debit card", "Card agreement")))
        // Each of the offer's tabs has room on the screen and opens: Details, Documents, Overview, and FAQ the bank's card questions
        // (the tabs are on the sheet below the banner, shown once the banner's picture is in).
        val tab = { label: Int -> root.getString(label).also { l -> h.waitFor(100) { composeNodes(offer).firstOrNull { n -> SemanticsActions.OnClick in n.config &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == l } }?.takeIf { it.size.width > 0 } }; h.tap(offer, l) } }
        for ((label, shows) in listOf(R.string.card_issue_tab_details to "Delivery within 3 days", R.string.card_issue_tab_documents to "Card tariffs",
                R.string.card_issue_tab_overview to "Free issue and service")) {
            tab(label)
            assertTrue(texts(offer).toString(), shows in texts(offer))
        }
        tab(R.string.card_issue_tab_faq)
        val faq = h.shown<FaqFlowFragment>(root).requireView()
        h.waitFor { texts(faq).takeIf { "How long does a new card take?" in it } }
        root.onBackPressedDispatcher.onBackPressed()
        h.idle()
        h.tap(offer, "Order card")

        val otp = h.shown<CheckOtpScreen>(root)
        otp.viewModel.setEvent(CheckOtpEvent.OnCodeEntered("0000"))
        h.idle(2)
        assertTrue(texts(otp.requireView()).any { it.startsWith("Wrong code") })
        otp.viewModel.setEvent(CheckOtpEvent.OnCodeEntered(AppHarness.SMS_CODE))
        h.idle()

        val codeWord = h.shown<CardIssueCodewordFragment>(root).requireView()
        composeNodes(codeWord).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("Almaty"))
        h.idle(1)
        h.tap(codeWord, root.getString(kz.evnemex.core.R.string.next_continue))
        h.shown<CardIssueCompleteFragment>(root)

        val issued = h.bankData().getAsJsonArray("cards")
        assertEquals(cards + 1, issued.size())
        assertEquals("Almaty", issued.last().asJsonObject["code_word"].asString)
    }

    /** A finger drawn over [v] from height [y], [moves] steps of [step] px a frame apart, then lifted, the sheet left to settle. */
    private fun drag(v: android.view.View, y: Float, step: Float, moves: Int) {
        val view = views(v).first { it is ViewRootForTest }
        val down = SystemClock.uptimeMillis()
        val touch = { action: Int, at: Float -> view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, view.width / 2f, at, 0))
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        touch(MotionEvent.ACTION_DOWN, y)
        for (i in 1..moves) touch(MotionEvent.ACTION_MOVE, y + i * step)
        touch(MotionEvent.ACTION_UP, y + moves * step)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** On a short phone the offer's sheet, pulled up, stays up while its list is scrolled on slowly from its top. */
    @Test
    @Config(qualifiers = "w411dp-h480dp-xxhdpi")
    fun openOfferSheetScrollsOnSlowly() {
        h.launchRoot()
        h.signIn()
        val root = h.restart()
        h.tap(root.window.decorView, root.getString(R.string.main_tab_services))
        h.tap(root.window.decorView, root.getString(kz.garvelin.main_screen.R.string.main_services_cards))
        val offer = h.shown<CardIssueOnboardingFragment>(root).requireView()
        val list = { composeNodes(offer, merged = false).first { SemanticsProperties.VerticalScrollAxisRange in it.config } }
        h.waitFor { runCatching(list).getOrNull() }
        h.tap(offer, root.getString(R.string.card_issue_tab_overview))
        drag(offer, list().boundsInRoot.top + 100f, -30f, 30)
        val top = list().boundsInRoot.top
        drag(offer, 700f, -3f, 30)
        assertEquals(top, list().boundsInRoot.top)
        assertTrue(list().config[SemanticsProperties.VerticalScrollAxisRange].value() > 0f)
    }
}
