package kz.garvelin.express

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonObject
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.composeNodes
import kz.evnemex.app24.view.RootActivity
import kz.garvelin.common_compose_ui.otp.CheckOtpScreen
import kz.garvelin.express.compose.approved.ApprovedFragment
import kz.garvelin.express.compose.cancel.CancelDialog
import kz.garvelin.express.compose.completed.CompletedFragment
import kz.garvelin.express.compose.expire.ExpireDialog
import kz.garvelin.main_screen.R
import kz.garvelin.main_screen.home.openProduct.HomeOpenProductBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Express credit on the client's next start (the new design): the redesigned express credit and refinancing flows
 * (ExpressNewFlowFragment); this one the express credit, from the loans block of My Bank to the loan at the bank
 * and its money on the card, a wrong SMS code refused (refinancing: ExpressNewRefinanceJobTest).
 */
@RunWith(RobolectricTestRunner::class)
class ExpressNewJobTest {
    private val h = AppHarness()
    private lateinit var root: RootActivity

    @After fun stop() = h.stop()

    /** Types [text] into the [index]th text field of the screen on top. */
    private fun type(index: Int, text: String) {
        composeNodes(h.top(root), false).filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        h.idle(2)
    }

    private fun shows(text: String) = composeNodes(h.top(root)).any { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text.replace(Regex("[\\u00a0\\u202f]"), " ") }
    }

    private fun card() = h.bankData().getAsJsonArray("cards").map { it as JsonObject }.single { it.get("id").asInt == 101 }

    private fun credits() = h.bankData().getAsJsonArray("credits").map { it as JsonObject }

    /** My Bank's loans block, its button beside the title, Apply on the product page: [amount] typed, 24 months picked on the terms sheet. */
    private fun calculate(amount: String) {
        h.tap(root.window.decorView, root.getString(R.string.main_tab_my_bank))
        val get = root.getString(R.string.my_bank_credits_get)  // the loans block's button beside its title
        h.waitFor { composeNodes(root.window.decorView).lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == get } } }
        h.tap(root.window.decorView, get)
        h.tapShown(root, "Apply")  // the product page
        type(0, amount)
        val fields = composeNodes(h.top(root)).filter { SemanticsActions.OnClick in it.config }
        val term = fields.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.EditableText) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "term" in it.text } }
        fields[term + 1].config[SemanticsActions.OnClick].action!!.invoke()  // the term field's arrow: the terms sheet
        h.idle(2)
        h.tapShown(root, "24 months")
    }

    @Test
    fun expressCreditFromMyBanksLoansBlock() {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        val balance = card().get("available").asDouble
        calculate("500000")
        assertTrue(shows("25 423.48"))  // the bank's calculation of the monthly payment
        h.tapShown(root, root.getString(kz.evnemex.core.R.string.next_continue))
        assertTrue(shows("Your loan is approved"))
        h.tapShown(root, "Get ")  // the approved 500 000
        assertTrue(shows("Loan agreement"))
        h.tapShown(root, "Sign")
        h.shown<CheckOtpScreen>(root)
        type(0, "9999")  // a wrong code: refused, no loan
        assertTrue(credits().size == 1 && h.fragments(root.supportFragmentManager).none { it is CompletedFragment })
        type(0, AppHarness.SMS_CODE)

        assertTrue(shows("The money is on your card"))
        assertEquals(500000.0, credits().last().get("current_total_debt").asDouble, 0.01)
        assertEquals(balance + 500000.0, card().get("available").asDouble, 0.01)
    }

    @Test
    fun anAmountOutOfRangeAndBackIsCalculatedAgain() {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        calculate("500000")
        assertTrue(shows("25 423.48"))
        type(0, "5")  // below the limit: no payment
        assertFalse(shows("25 423.48"))
        type(0, "500000")  // the same amount again: calculated again
        assertTrue(shows("25 423.48"))
    }

    @Test
    fun theSpousesSmsIsResentOnceTheCountdownEnds() {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        h.bankData().getAsJsonObject("express").add("spouse", JsonObject().apply { addProperty("phone", "77017654321") })
        calculate("800000")
        h.tapShown(root, root.getString(kz.evnemex.core.R.string.next_continue))
        h.tapShown(root, "Get ")
        type(0, "7017654321")  // the spouse's number
        h.tapShown(root, root.getString(kz.evnemex.core.R.string.next_continue))
        assertTrue(shows("We are waiting for your spouse's consent"))
        ShadowLooper.idleMainLooper(91, TimeUnit.SECONDS)  // the resend countdown ends
        h.idle(2)
        val resend = root.getString(kz.garvelin.express.compose.R.string.express_spouse_status_resend)
        assertTrue(composeNodes(h.top(root)).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == resend } && SemanticsProperties.Disabled !in n.config })
    }

    /** Reject on the approved loan: its dialog, made again as after a turn of the phone, still cancels the application. */
    @Test
    fun theRejectDialogMadeAgainAfterATurnStillCancels() {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        calculate("500000")
        h.tapShown(root, root.getString(kz.evnemex.core.R.string.next_continue))
        h.tapShown(root, "Reject")
        val again = h.madeAgain(h.shown<CancelDialog>(root))
        h.tap(again.dialog!!.window!!.decorView, "Cancel")
        assertTrue(h.fragments(root.supportFragmentManager).none { it is ApprovedFragment || it is CancelDialog })
    }

    /** Closing the approved loan tells how long it is kept: that dialog, made again after a turn of the phone, still tells it. */
    @Test
    fun theExpiryDialogMadeAgainAfterATurnKeepsItsTime() {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        calculate("500000")
        h.tapShown(root, root.getString(kz.evnemex.core.R.string.next_continue))
        h.shown<ApprovedFragment>(root)
        // The toolbar's close icon.
        composeNodes(h.top(root)).first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }.config[SemanticsActions.OnClick].action!!.invoke()
        val dialog = h.shown<ExpireDialog>(root)
        val time = dialog.remainingTime!!
        val again = h.madeAgain(dialog)
        assertTrue(composeNodes(again.dialog!!.window!!.decorView).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == time } })
    }
}
