/*
 * Robolectric tests that drive the deposit screens through the root activity's main router, click
 * views by id and check both what the screens show and what the server keeps afterwards. Each test
 * launches the root activity, signs in, opens a deposit or a deep link, then goes from screen to
 * screen by asserting which fragment is shown. deposits() reads the server's list through
 * DepositRepository, so a rename, a credited premium and a closing are checked against server data
 * rather than against the screen. enterSms types a code into the SMS screen, which both the
 * premium claim and the closing need.
 */
package kz.evnemex.deposit

import android.content.DialogInterface
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.data.domain.repository.DepositRepository
import kz.evnemex.deposit.information.DepositRequisitesBottomFragment
import kz.evnemex.deposit.main.DepositDetailFragment
import kz.evnemex.deposit.rename.DepositRenameFragment
import kz.garvelin.statements.ui.view.StatementDetailBottomFragment
import kz.garvelin.statements.ui.view.StatementsV3Fragment
import kz.evnemex.transfer.own.TransferOwnFragment
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.garvelin.card.issue.Downloads
import kz.evnemex.deposit.close.confirm.DepositCloseConfirmBottomFragment
import kz.evnemex.deposit.close.message.DepositCloseMessageBottomFragment
import kz.evnemex.deposit.compensation.DepositCompensationBottomFragment
import kz.garvelin.sms.SmsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DepositJobTest {
    /**
     * JUnit 4 builds a fresh test instance for each test method, so each test gets its own
     * AppHarness and no state carries over.
     */
    private val h = AppHarness()

    @After fun stop() = h.stop()

    /**
     * Blocks on the suspend call and casts to Response.Success, so any other response fails the
     * test with a ClassCastException.
     */
    private fun deposits(): List<Deposit> =
        (runBlocking { h.graph(DepositRepository::class.java).getDeposits() } as Response.Success).data

    /**
     * The !! turns a missing id into an immediate failure instead of a click that does nothing.
     */
    private fun View.click(id: Int) = findViewById<View>(id)!!.performClick()

    /** Balance, term, history and a receipt, requisites, rename (kept by the server), top-up. */
    @Test
    fun viewDeposit() {
        val root = h.launchRoot()
        h.signIn()
        // The deposit is the first one the server lists; opening it needs the sign-in above.
        root.mainRouter.openDeposits(root, deposits().first())
        h.idle(8)
        val detail = h.shown<DepositDetailFragment>(root)
        // contains on a list of texts needs one whole text to equal the formatted balance, grouped
        // with a space and ending in the tenge sign.
        assertTrue(texts(detail.requireView()).contains("500 000₸"))
        // The term row shows the deposit's term in months.
        val term = detail.requireView().findViewById<TextView>(R.id.termTextview)!!
        // isShown is true only when the row and all of its ancestors are visible.
        assertTrue(term.isShown && term.text.toString() == "36 months")
        // A history row opens its receipt; the back key leads back to the deposit.
        val history = h.fragments(detail.childFragmentManager).filterIsInstance<StatementsV3Fragment>().single()
        // findViewHolderForAdapterPosition returns null if the first history row is not laid out,
        // and the !! makes that a failure.
        history.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        h.idle()
        h.shown<StatementDetailBottomFragment>(root)
        // Both key events are sent because an Activity starts tracking the back key on ACTION_DOWN
        // and handles it on ACTION_UP.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) root.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        h.idle()
        assertTrue(h.fragments(root.supportFragmentManager).none { it is StatementDetailBottomFragment } && detail.isVisible)
        detail.requireView().click(R.id.requisiteView)
        h.idle()
        // Spaces are stripped so the number is found however the screen groups its characters.
        assertTrue(texts(h.shown<DepositRequisitesBottomFragment>(root).requireView()).any { "KZ2296502F0087654321" in it.replace(" ", "") })
        detail.requireView().click(R.id.renameImageView)
        h.idle()
        val rename = h.shown<DepositRenameFragment>(root)
        rename.requireView().findViewById<EditText>(R.id.depositNameEditText)!!.setText("Dream house")
        rename.requireView().click(R.id.saveButton)
        h.idle()
        // The name is read back from the repository, so this checks what the server kept, not what
        // the edit text holds.
        assertEquals("Dream house", deposits().first().name)
        detail.requireView().click(R.id.replenishView)
        h.idle()
        assertTrue(h.shown<Fragment>(root) is TransferOwnFragment)
    }

    /** A deposit with no operations yet shows its empty history, and still does once its statement is downloaded. */
    @Test
    fun emptyHistoryStaysShownAfterTheStatementDownload() {
        // Registers the Downloads provider under the MediaStore authority in Robolectric, so the
        // statement download has a provider to write to.
        Robolectric.setupContentProvider(Downloads::class.java, MediaStore.AUTHORITY)
        val root = h.launchRoot()
        h.signIn()
        val deposit = deposits().first()
        // asList gives a live view of the JSON array, so removing the deposit's statements here
        // changes the server's data; it must happen before the deposit opens so its history loads
        // empty.
        h.bankData().getAsJsonArray("statements").asList().removeIf { it.asJsonObject["number"].asString == deposit.number }
        root.mainRouter.openDeposits(root, deposit)
        h.idle(8)
        val history = h.fragments(h.shown<DepositDetailFragment>(root).childFragmentManager).filterIsInstance<StatementsV3Fragment>().single()
        assertEquals(View.VISIBLE, history.binding.emptyLayout.visibility)
        history.binding.downloadTextView.performClick()
        h.idle(8)
        // nextStartedActivity returns null when no activity was started, which fails the check
        // with the given message.
        checkNotNull(shadowOf(h.app).nextStartedActivity) { "no viewer was started" }
        assertEquals(View.VISIBLE, history.binding.emptyLayout.visibility)
    }

    /**
     * Breadth-first search of the SMS screen's views: generateSequence starts from the root alone,
     * each step replaces a level with the children of its ViewGroups, and an empty level becomes
     * null, which ends the sequence. For root → [form] → [label, field], flatten yields root,
     * form, label, field, so the shallowest EditText is the one that gets the code.
     */
    private fun RootActivity.enterSms() {
        val views = generateSequence(listOf(h.shown<SmsFragment>(this).requireView())) { l ->
            l.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
        }.flatten()
        views.filterIsInstance<EditText>().first().setText("1234")
        h.idle(6)
    }

    /** The state premium due is claimed from its link and confirmed by SMS: it is added to the deposit. */
    @Test
    fun claimStatePremium() {
        val root = h.launchRoot()
        h.signIn()
        // The link opens the premium offer directly, without opening a deposit first.
        root.mainRouter.openDeepLink(root, "https://garvelin.kz/deposit/compensation")
        h.idle(8)
        h.shown<DepositCompensationBottomFragment>(root).requireView().click(R.id.agreeButton)
        h.idle()
        root.enterSms()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Premium credited"))
        // The available amount is read back from the server after the crediting and compared to
        // within a cent.
        assertEquals(503200.0, deposits().first().available!!, 0.01)
    }

    /** With no state premium due, the bank's refusal is shown; its Back closes the offer only, the deposit stays open. */
    @Test
    fun claimStatePremiumNoneDue() {
        val root = h.launchRoot()
        h.signIn()
        // Setting the premium to zero on every deposit in the server's data makes the claim come
        // back refused.
        h.bankData().getAsJsonArray("deposits").forEach { it.asJsonObject.addProperty("state_premium_amount", 0.0) }
        // The deposit is opened before the link so the final check can show it is still visible.
        root.mainRouter.openDeposits(root, deposits().first())
        h.idle(8)
        val detail = h.shown<DepositDetailFragment>(root)
        root.mainRouter.openDeepLink(root, "https://garvelin.kz/deposit/compensation")
        h.idle(8)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        h.idle()
        assertTrue(detail.isVisible && h.fragments(root.supportFragmentManager).none { it is DepositCompensationBottomFragment })
    }

    /** Closing the deposit sends its balance to the card and removes it on the server. */
    @Test
    fun closeDeposit() {
        val root = h.launchRoot()
        h.signIn()
        // Cards are fetched through CardRepository before the close flow starts, and that flow
        // ends by sending the balance to a card; the result is discarded.
        runBlocking { h.graph(CardRepository::class.java).getCards() }
        root.mainRouter.openDeposits(root, deposits().first())
        h.idle(8)
        // Closing goes through three screens in turn, the closing layout, the message, then the
        // confirmation, and each click is followed by idle before the next screen is looked up.
        h.shown<DepositDetailFragment>(root).requireView().click(R.id.closeLayout)
        h.idle()
        h.shown<DepositCloseMessageBottomFragment>(root).requireView().click(R.id.continueButton)
        h.idle()
        h.shown<DepositCloseConfirmBottomFragment>(root).requireView().click(R.id.transferButton)
        h.idle()
        root.enterSms()
        // The dashboard is matched by its simple class name.
        assertTrue(h.shown<Fragment>(root).javaClass.simpleName == "DashboardFragment")
        // An empty list shows the closed deposit was the only one the server listed.
        assertTrue(deposits().isEmpty())
    }
}
