package kz.garvelin.card.issue

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonArray
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.garvelin.card.issue.code_word.CardIssueCodeWordFragment
import kz.garvelin.card.issue.completed.CardIssueCompletedFragment
import kz.garvelin.card.issue.product.CardIssueProductDetailsFragment
import kz.garvelin.card.issue.product.model.CardIssueProductDetailViewEvent
import kz.garvelin.card.issue.salary.SalaryCardProductDetailsFragment
import kz.garvelin.sms.SmsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17, the salary card path: a client with no debit card asks for the salary card and is led to order the card. */
@RunWith(RobolectricTestRunner::class)
class CardIssueSalaryJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    private fun cards(): List<Card> = (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data

    private fun RootActivity.edit(f: Fragment, id: String, text: String) =
        f.requireView().findViewById<EditText>(resources.getIdentifier(id, "id", packageName))!!.setText(text)

    /** The stand-in bank's cards of the client (this client is given none before the app starts). */
    private fun bankCards(): JsonArray {
        return h.bankData().getAsJsonArray("cards")
    }

    /**
     * J17 (salary card): the salary card page shows the bank's salary offer; with no debit card to receive the salary,
     * its button leads to ordering the card (offer, agreement, SMS code, code word), which then is among the client's cards.
     */
    @Test
    fun salaryCardPathOrdersTheCard() {
        bankCards().apply { while (size() > 0) remove(0) }
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openSalary(root)
        h.idle(8)
        val salary = h.shown<SalaryCardProductDetailsFragment>(root)
        assertEquals("Salary card", salary.requireView().findViewById<TextView>(R.id.titleTextView)!!.text.toString())
        salary.requireView().findViewById<View>(R.id.downloadPdfButton)!!.performClick()
        h.idle(8)
        val offer = h.shown<CardIssueProductDetailsFragment>(root)
        offer.viewModel.setEvent(CardIssueProductDetailViewEvent.AgreementCheck(true, true))
        offer.viewModel.setEvent(CardIssueProductDetailViewEvent.Apply)
        h.idle(6)
        root.edit(h.shown<SmsFragment>(root), "smsCodeEditText", "1234")
        h.idle(6)
        val codeWord = h.shown<CardIssueCodeWordFragment>(root)
        root.edit(codeWord, "codeWordEditText", "Astana")
        codeWord.requireView().findViewById<View>(R.id.saveButton)!!.performClick()
        h.idle(12)
        h.shown<CardIssueCompletedFragment>(root)
        assertEquals(listOf("Debit card"), cards().map { it.name })
    }
}
