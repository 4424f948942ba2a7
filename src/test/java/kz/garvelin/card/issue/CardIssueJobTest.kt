/*
 * Covers ordering a debit card through the fragment-based screens, and opening the offer from a
 * deep link. Steps without an easy tap target are driven through the offer's view model events.
 * Text fields are filled by their resource name. Each step idles so the next fragment is present
 * before h.shown looks it up. The outcome is checked by comparing card counts, read through
 * CardRepository, before and after.
 */
package kz.garvelin.card.issue

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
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
import kz.garvelin.sms.SmsFragment
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ordering a debit card: the offer, the agreement, the SMS code, the code word, then the new card. */
@RunWith(RobolectricTestRunner::class)
class CardIssueJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    /**
     * Fetches the client's cards through the app's own repository. A non-Success response fails
     * the cast.
     */
    private fun cards(): List<Card> = (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data

    /**
     * Finds the EditText by its id name at run time and sets its text. A wrong name leaves
     * findViewById null, and the !! throws.
     */
    private fun RootActivity.edit(f: Fragment, id: String, text: String) =
        f.requireView().findViewById<EditText>(resources.getIdentifier(id, "id", packageName))!!.setText(text)

    @Test
    fun orderDebitCard() {
        val root = h.launchRoot()
        h.signIn()
        // Counted before ordering so the later check holds whatever cards the client starts with.
        val before = cards().size
        root.mainRouter.openNewCard(root)
        h.idle(6)
        val offer = h.shown<CardIssueProductDetailsFragment>(root)
        assertEquals("Debit card", offer.viewModel.currentState.detailsModel?.title)
        // The agreement's row (made and bound by the offer's own list adapter) names it in words, not as HTML.
        val agreements = offer.requireView().findViewById<RecyclerView>(R.id.agreementRecyclerView)!!
        @Suppress("UNCHECKED_CAST")
        val rv = agreements.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creates and binds row 0 in a detached RecyclerView, so the agreement text can be read
        // even if the on-screen list has not laid out its rows.
        val row = rv.createViewHolder(RecyclerView(agreements.context).apply { layoutManager = LinearLayoutManager(context) }, rv.getItemViewType(0))
        rv.bindViewHolder(row, 0)
        assertEquals("Card agreement", row.itemView.findViewById<TextView>(R.id.agreementLinkTextView)!!.text.toString())
        // Ticks the agreement and applies through the view model rather than the views.
        offer.viewModel.setEvent(CardIssueProductDetailViewEvent.AgreementCheck(true, true))
        offer.viewModel.setEvent(CardIssueProductDetailViewEvent.Apply)
        h.idle(6)
        // Only the code is set here, with no button pressed. The flow is expected to move on to
        // the code word screen by itself.
        root.edit(h.shown<SmsFragment>(root), "smsCodeEditText", "1234")
        h.idle(6)
        val codeWord = h.shown<CardIssueCodeWordFragment>(root)
        root.edit(codeWord, "codeWordEditText", "Almaty")
        codeWord.requireView().findViewById<View>(R.id.saveButton)!!.performClick()
        // The longer idle covers issuing the card before the completed screen is checked.
        h.idle(12)
        h.shown<CardIssueCompletedFragment>(root)
        val added = cards()
        assertEquals(before + 1, added.size)
        // The new card is expected last in the list.
        assertEquals("Debit card", added.last().name)
    }

    /** The card-issue link with a card type, with the co-brand flag off (as the bank serves it): the offer opens. */
    @Test
    fun cardIssueLinkOpensOffer() {
        val root = h.launchRoot()
        h.signIn()
        // The link carries type=debit and should land on the debit card offer.
        root.mainRouter.openDeepLink(root, "https://app.garvelin.kz/card-issue?type=debit")
        h.idle(6)
        assertEquals("Debit card", h.shown<CardIssueProductDetailsFragment>(root).viewModel.currentState.detailsModel?.title)
    }
}
