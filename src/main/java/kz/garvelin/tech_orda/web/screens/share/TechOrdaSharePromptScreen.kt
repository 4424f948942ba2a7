/*
 * Handles the share prompt by cancelling it at once, parsing the JSON payload for a link, and
 * opening the system share chooser with that link as plain text.
 */
package kz.garvelin.tech_orda.web.screens.share

import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.model.PromptType
import kz.garvelin.core.webview.model.PromptTypeData
import kz.garvelin.core.webview.response.WebViewPromptResponseListener
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.tech_orda.web.model.TechOrdaPromptType
import kz.garvelin.tech_orda.web.screens.share.model.TechOrdaSharePayload
import kz.evnemex.core.R
import kz.evnemex.core.data.helper.GsonHelper

internal class TechOrdaSharePromptScreen(
    private val fragment: Fragment
) : WebViewPromptScreen {

    override fun canRender(type: PromptType): Boolean = type === TechOrdaPromptType.SHARE

    override fun render(promptData: PromptTypeData, listener: WebViewPromptResponseListener) {
        // The cancel comes first, so the listener is answered even when the payload is missing or
        // unparsable and the method returns early without reporting an error.
        listener.onCancel()
        val data = promptData.payload?.let {
            try {
                GsonHelper.gson.fromJson(it, TechOrdaSharePayload::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: return
        // The chooser is launched from the host activity, and requireActivity throws if the
        // fragment is not attached.
        ShareCompat.IntentBuilder(fragment.requireActivity()).apply {
            setType("text/plain")
            setChooserTitle(fragment.context?.getString(R.string.share))
            setText(data.link)
        }.startChooser()
    }
}
