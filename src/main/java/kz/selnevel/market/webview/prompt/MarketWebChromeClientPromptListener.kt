/*
 * Handles JavaScript prompts from the market web page, where each prompt carries a JSON message
 * with a type. onPromptAccepted parses the message and runs side effects for the metric, close and
 * city-saved types. It then passes the typed data to the first listed screen that can render that
 * type, together with a response listener that wraps the JsPromptResult. The latest result and
 * listener are kept in fields, so cancelActivePromptListener and setQrStatus answer the most
 * recent prompt. onAuthSuccess goes to the auth screen, which is kept in its own field.
 */
package kz.selnevel.market.webview.prompt

import android.webkit.JsPromptResult
import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.WebViewChromeClient
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListenerImpl
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.market.MarketFlowFragment
import kz.selnevel.market.MarketNavigation
import kz.selnevel.market.MarketRouter
import kz.selnevel.market.webview.MarketWebViewViewModel
import kz.selnevel.market.webview.prompt.address.MarketAddressPromptScreen
import kz.selnevel.market.webview.prompt.address.model.MarketCitySavedResponsePayload
import kz.selnevel.market.webview.prompt.alert.MarketAlertPromptScreen
import kz.selnevel.market.webview.prompt.auth.MarketAuthPromptScreen
import kz.selnevel.market.webview.prompt.call.MarketCallPromptScreen
import kz.selnevel.market.webview.prompt.checkout.MarketCheckoutPromptScreen
import kz.selnevel.market.webview.prompt.common.model.MarketPromptMessage
import kz.selnevel.market.webview.prompt.common.model.MarketPromptMetric
import kz.selnevel.market.webview.prompt.common.model.MarketPromptType
import kz.selnevel.market.webview.prompt.list.MarketListPromptScreen
import kz.selnevel.market.webview.prompt.menu.MarketMenuPromptScreen
import kz.selnevel.market.webview.prompt.offers.MarketOfferPromptScreen
import kz.selnevel.market.webview.prompt.payment.MarketPaymentCardPromptScreen
import kz.selnevel.market.webview.prompt.qr.MarketQrPromptScreen
import kz.selnevel.market.webview.prompt.qr.model.MarketQrResponsePayload
import kz.selnevel.market.webview.prompt.qr.model.MarketQrStatus
import kz.selnevel.market.webview.prompt.share.MarketSharePromptScreen
import kz.selnevel.market.webview.prompt.shipping.MarketShippingPromptScreen
import kz.selnevel.market.webview.prompt.swipe.MarketSwipePromptScreen
import kz.selnevel.market.webview.prompt.whatsapp.MarketWhatsAppPromptScreen
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.util.PermissionController

