/*
 * Walks the express credit flow in Robolectric through the app harness: sign in, open credit, tap
 * apply, then drive the calculation screen's view model directly and check what it shows, and
 * finally set the terms and expect the approved screen on top.
 */
package kz.garvelin.express

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.garvelin.express.ui.R
import kz.garvelin.express.approved.ExpressApprovedFragment
import kz.garvelin.express.calculation.ExpressCalculationFragment
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.loan_calculator.model.LoanCalculateModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpressJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    /** The express credit calculator opens with the server's offer, works out a payment, and the terms get a decision. */
    @Test
    fun applyForExpressCredit() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openCredit(root)
        h.idle(8)
        // The last fragment after idling is taken as the screen holding applyButton; the !! fails
        // the test if that screen is not on top.
        h.fragments(root.supportFragmentManager).last().requireView().findViewById<View>(R.id.applyButton)!!.performClick()
        h.idle()
        val calc = h.fragments(root.supportFragmentManager).filterIsInstance<ExpressCalculationFragment>().last()
        // The view model is called directly instead of typing: 500 000 over 24 months.
        calc.viewModel.calculate(LoanCalculateModel(500000.0, 24))
        h.idle()
        // 25 423.48 × 24 months = 610 163.52, the repaid total the next check rules out.
        assertTrue(texts(calc.requireView()).contains("25 423.48₸"))
        assertTrue(texts(calc.requireView()).contains("Get 500 000₸"))  // the amount received, not the 610 163.52 repaid
        calc.viewModel.setTerms(500000.0, 24, null, ExpressSource.EXPRESS_CREDIT)
        h.idle()
        // Only the topmost fragment is checked.
        assertTrue(h.fragments(root.supportFragmentManager).last() is ExpressApprovedFragment)
    }
}
