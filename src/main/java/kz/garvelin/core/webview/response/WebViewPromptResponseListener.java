/*
 * Callbacks for a prompt's outcome. Cancel carries no data, while error, raw response and success
 * each carry their own payload type. WebViewPromptScreen.render receives one of these listeners.
 */
package kz.garvelin.core.webview.response;

import org.jetbrains.annotations.NotNull;

public interface WebViewPromptResponseListener {
    void onCancel();
    
    void onError(@NotNull WebViewPromptResponseErrorPayload payload);
    
    void onResponse(@NotNull WebViewPromptResponse response);
    
    void onSuccess(@NotNull WebViewPromptResponsePayload payload);
}
