/*
 * Reply to a share prompt, carrying the shared text as non-null.
 */
package kz.garvelin.gov.tech.web.screens.share.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

data class GovTechShareResponsePayload(val text: String) : WebViewPromptResponsePayload
