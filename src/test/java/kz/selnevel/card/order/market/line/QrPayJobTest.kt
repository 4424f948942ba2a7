/*
 * Covers the QR area under Robolectric: paying a scanned partner code with a card and opening its
 * receipt, choosing the other card across an activity recreation, a card with an empty style, the
 * partner list for a chosen city, the How it works features and merchant paging, and the QR credit
 * line. Scans are given to the QR screen's view model as QrViewEvent.Scan instead of coming from
 * the camera. Several tests change the harness's bank data before opening screens, so the app
 * loads the changed data. Results are checked through CardRepository, the bank data, or an
 * adapter's current list.
 */
package kz.selnevel.card.order.market.line

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.app24.view
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.model.Response
import kz.garvelin.sms.SmsFragment
import kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementFragment
import kz.selnevel.card.order.market.line.credit.amount.CreditLineAmountFragment
import kz.selnevel.card.order.market.line.credit.completed.credit_line.CreditLineCompletedFragment
import kz.selnevel.card.order.market.line.credit.completed.qr.CreditLineCompletedQrFragment
import kz.selnevel.card.order.market.line.credit.income_statements.CreditLineIncomeStatementsFragment
import kz.selnevel.card.order.market.line.description.QrDescriptionFragment
import kz.selnevel.card.order.market.line.payment.card.PaymentCardBottomFragment
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmCardBottomFragment
import kz.selnevel.card.order.market.line.payment.qr.QrPaymentCardFragment
import kz.selnevel.card.order.market.line.payment.receipt.QrReceiptFragment
import kz.selnevel.card.order.market.line.qr.QrFragment
import kz.selnevel.card.order.market.line.qr.model.QrArguments
import kz.selnevel.card.order.market.line.qr.model.QrViewEvent
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.city.select.CitySelectBottomFragment
import kz.selnevel.card.order.market.line.merchants.main.QrMerchantAdapterModel
import kz.selnevel.card.order.market.line.merchants.main.QrMerchantsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A partner's QR code, read on the QR screen, is paid with a card and its receipt opens; the QR screen lists the partner merchants
 * and tells how it works; its credit line is applied for (amount, income statement, agreement signed by SMS) and opened at the bank.
 */
