/*
 * Handles FAQ prompts by decoding the JSON payload into GovTechFaqPayload and opening its deepLink
 * through the router. The listener is never called, neither for success nor for cancellation.
 */
package kz.garvelin.gov.tech.web.screens.faq

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.gov.tech.GovTechRouter
import kz.garvelin.gov.tech.web.model.GovTechPromptType
import kz.garvelin.gov.tech.web.screens.faq.model.GovTechFaqPayload
import kz.evnemex.core.data.helper.GsonHelper

class GovTechFaqPromptScreen(
    private val router: GovTechRouter,
    private val fragment: Fragment
) : WebViewPromptScreen {

    override fun canRender(type: PromptType): Boolean {
        return type == GovTechPromptType.FAQ
    }

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // A null payload or a null deepLink ends the chain silently, so no link opens and nothing
        // is reported back.
        promptData.payload
            ?.let { GsonHelper.decodeFromJson<GovTechFaqPayload>(json = it) }
            ?.deepLink
            ?.let { router.openLink(fragment.requireActivity(), it) }
    }
}
