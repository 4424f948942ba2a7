/*
 * A WebViewPromptResponsePayload for the payment screen that holds no data, so a prompt response
 * is told apart by its type alone, and INSTANCE gives one shared value to reuse.
 */
package kz.garvelin.gov.tech.web.screens.payment.model;

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload;

import org.jetbrains.annotations.NotNull;

/**
 * Payment response payload without content.
 */
public final class GovTechPaymentResponsePayload implements WebViewPromptResponsePayload {
    @NotNull
    public static final GovTechPaymentResponsePayload INSTANCE = new GovTechPaymentResponsePayload(0);

    public GovTechPaymentResponsePayload() {
    }

    public GovTechPaymentResponsePayload(int unused) {
    }
}
