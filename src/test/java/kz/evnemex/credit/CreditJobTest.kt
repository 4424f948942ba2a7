/*
 * Drives the loan screens end to end through AppHarness. It signs in, opens the first loan the
 * repository returns through the main router, and from its details views the schedule, pays the
 * monthly instalment, keeps a payment choice across recreation, and repays part of the debt early.
 * Each payment passes a confirm screen and an SMS code screen. Afterwards the loans are read again
 * from CreditRepository, so the assertions check the server's new state rather than what the
 * screen shows.
 */
package kz.evnemex.credit

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Response
import kz.evnemex.credit.data.domain.repository.CreditRepository
import kz.evnemex.credit.detail.CreditDetailFragment
import android.widget.EditText
import kz.evnemex.credit.schedule.CreditScheduleBottomFragment
import kz.evnemex.credit.schedule.mapper.CreditScheduleBottomArgument
import kz.garvelin.credit.payment.confirm.CreditPaymentConfirmFragment
import kz.garvelin.credit.payment.payment.CreditPaymentFragment
import kz.garvelin.credit.payment.payment.model.CreditPaymentLoanState
import kz.garvelin.sms.SmsFragment
import androidx.lifecycle.ViewModelProvider
import kz.evnemex.core.data.model.Currency
import kz.garvelin.credit.payment.completed.CreditPaymentCompletedSingleFragment
import kz.garvelin.credit.repayment.apply.RepaymentApplyFragment
import kz.garvelin.credit.repayment.apply.RepaymentApplyViewModel
import kz.garvelin.credit.repayment.confirm.RepaymentConfirmFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreditJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    /**
     * The !! fails the test at once if the id is not in this view's tree.
     */
    private fun View.click(id: Int) = findViewById<View>(id)!!.performClick()

    /**
     * The cast fails the test if the repository returns anything other than a success.
     */
    private fun credits(): List<Credit> =
        (runBlocking { h.graph(CreditRepository::class.java).getCredits() } as Response.Success).data

    private fun openLoan(): Pair<RootActivity, CreditDetailFragment> {
        val root = h.launchRoot()
        h.signIn()
        // Opens the loan directly through the router, without going through the dashboard.
        root.mainRouter.openCredits(root, credits().first())
        h.idle(8)
        return root to h.shown<CreditDetailFragment>(root)
    }

    private fun RootActivity.enterSms() {
        // A breadth-first walk over the view tree: each element of the sequence is the list of
        // children of the previous level's ViewGroups, and ifEmpty { null } ends the sequence once
        // a level has none.
        val views = generateSequence(listOf(h.shown<SmsFragment>(this).requireView())) { l ->
            l.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
        }.flatten()
        // The first EditText in breadth-first order receives the code; no button is pressed
        // afterwards.
        views.filterIsInstance<EditText>().first().setText("1234")
        h.idle(6)
    }

    /** The loan's details and its payment schedule come from the server. */
    @Test
    fun seeLoan() {
        val (root, detail) = openLoan()
        // The three amounts must appear among the details' texts exactly as formatted, with their
        // spaces and the ₸ sign.
        assertTrue(texts(detail.requireView()).containsAll(listOf("817 205₸", "45 000₸", "830 000₸")))
        detail.requireView().click(R.id.scheduleLayout)
        h.idle()
        val schedule = h.shown<CreditScheduleBottomFragment>(root)
        // The schedule sheet gets its rows through the "arguments" parcelable: 36 entries.
        assertEquals(36, schedule.requireArguments().getParcelable<CreditScheduleBottomArgument>("arguments")!!.schedules.size)
    }

    /** The monthly payment is taken from the card and the next instalment is due a month later, within the loan's term. */
    @Test
    fun payMonthly() {
        val (root, detail) = openLoan()
        detail.requireView().click(R.id.paymentLayout)
        h.idle()
        val pay = h.shown<CreditPaymentFragment>(root)
        val items = pay.paymentViewModel.paymentDetailsLiveData.value!!.viewItems
        // Selects the first loan only if none is selected yet, so the pay button always has a loan
        // to pay.
        if (items.none { it.state == CreditPaymentLoanState.SELECTED }) pay.paymentViewModel.onLoanSelected(items.first(), true)
        pay.requireView().click(R.id.payButton)
        h.idle()
        h.shown<CreditPaymentConfirmFragment>(root).requireView().click(R.id.confirmButton)
        h.idle()
        root.enterSms()
        assertTrue(h.shown<Fragment>(root) is CreditPaymentCompletedSingleFragment)
        // After payment the server moves the loan's next plan date on. Both dates are ISO strings,
        // so the string comparison on the next line also orders them in time.
        assertEquals("2027-02-28", credits().first().planDate)
        assertTrue(credits().first().toDate!! > "2027-02-28")
    }

    /** A loan ticked or unticked on the payment screen stays so when the phone is turned. */
    @Test
    fun paymentChoiceKeptOnTurn() {
        val (root, detail) = openLoan()
        detail.requireView().click(R.id.paymentLayout)
        h.idle()
        val pay = h.shown<CreditPaymentFragment>(root)
        val first = pay.paymentViewModel.paymentDetailsLiveData.value!!.viewItems.first()
        // Flips the first loan's choice, so the state checked after recreation differs from the
        // default.
        pay.paymentViewModel.onLoanSelected(first, first.state != CreditPaymentLoanState.SELECTED)
        h.idle()
        val chosen = pay.paymentViewModel.paymentDetailsLiveData.value!!.viewItems.map { it.state }
        // The state list taken before recreate must equal the one on the new activity's payment
        // screen.
        val again = h.shown<CreditPaymentFragment>(h.recreate(root))
        assertEquals(chosen, again.paymentViewModel.paymentDetailsLiveData.value!!.viewItems.map { it.state })
    }

    /** The amount's hint shows the minimum to type; a part of the debt repaid early from the card lowers the debt on the server. */
    @Test
    fun repayEarly() {
        val (root, detail) = openLoan()
        detail.requireView().click(R.id.repaymentLayout)
        h.idle()
        val apply = h.shown<RepaymentApplyFragment>(root)
        // the minimum less the instalment due (45 000) that the switch adds
        assertEquals("Repayment from: 1\u202F000.00₸", apply.requireView().findViewById<TextView>(kz.garvelin.credit.repayment.R.id.amountEditText).hint.toString())
        // Calls checkout on the view model scoped to the parent fragment, skipping the typed
        // amount: 100000 KZT from the card's account.
        ViewModelProvider(apply.requireParentFragment())[RepaymentApplyViewModel::class.java]
            .checkout("KZ1296502F0000012345", 100000.0, Currency.KZT, false)
        h.idle()
        h.shown<RepaymentConfirmFragment>(root).requireView().click(R.id.confirmButton)
        h.idle()
        root.enterSms()
        // 830 000 of debt less the 100 000 repaid leaves 730 000.
        assertEquals(730000.0, credits().first().currentTotalDebt, 0.01)
    }
}
