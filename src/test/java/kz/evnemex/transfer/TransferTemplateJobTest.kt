package kz.evnemex.transfer

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.common.confirm.TransferConfirmFragment
import kz.evnemex.transfer.history.HistoryDetailFragment
import kz.evnemex.transfer.history.TransferHistoryData
import kz.evnemex.transfer.history.TransferHistoryFragment
import kz.evnemex.transfer.phone.TransferPhoneFragment
import kz.garvelin.sms.SmsFragment
import kz.obderia.transfer.data.domain.model.sync.TransferSyncApplyParams
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.obderia.transfer.data.domain.repository.TransferTemplateRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J27: a transfer saved as a template is renamed and repeated; history lists it with details; a refund is requested. */
@RunWith(RobolectricTestRunner::class)
class TransferTemplateJobTest {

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

    /** Presses Transfer on the phone form, confirms and enters the SMS code. */
    private fun send(root: FragmentActivity, phone: TransferPhoneFragment) {
        phone.binding.transferButton.performClick()
        h.idle()
        shown<TransferConfirmFragment>(root).requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        h.idle()
        edits(shown<SmsFragment>(root).requireView()).first().setText("1234")
        h.idle()
    }

    private fun templates() = (runBlocking { h.graph(TransferTemplateRepository::class.java).getTemplates(true) } as Response.Success).data

    @Test
    fun templateRenamedRepeatedAndRefundRequested() {
        val root = h.launchRoot()
        h.signIn()
        val router = h.graph(TransferRouter::class.java)
        val before = mainCard()
        router.openType(root, TransferType.PHONE)
        h.idle()
        val phone = shown<TransferPhoneFragment>(root)
        phone.binding.layoutTransferPhone.phoneNumberEditText.setText("+77029998877")
        phone.binding.layoutTransferAmount.amountEditText.setText("3000")
        h.idle()
        send(root, phone)
        assertEquals(before - 3000, mainCard(), 0.001)

        // the history lists it; its details open; it is saved as a template from there
        router.openHistory(root)
        h.idle()
        val history = shown<TransferHistoryFragment>(root)
        val item = (history.binding.recyclerView.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
            .filterIsInstance<TransferHistoryData.Item>().map { it.data }.single { it.subtitle == "Timur K." }
        history.onItemClick(item)
        h.idle()
        val detail = shown<HistoryDetailFragment>(root).requireView()
        detail.findViewById<View>(R.id.toFavoriteButton)!!.performClick()
        h.idle()
        val saved = templates().single { it.id == item.id }

        // renamed on the rename screen
        router.openTemplateRename(root, saved)
        h.idle()
        val rename = shown<kz.evnemex.transfer.main.rename.TemplateRenameFragment>(root)
        rename.binding.enterNameEditText.setText("Brother")
        rename.binding.saveButton.performClick()
        h.idle()
        val renamed = templates().single { it.id == item.id }
        assertEquals("Brother", renamed.title)

        // repeated: the template opens the phone transfer filled in, and it is sent again
        router.openTemplate(root, renamed)
        h.idle()
        val again = shown<TransferPhoneFragment>(root)
        assertEquals("77029998877", again.binding.layoutTransferPhone.phoneNumberEditText.text.toString().filter(Char::isDigit))
        again.binding.layoutTransferAmount.amountEditText.setText("3000")
        h.idle()
        send(root, again)
        assertEquals(before - 6000, mainCard(), 0.001)

        // a refund is requested from the transfer's details
        router.openHistoryDetail(root, item)
        h.idle()
        shown<HistoryDetailFragment>(root).requireView().findViewById<View>(R.id.cancelButton)!!.performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        h.idle()
        val done = shown<kz.evnemex.transfer.completed.HistoryRefundCompletedFragment>(root).requireView()
        assertEquals("Refund of the transfer", done.findViewById<android.widget.TextView>(R.id.titleTextView)!!.text.toString())
    }
}
