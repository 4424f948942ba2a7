/*
 * Handles the APP_QR web-view prompt: it asks for camera permission, opens the router's QR screen
 * on grant, and cancels the prompt through the listener on denial.
 */
package kz.selnevel.market.webview.prompt.qr

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.market.MarketRouter
import kz.selnevel.market.webview.prompt.common.model.MarketPromptType
import kz.evnemex.core.util.PermissionController

class MarketQrPromptScreen(
    private val fragment: Fragment,
    private val router: MarketRouter,
    private val permissionController: PermissionController,
) : WebViewPromptScreen {

    override fun canRender(type: PromptType): Boolean = type == MarketPromptType.APP_QR

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // The outcome is decided in the permission callback, and on grant nothing is sent to the
        // listener here.
        permissionController.requestCamera { isGranted ->
            if (isGranted) {
                // Posting to the main looper runs the navigation on the UI thread, whichever
                // thread delivers the callback.
                Handler(Looper.getMainLooper()).post {
                    router.openQr(fragment.requireActivity())
                }
            } else {
                listener.onCancel()
            }
        }
    }

}
