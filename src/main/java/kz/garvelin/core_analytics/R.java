package kz.garvelin.core_analytics;

public final class R {}
