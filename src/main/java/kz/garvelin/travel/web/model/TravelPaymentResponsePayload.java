/*
 * Response payload for the web view payment prompt that holds no data; INSTANCE is the shared
 * object, built through the int constructor whose argument is ignored.
 */
package kz.garvelin.travel.web.model;

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload;

import org.jetbrains.annotations.NotNull;

/**
 * Payload ответа на промпт оплаты
 */
@SuppressWarnings("ClassCanBeRecord")
public final class TravelPaymentResponsePayload implements WebViewPromptResponsePayload {
    @NotNull
    public static final TravelPaymentResponsePayload INSTANCE = new TravelPaymentResponsePayload(0);

    public TravelPaymentResponsePayload() {}

    public TravelPaymentResponsePayload(int i) {}
}
