/*
 * Drives the account-number (IBAN) transfer under Robolectric through AppHarness. Each test
 * launches the root activity, signs in, and opens the account form by searching an IIN and IBAN.
 * It then acts on the fraud warning sheet that appears over the form. The main path agrees, fills
 * KBE and KNP from their search sheets, sends 5000, confirms by SMS and reads the card balance
 * back from the sync repository; the other two tests dismiss the warning, or agree while the
 * server is stopped. Every UI step is followed by h.idle() so queued work settles before the next
 * lookup.
 */
package kz.evnemex.transfer

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.account.search.TransferAccountSearchFragment
import kz.evnemex.transfer.common.confirm.TransferConfirmFragment
import kz.evnemex.transfer.common.fraud_warning_alert.TransferFraudWarningBottomFragment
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
class TransferAccountJobTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own harness, and
     * tearDown stops it afterwards.
     */
    private val h = AppHarness()

    @After
    fun tearDown() = h.stop()

    /**
     * Keeps the reified type so calls read shown<SomeFragment>(root); how the fragment is found is
     * up to AppHarness.
     */
    private inline fun <reified T> shown(root: FragmentActivity): T =
        h.shown<T>(root)

    /**
     * Depth-first search for the first EditText in a view tree, returning the view itself when it
     * already is one and null when none is found; used for the SMS screen's input, which is not
     * looked up by id.
     */
    private fun editText(v: View): EditText? =
        v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }

    /**
     * Blocks on the OWN sync call so the balances are what the server reports now. The map is
     * keyed "number/currency" because one card number can hold several currencies. A non-Success
     * response fails the cast, and a null card list yields an empty map.
     */
    private fun cards(): Map<String, Double?> = runBlocking {
        val r = h.graph(TransferSyncRepository::class.java).apply(TransferSyncApplyParams(TransferType.OWN))
        (r as Response.Success).data.cards.orEmpty().associate { "${it.number}/${it.currency}" to it.available }
    }

    /** Picks the first option of the KBE/KNP search sheet the field opens. */
    private fun pick(root: FragmentActivity, field: EditText) {
        field.performClick()
        h.idle()
        val sheet = shown<TransferAccountSearchFragment>(root)
        // Reads the adapter's current list; first() throws if the sheet opened with no options.
        val options = (sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
        // Calls the sheet's row handler directly, which fills the field the same way a tap on the
        // first row would.
        sheet.onItemClick(options.first() as kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption)
        h.idle()
    }

    /** The account form for the recipient found by IBAN, the bank's fraud warning over it. */
    private fun openForm(root: FragmentActivity): kz.evnemex.transfer.account.form.TransferAccountFragment {
        h.graph(TransferRouter::class.java).openType(root, TransferType.P2P_ACCOUNT)
        h.idle()
        val apply = shown<kz.evnemex.transfer.account.apply.TransferAccountApplyFragment>(root).requireView()
        apply.findViewById<EditText>(R.id.iinEditText)!!.setText("900101400123")
        apply.findViewById<EditText>(R.id.contractNumberEditText)!!.setText("KZ7696502F0012345678")
        apply.findViewById<View>(R.id.findButton)!!.performClick()
        // Lets the recipient lookup finish; the form and the fraud warning over it must be showing
        // before the next line looks them up.
        h.idle()
        return shown<kz.evnemex.transfer.account.form.TransferAccountFragment>(root)
    }

    /** Transfer by account number (IBAN): the recipient is found, the transfer completes and the card is debited. */
    @Test
    fun accountTransferCompletes() {
        val root = h.launchRoot()
        h.signIn()
        val form = openForm(root)
        // The bank's fraud warning over the form: Agree records the consent and leaves the client on the form
        shown<TransferFraudWarningBottomFragment>(root).requireView().findViewById<View>(R.id.agreeButton)!!.performClick()
        h.idle()
        // The consent is checked in the server's own data under client.fraud_consent, not in the
        // app's state.
        assertTrue(h.bankData().getAsJsonObject("client")["fraud_consent"].asBoolean)
        assertTrue(form.isResumed && h.fragments(root.supportFragmentManager).none { it is TransferFraudWarningBottomFragment })
        pick(root, form.binding.kbeEditText)
        pick(root, form.binding.knpEditText)
        // The source card is captured before sending, so available holds the pre-transfer balance;
        // the cast fails if the selected source is not a card.
        val source = (form.accountViewModel.sourceProductLiveData.value as kz.evnemex.transfer.util.entity.TransferProduct.CardItem).card
        val amount = form.requireView().findViewById<EditText>(R.id.amountEditText)
        amount!!.setText("5000")
        form.requireView().findViewById<View>(R.id.transferButton)!!.performClick()  // opens the sheet
        h.idle()
        form.requireView().findViewById<View>(R.id.transferButton)!!.performClick()  // sends
        h.idle()
        shown<TransferConfirmFragment>(root).requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        h.idle()
        editText(shown<SmsFragment>(root).requireView())!!.setText("1234")
        h.idle()
        // Expected balance is the old balance minus exactly 5000, with 0.001 tolerance for Double;
        // no fee is expected on this transfer kind.
        assertEquals(source.available!! - 5000, cards()["${source.number}/${source.currency}"]!!, 0.001)
    }

    /** The fraud warning closed without Agree leaves the transfer; no consent is recorded. */
    @Test
    fun warningClosedWithoutAgreeLeaves() {
        val root = h.launchRoot()
        h.signIn()
        val form = openForm(root)
        shown<TransferFraudWarningBottomFragment>(root).dismiss()
        h.idle()
        // A form no longer added means the whole flow was left, and a missing fraud_consent key
        // reads as null from the JsonObject.
        assertTrue(!form.isAdded && h.bankData().getAsJsonObject("client")["fraud_consent"] == null)
    }

    /** Agree with the bank out of reach: the warning stays, its button usable again, and says what went wrong. */
    @Test
    fun agreeFailureShown() {
        val root = h.launchRoot()
        h.signIn()
        openForm(root)
        val warning = shown<TransferFraudWarningBottomFragment>(root)
        // The server is stopped only after the warning is shown, so the lookup succeeded and only
        // the Agree request fails.
        h.server.stop()
        val agree = warning.requireView().findViewById<kz.evnemex.core.view.widget.LoadingButton>(R.id.agreeButton)!!
        agree.performClick()
        h.idle()
        // isLoading false means the button came back from its loading state. The error text is
        // searched in the dialog's own window, because the sheet is not part of the activity's
        // view tree.
        assertTrue(!agree.isLoading && root.getString(kz.evnemex.core.view.R.string.error_internet) in texts(warning.dialog!!.window!!.decorView))
    }
}
