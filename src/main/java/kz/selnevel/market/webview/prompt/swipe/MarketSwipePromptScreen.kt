/*
 * Handles the swipe prompt from a web page by turning swiping on or off in web view containers.
 * The JSON payload is parsed with Gson into MarketSwipeResponsePayload. The code then picks an
 * ancestor fragment, up to four levels above the given fragment. It applies the payload's flag to
 * each MarketWebViewContainer among that ancestor's child fragments.
 */
package kz.selnevel.market.webview.prompt.swipe

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.selnevel.market.common.MarketWebViewContainer
import kz.selnevel.market.webview.prompt.common.model.MarketPromptType
import kz.selnevel.market.webview.prompt.swipe.model.MarketSwipeResponsePayload
import kz.evnemex.core.data.helper.GsonHelper

class MarketSwipePromptScreen(
    private val fragment: Fragment
) : WebViewPromptScreen {

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // The page is answered with a cancel before anything is parsed, whatever the payload
        // holds.
        listener.onCancel()
        val payload = promptData.payload?.let {
            try {
                GsonHelper.gson.fromJson(it, MarketSwipeResponsePayload::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }

        // A detached or hidden fragment leaves every container's swipe state unchanged.
        if (payload != null && fragment.isAdded && fragment.isVisible) {
            // Take the furthest available ancestor (up to four levels up) as the host of the web view containers
            var parentFrag = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
            if (parentFrag == null) {
                parentFrag = fragment.parentFragment?.parentFragment?.parentFragment
                if (parentFrag == null) {
                    parentFrag = fragment.parentFragment?.parentFragment
                    if (parentFrag == null) {
                        parentFrag = fragment.parentFragment
                    }
                }
            }
            // With no parent, the fragment itself is the host. Example: with only two ancestors,
            // the four- and three-level chains give null, so the grandparent is used.
            val result = (parentFrag ?: fragment)
            // Only direct children of the host are checked; other fragments are skipped.
            result.childFragmentManager.fragments.map { menu ->
                if (menu is MarketWebViewContainer) {
                    menu.setSwipeEnabled(payload.enabled)
                }
            }
        }
    }

    override fun canRender(type: PromptType): Boolean = type == MarketPromptType.SWIPE
}
