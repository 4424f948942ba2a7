/*
 * Sends one transfer of each kind (own, phone and card-to-card), checks the IBAN lookup, and walks
 * history and templates through the real screens. Each test launches the root activity, signs in
 * and opens its screen through TransferRouter. It then fills the form through view bindings, view
 * ids or view model calls. The sending tests go through confirmWithSms, then re-read balances from
 * TransferSyncRepository with cards() and assert the exact debit. The only state the tests share
 * is the harness, which is stopped after each one.
 */
package kz.evnemex.transfer

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.common.confirm.TransferConfirmFragment
import kz.evnemex.transfer.own.TransferOwnFragment
import kz.evnemex.transfer.own.viewstate.TransferOwnViewItem
import kz.garvelin.sms.SmsFragment
import kz.obderia.transfer.data.domain.model.sync.TransferSyncApplyParams
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransferJobTest {

    /**
     * JUnit creates a fresh instance per test, so every test gets its own harness.
     */
    private val h = AppHarness()

    @After
    fun tearDown() = h.stop()

    private inline fun <reified T> shown(root: androidx.fragment.app.FragmentActivity): T =
        h.shown<T>(root)

    /**
     * Returns the first EditText found depth-first, or null; the SMS screen's code field is
     * reached this way rather than by id.
     */
    private fun editText(v: View): EditText? =
        v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }

    /** The client's cards as the server has them now (number/currency -> available). */
    private fun cards(): Map<String, Double?> = runBlocking {
        // runBlocking makes the suspend call synchronous in the test. A non-Success response
        // throws on the cast below, and null cards give an empty map.
        val r = h.graph(TransferSyncRepository::class.java).apply(TransferSyncApplyParams(TransferType.OWN))
        (r as Response.Success).data.cards.orEmpty().associate { "${it.number}/${it.currency}" to it.available }
    }

    /** Confirms the transfer on the confirm sheet and enters the SMS code; returns to where the flow ends. */
    private fun confirmWithSms(root: androidx.fragment.app.FragmentActivity) {
        shown<TransferConfirmFragment>(root).requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        h.idle()
        // Setting the text is enough to submit; no button is pressed after the code.
        editText(shown<SmsFragment>(root).requireView())!!.setText("1234")
        h.idle()
    }

    /** Transfer between own cards: the money moves on the server. */
    @Test
    fun ownTransferMovesMoney() {
        val root = h.launchRoot()
        h.signIn()
        h.graph(TransferRouter::class.java).openType(root, TransferType.OWN)
        h.idle()
        val own = shown<TransferOwnFragment>(root)
        // Read before the transfer so available is the starting balance; the cast fails if the
        // preselected source is not a card.
        val source = (own.ownViewModel.sourceViewLiveData.value as TransferOwnViewItem.CardView).card
        // The first card of the target list; the !! fail the test when the view model has no
        // target or no target cards.
        val target: Card = own.ownViewModel.target!!.cards!!.first()
        // Selection goes straight to the view model instead of through a picker sheet.
        own.ownViewModel.onTargetSelected(TransferOwnViewItem.CardView(target))
        own.binding.layoutTransferAmount.amountEditText.setText("1000")
        own.binding.transferButton.performClick()
        h.idle()
        confirmWithSms(root)
        val now = cards()
        // Money is conserved: with 1000 sent, the source drops by 1000 and the target rises by
        // 1000, each looked up by its own "number/currency" key.
        assertEquals(source.available!! - 1000, now["${source.number}/${source.currency}"]!!, 0.001)
        assertEquals(target.available!! + 1000, now["${target.number}/${target.currency}"]!!, 0.001)
    }

    /** Transfer to another client by phone number: the receiver is found, the card is debited. */
    @Test
    fun phoneTransferDebitsCard() {
        val root = h.launchRoot()
        h.signIn()
        h.graph(TransferRouter::class.java).openType(root, TransferType.PHONE)
        h.idle()
        val phone = shown<kz.evnemex.transfer.phone.TransferPhoneFragment>(root)
        phone.binding.layoutTransferPhone.phoneNumberEditText.setText("+77015551122")
        phone.binding.layoutTransferAmount.amountEditText.setText("2000")
        // Lets the recipient lookup run so that sourceCard is set before it is read.
        h.idle()
        val source = phone.viewModel.sourceCard!!
        phone.binding.transferButton.performClick()
        h.idle()
        confirmWithSms(root)
        // A phone transfer is expected to cost exactly the amount, with no fee.
        assertEquals(source.available!! - 2000, cards()["${source.number}/${source.currency}"]!!, 0.001)
    }

    /** Card-to-card transfer to another bank's card: the number goes encrypted, the card pays amount + 1%. */
    @Test
    fun cardToCardTransferDebitsCard() {
        val root = h.launchRoot()
        h.signIn()
        h.graph(TransferRouter::class.java).openType(root, TransferType.P2P_SECURE)
        h.idle()
        val p2p = shown<kz.evnemex.transfer.p2p.TransferP2pFragment>(root)
        // Entered with spaces, as a user would type it.
        p2p.binding.layoutTransferCard.cardNumberEditText.setText("4400 4300 9999 8889")
        p2p.binding.layoutTransferAmount.amountEditText.setText("1000")
        h.idle()
        val source = p2p.viewModel.sourceCard!!
        p2p.binding.transferButton.performClick()
        h.idle(12)  // the card server stand-in makes an RSA key
        confirmWithSms(root)
        // 1010 is the 1000 typed plus a 1% fee of 10.
        assertEquals(source.available!! - 1010, cards()["${source.number}/${source.currency}"]!!, 0.001)
    }

    /** Transfer by account number (IBAN): the server finds the account and the transfer form opens for it. */
    @Test
    fun accountTransferFindsRecipientByIban() {
        val root = h.launchRoot()
        h.signIn()
        h.graph(TransferRouter::class.java).openType(root, TransferType.P2P_ACCOUNT)
        h.idle()
        val apply = shown<kz.evnemex.transfer.account.apply.TransferAccountApplyFragment>(root).requireView()
        apply.findViewById<EditText>(R.id.iinEditText)!!.setText("900101400123")
        apply.findViewById<EditText>(R.id.contractNumberEditText)!!.setText("KZ7696502F0012345678")
        apply.findViewById<View>(R.id.findButton)!!.performClick()
        h.idle()
        val form = shown<kz.evnemex.transfer.account.form.TransferAccountFragment>(root)
        // The form's IBAN must equal the one searched, showing the form was opened for the found
        // account.
        assertEquals("KZ7696502F0012345678", form.accountViewModel.formLiveData.value?.iban)
    }

    /** Transfer history and a transfer's details; a template from the server opens its transfer filled in. */
    @Test
    fun historyDetailsAndTemplates() {
        val root = h.launchRoot()
        h.signIn()
        val router = h.graph(TransferRouter::class.java)
        router.openHistory(root)
        h.idle()
        val history = shown<kz.evnemex.transfer.history.TransferHistoryFragment>(root)
        val item = (history.binding.recyclerView.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
            .filterIsInstance<kz.evnemex.transfer.history.TransferHistoryData.Item>().single().data
        assertEquals("Gulnara S.", item.subtitle)
        history.onItemClick(item)  // what a tap on the row does
        h.idle()
        // Called only for its lookup; the returned fragment is not used.
        shown<kz.evnemex.transfer.history.HistoryDetailFragment>(root)

        val templates = runBlocking { h.graph(kz.obderia.transfer.data.domain.repository.TransferTemplateRepository::class.java).getTemplates(true) }
        // single() fails unless exactly one template is titled "Mom".
        val mom = (templates as Response.Success).data.single { it.title == "Mom" }
        router.openTemplate(root, mom)
        h.idle()
        val phone = shown<kz.evnemex.transfer.phone.TransferPhoneFragment>(root)
        // Only digits are compared, so the field's formatting does not matter: "+7 701 555 11 22"
        // gives "77015551122".
        assertEquals("77015551122", phone.binding.layoutTransferPhone.phoneNumberEditText.text.toString().filter(Char::isDigit))
    }
}
