/*
 * Handles the SHOW_SCAN prompt by asking for camera permission. If permission is granted, it opens
 * the scanner from the fragment. If it is refused, it cancels the listener. The listener passed to
 * render is stored in a public mutable field, replacing any earlier one.
 */
package kz.garvelin.travel.web.screens.scan

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.travel.TravelNavigation
import kz.garvelin.travel.web.model.TravelPromptType
import kz.evnemex.core.util.PermissionController

class TravelScanPromptListener(
    private val navigation: TravelNavigation,
    private val fragment: Fragment,
    private val permissionController: PermissionController
) : WebViewPromptScreen {

    var listener: WebViewPromptResponseListener? = null

    override fun canRender(type: PromptType): Boolean = type == TravelPromptType.SHOW_SCAN

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        this.listener = listener
        permissionController.requestCamera(isGranted = {
            if (it) {
                // Posting to the main looper runs the navigation on the UI thread, whichever
                // thread delivers the permission callback.
                Handler(Looper.getMainLooper()).post {
                    navigation.openScanner(fragment)
                }
            } else {
                // This uses the render parameter captured by the lambda, not the stored field.
                listener.onCancel()
            }
        })
    }
}
