/*
 * Drives the app end to end under Robolectric through AppHarness: each test launches the root
 * activity, signs in, opens screens through TransferRouter, types into their views and calls
 * h.idle() after every action so the next screen is in place before shown<T>() looks it up. One
 * test sends a phone transfer, saves it as a template from its history details, renames it,
 * repeats it and refunds it, checking the main card's KZT balance after each money step. Another
 * renames a template while an extra template sits in the bank data, which must be added before
 * launchRoot. The last shows the account-transfer fraud warning before and after the client agrees
 * to it.
 */
package kz.evnemex.transfer

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.account.form.TransferAccountFragment
import kz.evnemex.transfer.common.confirm.TransferConfirmFragment
import kz.evnemex.transfer.common.fraud_warning_alert.TransferFraudWarningBottomFragment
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A transfer saved as a template is renamed and repeated; history lists it with details; a refund is requested
 *  and made; the fraud warning and its consent. */
@RunWith(RobolectricTestRunner::class)
class TransferTemplateJobTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own harness, and tearDown
     * stops it.
     */
    private val h = AppHarness()

    @After
    fun tearDown() = h.stop()

    /**
     * Lets tests write shown<Fragment>(root); the harness throws or returns the visible fragment
     * of that type.
     */
    private inline fun <reified T> shown(root: FragmentActivity): T =
        h.shown<T>(root)

    /**
     * Walks the view tree depth first and collects EditTexts in child order; a view that is
     * neither an EditText nor a ViewGroup gives an empty list.
     */
    private fun edits(v: View): List<EditText> =
        if (v is EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } }.orEmpty()

    /**
     * Reads the balance from the server through the sync repository, not from any screen, so it
     * shows what the transfers really took. A non-Success response, a missing KZT card with that
     * number or a null available fails the test with an exception.
     */
    private fun mainCard(): Double = runBlocking {
        val r = h.graph(TransferSyncRepository::class.java).apply(TransferSyncApplyParams(TransferType.OWN))
        (r as Response.Success).data.cards.orEmpty().first { it.number == "4400430012345678" && it.currency?.name == "KZT" }.available!!
    }

    /** Presses Transfer on the phone form, confirms and enters the SMS code. */
    private fun send(root: FragmentActivity, phone: TransferPhoneFragment) {
        // The whole send path: form, confirmation, SMS. Each step needs h.idle() first, or the
        // next shown() would not find its fragment.
        phone.binding.transferButton.performClick()
        h.idle()
        shown<TransferConfirmFragment>(root).requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        h.idle()
        // The code goes into the SMS screen's first text field; the balance checks after send()
        // depend on it completing the transfer.
        edits(shown<SmsFragment>(root).requireView()).first().setText("1234")
        h.idle()
    }

    /**
     * Asks the repository afresh on each call, so the result shows what a save or rename did on
     * the server.
     */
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
        // Typed with a "+"; later checks compare digits only, since the field formats the number.
        phone.binding.layoutTransferPhone.phoneNumberEditText.setText("+77029998877")
        phone.binding.layoutTransferAmount.amountEditText.setText("3000")
        h.idle()
        send(root, phone)
        // The card loses exactly the amount, so this phone transfer carries no fee.
        assertEquals(before - 3000, mainCard(), 0.001)

        // the history lists it; its details open; it is saved as a template from there
        router.openHistory(root)
        h.idle()
        val history = shown<TransferHistoryFragment>(root)
        // Picks the transfer by the receiver's shown name; single() fails if no item or more than
        // one has that subtitle.
        val item = (history.binding.recyclerView.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
            .filterIsInstance<TransferHistoryData.Item>().map { it.data }.single { it.subtitle == "Timur K." }
        history.onItemClick(item)
        h.idle()
        val detail = shown<HistoryDetailFragment>(root).requireView()
        detail.findViewById<View>(R.id.toFavoriteButton)!!.performClick()
        h.idle()
        // The saved template keeps the transfer's id, which is how it is found here and after the
        // rename.
        val saved = templates().single { it.id == item.id }

        // renamed on the rename screen
        router.openTemplateRename(root, saved)
        h.idle()
        val rename = shown<kz.evnemex.transfer.main.rename.TemplateRenameFragment>(root)
        rename.binding.enterNameEditText.setText("Brother")
        rename.binding.saveButton.performClick()
        h.idle()
        // Read back through the repository, so the new title reached the server and not just the
        // screen.
        val renamed = templates().single { it.id == item.id }
        assertEquals("Brother", renamed.title)

        // repeated: the template opens the phone transfer filled in, and it is sent again
        router.openTemplate(root, renamed)
        h.idle()
        val again = shown<TransferPhoneFragment>(root)
        // The template fills in the receiver; the amount is typed again below.
        assertEquals("77029998877", again.binding.layoutTransferPhone.phoneNumberEditText.text.toString().filter(Char::isDigit))
        again.binding.layoutTransferAmount.amountEditText.setText("3000")
        h.idle()
        send(root, again)
        // Two transfers of 3000 each: 3000 + 3000 = 6000 below the starting balance.
        assertEquals(before - 6000, mainCard(), 0.001)

        // a refund is requested from the transfer's details
        router.openHistoryDetail(root, item)
        h.idle()
        // The cancel button raises an AlertDialog; its positive button asks for the refund.
        shown<HistoryDetailFragment>(root).requireView().findViewById<View>(R.id.cancelButton)!!.performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        h.idle()
        val done = shown<kz.evnemex.transfer.completed.HistoryRefundCompletedFragment>(root).requireView()
        assertEquals("Refund of the transfer", done.findViewById<android.widget.TextView>(R.id.titleTextView)!!.text.toString())

        // its button opens the refund's form: the transfer's receiver and amount; sent, the money comes back
        done.findViewById<View>(R.id.backButton)!!.performClick()
        h.idle()
        // The refund form is filled with the first transfer's receiver and amount.
        val refund = shown<TransferPhoneFragment>(root)
        assertEquals("77029998877", refund.binding.layoutTransferPhone.phoneNumberEditText.text.toString().filter(Char::isDigit))
        assertEquals("3000", refund.binding.layoutTransferAmount.amountEditText.text.toString().filter(Char::isDigit))
        send(root, refund)
        // One of the two 3000 transfers comes back: before - 6000 + 3000 = before - 3000.
        assertEquals(before - 3000, mainCard(), 0.001)
    }

    /** A template renamed while the app keeps another template of no group (as the bank's "Mom") is saved and its
     *  screen closes. */
    @Test
    fun templateRenamedBesideATemplateOfNoGroup() {
        // Adds a second phone template, "Dad" with ordinal 2 and no group field, to the bank data;
        // this must happen before launchRoot.
        h.bankData().getAsJsonObject("templates").getAsJsonArray("transfer").add(com.google.gson.JsonParser.parseString(
            """{"id": "tt-2", "title": "Dad", "subtitle": "+7 701 555 33 44", "amount": 10000.0, "currency": "KZT", "type": "phone", "ordinal": 2, "data": {"phone": "77015553344"}}"""))
        val root = h.launchRoot()
        h.signIn()
        // tt-1 is the bank data's existing template, the one renamed here.
        val mom = templates().single { it.id == "tt-1" }
        h.graph(TransferRouter::class.java).openTemplateRename(root, mom)
        h.idle()
        val rename = shown<kz.evnemex.transfer.main.rename.TemplateRenameFragment>(root)
        rename.binding.enterNameEditText.setText("Mother")
        rename.binding.saveButton.performClick()
        h.idle()
        // The rename screen has closed when the fragment manager holds no TemplateRenameFragment.
        assertTrue(h.fragments(root.supportFragmentManager).none { it is kz.evnemex.transfer.main.rename.TemplateRenameFragment })
        assertEquals("Mother", templates().single { it.id == "tt-1" }.title)
    }

    /** A transfer by account number is one the bank warns about: the warning opens on the form until the client
     *  consents; after the consent the form opens without it, the warning a tap away. */
    @Test
    fun fraudWarningUntilConsent() {
        val root = h.launchRoot()
        h.signIn()
        // Opens the account-transfer form through its search screen: IIN and account number typed,
        // then Find. It is called twice, so the second pass shows what the consent changed.
        fun openForm(): TransferAccountFragment {
            h.graph(TransferRouter::class.java).openType(root, TransferType.P2P_ACCOUNT)
            h.idle()
            val apply = shown<kz.evnemex.transfer.account.apply.TransferAccountApplyFragment>(root).requireView()
            apply.findViewById<EditText>(R.id.iinEditText)!!.setText("900101400123")
            apply.findViewById<EditText>(R.id.contractNumberEditText)!!.setText("KZ7696502F0012345678")
            apply.findViewById<View>(R.id.findButton)!!.performClick()
            h.idle()
            return shown<TransferAccountFragment>(root)
        }
        openForm()
        // On the first opening the warning is shown over the form.
        val warning = shown<TransferFraudWarningBottomFragment>(root).requireView()
        assertEquals("Is the recipient someone you know?", warning.findViewById<android.widget.TextView>(R.id.titleTextView)!!.text.toString())
        warning.findViewById<View>(R.id.agreeButton)!!.performClick()
        h.idle()
        val form = openForm()
        // After the consent the warning does not open by itself; the form's question button is
        // still shown.
        assertTrue(h.fragments(root.supportFragmentManager).none { it is TransferFraudWarningBottomFragment })
        assertTrue(form.binding.questionButton.isShown)
    }
}
