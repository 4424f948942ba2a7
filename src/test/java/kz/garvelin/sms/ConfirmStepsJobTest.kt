package kz.garvelin.sms

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.auth.face_recognition.AuthFaceRecognitionFragment
import kz.evnemex.auth.permission.AuthEgovPermissionFragment
import kz.evnemex.auth.user_info.AuthUserInfoFragment
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.compose.CardMainNavigation
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.data.domain.repository.DepositRepository
import kz.garvelin.deposit.open.agreement_form.DepositOpenAgreementFormFragment
import kz.garvelin.deposit.open.R as DepositR
import kz.garvelin.deposit.open.bottom.OwnerAdapter
import kz.garvelin.deposit.open.bottom.OwnerSelectorBottomFragment
import kz.garvelin.deposit.open.calculate.OpenDepositFragment
import kz.garvelin.deposit.open.client_type.DepositOpenClientTypeFragment
import kz.garvelin.deposit.open.client_type.adapter.DepositOpenClientTypeAdapter
import kz.garvelin.deposit.open.completed.DepositOpenCompletedFragment
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmFragment
import kz.garvelin.deposit.open.product.DepositProductDetailFragment
import kz.garvelin.deposit.open.signature.DepositOpenSignatureAgreementFragment
import kz.evnemex.card.detail.detail.CardDetailFragment
import kz.garvelin.common_compose_api.CommonScreenDestination
import kz.garvelin.common_compose_api.pinBehavior.ErrorMessage
import kz.garvelin.common_compose_ui.pinCode.PinCodeEvent
import kz.garvelin.common_compose_ui.pinCode.PinCodeScreen
import kz.garvelin.egov.permission.ui.sms.EgovSmsBottomFragment
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.dashboard.DashboardFragment
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.dashboard.model.DashboardViewState.ListState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The shared confirmation steps other than the SMS code (ConfirmJobTest), inside the app's flows. */
@RunWith(RobolectricTestRunner::class)
class ConfirmStepsJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /**
     * eGov consent: a new client's registration asks for the consent to eGov's data (the shared
     * EgovPermissionFragment) and the code eGov sends (EgovSmsBottomFragment); a wrong code is refused by the
     * stand-in, its message shown and the step stays (with its own tries, whatever wrong SMS code came before);
     * the code eGov sent lets the registration go on.
     */
    @Test
    fun egovConsentGoesOnOnlyWithTheCodeEgovSent() {
        val root = h.launchRoot()
        h.signInByPhone(root, "+77019998866", code = "9071") // a wrong SMS code first, its dialog closed
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        (root.view("smsCodeEditText") as EditText).setText(AppHarness.SMS_CODE)
        h.idle()
        (root.view("iinEditText") as EditText).setText("990101300124")
        root.view("nextButton").performClick()
        h.idle()
        root.faceScan() // ID document
        root.faceScan() // liveness
        h.shown<AuthEgovPermissionFragment>(root)
        root.view("confirmButton").performClick()
        h.idle()

        val sms = h.shown<EgovSmsBottomFragment>(root)
        root.enterEgovCode("654321")
        assertTrue("Wrong code, 2 attempts left" in texts(sms.requireView().rootView))
        assertTrue(h.fragments(root.supportFragmentManager).any { it is EgovSmsBottomFragment })
        assertTrue(h.fragments(root.supportFragmentManager).none { it is AuthUserInfoFragment })

        root.enterEgovCode("123456") // the seed's egov_sms_code
        h.shown<AuthUserInfoFragment>(root)
        assertTrue(h.fragments(root.supportFragmentManager).none { it is EgovSmsBottomFragment })
    }

    /**
     * PIN: a card's new PIN asked for in the shared PinCodeScreen (the card pages' CardMainNavigation): a second
     * entry that differs shows the error and the step stays, with nothing sent; the same PIN twice is set by the
     * stand-in and the step closes.
     */
    @Test
    fun pinStepGoesOnOnlyWithAPinTheServerSets() {
        val root = h.launchRoot()
        h.signIn()
        h.fragments(root.supportFragmentManager).filterIsInstance<MainFlowFragment>().single().binding.dashboardTextView.performClick()
        h.idle(6)
        val dashboard = h.shown<DashboardFragment>(root)
        dashboard.viewModel.obtainEvent(DashboardViewEvent.CardItemClicked((dashboard.viewModel.getViewState().value!!.cardViewState as ListState.DataList).items.first { it.id == 101 }))
        h.idle(6)
        var set = false
        // The card pages' navigation, as Hilt gives it to them.
        val navigation = CardMainNavigation(h.graph(CommonScreenDestination::class.java), h.graph(CardDetailRouter::class.java), h.graph(CrashLogger::class.java))
        navigation.openPinSet(h.shown<CardDetailFragment>(root), 101) { set = true }
        h.idle()

        val pin = h.shown<PinCodeScreen>(root)
        "24681111".forEach { pin.viewModel.setEvent(PinCodeEvent.TapToPinItem("$it")); h.idle(1) }
        assertEquals(ErrorMessage.StringResource(kz.evnemex.card.detail.R.string.card_detail_pin_code_error), pin.viewModel.viewState.value.errorMessage)
        assertTrue(h.fragments(root.supportFragmentManager).any { it is PinCodeScreen })
        assertNull(h.bankData().getAsJsonObject("card_detail").get("pins"))

        h.idle(6) // the error's two seconds
        "24682468".forEach { pin.viewModel.setEvent(PinCodeEvent.TapToPinItem("$it")); h.idle(1) }
        h.idle()
        assertTrue(set)
        assertTrue(h.fragments(root.supportFragmentManager).none { it is PinCodeScreen })
        assertEquals("2468", h.bankData().getAsJsonObject("card_detail").getAsJsonObject("pins").get("101").asString)
    }

    /**
     * EDS signature: a client with a digital signature opens a deposit; the stand-in asks for the agreement to be
     * signed with it (the shared SignatureAgreementFragment, no SMS step), and the deposit is opened only once the
     * signature is sent and accepted.
     */
    @Test
    fun edsSignatureStepSignsTheDepositOpening() {
        val root = h.launchRoot()
        h.signIn()
        h.bankData().getAsJsonObject("identity").addProperty("eds_password", true) // the client has an EDS
        root.mainRouter.openDeposit(root)
        h.idle(8)
        val types = h.shown<DepositOpenClientTypeFragment>(root)
        types.DepositClientTypeListener().onItemClick((types.requireView().findViewById<RecyclerView>(DepositR.id.recyclerView)!!.adapter as DepositOpenClientTypeAdapter).currentList.first())
        h.idle()
        h.shown<DepositProductDetailFragment>(root).requireView().findViewById<View>(DepositR.id.openButton)!!.performClick()
        h.idle(8)
        val owners = h.shown<OwnerSelectorBottomFragment>(root)
        owners.onOwnerClick((owners.requireView().findViewById<RecyclerView>(DepositR.id.recyclerView)!!.adapter as OwnerAdapter).currentList.first())
        h.idle(8)
        val open = h.shown<OpenDepositFragment>(root)
        open.requireView().findViewById<View>(DepositR.id.layoutDepositAmount)!!.findViewById<EditText>(DepositR.id.amountEditText)!!.setText("10000")
        open.openViewModel.onTermSelected(open.openViewModel.termLiveData.value!!.first { it.term == 12 })
        h.idle()
        open.requireView().findViewById<View>(DepositR.id.nextButton)!!.performClick()
        h.idle(8)
        h.shown<DepositOpenAgreementFormFragment>(root).binding.signButton.performClick() // the agreement form (the bank's config)
        h.idle(8)
        h.shown<DepositOpenConfirmFragment>(root).requireView().findViewById<View>(DepositR.id.confirmButton)!!.performClick()
        h.idle(8)

        h.shown<DepositOpenSignatureAgreementFragment>(root)
        assertTrue(h.fragments(root.supportFragmentManager).none { it is SmsFragment })
        assertEquals(listOf(500000.0), deposits())
        root.view("signButton").performClick()
        h.idle(8)
        h.shown<DepositOpenCompletedFragment>(root)
        assertEquals(listOf(500000.0, 10000.0), deposits())
    }

    private fun deposits() = (runBlocking { h.graph(DepositRepository::class.java).getDeposits() } as Response.Success).data.map { it.available }

    private fun RootActivity.enterEgovCode(code: String) {
        code.forEachIndexed { i, d -> (view("smsEditText${i + 1}") as EditText).setText("$d") }
        h.idle()
    }

    /** The face check screen's start button: the FaceTec SDK (its stand-in) hands the app the scan, as once the person is filmed. */
    private fun RootActivity.faceScan() {
        h.shown<AuthFaceRecognitionFragment>(this)
        view("nextButton").performClick()
        h.idle()
    }
}
