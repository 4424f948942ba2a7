/*
 * A field-less WebViewPromptResponsePayload whose type is its only content, so every instance is
 * interchangeable.
 */
package kz.garvelin.tech_orda.web.screens.call;

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload;

import org.jetbrains.annotations.NotNull;

public final class TechOrdaCallResponsePayload implements WebViewPromptResponsePayload {

    /**
     * Ready-made shared instance, avoiding a new allocation per response.
     */
    @NotNull
    public static final TechOrdaCallResponsePayload INSTANCE = new TechOrdaCallResponsePayload(0);

    public TechOrdaCallResponsePayload() {}

    public TechOrdaCallResponsePayload(int i) {}
}
