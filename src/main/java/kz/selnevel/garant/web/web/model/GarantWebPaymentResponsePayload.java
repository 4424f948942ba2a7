/*
 * Empty response payload for the web view prompt interface. It holds no state, so the shared
 * INSTANCE can serve wherever this payload type is needed.
 */
package kz.selnevel.garant.web.web.model;

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload;

import org.jetbrains.annotations.NotNull;

public final class GarantWebPaymentResponsePayload implements WebViewPromptResponsePayload {
   @NotNull
   public static final GarantWebPaymentResponsePayload INSTANCE = new GarantWebPaymentResponsePayload();

   public GarantWebPaymentResponsePayload() {
   }
}
