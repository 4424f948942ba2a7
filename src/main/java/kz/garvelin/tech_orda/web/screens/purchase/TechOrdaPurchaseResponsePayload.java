/*
 * Implements WebViewPromptResponsePayload with no state, so a receiver can only tell it apart by
 * its class.
 */
package kz.garvelin.tech_orda.web.screens.purchase;

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload;

import org.jetbrains.annotations.NotNull;

public final class TechOrdaPurchaseResponsePayload implements WebViewPromptResponsePayload {

    /**
     * One shared instance suffices because it holds nothing that can change.
     */
    @NotNull
    public static final TechOrdaPurchaseResponsePayload INSTANCE = new TechOrdaPurchaseResponsePayload(0);

    public TechOrdaPurchaseResponsePayload() {}

    public TechOrdaPurchaseResponsePayload(int i) {}
}
