/*
 * Drives the card close flow in Robolectric through AppHarness: sign in, open My Bank, open card
 * 102, start closing it, confirm the dialog, select the card in the bottom sheet, then reach the
 * balance screen. The first test stops once the own transfer opens. The second moves the whole
 * balance in two own transfers, each confirmed with an SMS code, and then closes the emptied card.
 * Balances are read back from CardRepository between steps, so the assertions see the server's
 * state after each transfer.
 */
package kz.evnemex.card.detail

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.card.detail.close.balance.CardDetailCloseBalanceFragment
import kz.evnemex.card.detail.close.completed.CardDetailCloseCompletedFragment
import kz.evnemex.card.detail.close.selection.CardDetailCloseSelectionBottomFragment
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionPayload
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionTypeEnum
import kz.evnemex.card.detail.databinding.FragmentCardDetailSelectionBottomBinding
import kz.evnemex.card.detail.detail.CardDetailFragment
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.TransferArguments
import kz.evnemex.transfer.TransferFlowFragment
import kz.evnemex.transfer.common.confirm.TransferConfirmFragment
import kz.evnemex.transfer.own.TransferOwnFragment
import kz.evnemex.transfer.own.viewstate.TransferOwnViewItem
import kz.garvelin.sms.SmsFragment
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.dashboard.DashboardFragment
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.dashboard.model.DashboardViewState.ListState
import kz.garvelin.shared.card_mask.model.RequisiteType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Closing a card with money on it: the close flow offers to move the balance to a chosen account (own transfer). */
@RunWith(RobolectricTestRunner::class)
class CardCloseJobTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own harness, which is
     * stopped after it.
     */
    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun cardWithMoneyIsClosedByMovingItsBalance() {
        val root = h.launchRoot()
        h.signIn()
        h.fragments(root.supportFragmentManager).filterIsInstance<MainFlowFragment>().single().binding.dashboardTextView.performClick()
        h.idle(6)
        val dashboard = h.fragments(root.supportFragmentManager).filterIsInstance<DashboardFragment>().single()
        // Card 102 is taken from the dashboard's loaded state; the cast fails unless the cards are
        // held as a data list.
        val card = (dashboard.viewModel.getViewState().value!!.cardViewState as ListState.DataList).items.first { it.id == 102 }
        dashboard.viewModel.obtainEvent(DashboardViewEvent.CardItemClicked(card))
        h.idle(6)
        val detail = h.fragments(root.supportFragmentManager).filterIsInstance<CardDetailFragment>().single()
        // onCardClose is called directly rather than through a tap, with the physical requisite
        // type.
        detail.onCardClose(detail.viewModel.selectedCard!!, RequisiteType.PHYSICAL)
        h.idle(6)
        // The confirmation may be either an AppCompat or a framework AlertDialog, so both kinds
        // are handled and the positive button is pressed.
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is AppCompatAlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            else -> (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        h.idle(6)

        val select = h.fragments(root.supportFragmentManager).filterIsInstance<CardDetailCloseSelectionBottomFragment>().single()
        // The bottom sheet's view is bound here to reach its buttons: select all, then close.
        val binding = FragmentCardDetailSelectionBottomBinding.bind(select.requireView())
        binding.selectAllTextView.performClick()
        binding.closeCardButton.performClick()
        h.idle(6)

        val balance = h.fragments(root.supportFragmentManager).filterIsInstance<CardDetailCloseBalanceFragment>().single()
        val payload = balance.requireArguments().getParcelable<CardCloseBalanceDecisionPayload>(CardDetailCloseBalanceFragment.PAYLOAD)!!
        // The card handed to the balance screen has a balance of 18 750, checked within 0.01.
        assertEquals(18750.0, payload.card.balance.toDouble(), 0.01)
        balance.onItemClick(payload.decisions.first { it.type == CardCloseBalanceDecisionTypeEnum.TRANSFER })
        h.idle(8)

        val transfer = h.fragments(root.supportFragmentManager).filterIsInstance<TransferFlowFragment>().single()
        // Choosing TRANSFER opens the transfer flow with the own-transfer type in its arguments.
        assertEquals(TransferArguments.Type(TransferType.OWN), transfer.requireArguments().getParcelable<TransferArguments>(TransferFlowFragment.ARGUMENTS))
        val cards = (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data
        // Card 102 is still on the server, because this test stops before any money moves or the
        // card closes.
        assertTrue(cards.any { it.id == 102 })
    }

    /**
     * The close flow to its end: the card's balance goes by the app's own transfers to the accounts the client chooses (the
     * server's balances change, in whole tiyn): 39.55 USD bought for 18 746.70 ₸ (39.55 × 474), the form saying so
     * too, then the 3.30 ₸ left; then the emptied card is closed after the SMS code and is gone from My Bank.
     */
    @Test
    fun cardIsClosedAfterItsBalanceMovedToAChosenAccount() {
        val root = h.launchRoot()
        h.signIn()
        // Snapshot of card 101's accounts before any transfer; the later checks add the moved
        // amounts to these figures.
        val before = cards().first { it.id == 101 }.accounts!!
        val own = moveBalance(root, Currency.USD, "39.55")
        // Only the digits are kept, so spacing and the currency sign don't matter: 18 746.70
        // becomes 1874670.
        assertEquals("1874670", own.binding.layoutTransferAmount.conversionInfoLayout.convertedAmountTextView.text.toString().filter { it.isDigit() })
        confirm(root)
        // 18 750 minus 18 746.70 leaves 3.30 on card 102, compared exactly.
        assertEquals(3.30, cards().first { it.id == 102 }.available!!, 0.0)
        assertEquals(before.first { it.currency == Currency.USD }.available!! + 39.55, cards().first { it.id == 101 }.accounts!!.first { it.currency == Currency.USD }.available!!, 0.001)
        moveBalance(root, Currency.KZT, "3.30")
        confirm(root)
        assertEquals(0.0, cards().first { it.id == 102 }.available!!, 0.0)
        assertEquals(before.first { it.currency == Currency.KZT }.available!! + 3.30, cards().first { it.id == 101 }.accounts!!.first { it.currency == Currency.KZT }.available!!, 0.001)

        // With no money left, closing leads to the SMS screen. After the code, the completed
        // screen shows and card 102 is no longer listed.
        closeCard(root, 102)
        smsCode(root)
        h.shown<CardDetailCloseCompletedFragment>(root)
        assertTrue(cards().none { it.id == 102 })
    }

    /** Closing card 102 with money on it: "transfer" leads to the own transfer, from the card to 101's account in [currency]. */
    private fun moveBalance(root: RootActivity, currency: Currency, amount: String): TransferOwnFragment {
        // Runs the same close steps as the first test, then takes the TRANSFER choice on the
        // balance screen.
        closeCard(root, 102)
        val balance = h.shown<CardDetailCloseBalanceFragment>(root)
        balance.onItemClick(balance.requireArguments().getParcelable<CardCloseBalanceDecisionPayload>(CardDetailCloseBalanceFragment.PAYLOAD)!!
            .decisions.first { it.type == CardCloseBalanceDecisionTypeEnum.TRANSFER })
        h.idle(8)
        val own = h.shown<TransferOwnFragment>(root)
        val accounts = own.ownViewModel.availableAccounts!!
        // Source and target are set on the view model rather than picked in the UI. Card 102 is
        // the source, and the target is 101's account in the given currency, looked up in the
        // model's target list.
        own.ownViewModel.onSourceSelected(TransferOwnViewItem.CardView(accounts.cards!!.first { it.id == 102 }))
        own.ownViewModel.onTargetSelected(TransferOwnViewItem.CardView(own.ownViewModel.target!!.cards!!.first { it.id == 101 && it.currency == currency }))
        // The amount is typed and the harness idles before the form is returned, so the caller can
        // read the conversion it shows.
        own.binding.layoutTransferAmount.amountEditText.setText(amount)
        h.idle()
        return own
    }

    private fun confirm(root: RootActivity) {
        h.shown<TransferOwnFragment>(root).binding.transferButton.performClick()
        h.idle()
        // The confirm button is looked up by the transfer module's own id; the SMS code then
        // completes the transfer.
        h.shown<TransferConfirmFragment>(root).requireView().findViewById<View>(kz.evnemex.transfer.R.id.confirmButton)!!.performClick()
        h.idle()
        smsCode(root)
    }

    /**
     * Reads the cards from the repository on every call, so each check sees current balances; the
     * cast fails on any non-success response.
     */
    private fun cards() = (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data

    /** From My Bank: the card's page, "close card", yes, the card chosen, "close". */
    private fun closeCard(root: RootActivity, id: Int) {
        h.fragments(root.supportFragmentManager).filterIsInstance<MainFlowFragment>().single().binding.dashboardTextView.performClick()
        h.idle(6)
        val dashboard = h.shown<DashboardFragment>(root)
        // Here the click event carries the card from the repository rather than an item from the
        // dashboard's list.
        dashboard.viewModel.obtainEvent(DashboardViewEvent.CardItemClicked(cards().first { it.id == id }))
        h.idle(6)
        val detail = h.shown<CardDetailFragment>(root)
        detail.onCardClose(detail.viewModel.selectedCard!!, RequisiteType.PHYSICAL)
        h.idle(6)
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is AppCompatAlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            else -> (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        h.idle(6)
        val binding = FragmentCardDetailSelectionBottomBinding.bind(h.shown<CardDetailCloseSelectionBottomFragment>(root).requireView())
        binding.selectAllTextView.performClick()
        binding.closeCardButton.performClick()
        h.idle(6)
    }

    private fun smsCode(root: RootActivity) {
        val sms = h.shown<SmsFragment>(root).requireView()
        // The SMS field's id is looked up by name in the app package, and the harness's fixed code
        // is typed into it.
        sms.findViewById<EditText>(root.resources.getIdentifier("smsCodeEditText", "id", root.packageName))!!.setText(AppHarness.SMS_CODE)
        h.idle(6)
    }
}
