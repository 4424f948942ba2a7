package kz.garvelin.deposit_open

import androidx.fragment.app.Fragment
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.core.data.model.Currency
import kz.garvelin.deposit_open.product_details.DepositOpenProductDetailsFragment
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsEvent
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsState
import kz.garvelin.common_compose_ui.statusScreen.StatusScreen
import kz.garvelin.deposit_open.agreement_form.DepositOpenAgreementFormBehavior
import androidx.lifecycle.ViewModelProvider
import kz.garvelin.common_compose_ui.otp.CheckOtpEvent
import kz.garvelin.common_compose_ui.otp.CheckOtpScreen
import kz.garvelin.deposit_open.agreement_form.DepositOpenNewAgreementFormViewModel
import kz.garvelin.deposit_open.confirm.DepositOpenNewConfirmFragment
import kz.garvelin.deposit_open.confirm.model.DepositOpenConfirmEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kz.evnemex.app24.composeNodes
import kz.garvelin.account_picker.AccountPickerConfigs.AccountPickerSource
import kz.garvelin.main_screen.R as MainR
import kz.garvelin.main_screen.home.openProduct.HomeOpenProductBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Opening a shared budget on the client's next start, from the Services tab's tile and from the open-product sheets,
 * through the app's deposit-open flow: 10 000 typed and Next tapped (from the client's first card), the rules signed, a
 * wrong SMS code refused, the right one entered: the budget is the client's at the bank.
 */
@RunWith(RobolectricTestRunner::class)
class SharedBudgetOpenJobTest {
    private val h = AppHarness()
    private lateinit var root: RootActivity

    @After fun stop() = h.stop()

    /** The client's next start (the new design), on the tab named [tab]. */
    private fun nextStart(tab: Int? = null) {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        tab?.let { h.tap(root.window.decorView, root.getString(it)) }
    }

    /** The shared budget's product page the deposit-open flow shows (the bank's product). */
    private fun productPage(): DepositOpenProductDetailsFragment {
        val details = h.shown<DepositOpenProductDetailsFragment>(root)
        assertEquals("Shared budget", h.waitFor { (details.viewModel.viewState.value as? DepositOpenProductDetailsState.Success)?.productDetails?.depositTitle })
        return details
    }

    /** The open-product sheet of Home and of My Bank offers a shared budget; its row opens the product. */
    @Test
    fun openProductSheetsOfferIt() {
        for (tab in listOf(null, MainR.string.main_tab_my_bank)) {
            if (tab == null) nextStart() else h.tap(root.window.decorView, root.getString(tab))
            h.tap(root.window.decorView, root.getString(MainR.string.main_button_open_product_title))
            val sheet = h.shown<HomeOpenProductBottomSheet>(root).dialog!!.window!!.decorView
            h.tap(sheet, root.getString(MainR.string.main_open_products_shared_budget_title))
            productPage()
            root.onBackPressedDispatcher.onBackPressed()
            h.idle()
        }
    }

    /** The product page pulled to refresh (the Refresh its pull sends) reloads the shared budget, not the bank's first product. */
    @Test
    fun refreshKeepsTheProduct() {
        nextStart(MainR.string.main_tab_services)
        h.tap(root.window.decorView, root.getString(MainR.string.my_bank_shared_budget))
        val details = productPage()
        details.viewModel.setEvent(DepositOpenProductDetailsEvent.Refresh)
        h.idle(8)
        assertEquals("Shared budget", (details.viewModel.viewState.value as DepositOpenProductDetailsState.Success).productDetails.depositTitle)
    }

    /** The Services tab's Shared budget tile opens it; 10 000 from the first card, a wrong SMS code refused, the right one: the bank opens it. */
    @Test
    fun sharedBudgetIsOpened() {
        nextStart(MainR.string.main_tab_services)
        h.tap(root.window.decorView, root.getString(MainR.string.my_bank_shared_budget))
        val details = productPage()
        val card = h.bankData().getAsJsonArray("cards")[0].asJsonObject
        val balance = card["available"].asDouble
        details.viewModel.setEvent(DepositOpenProductDetailsEvent.OpenClick(Currency.KZT))
        h.idle(8)
        val calculate = h.shown<kz.garvelin.deposit_open.calculate.DepositOpenCalculateFragment>(root)
        assertEquals("Main card", (calculate.viewModel.viewState.value.selectedSource as AccountPickerSource.SourceCard).card.name)
        // The Compose screen as a user touches it: the amount typed into its field, then its Next button.
        fun nodes(screen: Fragment = calculate) = composeNodes(screen.requireView())
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("10000"))
        h.idle(4)
        nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == root.getString(kz.evnemex.core.R.string.next_continue) } == true }
            .config[SemanticsActions.OnClick].action?.invoke()
        h.idle(8)
        val form = h.shown<StatusScreen>(root)
        val behavior = form.requireArguments().getParcelable<android.os.Parcelable>(StatusScreen.BEHAVIOR) as DepositOpenAgreementFormBehavior
        ViewModelProvider(form)[DepositOpenNewAgreementFormViewModel::class.java].checkout(behavior.depositConfirmArgument)
        h.idle(8)
        h.shown<DepositOpenNewConfirmFragment>(root).viewModel.setEvent(DepositOpenConfirmEvent.ConfirmClick)
        h.idle(8)
        // A wrong code is refused on the code screen, and nothing is opened.
        val otp = h.shown<CheckOtpScreen>(root)
        otp.viewModel.setEvent(CheckOtpEvent.OnCodeEntered("0000"))
        h.idle(2) // the screen clears the code and its error after 3 s
        assertTrue(nodes(otp).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Wrong code") } == true })
        assertTrue(h.fragments(root.supportFragmentManager).none { it is StatusScreen })
        otp.viewModel.setEvent(CheckOtpEvent.OnCodeEntered("1234"))
        h.idle(8)
        val budgets = h.bankData().getAsJsonArray("shared_budgets").map { it.asJsonObject }
        assertEquals(listOf("Home budget", "Shared budget"), budgets.map { it["dcl_name"].asString })
        assertEquals(listOf(10000.0, balance - 10000), listOf(budgets[1]["acc_bal"].asDouble, card["available"].asDouble))
    }
}
