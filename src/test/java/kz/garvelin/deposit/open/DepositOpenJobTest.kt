/*
 * Robolectric journeys through opening a deposit, driven through the app harness and its server.
 * The client signs in, picks a kind of deposit, sees its product page, picks an owner, sets the
 * currency, amount and term, signs the agreement and confirms by SMS. The main test reads card and
 * deposit balances from the repositories before and after, so the money moved is checked against
 * the server's state rather than the screens. Each tap is followed by h.idle, so the next lookup
 * finds the screen it opened.
 */
package kz.garvelin.deposit.open

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.views
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.data.domain.repository.DepositRepository
import kz.garvelin.deposit.open.agreement_form.DepositOpenAgreementFormFragment
import kz.garvelin.deposit.open.bottom.OwnerAdapter
import kz.garvelin.deposit.open.bottom.OwnerSelectorBottomFragment
import kz.garvelin.deposit.open.calculate.OpenDepositFragment
import kz.garvelin.deposit.open.client_type.DepositOpenClientTypeFragment
import kz.garvelin.deposit.open.client_type.adapter.DepositOpenClientTypeAdapter
import kz.garvelin.deposit.open.completed.DepositOpenCompletedFragment
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmFragment
import kz.garvelin.deposit.open.product.DepositProductDetailFragment
import kz.garvelin.sms.SmsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Each test launches the app anew and signs in before opening the deposit flow.
 */
@RunWith(RobolectricTestRunner::class)
class DepositOpenJobTest {
    /**
     * Holds the app under test and its server; stopped after each test.
     */
    private val h = AppHarness()

    /**
     * Stops the harness after every test so no server or app state carries over.
     */
    @After fun stop() = h.stop()

    /** First steps: the kinds of deposit come from the server and "for myself" opens its product page, with its help. */
    @Test
    fun openDeposit() {
        val root = h.launchRoot()
        h.signIn()
        // Opens the deposit flow through the app's router, as the app's own entry does.
        root.mainRouter.openDeposit(root)
        h.idle(8)
        val types = h.fragments(root.supportFragmentManager).filterIsInstance<DepositOpenClientTypeFragment>().single()
        val adapter = types.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as DepositOpenClientTypeAdapter
        // The kinds come from the server in this order, so first() below is "garvelin".
        assertEquals(listOf("garvelin", "aqyl"), adapter.currentList.map { it.product_code })
        // A new instance of the fragment's inner listener calls the row click handler directly,
        // without creating or binding a row view.
        types.DepositClientTypeListener().onItemClick(adapter.currentList.first())
        h.idle()
        // The newest fragment must be the product page the click opened.
        val product = h.fragments(root.supportFragmentManager).last()
        assertTrue(product is DepositProductDetailFragment)
        assertTrue(texts(product.requireView()).contains("Savings deposit"))
        // Its "Questions and answers" opens the product's help link: the bank's deposit questions.
        product.requireView().findViewById<View>(R.id.faqTextView)!!.performClick()
        // The lambda yields the top screen's texts only once the question appears, and null
        // before, so the harness keeps waiting until the help page has loaded.
        h.waitFor { texts(h.top(root)).takeIf { "When is the interest paid?" in it } }
    }

