/*
 * Contract for a screen that handles prompts. canRender answers whether it supports a given
 * PromptType, and render shows the PromptTypeData and reports results through the given listener.
 */
package kz.garvelin.core.webview.screen;

import kz.garvelin.core.webview.model.PromptType;
import kz.garvelin.core.webview.model.PromptTypeData;
import kz.garvelin.core.webview.response.WebViewPromptResponseListener;

import org.jetbrains.annotations.NotNull;

public interface WebViewPromptScreen {
    boolean canRender(@NotNull PromptType promptType);
    
    void render(@NotNull PromptTypeData data, @NotNull WebViewPromptResponseListener listener);
}
