package kz.evnemex.transfer

import android.view.View
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.composeNodes
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.app24.views
import kz.evnemex.transfer.common.fraud_warning_alert.TransferFraudWarningBottomFragment
import kz.evnemex.transfer.compose.common.completed.TransferCompletedNewFragment
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmNewFragment
import kz.evnemex.transfer.compose.common.fraud_warning.TransferWarningDialog
import kz.garvelin.sms.SmsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Own, phone, card and account transfers, templates and cash by code in the redesigned transfers, on the client's next start: from the new main's Transfers tab. */
@RunWith(RobolectricTestRunner::class)
class TransferNewJobTest {

    private val h = AppHarness()
    private lateinit var root: RootActivity

    @After
    fun tearDown() = h.stop()

    /** The next start, then the Transfers tab and the transfer kind [kind] on it (null: the tab only). */
    private fun open(kind: String?) {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        h.waitFor { root.takeIf { nodes().any { "Transfers" in label(it) } } }
        h.tapShown(root, "Transfers")
        h.waitFor { root.takeIf { nodes().any { (kind ?: "Mom|") in label(it) } }  }
        kind?.let { h.tapShown(root, it) }
    }

    /** Taps the [k]-th touchable box after the one that shows [text] (a row's icons). */
    private fun tapAfter(text: String, k: Int) {
        val all = nodes()
        all.drop(all.indexOfLast { text in label(it) } + 1).filter { SemanticsActions.OnClick in it.config }[k].config[SemanticsActions.OnClick].action!!.invoke()
        h.idle()
    }

