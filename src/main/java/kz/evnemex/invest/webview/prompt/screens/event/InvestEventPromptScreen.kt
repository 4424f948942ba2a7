/*
 * Handles event prompts by cancelling them at once, then parsing the payload into
 * InvestPromptEvent and passing it to the logger.
 */
package kz.evnemex.invest.webview.prompt.screens.event

import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.invest.InvestLogger
import kz.evnemex.invest.webview.prompt.model.InvestPromptEvent
import kz.evnemex.invest.webview.prompt.model.InvestPromptType

class InvestEventPromptScreen(private val logger: InvestLogger) : WebViewPromptScreen {

    override fun canRender(type: PromptType): Boolean = type == InvestPromptType.EVENT

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // Cancelling first closes the prompt even when the payload is missing or fails to parse.
        listener.onCancel()
        val event = promptData.payload?.let {
            try {
                GsonHelper.gson.fromJson(it, InvestPromptEvent::class.java)
            } catch (e: Exception) {
                // A parse failure is only printed, so nothing reaches the logger.
                e.printStackTrace()
                null
            }
        }
        if (event != null) logger.onWebViewEvent(event)
    }
}
