package kz.garvelin.card.issue

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.app24.views
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The salary card path: a client with no debit card asks for the salary card and is led to order the card; one with
 * debit cards gets the chosen card's salary agreement.
 */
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
     * Salary card: the salary card page shows the bank's salary offer; with no debit card to receive the salary,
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

    /**
     * Salary card: with the client's debit cards, "Download agreement" asks which card, downloads that card's
     * agreement from the bank and opens it in a PDF viewer.
     */
    @Test
    fun salaryAgreementOfTheChosenCardOpens() {
        val card = bankCards().map { it.asJsonObject }.single { it["name"].asString == "Online card" } // a one-currency card
        Robolectric.setupContentProvider(Downloads::class.java, MediaStore.AUTHORITY)
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openSalary(root)
        h.idle(8)
        h.shown<SalaryCardProductDetailsFragment>(root).requireView().findViewById<View>(R.id.downloadPdfButton)!!.performClick()
        h.idle(4)
        val sheet = h.shown<ProductsBottomDialogV2Fragment>(root).requireView()
        val list = sheet.findViewById<RecyclerView>(root.resources.getIdentifier("recyclerView", "id", root.packageName))!!
        views(list).first { it.hasOnClickListeners() && card["name"].asString in texts(it) }.performClick()
        h.idle(8)
        val chooser: Intent = checkNotNull(shadowOf(h.app).nextStartedActivity) { "no viewer was started" }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW to "application/pdf", view.action to view.type)
        val pdf = h.app.contentResolver.openInputStream(view.data as Uri)!!.use { String(it.readBytes(), Charsets.ISO_8859_1) }
        assertTrue(pdf.take(40), pdf.startsWith("%PDF") && card["contract_number"].asString in pdf)
    }
}

/** The device's Downloads (MediaStore), which Robolectric lacks: each file saved there is kept in memory. */
internal class Downloads : ContentProvider() {
    private var count = 0
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "${++count}").also { file ->
        val bytes = ByteArrayOutputStream()
        shadowOf(context!!.contentResolver).registerOutputStream(file, bytes)
        shadowOf(context!!.contentResolver).registerInputStreamSupplier(file) { ByteArrayInputStream(bytes.toByteArray()) }
    }
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun getType(uri: Uri): String? = null
}