@RunWith(RobolectricTestRunner::class)
class QrPayJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    /**
     * Card 101's available balance as the app's CardRepository loads it; a non-Success response
     * fails the cast.
     */
    private fun mainCardBalance() =
        (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data.first { it.id == 101 }.available!!

    /** Reads a partner's QR code for 3 500₸ on the QR screen and goes on with the offered card, to its confirmation. */
    private fun scanAndPickTheCard(root: RootActivity) {
        val fm = root.supportFragmentManager
        // Every step idles before the next fragment lookup, so the screen it opened is attached
        // when searched for.
        root.mainRouter.openQr(root)
        h.idle(6)
        // The camera stand-in delivers no frames; the code its analyzer would read is handed to the screen as a scan.
        h.fragments(fm).filterIsInstance<QrFragment>().single().viewModel
            .obtainEvent(QrViewEvent.Scan("https://qr.garvelin.kz/pay?merchant_id=m1&amount=3500", QrArguments.Qr))
        h.idle(6)
        h.fragments(fm).filterIsInstance<QrPaymentCardFragment>().single().requireView().findViewById<View>(R.id.bottomLayout)!!.performClick()
        h.idle(6)
    }

    @Test
    fun qrCodeIsPaidWithACardAndItsReceiptShown() {
        val root = h.launchRoot()
        h.signIn()
        val fm = root.supportFragmentManager
        val before = mainCardBalance()
        scanAndPickTheCard(root)
        // Pays on the confirmation sheet the helper left open.
        h.fragments(fm).filterIsInstance<PaymentConfirmCardBottomFragment>().single().binding.payButton.performClick()
        h.idle(6)
        val completed = h.fragments(fm).filterIsInstance<CreditLineCompletedQrFragment>().single()
        // Card 101 must drop by the 3 500 named in the scanned code.
        assertEquals(before - 3500.0, mainCardBalance(), 0.01)
        completed.requireView().findViewById<View>(R.id.receiptButton)!!.performClick()
        h.idle(6)
        val receipt = h.fragments(fm).filterIsInstance<QrReceiptFragment>().single()
        // The receipt shows the amount with two decimals, 3 500.00₸, while the confirmation sheet
        // shows 3 500₸.
        assertTrue(texts(receipt.requireView()).contains("3 500.00₸"))
    }

    /** The card sheet stays open through a turn of the phone: the other card picked on it then pays the QR code. */
    @Test
    fun theCardPickedAfterATurnOfThePhonePays() {
        // A var, because recreate returns a new activity and every lookup after it must use that
        // one.
        var root = h.launchRoot()
        h.signIn()
        // The online card's account, so the sheet offers both cards.
        h.bankData().getAsJsonArray("cards")[1].asJsonObject.add("accounts", JsonParser.parseString(
            """[{"contract_number":"KZ8096502F0000024680","number":"KZ8096502F0000024680","available":18750.0,"currency":"KZT"}]"""))
        root.mainRouter.openQr(root)
        h.idle(6)
        h.shown<QrFragment>(root).viewModel.obtainEvent(QrViewEvent.Scan("https://qr.garvelin.kz/pay?merchant_id=m1&amount=3500", QrArguments.Qr))
        h.idle(6)
        // The card sheet is opened before the recreation, so it must be restored on the new
        // activity to be found below.
        h.shown<QrPaymentCardFragment>(root).requireView().findViewById<View>(R.id.productSelectView)!!.performClick()
        h.idle()
        root = h.recreate(root)
        // Clicks the item at adapter position 1; the assertion below expects it to be card 102.
        h.shown<PaymentCardBottomFragment>(root).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        h.idle()
        h.shown<QrPaymentCardFragment>(root).requireView().findViewById<View>(R.id.bottomLayout)!!.performClick()
        h.idle(6)
        h.shown<PaymentConfirmCardBottomFragment>(root).binding.payButton.performClick()
        h.idle(6)
        val online = (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data.first { it.id == 102 }
        // Only the account added above is debited: 18 750 minus 3 500 leaves 15 250.
        assertEquals(18750.0 - 3500.0, online.available!!, 0.01)
    }

    /** A card that has no colour of its own pays a partner's QR code: its confirmation shows the amount the card pays. */
    @Test
    fun qrPaymentConfirmedWithACardWithoutAColour() {
        val root = h.launchRoot()
        h.signIn()
        // Card 0's style is replaced by an empty JSON object before any screen loads the cards.
        h.bankData().getAsJsonArray("cards")[0].asJsonObject.add("style", JsonObject())
        val fm = root.supportFragmentManager
        scanAndPickTheCard(root)
        val sheet = h.fragments(fm).filterIsInstance<PaymentConfirmCardBottomFragment>().single()
        // Spaces are normalised as in the other amount checks; here the amount has no decimals.
        assertEquals("3 500₸", sheet.requireView().findViewById<TextView>(R.id.cardAmountTextView)!!.text.toString().replace(Regex("[\\u00a0\\u202f]"), " "))
    }

    @Test
    fun qrScreenShowsThePartnerMerchants() {
        val root = h.launchRoot()
        h.signIn()
        val fm = root.supportFragmentManager
        root.mainRouter.openQr(root)
        h.idle(6)
        // Opening the merchants screen also opens a city sheet, taken below as the last fragment.
        h.fragments(fm).filterIsInstance<QrFragment>().single().requireView().findViewById<View>(R.id.merchantsLayout)!!.performClick()
        h.idle(6)
        val merchants = h.fragments(fm).filterIsInstance<QrMerchantsFragment>().single()
        (h.fragments(fm).last() as CitySelectBottomFragment).apply { onSearchListener("Almaty"); dismiss() }
        h.idle(6)
        val list = merchants.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Only Item rows are counted; rows of other QrMerchantAdapterModel kinds are filtered out.
        val items = (list.adapter as ListAdapter<*, *>).currentList.filterIsInstance<QrMerchantAdapterModel.Item>()
        // Exactly these two merchants, in this order, are expected for Almaty.
        assertEquals(listOf("Green Market", "Tech Store"), items.map { it.data.title })
    }

    @Test
    fun howItWorksListsTheBanksFeatures() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openQr(root)
        h.idle(6)
        h.shown<QrFragment>(root).requireView().findViewById<View>(R.id.howItWorksLayout)!!.performClick()
        h.idle(6)
        val features = h.shown<QrDescriptionFragment>(root).binding.featuresRecyclerView
        // The expected texts are the bank data's qr descriptions in order, so the test follows
        // whatever that data holds.
        val seed = h.bankData().getAsJsonObject("qr").getAsJsonArray("descriptions").map { it.asJsonObject["description"].asString }
        // The features list's texts must equal that list exactly, with nothing extra.
        assertEquals(seed, texts(features))
    }

    /** Scrolling on at the end of How it works while the next page of partners loads adds that page once. */
    @Test
    fun howItWorksAddsTheNextPageOfMerchantsOnce() {
        val root = h.launchRoot()
        h.signIn()
        // 23 partners: a page of 20, then 3.
        val merchants = h.bankData().getAsJsonObject("qr").getAsJsonArray("merchants")
        // Adds 21 copies of the first merchant with ids p1 to p21 and titles Shop 1 to Shop 21.
        for (i in 1..21) merchants.add(merchants[0].asJsonObject.deepCopy().apply { addProperty("id", "p$i"); addProperty("title", "Shop $i") })
        root.mainRouter.openQr(root)
        h.idle(6)
        h.shown<QrFragment>(root).requireView().findViewById<View>(R.id.howItWorksLayout)!!.performClick()
        h.idle(6)
        val description = h.shown<QrDescriptionFragment>(root).binding
        // All three scrolls happen before any idle, so both reaches of the end fall before the
        // next page has loaded.
        description.scrollView.scrollTo(0, 100000)
        description.scrollView.scrollTo(0, 0)
        description.scrollView.scrollTo(0, 100000)
        h.idle(6)
        val items = (description.merchantsRecyclerView.adapter as ListAdapter<*, *>).currentList.filterIsInstance<QrMerchantAdapterModel.Item>()
        // 23 titles with no repeat: the two first merchants, then Shop 1 to Shop 21.
        assertEquals(listOf("Green Market", "Tech Store") + (1..21).map { "Shop $it" }, items.map { it.data.title })
    }

    @Test
    fun qrCreditLineFromTheQrScreenOpensALineAtTheBank() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openQr(root)
        h.idle(6)
        // The installment entry opens the QR credit line amount screen.
        h.shown<QrFragment>(root).requireView().findViewById<View>(R.id.installmentLayout)!!.performClick()
        h.idle(6)
        h.shown<CreditLineAmountFragment>(root)
        // An amount above the line's limit (the bank's 500 000) is refused: the range shows and Done stays off.
        (root.view("amountEditText") as EditText).setText("600000")
        // The warning must be visible and name the limit as the digits 500000.
        assertTrue((root.view("warningTextView") as TextView).let { it.isShown && "500000" in it.text.toString() })
        assertFalse(root.view("doneButton").isEnabled)
        (root.view("amountEditText") as EditText).setText("300000")
        root.view("doneButton").performClick()
        h.idle(6)
        h.shown<CreditLineIncomeStatementsFragment>(root).requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        h.idle(6)
        val agreement = h.shown<CreditLineAgreementFragment>(root).requireView()
        // The agreement text carries the chosen amount formatted as 300 000 KZT.
        assertTrue(texts(agreement).contains("QR credit line agreement: 300 000 KZT"))
        agreement.findViewById<View>(R.id.signButton)!!.performClick()
        h.idle(6)
        h.shown<SmsFragment>(root)
        (root.view("smsCodeEditText") as EditText).setText("1234")
        h.idle(8)
        assertTrue(texts(h.shown<CreditLineCompletedFragment>(root).requireView()).contains("Your QR credit line is open"))
        val line = h.bankData().getAsJsonObject("credit_line").getAsJsonArray("lines").single().asJsonObject
        // This line records QR as its source and the 300 000 as its limit, where the salary test
        // reads amount and term.
        assertEquals("QR", line["source"].asString)
        assertEquals(300000.0, line["limit"].asDouble, 0.01)
    }
}
