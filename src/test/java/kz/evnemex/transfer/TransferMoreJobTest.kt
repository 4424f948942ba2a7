/*
 * Covers transfer flows beyond a plain send. These are: an own transfer to an account and its
 * history row, currency conversion chosen in the product picker, and phone lookup with the
 * invitation bonus and its cancellation. A card number that fails its check digit is also tested.
 * Tests drive fragments through bindings, view ids and view model calls, then check results on the
 * server. products(), card() and account() re-read it through TransferSyncRepository, and each
 * call makes a new request. sendOwn bundles the whole own-transfer path: choose source and target,
 * type the amount, press Transfer, Confirm, and enter the SMS code. Dialogs are reached with
 * Robolectric's ShadowDialog.getLatestDialog().
 */
package kz.evnemex.transfer

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.views
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.card.widgets.ProductSelectView
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.bonus.TransferGetBonusFragment
import kz.evnemex.transfer.bonus.TransferInvitationAdapterModel
import kz.evnemex.transfer.bonus.TransferInvitationsBottomFragment
import kz.evnemex.transfer.common.confirm.TransferConfirmFragment
import kz.evnemex.transfer.history.TransferHistoryData
import kz.evnemex.transfer.history.TransferHistoryFragment
import kz.evnemex.transfer.main.page.TransferListFragment
import kz.evnemex.transfer.own.TransferOwnFragment
import kz.evnemex.transfer.own.viewstate.TransferOwnViewItem
import kz.evnemex.transfer.p2p.TransferP2pFragment
import kz.evnemex.transfer.phone.TransferPhoneFragment
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.sms.SmsFragment
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.sync.TransferSyncApplyParams
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TransferMoreJobTest {

    /**
     * JUnit makes a new instance per test, so each test has its own harness, stopped in tearDown.
     */
    private val h = AppHarness()
    @After
    fun tearDown() = h.stop()

    /**
     * Depth-first search for the first EditText, or null; used for the SMS code field.
     */
    private fun editText(v: View): EditText? =
        v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }

    /** The client's products as the server has them now. */
    private fun products(): TransferAvailableAccounts = runBlocking {
        (h.graph(TransferSyncRepository::class.java).apply(TransferSyncApplyParams(TransferType.OWN)) as Response.Success).data
    }

    /**
     * Matches on number and currency because one card number exists in both KZT and USD. single()
     * throws on no match or several, and !! on a null balance.
     */
    private fun card(number: String, currency: Currency) = products().cards!!.single { it.number == number && it.currency == currency }.available!!

    /**
     * Balance of the single account with this IBAN, fetched afresh from the server on every call.
     */
    private fun account(iban: String) = products().accounts!!.single { it.iban == iban }.balance!!

    /** Sends the own transfer of [amount] from [source] to [target] on the open own-transfer screen, confirmed by SMS. */
    private fun sendOwn(root: FragmentActivity, own: TransferOwnFragment, source: TransferOwnViewItem, target: TransferOwnViewItem, amount: String) {
        // Source and target are set on the view model directly, source first; no picker sheet is
        // involved.
        own.ownViewModel.onSourceSelected(source)
        own.ownViewModel.onTargetSelected(target)
        own.binding.layoutTransferAmount.amountEditText.setText(amount)
        own.binding.transferButton.performClick()
        // Lets the transfer request finish so the confirm sheet is showing for the lookup below.
        h.idle()
        h.shown<TransferConfirmFragment>(root).requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        h.idle()
        editText(h.shown<SmsFragment>(root).requireView())!!.setText("1234")
        h.idle()
    }

    /** 1 000 from a card to an own account: both balances change and the transfer history lists it. */
    @Test
    fun ownTransferToAccountInHistory() {
        val root = h.launchRoot()
        h.signIn()
        val router = h.graph(TransferRouter::class.java)
        router.openType(root, TransferType.OWN)
        h.idle()
        val own = h.shown<TransferOwnFragment>(root)
        // Source and target are taken from the view model's own lists, so their balances are the
        // ones the screen started with.
        val source = own.ownViewModel.availableAccounts!!.cards!!.single { it.number == "4400430012345678" && it.currency == Currency.KZT }
        val target = own.ownViewModel.target!!.accounts!!.single { it.iban == "KZ7696502F0012345678" }
        sendOwn(root, own, TransferOwnViewItem.CardView(source), TransferOwnViewItem.AccountView(target), "1000")
        assertEquals(source.available!! - 1000, card(source.number!!, Currency.KZT), 0.001)
        // The account's balance must rise by the same 1000 the card lost.
        assertEquals(target.balance!! + 1000, account(target.iban!!), 0.001)

        router.openHistory(root)
        h.idle()
        val history = h.shown<TransferHistoryFragment>(root)
        val rows = (history.binding.recyclerView.adapter as ListAdapter<*, *>).currentList
            .filterIsInstance<TransferHistoryData.Item>().map { it.data }
        // any() rather than single(), because the history can hold other transfers; the row is
        // recognised by IBAN subtitle and amount.
        assertTrue(rows.any { it.subtitle == "KZ7696502F0012345678" && it.transactionAmount.amount == 1000.0 })
    }

    /** From the KZT card to the main card's dollar account, picked in the product picker: the amount is typed in
     *  the target's currency (10 $), the form and the confirm sheet show the write-off at the stand-in's selling rate
     *  (4 740 ₸), and the balances move by those sums. */
    @Test
    fun conversionAgreesWithTypedAmount() {
        val root = h.launchRoot()
        h.signIn()
        h.graph(TransferRouter::class.java).openType(root, TransferType.OWN)
        h.idle()
        val own = h.shown<TransferOwnFragment>(root)
        // Identified by number alone; this card has only one entry, so single() holds.
        val online = own.ownViewModel.availableAccounts!!.cards!!.single { it.number == "5169490011114321" }
        // The dollar balance is captured before the transfer, for the final check.
        val dollars = card("4400430012345678", Currency.USD)
        own.ownViewModel.onSourceSelected(TransferOwnViewItem.CardView(online))
        own.binding.placeholderFrameLayout.performClick()  // the product picker
        h.idle()
        val picker = h.shown<ProductsBottomDialogV2Fragment>(root)
        // The picker's rows are ProductSelectView items, and the one whose amount ends in "$" is
        // chosen; single() requires exactly one dollar product.
        views(picker.requireView()).filterIsInstance<ProductSelectView>().single { it.amountTextView.text.endsWith("$") }.performClick()
        h.idle()
        // Confirms that the picker set a USD card as target before the amount is typed.
        assertEquals(Currency.USD, (own.ownViewModel.targetViewLiveData.value as TransferOwnViewItem.CardView).card.currency)
        own.binding.layoutTransferAmount.amountEditText.setText("10")
        h.idle()
        // Only digits are compared. 10 $ at 474 ₸ per dollar is 4 740.00 ₸, which leaves "474000"
        // once separators and the decimal point are dropped.
        assertEquals("474000", own.binding.layoutTransferAmount.conversionInfoLayout.convertedAmountTextView.text.toString().filter(Char::isDigit))
        own.binding.transferButton.performClick()
        h.idle()
        val confirm = h.shown<TransferConfirmFragment>(root).requireView()
        // Keeping only digits and '$' turns a formatted "10 $" into "10$".
        assertEquals("10$", confirm.findViewById<TextView>(R.id.amountTextView)!!.text.toString().filter { it.isDigit() || it == '$' })
        // The confirm sheet shows the converted sum without decimals, so its digits are "4740",
        // unlike the form's "474000".
        assertEquals("4740", confirm.findViewById<TextView>(R.id.convertedAmountTextView)!!.text.toString().filter(Char::isDigit))
        confirm.findViewById<View>(R.id.confirmButton)!!.performClick()
        h.idle()
        editText(h.shown<SmsFragment>(root).requireView())!!.setText("1234")
        h.idle()
        assertEquals(online.available!! - 4740, card("5169490011114321", Currency.KZT), 0.001)
        // Each side moves in its own currency: the KZT card by 4740, the USD card by 10.
        assertEquals(dollars + 10, card("4400430012345678", Currency.USD), 0.001)
    }

    /** A client's phone shows the client's name; an unknown phone offers the invitation (once), whose button raises
     *  the amount to the bonus amount; sent, the transfer waits as an invitation, listed and cancelled, the money back. */
    @Test
    fun phoneShowsNameOrInvitation() {
        val root = h.launchRoot()
        h.signIn()
        h.graph(TransferRouter::class.java).openType(root, TransferType.PHONE)
        h.idle()
        val phone = h.shown<TransferPhoneFragment>(root)
        phone.binding.layoutTransferPhone.phoneNumberEditText.setText("+77015551122")
        h.idle()
        // A known phone shows the recipient's name somewhere on the screen's text.
        assertTrue(texts(phone.requireView()).contains("Gulnara S."))

        phone.binding.layoutTransferPhone.phoneNumberEditText.setText("+77770001122")
        h.idle()
        // single() fails if the invitation sheet is missing or was shown more than once for this
        // phone.
        val invite = h.fragments(root.supportFragmentManager).filterIsInstance<TransferGetBonusFragment>().single()
        // Comparing digits only finds the typed number however the sheet formats it.
        assertTrue(texts(invite.requireView()).any { it.filter(Char::isDigit) == "77770001122" })

        // Balance before sending, used both for the debit check and for the refund after
        // cancellation.
        val before = card("4400430012345678", Currency.KZT)
        invite.requireView().findViewById<View>(R.id.transferButton)!!.performClick()
        h.idle()
        // The invitation button replaced the empty amount with 1000.
        assertEquals("1000", phone.binding.layoutTransferAmount.amountEditText.text.toString().filter(Char::isDigit))
        phone.binding.transferButton.performClick()
        h.idle()
        h.shown<TransferConfirmFragment>(root).requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        h.idle()
        editText(h.shown<SmsFragment>(root).requireView())!!.setText("1234")
        h.idle()
        assertEquals(before - 1000, card("4400430012345678", Currency.KZT), 0.001)

        root.onBackPressedDispatcher.onBackPressed()  // to the main screen, its transfers tab and the invitations link
        h.idle()
        h.shown<MainFlowFragment>(root).binding.transferTextView.performClick()
        h.idle()
        val link = h.shown<TransferListFragment>(root).requireView().findViewById<View>(R.id.transferSalesTextView)!!
        // The invitations link must be visible once an invitation exists.
        assertTrue(link.isShown)
        link.performClick()
        h.idle()
        val sheet = h.shown<TransferInvitationsBottomFragment>(root)
        // A local function re-reads the adapter each time, because the list is replaced after the
        // cancellation.
        fun listed() = (sheet.binding.recyclerView.adapter as ListAdapter<*, *>).currentList.filterIsInstance<TransferInvitationAdapterModel.Item>()
        val active = listed().single()
        assertTrue(active is TransferInvitationAdapterModel.Active && active.data.phone == "77770001122" && active.data.amount == 1000.0)
        // Opens the cancel confirmation; the latest dialog's positive button below confirms it.
        sheet.onItemClick(active.data)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        h.idle()
        // The same invitation is now listed in its cancelled form, still the only item.
        assertTrue(listed().single() is TransferInvitationAdapterModel.Cancelled)
        val row = texts(sheet.binding.recyclerView)  // the row redrawn as cancelled
        // Checks the drawn row text, not only the model: the cancelled label appears and the
        // active label is gone.
        assertTrue(row.contains(root.getString(kz.evnemex.app24.R.string.transfers_invitation_cancelled)) && !row.contains(root.getString(R.string.transfer_active)))
        // The cancellation returns the full 1000, so the balance is back to where it started.
        assertEquals(before, card("4400430012345678", Currency.KZT), 0.001)
    }

    /** A card number failing the check digit is refused by the form: error shown, field cleared, transfer off. */
    @Test
    fun invalidCardNumberRefused() {
        val root = h.launchRoot()
        h.signIn()
        h.graph(TransferRouter::class.java).openType(root, TransferType.P2P_SECURE)
        h.idle()
        val p2p = h.shown<TransferP2pFragment>(root)
        // Differs from the accepted "…8889" only in the last digit, so the check digit fails.
        p2p.binding.layoutTransferCard.cardNumberEditText.setText("4400 4300 9999 8880")
        p2p.binding.layoutTransferAmount.amountEditText.setText("1000")
        h.idle()
        // The error dialog appears once idle work has run after typing.
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(root.getString(R.string.transfer_invalid_card_number), error.findViewById<TextView>(android.R.id.message)!!.text.toString())
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        h.idle()
        // Confirming the error empties the card field.
        assertEquals("", p2p.binding.layoutTransferCard.cardNumberEditText.text.toString())
        // With the card number cleared, the form keeps the transfer button disabled.
        assertFalse(p2p.binding.transferButton.isEnabled)
    }
}
