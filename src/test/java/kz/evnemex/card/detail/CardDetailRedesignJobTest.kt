package kz.evnemex.card.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import com.google.android.gms.tapandpay.TapAndPayClient
import java.util.Calendar
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.composeNodes
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.card.detail.compose.limit.CardDetailLimitFragment
import kz.evnemex.card.detail.compose.main.CardDetailMainFragment
import kz.evnemex.card.detail.compose.requisite.CardRequisiteFragment
import kz.garvelin.common_compose_ui.pinCode.PinCodeScreen
import kz.evnemex.core.data.extension.getDateMonthYear
import kz.evnemex.core.data.manager.CardManager
import kz.garvelin.card.issue.Downloads
import kz.garvelin.date.range.picker.compose.calendar.CalendarBottomFragment
import kz.garvelin.date.range.picker.compose.filter.model.DatePickerData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Card details, security and wallet on the new card page (the client's next start), opened from My Bank's card row. */
@RunWith(RobolectricTestRunner::class)
class CardDetailRedesignJobTest {
    private val h = AppHarness()
    private lateinit var root: RootActivity

    @After fun stop() = h.stop()

    private fun card() = h.bankData().getAsJsonArray("cards").first { it.asJsonObject["id"].asInt == 101 }.asJsonObject

    private fun texts(v: View = root.window.decorView) = composeNodes(v).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The open sheet or dialog's window. */
    private fun dialog(): View = h.waitFor { h.fragments(root.supportFragmentManager).filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView }

    /** The button above the label [label] (the page's quick actions: Transfer, Details, Limits). */
    private fun tapButtonOver(label: String) {
        val text = composeNodes(root.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        composeNodes(root.window.decorView).last { n -> SemanticsActions.OnClick in n.config && n.boundsInRoot.bottom <= text.boundsInRoot.top &&
            n.boundsInRoot.left <= text.boundsInRoot.center.x && text.boundsInRoot.center.x <= n.boundsInRoot.right }
            .config[SemanticsActions.OnClick].action!!.invoke()
        h.idle()
    }

    /** The screen's back arrow (its first touchable box, at the top left). */
    private fun arrowBack(f: androidx.fragment.app.Fragment) {
        composeNodes(f.requireView()).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        h.idle()
    }

    private fun page(): CardDetailMainFragment {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        h.tapShown(root, root.getString(kz.evnemex.app24.R.string.main_tab_my_bank))
        h.tapShown(root, "Main card")
        val page = h.shown<CardDetailMainFragment>(root)
        h.waitFor { texts().takeIf { "Magnum" in it } }
        return page
    }

    /** The card's balance and operations from the bank, its statement as a PDF, and the card added to Google Pay. */
    @Test
    fun operationsStatementAndGooglePay() {
        Robolectric.setupContentProvider(Downloads::class.java, MediaStore.AUTHORITY)
        page()
        assertTrue(texts().containsAll(listOf("Main card", "254 300.50 ₸", "Magnum", "Salary")))

        h.tapShown(root, root.getString(R.string.card_detail_download_statement))
        val chooser: Intent = h.waitFor { shadowOf(h.app).nextStartedActivity }  // the viewer, once downloaded
        @Suppress("DEPRECATION") val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val pdf = h.app.contentResolver.openInputStream(view.data as Uri)!!.use { String(it.readBytes(), Charsets.ISO_8859_1) }
        assertTrue(pdf.take(40), pdf.startsWith("%PDF") && "Magnum" in pdf)

        val add = root.getString(R.string.card_detail_add_google_pay)
        h.tapShown(root, add)
        h.tapShown(root, "Add to Google Wallet", ::dialog)
        val wallet = checkNotNull(shadowOf(root).nextStartedActivityForResult) { "the wallet was not opened" }
        assertEquals(TapAndPayClient.ACTION_PUSH_TOKENIZE, wallet.intent.action)
        shadowOf(root).receiveResult(wallet.intent, Activity.RESULT_OK, Intent())
        h.idle(6)
        assertTrue(h.graph(CardManager::class.java).hasGooglePayToken(101, false))
        assertTrue(add !in texts())  // the add button gives way to the wallet's mark
    }

    /** Blocked for a while and unblocked, a limit turned off and one set to 1 million, the card's data shown, a new PIN: each at the bank. */
    @Test
    fun blockLimitsCardDataAndPin() {
        page()
        h.tapShown(root, "Actions")
        h.tapShown(root, root.getString(R.string.block_card))
        h.tapShown(root, root.getString(R.string.temporary_blocking), ::dialog)
        h.tapShown(root, root.getString(kz.evnemex.core.R.string.yes), ::dialog)
        h.idle()
        assertEquals("temporary_blocked", card()["card_state"].asString)
        h.tapShown(root, root.getString(R.string.card_status_blocked))  // the page's banner
        assertEquals("active", card()["card_state"].asString)

        tapButtonOver(root.getString(R.string.card_detail_limits))
        val limits = h.shown<CardDetailLimitFragment>(root)
        h.tapShown(root, "Online payments") { limits.requireView() }
        // Purchases set to an amount of the client's choice: the first limit's "1 million" step.
        val million = listOf("1", root.getString(R.string.card_limit_scale_million))
        h.waitFor { composeNodes(limits.requireView()).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } == million } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        h.tapShown(root, root.getString(kz.evnemex.core.R.string.save)) { limits.requireView() }
        val saved = card().getAsJsonArray("limits").map { it.asJsonObject }
        assertFalse(saved.first { it["code"].asString == "ECOM_DAY" }["enabled"].asBoolean)
        assertEquals(1_000_000.0, saved.first { it["code"].asString == "PURCHASE_DAY" }["amount"].asDouble, 0.0)
        assertTrue(texts(limits.requireView()).toString(), texts(limits.requireView()).any { it.startsWith("1 000 000") })
        arrowBack(limits)

        tapButtonOver(root.getString(R.string.card_detail_requisite))
        val data = h.shown<CardRequisiteFragment>(root)
        h.tapShown(root, root.getString(R.string.card_detail_cvv_show)) { data.requireView() }
        val cvv = h.bankData().getAsJsonObject("card_detail").getAsJsonObject("cvv")["101"].asString
        assertTrue(texts(data.requireView()).containsAll(listOf("4400 4300 1234 5678", cvv)))  // the number, and the CVV the bank sent
        arrowBack(data)

        h.tapShown(root, root.getString(R.string.card_detail_pin_code))
        repeat(2) { "2468".forEach { d -> h.tapShown(root, "$d") { h.shown<PinCodeScreen>(root).requireView() } } }
        h.idle()
        assertEquals("2468", h.bankData().getAsJsonObject("card_detail").getAsJsonObject("pins")["101"].asString)
        assertTrue(h.fragments(root.supportFragmentManager).none { it is PinCodeScreen })
    }

    /** A period picked in the calendar of the operations' filter: the page shows that period and its operations only. */
    @Test
    fun pickedPeriod() {
        page()
        h.tapShown(root, root.getString(kz.garvelin.date.range.picker.R.string.date_range_picker_filter_period))
        h.tapShown(root, root.getString(kz.garvelin.date.range.picker.R.string.date_range_picker_filter_select_period), ::dialog)
        val from = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -10) }
        val to = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -5) }
        h.shown<CalendarBottomFragment>(root).listener(DatePickerData(from, to))  // the calendar's choice of that range
        h.idle()
        assertTrue(texts().toString(), texts().containsAll(listOf("${from.getDateMonthYear()} - ${to.getDateMonthYear()}", "Mobile top-up")))
        assertFalse(texts().toString(), "Salary" in texts())
    }

    /** Back on the card's new-PIN screen returns to the card page. */
    @Test
    fun pinBack() {
        page()
        h.tapShown(root, "Actions")
        h.tapShown(root, root.getString(R.string.card_detail_pin_code))
        arrowBack(h.shown<PinCodeScreen>(root))
        assertTrue(h.fragments(root.supportFragmentManager).none { it is PinCodeScreen })
    }

    /** The virtual card's data: the holder's name and the date it is valid thru, as the bank keeps them. */
    @Test
    fun virtualCardData() {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        h.tapShown(root, root.getString(kz.evnemex.app24.R.string.main_tab_my_bank))
        h.tapShown(root, "Online card")
        h.shown<CardDetailMainFragment>(root)
        h.waitFor { texts().takeIf { root.getString(R.string.card_detail_requisite) in it } }
        tapButtonOver(root.getString(R.string.card_detail_requisite))
        val data = h.shown<CardRequisiteFragment>(root)
        h.waitFor { texts(data.requireView()).takeIf { "ARUZHAN SADYKOVA" in it } }
        assertTrue(texts(data.requireView()).toString(), texts(data.requireView()).containsAll(listOf("ARUZHAN SADYKOVA", "05/27")))
    }
}
