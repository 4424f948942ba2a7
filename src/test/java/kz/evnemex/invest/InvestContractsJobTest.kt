package kz.evnemex.invest

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.views
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.invest.upload.InvestDocumentFragment
import kz.evnemex.invest.webview.InvestWebViewFragment
import kz.evnemex.transfer.common.confirm.TransferConfirmFragment
import kz.evnemex.transfer.invest.TransferInvestArguments
import kz.evnemex.transfer.invest.TransferInvestFragment
import kz.garvelin.sms.SmsFragment
import kz.obderia.transfer.data.domain.model.sync.TransferSyncApplyParams
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** After onboarding, the brokerage contract opens from the broker and is topped up from the card; a document photo goes to the broker. */
@RunWith(RobolectricTestRunner::class)
class InvestContractsJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /** The Main card's money as the server has it now. */
    private fun card() = runBlocking {
        (h.graph(TransferSyncRepository::class.java).apply(TransferSyncApplyParams(TransferType.OWN)) as Response.Success)
            .data.cards!!.single { it.number == "4400430012345678" && it.currency == Currency.KZT }.available!!
    }

    @Test
    fun contractAndDocumentsOpenFromTheBroker() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeepLink(root, "https://app.garvelin.kz/invest")
        h.idle()
        val webView = h.shown<InvestWebViewFragment>(root).requireView().findViewById<WebView>(R.id.webView)
        val bridge = shadowOf(webView).getJavascriptInterface("Android")!!
        fun call(name: String, vararg args: Any?) {
            bridge.javaClass.declaredMethods.single { it.name == name }.apply { isAccessible = true }.invoke(bridge, *args)
            h.idle()
        }
        call("register")
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText("1234")
        h.idle(6)

        // The page's "top up": the contract comes from the broker and the transfer to it opens.
        call("replenish")
        val transfer = h.shown<TransferInvestFragment>(root)
        val contract = transfer.requireArguments().getParcelable<TransferInvestArguments>(TransferInvestFragment.ARGUMENTS)!!
        assertEquals("BA-000001", contract.number)
        // 15 000 from the Main card to the contract: confirmed by SMS, the card is debited.
        val before = card()
        transfer.binding.layoutTransferAmount.amountEditText.setText("15000")
        transfer.binding.transferButton.performClick()
        h.idle()
        h.shown<TransferConfirmFragment>(root).requireView().findViewById<View>(kz.evnemex.transfer.R.id.confirmButton)!!.performClick()
        h.idle()
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText("1234")
        h.idle(6)
        assertTrue(texts(h.shown<TransferConfirmFragment>(root).requireView()).contains(root.getString(kz.evnemex.app24.R.string.payment_confirm_payment_completed)))
        assertEquals(before - 15000, card(), 0.001)
        root.onBackPressedDispatcher.onBackPressed()
        h.idle()

        // The page asks for an identity document: a photo is taken and uploaded, its id goes back to the page.
        call("document")
        h.shown<InvestDocumentFragment>(root).requireView().findViewById<View>(R.id.takePictureButton)!!.performClick()
        val camera = shadowOf(root).nextStartedActivityForResult
        shadowOf(root).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        h.idle(8)
        assertEquals("javascript:onAttachmentResult('ID-000001')", shadowOf(webView).lastEvaluatedJavascript)
    }
}
