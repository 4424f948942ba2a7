/*
 * A WebViewPromptResponsePayload for the receipt screen that holds no data, so a prompt response
 * is told apart by its type alone, and INSTANCE gives one shared value to reuse.
 */
package kz.garvelin.gov.tech.web.screens.receipt.model;

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload;

import org.jetbrains.annotations.NotNull;

/**
 * Receipt response payload without content.
 */
public final class GovTechReceiptResponsePayload implements WebViewPromptResponsePayload {
    @NotNull
    public static final GovTechReceiptResponsePayload INSTANCE = new GovTechReceiptResponsePayload(0);

    public GovTechReceiptResponsePayload() {
    }

    public GovTechReceiptResponsePayload(int unused) {
    }
}