class MarketWebChromeClientPromptListener(
    private val fragment: Fragment,
    private val viewModel: MarketWebViewViewModel,
    marketRouter: MarketRouter,
    navigation: MarketNavigation,
    permissionController: PermissionController
) : WebViewChromeClient.PromptListener {

    /**
     * Kept as a field so that onAuthSuccess can reach it; it is also the last entry in screens.
     */
    private val authScreen = MarketAuthPromptScreen(
        fragment = fragment,
        router = marketRouter
    )

    /**
     * The order matters, because the lookup in onPromptAccepted takes the first screen whose
     * canRender accepts the type.
     */
    private val screens = listOf<WebViewPromptScreen>(
        MarketAlertPromptScreen(
            fragment = fragment
        ),
        MarketListPromptScreen(
            rootFragment = fragment
        ),
        MarketAddressPromptScreen(
            fragment = fragment
        ),
        MarketOfferPromptScreen(
            fragment = fragment
        ),
        MarketShippingPromptScreen(
            fragment = fragment
        ),
        MarketWhatsAppPromptScreen(
            fragment = fragment
        ),
        MarketSharePromptScreen(
            fragment = fragment
        ),
        MarketPaymentCardPromptScreen(
            navigation = navigation
        ),
        MarketCheckoutPromptScreen(
            fragment = fragment,
            router = marketRouter
        ),
        MarketQrPromptScreen(
            fragment = fragment,
            router = marketRouter,
            permissionController = permissionController
        ),
        MarketMenuPromptScreen(
            fragment = fragment,
            router = marketRouter
        ),
        MarketCallPromptScreen(
            fragment = fragment
        ),
        MarketSwipePromptScreen(
            fragment = fragment
        ),
        authScreen
    )

    /**
     * Only the latest prompt is kept. Each new prompt replaces these fields, so earlier prompts
     * can no longer be answered through them.
     */
    private var lastPromptResult: JsPromptResult? = null
    private var listener: WebViewPromptResponseListenerImpl? = null

    override fun onPromptAccepted(jsPromptResult: JsPromptResult?, message: String?) {
        lastPromptResult = jsPromptResult
        // Malformed JSON prints a stack trace and is treated like a missing message.
        val promptMessage = message?.let {
            try {
                GsonHelper.gson.fromJson(it, MarketPromptMessage::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        val context = fragment.context
        val promptType = promptMessage?.type

        // A prompt with no parsable message, no type, or a fragment with no context is cancelled
        // at once, so the page is not left waiting.
        if (promptMessage == null || promptType == null || context == null) {
            jsPromptResult?.cancel()
            return
        }

        // After the metric is logged, handling goes on to the screen lookup below like any other
        // type.
        if (promptMessage.type == MarketPromptType.APP_METRIC) {
            appMetric(promptMessage.toTypeData())
        }

        // Built before the lookup so that render and setQrStatus both answer through the same
        // listener.
        listener = WebViewPromptResponseListenerImpl(jsPromptResult, promptType)

        val screen = screens.find { screen ->
            screen.canRender(promptType)
        }

        if (promptMessage.type == MarketPromptType.CLOSE) {
            listener?.onCancel()
            // Takes the highest ancestor that exists, up to four levels up. For example, with only
            // two parents, parent.parent is chosen. The market closes only if that fragment is a
            // MarketFlowFragment.
            val featureFragment =
                fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment
                    ?: fragment.parentFragment
                    ?: fragment
            (featureFragment as? MarketFlowFragment)?.closeMarket()
        }

        if (promptMessage.type == MarketPromptType.CITY_SAVED) {
            saveCityId(promptMessage.toTypeData())
        }

        if (screen != null) {
            // The listener was assigned a few steps above in this call, so the non-null assertion
            // relies on that order.
            screen.render(promptMessage.toTypeData(), listener!!)
        } else {
            // A type that no screen renders is cancelled and not left open.
            listener?.onCancel()
        }
    }

    /**
     * If the payload is missing or unparsable, nothing is logged and no error reaches the page.
     */
    private fun appMetric(typeData: PromptTypeData) {
        typeData.payload?.let { payload ->
            try {
                GsonHelper.gson.fromJson(payload, MarketPromptMetric::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }?.let { metric ->
            viewModel.log(data = metric)
        }
    }

    /**
     * Runs only when the payload parses into a MarketCitySavedResponsePayload. Its id and name
     * then become the city that the next initMarketUrl sends.
     */
    private fun saveCityId(typeData: PromptTypeData) {
        typeData.payload?.let { payload ->
            try {
                GsonHelper.gson.fromJson(payload, MarketCitySavedResponsePayload::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }?.let { payload ->
            viewModel.saveCityId(
                cityId = payload.id,
                name = payload.name
            )
        }
    }

    /**
     * This cancels only the most recently stored result and does nothing if no prompt has been
     * received.
     */
    fun cancelActivePromptListener() {
        lastPromptResult?.cancel()
    }

    fun onAuthSuccess(token: String) {
        authScreen.onAuthSuccess(token)
    }

    /**
     * Answers whichever prompt last set the listener. On success the action is the enum name in
     * lower case, so APP_QR is sent as "app_qr".
     */
    fun setQrStatus(status: MarketQrStatus) {
        when (status) {
            is MarketQrStatus.Success -> {
                listener?.onSuccess(
                    payload = MarketQrResponsePayload(
                        action = MarketPromptType.APP_QR.name.lowercase()
                    )
                )
            }

            is MarketQrStatus.Cancelled -> {
                listener?.onCancel()
            }
        }
    }
}
