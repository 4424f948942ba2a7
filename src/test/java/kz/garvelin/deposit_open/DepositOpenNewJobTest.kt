package kz.garvelin.deposit_open

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.composeNodes
import kz.evnemex.app24.view.RootActivity
import kz.garvelin.account_picker.picker.AccountPickerBottomSheet
import kz.garvelin.common_compose_ui.otp.CheckOtpScreen
import kz.garvelin.common_compose_ui.statusScreen.StatusScreen
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmArgument
import kz.garvelin.deposit_open.calculate.DepositOpenCalculateFragment
import kz.garvelin.deposit_open.confirm.DepositOpenNewConfirmFragment
import kz.garvelin.deposit_open.product_details.DepositOpenProductDetailsFragment
import kz.garvelin.deposit_open.product_type.DepositOpenProductTypeFragment
import kz.garvelin.deposit_open.product_type.model.DepositOpenProductTypeState
import kz.garvelin.deposit_ui.main.DepositMainFragment
import kz.garvelin.main_screen.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deposit opening on the redesigned screens (the client's next start): an own deposit opened from the Services tab's Deposit tile. */
@RunWith(RobolectricTestRunner::class)
class DepositOpenNewJobTest {
    private val h = AppHarness()
    private lateinit var root: RootActivity

    @After fun stop() = h.stop()

    private fun texts(v: View = h.top(root)) = composeNodes(v).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.replace(Regex("[\\u00a0\\u202f]"), " ") } }

    private fun type(text: String) {
        composeNodes(h.top(root)).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        h.idle()
    }

    /** From the Services tab's Deposit tile, "For myself" to the deposit's calculator. */
    private fun openCalculator() {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        h.tapShown(root, root.getString(R.string.main_tab_services))
        h.tapShown(root, root.getString(R.string.main_services_deposit))
        h.shown<DepositOpenProductTypeFragment>(root)
        assertEquals(listOf("For myself", "For my child"), h.bankData().getAsJsonObject("deposit_open").getAsJsonArray("client_types").map { it.asJsonObject["title"].asString }.filter { it in texts() })
        composeNodes(h.top(root)).first { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Choose" } }  // for myself
            .config[SemanticsActions.OnClick].action!!.invoke()
        h.idle()
        h.shown<DepositOpenProductDetailsFragment>(root)
        assertTrue(texts().contains("Up to 15.2% a year"))
        h.tapShown(root, "Open a deposit")
        h.shown<DepositOpenCalculateFragment>(root)
    }

    /**
     * "For myself", 20 000 from the Main card for 12 months, the agreement signed, a wrong SMS code refused, the right one:
     * the deposit is at the bank, the card paid, and the deposit's page shows the term's rates.
     */
    @Test
    fun ownDepositIsOpened() {
        val card = { h.bankData().getAsJsonArray("cards")[0].asJsonObject["available"].asDouble }
        openCalculator()
        val before = card()
        // The card box's picker offers the sources in the deposit's currency (tenge) alone: no dollar account.
        h.tapShown(root, "5678")
        val sheet = { h.shown<AccountPickerBottomSheet>(root).dialog!!.window!!.decorView }
        val rows = texts(sheet())
        assertTrue(rows.toString(), rows.contains("254 300,50₸") && rows.none { "$" in it })
        h.tapShown(root, "254 300,50₸", sheet)
        type("20000")
        h.tapShown(root, "12 months")
        assertTrue(texts().containsAll(listOf("Effective rate 15.2%", "In 12 months", "23 100.71 ₸")))
        h.tapShown(root, root.getString(kz.evnemex.core.R.string.next_continue))
        h.shown<StatusScreen>(root)  // the agreement form
        assertTrue(texts().contains("Deposit agreement"))
        h.tapShown(root, "Sign")
        val confirm = h.shown<DepositOpenNewConfirmFragment>(root)
        assertTrue(texts().containsAll(listOf("Card •5678", "20 000₸")))
        // The product's icon from the bank's form (its deposit_icon element) reached the screen's argument.
        assertTrue(confirm.requireArguments().getParcelable<DepositOpenConfirmArgument>(DepositOpenNewConfirmFragment.ARGUMENT)!!.icon!!.url.endsWith("/static/deposit/garvelin.png"))
        h.tapShown(root, "Confirm")
        h.shown<CheckOtpScreen>(root)
        type("0000")
        assertTrue(texts().any { it.startsWith("Wrong code") })
        assertEquals(1, h.bankData().getAsJsonArray("deposits").size())
        h.idle(8)  // the screen clears the wrong code after 3 s
        type(AppHarness.SMS_CODE)
        h.shown<StatusScreen>(root)
        assertTrue(texts().containsAll(listOf("20 000₸", "The deposit is open")))
        val opened = h.bankData().getAsJsonArray("deposits")[1].asJsonObject
        assertEquals(listOf("Savings deposit", "20000.0", "12"), listOf("dcl_name", "acc_bal", "depo_term_tu").map { opened[it].asString })
        assertEquals(before - 20000, card(), 0.01)
        h.tapShown(root, root.getString(kz.evnemex.core.R.string.go_to_my_bank))
        h.tapShown(root, "Savings deposit")  // the last one, the new deposit
        h.shown<DepositMainFragment>(root)
        assertTrue(texts().toString(), texts().containsAll(listOf("20 000₸", "Rate 15,2% (nominal 14,5%)")))
    }

    /** The bank out of reach when the deposit kinds are asked for: the screen leaves its loading placeholders for the error. */
    @Test
    fun clientTypesFailureShowsError() {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        h.tapShown(root, root.getString(R.string.main_tab_services))
        h.server.stop()
        h.tapShown(root, root.getString(R.string.main_services_deposit))
        val screen = h.shown<DepositOpenProductTypeFragment>(root)
        h.idle(6)
        assertEquals(DepositOpenProductTypeState.Error, screen.viewModel.viewState.value)
    }

    /** The dollar chip: 80 $ from the Main card's dollar account opens a dollar deposit; the tenge account is left as it was. */
    @Test
    fun dollarDepositIsOpened() {
        openCalculator()
        // the chips after the toolbar's back arrow: tenge, dollar, euro, rouble
        composeNodes(h.top(root)).filter { SemanticsActions.OnClick in it.config }[2].config[SemanticsActions.OnClick].action!!.invoke()
        h.idle()
        assertTrue(texts().toString(), texts().containsAll(listOf("120,00$", "Effective rate 1.0%")))
        type("80")
        h.tapShown(root, root.getString(kz.evnemex.core.R.string.next_continue))
        h.tapShown(root, "Sign")
        h.tapShown(root, "Confirm")
        type(AppHarness.SMS_CODE)
        h.shown<StatusScreen>(root)
        assertTrue(texts().containsAll(listOf("80$", "The deposit is open")))
        assertEquals(listOf(254300.5, 40.0), h.bankData().getAsJsonArray("cards")[0].asJsonObject.getAsJsonArray("accounts").map { it.asJsonObject["available"].asDouble })
        val opened = h.bankData().getAsJsonArray("deposits")[1].asJsonObject
        assertEquals(listOf("USD", "80.0", "1.0"), listOf("contract_val", "acc_bal", "deaapr").map { opened[it].asString })
    }
}
