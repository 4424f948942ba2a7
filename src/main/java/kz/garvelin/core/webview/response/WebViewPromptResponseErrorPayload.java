/*
 * Empty interface whose instances are passed to WebViewPromptResponseListener.onError.
 */
package kz.garvelin.core.webview.response;

public interface WebViewPromptResponseErrorPayload {}
