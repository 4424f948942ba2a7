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
import kz.evnemex.transfer.common.confirm.TransferConfirmFragment
import kz.garvelin.sms.SmsFragment
import kz.obderia.transfer.data.domain.model.sync.TransferSyncApplyParams
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Interbank instant, international and cash-by-code transfers. */
@RunWith(RobolectricTestRunner::class)
class TransferSpecialJobTest {

    private val h = AppHarness()

    @After
    fun tearDown() = h.stop()

    private inline fun <reified T> shown(root: FragmentActivity): T =
        h.shown<T>(root)

    private fun edits(v: View): List<EditText> =
        if (v is EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } }.orEmpty()

    private fun items(list: androidx.recyclerview.widget.RecyclerView): List<Any?> =
        (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList

    /** The main card's balance in [currency] (its KZT or USD account) at the server now. */
    private fun mainCard(currency: String = "KZT"): Double = runBlocking {
        val r = h.graph(TransferSyncRepository::class.java).apply(TransferSyncApplyParams(TransferType.OWN))
        (r as Response.Success).data.cards.orEmpty().first { it.number == "4400430012345678" && it.currency?.name == currency }.available!!
    }

    private fun confirmWithSms(root: FragmentActivity) {
        shown<TransferConfirmFragment>(root).requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        h.idle()
        edits(shown<SmsFragment>(root).requireView()).first().setText("1234")
        h.idle()
    }

    /** An interbank instant transfer (SMP) lists the member banks, one is chosen, the transfer completes; refunded
     *  from its details, the refund form has the receiver's phone and the money comes back. */
    @Test
    fun smpTransferListsBanksAndCompletes() {
        val root = h.launchRoot()
        h.signIn()
        val before = mainCard()
        h.graph(TransferRouter::class.java).openType(root, TransferType.SMP)
        h.idle()
        val smp = shown<kz.evnemex.transfer.smp.SmpTransferFragment>(root)
        smp.requireView().findViewById<View>(R.id.bankEditText)!!.performClick()
        h.idle()
        val banks = shown<kz.evnemex.transfer.smp.SmpBanksFragment>(root)
        val members = items(banks.binding.recyclerView).filterIsInstance<kz.obderia.transfer.data.domain.model.smp.SmpBank>()
        assertEquals(setOf("Kaspi Bank", "Halyk Bank"), members.map { it.name }.toSet())
        banks.onItemClick(members.first())  // what a tap on the bank does
        h.idle()
        val form = smp.requireView()
        form.findViewById<EditText>(R.id.phoneEditText)!!.setText("77015550099")
        form.findViewById<EditText>(R.id.amountEditText)!!.setText("4000")
        h.idle()
        form.findViewById<View>(R.id.transferButton)!!.performClick()
        h.idle()
        confirmWithSms(root)
        assertEquals(before - 4000, mainCard(), 0.001)

        val router = h.graph(TransferRouter::class.java)
        router.openHistory(root)
        h.idle()
        val history = shown<kz.evnemex.transfer.history.TransferHistoryFragment>(root)
        val sent = items(history.binding.recyclerView).filterIsInstance<kz.evnemex.transfer.history.TransferHistoryData.Item>().map { it.data }.single { it.type == TransferType.SMP }
        router.openHistoryDetail(root, sent)
        h.idle()
        shown<kz.evnemex.transfer.history.HistoryDetailFragment>(root).requireView().findViewById<View>(R.id.cancelButton)!!.performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        h.idle()
        shown<kz.evnemex.transfer.completed.HistoryRefundCompletedFragment>(root).requireView().findViewById<View>(R.id.backButton)!!.performClick()
        h.idle()
        val refund = shown<kz.evnemex.transfer.phone.TransferPhoneFragment>(root)
        assertEquals("77015550099", refund.binding.layoutTransferPhone.phoneNumberEditText.text.toString().filter(Char::isDigit))
        refund.binding.transferButton.performClick()
        h.idle()
        confirmWithSms(root)
        assertEquals(before, mainCard(), 0.001)
    }

    /** A Fast Payments transfer (to a bank abroad by phone) lists the banks and completes: the roubles typed are
     *  bought at the bank's selling rate (6.1 ₸), and the card pays that and 0.5% of it. */
    @Test
    fun fastPaymentsListsBanksAndCompletes() {
        val root = h.launchRoot()
        h.signIn()
        val before = mainCard()
        h.graph(TransferRouter::class.java).openType(root, TransferType.FAST_PAYMENTS)
        h.idle()
        val fast = shown<kz.evnemex.transfer.fast.FastPaymentsFragment>(root)
        fast.onBankSelect()
        h.idle()
        val banks = shown<kz.evnemex.transfer.fast.FastPaymentsBanksFragment>(root)
        val listed = items(banks.requireView().findViewById(R.id.recyclerView)!!).filterIsInstance<kz.obderia.transfer.data.domain.model.FastPaymentsBank>()
        assertEquals(listOf("Sberbank"), listed.map { it.name })
        banks.onItemClick(listed.single())
        h.idle()
        with(fast.requireView()) {
            findViewById<EditText>(R.id.phoneEditText)!!.setText("79161234567")
            findViewById<EditText>(R.id.nameEditText)!!.setText("Ivan")
            findViewById<EditText>(R.id.surnameEditText)!!.setText("Petrov")
            findViewById<EditText>(R.id.amountEditText)!!.setText("2000")
        }
        h.idle()
        fast.onTransferButtonClick()
        h.idle()
        val confirm = shown<TransferConfirmFragment>(root).requireView()
        assertEquals("6100", confirm.findViewById<android.widget.TextView>(R.id.commissionTextView)!!.text.filter(Char::isDigit).toString())
        confirm.findViewById<View>(R.id.confirmButton)!!.performClick()  // no SMS step here
        h.idle()
        assertEquals(before - 12261, mainCard(), 0.001)
    }

    /** The bank found for one receiver's phone is not kept when a phone whose bank is not found is typed. */
    @Test
    fun fastPaymentsNewPhoneDropsFoundBank() {
        val root = h.launchRoot()
        h.signIn()
        h.graph(TransferRouter::class.java).openType(root, TransferType.FAST_PAYMENTS)
        h.idle()
        val form = shown<kz.evnemex.transfer.fast.FastPaymentsFragment>(root).binding
        form.phoneEditText.setText("77015551122")
        h.idle()
        assertEquals("Sberbank", form.bankEditText.text.toString())
        form.phoneEditText.setText("79161234567")
        h.idle()
        assertEquals("", form.bankEditText.text.toString())
    }

    /** The bank out of reach when the Fast Payments form asks for the cards to send from: the app says so. */
    @Test
    fun fastPaymentsAccountsFailureShown() {
        val root = h.launchRoot()
        h.signIn()
        h.server.stop()
        h.graph(TransferRouter::class.java).openType(root, TransferType.FAST_PAYMENTS)
        h.idle()
        shown<kz.evnemex.transfer.fast.FastPaymentsFragment>(root)
        assertTrue(root.getString(kz.evnemex.core.view.R.string.error_internet) in texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView))
    }

    /** A Crown transfer by country and city: both come from the server's lists and are picked into the form,
     *  then the recipient is filled; Tashkent takes only dollars, so the card is picked and its dollar account chosen as
     *  the source: the account pays amount + 1.5%. */
    @Test
    fun crownCountryAndCityPicked() {
        val root = h.launchRoot()
        h.signIn()
        h.graph(TransferRouter::class.java).openType(root, TransferType.CROWN)
        h.idle()
        val form = shown<kz.evnemex.transfer.crown.CrownFormFragment>(root)
        form.onCountryClick()
        h.idle(10)  // the country list is asked for after a 2 s pause
        val countries = shown<kz.evnemex.transfer.crown.country.CrownCountryFragment>(root)
        val listed = items(countries.binding.recyclerView).filterIsInstance<kz.obderia.transfer.data.domain.model.Country>()
        assertEquals(setOf("Kyrgyzstan", "Uzbekistan"), listed.map { it.name }.toSet())
        countries.onItemClick(listed.single { it.name == "Uzbekistan" })  // what a tap on the country does
        h.idle()
        form.onCityClick()
        h.idle(10)
        val cities = shown<kz.evnemex.transfer.crown.city.CrownCityFragment>(root)
        val tashkent = items(cities.requireView().findViewById(R.id.recyclerView)!!).filterIsInstance<kz.obderia.transfer.data.domain.model.City>().single()
        cities.onItemClick(tashkent)
        h.idle()
        val v = form.requireView()
        assertEquals("Uzbekistan/Tashkent", "${v.findViewById<android.widget.TextView>(R.id.countryTextView)!!.text}/${v.findViewById<android.widget.TextView>(R.id.cityTextView)!!.text}")
        val before = mainCard()
        val dollars = mainCard("USD")
        v.findViewById<EditText>(R.id.nameEditText)!!.setText("Aibek")
        v.findViewById<EditText>(R.id.surnameEditText)!!.setText("Osmonov")
        v.findViewById<EditText>(R.id.phoneNumberEditText)!!.setText("+998901234567")  // the field keeps its "+" prefix
        v.findViewById<View>(R.id.nextButton)!!.performClick()
        h.idle()
        val send = shown<kz.evnemex.transfer.crown.CrownTransferFragment>(root)
        send.selectCurrency()
        h.idle()
        shown<kz.evnemex.core.view.selector.SelectorBottomFragment>(root).onItemClick(0 to "USD")  // the city's one currency
        h.idle()
        send.requireView().findViewById<View>(R.id.productSelectView)!!.performClick()
        h.idle()
        val products = shown<kz.evnemex.card.v2.ProductsBottomDialogV2Fragment>(root)
        val card = items(products.requireView().findViewById(R.id.recyclerView)!!).filterIsInstance<kz.evnemex.card.v2.Product.MultiCardItem>().single()
        products.MultiCardListener(false).onItemClick(card)  // what a tap on the card does: the sheet closes
        h.idle()
        send.requireView().findViewById<View>(R.id.currencySelectView)!!.performClick()
        h.idle()
        val accounts = shown<kz.evnemex.card.v2.CurrencyBottomDialogFragment>(root)
        accounts.CurrencyListener().onItemClick(card.accounts.single { it.currency?.name == "USD" })  // the dollar account
        h.idle()
        send.requireView().findViewById<EditText>(R.id.amountEditText)!!.setText("100")
        h.idle()
        send.onTransferClick()
        h.idle()
        confirmWithSms(root)
        assertEquals(dollars - 101.5, mainCard("USD"), 0.001)  // amount + 1.5%
        assertEquals(before, mainCard(), 0.001)
    }

    /** A Crown transfer to Bishkek in tenge from the current account (no card): the fee is asked for with the
     *  account as the source, and the account pays amount + 1.5%. */
    @Test
    fun crownFromAccount() {
        val root = h.launchRoot()
        h.signIn()
        h.graph(TransferRouter::class.java).openType(root, TransferType.CROWN)
        h.idle()
        val form = shown<kz.evnemex.transfer.crown.CrownFormFragment>(root)
        form.onCountryClick()
        h.idle(10)
        val countries = shown<kz.evnemex.transfer.crown.country.CrownCountryFragment>(root)
        countries.onItemClick(items(countries.binding.recyclerView).filterIsInstance<kz.obderia.transfer.data.domain.model.Country>().single { it.name == "Kyrgyzstan" })
        h.idle()
        form.onCityClick()
        h.idle(10)
        val cities = shown<kz.evnemex.transfer.crown.city.CrownCityFragment>(root)
        cities.onItemClick(items(cities.requireView().findViewById(R.id.recyclerView)!!).filterIsInstance<kz.obderia.transfer.data.domain.model.City>().single())
        h.idle()
        val v = form.requireView()
        v.findViewById<EditText>(R.id.nameEditText)!!.setText("Aibek")
        v.findViewById<EditText>(R.id.surnameEditText)!!.setText("Osmonov")
        v.findViewById<EditText>(R.id.phoneNumberEditText)!!.setText("+996701234567")
        v.findViewById<View>(R.id.nextButton)!!.performClick()
        h.idle()
        val send = shown<kz.evnemex.transfer.crown.CrownTransferFragment>(root)
        send.selectCurrency()
        h.idle()
        shown<kz.evnemex.core.view.selector.SelectorBottomFragment>(root).onItemClick(1 to "KZT")  // Bishkek: USD, KZT
        h.idle()
        send.requireView().findViewById<View>(R.id.productSelectView)!!.performClick()
        h.idle()
        val products = shown<kz.evnemex.card.v2.ProductsBottomDialogV2Fragment>(root)
        val account = items(products.requireView().findViewById(R.id.recyclerView)!!).filterIsInstance<kz.evnemex.card.v2.Product.AccountItem>().single().data
        products.AccountListener().onItemClick(account)  // what a tap on the account does: the sheet closes
        h.idle()
        send.requireView().findViewById<EditText>(R.id.amountEditText)!!.setText("1000")
        h.idle()
        send.onTransferClick()
        h.idle()
        confirmWithSms(root)
        assertEquals(15000.0 - 1015, h.bankData().getAsJsonArray("accounts")[0].asJsonObject["balance"].asDouble, 0.001)
    }

    /** The foreign (SWIFT/card) transfer form refuses a card number failing its check digit, is filled and sent: the card pays amount + 1.5%. */
    @Test
    fun foreignTransferSent() {
        val root = h.launchRoot()
        h.signIn()
        val before = mainCard()
        h.graph(TransferRouter::class.java).openType(root, TransferType.P2P_FOREIGN)
        h.idle()
        val form = shown<kz.evnemex.transfer.foreign.TransferForeignFragment>(root).requireView()
        val number = form.findViewById<EditText>(R.id.cardNumberEditText)!!
        number.setText("5100 2200 3300 4405")  // fails the check digit: refused, the field cleared
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        h.idle(1)
        assertEquals("", number.text.toString())
        number.setText("5100 2200 3300 4401")
        form.findViewById<EditText>(R.id.fullNameEditText)!!.setText("IVAN PETROV")
        form.findViewById<EditText>(R.id.amountEditText)!!.setText("1000")
        h.idle()
        form.findViewById<View>(R.id.transferButton)!!.performClick()
        h.idle(12)  // the card server stand-in makes an RSA key
        confirmWithSms(root)
        assertEquals(before - 1015, mainCard(), 0.001)
    }

    /** Cash by code: the confirmation shows the amount and no commission line, and the card pays just that; the
     *  code is issued, and it can be cancelled. */
    @Test
    fun cashByCodeIssuedAndCancelled() {
        val root = h.launchRoot()
        h.signIn()
        val before = mainCard()
        h.graph(TransferRouter::class.java).openType(root, TransferType.CASH_BY_CODE)
        h.idle()
        val form = shown<kz.evnemex.transfer.code.transfer.form.TransferCodeFormFragment>(root)
        form.binding.layoutTransferAmount.amountEditText.setText("5000")
        h.idle()
        form.binding.transferButton.performClick()
        h.idle()
        val confirm = shown<TransferConfirmFragment>(root).requireView()
        assertEquals("5000", confirm.findViewById<android.widget.TextView>(R.id.amountTextView)!!.text.filter(Char::isDigit).toString())
        assertEquals(false, confirm.findViewById<View>(R.id.commissionTextView)!!.isShown)
        confirmWithSms(root)
        assertEquals(before - 5000, mainCard(), 0.001)
        val flow = shown<TransferFlowFragment>(root)
        flow.navigation.openCode(flow)  // the issued codes
        h.idle()
        val codes = shown<kz.evnemex.transfer.code.main.TransferCodeMainFragment>(root)
        val active = items(codes.requireView().findViewById(R.id.recyclerView)!!)
            .filterIsInstance<kz.evnemex.transfer.code.TransferCodeAdapterModel.Active>().single().data
        assertEquals(5000.0, active.amount, 0.001)
        val timer = codes.requireView().findViewById<android.widget.TextView>(R.id.timerTextView)!!.text.toString()
        assertTrue(timer, timer.startsWith("23 : 5"))  // valid for a day from now
        codes.onCancel(active)  // the cancel asks for a confirmation
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        h.idle()
        assertEquals(before, mainCard(), 0.001)  // the amount is back
    }
}
