/*
 * A WebViewPromptResponsePayload with no fields, so its type alone is the response and instances
 * hold no state.
 */
package kz.garvelin.tech_orda.web.screens.application;

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload;

import org.jetbrains.annotations.NotNull;

public final class TechOrdaApplicationResponsePayload implements WebViewPromptResponsePayload {

    /**
     * Shared instance, reusable since nothing in it can change.
     */
    @NotNull
    public static final TechOrdaApplicationResponsePayload INSTANCE = new TechOrdaApplicationResponsePayload(0);

    public TechOrdaApplicationResponsePayload() {}

    public TechOrdaApplicationResponsePayload(int i) {}
}
