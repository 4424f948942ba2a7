package kz.garvelin.family_card_analytics.data;

public final class R {}
