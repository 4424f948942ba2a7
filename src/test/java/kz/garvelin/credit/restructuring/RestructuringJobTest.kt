/*
 * Robolectric journeys through loan restructuring on the app harness: the client opens a loan's
 * page, picks "lower the payment", sets the new payment through the decrease screen's view model,
 * and reaches the sign step. The first test signs by SMS and then re-reads the loans from
 * CreditRepository to check the stored result. The second stops at the sign step to look at the
 * new schedule's pages. Every step calls h.idle so the screen a tap opens is in place before the
 * next lookup.
 */
package kz.garvelin.credit.restructuring

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.views
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Response
import kz.evnemex.credit.data.domain.repository.CreditRepository
import kz.evnemex.credit.detail.CreditDetailFragment
import kz.garvelin.credit.restructuring.completed.RestructuringCompletedFragment
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringType
import kz.garvelin.credit.restructuring.init.RestructuringInitBottomFragment
import kz.garvelin.credit.restructuring.payment_decrease.RestructuringPaymentDecreaseFragment
import kz.garvelin.credit.restructuring.payment_decrease.RestructuringPaymentDecreaseViewModel
import kz.garvelin.credit.restructuring.schedule.RestructuringScheduleBottomFragment
import kz.garvelin.credit.restructuring.schedule.RestructuringScheduleItemFragment
import kz.garvelin.credit.restructuring.sign.RestructuringSignFragment
import kz.garvelin.sms.SmsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each test starts from a fresh harness and app launch.
 */
@RunWith(RobolectricTestRunner::class)
class RestructuringJobTest {
    /**
     * Holds the app under test and its server; stopped after each test.
     */
    private val h = AppHarness()

    @After fun stop() = h.stop()

    /**
     * Reads loans straight from the repository; a non-Success response fails the cast and so the
     * test.
     */
    private fun credits(): List<Credit> =
        (runBlocking { h.graph(CreditRepository::class.java).getCredits() } as Response.Success).data

    /** Loan chosen from its page, "lower the payment" to 43 000 within 12 more months, signed by SMS: the loan runs a month longer at 43 000. */
    @Test
    fun restructureLoan() {
        val root = h.launchRoot()
        h.signIn()
        // The first loan from the repository is the one restructured; the second test uses the
        // same one.
        root.mainRouter.openCredits(root, credits().first())
        h.idle(8)
        // The page's apply link opens the restructuring choice sheet.
        h.shown<CreditDetailFragment>(root).requireView().findViewById<View>(kz.evnemex.app24.R.id.applyTextView)!!.performClick()
        h.idle(8)
        val init = h.shown<RestructuringInitBottomFragment>(root)
        // The server must offer payment decrease for this loan, otherwise the next step has
        // nothing to pick.
        assertTrue(init.payload.types.any { it.type == RestructuringType.PAYMENT_DECREASE })
        // The choice is made through the sheet's click handler, not by tapping a row.
        init.onItemClick(RestructuringType.PAYMENT_DECREASE)
        h.idle(8)
        val decrease = h.shown<RestructuringPaymentDecreaseFragment>(root)
        // Sets a 43 000 payment over 12 more months through the view model taken from the
        // fragment's own ViewModelStore, skipping the screen's inputs; that alone moves on to
        // signing.
        ViewModelProvider(decrease)[RestructuringPaymentDecreaseViewModel::class.java].init(43000.0, 12)
        h.idle(8)
        val sign = h.shown<RestructuringSignFragment>(root)
        // The sign screen shows both 43 000₸ and 45 000₸, formatted with a space and the tenge
        // sign.
        assertTrue(texts(sign.requireView()).containsAll(listOf("43 000₸", "45 000₸")))
        // Signable until the loan's next payment (the 30th of January, in the app's language).
        assertTrue(texts(sign.requireView()).any { it.startsWith("Restructuring sign available: 30 ") })
        // Signing leads to the SMS code screen.
        sign.requireView().findViewById<View>(kz.evnemex.app24.R.id.signButton)!!.performClick()
        h.idle(8)
        // Typing the code into the first field is enough to go on; the test taps nothing after it.
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText("1234")
        h.idle(8)
        assertTrue(texts(h.shown<RestructuringCompletedFragment>(root).requireView()).any { it.startsWith("The monthly payment is now") })
        // Loans are read again, so the checks below see the state after signing.
        val loan = credits().first()
        // The next payment is now the new 43 000.
        assertEquals(43000.0, loan.nextPay, 0.01)
        // The end date 2028-11-30 follows from the payment being lowered.
        assertEquals("2028-11-30", loan.toDate)
        // Once restructured, the loan no longer offers restructuring.
        assertFalse(loan.restructuringAvailable)
    }

    /** The new schedule from the sign step: the months of the loan's second year are shown as restructured too, not as dropped. */
    @Test
    fun scheduleOfLaterYear() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openCredits(root, credits().first())
        h.idle(8)
        h.shown<CreditDetailFragment>(root).requireView().findViewById<View>(kz.evnemex.app24.R.id.applyTextView)!!.performClick()
        h.idle(8)
        h.shown<RestructuringInitBottomFragment>(root).onItemClick(RestructuringType.PAYMENT_DECREASE)
        h.idle(8)
        ViewModelProvider(h.shown<RestructuringPaymentDecreaseFragment>(root))[RestructuringPaymentDecreaseViewModel::class.java].init(43000.0, 12)
        h.idle(8)
        // The schedule link on the sign screen opens the new schedule as a sheet.
        h.shown<RestructuringSignFragment>(root).requireView().findViewById<View>(kz.evnemex.app24.R.id.scheduleTextView)!!.performClick()
        h.idle(8)
        val sheet = h.shown<RestructuringScheduleBottomFragment>(root)
        // Each year is a child page of the sheet; its texts are collected per page.
        val pages = h.fragments(sheet.childFragmentManager).filterIsInstance<RestructuringScheduleItemFragment>().map { texts(it.requireView()) }
        // Two pages, one for each year the new schedule covers.
        assertEquals(2, pages.size)
        // 2028: ten restructured months, then the month the loan is extended by.
        assertEquals(pages[1].toString(), 10, pages[1].count { it == "Restructuring schedule restructuring" })
    }
}
