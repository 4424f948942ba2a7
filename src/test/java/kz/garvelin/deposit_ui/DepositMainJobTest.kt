package kz.garvelin.deposit_ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.composeNodes
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.app24.views
import kz.evnemex.deposit.close.confirm.DepositCloseConfirmBottomFragment
import kz.evnemex.deposit.close.message.DepositCloseMessageBottomFragment
import kz.garvelin.account_picker.picker.AccountPickerBottomSheet
import kz.garvelin.deposit_ui.main.DepositMainFragment
import kz.garvelin.deposit_ui.main.deposit_action.DepositMainRequisiteFragment
import kz.garvelin.deposit_ui.main.deposit_action.RenameDepositScreen
import kz.garvelin.deposit_ui.main.history.receipt.DepositTransactionReceiptFragment
import kz.garvelin.main_screen.R
import kz.garvelin.sms.SmsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deposit management and closing on the redesigned deposit page (the client's next start), opened from My Bank's deposit row. */
@RunWith(RobolectricTestRunner::class)
class DepositMainJobTest {
    private val h = AppHarness()
    private lateinit var root: RootActivity

    @After fun stop() = h.stop()

    private fun texts(v: View = h.top(root)) = composeNodes(v).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.replace(Regex("[\\u00a0\\u202f]"), " ") } }

    private fun type(text: String) {
        composeNodes(h.top(root)).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        h.idle()
    }

    private fun back() {
        root.onBackPressed()
        h.idle()
    }

    private fun sms() {
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText(AppHarness.SMS_CODE)
        h.idle(6)
    }

    /** Pulls the screen down from its upper third and lets go, as a finger does. */
    private fun pull() {
        val v = root.window.decorView
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, i: Int) = v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, action, v.width / 2f, v.height / 3f + i * 40f, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..20).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 20)
        h.idle()
    }

    private fun deposit() = h.bankData().getAsJsonArray("deposits").firstOrNull()?.asJsonObject
    private fun card() = h.bankData().getAsJsonArray("cards")[0].asJsonObject["available"].asDouble

    private fun openPage() {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        h.tap(root.window.decorView, root.getString(R.string.main_tab_my_bank))
        h.waitFor { composeNodes(root.window.decorView).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Savings deposit" } } }
        h.tap(root.window.decorView, "Savings deposit")
        h.shown<DepositMainFragment>(root)
    }

    /** Balance and monthly interest; the Info tab's requisites; the History tab's operations and a receipt; a rename kept by the bank. */
    @Test
    fun historyReceiptRequisitesAndRename() {
        openPage()
        assertTrue(texts().containsAll(listOf("500 000₸", "+6041.67 ₸ per month", "Rate 15,2% (nominal 14,5%)")))
        h.tapShown(root, "Requisites")  // the Info tab's row
        h.shown<DepositMainRequisiteFragment>(root)
        assertTrue(texts().contains(deposit()!!["s_acc_code"].asString))
        back()
        h.tapShown(root, "History")
        assertTrue(listOf("Interest", "Top-up from card").all { op -> texts().any { op in it } })
        h.tapShown(root, "Statement reward")  // the interest's row
        h.shown<DepositTransactionReceiptFragment>(root)
        assertTrue(texts().containsAll(listOf("+5 958.90 ₸", "Interest")))
        back()
        // The toolbar's pen (its right icon) renames the deposit: the bank keeps the name, the page shows it.
        composeNodes(h.top(root)).first { n -> SemanticsActions.OnClick in n.config && n.boundsInRoot.top < 200 && n.boundsInRoot.left > h.top(root).width / 2 }
            .config[SemanticsActions.OnClick].action!!.invoke()
        h.shown<RenameDepositScreen>(root)
        type("Dream house")
        h.tapShown(root, "Save")
        h.shown<DepositMainFragment>(root)
        assertEquals("Dream house", deposit()!!["dcl_name"].asString)
        assertTrue(texts().contains("Dream house"))
    }

    /** The Actions tab: 5 000 topped up from the Main card, 3 000 withdrawn to it (each confirmed by SMS), then the deposit closed to the card. */
    @Test
    fun topUpWithdrawAndClose() {
        openPage()
        val before = card()
        h.tapShown(root, "Actions")
        h.tapShown(root, "Top up")
        type("5000")
        h.tapShown(root, root.getString(kz.evnemex.core.R.string.next_continue))
        h.tapShown(root, root.getString(kz.evnemex.transfer.R.string.transfer_confirm_and_transfer))
        sms()
        assertEquals(listOf(505000.0, before - 5000), listOf(deposit()!!["acc_bal"].asDouble, card()))
        back()
        back()  // the completed transfer, then its form: the deposit page again
        h.tapShown(root, "Withdraw")
        h.tapShown(root, root.getString(kz.evnemex.core.R.string.choose))  // where to
        h.tapShown(root, "249 300,50₸") { h.shown<AccountPickerBottomSheet>(root).dialog!!.window!!.decorView }
        type("3000")
        h.tapShown(root, root.getString(kz.evnemex.core.R.string.next_continue))
        h.tapShown(root, root.getString(kz.evnemex.transfer.R.string.transfer_confirm_and_transfer))
        sms()
        assertEquals(listOf(502000.0, before - 2000), listOf(deposit()!!["acc_bal"].asDouble, card()))
        back()
        back()
        // The page shows the deposit it was opened with; My Bank's pull (the app's one reload of the products) brings the bank's balances, and the page opened again shows them.
        back()
        h.tap(root.window.decorView, root.getString(R.string.main_tab_my_bank))
        assertTrue(texts(root.window.decorView).contains("500 000 ₸"))
        pull()
        assertTrue(texts(root.window.decorView).containsAll(listOf("502 000 ₸", "252 300.50 ₸")))
        h.tap(root.window.decorView, "Savings deposit")
        h.shown<DepositMainFragment>(root)
        assertTrue(texts().contains("502 000₸"))
        h.tapShown(root, "Actions")
        h.tapShown(root, "Close the deposit")
        h.shown<DepositCloseMessageBottomFragment>(root).requireView().findViewById<View>(kz.evnemex.deposit.R.id.continueButton).performClick()
        h.idle()
        val sheet = h.shown<DepositCloseConfirmBottomFragment>(root).requireView()
        assertTrue(kz.evnemex.app24.texts(sheet).contains("502 000.00₸"))
        sheet.findViewById<View>(kz.evnemex.deposit.R.id.transferButton).performClick()
        h.idle()
        sms()
        assertEquals(null, deposit())
        assertEquals(before + 500000, card(), 0.01)
    }
}
