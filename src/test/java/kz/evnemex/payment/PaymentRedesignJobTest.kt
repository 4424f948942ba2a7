package kz.evnemex.payment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.composeNodes
import kz.evnemex.app24.texts
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.app24.views
import kz.evnemex.payment.archive.HistoryDetailFragment
import kz.evnemex.payment.form.PaymentFormFragment
import kz.evnemex.payment.main.compose.city.PaymentMainCityBottomSheet
import kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.PaymentMainCancelInvoiceConfirmDialog
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmFragment
import kz.garvelin.sms.SmsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Payments and templates in the redesigned payments (on from the client's next start): from the new main's Payments tab a city is
 * chosen with the top bar's city button, a category's provider is paid (an amount over the card's balance is refused)
 * and its receipt opened; a template of the Payments list is paid again.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentRedesignJobTest {

    private val h = AppHarness()
    private lateinit var root: RootActivity

    @After
    fun stop() = h.stop()

    private fun card() = h.bankData().getAsJsonArray("cards").first { it.asJsonObject["name"].asString == "Main card" }.asJsonObject["available"].asDouble
    private fun history() = h.bankData().getAsJsonObject("payments").getAsJsonArray("history").map { it.asJsonObject }

    /** Taps the view-based row or button that shows [text], as the user's finger does. */
    private fun click(text: String) {
        var v: View = h.waitFor { views(root.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        h.idle()
    }

    /** Pays the shown form: [amount] into its amount field, Pay, Confirm, the SMS code. */
    private fun pay(amount: String) {
        views(h.shown<PaymentFormFragment>(root).requireView()).filterIsInstance<EditText>().last().setText(amount)
        h.shown<PaymentFormFragment>(root).requireView().findViewById<View>(R.id.payButton).performClick()
        h.idle()
        h.shown<PaymentConfirmFragment>(root).binding.confirmButton.performClick()
        h.idle()
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText(AppHarness.SMS_CODE)
        h.idle()
    }

    /** Taps the shown Compose box whose texts (joined by spaces) match. */
    private fun tapNode(texts: (String) -> Boolean) {
        composeNodes(root.window.decorView).first { n -> SemanticsActions.OnClick in n.config && n.boundsInRoot.width > 0 &&
            texts(n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }) }.config[SemanticsActions.OnClick].action!!.invoke()
        h.idle()
    }

    @Test
    fun providerOfACategoryAndATemplatePaidFromThePaymentsTab() {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        val before = card()
        h.tap(root.window.decorView, root.getString(kz.evnemex.app24.R.string.main_tab_payments))
        // The city button beside the search bar (it shows the chosen city; none yet): its sheet lists the cities, and
        // with one chosen the Categories tab lists the categories offered there.
        val search = composeNodes(root.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == root.getString(R.string.payment_search_hint) } }.boundsInRoot
        composeNodes(root.window.decorView).first { n -> SemanticsActions.OnClick in n.config && n.boundsInRoot.width > 0 &&
            n.boundsInRoot.left >= search.right && n.boundsInRoot.center.y in search.top..search.bottom }.config[SemanticsActions.OnClick].action!!.invoke()
        h.idle()
        h.tap(h.shown<PaymentMainCityBottomSheet>(root).dialog!!.window!!.decorView, "Алматы")
        h.tap(root.window.decorView, root.getString(R.string.payment_main_tab_categories))
        h.tap(root.window.decorView, "Mobile and internet")
        click("Mobile top-up")
        views(h.shown<PaymentFormFragment>(root).requireView()).filterIsInstance<EditText>().first().setText("77017654321")

        // More than the card holds: refused, nothing to confirm, the card as it was.
        views(h.shown<PaymentFormFragment>(root).requireView()).filterIsInstance<EditText>().last().setText("300000")
        h.shown<PaymentFormFragment>(root).requireView().findViewById<View>(R.id.payButton).performClick()
        h.idle()
        assertTrue("Not enough money" in texts(root.window.decorView))
        assertTrue(h.fragments(root.supportFragmentManager).none { it is PaymentConfirmFragment })
        assertEquals(before, card(), 0.001)

        pay("3000")
        assertEquals(before - 3000, card(), 0.001)
        assertEquals("77017654321", history().last()["subtitle"].asString)
        h.shown<PaymentConfirmFragment>(root).binding.receiptButton.performClick()
        h.idle()
        val receipt = texts(h.shown<HistoryDetailFragment>(root).requireView())
        assertTrue(receipt.any { "3 000" in it } && "77017654321" in receipt)
        root.onBackPressedDispatcher.onBackPressed()  // back to the Payments tab
        h.idle()

        // The Payments list's template (the seed's "Mobile"): its form opens filled and is paid again.
        tapNode { it == root.getString(R.string.payment_main_tab_payments) }
        tapNode { it.startsWith("Mobile +7 701 123 45 67") }
        pay("2500")
        assertEquals(before - 5500, card(), 0.001)
        assertEquals("77011234567", history().last()["subtitle"].asString)
    }

    /** A day whose payments go on past the history's first page (25): those of the next page join its group. */
    @Test
    fun historyDayGoingOnPastTheFirstPage() {
        // 25 more payments later on the day of the seed's mobile top-up, so the top-up comes on the second page.
        val history = h.bankData().getAsJsonObject("payments").getAsJsonArray("history")
        val topUp = history[0].asJsonObject
        repeat(25) { history.add(topUp.deepCopy().apply { addProperty("id", "ph-p$it"); addProperty("title", "Parking"); addProperty("time", "11:00:00") }) }
        h.launchRoot()
        h.signIn()
        root = h.restart()
        h.tap(root.window.decorView, root.getString(kz.evnemex.app24.R.string.main_tab_payments))
        tapNode { it == root.getString(R.string.payment_main_tab_history) }
        composeNodes(root.window.decorView).last { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100000f)  // the user scrolls to the list's end
        h.idle()
        assertTrue(composeNodes(root.window.decorView).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Mobile top-up" } })
    }

    /** The cities can't be had, the bank being out of reach: the city sheet stops showing its loading rows. */
    @Test
    fun citySheetStopsLoadingWhenTheCitiesFail() {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        h.tap(root.window.decorView, root.getString(kz.evnemex.app24.R.string.main_tab_payments))
        h.server.stop()
        val search = composeNodes(root.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == root.getString(R.string.payment_search_hint) } }.boundsInRoot
        composeNodes(root.window.decorView).first { n -> SemanticsActions.OnClick in n.config && n.boundsInRoot.width > 0 &&
            n.boundsInRoot.left >= search.right && n.boundsInRoot.center.y in search.top..search.bottom }.config[SemanticsActions.OnClick].action!!.invoke()
        h.idle()
        val sheet = h.shown<PaymentMainCityBottomSheet>(root).dialog!!.window!!.decorView
        assertTrue(composeNodes(sheet, false).none { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "ShimmerCity" } })
    }

    /** An invoice of the Payments list cancelled with its close icon: its confirm dialog, made again as after a turn of the phone, removes it. */
    @Test
    fun invoiceCancelledFromThePaymentsList() {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        h.tap(root.window.decorView, root.getString(kz.evnemex.app24.R.string.main_tab_payments))
        tapNode { it == root.getString(R.string.payment_main_tab_payments) }
        val row = composeNodes(root.window.decorView).first { n -> n.boundsInRoot.width > 0 &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }.startsWith("Almaty water") }.boundsInRoot
        composeNodes(root.window.decorView).first { n -> SemanticsActions.OnClick in n.config && n.boundsInRoot.width > 0 &&
            n.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && n.boundsInRoot.left > row.center.x && n.boundsInRoot.center.y in row.top..row.bottom
        }.config[SemanticsActions.OnClick].action!!.invoke()  // the invoice's close icon
        h.idle()
        val again = h.madeAgain(h.shown<PaymentMainCancelInvoiceConfirmDialog>(root))
        h.tap(again.dialog!!.window!!.decorView, root.getString(kz.evnemex.core.R.string.delete))
        assertFalse(h.bankData().getAsJsonObject("templates").getAsJsonArray("payment").any { it.asJsonObject["id"].asString == "inv-1" })
        assertTrue(h.fragments(root.supportFragmentManager).none { it is PaymentMainCancelInvoiceConfirmDialog })
    }
}
