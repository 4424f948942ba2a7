package kz.garvelin.core.webview;

public final class R {}
