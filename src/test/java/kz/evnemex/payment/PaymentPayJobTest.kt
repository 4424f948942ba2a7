/*
 * Drives a whole mobile top-up through the app's own screens under Robolectric, using the
 * harness's server and a signed-in session. The test reads the main card's balance through the
 * transfer sync repository before and after paying. In between it walks the catalogue, provider
 * list, form, confirmation and SMS screens by calling their click handlers and views. It calls
 * h.idle() after each action, before the next screen is looked up with shown. The harness is
 * stopped after each test.
 */
package kz.evnemex.payment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.payment.archive.HistoryDetailFragment
import kz.evnemex.payment.form.PaymentFormFragment
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmFragment
import kz.garvelin.sms.SmsFragment
import kz.obderia.transfer.data.domain.model.sync.TransferSyncApplyParams
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentPayJobTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own harness.
     */
    private val h = AppHarness()

    /**
     * Runs after each test, even a failing one.
     */
    @After
    fun tearDown() = h.stop()

    /**
     * Shorthand for the harness lookup; being inline and reified, it passes the type argument
     * through to h.shown.
     */
    private inline fun <reified T> shown(root: FragmentActivity): T =
        h.shown<T>(root)

    /**
     * Collects every EditText under v, depth-first in child order, so fields come back in layout
     * order; any other leaf view gives an empty list.
     */
    private fun edits(v: View): List<EditText> =
        if (v is EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } }.orEmpty()

    /** The main card's balance at the server now. */
    private fun mainCard(): Double = runBlocking {
        // The card is picked by its number and its KZT currency; a failed response, a missing card
        // or a null balance throws and fails the test.
        val r = h.graph(TransferSyncRepository::class.java).apply(TransferSyncApplyParams(TransferType.OWN))
        (r as Response.Success).data.cards.orEmpty().first { it.number == "4400430012345678" && it.currency?.name == "KZT" }.available!!
    }

    /** A mobile top-up goes from the catalogue through the provider's form (an empty phone is refused),
     *  confirmation with the SMS code and the receipt; the card pays. */
    @Test
    fun mobileTopUpFromCatalogue() {
        val root = h.launchRoot()
        h.signIn()
        // The balance before paying, against which the 3000 debit is checked at the end.
        val before = mainCard()
        h.graph(PaymentRouter::class.java).openAllCategories(root)
        h.idle()
        val catalogue = shown<kz.evnemex.payment.category.PaymentCategoryFragment>(root)
        // Picks the category by its shown name; single throws unless exactly one category matches.
        catalogue.onItemClick((catalogue.viewModel.categoriesLiveData.value as Response.Success).data.single { it.name == "Mobile and internet" })
        h.idle()
        val list = shown<kz.evnemex.payment.list.PaymentNestedListFragment>(root)
        // The list mixes row types, and only Item rows carry a provider.
        val topUp = (list.binding.paymentsRecyclerView.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
            .filterIsInstance<kz.evnemex.payment.category.PaymentCategoryAdapterModel.Item>().single { it.data.name == "Mobile top-up" }
        list.onItemClick(topUp.data)  // what a tap on the provider does
        h.idle()
        val form = shown<PaymentFormFragment>(root).requireView()
        // Destructuring relies on the phone field coming before the amount field in the form's
        // layout.
        val (phone, amount) = edits(form)
        amount.setText("3000")
        form.findViewById<View>(R.id.payButton)!!.performClick()  // the phone is required: refused
        h.idle()
        // No confirmation screen appeared, so the empty phone stopped the payment at the form.
        assertTrue(h.fragments(root.supportFragmentManager).none { it is PaymentConfirmFragment })
        phone.setText("77017654321")
        form.findViewById<View>(R.id.payButton)!!.performClick()
        h.idle()
        shown<PaymentConfirmFragment>(root).binding.confirmButton.performClick()
        h.idle()
        // The SMS code is typed into the first field, and no button is pressed after it.
        edits(shown<SmsFragment>(root).requireView()).first().setText("1234")
        h.idle()
        // After the code, the confirmation screen is looked up again, and its receipt button must
        // be visible.
        val done = shown<PaymentConfirmFragment>(root).binding
        assertEquals(View.VISIBLE, done.receiptButton.visibility)
        // For example, a balance of 50000 before must read 47000 now; the 0.001 tolerance absorbs
        // floating-point error.
        assertEquals(before - 3000, mainCard(), 0.001)
        done.receiptButton.performClick()
        h.idle()
        shown<HistoryDetailFragment>(root)  // the receipt screen
    }
}
