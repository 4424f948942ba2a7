/*
 * Empty interface whose instances are passed to WebViewPromptResponseListener.onSuccess.
 */
package kz.garvelin.core.webview.response;

public interface WebViewPromptResponsePayload {}
