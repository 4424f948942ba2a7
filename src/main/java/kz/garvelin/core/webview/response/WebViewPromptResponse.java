/*
 * Empty interface whose instances are passed to WebViewPromptResponseListener.onResponse.
 */
package kz.garvelin.core.webview.response;

public interface WebViewPromptResponse {}
