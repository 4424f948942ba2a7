/*
 * Empty interface, used as the argument type that WebViewPromptScreen.canRender checks.
 */
package kz.garvelin.core.webview.model;

public interface PromptType {}
