/*
 * Shared single instance: the payment prompt's reply carries no data.
 */
package kz.garvelin.gov.tech.web.screens.payment.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

object GovTechPaymentResponsePayload : WebViewPromptResponsePayload
