/*
 * Handles application prompts from the WebView without showing UI: it reads an application id from
 * the prompt payload, reports success or a parsing error to the listener, and on success opens
 * application signing through the router.
 */
package kz.garvelin.tech_orda.web.screens.application

import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptErrorResponse
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.tech_orda.TechOrdaRouter
import kz.garvelin.tech_orda.web.model.TechOrdaPromptType
import kz.evnemex.core.data.helper.GsonHelper

internal class TechOrdaApplicationPromptScreen(
    val fragment: Fragment,
    val router: TechOrdaRouter,
) : WebViewPromptScreen {

    /**
     * We do not show any UI for this prompt.
     * Instead, we navigate to the sign application screen.
     */
    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // A missing payload or any parse exception gives null and ends in the parsing error
        // branch.
        val applicationPayload = promptData.payload?.let {
            try {
                GsonHelper.gson.fromJson(it, TechOrdaApplicationPayload::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        // Gson can leave this non-null Kotlin field null when the JSON lacks the key, so the check
        // is still needed.
        val applicationId = applicationPayload?.applicationId
        if (applicationId != null) {
            listener.onSuccess(TechOrdaApplicationResponsePayload)
            router.openApplicationSign(
                fragment.requireActivity(),
                applicationId,
            )
        } else {
            listener.onError(PromptErrorResponse.parsingError())
        }
    }

    override fun canRender(type: PromptType): Boolean {
        return type == TechOrdaPromptType.APPLICATION
    }
}
