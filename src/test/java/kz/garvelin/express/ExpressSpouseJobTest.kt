/*
 * Runs a married client's express credit application from start to finish on a root activity
 * launched by the harness. The test checks that a number other than the spouse's on record is
 * refused and that the flow then waits. A deep link sent after the spouse's consent resumes it
 * through signing and SMS confirmation, until the card balance has grown by the loan. The harness
 * owns the app, its bank data and its dependency graph. The test moves the application on by
 * changing that data mid-flow, and it idles after each action so queued work settles before the
 * next check.
 */
package kz.garvelin.express

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view
import kz.evnemex.app24.views
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.model.Response
import kz.garvelin.express.agreement.ExpressAgreementFragment
import kz.garvelin.express.approved.ExpressApprovedFragment
import kz.garvelin.express.approved.ExpressApprovedViewModel
import kz.garvelin.express.approved.model.ExpressApprovedViewEvent
import kz.garvelin.express.calculation.ExpressCalculationFragment
import kz.garvelin.express.completed.ExpressCompletedFragment
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.spouse.phone.ExpressSpousePhoneFragment
import kz.garvelin.express.spouse.status.ExpressSpouseStatusFragment
import kz.garvelin.sms.SmsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * A married client's express credit over the bank's limit waits for the spouse's consent: the
 * spouse's number (another is refused), the SMS to the spouse, the bank's link back once the spouse
 * has answered, then the agreement is signed and the money reaches the card.
 */
@RunWith(RobolectricTestRunner::class)
class ExpressSpouseJobTest {
    private val h = AppHarness()

    /**
     * JUnit runs this after every test, even a failed one, so the harness is always shut down.
     */
    @After fun stop() = h.stop()

    /**
     * Reads the cards through the app's own repository. A non-success response fails the cast, and
     * a missing card 101 fails first, so either one stops the test.
     */
    private fun mainCardBalance() =
        (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data.first { it.id == 101 }.available!!

    @Test
    fun aMarriedClientsLoanWaitsForTheSpousesConsent() {
        val root = h.launchRoot()
        h.signIn()
        val fm = root.supportFragmentManager
        // This balance is taken before the loan so that the last check can assert the exact
        // increase.
        val before = mainCardBalance()
        // The registry knows the client's spouse.
        val spouse = JsonObject().apply { addProperty("phone", "77017654321") }
        // The same spouse object is kept, so later changes to it, such as the consent flag, reach
        // the bank data without adding it again.
        h.bankData().getAsJsonObject("express").add("spouse", spouse)
        root.mainRouter.openCredit(root)
        h.idle(8)
        root.view("applyButton").performClick()
        h.idle()
        // Sets 800000 over 24 months on the view model instead of typing into fields; the final
        // balance check expects this same amount.
        h.shown<ExpressCalculationFragment>(root).viewModel.setTerms(800000.0, 24, null, ExpressSource.EXPRESS_CREDIT)
        h.idle()
        // Gets the view model from the fragment's own store, so the event reaches the instance the
        // screen observes.
        ViewModelProvider(h.shown<ExpressApprovedFragment>(root))[ExpressApprovedViewModel::class.java].setEvent(ExpressApprovedViewEvent.SelectApproved)
        h.idle(6)

        h.shown<ExpressSpousePhoneFragment>(root)
        (root.view("phoneEditText") as EditText).setText("77010000000")
        root.view("continueButton").performClick()
        h.idle()
        // Robolectric records the refusal as the latest dialog, and it is dismissed before the
        // number is typed again.
        val refused = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("This number is not your spouse's", refused.findViewById<TextView>(android.R.id.message)?.text.toString())
        refused.dismiss()
        (root.view("phoneEditText") as EditText).setText("77017654321")
        root.view("continueButton").performClick()
        h.idle()
        val waiting = h.shown<ExpressSpouseStatusFragment>(root).requireView()
        assertTrue(texts(waiting).contains("We are waiting for your spouse's consent"))
        assertFalse(root.view("nextButton").isShown)

        // The spouse answers the bank's SMS; the bank's notification opens the application again.
        spouse.addProperty("consented", true)
        root.mainRouter.openDeepLink(root, "https://app.garvelin.kz/application/result?type=express_credit")
        h.idle(8)
        // Takes the newest status screen, since the first one may still be in the fragment list.
        val consented = h.fragments(fm).filterIsInstance<ExpressSpouseStatusFragment>().last()
        assertTrue(texts(consented.requireView()).contains("Your spouse has consented"))
        consented.requireView().findViewById<View>(kz.garvelin.express.ui.R.id.nextButton).performClick()
        h.idle(6)
        h.shown<ExpressAgreementFragment>(root).requireView().findViewById<View>(kz.garvelin.express.ui.R.id.signButton).performClick()
        h.idle(6)
        // Nothing is clicked after the code is typed, so typing the code is enough to confirm the
        // signing.
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText("1234")
        h.idle(6)
        assertTrue(texts(h.shown<ExpressCompletedFragment>(root).requireView()).contains("The money is on your card"))
        assertEquals(before + 800000.0, mainCardBalance(), 0.01)
    }
}
