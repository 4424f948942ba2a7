/*
 * One shared instance: the receipt prompt's reply holds no fields.
 */
package kz.garvelin.gov.tech.web.screens.receipt.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

object GovTechReceiptResponsePayload : WebViewPromptResponsePayload
