/*
 * Sends the chosen city's id and localized, possibly null, name back.
 */
package kz.garvelin.tech_orda.web.screens.city.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

data class TechOrdaCityResponsePayload(
	val id: String,
	val name: String?,
) : WebViewPromptResponsePayload