    /** The product page outlives a recreation (a turn, a theme change): "Open" offers its two owners, each once. */
    @Test
    fun ownersOfferedOnceAfterRecreation() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeposit(root)
        h.idle(8)
        val types = h.shown<DepositOpenClientTypeFragment>(root)
        types.DepositClientTypeListener().onItemClick((types.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as DepositOpenClientTypeAdapter).currentList.first())
        h.idle()
        h.shown<DepositProductDetailFragment>(root)
        // recreate hands back a new activity; every later lookup must use it, not root.
        val again = h.recreate(root, 8)
        // The product page found in the recreated activity must still open the owner sheet.
        h.shown<DepositProductDetailFragment>(again).requireView().findViewById<View>(R.id.openButton)!!.performClick()
        h.idle(8)
        val owners = h.shown<OwnerSelectorBottomFragment>(again).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as OwnerAdapter
        // Exact list equality, so an owner listed twice after recreation fails the test.
        assertEquals(listOf("For myself", "For my child"), owners.currentList.map { it.title })
    }

    /** A deposit "for myself" from the client's first card: more than it holds is refused on the screen; 10 000 for 12 months, its agreement signed, confirmed by SMS: the card pays, the deposit is in My Bank. */
    @Test
    fun openDepositMovesMoneyIntoIt() {
        val root = h.launchRoot()
        h.signIn()
        // Total available money over all cards, a null balance counting as 0; read before and
        // after to measure the debit.
        val money = { (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data.sumOf { it.available ?: 0.0 } }
        val before = money()
        root.mainRouter.openDeposit(root)
        h.idle(8)
        val types = h.shown<DepositOpenClientTypeFragment>(root)
        val adapter = types.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as DepositOpenClientTypeAdapter
        types.DepositClientTypeListener().onItemClick(adapter.currentList.first())
        h.idle()
        h.shown<DepositProductDetailFragment>(root).requireView().findViewById<View>(R.id.openButton)!!.performClick()
        h.idle(8)
        val owners = h.shown<OwnerSelectorBottomFragment>(root)
        // The first owner, "For myself", is chosen through the sheet's click handler.
        owners.onOwnerClick((owners.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as OwnerAdapter).currentList.first())
        h.idle(8)
        val open = h.shown<OpenDepositFragment>(root)
        // The client's "Main card" is preselected as the source.
        assertTrue(texts(open.requireView()).contains("Main card"))
        // The dollar deposit has one term: the "Term" heading hides, the summary card keeps its term line.
        open.requireView().findViewById<View>(R.id.usdLayout)!!.performClick()
        h.idle()
        // termTextView exists both under termLayout and under infoLayout, so each lookup is scoped
        // to its parent.
        assertEquals(false, open.requireView().findViewById<View>(R.id.termLayout)!!.findViewById<View>(R.id.termTextView)!!.isShown)
        val cardTerm = open.requireView().findViewById<View>(R.id.infoLayout)!!.findViewById<TextView>(R.id.termTextView)!!
        // The summary card keeps showing the single 12-month term.
        assertEquals(listOf(true, "12 months"), listOf(cardTerm.isShown, cardTerm.text.toString()))
        // Back to tenge for the actual deposit.
        open.requireView().findViewById<View>(R.id.kztLayout)!!.performClick()
        h.idle()
        // 300 000 is more than the card holds, so Next must be refused.
        open.requireView().findViewById<View>(R.id.layoutDepositAmount)!!.findViewById<EditText>(R.id.amountEditText)!!.setText("300000")
        open.requireView().findViewById<View>(R.id.nextButton)!!.performClick()
        // Runs only the main looper's pending tasks before the refusal message is read.
        ShadowLooper.idleMainLooper()
        // The refusal shows the validator's "less money" message in the window.
        assertTrue(texts(root.window.decorView).contains(root.getString(kz.evnemex.core.validator.R.string.str_less_money_lower_case)))
        open.requireView().findViewById<View>(R.id.layoutDepositAmount)!!.findViewById<EditText>(R.id.amountEditText)!!.setText("10000")
        // Picks the 12-month term through the view model, from the terms it already offers.
        open.openViewModel.onTermSelected(open.openViewModel.termLiveData.value!!.first { it.term == 12 })
        h.idle()
        val calculation = (open.openViewModel.calculateLiveData.value as Response.Success).data
        // 10 000 for 12 months gives 1 550.35 profit, so total savings are 10 000 + 1 550.35 = 11
        // 550.35.
        assertEquals(listOf(11550.35, 1550.35), listOf(calculation.totalSavings, calculation.profit))
        open.requireView().findViewById<View>(R.id.nextButton)!!.performClick()
        h.idle(8)
        // The agreement form (show136Form, on in the bank's config) lists the deposit's agreement, signed to go on.
        val form = h.shown<DepositOpenAgreementFormFragment>(root)
        assertTrue(texts(form.requireView()).contains("Deposit agreement"))
        // Signing the agreement moves on to the confirm screen.
        form.binding.signButton.performClick()
        h.idle(8)
        val confirm = h.shown<DepositOpenConfirmFragment>(root).requireView()
        // A non-null drawable shows the product icon was loaded.
        assertTrue(confirm.findViewById<ImageView>(R.id.iconConfirmImageView)!!.drawable != null)  // the product's icon, from the form's deposit_icon
        // Confirming leads to the SMS code screen.
        confirm.findViewById<View>(R.id.confirmButton)!!.performClick()
        h.idle(8)
        // Typing the code is enough to go on; nothing is tapped after it.
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText("1234")
        h.idle(8)
        // After the SMS step the confirm screen returns with a continue button that leads to the
        // completed screen.
        h.shown<DepositOpenConfirmFragment>(root).requireView().findViewById<View>(R.id.continueButton)!!.performClick()
        h.idle()
        h.shown<DepositOpenCompletedFragment>(root)
        // Deposits are read again from the repository after opening.
        val deposits = (runBlocking { h.graph(DepositRepository::class.java).getDeposits() } as Response.Success).data
        // The existing 500 000 deposit comes first, then the new 10 000 one.
        assertEquals(listOf(500000.0, 10000.0), deposits.map { it.available })
        // The cards lost exactly the 10 000 put into the deposit, within a hundredth.
        assertEquals(before - 10000.0, money(), 0.01)
    }
}