    /** The Compose boxes on the screen and on the sheets over it. */
    private fun nodes(): List<SemanticsNode> = composeNodes(root.window.decorView) +
        h.fragments(root.supportFragmentManager).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }
            .flatMap { runCatching { composeNodes(it) }.getOrDefault(emptyList()) }

    private fun label(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString("|") { it.text } +
        n.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()).replace(Regex("[\\u00a0\\u202f]"), " ")

    /** Types [value] into the field labelled [hint], as the keyboard does. */
    private fun type(hint: String, value: String) {
        nodes().last { SemanticsActions.SetText in it.config && hint in label(it) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        h.idle()
    }

    private fun balance(card: Int): Double =
        h.bankData().getAsJsonArray("cards").map { it.asJsonObject }.single { it["id"].asInt == card }["available"].asDouble

    /** Continue on the form, Confirm and transfer on the confirm screen, the SMS code; the completed screen. */
    private fun send(code: String = AppHarness.SMS_CODE) {
        h.tapShown(root, "Continue")
        h.shown<TransferConfirmNewFragment>(root)
        h.tapShown(root, "Confirm and transfer")
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText(code)
        h.idle()
    }

    private fun done() = assertTrue(nodes().any { "The money has been sent" in label(it) } && h.fragments(root.supportFragmentManager).any { it is TransferCompletedNewFragment })

    @Test
    fun ownAccounts() {
        open("Between own accounts")
        h.tapShown(root, "Choose")
        h.tapShown(root, "Card •• 4321")  // the online card, from the sheet
        type("Transfer amount", "1000")
        send()
        done()
        assertEquals(254300.5 - 1000, balance(101), 0.001)
        assertEquals(18750.0 + 1000, balance(102), 0.001)
    }

    /** A wrong SMS code is refused (nothing moves), the right one sends. */
    @Test
    fun byPhoneWithAWrongCodeFirst() {
        open("By phone number")
        type("Recipient's phone number", "7015551122")
        assertTrue(nodes().any { label(it) == "Gulnara S." })  // the bank's client found
        type("Transfer amount", "2000")
        send("0000")
        assertEquals("Wrong code, 2 attempts left", (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        assertEquals(254300.5, balance(101), 0.001)
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText(AppHarness.SMS_CODE)
        h.idle()
        done()
        assertEquals(254300.5 - 2000, balance(101), 0.001)
    }

    /** The client's own number: the bank's warning, then Continue stays off. */
    @Test
    fun byPhoneToOwnNumberRefused() {
        open("By phone number")
        type("Transfer amount", "2000")
        type("Recipient's phone number", AppHarness.PHONE.drop(1))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        h.idle()
        assertTrue(SemanticsProperties.Disabled in nodes().last { SemanticsActions.OnClick in it.config && "Continue" in label(it) }.config)
    }

    /** The bank warns about phone transfers: its warning, made again as after a turn of the phone, shows it again. */
    @Test
    fun byPhoneWarningMadeAgain() {
        h.bankData().getAsJsonObject("transfer").getAsJsonObject("fraud_warning").getAsJsonArray("transfer_types").add("phone")
        open("By phone number")
        h.madeAgain(h.shown<TransferWarningDialog>(root))
        h.waitFor { nodes().firstOrNull { "Is the recipient someone you know?" in label(it) } }
    }

    /** To another bank's card: the number goes encrypted, the card pays the amount and a 1% fee. */
    @Test
    fun cardToCard() {
        open("To a card of any bank")
        type("Recipient's card number", "4400430099998889")
        type("Transfer amount", "1000")
        h.tapShown(root, "Continue")
        h.idle(8)  // the card server stand-in makes an RSA key
        assertTrue(nodes().any { label(it) == "1 010₸" })  // the total: the amount and the 1% fee
        h.tapShown(root, "Confirm and transfer")
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText(AppHarness.SMS_CODE)
        h.idle()
        done()
        assertEquals(254300.5 - 1010, balance(101), 0.001)
    }

    /** Cash by code: sent, the code waits at the bank and in the History tab; cancelled there, the money comes back. */
    @Test
    fun cashByCodeAndItsCancel() {
        open("Cash by code")
        type("Transfer amount", "5000")
        send()
        val code = h.bankData().getAsJsonObject("transfer").getAsJsonArray("codes").single().asJsonObject
        assertEquals("ACTIVE", code["status"].asString)
        assertEquals(254300.5 - 5000, balance(101), 0.001)
        h.tapShown(root, "To main")
        h.tapShown(root, "Cash by code")
        h.tapShown(root, "History")
        tapAfter("5 000 ₸", 0)  // the code's cancel icon
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        h.idle()
        assertEquals("CANCELLED", h.bankData().getAsJsonObject("transfer").getAsJsonArray("codes").single().asJsonObject["status"].asString)
        assertEquals(254300.5, balance(101), 0.001)
    }

    /** By account number (the bank keeps the account form's old design): the recipient found by IBAN, the fraud
     *  warning agreed to on the form, the card debited. */
    @Test
    fun byAccountNumber() {
        open("By account number")
        val apply = h.shown<kz.evnemex.transfer.account.apply.TransferAccountApplyFragment>(root).requireView()
        apply.findViewById<EditText>(R.id.iinEditText)!!.setText("900101400123")
        apply.findViewById<EditText>(R.id.contractNumberEditText)!!.setText("KZ7696502F0012345678")
        apply.findViewById<View>(R.id.findButton)!!.performClick()
        h.idle()
        val form = h.shown<kz.evnemex.transfer.account.form.TransferAccountFragment>(root)
        // The bank's fraud warning over the form: Agree records the consent and leaves the client on the form
        h.shown<TransferFraudWarningBottomFragment>(root).requireView().findViewById<View>(R.id.agreeButton)!!.performClick()
        h.idle()
        assertTrue(h.bankData().getAsJsonObject("client")["fraud_consent"].asBoolean)
        assertTrue(form.isResumed && h.fragments(root.supportFragmentManager).none { it is TransferFraudWarningBottomFragment })
        for (field in listOf(form.binding.kbeEditText, form.binding.knpEditText)) {  // the first code of each search sheet
            field.performClick()
            h.idle()
            val sheet = h.shown<kz.evnemex.transfer.account.search.TransferAccountSearchFragment>(root)
            sheet.onItemClick((sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!.adapter as androidx.recyclerview.widget.ListAdapter<*, *>)
                .currentList.first() as kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption)
            h.idle()
        }
        form.requireView().findViewById<EditText>(R.id.amountEditText)!!.setText("5000")
        form.requireView().findViewById<View>(R.id.transferButton)!!.performClick()  // opens the sheet
        h.idle()
        form.requireView().findViewById<View>(R.id.transferButton)!!.performClick()  // sends
        h.idle()
        h.shown<kz.evnemex.transfer.common.confirm.TransferConfirmFragment>(root).requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        h.idle()
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText(AppHarness.SMS_CODE)
        h.idle()
        assertEquals(254300.5 - 5000, balance(101), 0.001)
    }

    /** A template renamed from its edit sheet on the Transfers tab: the bank keeps the new name, the tab shows it. */
    @Test
    fun templateRenamed() {
        open(null)
        tapAfter("Mom|", 1)  // the recent template's edit icon
        h.tapShown(root, "Rename")
        type("Template name", "Mother")
        h.tapShown(root, "Rename")
        assertEquals("Mother", h.bankData().getAsJsonObject("templates").getAsJsonArray("transfer")[0].asJsonObject["title"].asString)
        assertTrue(nodes().any { label(it).startsWith("Mother|") })
    }

    /** The template's edit sheet made again as after a turn of the phone: it still renames the template. */
    @Test
    fun templateEditSheetMadeAgain() {
        open(null)
        tapAfter("Mom|", 1)  // the recent template's edit icon
        h.madeAgain(h.shown<kz.evnemex.transfer.newMain.template.TemplateEditBottomFragment>(root))
        h.tapShown(root, "Rename")
        type("Template name", "Mother")
        h.tapShown(root, "Rename")
        assertEquals("Mother", h.bankData().getAsJsonObject("templates").getAsJsonArray("transfer")[0].asJsonObject["title"].asString)
    }
}
