package kz.evnemex.payment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.payment.archive.HistoryData
import kz.evnemex.payment.archive.HistoryDetailFragment
import kz.evnemex.payment.archive.TotalHistoryFragment
import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository
import kz.evnemex.payment.form.PaymentFormFragment
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmFragment
import kz.garvelin.sms.SmsFragment
import kz.obderia.transfer.data.domain.model.sync.TransferSyncApplyParams
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A payment saved as a template is repeated; payment history lists it with its receipt. */
@RunWith(RobolectricTestRunner::class)
class PaymentTemplateJobTest {

    private val h = AppHarness()

    @After
    fun tearDown() = h.stop()

    private inline fun <reified T> shown(root: FragmentActivity): T =
        h.shown<T>(root)

    private fun edits(v: View): List<EditText> =
        if (v is EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } }.orEmpty()

    private fun mainCard(): Double = runBlocking {
        val r = h.graph(TransferSyncRepository::class.java).apply(TransferSyncApplyParams(TransferType.OWN))
        (r as Response.Success).data.cards.orEmpty().first { it.number == "4400430012345678" && it.currency?.name == "KZT" }.available!!
    }

    /** Pays from the shown form (Pay, confirm, the SMS code). */
    private fun pay(root: FragmentActivity) {
        val payButton = shown<PaymentFormFragment>(root).requireView().findViewById<View>(R.id.payButton)!!
        payButton.performClick()  // a long (template) form keeps its pay sheet collapsed: the first tap expands it
        h.idle()
        if (h.fragments(root.supportFragmentManager).none { it is PaymentConfirmFragment }) payButton.performClick()
        h.idle()
        shown<PaymentConfirmFragment>(root).binding.confirmButton.performClick()
        h.idle()
        edits(shown<SmsFragment>(root).requireView()).first().setText("1234")
        h.idle()
    }

    private fun templates() = (runBlocking { h.graph(PaymentTemplateRepository::class.java).getTemplates(true) } as Response.Success).data

    @Test
    fun templateRepeatedAndHistoryShowsReceipt() {
        val root = h.launchRoot()
        h.signIn()
        val router = h.graph(PaymentRouter::class.java)
        val before = mainCard()
        val seed = templates()
        router.openTemplate(root, seed.first { it.title == "Mobile" })  // a seed template first, to make the payment to save
        h.idle()
        val (phone, amount) = edits(shown<PaymentFormFragment>(root).requireView())
        assertEquals("77011234567", phone.text.toString().filter(Char::isDigit))  // the phone its subtitle shows
        phone.setText("77017654321")
        amount.setText("1500")
        pay(root)
        assertEquals(before - 1500, mainCard(), 0.001)

        // payment history lists it; its receipt opens and saves it as a template
        router.openHistory(root)
        h.idle()
        val history = shown<TotalHistoryFragment>(root)
        val item = (history.binding.recyclerView.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
            .filterIsInstance<HistoryData.Item>().first().data
        assertEquals(1500.0, item.transactionAmount.amount.toString().toDouble(), 0.001)
        history.onItemClick(item)
        h.idle()
        shown<HistoryDetailFragment>(root).requireView().findViewById<View>(R.id.toFavoriteButton)!!.performClick()
        h.idle()
        val saved = templates().single { t -> seed.none { it.id == t.id } }
        assertEquals(1500.0, saved.amount ?: 0.0, 0.001)

        // the saved template is repeated: the form opens filled from it and is paid again
        router.openTemplate(root, saved)
        h.idle()
        assertEquals("77017654321", edits(shown<PaymentFormFragment>(root).requireView()).first().text.toString().filter(Char::isDigit))
        pay(root)
        assertEquals(before - 3000, mainCard(), 0.001)
    }

    /** A template's form outlives a recreation of the screen (a theme change, a turn): it stays the one form, none opened over it. */
    @Test
    fun templateFormKeptOnRecreation() {
        val root = h.launchRoot()
        h.signIn()
        h.graph(PaymentRouter::class.java).openTemplate(root, templates().first { it.title == "Mobile" })
        h.idle()
        shown<PaymentFormFragment>(root)
        val again = h.recreate(root)
        assertEquals(1, h.fragments(again.supportFragmentManager).count { it is PaymentFormFragment })
    }
}
