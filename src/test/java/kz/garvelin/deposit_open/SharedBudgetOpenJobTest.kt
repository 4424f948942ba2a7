package kz.garvelin.deposit_open

import android.provider.Settings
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
import kotlinx.coroutines.runBlocking
import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.data.domain.repository.SharedBudgetRepository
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J33 (open a shared budget), through the app's deposit-open flow: 10 000 typed and Next tapped (from the client's first card), the rules signed, a wrong SMS code refused, the right one entered: the budget is the client's. */
@RunWith(RobolectricTestRunner::class)
class SharedBudgetOpenJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    @Test
    fun sharedBudgetIsOpened() {
        // The loading shimmer is an infinite Compose animation: with animations off (as in a device's developer settings) it stops.
        Settings.Global.putFloat(h.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openSharedBudget(root)
        h.idle(8)
        val details = h.shown<DepositOpenProductDetailsFragment>(root)
        assertTrue(details.viewModel.viewState.value is DepositOpenProductDetailsState.Success)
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
        val budgets = (runBlocking { h.graph(SharedBudgetRepository::class.java).getSharedBudget() } as Response.Success).data
        assertEquals(listOf("Home budget", "Shared budget"), budgets.map { it.name })
    }
}
